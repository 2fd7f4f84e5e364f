// Stand-in for the Pangle SDK, which no registry here serves: an interstitial request.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.content.Context;

public class PAGInterstitialRequest {
  final Context context;

  public PAGInterstitialRequest(Context context) { this.context = context; }
}
