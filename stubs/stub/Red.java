// Stand-in helper of the ad SDK stand-ins in stubs/: an ad loads only while the device reports an
// active network connection.
package stub;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Red {
  public static boolean hay(Context c) {
    NetworkInfo ni = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return ni != null && ni.isConnected();
  }
}
