/*
 * Listens for a Wortise banner. On load it adds anuncios.wortiseBanner to either the header or the
 * ll_ad container and sets owner.banner_mostrando. On failure it logs the error and falls back to
 * Appnext if that is configured.
 */
package station.tvsmart;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.wortise.ads.AdError;
import com.wortise.ads.banner.BannerAd;

class config$5 implements BannerAd.Listener{
            final config owner;
            final Context context;
            final Anuncios anuncios;

            config$5(config owner, Context context, Anuncios anuncios){
                this.owner = owner;
                this.context = context;
                this.anuncios = anuncios;
            }

            @Override
            public void onBannerFailed(BannerAd wortiseAd, AdError adError) {
                Log.e("ara","wortise banner failed:"+adError.toString());
                // Si falla, muestra appnext
                if(!owner.appnextb_cod.equals("") && owner.appnext_ads!=null && owner.appnext_ads.size()>0){
                    // The fallback runs only when owner.appnextb_cod is non-empty and
                    // owner.appnext_ads is non-null with at least one entry.
                    owner.appnext_mostrar(context);
                }
            }

            @Override
            public void onBannerLoaded(@NonNull BannerAd bannerAd) {
                // admob_pos 1 puts the banner at the top, in owner.v_cab, which must be a
                // LinearLayout. Any other value uses ll_ad, which is then made visible.
                if(owner.admob_pos ==1){ // Banner superior
                    anuncios.wortiseBanner.setTag(R.id.TAG_ESBANNER);
                    ((LinearLayout) owner.v_cab).addView(anuncios.wortiseBanner);
                }
                else{
                    ((LinearLayout) ((Activity) context).findViewById(R.id.ll_ad)).addView(anuncios.wortiseBanner);
                    ((Activity) context).findViewById(R.id.ll_ad).setVisibility(View.VISIBLE);
                }
                // Set only after the banner view is attached, in either placement.
                owner.banner_mostrando = true;
            }

            /**
             * Clicks need no handling.
             */
            @Override
            public void onBannerClicked(@NonNull BannerAd bannerAd) { }
        }
