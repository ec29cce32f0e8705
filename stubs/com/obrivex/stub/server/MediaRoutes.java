/*
 * Stand-in routes of the club videos' watch log (aaa/network/NetworkService.kt: saveVideoLog, updateVideoLog): a log
 * the app adds for a video it starts is kept in video_logs with a new id and the user's id; an update of the user's
 * log keeps the furthest position watched. The answers are the app's AddedUpdatedVideoLogResponse shape.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonObject;

import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class MediaRoutes {

  private MediaRoutes() {
  }

  static void register(StandInServer s) {
    s.route("POST", "/club/club_video/add_video_log/{club_id}", call -> {
      if (call.user == null) return unauthorized();
      if (!call.body.has("log")) return refused(400, "No log");
      JsonObject log = call.body.getAsJsonObject("log").deepCopy();
      log.addProperty("id", "vl-" + (s.collection("video_logs").size() + 1));
      log.addProperty("club_id", call.path(0));
      log.addProperty("user_id", Routes.userId(call));
      s.collection("video_logs").add(log);
      return answer(log);
    });
    s.route("PUT", "/club/club_video/update_video_log/{video_log_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject log = s.find("video_logs", "id", call.path(0));
      if (log == null || !Routes.userId(call).equals(Routes.text(log, "user_id")) || !call.body.has("log")) {
        return refused(404, "Unknown video log");
      }
      JsonObject sent = call.body.getAsJsonObject("log");
      for (String field : new String[] {"video_duration_secs", "max_video_position_secs"}) {
        if (sent.has(field)) log.add(field, sent.get(field));
      }
      return answer(log);
    });
  }

  private static StandInServer.Answer answer(JsonObject log) {
    JsonObject data = new JsonObject();
    data.add("video_log", log.deepCopy());
    return ok(data);
  }
}
