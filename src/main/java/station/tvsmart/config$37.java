/*
 * Shows a two-button dialog with both the positive and negative button text colored by cbtn, a hex
 * color given without '#'; for example, "FF9800" becomes "#FF9800".
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class config$37 implements DialogInterface.OnShowListener {
    final config outer;

    final AlertDialog dialog;

    final String cbtn;

    config$37(config outer, AlertDialog dialog, String cbtn) {
        this.outer = outer;
        this.dialog = dialog;
        this.cbtn = cbtn;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#" + cbtn));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#" + cbtn));
    }
}
