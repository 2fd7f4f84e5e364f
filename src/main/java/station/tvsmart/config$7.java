/*
 * Restores a HorizontalScrollView to the shared static position config.hsv_x. It then marks the
 * view's activity as positioned in config.hsv_situado, keyed by the activity's hashCode.
 */
package station.tvsmart;

import android.widget.HorizontalScrollView;

class config$7 implements Runnable {
                final config owner;
                final HorizontalScrollView hsv;

                config$7(config owner, HorizontalScrollView hsv) {
                    this.owner = owner;
                    this.hsv = hsv;
                }

                @Override
                public void run() {
                    try{
                        hsv.setScrollX(config.hsv_x);
                        // The flag is set only after scrolling, so config$8 records positions for
                        // this activity only once restored.
                        config.hsv_situado.put(config.getActivityFromView(hsv).hashCode(), true);
                    }
                    catch(Exception ex){}
                }
            }
