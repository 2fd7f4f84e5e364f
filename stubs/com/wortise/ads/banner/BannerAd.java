// Stand-in for the Wortise SDK: a blank banner view that loads while there is a network.
package com.wortise.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.wortise.ads.AdError;

import stub.Red;

public class BannerAd extends FrameLayout {
  public interface Listener {
    void onBannerFailed(BannerAd ad, AdError error);

    void onBannerLoaded(BannerAd ad);

    void onBannerClicked(BannerAd ad);
  }

  Listener listener;

  public BannerAd(Context context) { super(context); }

  public void setAdUnitId(String id) {}

  public void setListener(Listener listener) { this.listener = listener; }

  public void loadAd() {
    if (Red.hay(getContext())) listener.onBannerLoaded(this);
    else listener.onBannerFailed(this, new AdError("no network"));
  }
}
