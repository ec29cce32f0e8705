/*
 * Stand-in for the app's back end: the routes of public matches (a match's pre-booking checks, publish, unpublish,
 * requests to participate and the organiser's answer), of a chat room (its page, messages, join, read, mute and
 * leave; its socket.io part has no stand-in), of booking invitations (sent to users and club groups, answered from
 * notifications), invitation links (kept when the inviter makes one, then read by whoever opens it, who may join its
 * match), requests to join a club group, medical certificates (current, history, upload, note, removal, applying to a
 * club) and the EU green pass (status at a club, check, removal), as aaa/network/NetworkService.kt and ChatNetworkService.kt call them. Registered
 * at the end of Routes.register; it reads and changes the collections published_matches, bookings, users, chat_rooms,
 * chat_messages, notifications, invitations, club_groups, group_requests, share_links, medical_certificates and
 * green_passes.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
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
    // what joining the match of a booking takes (PreBookingChecks): the club's follow status, the rules of the match's slot
    // checked for the caller (package, medical certificate, green pass) and, when it is published, the match's price list;
    // a match booking that is only shared by invitation isn't published
    s.route("GET", "/bookings/invited_match_checks", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.param("booking_id"));
      if (booking == null) return refused(404, "Unknown booking");
      JsonObject match = s.find("published_matches", "booking_id", call.param("booking_id"));
      JsonObject checks = new JsonObject();
      checks.add("userFollowStatus", followStatus(s, call, text(booking, "club_id")));
      // the club rule of the booking's court (its scheduler's facility), null when the court has none
      checks.add("rule", JsonNull.INSTANCE);
      JsonObject scheduler = s.find("schedulers", "club_public_scheduler_id", text(booking, "club_public_scheduler_id"));
      for (JsonElement facility : scheduler == null ? new JsonArray() : scheduler.getAsJsonArray("facilities")) {
        JsonArray rules = facility.getAsJsonObject().getAsJsonArray("rule");
        if (booking.get("facility_id").equals(facility.getAsJsonObject().get("club_facility_id")) && rules != null
            && rules.size() > 0) {
          checks.add("rule", rules.get(0));
        }
      }
      // the rules of the match's slot (its booking's slot template), checked for the caller as the scheduler's are
      String slotId = text(booking, "activity_unique_id");
      JsonObject template = slotId == null ? null : s.find("scheduler_slots", "activity_unique_id", slotId);
      JsonObject allowed = new JsonObject();
      allowed.addProperty("status", true);
      checks.add("allowed_booking", template == null ? allowed : BookingRoutes.allowedBooking(s, template, call));
      checks.addProperty("medical_card", BookingChecksRoutes.medicalCard(s, template, Instant.parse(text(booking, "booking_start")), call));
      checks.addProperty("green_pass", BookingChecksRoutes.greenPass(s, template, call));
      if (match != null && match.has("price_list_rule")) checks.add("price_list_rule", match.get("price_list_rule"));
      return ok(checks);
    });
    // the caller's booking as a public match, with the level range, gender, message and certified-only they chose
    s.route("POST", "/public_matches/publish/{bookingId}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.path(0));
      if (booking == null || !userId(call).equals(text(booking, "user_id"))) return refused(404, "Unknown booking");
      if (booking.has("public_match_publish_fee") && !booking.has("public_match_publish_fee_paid")) {
        return refused(402, "The publishing fee is not paid");
      }
      JsonObject match = new JsonObject();
      String id = UUID.randomUUID().toString();
      match.addProperty("_id", id);
      match.addProperty("club_id", text(booking, "club_id"));
      match.addProperty("booking_id", call.path(0));
      match.addProperty("root_activity_id", text(booking, "club_activity_id"));
      match.addProperty("start_at", text(booking, "booking_start"));
      match.addProperty("end_at", text(booking, "booking_finish"));
      match.addProperty("created_at", Routes.utc(Instant.now()));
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
      owner.add("bookedAt", booking.get("createdAt"));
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
      // the sport (activities.json) whose name the match's page shows
      JsonObject root = new JsonObject();
      JsonObject sport = s.find("activities", "id", text(booking, "club_activity_id"));
      if (sport != null) root.add("activity_root_name", sport.get("activity_root_name_en"));
      activity.add("root_activity", root);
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
      request.addProperty("date", Routes.utc(Instant.now()));
      match.getAsJsonArray("participate_requests").add(request);
      String organiser = organiser(match);
      if (organiser != null) {
        s.collection("notifications").add(
            notification(s, organiser, "publicMatchParticipateRequestNew", match, request, call.user));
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
    // ---- a chat room's page (HTTP part; the socket.io part has no stand-in) ----
    s.route("GET", "/chat/room/{room_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject room = s.find("chat_rooms", "room_id", call.path(0));
      if (room == null || member(room, userId(call)) == null) return refused(404, "Unknown room");
      JsonObject data = new JsonObject();
      data.add("room", room);
      return ok(data);
    });
    // the room's messages, oldest first; "backward" pages to those before last_message_id
    s.route("GET", "/chat/room/messages/{room_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject room = s.find("chat_rooms", "room_id", call.path(0));
      if (room == null || member(room, userId(call)) == null) return refused(404, "Unknown room");
      List<JsonObject> all = messages(s, room);
      int end = all.size();
      int start = 0;
      String before = call.param("last_message_id");
      for (int i = 0; before != null && i < all.size(); i++) {
        if (before.equals(text(all.get(i), "message_id"))) {
          if ("forward".equals(call.param("direction"))) start = i + 1;
          else end = i;
        }
      }
      int limit = Routes.intParam(call, "limit", 20);
      JsonArray page = new JsonArray();
      if ("forward".equals(call.param("direction"))) {
        for (int i = start; i < end && page.size() < limit; i++) page.add(all.get(i));
      } else {
        for (int i = Math.max(start, end - limit); i < end; i++) page.add(all.get(i));
      }
      JsonObject data = new JsonObject();
      data.add("messages", page);
      return ok(data);
    });
    s.route("POST", "/chat/join/{room_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject room = s.find("chat_rooms", "room_id", call.path(0));
      if (room == null) return refused(404, "Unknown room");
      if (member(room, userId(call)) == null) {
        JsonObject joined = new JsonObject();
        joined.addProperty("user_id", userId(call));
        joined.addProperty("room_id", call.path(0));
        joined.add("user_firstName", call.user.get("user_firstName"));
        joined.add("user_lastName", call.user.get("user_lastName"));
        room.getAsJsonArray("users").add(joined);
      }
      return ok(new JsonObject());
    });
    // the reader is kept on the message (read_by) and the room's unread count drops
    s.route("POST", "/chat/read-message/{message_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject message = s.find("chat_messages", "message_id", call.path(0));
      if (message == null) return refused(404, "Unknown message");
      if (!message.has("read_by")) message.add("read_by", new JsonArray());
      JsonArray readers = message.getAsJsonArray("read_by");
      if (!readers.contains(new com.google.gson.JsonPrimitive(userId(call)))) {
        readers.add(userId(call));
        JsonObject room = s.find("chat_rooms", "room_id", text(message, "room_id"));
        if (room != null && room.has("unread_count") && room.get("unread_count").getAsInt() > 0) {
          room.addProperty("unread_count", room.get("unread_count").getAsInt() - 1);
        }
      }
      return ok(new JsonObject());
    });
    invitations(s);
    links(s);
    certificates(s);
  }

  /** Booking invitations, club groups and the requests to join them. */
  private static void invitations(StandInServer s) {
    // the caller's groups at the club (for the activity), and whether they asked to join one
    s.route("GET", "/club/group/get_follower_groups", call -> {
      if (call.user == null) return unauthorized();
      String clubId = call.param("club_id");
      String activityId = call.param("activity_id");
      JsonArray groups = new JsonArray();
      boolean exist = false;
      for (JsonObject group : s.findAll("club_groups", "club_id", clubId)) {
        if (activityId != null && !activityId.equals(text(group, "activity_id"))) continue;
        exist = true;
        if (!group.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(userId(call)))) continue;
        JsonObject item = new JsonObject();
        item.add("group_id", group.get("group_id"));
        item.add("club_id", group.get("club_id"));
        item.add("group_name", group.get("group_name"));
        JsonObject club = Routes.club(s, clubId);
        if (club != null) item.add("club_name", club.getAsJsonObject("club").get("club_name"));
        item.addProperty("number_of_followers", group.getAsJsonArray("members").size());
        item.addProperty("is_invitation_sent", false);
        groups.add(item);
      }
      boolean requested = false;
      for (JsonObject request : s.findAll("group_requests", "user_id", userId(call))) {
        requested |= clubId != null && clubId.equals(text(request, "club_id"))
            && (activityId == null || activityId.equals(text(request, "club_activity_id")));
      }
      JsonObject data = new JsonObject();
      data.addProperty("already_requested_to_join", requested);
      data.addProperty("public_groups_for_activity_exist", exist);
      data.add("groups", groups);
      return ok(data);
    });
    // whom the caller may invite to a booking: their friends, the club's other followers, and (first page) whom they
    // invited before
    s.route("GET", "/friendship_and_followers", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.param("booking_id"));
      String search = call.param("searchString");
      List<String> friendIds = new ArrayList<>();
      for (JsonObject row : s.findAll("friends", "user_id", userId(call))) friendIds.add(text(row, "friend_id"));
      JsonArray friends = new JsonArray();
      for (String id : friendIds) addInvitee(s, friends, id, search);
      JsonArray followers = new JsonArray();
      if (booking != null) {
        for (JsonObject follow : s.findAll("follows", "club_id", text(booking, "club_id"))) {
          String id = text(follow, "user_id");
          if (!id.equals(userId(call)) && !friendIds.contains(id)) addInvitee(s, followers, id, search);
        }
      }
      JsonArray lastInvited = new JsonArray();
      if (Boolean.parseBoolean(call.param("include_last_invited"))) {
        List<String> seen = new ArrayList<>();
        for (JsonObject invitation : s.findAll("invitations", "invited_by", userId(call))) {
          String id = text(invitation, "user_id");
          if (!seen.contains(id)) {
            seen.add(id);
            addInvitee(s, lastInvited, id, search);
          }
        }
      }
      int skip = Routes.intParam(call, "skip_friends", 0);
      int limit = Routes.intParam(call, "limit_friends", 20);
      JsonObject data = new JsonObject();
      data.add("lastInvited", lastInvited);
      data.add("friends", slice(friends, skip, limit));
      data.add("followers", slice(followers, skip, limit));
      return ok(data);
    });
    // the picture of an invitation link: only its name is kept (the form's file part is not read)
    s.route("POST", "/deeplink/upload_image", call -> {
      if (call.user == null) return unauthorized();
      JsonObject extra = new JsonObject();
      extra.addProperty("Location", "https://obrivex.example/deeplink/images/" + UUID.randomUUID() + ".jpg");
      JsonObject image = new JsonObject();
      image.add("extra", extra);
      JsonArray images = new JsonArray();
      images.add(image);
      JsonObject data = new JsonObject();
      data.add("image_link", images);
      JsonObject answer = new JsonObject();
      answer.addProperty("code", "200");
      answer.addProperty("message", "");
      answer.add("data", data);
      return new StandInServer.Answer(200, answer);
    });
    // a follower asks the club to put them in one of its groups for the activity
    s.route("PUT", "/club/group/request", call -> {
      if (call.user == null) return unauthorized();
      if (Routes.club(s, call.param("club_id")) == null) return refused(404, "Unknown club");
      JsonObject request = new JsonObject();
      request.addProperty("id", UUID.randomUUID().toString());
      request.addProperty("user_id", userId(call));
      request.addProperty("club_id", call.param("club_id"));
      request.addProperty("club_activity_id", call.param("club_activity_id"));
      request.addProperty("user_level_description", call.param("user_level_description"));
      request.addProperty("date", Routes.utc(Instant.now()));
      s.collection("group_requests").add(request);
      return ok(new JsonObject());
    });
    // the booking's owner invites users (by id) and club groups (every member but the owner)
    s.route("POST", "/invitation/send_booking_invite", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.param("booking_id"));
      if (booking == null || !userId(call).equals(text(booking, "user_id"))) return refused(404, "Unknown booking");
      int sent = 0;
      if (call.param("users_to_invite") != null) {
        for (JsonElement user : JsonParser.parseString(call.param("users_to_invite")).getAsJsonArray()) {
          String invitee = text(user.getAsJsonObject(), "user_id");
          if (invitee == null || s.find("users", "user_id", invitee) == null) continue;
          invite(s, call, booking, invitee, null);
          sent++;
        }
      }
      if (call.param("groups_to_invite") != null) {
        for (JsonElement id : JsonParser.parseString(call.param("groups_to_invite")).getAsJsonArray()) {
          JsonObject group = s.find("club_groups", "group_id", id.getAsString());
          if (group == null) continue;
          for (JsonElement member : group.getAsJsonArray("members")) {
            if (userId(call).equals(member.getAsString())) continue;
            invite(s, call, booking, member.getAsString(), group);
            sent++;
          }
        }
      }
      return sent == 0 ? refused(400, "Nobody to invite") : ok(new JsonObject());
    });
    // the invitee's answer from the notification (1 accepts, -1 declines)
    s.route("PUT", "/facility/manage_invite", call -> {
      if (call.user == null) return unauthorized();
      JsonObject invitation = answerInvitation(s, call, call.param("group_id"),
          "1".equals(call.param("user_attending_status")) ? "accepted" : "declined");
      if (invitation == null) return refused(404, "Unknown invitation");
      return ok(new JsonObject());
    });
    s.route("POST", "/invitation/decline", call -> {
      if (call.user == null) return unauthorized();
      JsonObject invitation = answerInvitation(s, call, call.param("group_id"), "declined");
      if (invitation == null || !text(invitation, "booking_id").equals(call.param("booking_id"))) {
        return refused(404, "Unknown invitation");
      }
      return ok(new JsonObject());
    });
  }

  private static JsonObject member(JsonObject room, String userId) {
    for (JsonElement user : room.getAsJsonArray("users")) {
      if (userId.equals(text(user.getAsJsonObject(), "user_id"))) return user.getAsJsonObject();
    }
    return null;
  }

  /** A room's messages (chat_messages and its last message), oldest first. */
  private static List<JsonObject> messages(StandInServer s, JsonObject room) {
    List<JsonObject> all = new ArrayList<>(s.findAll("chat_messages", "room_id", text(room, "room_id")));
    if (room.has("last_message")) {
      for (JsonElement last : room.getAsJsonArray("last_message")) {
        String id = text(last.getAsJsonObject(), "message_id");
        if (all.stream().noneMatch(message -> id.equals(text(message, "message_id")))) all.add(last.getAsJsonObject());
      }
    }
    all.sort((a, b) -> text(a, "date").compareTo(text(b, "date")));
    return all;
  }

  /** Invitation links: the booking's owner keeps one (its Branch URL), the invited open it. */
  private static void links(StandInServer s) {
    s.route("POST", "/deeplink/add", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "_id", call.param("booking_id"));
      String url = call.param("share_link");
      if (booking == null || url == null || url.isEmpty()) return refused(404, "Unknown booking");
      JsonObject link = new JsonObject();
      link.addProperty("share_link", url);
      link.addProperty("booking_id", call.param("booking_id"));
      link.addProperty("creator_user_id", userId(call));
      link.addProperty("invitation_message", call.param("invitation_message"));
      link.addProperty("share_link_participants_count", Routes.intParam(call, "share_link_participants_count", 0));
      link.addProperty("createdAt", Routes.utc(Instant.now()));
      s.collection("share_links").add(link);
      return ok(invitationView(s, call, booking, link));
    });
    StandInServer.Handler open = call -> {
      if (call.user == null) return unauthorized();
      JsonObject link = s.find("share_links", "share_link", call.param("share_link"));
      JsonObject booking = s.find("bookings", "_id", link != null ? text(link, "booking_id") : call.param("booking_id"));
      if (booking == null || (link == null && invitationOf(s, userId(call), text(booking, "_id")) == null)) {
        return refused(404, "Unknown invitation");
      }
      // to a caller who is not among its players: a full match, or a link whose places are taken, refused with the
      // invitation's view, as the app shows it beside the reason
      JsonObject view = invitationView(s, call, booking, link);
      JsonArray users = view.getAsJsonObject("data").getAsJsonObject("booking").getAsJsonArray("user_list");
      if (playing(users, userId(call))) return ok(view);
      StandInServer.Answer full = users.size() >= booking.get("max_participants").getAsInt()
          ? refused(40003, "The match is full")
          : link != null && Routes.number(link, "confirmed_participants") >= Routes.number(link, "share_link_participants_count")
          ? refused(40004, "The link's places are taken") : null;
      if (full == null) return ok(view);
      JsonObject refusal = full.body.getAsJsonObject().getAsJsonObject("data");
      for (String key : view.keySet()) refusal.add(key, view.get(key));
      return full;
    };
    s.route("GET", "/deeplink/verify", open);
    s.route("GET", "/deeplink/get_booking", open);
    // the invited joins the match the link (or their invitation) leads to, while it has places
    s.route("POST", "/deeplink/book_match", call -> {
      if (call.user == null) return unauthorized();
      JsonObject link = s.find("share_links", "share_link", call.param("share_link"));
      JsonObject booking = s.find("bookings", "_id", link != null ? text(link, "booking_id") : call.param("booking_id"));
      if (booking == null || (link == null && invitationOf(s, userId(call), text(booking, "_id")) == null)
          || !booking.has("is_match_event") || !booking.get("is_match_event").getAsBoolean()) {
        return refused(40001, "Unknown match");
      }
      JsonArray users = invitationView(s, call, booking, link).getAsJsonObject("data").getAsJsonObject("booking")
          .getAsJsonArray("user_list");
      if (playing(users, userId(call))) return refused(40002, "Already in the match");
      if (users.size() >= booking.get("max_participants").getAsInt()) return refused(40003, "The match is full");
      join(booking, userId(call));
      // a join through the link counts on the link and on the booking
      if (link != null) {
        link.addProperty("confirmed_participants", (int) Routes.number(link, "confirmed_participants") + 1);
        booking.addProperty("booked_via_link_count", (int) Routes.number(booking, "booked_via_link_count") + 1);
      }
      return ok(invitationView(s, call, booking, link));
    });
  }

  /** Whether [userId] is one of [users] (a booking's user_list). */
  private static boolean playing(JsonArray users, String userId) {
    for (JsonElement user : users) {
      if (userId.equals(text(user.getAsJsonObject(), "user_id"))) return true;
    }
    return false;
  }

  /** Joins [userId] to the booking's players (its user_list), once. */
  private static void join(JsonObject booking, String userId) {
    if (!booking.has("user_list")) booking.add("user_list", new JsonArray());
    if (playing(booking.getAsJsonArray("user_list"), userId)) return;
    JsonObject player = new JsonObject();
    player.addProperty("user_id", userId);
    player.addProperty("is_owner", false);
    player.addProperty("is_user_attending_flag", 1);
    player.addProperty("createdAt", Routes.utc(Instant.now()));
    booking.getAsJsonArray("user_list").add(player);
  }

  private static JsonObject invitationOf(StandInServer s, String userId, String bookingId) {
    for (JsonObject invitation : s.findAll("invitations", "user_id", userId)) {
      if (bookingId.equals(text(invitation, "booking_id"))) return invitation;
    }
    return null;
  }

  /** The booking an invitation link leads to (ViewInvitationResponse): its club, court, players and the link. */
  private static JsonObject invitationView(StandInServer s, StandInServer.Call call, JsonObject booking, JsonObject link) {
    String owner = text(booking, "user_id");
    JsonObject inviter = s.find("users", "user_id", link != null ? text(link, "creator_user_id") : owner);
    JsonObject info = new JsonObject();
    info.add("club_id", booking.get("club_id"));
    JsonObject club = Routes.club(s, text(booking, "club_id"));
    if (club != null) {
      JsonObject clubInfo = club.getAsJsonObject("club");
      info.add("club_name", clubInfo.get("club_name"));
      info.add("club_address", clubInfo.get("club_address"));
      info.add("club_city", clubInfo.get("club_city"));
      info.add("club_timezone", clubInfo.get("club_timezone"));
    }
    info.add("facility_name", booking.get("club_facility_name"));
    info.add("activity_name", booking.get("club_activity_name"));
    info.add("scheduler_id", booking.get("club_public_scheduler_id"));
    if (inviter != null) {
      info.add("sender_first_name", inviter.get("user_firstName"));
      info.add("sender_last_name", inviter.get("user_lastName"));
    }
    JsonArray users = new JsonArray();
    for (JsonObject player : Routes.players(booking)) {
      JsonObject row = Routes.attendee(s, text(player, "user_id"), userId(call));
      row.addProperty("is_owner", player == booking);
      users.add(row);
    }
    JsonObject view = new JsonObject();
    view.add("id", booking.get("_id"));
    view.add("club_id", booking.get("club_id"));
    view.add("facility_id", booking.get("facility_id"));
    view.add("activity_unique_id", booking.get("_id"));
    view.add("booking_start", booking.get("booking_start"));
    view.add("booking_finish", booking.get("booking_finish"));
    view.add("number_of_slots", booking.get("max_participants"));
    view.add("is_match_event", booking.get("is_match_event"));
    view.addProperty("number_of_participants", users.size());
    if (link != null) view.add("share_link_participants_count", link.get("share_link_participants_count"));
    view.addProperty("booked_via_link_count", (int) Routes.number(booking, "booked_via_link_count"));
    view.add("user_list", users);
    JsonObject data = new JsonObject();
    data.add("invitation_data", info);
    data.add("booking", view);
    if (link != null) data.add("shareLink", link);
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    answer.addProperty("number_of_participants", users.size());
    return answer;
  }

  /** Adds the user [id] (as the app's User reads one) to [into] when their name has [search]. */
  private static void addInvitee(StandInServer s, JsonArray into, String id, String search) {
    JsonObject user = s.find("users", "user_id", id);
    if (user == null) return;
    String name = text(user, "user_firstName") + " " + text(user, "user_lastName");
    if (search != null && !search.isEmpty() && !name.toLowerCase().contains(search.toLowerCase())) return;
    JsonObject listed = new JsonObject();
    for (String field : new String[] {"user_id", "short_id", "user_firstName", "user_lastName", "user_profile_photo"}) {
      if (user.has(field)) listed.add(field, user.get(field));
    }
    into.add(listed);
  }

  private static JsonArray slice(JsonArray all, int skip, int limit) {
    JsonArray page = new JsonArray();
    for (int i = skip; i < all.size() && page.size() < limit; i++) page.add(all.get(i));
    return page;
  }

  /** Keeps an invitation of [invitee] to the booking and the notification that tells them (a match's, to a user, as ownerInviteUser). */
  private static void invite(StandInServer s, StandInServer.Call call, JsonObject booking, String invitee,
      JsonObject group) {
    String id = UUID.randomUUID().toString();
    JsonObject invitation = new JsonObject();
    invitation.addProperty("id", id);
    invitation.addProperty("booking_id", text(booking, "_id"));
    invitation.addProperty("user_id", invitee);
    invitation.addProperty("invited_by", userId(call));
    if (group != null) invitation.add("group_id", group.get("group_id"));
    invitation.addProperty("status", "new");
    s.collection("invitations").add(invitation);
    JsonObject info = new JsonObject();
    info.addProperty("is_private", group == null);
    info.addProperty("invited_via_group", group != null);
    if (group != null) info.add("group_name", group.get("group_name"));
    info.add("activity_name", booking.get("club_activity_name"));
    info.add("facility_name", booking.get("club_facility_name"));
    info.add("club_id", booking.get("club_id"));
    JsonObject club = Routes.club(s, text(booking, "club_id"));
    if (club != null) info.add("club_name", club.getAsJsonObject("club").get("club_name"));
    // the slot's day, its times at the club and its length, as the group invitation row reads them
    if (club != null) info.add("club_timezone", club.getAsJsonObject("club").get("club_timezone"));
    info.addProperty("duration_in_minutes", Duration.between(Instant.parse(text(booking, "booking_start")),
        Instant.parse(text(booking, "booking_finish"))).toMinutes());
    JsonObject data = new JsonObject();
    data.add("booking_id", booking.get("_id"));
    data.add("club_id", booking.get("club_id"));
    if (club != null) data.add("club_name", club.getAsJsonObject("club").get("club_name"));
    data.addProperty("booking_deeplink", call.param("deeplink"));
    data.add("from", booking.get("booking_start"));
    data.add("to", booking.get("booking_finish"));
    data.add("date", booking.get("booking_start"));
    data.add("facility_name", booking.get("club_facility_name"));
    data.add("activity_name_en", booking.get("club_activity_name"));
    data.add("is_match", booking.get("is_match_event"));
    data.addProperty("user_id", userId(call));
    data.addProperty("user_firstName", text(call.user, "user_firstName"));
    data.addProperty("user_lastName", text(call.user, "user_lastName"));
    data.add("invitation_info", info);
    JsonObject row = new JsonObject();
    row.addProperty("id", id);
    row.addProperty("group_id", id);
    row.addProperty("user_id", invitee);
    boolean match = booking.has("is_match_event") && booking.get("is_match_event").getAsBoolean();
    row.addProperty("notification_type", match && group == null ? "ownerInviteUser" : "bookingGroupInvitation");
    // the match invitation's row shows only its title and date: the title names the inviter and the club
    if (match && group == null) row.addProperty("notif_title_en", text(call.user, "user_firstName") + " "
        + text(call.user, "user_lastName") + " invited you to a match"
        + (club != null ? " at " + text(club.getAsJsonObject("club"), "club_name") : ""));
    if (group != null) row.addProperty("notification_sub_type", "invitationViaGroup");
    row.addProperty("createdAt", Routes.utc(Instant.now()));
    row.addProperty("is_read", false);
    row.add("notif_data", data);
    s.collection("notifications").add(row);
  }

  /**
   * The caller's answer to the invitation their notification [groupId] tells of; the notification is dropped, and an
   * accepted one joins the caller to the booking's players.
   */
  private static JsonObject answerInvitation(StandInServer s, StandInServer.Call call, String groupId,
      String status) {
    JsonObject invitation = s.find("invitations", "id", groupId);
    if (invitation == null || !userId(call).equals(text(invitation, "user_id"))) return null;
    invitation.addProperty("status", status);
    invitation.addProperty("answered_at", Routes.utc(Instant.now()));
    JsonObject booking = s.find("bookings", "_id", text(invitation, "booking_id"));
    if (booking != null && "accepted".equals(status)) join(booking, userId(call));
    for (JsonObject notification : s.findAll("notifications", "group_id", groupId)) {
      s.remove("notifications", notification);
    }
    // the inviter is told (acceptInvite / declineInvite)
    JsonObject told = new JsonObject();
    String id = UUID.randomUUID().toString();
    told.addProperty("id", id);
    told.addProperty("group_id", id);
    told.add("user_id", invitation.get("invited_by"));
    told.addProperty("notification_type", "accepted".equals(status) ? "acceptInvite" : "declineInvite");
    told.addProperty("notif_title_en", text(call.user, "user_firstName") + " " + text(call.user, "user_lastName")
        + ("accepted".equals(status) ? " accepted" : " declined") + " your invitation");
    told.addProperty("createdAt", Routes.utc(Instant.now()));
    told.addProperty("is_read", false);
    JsonObject data = new JsonObject();
    data.add("booking_id", invitation.get("booking_id"));
    data.addProperty("user_id", userId(call));
    data.addProperty("user_firstName", text(call.user, "user_firstName"));
    data.addProperty("user_lastName", text(call.user, "user_lastName"));
    told.add("notif_data", data);
    s.collection("notifications").add(told);
    return invitation;
  }

  /** Medical certificates (general, or kept by a club) and the EU green pass. */
  private static void certificates(StandInServer s) {
    s.route("GET", "/medical_certificates/current", call -> currentCertificate(s, call, null));
    s.route("GET", "/club_medical_certificates/current/{clubId}", call -> currentCertificate(s, call, call.path(0)));
    s.route("GET", "/medical_certificates/history", call -> certificateHistory(s, call, null));
    s.route("GET", "/club_medical_certificates/history/{clubId}", call -> certificateHistory(s, call, call.path(0)));
    s.route("POST", "/medical_certificates/load", call -> uploadCertificate(s, call, null));
    s.route("POST", "/club_medical_certificates/load/{clubId}", call -> uploadCertificate(s, call, call.path(0)));
    s.route("PUT", "/medical_certificates/edit", call -> editCertificate(s, call, null));
    s.route("PUT", "/club_medical_certificates/edit/{clubId}", call -> editCertificate(s, call, call.path(0)));
    s.route("DELETE", "/medical_certificates/delete", call -> deleteCertificate(s, call, null));
    s.route("DELETE", "/club_medical_certificates/delete/{clubId}", call -> deleteCertificate(s, call, call.path(0)));
    // a copy of one of the caller's certificates, kept by the club
    s.route("POST", "/medical_certificates/apply_to_club/{clubId}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject certificate = ownCertificate(s, call, call.param("certificate_id"));
      if (certificate == null || Routes.club(s, call.path(0)) == null) return refused(404, "Unknown certificate");
      JsonObject copy = certificate.deepCopy();
      copy.addProperty("id", UUID.randomUUID().toString());
      copy.addProperty("club_id", call.path(0));
      copy.addProperty("createdAt", Routes.utc(Instant.now()));
      s.collection("medical_certificates").add(copy);
      JsonObject data = new JsonObject();
      data.add("response", copy);
      return ok(data);
    });

    // whether the caller's green pass and medical certificate are valid now
    s.route("GET", "/follower/check-certificates/{clubId}", call -> {
      if (call.user == null) return unauthorized();
      if (Routes.club(s, call.path(0)) == null) return refused(404, "Unknown club");
      JsonObject pass = s.find("green_passes", "user_id", userId(call));
      JsonObject result = new JsonObject();
      result.addProperty("green_pass_is_valid", pass != null && valid(pass));
      result.addProperty("super_green_pass_will_be_satisfied", pass != null && valid(pass)
          && !"t".equals(text(pass, "gp_group")));
      result.addProperty("medical_certificates_is_valid", validCertificate(s, userId(call), call.path(0)));
      JsonObject data = new JsonObject();
      data.add("result", result);
      return ok(data);
    });
    s.route("PUT", "/user/green_pass_date", call -> checkGreenPass(s, call, null));
    s.route("POST", "/user/club/check_green_pass/{clubId}", call -> checkGreenPass(s, call, call.path(0)));
    s.route("DELETE", "/user/green_pass_date", call -> {
      if (call.user == null) return unauthorized();
      JsonObject pass = s.find("green_passes", "user_id", userId(call));
      if (pass == null) return refused(404, "No green pass");
      s.remove("green_passes", pass);
      return ok(new JsonObject());
    });
  }

  private static StandInServer.Answer currentCertificate(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    JsonArray certificates = new JsonArray();
    JsonObject current = current(s, userId(call), clubId);
    if (current != null) certificates.add(shown(current));
    JsonObject data = new JsonObject();
    data.add("certificates", certificates);
    data.addProperty("allow_medical_certificate_upload", true);
    return ok(data);
  }

  private static StandInServer.Answer certificateHistory(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    int skip = Routes.intParam(call, "skip", 0);
    int limit = Routes.intParam(call, "limit", 10);
    List<JsonObject> all = new ArrayList<>();
    for (JsonObject certificate : s.findAll("medical_certificates", "user_id", userId(call))) {
      if (sameClub(certificate, clubId)) all.add(certificate);
    }
    all.sort((a, b) -> text(b, "createdAt").compareTo(text(a, "createdAt")));
    JsonArray page = new JsonArray();
    for (int i = skip; i < all.size() && page.size() < limit; i++) page.add(shown(all.get(i)));
    JsonObject data = new JsonObject();
    data.add("certificates", page);
    data.addProperty("allow_medical_certificate_upload", true);
    return ok(data);
  }

  /** A new certificate from the form's note, expiry and file part (its name, type and size are kept). */
  private static StandInServer.Answer uploadCertificate(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    String expiry = call.param("expiration_date");
    if (expiry == null || expiry.isEmpty()) return refused(400, "Expiration date missing");
    StandInServer.Upload upload = call.file("file");
    if (upload == null || upload.bytes.length == 0) return refused(400, "File missing");
    JsonObject certificate = new JsonObject();
    String id = UUID.randomUUID().toString();
    certificate.addProperty("id", id);
    certificate.addProperty("user_id", userId(call));
    if (clubId != null) certificate.addProperty("club_id", clubId);
    certificate.addProperty("note", call.param("note"));
    certificate.addProperty("expiration_date", normalised(expiry));
    certificate.addProperty("createdAt", Routes.utc(Instant.now()));
    certificate.addProperty("updatedAt", Routes.utc(Instant.now()));
    JsonObject file = new JsonObject();
    file.addProperty("name", upload.fileName);
    file.addProperty("type", upload.contentType);
    file.addProperty("size", upload.bytes.length);
    certificate.add("file", file);
    certificate.addProperty("deleted", false);
    certificate.addProperty("rejected", false);
    s.collection("medical_certificates").add(certificate);
    if (clubId != null && Boolean.parseBoolean(call.param("save_to_profile"))) {
      JsonObject general = certificate.deepCopy();
      general.addProperty("id", UUID.randomUUID().toString());
      general.remove("club_id");
      s.collection("medical_certificates").add(general);
    }
    JsonObject data = new JsonObject();
    data.add("response", shown(certificate));
    return ok(data);
  }

  private static StandInServer.Answer editCertificate(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    JsonObject certificate = ownCertificate(s, call, call.param("certificate_id"));
    if (certificate == null || !sameClub(certificate, clubId)) return refused(404, "Unknown certificate");
    certificate.addProperty("note", call.param("note"));
    certificate.addProperty("updatedAt", Routes.utc(Instant.now()));
    return currentCertificate(s, call, clubId);
  }

  private static StandInServer.Answer deleteCertificate(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    JsonObject certificate = ownCertificate(s, call, call.param("certificate_id"));
    if (certificate == null || !sameClub(certificate, clubId)) return refused(404, "Unknown certificate");
    certificate.addProperty("deleted", true);
    return currentCertificate(s, call, clubId);
  }

  /** The user's latest certificate (general, or the club's), unless it was removed; older ones are history. */
  private static JsonObject current(StandInServer s, String userId, String clubId) {
    JsonObject latest = null;
    for (JsonObject certificate : s.findAll("medical_certificates", "user_id", userId)) {
      if (sameClub(certificate, clubId)
          && (latest == null || text(certificate, "createdAt").compareTo(text(latest, "createdAt")) > 0)) {
        latest = certificate;
      }
    }
    return latest == null || (latest.has("deleted") && latest.get("deleted").getAsBoolean()) ? null : latest;
  }

  private static boolean sameClub(JsonObject certificate, String clubId) {
    return clubId == null ? !certificate.has("club_id") : clubId.equals(text(certificate, "club_id"));
  }

  private static JsonObject ownCertificate(StandInServer s, StandInServer.Call call, String id) {
    JsonObject certificate = s.find("medical_certificates", "id", id);
    return certificate != null && userId(call).equals(text(certificate, "user_id")) ? certificate : null;
  }

  /** The certificate with its is_expired flag as of now. */
  private static JsonObject shown(JsonObject certificate) {
    JsonObject copy = certificate.deepCopy();
    copy.addProperty("is_expired", Instant.parse(normalised(text(certificate, "expiration_date"))).isBefore(Instant.now()));
    return copy;
  }

  /** Whether the user has an unexpired certificate, the club's or else a general one. */
  private static boolean validCertificate(StandInServer s, String userId, String clubId) {
    JsonObject current = current(s, userId, clubId);
    if (current == null) current = current(s, userId, null);
    return current != null && !shown(current).get("is_expired").getAsBoolean();
  }

  /** Keeps the caller's green pass if it names them and has not expired; the result tells why not otherwise. */
  private static StandInServer.Answer checkGreenPass(StandInServer s, StandInServer.Call call, String clubId) {
    if (call.user == null) return unauthorized();
    JsonObject pass = new JsonObject();
    pass.addProperty("user_id", userId(call));
    for (String field : new String[] {"gp_first_name", "gp_last_name", "gp_birthday", "gp_start_date", "gp_group",
        "gp_vaccine", "gp_uvci", "gp_expiration_date", "gp_current_dose_number", "gp_total_doses_needed",
        "gp_qrcode"}) {
      if (call.param(field) != null) pass.addProperty(field, call.param(field));
    }
    String error = "";
    if (!String.valueOf(call.param("gp_first_name")).equalsIgnoreCase(text(call.user, "user_firstName"))
        || !String.valueOf(call.param("gp_last_name")).equalsIgnoreCase(text(call.user, "user_lastName"))) {
      error = "wrong_name";
    } else if (!valid(pass)) {
      error = "expired";
    }
    if (error.isEmpty()) {
      JsonObject old = s.find("green_passes", "user_id", userId(call));
      if (old != null) s.remove("green_passes", old);
      s.collection("green_passes").add(pass);
    }
    JsonObject result = new JsonObject();
    result.addProperty("green_pass_is_valid", error.isEmpty());
    result.addProperty("super_green_pass_will_be_satisfied", error.isEmpty() && !"t".equals(text(pass, "gp_group")));
    result.addProperty("medical_certificates_is_valid", validCertificate(s, userId(call), clubId));
    result.addProperty("error_code", error);
    JsonObject data = new JsonObject();
    data.add("result", result);
    return ok(data);
  }

  /** The user's follow of the club (its page's userFollowStatus), with the expiry of the club's current certificate. */
  static JsonObject followStatus(StandInServer s, StandInServer.Call call, String clubId) {
    JsonObject status = new JsonObject();
    status.addProperty("status", Routes.follow(s, userId(call), clubId) != null ? "approved" : "new");
    JsonObject certificate = current(s, userId(call), clubId);
    if (certificate != null) {
      String expiry = normalised(text(certificate, "expiration_date"));
      status.addProperty("medical_certificate_expire_date",
          expiry.substring(8, 10) + "/" + expiry.substring(5, 7) + "/" + expiry.substring(0, 4));
    }
    return status;
  }

  /** A green pass with no expiry, or one still to come. */
  static boolean valid(JsonObject pass) {
    String expiry = text(pass, "gp_expiration_date");
    return expiry == null || expiry.isEmpty() || Instant.parse(normalised(expiry)).isAfter(Instant.now());
  }

  /** A date the app sends ("10/01/2027", "2027-01-10", or with a time) as an instant's text. */
  private static String normalised(String date) {
    if (date.matches("\\d{2}/\\d{2}/\\d{4}")) {
      return date.substring(6) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2) + "T00:00:00Z";
    }
    return date.length() == 10 ? date + "T00:00:00Z" : date;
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
    request.addProperty("resolve_date", Routes.utc(Instant.now()));
    request.addProperty("resolved_by", userId(call));
    String type = "accepted".equals(status) ? "publicMatchParticipateRequestAccepted"
        : "publicMatchParticipateRequestDeclined";
    s.collection("notifications").add(notification(s, text(request, "user_id"), type, match, request, call.user));
    return ok(new JsonObject());
  }

  /**
   * A notification (the app's Notification with its notif_data) to [userId] about a request of the match, from [from]:
   * its title names [from], and its public_match_info (NotificationPublicMatchInfo) has the match's times at its club.
   */
  static JsonObject notification(StandInServer s, String userId, String type, JsonObject match, JsonObject request,
      JsonObject from) {
    JsonObject row = new JsonObject();
    String id = UUID.randomUUID().toString();
    row.addProperty("id", id);
    row.addProperty("group_id", id);
    row.addProperty("user_id", userId);
    row.addProperty("notification_type", type);
    row.addProperty("createdAt", Routes.utc(Instant.now()));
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
    String said = "publicMatchParticipateRequestNew".equals(type) ? " asks to join your match"
        : type.endsWith("Accepted") ? " accepted your request to join the match"
        : " declined your request to join the match";
    row.addProperty("notif_title_en", text(from, "user_firstName") + " " + text(from, "user_lastName") + said);
    if (from.has("user_profile_photo")) data.add("user_profile_photo", from.get("user_profile_photo"));
    data.addProperty("date", text(match, "start_at"));
    JsonObject club = Routes.club(s, text(match, "club_id")).getAsJsonObject("club");
    data.add("club_name", club.get("club_name"));
    data.add("activity_name_en", match.getAsJsonObject("activity_detail").get("club_activity_name"));
    JsonObject info = new JsonObject();
    ZoneId zone = ZoneId.of(text(club, "club_timezone"));
    Instant start = Instant.parse(text(match, "start_at"));
    Instant end = Instant.parse(text(match, "end_at"));
    DateTimeFormatter time = DateTimeFormatter.ofPattern("HH:mm").withZone(zone);
    info.addProperty("from", time.format(start));
    info.addProperty("to", time.format(end));
    info.addProperty("duration_in_minutes", Duration.between(start, end).toMinutes());
    info.addProperty("club_timezone", zone.getId());
    info.add("facility_name", match.getAsJsonObject("facility_detail").get("club_facility_name_en"));
    info.add("level_min", match.get("level_min"));
    info.add("level_max", match.get("level_max"));
    data.add("public_match_info", info);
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

  /**
   * Whether a public match starts, at its club, on one of the days a search sends (dates, each a day of the user at
   * midnight) and in the time of day it asks for (period, the hours of the app's DayPeriod); none sent keeps it.
   */
  static boolean onDaysAndInPeriod(StandInServer s, JsonObject match, StandInServer.Call call) {
    JsonObject club = Routes.club(s, text(match, "club_id"));
    ZonedDateTime start = OffsetDateTime.parse(text(match, "start_at"))
        .atZoneSameInstant(ZoneId.of(club == null ? "UTC" : text(club.getAsJsonObject("club"), "club_timezone")));
    List<String> days = new ArrayList<>();
    for (String pair : String.valueOf(call.query).split("&")) {
      if (pair.startsWith("dates=")) days.add(URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8).substring(0, 10));
    }
    if (!days.isEmpty() && !days.contains(start.toLocalDate().toString())) return false;
    int hour = start.getHour();
    switch (String.valueOf(call.param("period"))) {
      case "early_morning": return hour < 6;
      case "morning": return hour >= 6 && hour < 12;
      case "lunch_time": return hour >= 12 && hour < 14;
      case "afternoon": return hour >= 14 && hour < 18;
      case "evening": return hour >= 18;
      default: return true;
    }
  }

  static JsonObject request(JsonObject match, String field, String value) {
    if (!match.has("participate_requests")) match.add("participate_requests", new JsonArray());
    for (JsonElement element : match.getAsJsonArray("participate_requests")) {
      if (value != null && value.equals(text(element.getAsJsonObject(), field))) return element.getAsJsonObject();
    }
    return null;
  }
}
