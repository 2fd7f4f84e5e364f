/*
 * Colors the positive and negative buttons of an AlertDialog once it is shown, using cbtn as a hex
 * color.
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class config$41 implements DialogInterface.OnShowListener{
        final config owner;
        final AlertDialog dialog;
        final String cbtn;

        config$41(config owner, AlertDialog dialog, String cbtn){
            this.owner = owner;
            this.dialog = dialog;
            this.cbtn = cbtn;
        }

        @Override
        public void onShow(DialogInterface dialogInterface) {
            // Runs in onShow because getButton returns the buttons only after the dialog is
            // created; cbtn "FF0000" becomes "#FF0000".
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#" + cbtn));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#" + cbtn));
        }
    }
