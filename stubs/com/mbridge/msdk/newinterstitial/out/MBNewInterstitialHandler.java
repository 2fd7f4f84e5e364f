// Stand-in for the Mintegral SDK: a blank interstitial that loads while there is a network.
package com.mbridge.msdk.newinterstitial.out;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import stub.Red;

public class MBNewInterstitialHandler {
  final Context context;
  final MBridgeIds ids;
  NewInterstitialListener listener;
  boolean ready;

  public MBNewInterstitialHandler(Context context, String placementId, String unitId) {
    this.context = context;
    ids = new MBridgeIds(placementId, unitId);
  }

  public void setInterstitialVideoListener(NewInterstitialListener listener) { this.listener = listener; }

  public void load() {
    ready = Red.hay(context);
    if (!ready) { listener.onResourceLoadFail(ids, "no network"); return; }
    listener.onLoadCampaignSuccess(ids);
    listener.onResourceLoadSuccess(ids);
  }

  public boolean isReady() { return ready; }

  /**
   * Reports show, video end and close at once, always as a complete view; real ads wait for the
   * user.
   */
  public void show() {
    ready = false;
    listener.onAdShow(ids);
    listener.onVideoComplete(ids);
    listener.onAdClose(ids, new RewardInfo(true));
  }
}
