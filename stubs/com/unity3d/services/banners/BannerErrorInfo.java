// Stand-in for Unity Ads: a banner's error.
package com.unity3d.services.banners;

public class BannerErrorInfo {
  public final String errorMessage;

  public BannerErrorInfo(String errorMessage) { this.errorMessage = errorMessage; }
}
