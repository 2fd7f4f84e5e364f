/*
 * Handles taps on the bottom menu. It finds the tapped entry in config.mb_items, remembers it as
 * selected, and then either opens an app section or follows the entry's URL. A section goes
 * through outer.rewarded, which receives fresh reward-ad objects and a loading dialog stored on
 * the host wrapper; if rewarded returns false, the section opens directly with abrir_secc. A URL
 * is resolved by getIntent_porURL into an intent plus flags that decide whether the screen waits
 * for a result, starts a new root screen, and finishes itself. Every step is repeated for the
 * fragment host finalAecFr and the plain host finalAec, picked by esFragment.
 */
package station.tvsmart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

class config$33 implements MenuItem.OnMenuItemClickListener {
    final config outer;
    final Context context;
    /**
     * Chooses which of the two host objects receives the ad objects and flags; only the chosen one
     * is touched.
     */
    final boolean esFragment;
    final FragmentActivity_ext_class finalAecFr;

    final Activity_ext_class finalAec;

    config$33(config outer, Context context, boolean esFragment,
              FragmentActivity_ext_class finalAecFr, Activity_ext_class finalAec) {
        this.outer = outer;
        this.context = context;
        this.esFragment = esFragment;
        this.finalAecFr = finalAecFr;
        this.finalAec = finalAec;
    }

