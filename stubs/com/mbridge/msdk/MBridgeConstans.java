// Stand-in for the Mintegral SDK, which no registry here serves: its constants.
package com.mbridge.msdk;

public final class MBridgeConstans {
  public static final int IVREWARDALERT_STATUS_NOTSHOWN = 0;
  public static final int IVREWARDALERT_STATUS_CLICKCONTINUE = 1;
  public static final int IVREWARDALERT_STATUS_CLICKCANCEL = 2;
}
