// Stand-in for Unity Ads: a blank banner view that loads while there is a network.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import stub.Red;

public class BannerView extends FrameLayout {
  public interface IListener {
    void onBannerLoaded(BannerView view);

    void onBannerFailedToLoad(BannerView view, BannerErrorInfo error);

    void onBannerClick(BannerView view);

    void onBannerLeftApplication(BannerView view);

    void onBannerShown(BannerView view);
  }

  IListener listener;

  /**
   * This stub ignores the placement and the size.
   */
  public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); }

  public void setListener(IListener listener) { this.listener = listener; }

  public void load() {
    if (Red.hay(getContext())) listener.onBannerLoaded(this);
    else listener.onBannerFailedToLoad(this, new BannerErrorInfo("no network"));
  }
}
