/*
 * Show listener for the Unity rewarded ad started from config$40. The loading dialog is hidden
 * when the ad starts or fails, and a failed show opens the section anyway. A completed view is
 * recorded with config.rew_visto before the section opens; clicks and skipped or incomplete views
 * open nothing.
 */
package station.tvsmart;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class config$40$2 implements IUnityAdsShowListener {
    final config$40 owner;

    config$40$2(config$40 owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        try {
            // Any error from hide is ignored, so the section still opens.
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
        ((Activity_ext) owner.context).abrir_secc(owner.vAbrirSecc);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        try {
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {}

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
            config.rew_visto(owner.context);
            ((Activity_ext) owner.context).abrir_secc(owner.vAbrirSecc);
        }
    }
}
