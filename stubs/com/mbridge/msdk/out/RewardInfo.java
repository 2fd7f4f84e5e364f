// Stand-in for the Mintegral SDK: how a shown ad ended.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeConstans;

public class RewardInfo {
  final boolean completeView;

  public RewardInfo(boolean completeView) { this.completeView = completeView; }

  public boolean isCompleteView() { return completeView; }

  /**
   * Always NOTSHOWN here; Mintegral reports what the user chose.
   */
  public int getRewardAlertStatus() { return MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN; }
}
