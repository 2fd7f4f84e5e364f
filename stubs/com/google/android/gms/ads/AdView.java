// Stand-in for Google Mobile Ads (AdMob): a banner view that stays blank; without a network its
// load fails through the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import stub.Red;

public class AdView extends FrameLayout {
  AdListener listener;

  public AdView(Context context) { super(context); }

  public void setAdSize(AdSize size) {}

  public void setAdUnitId(String id) {}

  public void setAdListener(AdListener listener) { this.listener = listener; }

  /**
   * On success nothing is called back, while AdMob reports the loaded banner.
   */
  public void loadAd(AdRequest request) {
    if (!Red.hay(getContext())) listener.onAdFailedToLoad(new LoadAdError("no network"));
  }
}
