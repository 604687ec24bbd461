/*
 * Stand-in for the servers the app talks to, on 127.0.0.1 (a port of the machine's choosing):
 *  - the settings server: GET /settings/<name>.json answers that file from the folder it is given;
 *  - the translate page: GET /translate?sl=&tl=&q= answers a page whose "t0" block holds the text
 *    marked with the target code (no translation engine can be had here), and GET /markers.json
 *    the markers of that page;
 *  - the countries API (v2): GET /v2/all and GET /v2/name/<name>?fullText=true from
 *    countries.json in the stubs folder, and a flag image for each country under /flags/.
 * pointAppHere() sets the system properties that the app reads these addresses from.
 */
package kdkstubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StandInServerKDK implements AutoCloseable {
  private final HttpServer server;
  private final Path settingsDir;

  private StandInServerKDK(HttpServer server, Path settingsDir) {
    this.server = server;
    this.settingsDir = settingsDir;
  }

  /** The stubs folder: the system property kdk.stubs.dir, else ../stubs. */
  public static Path stubsDir() {
    return Paths.get(System.getProperty("kdk.stubs.dir", "../stubs"));
  }

  /** Starts the servers, with the settings files of the shipped folder. */
  public static StandInServerKDK start() throws IOException {
    return start(stubsDir().resolve("settings"));
  }

  public static StandInServerKDK start(Path settingsDir) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    StandInServerKDK standIn = new StandInServerKDK(server, settingsDir);
    server.createContext("/settings/", standIn::settings);
    server.createContext("/translate", standIn::translate);
    server.createContext("/markers.json", standIn::markers);
    server.createContext("/v2/", standIn::countries);
    server.createContext("/flags/", standIn::flag);
    server.start();
    return standIn;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** Points the app's settings, translate page, markers and countries addresses at this server. */
  public void pointAppHere() {
    System.setProperty("kdk.settings.url", baseUrl() + "/settings/");
    System.setProperty("kdk.translate.url", baseUrl() + "/translate");
    System.setProperty("kdk.markers.url", baseUrl() + "/markers.json");
    System.setProperty("kdk.countries.url", baseUrl() + "/v2/");
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void settings(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring("/settings/".length());
    Path file = settingsDir.resolve(name).normalize();
    if (!name.endsWith(".json") || !file.startsWith(settingsDir.normalize()) || !Files.isRegularFile(file)) {
      send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    send(exchange, 200, "application/json", Files.readAllBytes(file));
  }

  private void translate(HttpExchange exchange) throws IOException {
    Map<String, String> query = query(exchange);
    String text = escape(query.getOrDefault("q", ""));
    String page = "<html><body><div class=\"o1\">" + text + "</div><div class=\"t0\">["
        + escape(query.getOrDefault("tl", "")) + "] " + text + "</div></body></html>";
    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
  }

  private void markers(HttpExchange exchange) throws IOException {
    try {
      JSONObject markers = new JSONObject().put("lang1", "class=\"t0\">").put("lang2", "class=\"o1\">");
      send(exchange, 200, "application/json", markers.toString().getBytes(StandardCharsets.UTF_8));
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  private void countries(HttpExchange exchange) throws IOException {
    try {
      answerCountries(exchange);
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  private void answerCountries(HttpExchange exchange) throws IOException, JSONException {
    String path = exchange.getRequestURI().getPath().substring("/v2/".length());
    JSONArray all = new JSONArray(new String(Files.readAllBytes(stubsDir().resolve("countries.json")),
        StandardCharsets.UTF_8).replace("{base}", baseUrl()));
    JSONArray found;
    if (path.equals("all")) {
      found = all;
    } else if (path.startsWith("name/")) {
      String name = URLDecoder.decode(path.substring("name/".length()), "UTF-8").toLowerCase();
      boolean fullText = "true".equals(query(exchange).get("fullText"));
      found = new JSONArray();
      for (int i = 0; i < all.length(); i++) {
        String countryName = all.getJSONObject(i).getString("name").toLowerCase();
        if (fullText ? countryName.equals(name) : countryName.contains(name)) {
          found.put(all.getJSONObject(i));
        }
      }
    } else {
      found = null;
    }
    if (found == null || found.length() == 0) {
      send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
      return;
    }
    send(exchange, 200, "application/json", found.toString().getBytes(StandardCharsets.UTF_8));
  }

  /** A flag: a plain image in a colour of the country's code. */
  private void flag(HttpExchange exchange) throws IOException {
    String code = exchange.getRequestURI().getPath().substring("/flags/".length());
    BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
    Color color = new Color(code.hashCode() & 0xFFFFFF);
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        image.setRGB(x, y, color.getRGB());
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    send(exchange, 200, "image/png", png.toByteArray());
  }

  private static Map<String, String> query(HttpExchange exchange) throws IOException {
    Map<String, String> values = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw == null) {
      return values;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    return values;
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
