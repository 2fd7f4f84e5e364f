/*
 * Mintegral new-interstitial listener that mostly logs lifecycle events under the "ara" tag. Only
 * a resource load failure changes shared state, by dropping mint_glob_int and resetting both
 * counters. Closing with reward info logs whether the video or playable finished and which
 * reward-dialog outcome was reported.
 */
package station.tvsmart;

import android.util.Log;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

class config$19 implements NewInterstitialListener {
  final config cfg;

  config$19(config cfg) { this.cfg = cfg; }

  @Override
  public void onLoadCampaignSuccess(MBridgeIds mBridgeIds) {
    // Campaign success logs the current thread together with the ids. The ad itself is not stored
    // here.
    Log.i("ara", "onLoadCampaignSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());
  }

  @Override
  public void onResourceLoadSuccess(MBridgeIds mBridgeIds) {
    //interstitial load result
    Log.i("ara", "onResourceLoadSuccess: " + Thread.currentThread() + " " + mBridgeIds.toString());
  }

  @Override
  public void onResourceLoadFail(MBridgeIds mBridgeIds, String s) {
    Log.e("ara", "onResourceLoadFail errorMsg: " + s + " " + mBridgeIds.toString());
    // This is the only failure path that changes state: the stored ad is dropped and both counters
    // return to zero.
    config.mint_glob_int=null;
    config.toca_int=0;
    config.toca_int_chat=0;
  }

  @Override
  public void onShowFail(MBridgeIds mBridgeIds, String s) {
    // A show failure is only logged, so mint_glob_int and the counters are left untouched.
    Log.e("ara", "onShowFail: " + s + " " + mBridgeIds.toString());
  }

  @Override
  public void onAdShow(MBridgeIds mBridgeIds) {
    //show ad result
    Log.i("ara", "onAdShow: " + mBridgeIds.toString());
  }

  @Override
  public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    //ad close
    Log.i("ara", "onAdClose: isCompleteView: " + rewardInfo.isCompleteView() + " " + mBridgeIds.toString());
  }

  @Override
  public void onAdClicked(MBridgeIds mBridgeIds) {
    //ad clicked
    Log.i("ara", "onAdClicked: " + mBridgeIds.toString());
  }

  @Override
  public void onVideoComplete(MBridgeIds mBridgeIds) {
    Log.i("ara", "onVideoComplete: " + mBridgeIds.toString());
  }

  @Override
  public void onAdCloseWithNIReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
    //NewInterstitialListener
    Log.i("ara", "onAdCloseWithNIReward: " + mBridgeIds.toString() + "  " + rewardInfo.toString());
    // playResult is only a log message, picked by whether the viewer completed the video or
    // playable.
    String playResult;
    if (rewardInfo.isCompleteView()) {
      playResult = "Video playback/playable is complete.";
    } else {
      playResult = "Video playback/playable is not complete.";
    }
    Log.i("ara", playResult);
    // Each status comparison is a separate if. A status that matches none of the three constants
    // logs nothing more.
    int rewardAlertStatus = rewardInfo.getRewardAlertStatus();
    if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_NOTSHOWN) {
      Log.e("ara", "The dialog is not shown.");
    }
    if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCONTINUE) {
      Log.e("ara", "The dialog's continue button clicked.");
    }
    if (rewardAlertStatus == MBridgeConstans.IVREWARDALERT_STATUS_CLICKCANCEL) {
      Log.e("ara", "The dialog's cancel button clicked.");
    }
  }

  @Override
  public void onEndcardShow(MBridgeIds mBridgeIds) {
    Log.i("ara", "onEndcardShow: " + mBridgeIds.toString());
  }
}
