/*
 * Handles menu item clicks. A privacy entry starts the privacy loader task. Any other entry turns
 * its list position into a section id and passes the view to the activity's click handler.
 */
package station.tvsmart;

import android.view.View;
import android.widget.AdapterView;

class config$11 implements AdapterView.OnItemClickListener {
  final config cfg;

  config$11(config cfg) { this.cfg = cfg; }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    if (view.getTag(R.id.TAG_ESPRIVACY) != null) {
      new config.cargarprivacidad_glob(view.getContext(), cfg.c_icos, config.aplicar_color_dialog(cfg.c1, cfg.c_icos)).execute();
    }
    else {
      // When a slider takes the first row, positions shift down by one, so row 1 maps to
      // menu_a_secciones[0].
      if (cfg.slider_v > 0) --position;

      view.setId(cfg.menu_a_secciones[position]);
      view.setTag(R.id.TAG_IDSECC, cfg.menu_a_secciones[position]);
      ((Activity_ext)view.getContext()).onClick(view);
    }

  }

}
