/*
 * Stand-in for the app's back end (https://api.bookingapp.example and https://chat.bookingapp.example),
 * which can't be had here. A plain HTTP server on this machine (com.sun.net.httpserver) that answers
 * the requests of aaa/network/NetworkService.kt and ChatNetworkService.kt for the start path and the
 * main jobs: log-in and sign-up, account details, clubs (followed, nearby, details, follow/unfollow),
 * bookings (book, list, count, delete), notifications, home contents, activities, a club's
 * scheduler (its facilities and the day's slots).
 *
 * It starts from the plain data files of a folder (default stubs/server-data: one JSON array per
 * collection, named <collection>.json, in the field names the app's models read), keeps in memory
 * what the app sends (posts, puts, deletes) and answers later requests from it. Answers are wrapped
 * as the app's ObriVexResponse ({"code", "message", "data"}) around a BaseNetworkResponse
 * ({"success", "custom_code", "custom_message"} plus the model's fields); paths it does not know
 * answer 404. Paid bookings answer unpaid unless paid through the payment stand-in (PayRoutes).
 *
 * Start: java -cp target/classes:<gson jar> com.obrivex.stub.server.StandInServer [port] [data folder]
 * and run the app with -Dobrivex.api.url=http://localhost:<port> -Dobrivex.chat.url=http://localhost:<port>.
 */
package com.obrivex.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;

public final class StandInServer {

  private static final Gson GSON = new GsonBuilder().serializeNulls().create();

  /** The collections of the data folder, as the app sent or changed them since. */
  private final Map<String, JsonArray> store = new ConcurrentHashMap<>();
  /** access_token -> user_id of the users logged in. */
  private final Map<String, String> sessions = new ConcurrentHashMap<>();
  private final List<Route> routes = new ArrayList<>();
  private HttpServer server;
  private HttpsServer httpsServer;
  private ChatSocketServer chatSocketServer;

  /** What a handler is given: path parameters, query and form/JSON fields in one map, the user. */
  static final class Call {
    final String method;
    final List<String> pathParams = new ArrayList<>();
    final Map<String, String> params = new LinkedHashMap<>();
    /** The file parts of a multipart form: name -> the files sent under it. */
    final Map<String, List<Upload>> files = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    JsonObject user;
    /** The request's Authorization header (Google Calendar's bearer token), or null. */
    String authorization;
    /** The request's raw query, whose repeated parameters (a search's dates) params keeps only the last of. */
    String query;

    Call(String method) {
      this.method = method;
    }

    String param(String name) {
      String value = params.get(name);
      if (value == null && body.has(name) && body.get(name).isJsonPrimitive()) value = body.get(name).getAsString();
      return value;
    }

    String path(int index) {
      return pathParams.get(index);
    }

    /** The first file sent under a multipart form's [name], or null. */
    Upload file(String name) {
      List<Upload> sent = files.get(name);
      return sent == null ? null : sent.get(0);
    }
  }

  /** A file part of a multipart form: its file name, content type and bytes. */
  static final class Upload {
    final String fileName;
    final String contentType;
    final byte[] bytes;

    Upload(String fileName, String contentType, byte[] bytes) {
      this.fileName = fileName;
      this.contentType = contentType;
      this.bytes = bytes;
    }
  }

  /** A handler's answer: HTTP status and the JSON body (or, for a web page, its html). */
  static final class Answer {
    final int status;
    final JsonElement body;
    String html;

    Answer(int status, JsonElement body) {
      this.status = status;
      this.body = body;
    }
  }

  /** A web page (the static pages' site), answered as text/html. */
  static Answer page(String html) {
    Answer answer = new Answer(200, new JsonObject());
    answer.html = html;
    return answer;
  }

  interface Handler {
    Answer handle(Call call);
  }

  private static final class Route {
    final String method;
    final Pattern pattern;
    final Handler handler;

    Route(String method, String path, Handler handler) {
      this.method = method;
      this.pattern = Pattern.compile("^/?" + path.replaceFirst("^/", "").replaceAll("\\{[^/]+\\}", "([^/]+)") + "/?$");
      this.handler = handler;
    }
  }

