/*
 * Colours the dialog's positive button with the hex colour c1 when the dialog is shown. c1 must be
 * a valid hex colour without the '#', or parseColor throws.
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class config$30 implements DialogInterface.OnShowListener {

  AlertDialog dialog;
  String c1;

  config$30(AlertDialog dialogo, String acolor) { dialog=dialogo; c1=acolor; }

  @Override
  public void onShow(DialogInterface dialog) {
    this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#"+c1));
  }
}
