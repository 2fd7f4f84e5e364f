// Stand-in for the Liftoff (Vungle) SDK, which no registry here serves: an ad.
package com.vungle.ads;

public class BaseAd {
}
