// Stand-in for the Liftoff (Vungle) SDK: an ad's settings.
package com.vungle.ads;

public class AdConfig {
}
