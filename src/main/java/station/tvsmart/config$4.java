/*
 * IronSource banner listener that acts only when a banner loads. It removes any banner already
 * placed, then adds the shared outer.isBanner_global either inside the header view v_cab when
 * admob_pos is 1, or into the ll_ad container of the same window otherwise, and sets
 * banner_mostrando. Every other callback, including load failure, does nothing.
 */
package station.tvsmart;

import android.view.View;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

class config$4 implements BannerListener {
    final config outer;

    config$4(config outer) {
        this.outer = outer;
    }

    @Override
    public void onBannerAdLoaded() {
        if (outer.admob_pos == 1) {
            // The old banner is found by its TAG_ESBANNER tag, which is set below, so a reload
            // replaces it instead of adding a second copy.
            final View v_es_ban = outer.v_cab.findViewWithTag(R.id.TAG_ESBANNER);
            if (v_es_ban != null) ((LinearLayout) outer.v_cab).removeView(v_es_ban);
        } else {
            ((LinearLayout) outer.v_cab.getRootView().findViewById(R.id.ll_ad)).removeAllViews();
        }
        if (outer.admob_pos == 1) {
            outer.isBanner_global.setTag(R.id.TAG_ESBANNER);
            ((LinearLayout) outer.v_cab).addView(outer.isBanner_global);
        } else {
            LinearLayout v_pub = null;
            // If the container lookup fails or finds nothing, the banner is not added, yet
            // banner_mostrando is still set to true.
            try {
                v_pub = (LinearLayout) outer.v_cab.getRootView().findViewById(R.id.ll_ad);
            } catch (Exception ignored) {
            }
            if (v_pub != null) {
                v_pub.addView(outer.isBanner_global);
                v_pub.setVisibility(View.VISIBLE);
            }
        }
        outer.banner_mostrando = true;
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }
}
