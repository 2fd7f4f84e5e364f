// Stand-in for the Appnext SDK: a native ad's request.
package com.appnext.nativeads;

public class NativeAdRequest {
}
