/*
 * Scrolls a horizontal scroll view to the shared offset config.hsv_x and records in
 * config.hsv_situado, keyed by the hosting activity's hash code, that it has been positioned.
 */
package station.tvsmart;

import android.widget.HorizontalScrollView;

class config$34 implements Runnable {
    final HorizontalScrollView hsv;

    config$34(HorizontalScrollView hsv) {
        this.hsv = hsv;
    }

    @Override
    public void run() {
        try {
            hsv.setScrollX(config.hsv_x);
        } catch (Exception ignored) {
        }
        config.hsv_situado.put(config.getActivityFromView(hsv).hashCode(), true);
    }
}
