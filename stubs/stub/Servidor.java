// Stand-in for the app's server, which can't be had here: a JDK HttpServer on loopback holding the
// topics' phrases, the users' codes and deletions, and the privacy texts of the apps named in
// privacidad.txt beside this file. Every call is a form POST naming its app; an unknown app, or an
// unknown path, gets 404.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Servidor {
  final HttpServer srv;
  final Map<String, String> privacidad = new HashMap<>();
  final Map<String, List<String[]>> frases = new HashMap<>(); // app/idtema -> {idusu, texto}
  final Map<String, String> codigos = new HashMap<>(); // app/idusu -> código
  final Set<String> eliminados = new HashSet<>(); // app/idusu

  /** Reads the privacy texts (lines app=text) and starts serving on a free loopback port. */
  public Servidor(Path datos) throws IOException {
    for (String l : Files.readAllLines(datos, UTF_8)) {
      int p = l.indexOf('=');
      if (p > 0) privacidad.put(l.substring(0, p), l.substring(p + 1));
    }
    srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    srv.createContext("/", this::atender);
    srv.start();
  }

  public String url() {
    return "http://" + srv.getAddress().getAddress().getHostAddress() + ":" + srv.getAddress().getPort();
  }

  public void parar() { srv.stop(0); }

  synchronized void atender(HttpExchange ex) throws IOException {
    Map<String, String> p = new HashMap<>();
    for (String kv : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
      String[] a = kv.split("=", 2);
      if (a.length == 2) p.put(a[0], URLDecoder.decode(a[1], UTF_8));
    }
    String app = p.getOrDefault("app", ""), tema = app + "/" + p.get("idtema"), r = null;
    if (privacidad.containsKey(app)) switch (ex.getRequestURI().getPath()) {
      case "/privacidad":
        r = privacidad.get(app);
        break;
      case "/frases":
        StringBuilder sb = new StringBuilder();
        for (String[] f : frases.getOrDefault(tema, List.of()))
          if (!eliminados.contains(app + "/" + f[0])) sb.append(f[0]).append('\t').append(f[1].replace('\n', ' ')).append('\n');
        r = sb.toString();
        break;
      case "/frase":
        r = usuario(app, p) ? "1" : "0";
        if (r.equals("1")) frases.computeIfAbsent(tema, k -> new ArrayList<>()).add(new String[] {p.get("idusu"), p.get("texto")});
        break;
      case "/eliminar_usu":
        r = usuario(app, p) ? "1" : "0";
        if (r.equals("1")) eliminados.add(app + "/" + p.get("elim"));
        break;
    }
    byte[] b = r == null ? new byte[0] : r.getBytes(UTF_8);
    ex.sendResponseHeaders(r == null ? 404 : 200, b.length == 0 ? -1 : b.length);
    ex.getResponseBody().write(b);
    ex.close();
  }

  /** A user's code is taken on first use; later calls must bring the same one, and a deleted user is refused. */
  boolean usuario(String app, Map<String, String> p) {
    String k = app + "/" + p.get("idusu"), cod = p.getOrDefault("cod", "");
    return !eliminados.contains(k) && cod.equals(codigos.computeIfAbsent(k, x -> cod));
  }
}
