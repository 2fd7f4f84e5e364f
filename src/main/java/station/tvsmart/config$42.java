/*
 * On a dialog button click, records in the private "sh" preferences that one section's popup
 * should not appear again, but only if the skip checkbox is ticked.
 */
package station.tvsmart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CheckBox;

class config$42 implements DialogInterface.OnClickListener{
        final config owner;

        config$42(config owner){
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int button) {
            AlertDialog d = (AlertDialog)dialog;

            CheckBox cbSkip = (CheckBox) d.findViewById(R.id.skip);
            if (cbSkip.isChecked()){
                SharedPreferences prefs = owner.getSharedPreferences("sh", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // The checkbox tag holds an index into owner.secciones_a; for a section with id 12
                // the key is popup_nomas_12.
                int pos = (Integer) cbSkip.getTag();

                editor.putBoolean("popup_nomas_" + owner.secciones_a[pos].id, true);
                // commit writes the preference synchronously.
                editor.commit();
            }
        }
    }
