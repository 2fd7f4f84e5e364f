/*
 * Colors only the positive button of an AlertDialog with the hex color in cbtn once the dialog is
 * shown.
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

class config$43 implements DialogInterface.OnShowListener{
        final config owner;
        final AlertDialog dialog;
        final String cbtn;

        config$43(config owner, AlertDialog dialog, String cbtn){
            this.owner = owner;
            this.dialog = dialog;
            this.cbtn = cbtn;
        }

        /**
         * Uses onShow because getButton returns the button only after the dialog is created.
         */
        @Override
        public void onShow(DialogInterface dialogInterface) {
            // cbtn must be hex without "#", or parseColor throws.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#" + cbtn));
        }
    }
