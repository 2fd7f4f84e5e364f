// Stand-in for the IronSource SDK: a banner's size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
  public static final ISBannerSize BANNER = new ISBannerSize();
}
