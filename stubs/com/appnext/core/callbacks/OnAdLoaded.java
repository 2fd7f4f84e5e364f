// Stand-in for the Appnext SDK: a full-screen ad's callback.
package com.appnext.core.callbacks;

import com.appnext.core.AppnextAdCreativeType;

public interface OnAdLoaded {
  void adLoaded(String bannerId, AppnextAdCreativeType type);
}