  public StandInServer(File dataFolder) throws IOException {
    File[] files = dataFolder.listFiles((dir, name) -> name.endsWith(".json"));
    if (files != null) {
      for (File file : files) {
        String name = file.getName().substring(0, file.getName().length() - ".json".length());
        store.put(name, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonArray());
      }
    }
    Routes.register(this);
  }

  void route(String method, String path, Handler handler) {
    routes.add(new Route(method, path, handler));
  }

  // ---- the store -----------------------------------------------------------------------------

  JsonArray collection(String name) {
    return store.computeIfAbsent(name, key -> new JsonArray());
  }

  JsonObject find(String collection, String field, String value) {
    for (JsonElement element : collection(collection)) {
      JsonObject object = element.getAsJsonObject();
      if (value != null && object.has(field) && value.equals(object.get(field).getAsString())) return object;
    }
    return null;
  }

  List<JsonObject> findAll(String collection, String field, String value) {
    List<JsonObject> found = new ArrayList<>();
    for (JsonElement element : collection(collection)) {
      JsonObject object = element.getAsJsonObject();
      if (value != null && object.has(field) && value.equals(object.get(field).getAsString())) found.add(object);
    }
    return found;
  }

  boolean remove(String collection, JsonObject object) {
    return collection(collection).remove(object);
  }

  String login(JsonObject user) {
    String token = UUID.randomUUID().toString();
    sessions.put(token, user.get("user_id").getAsString());
    return token;
  }

  /** The logged-in user of an access token, or null. */
  JsonObject userOf(String token) {
    String userId = token == null ? null : sessions.get(token);
    return userId == null ? null : find("users", "user_id", userId);
  }

  void logout(String token) {
    if (token != null) sessions.remove(token);
  }

  // ---- answers -------------------------------------------------------------------------------

  /** The ObriVexResponse wrapper around a successful BaseNetworkResponse. */
  static Answer ok(JsonObject data) {
    data.addProperty("success", true);
    JsonObject wrapper = new JsonObject();
    wrapper.addProperty("code", "200");
    wrapper.addProperty("message", "");
    wrapper.add("data", data);
    return new Answer(200, wrapper);
  }

  /** A BaseNetworkResponse with no wrapper, for the endpoints that return one directly. */
  static Answer plain(JsonObject data) {
    data.addProperty("success", true);
    return new Answer(200, data);
  }

  /** A refused request: HTTP 200 with success false, as the app reads a response error. */
  static Answer refused(int customCode, String message) {
    JsonObject data = new JsonObject();
    data.addProperty("success", false);
    data.addProperty("custom_code", customCode);
    data.addProperty("custom_message", message);
    JsonObject wrapper = new JsonObject();
    wrapper.addProperty("code", String.valueOf(customCode));
    wrapper.addProperty("message", message);
    wrapper.add("data", data);
    return new Answer(200, wrapper);
  }

  static Answer status(int status, String message) {
    JsonObject error = new JsonObject();
    JsonObject data = new JsonObject();
    data.addProperty("custom_code", status);
    data.addProperty("custom_message", message);
    error.add("data", data);
    return new Answer(status, error);
  }

  static Answer unauthorized() {
    return status(401, "Not logged in");
  }

  // ---- HTTP ----------------------------------------------------------------------------------

