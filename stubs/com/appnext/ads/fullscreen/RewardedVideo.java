// Stand-in for the Appnext SDK: a rewarded video, watched whole once shown.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Ad {
  OnVideoEnded onEnded;

  public RewardedVideo(Context context, String placementId) { super(context, placementId); }

  /**
   * Ignores mute, unlike Appnext, which mutes the video.
   */
  public void setMute(boolean mute) {}

  public void setOnVideoEndedCallback(OnVideoEnded c) { onEnded = c; }

  @Override protected void ended() { onEnded.videoEnded(); }
}
