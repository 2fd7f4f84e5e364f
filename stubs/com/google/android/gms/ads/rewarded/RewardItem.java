// Stand-in for Google Mobile Ads (AdMob): the reward of a watched ad.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
