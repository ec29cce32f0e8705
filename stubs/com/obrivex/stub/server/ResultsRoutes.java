/*
 * Stand-in back end, match results: a booking's result settings (get_result_config, from
 * stubs/server-data/result_configs.json by the booking's club and activity), the result a player
 * sends (save_result: teams and sets kept on the booking as its "result", pending the other side's
 * approval; a result without sets is refused) and the other side's approval or rejection
 * (approve_result, with the rejection's feedback), answered in the shapes of BookingResultConfigEntity
 * and UserBookingResultEntity.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class ResultsRoutes {

  private ResultsRoutes() {
  }

  static void register(StandInServer s) {
    s.route("GET", "v2_0/booking/get_result_config", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = booking(s, call, call.param("booking_id"));
      if (booking == null) return refused(404, "Unknown booking");
      for (JsonObject config : s.findAll("result_configs", "club_id", Routes.text(booking, "club_id"))) {
        if (!config.get("activity_id").getAsString().equals(Routes.text(booking, "club_activity_id"))) continue;
        JsonObject data = config.deepCopy();
        data.remove("club_id");
        data.remove("activity_id");
        return ok(data);
      }
      return refused(404, "No result settings for this activity");
    });

    s.route("POST", "v2_0/booking/save_result", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = booking(s, call, call.param("booking_id"));
      if (booking == null) return refused(404, "Unknown booking");
      if (!flag(booking, "canSendResult")) return refused(403, "You can't send this booking's result");
      JsonArray sets = call.body.has("result") ? call.body.getAsJsonObject("result").getAsJsonArray("sets") : null;
      if (sets == null || sets.isEmpty()) return refused(400, "No sets in the result");
      JsonObject scores = call.body.getAsJsonObject("scores");
      int team1 = scores.get("team1").getAsInt();
      int team2 = scores.get("team2").getAsInt();
      JsonArray teams = new JsonArray();
      for (JsonElement sent : call.body.getAsJsonArray("teams")) {
        JsonArray members = new JsonArray();
        for (JsonElement member : sent.getAsJsonObject().getAsJsonArray("members")) {
          String userId = Routes.text(member.getAsJsonObject(), "user_id");
          if (userId == null || userId.isEmpty()) continue;
          JsonObject kept = new JsonObject();
          kept.addProperty("user_id", userId);
          JsonObject user = s.find("users", "user_id", userId);
          if (user != null) {
            kept.add("user_firstName", user.get("user_firstName"));
            kept.add("user_lastName", user.get("user_lastName"));
          }
          members.add(kept);
        }
        JsonObject team = new JsonObject();
        team.add("name", sent.getAsJsonObject().get("name"));
        team.add("members", members);
        teams.add(team);
      }
      JsonObject sentBy = new JsonObject();
      sentBy.addProperty("user_id", Routes.userId(call));
      sentBy.addProperty("ts", Routes.utc(Instant.now()));
      JsonObject history = new JsonObject();
      history.add("sentBy", sentBy);
      history.add("approvedBy", new JsonArray());
      history.add("rejectedBy", new JsonArray());
      JsonArray statusHistory = new JsonArray();
      statusHistory.add(history);
      JsonObject setsResult = new JsonObject();
      setsResult.add("sets", sets);
      JsonObject result = new JsonObject();
      result.addProperty("id", "r-" + Routes.text(booking, "id"));
      result.add("booking_id", booking.get("id"));
      result.add("club_id", booking.get("club_id"));
      result.add("activity_id", booking.get("club_activity_id"));
      result.add("type", call.body.get("type"));
      result.addProperty("status", "pending");
      result.add("teams", teams);
      result.add("result", setsResult);
      result.add("scores", scores);
      result.addProperty("isDraw", team1 == team2);
      result.addProperty("wonTeam", team1 > team2 ? "team1" : team2 > team1 ? "team2" : "");
      result.addProperty("lostTeam", team1 > team2 ? "team2" : team2 > team1 ? "team1" : "");
      result.add("statusHistory", statusHistory);
      result.addProperty("createdAt", Routes.utc(Instant.now()));
      booking.add("result", result);
      return ok(result.deepCopy());
    });

    s.route("POST", "v2_0/booking/approve_result", call -> {
      if (call.user == null) return unauthorized();
      String resultId = call.param("result_id");
      for (JsonObject booking : Routes.bookings(s, Routes.userId(call))) {
        JsonElement kept = booking.get("result");
        if (kept == null || !kept.isJsonObject() || !resultId.equals(Routes.text(kept.getAsJsonObject(), "id"))) continue;
        if (!flag(booking, "canApproveResult")) return refused(403, "You can't approve this result");
        JsonObject result = kept.getAsJsonObject();
        boolean approved = "approve".equals(call.param("action"));
        JsonObject by = new JsonObject();
        by.addProperty("user_id", Routes.userId(call));
        by.addProperty("ts", Routes.utc(Instant.now()));
        if (!approved) by.addProperty("feedback", call.param("feedback"));
        JsonObject history = result.getAsJsonArray("statusHistory").get(0).getAsJsonObject();
        history.getAsJsonArray(approved ? "approvedBy" : "rejectedBy").add(by);
        result.addProperty("status", approved ? "approved" : "rejected");
        booking.addProperty("canApproveResult", false);
        return ok(result.deepCopy());
      }
      return refused(404, "Unknown result");
    });
  }

  /** The caller's booking with [id], or null. */
  private static JsonObject booking(StandInServer s, StandInServer.Call call, String id) {
    for (JsonObject booking : Routes.bookings(s, Routes.userId(call))) {
      if (booking.get("id").getAsString().equals(id)) return booking;
    }
    return null;
  }

  private static boolean flag(JsonObject booking, String name) {
    return booking.has(name) && booking.get(name).getAsBoolean();
  }
}
