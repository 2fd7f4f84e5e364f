// Stand-in for the StartApp SDK: told when a rewarded video is watched whole.
package com.startapp.sdk.adsbase;

public interface VideoListener {
  void onVideoCompleted();
}
