/*
 * Stand-in for the app's back end: the routes of public matches (a match's pre-booking checks, publish, unpublish,
 * requests to participate and the organiser's answer) and of a chat room's mute and leave, as
 * aaa/network/NetworkService.kt and ChatNetworkService.kt call them. Registered at the end of Routes.register; it
 * reads and changes the collections published_matches, bookings, users, chat_rooms and notifications.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.UUID;

import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class MatchesRoutes {

  private MatchesRoutes() {
  }

  static void register(StandInServer s) {
    // ---- public matches ----
    // what joining the match of a booking takes (PreBookingChecks): the club's follow status and the match's price list
    s.route("GET", "/bookings/invited_match_checks", call -> {
      if (call.user == null) return unauthorized();
      JsonObject match = s.find("published_matches", "booking_id", call.param("booking_id"));
      if (match == null) return refused(404, "Unknown booking");
      JsonObject checks = new JsonObject();
      JsonObject follow = new JsonObject();
      follow.addProperty("status", Routes.follow(s, userId(call), text(match, "club_id")) != null);
      checks.add("userFollowStatus", follow);
      JsonObject allowed = new JsonObject();
      allowed.addProperty("status", true);
      checks.add("allowed_booking", allowed);
      checks.addProperty("medical_card", true);
      checks.addProperty("green_pass", true);
      if (match.has("price_list_rule")) checks.add("price_list_rule", match.get("price_list_rule"));
      return ok(checks);
    });
    // the caller's booking as a public match, with the level range, gender, message and certified-only they chose
    s.route("POST", "/public_matches/publish/{bookingId}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.path(0));
      if (booking == null || !userId(call).equals(text(booking, "user_id"))) return refused(404, "Unknown booking");
      JsonObject match = new JsonObject();
      String id = UUID.randomUUID().toString();
      match.addProperty("_id", id);
      match.addProperty("club_id", text(booking, "club_id"));
      match.addProperty("booking_id", call.path(0));
      match.addProperty("root_activity_id", text(booking, "club_activity_id"));
      match.addProperty("start_at", text(booking, "booking_start"));
      match.addProperty("end_at", text(booking, "booking_finish"));
      match.addProperty("created_at", Instant.now().toString());
      match.addProperty("level_min", Double.parseDouble(call.param("start_level")));
      match.addProperty("level_max", Double.parseDouble(call.param("end_level")));
      match.addProperty("message", call.param("message"));
      match.addProperty("gender", Integer.parseInt(call.param("gender")));
      match.addProperty("certified_only", Boolean.parseBoolean(call.param("certified_only")));
      match.addProperty("is_full", false);
      match.addProperty("is_deleted", false);
      match.addProperty("published_by_club", false);
      match.addProperty("share_url", "https://obrivex.example/match/" + id);
      JsonObject details = new JsonObject();
      details.addProperty("_id", call.path(0));
      details.addProperty("club_id", text(booking, "club_id"));
      details.addProperty("facility_id", text(booking, "facility_id"));
      details.addProperty("booking_start", text(booking, "booking_start"));
      details.add("number_of_slots", booking.get("max_participants"));
      JsonObject owner = new JsonObject();
      owner.addProperty("user_id", userId(call));
      owner.addProperty("user_firstName", text(call.user, "user_firstName"));
      owner.addProperty("user_lastName", text(call.user, "user_lastName"));
      owner.addProperty("is_owner", true);
      owner.addProperty("is_user_attending_flag", 1);
      JsonArray users = new JsonArray();
      users.add(owner);
      details.add("user_list", users);
      match.add("booking_detail", details);
      JsonObject slot = new JsonObject();
      slot.addProperty("club_activity_id", text(booking, "club_activity_id"));
      slot.add("max_booking_num", booking.get("max_participants"));
      match.add("slot_detail", slot);
      JsonObject activity = new JsonObject();
      activity.addProperty("activity_id", text(booking, "club_activity_id"));
      activity.addProperty("activity_root_id", text(booking, "club_activity_id"));
      activity.addProperty("club_activity_name", text(booking, "club_activity_name"));
      match.add("activity_detail", activity);
      JsonObject facility = new JsonObject();
      facility.addProperty("facility_id", text(booking, "facility_id"));
      facility.addProperty("club_facility_name_en", text(booking, "club_facility_name"));
      match.add("facility_detail", facility);
      match.add("participate_requests", new JsonArray());
      s.collection("published_matches").add(match);
      // the answer in PublishMatchResult's shape
      JsonObject published = new JsonObject();
      for (String field : new String[] {"club_id", "booking_id", "root_activity_id", "start_at", "end_at", "level_min",
          "level_max", "gender", "message", "is_full", "is_deleted", "share_url", "certified_only"}) {
        published.add(field, match.get(field));
      }
      published.addProperty("id", id);
      published.addProperty("club_activity_id", text(booking, "club_activity_id"));
      published.addProperty("user_id", userId(call));
      JsonObject data = new JsonObject();
      data.add("response", published);
      return ok(data);
    });
    // only the match's organiser takes it off the list
    s.route("DELETE", "/public_matches/un_publish/{public_match_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject match = s.find("published_matches", "_id", call.path(0));
      if (match == null) return refused(404, "Unknown match");
      if (!userId(call).equals(organiser(match))) return refused(403, "Not the organiser");
      match.addProperty("is_deleted", true);
      JsonObject data = new JsonObject();
      data.addProperty("response", true);
      return ok(data);
    });
    s.route("POST", "/public_matches/request_participate/{public_match_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject match = s.find("published_matches", "_id", call.path(0));
      if (match == null || match.get("is_deleted").getAsBoolean()) return refused(404, "Unknown match");
      if (request(match, "user_id", userId(call)) != null) return refused(409, "Already requested");
      JsonObject request = new JsonObject();
      request.addProperty("request_id", UUID.randomUUID().toString());
      request.addProperty("user_id", userId(call));
      request.addProperty("status", "new");
      request.addProperty("date", Instant.now().toString());
      match.getAsJsonArray("participate_requests").add(request);
      String organiser = organiser(match);
      if (organiser != null) {
        s.collection("notifications").add(
            notification(organiser, "publicMatchParticipateRequestNew", match, request, call.user));
      }
      return ok(new JsonObject());
    });
    s.route("POST", "/public_matches/accept_participate_request/{public_match_id}",
        call -> answerRequest(s, call, "accepted"));
    s.route("POST", "/public_matches/decline_participate_request/{public_match_id}",
        call -> answerRequest(s, call, "declined"));

    // ---- chat rooms: mute and leave ----
    s.route("POST", "/chat/mute-room/{room_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject room = s.find("chat_rooms", "room_id", call.path(0));
      if (room == null) return refused(404, "Unknown room");
      boolean mute = Boolean.parseBoolean(call.param("mute"));
      room.addProperty("is_muted", mute);
      JsonObject data = new JsonObject();
      data.addProperty("muted", mute);
      return ok(data);
    });
    s.route("POST", "/chat/leave/{room_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject room = s.find("chat_rooms", "room_id", call.path(0));
      if (room == null) return refused(404, "Unknown room");
      JsonArray members = room.getAsJsonArray("users");
      for (JsonElement member : members) {
        if (userId(call).equals(text(member.getAsJsonObject(), "user_id"))) {
          members.remove(member);
          break;
        }
      }
      return ok(new JsonObject());
    });
  }

  /** The organiser's answer to a request: its status and who resolved it, and a notification for the requester. */
  private static StandInServer.Answer answerRequest(StandInServer s, StandInServer.Call call, String status) {
    if (call.user == null) return unauthorized();
    JsonObject match = s.find("published_matches", "_id", call.path(0));
    if (match == null) return refused(404, "Unknown match");
    if (!userId(call).equals(organiser(match))) return refused(403, "Not the organiser");
    JsonObject request = request(match, "request_id", call.param("request_id"));
    if (request == null) return refused(404, "Unknown request");
    request.addProperty("status", status);
    request.addProperty("resolve_date", Instant.now().toString());
    request.addProperty("resolved_by", userId(call));
    String type = "accepted".equals(status) ? "publicMatchParticipateRequestAccepted"
        : "publicMatchParticipateRequestDeclined";
    s.collection("notifications").add(notification(text(request, "user_id"), type, match, request, call.user));
    return ok(new JsonObject());
  }

  /** A notification (the app's Notification with its notif_data) to [userId] about a request of the match, from [from]. */
  static JsonObject notification(String userId, String type, JsonObject match, JsonObject request, JsonObject from) {
    JsonObject row = new JsonObject();
    String id = UUID.randomUUID().toString();
    row.addProperty("id", id);
    row.addProperty("group_id", id);
    row.addProperty("user_id", userId);
    row.addProperty("notification_type", type);
    row.addProperty("createdAt", Instant.now().toString());
    row.addProperty("is_read", false);
    JsonObject data = new JsonObject();
    data.addProperty("public_match_id", text(match, "_id"));
    data.addProperty("request_id", text(request, "request_id"));
    data.addProperty("booking_id", text(match, "booking_id"));
    data.addProperty("club_id", text(match, "club_id"));
    data.addProperty("user_id", text(from, "user_id"));
    data.addProperty("user_firstName", text(from, "user_firstName"));
    data.addProperty("user_lastName", text(from, "user_lastName"));
    data.addProperty("from", text(match, "start_at"));
    data.addProperty("to", text(match, "end_at"));
    row.add("notif_data", data);
    return row;
  }

  /** The user id of the match's organiser: the owner among its booking's players. */
  static String organiser(JsonObject match) {
    JsonObject booking = match.getAsJsonObject("booking_detail");
    if (booking == null || !booking.has("user_list")) return null;
    for (JsonElement user : booking.getAsJsonArray("user_list")) {
      JsonObject player = user.getAsJsonObject();
      if (player.has("is_owner") && player.get("is_owner").getAsBoolean()) return text(player, "user_id");
    }
    return null;
  }

  static JsonObject request(JsonObject match, String field, String value) {
    if (!match.has("participate_requests")) match.add("participate_requests", new JsonArray());
    for (JsonElement element : match.getAsJsonArray("participate_requests")) {
      if (value != null && value.equals(text(element.getAsJsonObject(), field))) return element.getAsJsonObject();
    }
    return null;
  }
}
