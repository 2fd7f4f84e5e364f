package station.tvsmart;

import com.unity3d.services.banners.BannerView;
import com.wortise.ads.banner.BannerAd;

/**
 * The banner views of a screen that their listeners reach.
 */
class Anuncios {
    /**
     * A new holder is made per mostrar_banner call, so its listeners reach the view that call
     * loaded.
     */
    BannerView unityBanner;
    BannerAd wortiseBanner;
}
