// Stand-in for Unity Ads: a banner's size.
package com.unity3d.services.banners;

public class UnityBannerSize {
  public UnityBannerSize(int width, int height) {}
}
