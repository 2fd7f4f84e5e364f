/*
 * Copies the HorizontalScrollView's scroll X into the static config.hsv_x on each scroll change,
 * but only once config.hsv_situado marks the view's activity as positioned by config$7.
 */
package station.tvsmart;

import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

class config$8 implements ViewTreeObserver.OnScrollChangedListener {
            final config owner;
            final HorizontalScrollView hsv;

            config$8(config owner, HorizontalScrollView hsv) {
                this.owner = owner;
                this.hsv = hsv;
            }

            @Override
            public void onScrollChanged() {
                try{
                    int id = config.getActivityFromView(hsv).hashCode();
                    // Without this check, scroll events fired before the restore would overwrite
                    // hsv_x, for example with 0.
                    if(config.hsv_situado.containsKey(id) && config.hsv_situado.get(id)==true) config.hsv_x = hsv.getScrollX();
                }
                catch(Exception ex){}
            }
    }
