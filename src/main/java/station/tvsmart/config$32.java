/*
 * Colours the positive button and, if the dialog has one, the negative button with the hex colour
 * c1 when the dialog is shown.
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.Button;

class config$32 implements DialogInterface.OnShowListener {

  final config cfg;
  AlertDialog dialog;
  String c1;
  config$32(config cfg, AlertDialog dialogo, String acolor) { this.cfg=cfg; dialog=dialogo; c1=acolor; }

  @Override
  public void onShow(DialogInterface dialog) {
    this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#"+c1));
    Button b = this.dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
    // getButton returns null when the dialog was built without a negative button, so only that
    // button is null-checked.
    if (b != null) {
      b.setTextColor(Color.parseColor("#"+c1));
    }
  }
}
