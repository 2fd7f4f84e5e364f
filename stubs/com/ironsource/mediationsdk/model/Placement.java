// Stand-in for the IronSource SDK: a rewarded placement.
package com.ironsource.mediationsdk.model;

public class Placement {
}
