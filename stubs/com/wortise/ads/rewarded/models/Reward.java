// Stand-in for the Wortise SDK: the reward of a watched ad.
package com.wortise.ads.rewarded.models;

public class Reward {
}
