/*
 * Runnable that calls mostrar_inchat with mode 1 and the idtema captured at construction.
 */
package station.tvsmart;

class config$28 implements Runnable {

  final config cfg;
  String idtema;

  config$28(config cfg, String idtema) { this.cfg=cfg; this.idtema=idtema; }

  @Override
  public void run() {
    cfg.mostrar_inchat(1,idtema);
  }
}