  /** The HTTP routes and, on the same port, the chat's socket.io server (ChatSocketServer) in front of them. */
  public int start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", this::serve);
    server.start();
    chatSocketServer = new ChatSocketServer(this, server.getAddress().getPort());
    return chatSocketServer.start(port);
  }

  /**
   * The same routes over HTTPS, with the key of the given context, for clients that take only https addresses
   * (Branch's SDK, whose API address the stand-in's Branch routes answer for).
   */
  public int startHttps(int port, SSLContext context) throws IOException {
    httpsServer = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
    httpsServer.setHttpsConfigurator(new HttpsConfigurator(context));
    httpsServer.createContext("/", this::serve);
    httpsServer.start();
    return httpsServer.getAddress().getPort();
  }

  public void stop() {
    holding = false;
    if (chatSocketServer != null) chatSocketServer.stop();
    if (server != null) server.stop(0);
    if (httpsServer != null) httpsServer.stop(0);
  }

  /** While on, requests get no answer (a server up but not answering), until it is switched off. */
  private volatile boolean holding;

  public void hold(boolean on) {
    holding = on;
  }

  private void serve(HttpExchange exchange) throws IOException {
    while (holding) {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        return;
      }
    }
    Answer answer;
    try {
      answer = dispatch(exchange);
    } catch (RuntimeException e) {
      answer = status(500, String.valueOf(e.getMessage()));
    }
    byte[] bytes = (answer.html != null ? answer.html : GSON.toJson(answer.body)).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", (answer.html != null ? "text/html" : "application/json") + "; charset=utf-8");
    exchange.sendResponseHeaders(answer.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Answer dispatch(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getRawPath();
    for (Route route : routes) {
      if (!route.method.equals(method)) continue;
      Matcher matcher = route.pattern.matcher(path);
      if (!matcher.matches()) continue;
      Call call = new Call(method);
      for (int i = 1; i <= matcher.groupCount(); i++) call.pathParams.add(decode(matcher.group(i)));
      call.query = exchange.getRequestURI().getRawQuery();
      readForm(call.query, call.params);
      readBody(exchange, call);
      call.user = userOf(call.param("access_token"));
      call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
      return route.handler.handle(call);
    }
    return status(404, "No route for " + method + " " + path);
  }

  private static void readBody(HttpExchange exchange, Call call) throws IOException {
    byte[] raw;
    try (InputStream in = exchange.getRequestBody()) {
      raw = in.readAllBytes();
    }
    if (raw.length == 0) return;
    if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      raw = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(raw)).readAllBytes();
    }
    String text = new String(raw, StandardCharsets.UTF_8);
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    if (type.contains("json")) {
      JsonElement element = JsonParser.parseString(text);
      if (element.isJsonObject()) call.body = element.getAsJsonObject();
    } else if (type.contains("x-www-form-urlencoded")) {
      readForm(text, call.params);
    } else if (type.contains("multipart/form-data") && type.contains("boundary=")) {
      String boundary = type.substring(type.indexOf("boundary=") + "boundary=".length());
      readMultipart(text, boundary, call.params);
      readMultipartFiles(new String(raw, StandardCharsets.ISO_8859_1), boundary, call.files);
    }
  }

  /** The text parts of a multipart form (files are skipped): name -> value. */
  private static void readMultipart(String text, String boundary, Map<String, String> into) {
    for (String part : text.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
      int headerEnd = part.indexOf("\r\n\r\n");
      if (headerEnd < 0) continue;
      String headers = part.substring(0, headerEnd);
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
      if (!name.find() || headers.contains("filename=")) continue;
      String value = part.substring(headerEnd + 4);
      if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
      into.put(name.group(1), value);
    }
  }

  /** The file parts of a multipart form, read from the body's bytes one char a byte: name -> file. */
  private static void readMultipartFiles(String bytes, String boundary, Map<String, List<Upload>> into) {
    for (String part : bytes.split("--" + Pattern.quote(boundary.replace("\"", "")))) {
      int headerEnd = part.indexOf("\r\n\r\n");
      if (headerEnd < 0) continue;
      String headers = part.substring(0, headerEnd);
      Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
      Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
      if (!name.find() || !fileName.find()) continue;
      Matcher contentType = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
      String value = part.substring(headerEnd + 4);
      if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
      into.computeIfAbsent(name.group(1), key -> new ArrayList<>()).add(new Upload(fileName.group(1),
          contentType.find() ? contentType.group(1) : "", value.getBytes(StandardCharsets.ISO_8859_1)));
    }
  }

  private static void readForm(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq < 0) into.put(decode(pair), "");
      else into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
    }
  }

  private static String decode(String text) {
    return URLDecoder.decode(text, StandardCharsets.UTF_8);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    File data = new File(args.length > 1 ? args[1] : "stubs/server-data");
    StandInServer server = new StandInServer(data);
    int bound = server.start(port);
    System.out.println("Stand-in back end on http://localhost:" + bound + " (data " + data.getAbsolutePath() + ")");
  }
}
