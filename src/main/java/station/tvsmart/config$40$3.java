/*
 * Load listener for the Unity rewarded ad. Once loaded, it shows the outer config's uni_rew_cod
 * placement through the given show listener; if loading fails, it hides the loading dialog and
 * opens the section without an ad.
 */
package station.tvsmart;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

class config$40$3 implements IUnityAdsLoadListener {
    final config$40 owner;
    final IUnityAdsShowListener showListener;

    config$40$3(config$40 owner, IUnityAdsShowListener showListener) {
        this.owner = owner;
        this.showListener = showListener;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The loading dialog stays up here; the show listener hides it when the ad starts or
        // fails.
        UnityAds.show((Activity) owner.context, owner.owner.uni_rew_cod, new UnityAdsShowOptions(), showListener);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        try {
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
        ((Activity_ext) owner.context).abrir_secc(owner.vAbrirSecc);
    }
}
