// Stand-in for the Appnext SDK: a full-screen ad's callback.
package com.appnext.core.callbacks;

public interface OnAdError {
  void adError(String error);
}
