// Stand-in for the StartApp SDK: a banner's listener.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
  void onReceiveAd(View view);

  void onFailedToReceiveAd(View view);

  void onClick(View view);

  void onImpression(View view);
}
