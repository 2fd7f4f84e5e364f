// Stand-in for the StartApp SDK: a blank banner view that loads while there is a network.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import stub.Red;

public class Banner extends FrameLayout {
  final BannerListener listener;

  public Banner(Activity activity, BannerListener listener) {
    super(activity);
    this.listener = listener;
  }

  public void loadAd(int width, int height) {
    if (Red.hay(getContext())) listener.onReceiveAd(this);
    else listener.onFailedToReceiveAd(this);
  }
}
