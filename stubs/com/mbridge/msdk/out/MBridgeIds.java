// Stand-in for the Mintegral SDK: an ad's placement and unit.
package com.mbridge.msdk.out;

public class MBridgeIds {
  final String placementId, unitId;

  public MBridgeIds(String placementId, String unitId) {
    this.placementId = placementId;
    this.unitId = unitId;
  }

  @Override public String toString() { return placementId + "/" + unitId; }
}
