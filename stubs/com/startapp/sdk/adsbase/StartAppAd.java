// Stand-in for the StartApp SDK: a blank full-screen ad that loads while there is a network; a
// rewarded one is watched whole when shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import stub.Red;

public class StartAppAd extends Ad {
  public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

  final Context context;
  VideoListener videoListener;
  AdMode mode;
  boolean loaded;

  public StartAppAd(Context context) { this.context = context; }

  public void setVideoListener(VideoListener l) { videoListener = l; }

  public void loadAd(AdMode mode, AdEventListener l) {
    this.mode = mode;
    loaded = Red.hay(context);
    if (loaded) l.onReceiveAd(this);
    else l.onFailedToReceiveAd(this);
  }

  /**
   * Completes a rewarded video at once, before any user watches it.
   */
  public boolean showAd() {
    if (!loaded) return false;
    loaded = false;
    if (mode == AdMode.REWARDED_VIDEO) videoListener.onVideoCompleted();
    return true;
  }
}
