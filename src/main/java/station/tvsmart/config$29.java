/*
 * Runnable that calls mostrar_inchat with mode 0 and the idtema captured at construction.
 */
package station.tvsmart;

class config$29 implements Runnable {

  final config cfg;
  String idtema;

  config$29(config cfg, String idtema) { this.cfg=cfg; this.idtema=idtema; }

  @Override
  public void run() {
    cfg.mostrar_inchat(0,idtema);
  }
}
