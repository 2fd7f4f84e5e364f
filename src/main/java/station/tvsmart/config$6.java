/*
 * Appnext native ad listener that, after the default click handling, shows the ad_pb view inside
 * the clicked ad's view.
 */
package station.tvsmart;

import android.view.View;

import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;

class config$6 extends NativeAdListener {
            final config owner;

            config$6(config owner) {
                this.owner = owner;
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                super.onAdClicked(ad);

                View pbar = ad.getNativeAdView().findViewById(R.id.ad_pb);
                // The ad view may lack ad_pb, so visibility changes only when it is found.
                if (pbar != null) {
                    pbar.setVisibility(View.VISIBLE);
                }
            }
        }