    /**
     * Returns false only when the item id matches no bottom-menu entry, so other handlers can act.
     * Every matched tap is reported as consumed, even when its URL is empty and nothing opens.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Busca el ítem del menú inferior que se ha pulsado
        int posmi = -1;
        // Linear search by menu id; if ids repeat, the first entry with a matching id wins.
        for (int zmi = 0; zmi < config.mb_items.length; zmi++) {
            if (config.mb_items[zmi].menuitem.getItemId() == item.getItemId()) {
                posmi = zmi;
                break;
            }
        }
        if (posmi == -1) return false;
        config.mb_item mbitem = config.mb_items[posmi];
        // Stored before anything opens, so the selection is kept even if the section or URL later
        // fails to open.
        config.mb_item_sel = mbitem.menuitem.getItemId();
        // A positive section id takes priority; the url field is only read when idsecc is zero or
        // negative.
        if (mbitem.idsecc > 0) {
            View v_abrir_secc = new View(context);
            // The view carries the section's position in secciones_alist rather than its id, both
            // as view id and as TAG_IDSECC, and an id missing from the list gives -1. For example,
            // with secciones_alist holding 5, 9, 12 and idsecc 9, the view gets 1.
            int zs = config.secciones_alist.indexOf(mbitem.idsecc);
            v_abrir_secc.setId(zs);
            v_abrir_secc.setTag(R.id.TAG_IDSECC, zs);
            if (esFragment) {
                // Each rewarded-ad object is built only when its unit code is non-null and
                // non-empty; otherwise the host keeps whatever it held before. The StartApp object
                // uses only the context, not the code.
                if (outer.appnext_rew_cod != null && !outer.appnext_rew_cod.equals(""))
                    finalAecFr.mAd_appnext = new com.appnext.ads.fullscreen.RewardedVideo(context, outer.appnext_rew_cod);
                if (outer.fb_rew_cod != null && !outer.fb_rew_cod.equals(""))
                    finalAecFr.mAd_fb = new com.facebook.ads.RewardedVideoAd(context, outer.fb_rew_cod);
                if (outer.st_rew_cod != null && !outer.st_rew_cod.equals(""))
                    finalAecFr.mAd_st = new com.startapp.sdk.adsbase.StartAppAd(context);
                // A new loading dialog and the target view are stored on the host before rewarded
                // runs, so ad callbacks can later hide that dialog and open the same section.
                finalAecFr.dialog_cargando = new ProgressDialog(context);
                finalAecFr.v_abrir_secc = v_abrir_secc;
                // When rewarded returns false the section opens at once; otherwise opening is left
                // to the ad flow.
                if (!outer.rewarded(context, v_abrir_secc, finalAecFr.cbtn, finalAecFr.dialog_cargando, finalAecFr.ralc, finalAecFr.mAd_appnext, finalAecFr.mAd_fb, finalAecFr.mAd_st, null))
                    ((Activity_ext) context).abrir_secc(v_abrir_secc);
            } else {
                if (outer.appnext_rew_cod != null && !outer.appnext_rew_cod.equals(""))
                    finalAec.mAd_appnext = new com.appnext.ads.fullscreen.RewardedVideo(context, outer.appnext_rew_cod);
                if (outer.fb_rew_cod != null && !outer.fb_rew_cod.equals(""))
                    finalAec.mAd_fb = new com.facebook.ads.RewardedVideoAd(context, outer.fb_rew_cod);
                if (outer.st_rew_cod != null && !outer.st_rew_cod.equals(""))
                    finalAec.mAd_st = new com.startapp.sdk.adsbase.StartAppAd(context);
                finalAec.dialog_cargando = new ProgressDialog(context);
                finalAec.v_abrir_secc = v_abrir_secc;
                if (!outer.rewarded(context, v_abrir_secc, finalAec.cbtn, finalAec.dialog_cargando, finalAec.ralc, finalAec.mAd_appnext, finalAec.mAd_fb, finalAec.mAd_st, null)) ((Activity_ext) context).abrir_secc(v_abrir_secc);
            }
        } else {
            // An empty URL opens nothing.
            if (!mbitem.url.equals("")) {
                // Internal entries swap browser-style view intents for the in-app web screen;
                // external entries in the else branch keep the resolved intent unchanged.
                if (!mbitem.externo) {
                    ResultGetIntent irsecc = outer.getIntent_porURL(mbitem.url, context);
                    // A view intent would hand the URL to another app, so it is replaced by t_url
                    // loading the same URL inside this app. The other flags of irsecc are kept.
                    if (irsecc.i != null && irsecc.i.getAction() != null && irsecc.i.getAction().equals(Intent.ACTION_VIEW)) {
                        final Intent t_inwv = new Intent(context, t_url.class);
                        t_inwv.putExtra("url", mbitem.url);
                        irsecc.i = t_inwv;
                    }
                    // The host's finalizar flag is set, and a result carrying finalizar and
                    // finalizar_app is recorded before any launch, so the result is already in
                    // place if this activity finishes below.
                    if (irsecc.finalizar) {
                        if (esFragment)
                            finalAecFr.finalizar = true;
                        else
                            finalAec.finalizar = true;
                        final Intent intentfinish = new Intent();
                        intentfinish.putExtra("finalizar", true);
                        intentfinish.putExtra("finalizar_app", irsecc.finalizar_app);
                        ((Activity) context).setResult(Activity.RESULT_OK, intentfinish);
                    }
                    if (esFragment) {
                        // esmas intents are started for a result with request code 0 and skip the
                        // root handling below.
                        if (irsecc.esmas)
                            ((Activity) context).startActivityForResult(irsecc.i, 0);
                        else {
                            if (irsecc.i != null) {
                                // A finishing jump starts the target as a plain activity, clears
                                // es_root on this host and, unless tipomenu is 2, marks the new
                                // screen as root. A non-finishing jump waits for a result with
                                // request code 0. Launch errors are swallowed.
                                if (irsecc.finalizar) {
                                    finalAecFr.es_root = false;
                                    if (outer.tipomenu != 2) irsecc.i.putExtra("es_root", true);
                                    try {
                                        ((Activity) context).startActivity(irsecc.i);
                                    } catch (Exception ignored) {
                                    }
                                } else
                                    try {
                                        ((Activity) context).startActivityForResult(irsecc.i, 0);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                        // Finishes only when finalizar was set by this or an earlier action and
                        // the search UI is not active.
                        if (finalAecFr.finalizar && !finalAecFr.buscador_on)
                            ((Activity) context).finish();
                    } else {
                        if (irsecc.esmas)
                            ((Activity) context).startActivityForResult(irsecc.i, 0);
                        else {
                            if (irsecc.i != null) {
                                if (irsecc.finalizar) {
                                    finalAec.es_root = false;
                                    if (outer.tipomenu != 2) irsecc.i.putExtra("es_root", true);
                                    try {
                                        ((Activity) context).startActivity(irsecc.i);
                                    } catch (Exception ignored) {
                                    }
                                } else
                                    try {
                                        ((Activity) context).startActivityForResult(irsecc.i, 0);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                        // Same finishing rule as the fragment branch, applied to the plain host.
                        if (finalAec.finalizar && !finalAec.buscador_on)
                            ((Activity) context).finish();
                    }
                } else {
                    // External entries resolve the URL the same way but launch the intent
                    // unchanged, so a view intent can leave the app.
                    ResultGetIntent irsecc = outer.getIntent_porURL(mbitem.url, context);
                    if (irsecc.finalizar) {
                        if (esFragment)
                            finalAecFr.finalizar = true;
                        else
                            finalAec.finalizar = true;
                        final Intent intentfinish = new Intent();
                        intentfinish.putExtra("finalizar", true);
                        intentfinish.putExtra("finalizar_app", irsecc.finalizar_app);
                        ((Activity) context).setResult(Activity.RESULT_OK, intentfinish);
                    }
                    if (esFragment) {
                        if (irsecc.esmas)
                            ((Activity) context).startActivityForResult(irsecc.i, 0);
                        else {
                            if (irsecc.i != null) {
                                if (irsecc.finalizar) {
                                    finalAecFr.es_root = false;
                                    if (outer.tipomenu != 2) irsecc.i.putExtra("es_root", true);
                                    try {
                                        ((Activity) context).startActivity(irsecc.i);
                                    } catch (Exception e) {
                                        // Nothing opened: stay on this screen.
                                        finalAecFr.finalizar = false;
                                    }
                                } else
                                    try {
                                        ((Activity) context).startActivityForResult(irsecc.i, 0);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                        // The flag is read after the launch attempt, so a reset in the catch above
                        // prevents finishing, even though the result recorded earlier still says
                        // finalizar is true.
                        if (finalAecFr.finalizar && !finalAecFr.buscador_on)
                            ((Activity) context).finish();
                    } else {
                        if (irsecc.esmas)
                            ((Activity) context).startActivityForResult(irsecc.i, 0);
                        else {
                            if (irsecc.i != null) {
                                if (irsecc.finalizar) {
                                    finalAec.es_root = false;
                                    if (outer.tipomenu != 2) irsecc.i.putExtra("es_root", true);
                                    try {
                                        ((Activity) context).startActivity(irsecc.i);
                                    } catch (Exception e) {
                                        // Nothing opened: stay on this screen.
                                        finalAec.finalizar = false;
                                    }
                                } else
                                    try {
                                        ((Activity) context).startActivityForResult(irsecc.i, 0);
                                    } catch (Exception ignored) {
                                    }
                            }
                        }
                        // Same rule as above: a failed root launch has cleared finalizar, so the
                        // plain host stays open.
                        if (finalAec.finalizar && !finalAec.buscador_on)
                            ((Activity) context).finish();
                    }
                }
            }
        }
        return true;
    }
}
