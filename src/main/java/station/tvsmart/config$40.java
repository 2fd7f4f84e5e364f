/*
 * Handles a dialog button click by loading or showing a rewarded ad from the network chosen by
 * mostrar, using the ad objects, context and views captured by the constructor. Every branch
 * except 6 and 8 first calls mostrar_cargando to show a progress dialog, then starts the load. In
 * branches 2, 3 and 4 the listeners are the context itself, cast to each library's callback
 * interfaces, so the context must implement them. Values not handled here, such as 5, do nothing.
 */
package station.tvsmart;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.UnityAds;

class config$40 implements DialogInterface.OnClickListener{
        final config owner;
        final ProgressDialog dialogCargando;
        final Integer mostrar;
        final RewardedVideo adAppnext;
        final Context context;
        final RewardedAdLoadCallback callback;
        final RewardedVideoAd adFb;
        final StartAppAd adSt;
        final View vAbrirSecc;
        final View view;

        config$40(config owner, ProgressDialog dialogCargando, Integer mostrar, RewardedVideo adAppnext, Context context,
                RewardedAdLoadCallback callback, RewardedVideoAd adFb, StartAppAd adSt, View vAbrirSecc, View view){
            this.owner = owner;
            this.dialogCargando = dialogCargando;
            this.mostrar = mostrar;
            this.adAppnext = adAppnext;
            this.context = context;
            this.callback = callback;
            this.adFb = adFb;
            this.adSt = adSt;
            this.vAbrirSecc = vAbrirSecc;
            this.view = view;
        }

        /**
         * Makes dialogCargando indeterminate and non-cancelable, so back or an outside tap can't
         * dismiss it while the ad loads.
         */
        public void mostrar_cargando(){
            dialogCargando.setMessage(owner.getString(R.string.cargando));
            dialogCargando.setIndeterminate(true);
            dialogCargando.setCancelable(false);

            // The show listener is attached only on API 21 and up (above KITKAT_WATCH) and only
            // when owner.c_icos is non-empty.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH && !owner.c_icos.equals("")){
                dialogCargando.setOnShowListener(new config$40$1(this));
            }

            dialogCargando.show();
        }

        @Override
        public void onClick(DialogInterface dialog, int button) {
            if(mostrar == 2){
                mostrar_cargando();

                adAppnext.setMute(false);
                // These casts throw ClassCastException before loadAd runs if context lacks any of
                // the four callback interfaces.
                adAppnext.setOnAdLoadedCallback((OnAdLoaded)context);
                adAppnext.setOnAdClosedCallback((OnAdClosed)context);
                adAppnext.setOnAdErrorCallback((OnAdError)context);
                adAppnext.setOnVideoEndedCallback((OnVideoEnded)context);
                adAppnext.loadAd();
            }
            else if(mostrar == 1){
                mostrar_cargando();
                // The AdMob result goes to the callback passed to the constructor, not to the
                // context.
                RewardedAd.load(context, owner.admob_rew_cod, new AdRequest.Builder().build(), callback);
            }
            else if(mostrar == 3){
                mostrar_cargando();

                adFb.loadAd(adFb.buildLoadAdConfig()
                        .withAdListener(((RewardedVideoAdListener)context))
                        .build());
            }
            else if(mostrar == 4){
                mostrar_cargando();
                // The video listener is set before loadAd, so it is already attached when the ad
                // loads; context must also be an AdEventListener.
                adSt.setVideoListener((VideoListener)context);
                adSt.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, (AdEventListener)context);
            }
            else if(mostrar == 6){
                // Sin acción
            }
            else if(mostrar == 7){
                // Unity
                mostrar_cargando();
                // showListener is created first because the load listener's constructor takes it.
                config$40$2 showListener = new config$40$2(this);
                config$40$3 loadListener = new config$40$3(this, showListener);
                UnityAds.load(owner.uni_rew_cod, loadListener);
            }
            else if(mostrar == 8){
                // ironsrc
                owner.c_periron = context;
                owner.v_periron = view;
                IronSource.showRewardedVideo();
            }
            else if(mostrar == 9){
                mostrar_cargando();

                // A new Wortise ad is built on each click, with its listener set before loadAd.
                com.wortise.ads.rewarded.RewardedAd wortiseRewAd = new com.wortise.ads.rewarded.RewardedAd(context, owner.wortise_rew_cod);
                wortiseRewAd.setListener(new config$40$4(this));
                wortiseRewAd.loadAd();
            }
        }
    }
