/*
 * Wortise rewarded-ad listener for config$40. The loading dialog is hidden on load, failure or
 * show, and a load failure opens the section without an ad. Completion records the view with
 * config.rew_visto and opens the section, while a dismissal without completion opens nothing.
 */
package station.tvsmart;

import com.wortise.ads.AdError;
import com.wortise.ads.rewarded.RewardedAd;
import com.wortise.ads.rewarded.models.Reward;

class config$40$4 implements RewardedAd.Listener {
    final config$40 owner;

    config$40$4(config$40 owner) {
        this.owner = owner;
    }

    @Override
    public void onRewardedLoaded(RewardedAd ad) {
        try {
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
        // The dialog is hidden before showAd so the ad appears without it; onRewardedShown hides
        // it again, and any error there is ignored.
        ad.showAd();
    }

    @Override
    public void onRewardedFailed(RewardedAd ad, AdError error) {
        try {
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
        ((Activity_ext) owner.context).abrir_secc(owner.vAbrirSecc);
    }

    @Override
    public void onRewardedShown(RewardedAd ad) {
        try {
            owner.dialogCargando.hide();
        } catch (Exception ignored) {}
    }

    @Override
    public void onRewardedClicked(RewardedAd ad) {}

    @Override
    public void onRewardedCompleted(RewardedAd ad, Reward reward) {
        config.rew_visto(owner.context);
        ((Activity_ext) owner.context).abrir_secc(owner.vAbrirSecc);
    }

    @Override
    public void onRewardedDismissed(RewardedAd ad) {}
}
