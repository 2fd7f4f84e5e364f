package station.tvsmart;

import android.content.Intent;

/**
 * What config.getIntent_porURL gives for a URL: the intent to start, and whether the screen is to
 * finish (and the app with it) or the intent is the "more" screen.
 */
class ResultGetIntent {
    /**
     * getIntent_porURL sets only i, so the three flags stay false.
     */
    Intent i;
    boolean finalizar, finalizar_app, esmas;
}
