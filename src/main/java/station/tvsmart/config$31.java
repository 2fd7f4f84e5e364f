/*
 * Dialog button handler that shows a sending toast and calls elim_privado for the profile. It then
 * starts a t_chat.eliminar_usu task, saves a ban flag for the profile and calls
 * t_chat.ocultar_frases.
 */
package station.tvsmart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

class config$31 implements DialogInterface.OnClickListener {

  final config cfg;
  Context context;
  String idusuProfile, codigo;
  long idusu;
  SharedPreferences settings;

  /**
   * Every value is captured at construction, so the click can run after the code that built the
   * dialog has returned.
   */
  config$31(config cfg, Context actx,String aidusuProfile, long aidusu, String acodigo,SharedPreferences asettings) {
    this.cfg=cfg;
    context=actx;
    idusuProfile=aidusuProfile;
    idusu=aidusu;
    codigo=acodigo;
    settings=asettings;
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {

    config.mostrar_toast(Toast.makeText(context, cfg.getResources().getString(R.string.enviando), Toast.LENGTH_SHORT));

    config.elim_privado(context,idusuProfile);
    new t_chat.eliminar_usu(idusuProfile, idusu, codigo,context).execute();

    SharedPreferences.Editor editor = settings.edit();
    // The key is "ban_" followed by the profile id, for example ban_42 for profile 42. commit
    // writes it synchronously before returning.
    editor.putBoolean("ban_" + idusuProfile, true);
    editor.commit();//  aplicar los cambios

    t_chat.ocultar_frases(context, idusuProfile);
  }
}
