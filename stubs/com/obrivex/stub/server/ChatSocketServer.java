/*
 * Stand-in for the chat back end's socket.io server (chat/room/service/ChatRoomService.kt over
 * aaa/network/SocketIOManager.kt), which can't be had here: no Java socket.io server is served. A small Engine.IO v4 /
 * Socket.IO v5 server (the protocol of socket.io-client 2.x) over the websocket transport, the only one the app uses,
 * on the JDK's plain sockets.
 *
 * It listens on the stand-in's own port: a connection whose first request asks for /socket.io/ with a websocket
 * upgrade is served here, any other is handed on, byte for byte, to the stand-in's HTTP server behind it. A socket is
 * the user of its access_token (the query the app sends). Its "message" event ({room_id, content}) from a member of
 * the room is kept in chat_messages as the room's last message (so the room's page and list show it after a reload),
 * acknowledged, and sent as a "message" event in the app's ChatMessageEntity shape to every socket of the room's
 * members, the sender's among them. Other events are not answered.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ChatSocketServer {

  private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
  private static final int PING_INTERVAL = 25000;

  private final StandInServer store;
  private final int httpPort;
  private final Set<Socket> open = ConcurrentHashMap.newKeySet();
  private final Set<Client> clients = ConcurrentHashMap.newKeySet();
  private ServerSocket listener;

  /** A socket.io client: its connection and the user of its access token. */
  private static final class Client {
    final Socket socket;
    final OutputStream out;
    final JsonObject user;

    Client(Socket socket, JsonObject user) throws IOException {
      this.socket = socket;
      this.out = socket.getOutputStream();
      this.user = user;
    }

    synchronized void send(String text) throws IOException {
      byte[] payload = text.getBytes(StandardCharsets.UTF_8);
      out.write(0x81);
      if (payload.length < 126) {
        out.write(payload.length);
      } else if (payload.length < 65536) {
        out.write(126);
        out.write(payload.length >> 8);
        out.write(payload.length & 0xff);
      } else {
        out.write(127);
        for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >> shift) & 0xff);
      }
      out.write(payload);
      out.flush();
    }
  }

  ChatSocketServer(StandInServer store, int httpPort) {
    this.store = store;
    this.httpPort = httpPort;
  }

  /** Listens on [port] (0: any free one) and answers each connection; returns the port. */
  int start(int port) throws IOException {
    listener = new ServerSocket(port, 50, InetAddress.getByName("localhost"));
    Thread accepting = new Thread(() -> {
      while (!listener.isClosed()) {
        try {
          Socket socket = listener.accept();
          open.add(socket);
          daemon(() -> serve(socket));
        } catch (IOException closed) {
          return;
        }
      }
    }, "chat-socket-accept");
    accepting.setDaemon(true);
    accepting.start();
    return listener.getLocalPort();
  }

  void stop() {
    try {
      if (listener != null) listener.close();
    } catch (IOException ignored) {
    }
    for (Socket socket : open) close(socket);
  }

  private static void daemon(Runnable work) {
    Thread thread = new Thread(work, "chat-socket");
    thread.setDaemon(true);
    thread.start();
  }

  private void serve(Socket socket) {
    try {
      InputStream in = socket.getInputStream();
      byte[] head = readHead(in);
      String request = new String(head, StandardCharsets.ISO_8859_1);
      String firstLine = request.substring(0, Math.max(0, request.indexOf("\r\n")));
      String key = header(request, "Sec-WebSocket-Key");
      if (firstLine.startsWith("GET /socket.io/") && key != null) {
        websocket(socket, firstLine, key);
      } else {
        pass(socket, head);
      }
    } catch (IOException e) {
      close(socket);
    }
  }

  /** The request line and headers, up to the blank line. */
  private static byte[] readHead(InputStream in) throws IOException {
    ByteArrayOutputStream head = new ByteArrayOutputStream();
    int matched = 0;
    while (matched < 4) {
      int next = in.read();
      if (next < 0) throw new IOException("closed before the request's head");
      head.write(next);
      matched = next == "\r\n\r\n".charAt(matched) ? matched + 1 : (next == '\r' ? 1 : 0);
    }
    return head.toByteArray();
  }

  private static String header(String request, String name) {
    for (String line : request.split("\r\n")) {
      int colon = line.indexOf(':');
      if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
    }
    return null;
  }

  // ---- plain HTTP: handed to the stand-in's HTTP server ----------------------------------------

  private void pass(Socket client, byte[] head) throws IOException {
    Socket server = new Socket(InetAddress.getByName("localhost"), httpPort);
    open.add(server);
    server.getOutputStream().write(head);
    daemon(() -> {
      copy(client, server);
      try {
        server.shutdownOutput();
      } catch (IOException ignored) {
      }
    });
    copy(server, client);
    close(server);
    close(client);
  }

  private static void copy(Socket from, Socket to) {
    byte[] buffer = new byte[8192];
    try {
      InputStream in = from.getInputStream();
      OutputStream out = to.getOutputStream();
      for (int read; (read = in.read(buffer)) >= 0; ) {
        out.write(buffer, 0, read);
        out.flush();
      }
    } catch (IOException ignored) {
    }
  }

  private void close(Socket socket) {
    open.remove(socket);
    try {
      socket.close();
    } catch (IOException ignored) {
    }
  }

  // ---- socket.io over a websocket ----------------------------------------------------------------

  private void websocket(Socket socket, String firstLine, String key) throws IOException {
    String accept;
    try {
      accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
          .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
    } catch (NoSuchAlgorithmException e) {
      throw new IOException(e);
    }
    OutputStream out = socket.getOutputStream();
    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
    out.flush();
    Client client = new Client(socket, store.userOf(query(firstLine, "access_token")));
    JsonObject handshake = new JsonObject();
    handshake.addProperty("sid", UUID.randomUUID().toString());
    handshake.add("upgrades", new JsonArray());
    handshake.addProperty("pingInterval", PING_INTERVAL);
    handshake.addProperty("pingTimeout", 20000);
    handshake.addProperty("maxPayload", 1000000);
    client.send("0" + handshake);
    DataInputStream in = new DataInputStream(socket.getInputStream());
    try {
      while (true) {
        String text;
        socket.setSoTimeout(PING_INTERVAL);
        int first;
        try {
          first = in.read();
        } catch (SocketTimeoutException quiet) {
          client.send("2");
          continue;
        }
        socket.setSoTimeout(0);
        if (first < 0) break;
        int second = in.readUnsignedByte();
        long length = second & 0x7f;
        if (length == 126) length = in.readUnsignedShort();
        else if (length == 127) length = in.readLong();
        byte[] mask = new byte[4];
        if ((second & 0x80) != 0) in.readFully(mask);
        byte[] payload = new byte[(int) length];
        in.readFully(payload);
        for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
        int opcode = first & 0x0f;
        if (opcode == 8) break;
        if (opcode == 9) {
          synchronized (client) {
            out.write(0x8a);
            out.write(payload.length);
            out.write(payload);
            out.flush();
          }
          continue;
        }
        if (opcode != 1) continue;
        text = new String(payload, StandardCharsets.UTF_8);
        packet(client, text);
      }
    } finally {
      clients.remove(client);
      close(socket);
    }
  }

  /** An Engine.IO packet: "4" carries a Socket.IO packet, "3" answers a ping, "1" closes. */
  private void packet(Client client, String text) throws IOException {
    if (text.startsWith("1")) throw new IOException("closed by the client");
    if (!text.startsWith("4") || text.length() < 2) return;
    char type = text.charAt(1);
    if (type == '0') {
      // connection to the main namespace: refused without a known user
      if (client.user == null) {
        client.send("44{\"message\":\"Not logged in\"}");
        return;
      }
      clients.add(client);
      JsonObject connected = new JsonObject();
      connected.addProperty("sid", UUID.randomUUID().toString());
      client.send("40" + connected);
    } else if (type == '1') {
      clients.remove(client);
    } else if (type == '2' && clients.contains(client)) {
      int start = 2;
      while (start < text.length() && Character.isDigit(text.charAt(start))) start++;
      String ackId = text.substring(2, start);
      JsonArray event = JsonParser.parseString(text.substring(start)).getAsJsonArray();
      if (!"message".equals(event.get(0).getAsString()) || event.size() < 2) return;
      JsonObject message = keep(client.user, event.get(1).getAsJsonObject());
      if (message == null) return;
      if (!ackId.isEmpty()) client.send("43" + ackId + "[]");
      JsonObject room = store.find("chat_rooms", "room_id", message.get("room_id").getAsString());
      JsonArray sent = new JsonArray();
      sent.add("message");
      sent.add(message);
      for (Client other : clients) {
        if (member(room, other.user.get("user_id").getAsString())) {
          try {
            other.send("42" + sent);
          } catch (IOException gone) {
            clients.remove(other);
          }
        }
      }
    }
  }

  /** A member's message kept in chat_messages and as its room's last message; null for a stranger's. */
  private JsonObject keep(JsonObject user, JsonObject sent) {
    JsonElement roomId = sent.get("room_id");
    JsonObject room = roomId == null ? null : store.find("chat_rooms", "room_id", roomId.getAsString());
    String userId = user.get("user_id").getAsString();
    if (room == null || !member(room, userId)) return null;
    JsonObject message = new JsonObject();
    message.addProperty("message_id", "cm-" + UUID.randomUUID());
    message.addProperty("room_id", roomId.getAsString());
    message.addProperty("user_id", userId);
    message.addProperty("date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
    JsonObject content = new JsonObject();
    content.addProperty("type", "text");
    content.add("text", sent.get("content"));
    message.add("content", content);
    synchronized (store) {
      store.collection("chat_messages").add(message);
      JsonArray last = new JsonArray();
      last.add(message);
      room.add("last_message", last);
    }
    return message;
  }

  private static boolean member(JsonObject room, String userId) {
    if (room == null || !room.has("users")) return false;
    for (JsonElement user : room.getAsJsonArray("users")) {
      JsonElement id = user.getAsJsonObject().get("user_id");
      if (id != null && userId.equals(id.getAsString())) return true;
    }
    return false;
  }

  /** A query parameter of the request line "GET /socket.io/?a=b&c=d HTTP/1.1". */
  private static String query(String firstLine, String name) {
    String[] parts = firstLine.split(" ");
    int mark = parts.length > 1 ? parts[1].indexOf('?') : -1;
    if (mark < 0) return null;
    for (String pair : parts[1].substring(mark + 1).split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0 && pair.substring(0, eq).equals(name)) {
        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      }
    }
    return null;
  }
}
