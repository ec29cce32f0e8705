/*
 * Stand-in for the app's back end: the route table of StandInServer, by path, for the requests of
 * aaa/network/NetworkService.kt and ChatNetworkService.kt on the start path and the main jobs. Each
 * handler reads and changes the server's in-memory store (collections users, clubs, follows,
 * bookings, notifications, contents, activities, user_activities, app_versions, player_ids,
 * wallets, schedulers, scheduler_slots, friends, messages, notification_settings, chat_rooms, packages,
 * payments, subscriptions, club_timings, club_feedbacks, club_facilities, events, published_matches) and
 * answers in the JSON shape of the response model the app's call declares.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.plain;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class Routes {

  private Routes() {
  }

  static void register(StandInServer s) {
    // ---- log-in, sign-up, account ----
    s.route("POST", "/user", call -> {
      if ("login".equals(call.param("user_operation"))) {
        JsonObject user = s.find("users", "user_email", call.param("user_email"));
        if (user == null || !user.has("user_password")
            || !user.get("user_password").getAsString().equals(call.param("user_password"))) {
          return refused(401, "Wrong email or password");
        }
        if ("0".equals(text(user, "user_email_verified"))) return refused(1000, "Email not verified");
        return ok(credentials(user, s.login(user)));
      }
      // sign-up (multipart form of the user's fields)
      String email = call.param("user_email");
      if (email == null || email.isEmpty()) return refused(400, "Email missing");
      if (s.find("users", "user_email", email) != null) return refused(1001, "Email already used"); // the app's "already registered"
      JsonObject user = new JsonObject();
      call.params.forEach(user::addProperty);
      user.addProperty("user_id", UUID.randomUUID().toString());
      user.addProperty("user_login_type", call.params.getOrDefault("user_login_type", "local"));
      s.collection("users").add(user);
      return ok(new JsonObject());
    });
    s.route("GET", "/user/profile", call -> call.user == null ? unauthorized()
        : ok(BookingChecksRoutes.withPolicies(s, call.user, credentials(call.user, call.param("access_token")))));
    s.route("POST", "/user/profile", call -> {
      if (call.user == null) return unauthorized();
      call.params.forEach((key, value) -> {
        if (!key.equals("access_token") && !key.equals("user_login_type") && !key.equals("lang")) {
          call.user.addProperty(key, value);
        }
      });
      call.body.entrySet().forEach(entry -> call.user.add(entry.getKey(), entry.getValue()));
      return ok(credentials(call.user, call.param("access_token")));
    });
    s.route("GET", "/user/logout", call -> {
      s.logout(call.param("access_token"));
      return plain(new JsonObject());
    });
    s.route("POST", "/user/forgot_password", call -> s.find("users", "user_email", call.param("user_email")) == null
        ? refused(404, "Unknown email") : ok(new JsonObject()));
    s.route("POST", "/user/player_id_registration", call -> {
      if (call.user == null) return unauthorized();
      JsonObject entry = new JsonObject();
      entry.addProperty("user_id", call.user.get("user_id").getAsString());
      call.body.entrySet().forEach(e -> entry.add(e.getKey(), e.getValue()));
      call.params.forEach(entry::addProperty);
      s.collection("player_ids").add(entry);
      return plain(new JsonObject());
    });
    s.route("GET", "/app_versions", call -> {
      JsonObject data = new JsonObject();
      JsonArray versions = s.collection("app_versions");
      data.add("result", versions.isEmpty() ? new JsonObject() : versions.get(0));
      return ok(data);
    });

    // ---- activities ----
    s.route("GET", "/obrivex/activities", call -> {
      JsonObject data = new JsonObject();
      JsonArray activities = new JsonArray();
      for (JsonElement activity : s.collection("activities")) activities.add(AuthRoutes.withScale(s, activity.getAsJsonObject()));
      data.add("activities", activities);
      return ok(data);
    });
    s.route("GET", "/user/activities", call -> {
      if (call.user == null) return unauthorized();
      JsonObject data = new JsonObject();
      JsonArray selected = new JsonArray();
      for (JsonObject entry : s.findAll("user_activities", "user_id", userId(call))) {
        selected.add(AuthRoutes.withLevel(s, userId(call), entry.getAsJsonObject("activity")));
      }
      data.add("activities", selected);
      return ok(data);
    });
    s.route("POST", "/user/activities", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject entry : s.findAll("user_activities", "user_id", userId(call))) s.remove("user_activities", entry);
      // the app's form field user_activities: a JSON array of {"activity_id"} of the chosen activities
      String chosen = call.param("user_activities");
      JsonArray activities = chosen == null || chosen.isEmpty() ? new JsonArray()
          : JsonParser.parseString(chosen).getAsJsonArray();
      int saved = 0;
      for (JsonElement chosenActivity : activities) {
        JsonObject activity = s.find("activities", "id", text(chosenActivity.getAsJsonObject(), "activity_id"));
        if (activity == null) continue;
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", userId(call));
        entry.add("activity", activity);
        s.collection("user_activities").add(entry);
        saved++;
      }
      call.user.addProperty("user_activities_count", saved);
      return plain(new JsonObject());
    });

    // ---- clubs ----
    s.route("GET", "/user/followed_clubs", call -> {
      if (call.user == null) return unauthorized();
      JsonArray clubs = new JsonArray();
      for (JsonObject follow : s.findAll("follows", "user_id", userId(call))) {
        JsonObject club = club(s, follow.get("club_id").getAsString());
        if (club != null) {
          JsonObject copy = club.deepCopy();
          copy.addProperty("ifUserFollowClub", true);
          copy.add("club_timings", timings(s, clubId(club)));
          JsonArray events = new JsonArray();
          for (JsonObject event : s.findAll("events", "club_id", clubId(club))) events.add(eventOfClub(club, event));
          copy.add("events", events);
          // its first public scheduler (by scheduler_priority), which the card's Book opens
          JsonObject first = null;
          for (JsonObject scheduler : s.findAll("schedulers", "club_id", clubId(club))) {
            if (scheduler.has("is_public") && !scheduler.get("is_public").getAsBoolean()) continue;
            if (first == null || scheduler.get("scheduler_priority").getAsInt() < first.get("scheduler_priority").getAsInt()) first = scheduler;
          }
          if (first != null) {
            JsonObject scheduling = new JsonObject();
            scheduling.add("_id", first.get("club_public_scheduler_id"));
            copy.add("sheduler_activities_info", scheduling);
          }
          clubs.add(copy);
        }
      }
      JsonObject data = new JsonObject();
      data.addProperty("notification_count", unread(s, userId(call)));
      data.add("clubs", clubs);
      return ok(data);
    });
    s.route("GET", "/club/nearbyclubs_v2/{longitude}/{latitude}/{max_distance}", call -> {
      double lon = Double.parseDouble(call.path(0));
      double lat = Double.parseDouble(call.path(1));
      double max = Double.parseDouble(call.path(2));
      int skip = call.param("skip_records") == null ? 0 : Integer.parseInt(call.param("skip_records"));
      int limit = call.param("limit_records") == null ? Integer.MAX_VALUE : Integer.parseInt(call.param("limit_records"));
      String name = call.param("searchString") == null ? "" : call.param("searchString").toLowerCase(java.util.Locale.ROOT);
      List<JsonObject> near = new ArrayList<>();
      for (JsonElement element : s.collection("clubs")) near.add(element.getAsJsonObject());
      near.sort(java.util.Comparator.comparingDouble(club -> distanceKm(club, lat, lon))); // nearest first
      JsonArray clubs = new JsonArray();
      for (JsonObject found : near) {
        JsonObject club = found.deepCopy();
        double km = distanceKm(club, lat, lon);
        if (!ClubsRoutes.offersOneOf(club, call.param("filter_activities"))) continue;
        if (!String.valueOf(text(club.getAsJsonObject("club"), "club_name")).toLowerCase(java.util.Locale.ROOT).contains(name)) continue;
        // the search filter's "Premium clubs only" (isClubPremium) and "With live lessons" (a club with a live camera)
        if ("1".equals(call.param("premium")) && !"true".equals(text(club.getAsJsonObject("club"), "isClubPremium"))) continue;
        if ("1".equals(call.param("has_live_streaming")) && s.find("live_cameras", "club_id", clubId(club)) == null) continue;
        if (km > max || skip-- > 0) continue;
        if (clubs.size() == limit) break;
        club.addProperty("club_distance", String.format(java.util.Locale.US, "%.0f", km * 1000)); // metres, as the rows read it
        club.addProperty("ifUserFollowClub", call.user != null && follow(s, userId(call), clubId(club)) != null);
        club.add("club_timings", timings(s, clubId(club)));
        clubs.add(club);
      }
      JsonObject data = new JsonObject();
      data.add("clubs", clubs);
      return ok(data);
    });
    s.route("GET", "/club/{clubID}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      JsonObject details = club.deepCopy();
      details.add("club_ratings", rating(s, call.path(0)));
      details.add("club_timings", timings(s, call.path(0)));
      details.add("club_video_categories", LinksRoutes.videoCategories(s, call.path(0)));
      details.addProperty("ifUserFollowClub", call.user != null && follow(s, userId(call), call.path(0)) != null);
      details.addProperty("numberOfFollowers", s.findAll("follows", "club_id", call.path(0)).size());
      JsonArray packages = new JsonArray();
      for (JsonObject pack : s.findAll("packages", "club_id", call.path(0))) packages.add(clubPackage(club, pack));
      details.add("packages", packages);
      // the club's own link (branch_links: one that names the club and no package of it), which Share sends
      for (JsonElement link : s.collection("branch_links")) {
        JsonObject linkData = link.getAsJsonObject().getAsJsonObject("data");
        if (!call.path(0).equals(text(linkData, "clubId")) || linkData.has("packageId")) continue;
        details.getAsJsonObject("club").add("share_url", link.getAsJsonObject().get("url"));
        break;
      }
      if (call.user != null) details.add("userFollowStatus", MatchesRoutes.followStatus(s, call, call.path(0)));
      ClubsRoutes.addClubParts(s, details, call.path(0));
      JsonObject data = new JsonObject();
      data.add("clubs", details);
      return ok(data);
    });
    s.route("POST", "/user/club_follow/{clubID}", call -> {
      if (call.user == null) return unauthorized();
      if (club(s, call.path(0)) == null) return refused(404, "Unknown club");
      if (follow(s, userId(call), call.path(0)) == null) {
        JsonObject follow = new JsonObject();
        follow.addProperty("user_id", userId(call));
        follow.addProperty("club_id", call.path(0));
        s.collection("follows").add(follow);
      }
      // FollowedClubResponse: the club's welcome message, which the follow sheet shows
      JsonObject followed = new JsonObject();
      JsonObject details = club(s, call.path(0)).getAsJsonObject("club");
      if (details.has("club_welcome_message")) followed.add("club_welcome_message", details.get("club_welcome_message"));
      return ok(followed);
    });
    s.route("DELETE", "/user/club_unfollow/{clubID}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject follow = follow(s, userId(call), call.path(0));
      if (follow != null) s.remove("follows", follow);
      return ok(new JsonObject());
    });
    s.route("GET", "/user/club/follow_status/{club_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject data = new JsonObject();
      data.addProperty("ifUserFollowClub", follow(s, userId(call), call.path(0)) != null);
      return ok(data);
    });

    // ---- bookings ----
    s.route("POST", "/facility/facility_booking", call -> {
      if (call.user == null) return unauthorized();
      JsonObject club = club(s, call.param("club_id"));
      if (club == null) return refused(404, "Unknown club");
      return BookingRoutes.book(s, call, club);
    });
    s.route("DELETE", "/facility/facility_booking", call -> {
      if (call.user == null) return unauthorized();
      // the user's own place (no friend_id, or their own id) at the slot: the booking goes
      String friend = call.param("friend_id");
      if (friend != null && !friend.isEmpty() && !friend.equals(userId(call))) return ok(new JsonObject());
      for (JsonObject booking : bookings(s, userId(call))) {
        if (call.param("club_public_scheduler_id") != null && !call.param("club_public_scheduler_id").isEmpty()
            && !call.param("club_public_scheduler_id").equals(text(booking, "club_public_scheduler_id"))) continue;
        if (call.param("activity_unique_id") != null && !call.param("activity_unique_id").isEmpty()
            && !call.param("activity_unique_id").equals(slotId(booking))) continue;
        if (!sameDay(booking, call.param("createdAt"))) continue;
        s.remove("bookings", booking);
      }
      BookingRoutes.leaveWaitingList(s, call);
      return ok(new JsonObject());
    });
    s.route("GET", "v2_0/booking/user_bookings", call -> {
      if (call.user == null) return unauthorized();
      JsonArray found = new JsonArray();
      String period = call.param("period");
      for (JsonObject booking : bookings(s, userId(call))) {
        if (call.param("club_id") != null && !call.param("club_id").equals(booking.get("club_id").getAsString())) continue;
        if (call.param("booking_id") != null && !call.param("booking_id").equals(booking.get("id").getAsString())) continue;
        if (period != null && !period.isEmpty() && isPast(booking) != period.startsWith("past")) continue;
        if ("true".equals(call.param("only_results")) && !BookingChecksRoutes.asks(booking, "activityManagesResult")) continue;
        found.add(listedBooking(s, booking));
      }
      JsonObject data = new JsonObject();
      data.add("user_bookings", found);
      data.addProperty("total_bookings", found.size());
      return ok(data);
    });
    s.route("GET", "/booking/user_bookings", call -> {
      if (call.user == null) return unauthorized();
      JsonArray found = new JsonArray();
      for (JsonObject booking : bookings(s, userId(call))) found.add(legacyBooking(booking));
      JsonObject data = new JsonObject();
      data.add("user_bookings", found);
      return ok(data);
    });
    s.route("GET", "/booking/closest_user_bookings", call -> {
      if (call.user == null) return unauthorized();
      JsonArray found = new JsonArray();
      for (JsonObject booking : bookings(s, userId(call))) if (isPast(booking)) found.add(legacyBooking(booking));
      JsonObject data = new JsonObject();
      data.add("user_bookings", found);
      return ok(data);
    });
    s.route("GET", "/booking/user_bookings_count", call -> {
      if (call.user == null) return unauthorized();
      int future = 0;
      for (JsonObject booking : bookings(s, userId(call))) if (!isPast(booking)) future++;
      JsonObject data = new JsonObject();
      data.addProperty("user_bookings_count", future);
      return ok(data);
    });
    s.route("GET", "booking/single_booking/{id}", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject booking : bookings(s, userId(call))) {
        if (booking.get("id").getAsString().equals(call.path(0))) {
          JsonObject data = new JsonObject();
          data.add("booking", bookingDetails(s, booking));
          return ok(data);
        }
      }
      return refused(404, "Unknown booking");
    });

    // ---- notifications ----
    s.route("GET", "/notifications_count", call -> {
      if (call.user == null) return unauthorized();
      int unread = unread(s, userId(call));
      JsonObject counts = new JsonObject();
      counts.addProperty("notificationsCount", unread);
      counts.addProperty("messagesCount", 0);
      JsonObject data = new JsonObject();
      data.addProperty("unreadNotificationCount", unread);
      data.add("counts", counts);
      return ok(data);
    });
    s.route("GET", "/notifications_and_messages", call -> {
      if (call.user == null) return unauthorized();
      // the unread notifications, then the club messages, each paged by its own skip count
      int limit = call.param("limit") == null ? 15 : Integer.parseInt(call.param("limit"));
      int skipNotifications = call.param("skipNotifications") == null ? 0 : Integer.parseInt(call.param("skipNotifications"));
      int skipMessages = call.param("skipMessages") == null ? 0 : Integer.parseInt(call.param("skipMessages"));
      List<JsonObject> unread = new ArrayList<>();
      for (JsonObject notification : s.findAll("notifications", "user_id", userId(call))) {
        if (!notification.has("is_read") || !notification.get("is_read").getAsBoolean()) unread.add(notification);
      }
      List<JsonObject> messages = s.findAll("messages", "user_id", userId(call));
      JsonArray page = new JsonArray();
      for (int i = skipNotifications; i < unread.size() && page.size() < limit; i++, skipNotifications++) {
        page.add(unread.get(i));
      }
      for (int i = skipMessages; i < messages.size() && page.size() < limit; i++, skipMessages++) {
        page.add(messageNotification(messages.get(i)));
      }
      JsonObject data = new JsonObject();
      data.addProperty("readAll", !unread.isEmpty());
      data.addProperty("skipNotifications", skipNotifications);
      data.addProperty("skipMessages", skipMessages);
      data.add("notification", page);
      return ok(data);
    });
    s.route("PUT", "/notifications/read/{groupId}", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject notification : s.findAll("notifications", "user_id", userId(call))) {
        if (call.path(0).equals(notification.get("group_id").getAsString())) notification.addProperty("is_read", true);
      }
      JsonObject data = new JsonObject();
      data.addProperty("readAll", unread(s, userId(call)) > 0);
      return ok(data);
    });
    s.route("PUT", "/notifications/read_all", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject notification : s.findAll("notifications", "user_id", userId(call))) notification.addProperty("is_read", true);
      return plain(new JsonObject());
    });

    // ---- home contents ----
    s.route("GET", "/content/home_content", call -> {
      JsonObject data = new JsonObject();
      data.add("header_content", contents(s, "header"));
      data.add("news_content", contents(s, "news"));
      data.add("fullscreen_content", contents(s, "fullscreen"));
      return ok(data);
    });

    // ---- wallet and credits ----
    s.route("GET", "/user/wallet_stats", call -> {
      if (call.user == null) return unauthorized();
      JsonArray clubs = new JsonArray();
      for (JsonObject wallet : s.findAll("wallets", "user_id", userId(call))) {
        JsonObject club = club(s, wallet.get("club_id").getAsString());
        JsonObject stats = walletTotals(wallet);
        stats.add("club_id", wallet.get("club_id"));
        stats.addProperty("club_name", club == null ? "" : club.getAsJsonObject("club").get("club_name").getAsString());
        stats.add("cash_packages_count", wallet.get("cash_packages_count"));
        stats.add("credits_count", wallet.get("credits_count"));
        clubs.add(stats);
      }
      JsonObject data = new JsonObject();
      data.add("clubs", clubs);
      return ok(data);
    });

    // ---- club scheduler (calendar) ----
    s.route("GET", "/club/club_public_scheduler_single_day_v2/{scheduler_id}", call -> {
      JsonObject scheduler = s.find("schedulers", "club_public_scheduler_id", call.path(0));
      if (scheduler == null) return refused(404, "Unknown scheduler");
      JsonObject club = club(s, scheduler.get("club_id").getAsString());
      if (club == null) return refused(404, "Unknown club");
      JsonObject info = club.getAsJsonObject("club");
      ZoneId zone = ZoneId.of(info.has("club_timezone") ? info.get("club_timezone").getAsString() : "UTC");
      String start = call.param("start_date");
      LocalDate day = start == null || start.length() < 10 ? LocalDate.now(zone) : LocalDate.parse(start.substring(0, 10));
      JsonArray facilities = new JsonArray();
      for (JsonElement element : scheduler.getAsJsonArray("facilities")) {
        JsonObject facility = element.getAsJsonObject().deepCopy();
        String facilityId = facility.get("club_facility_id").getAsString();
        if (call.param("facility_id") != null && !call.param("facility_id").equals(facilityId)) continue;
        facility.add("activities_list", daySlots(s, scheduler, facilityId, day, zone, call));
        facilities.add(facility);
      }
      JsonObject schedule = new JsonObject();
      schedule.addProperty("date", utc(day.atStartOfDay(ZoneOffset.UTC).toInstant()));
      schedule.add("club_facilities", facilities);
      schedule.addProperty("facilities_count", facilities.size());
      JsonObject calendar = scheduler.deepCopy();
      calendar.remove("club_id");
      calendar.remove("facilities");
      JsonArray days = new JsonArray();
      days.add(schedule);
      calendar.add("day_wise_schedule", days);
      JsonObject followStatus = new JsonObject();
      followStatus.addProperty("status", call.user != null && follow(s, userId(call), clubId(club)) != null
          ? "approved" : "new");
      JsonObject data = new JsonObject();
      data.add("clubpublicscheduler", calendar);
      data.add("club_info", info);
      data.add("userFollowStatus", followStatus);
      return ok(data);
    });

    // ---- club page ----
    s.route("GET", "v2/club_activities/{club_id}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      JsonObject data = new JsonObject();
      data.add("rootActivities", club.has("club_activities") ? club.get("club_activities") : new JsonArray());
      return ok(data);
    });

    // ---- booking details and cancelling ----
    s.route("GET", "/facility/event_attendees", call -> {
      if (call.user == null) return unauthorized();
      JsonArray attendees = new JsonArray();
      JsonArray invited = new JsonArray();
      List<String> listed = new ArrayList<>();
      String bookingId = "";
      for (JsonElement element : s.collection("bookings")) {
        JsonObject booking = element.getAsJsonObject();
        if (!slotId(booking).equals(call.param("activity_unique_id")) || !sameDay(booking, call.param("createdAt"))) continue;
        bookingId = text(booking, "id");
        // the booking's players, each once, with when they booked
        for (JsonObject player : players(booking)) {
          String id = text(player, "user_id");
          if (listed.contains(id)) continue;
          listed.add(id);
          JsonObject attendee = attendee(s, id, userId(call));
          attendee.addProperty("is_owner", player == booking);
          attendee.addProperty("activity_unique_id", slotId(booking));
          attendee.add("createdAt", player.has("createdAt") ? player.get("createdAt") : booking.get("createdAt"));
          attendees.add(attendee);
        }
        for (JsonObject invitation : s.findAll("invitations", "booking_id", text(booking, "_id"))) {
          if (!"new".equals(text(invitation, "status"))) continue;
          JsonObject guest = attendee(s, text(invitation, "user_id"), userId(call));
          guest.addProperty("is_owner", false);
          guest.addProperty("is_user_attending_flag", 0);
          invited.add(guest);
        }
      }
      JsonObject participants = new JsonObject();
      participants.add("attendee", attendees);
      participants.addProperty("attendee_count", attendees.size());
      participants.add("waiting_list", new JsonArray());
      participants.add("invited_list", invited);
      participants.addProperty("invited_list_count", invited.size());
      JsonObject data = new JsonObject();
      data.add("attendeeData", participants);
      data.addProperty("booking_id", bookingId);
      data.addProperty("chat_room_id", bookingRoom(s, bookingId));
      for (JsonObject match : s.findAll("published_matches", "booking_id", bookingId)) {
        if (!match.has("is_deleted") || !match.get("is_deleted").getAsBoolean()) {
          data.addProperty("public_match_id", text(match, "_id"));
        }
      }
      return ok(data);
    });
    s.route("GET", "/booking/cancel_info/{booking_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = null;
      for (JsonObject mine : bookings(s, userId(call))) if (call.path(0).equals(text(mine, "id"))) booking = mine;
      if (booking == null) return refused(404, "Unknown booking");
      // bookings are kept unpaid here (a paid one is refused when booked), so there is nothing to refund
      JsonObject info = new JsonObject();
      info.addProperty("is_paid", false);
      info.add("refund_types", new JsonArray());
      info.addProperty("currency_code", "EUR");
      JsonObject data = new JsonObject();
      data.add("result", info);
      return ok(data);
    });

    // ---- profile ----
    s.route("GET", "/user/friends_and_activities_count", call -> {
      if (call.user == null) return unauthorized();
      JsonObject data = new JsonObject();
      data.addProperty("activities_count", s.findAll("user_activities", "user_id", userId(call)).size());
      data.addProperty("friends_count", s.findAll("friends", "user_id", userId(call)).size());
      return ok(data);
    });

    // ---- club messages, notification settings ----
    s.route("POST", "/user/read/message/{item_id}", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject message : s.findAll("messages", "user_id", userId(call))) {
        if (call.path(0).equals(text(message, "message_id"))) message.addProperty("isRead", true);
      }
      return plain(new JsonObject());
    });
    s.route("POST", "/club/follower/disable_mail_by_mobile", call -> {
      if (call.user == null) return unauthorized();
      // the clubs' mails to the follower, on or off for every club the user follows
      for (JsonObject follow : s.findAll("follows", "user_id", userId(call))) {
        follow.addProperty("mail_disabled", Boolean.parseBoolean(call.param("disable")));
      }
      return ok(new JsonObject());
    });
    s.route("GET", "/user/notification_settings", call -> {
      if (call.user == null) return unauthorized();
      return plain(notificationSettings(s, userId(call)));
    });
    s.route("POST", "/user/notification_settings", call -> {
      if (call.user == null) return unauthorized();
      JsonObject settings = s.find("notification_settings", "user_id", userId(call));
      if (settings == null) {
        settings = new JsonObject();
        settings.addProperty("user_id", userId(call));
        s.collection("notification_settings").add(settings);
      }
      for (String field : call.body.keySet()) {
        if (!"per_club".equals(field) && call.body.get(field).isJsonPrimitive()) settings.add(field, call.body.get(field));
      }
      // a club's own switches, kept apart from the user's
      if (call.body.has("per_club") && call.body.get("per_club").isJsonArray()) {
        for (JsonElement entry : call.body.getAsJsonArray("per_club")) {
          JsonObject item = entry.getAsJsonObject();
          if (!item.has("club_id") || !item.has("notificationSettings")) continue;
          JsonObject kept = clubNotificationSettings(s, userId(call), text(item, "club_id"));
          if (kept == null) {
            kept = new JsonObject();
            kept.addProperty("user_id", userId(call));
            kept.add("club_id", item.get("club_id"));
            s.collection("club_notification_settings").add(kept);
          }
          JsonObject chosen = item.getAsJsonObject("notificationSettings");
          for (String field : chosen.keySet()) if (chosen.get(field).isJsonPrimitive()) kept.add(field, chosen.get(field));
        }
      }
      return plain(notificationSettings(s, userId(call)));
    });

    // ---- packages and subscriptions ----
    s.route("GET", "club_packages", call -> {
      JsonObject club = club(s, call.param("club_id"));
      if (club == null) return refused(404, "Unknown club");
      JsonArray packages = new JsonArray();
      for (JsonObject pack : s.findAll("packages", "club_id", clubId(club))) packages.add(clubPackage(club, pack));
      JsonObject item = new JsonObject();
      item.addProperty("club_id", clubId(club));
      item.addProperty("club_name", club.getAsJsonObject("club").get("club_name").getAsString());
      item.add("packages", packages);
      JsonArray clubs = new JsonArray();
      clubs.add(item);
      JsonObject data = new JsonObject();
      data.addProperty("user", call.user == null ? "" : userId(call));
      data.add("clubs", clubs);
      return ok(data);
    });
    s.route("GET", "/package/info_mobile/{package_id}", call -> {
      JsonObject pack = s.find("packages", "package_id", call.path(0));
      if (pack == null) return refused(404, "Unknown package");
      JsonObject data = new JsonObject();
      data.add("club_package", clubPackage(club(s, text(pack, "club_id")), pack));
      return ok(data);
    });
    s.route("GET", "/package/check/{packageId}", call -> {
      if (call.user == null) return unauthorized();
      // the user's subscriptions: to this package, and to any package of the club
      int same = 0;
      int total = 0;
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", userId(call))) {
        if (!String.valueOf(call.param("club_id")).equals(text(subscription, "club_id"))) continue;
        total++;
        if (call.path(0).equals(text(subscription, "package_id"))) same++;
      }
      JsonObject data = new JsonObject();
      data.addProperty("packageCount", same);
      data.addProperty("totalCount", total);
      return ok(data);
    });

    // ---- club pages: opening hours, reviews, facilities ----
    s.route("GET", "/club/timings/{clubID}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      JsonArray list = new JsonArray();
      JsonObject week = timings(s, call.path(0));
      if (week != null) {
        JsonObject openingHours = new JsonObject();
        openingHours.addProperty("club_id", call.path(0));
        openingHours.add("club_timings", week);
        list.add(openingHours);
      }
      JsonObject data = new JsonObject();
      data.add("club_timings_object", list);
      if (club.has("club_location")) data.add("club_location", club.get("club_location"));
      return ok(data);
    });
    s.route("GET", "/club/feedback/{clubID}", call -> {
      if (club(s, call.path(0)) == null) return refused(404, "Unknown club");
      List<JsonObject> reviews = s.findAll("club_feedbacks", "club_id", call.path(0));
      int skip = intParam(call, "skip_records", 0);
      int limit = intParam(call, "limit_records", Integer.MAX_VALUE);
      double[] sums = new double[REVIEW_PARTS.length];
      boolean hasRated = false;
      JsonArray users = new JsonArray();
      for (int i = 0; i < reviews.size(); i++) {
        JsonObject review = reviews.get(i);
        for (int p = 0; p < REVIEW_PARTS.length; p++) sums[p] += number(review, REVIEW_PARTS[p]);
        if (call.user != null && userId(call).equals(text(review, "user_id"))) hasRated = true;
        if (i >= skip && users.size() < limit) users.add(reviewOfUser(s, review, reviewAverage(review)));
      }
      int count = reviews.size();
      // the average, the raters' count and the count of each number of stars, as the club page has them
      JsonObject feedback = rating(s, call.path(0));
      feedback.addProperty("club_id", call.path(0));
      feedback.add("users", users);
      for (int p = 0; p < REVIEW_PARTS.length; p++) {
        feedback.addProperty(REVIEW_PARTS[p] + "_average", count == 0 ? 0f : (float) (sums[p] / count));
      }
      feedback.addProperty("hasRated", hasRated);
      JsonObject feedbackData = new JsonObject();
      feedbackData.addProperty("hasRatedClub", hasRated);
      feedbackData.add("club_average_rating", feedback.get("club_average_rating"));
      JsonObject data = new JsonObject();
      data.add("club_feedback", feedback);
      data.add("feedbackData", feedbackData);
      return ok(data);
    });
    s.route("GET", "/club/facilities/activity/details/{clubId}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      int skip = intParam(call, "skip", 0);
      int limit = intParam(call, "limit", Integer.MAX_VALUE);
      JsonArray facilities = new JsonArray();
      for (JsonObject facility : s.findAll("club_facilities", "club_id", call.path(0))) {
        if (skip-- > 0) continue;
        if (facilities.size() == limit) break;
        JsonObject copy = facility.deepCopy();
        copy.remove("club_id");
        facilities.add(copy);
      }
      JsonObject clubFacilities = new JsonObject();
      clubFacilities.addProperty("club_name", text(club.getAsJsonObject("club"), "club_name"));
      clubFacilities.add("club_facilities_activities", facilities);
      JsonObject data = new JsonObject();
      data.add("clubs", clubFacilities);
      return ok(data);
    });

    // ---- payment history, active subscriptions ----
    s.route("GET", "/user/payment_history", call -> {
      if (call.user == null) return unauthorized();
      List<JsonObject> mine = new ArrayList<>();
      for (JsonObject payment : s.findAll("payments", "user_id", userId(call))) {
        if (call.param("club_id") == null || call.param("club_id").equals(text(payment, "club_id"))) mine.add(payment);
      }
      mine.sort((a, b) -> String.valueOf(text(b, "date")).compareTo(String.valueOf(text(a, "date"))));
      int skip = intParam(call, "skip_records", 0);
      int limit = intParam(call, "limit", mine.size());
      JsonArray payments = new JsonArray();
      for (int i = skip; i < Math.min(mine.size(), skip + limit); i++) payments.add(userPayment(s, mine.get(i)));
      JsonObject data = new JsonObject();
      data.add("payments", payments);
      return ok(data);
    });
    s.route("GET", "/follower/packages_filtered", call -> {
      if (call.user == null) return unauthorized();
      boolean history = "true".equals(call.param("history"));
      String type = call.param("package_type");
      JsonArray clubs = new JsonArray();
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", userId(call))) {
        String clubId = text(subscription, "club_id");
        if (call.param("club_id") != null && !call.param("club_id").equals(clubId)) continue;
        JsonObject pack = s.find("packages", "package_id", text(subscription, "package_id"));
        if (pack == null || isExpired(subscription) != history) continue;
        boolean cash = "Cash".equals(text(pack, "type"));
        if (type != null && cash != "cash_packages".equalsIgnoreCase(type)) continue;
        JsonObject shown = clubPackage(club(s, clubId), pack);
        JsonObject abonnement = subscription.deepCopy();
        abonnement.addProperty("expiredByDate", isExpired(subscription));
        shown.add("abonnement", abonnement);
        shown.add("current_end_date", subscription.get("end_date"));
        packageClub(s, clubs, clubId, userId(call)).getAsJsonArray(history ? "history" : "packages").add(shown);
      }
      JsonObject data = new JsonObject();
      data.addProperty("user", userId(call));
      data.add("clubs", clubs);
      return ok(data);
    });

    // ---- events and promotions of a club ----
    s.route("GET", "/club/promo_club_mobile/{clubId}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      int skip = intParam(call, "skip", 0);
      int limit = intParam(call, "limit", Integer.MAX_VALUE);
      JsonArray promotions = new JsonArray();
      for (JsonObject event : s.findAll("events", "club_id", call.path(0))) {
        if (skip-- > 0) continue;
        if (promotions.size() == limit) break;
        promotions.add(eventOfClub(club, event));
      }
      JsonObject data = new JsonObject();
      data.add("club_promotions", promotions);
      return ok(data);
    });
    s.route("GET", "/club/one_promo/{eventId}", call -> {
      JsonObject event = s.find("events", "item_id", call.path(0));
      if (event == null) return refused(404, "Unknown event");
      JsonObject club = club(s, text(event, "club_id"));
      JsonObject full = eventOfClub(club, event);
      full.addProperty("phone", text(club, "club_phone"));
      full.addProperty("email", text(club, "club_email"));
      full.addProperty("likes", event.getAsJsonArray("liked_by").size());
      full.addProperty("participantsCount", event.getAsJsonArray("participants").size());
      String user = call.user == null ? null : userId(call);
      full.addProperty("isLiked", user != null && event.getAsJsonArray("liked_by").contains(new JsonPrimitive(user)));
      // the user's answer (yes, no or maybe) as they last gave it, "" before any
      JsonObject answers = event.getAsJsonObject("answers");
      full.addProperty("participate", user != null && answers != null && answers.has(user) ? text(answers, user)
          : user != null && event.getAsJsonArray("participants").contains(new JsonPrimitive(user)) ? "yes" : "");
      full.addProperty("read", user != null && event.getAsJsonArray("read_by").contains(new JsonPrimitive(user)) ? 1 : 0);
      JsonObject location = new JsonObject();
      JsonObject clubLocation = new JsonObject();
      JsonArray coordinates = new JsonArray();
      coordinates.add(club.getAsJsonObject("club_location").get("club_long"));
      coordinates.add(club.getAsJsonObject("club_location").get("club_lat"));
      clubLocation.add("coordinates", coordinates);
      location.add("club_location", clubLocation);
      JsonObject timezone = new JsonObject();
      timezone.addProperty("timeZoneId", text(club.getAsJsonObject("club"), "club_timezone"));
      location.add("timezone_info", timezone);
      full.add("club_locations", location);
      full.add("latitude", club.getAsJsonObject("club_location").get("club_lat"));
      full.add("longitude", club.getAsJsonObject("club_location").get("club_long"));
      ClubsRoutes.addEventSlot(s, call, event, full);
      JsonObject data = new JsonObject();
      data.add("response", full);
      return ok(data);
    });
    s.route("POST", "/user/read_promo/{item_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject event = s.find("events", "item_id", call.path(0));
      if (event == null) return refused(404, "Unknown event");
      JsonPrimitive user = new JsonPrimitive(userId(call));
      if (!event.getAsJsonArray("read_by").contains(user)) event.getAsJsonArray("read_by").add(user);
      return ok(new JsonObject());
    });

    // ---- published (public) matches ----
    s.route("GET", "/public_matches/search_matches/{longitude}/{latitude}/{max_distance}", call -> {
      double lon = Double.parseDouble(call.path(0));
      double lat = Double.parseDouble(call.path(1));
      double max = "null".equals(call.path(2)) ? Double.MAX_VALUE : Double.parseDouble(call.path(2));
      int skip = intParam(call, "skip_records", 0);
      int limit = intParam(call, "limit_records", Integer.MAX_VALUE);
      String activity = call.param("activities_id");
      boolean onlyAvailable = "1".equals(call.param("only_available"));
      JsonArray matches = new JsonArray();
      int total = 0;
      for (JsonElement element : s.collection("published_matches")) {
        JsonObject match = element.getAsJsonObject();
        if (match.has("is_deleted") && match.get("is_deleted").getAsBoolean()) continue;
        if (activity != null && !activity.isEmpty() && !activity.equals(text(match, "root_activity_id"))) continue;
        if (onlyAvailable && match.has("is_full") && match.get("is_full").getAsBoolean()) continue;
        if (!MatchesRoutes.onDaysAndInPeriod(s, match, call)) continue;
        JsonObject club = club(s, text(match, "club_id"));
        double km = club == null ? 0 : distanceKm(club, lat, lon);
        if (km > max) continue;
        total++;
        if (total <= skip || matches.size() == limit) continue;
        JsonObject listed = publishedMatch(s, call, match);
        listed.addProperty("match_distance", (float) km);
        matches.add(listed);
      }
      JsonObject found = new JsonObject();
      found.addProperty("total_results", total);
      found.addProperty("skip", skip);
      found.addProperty("partial_results", matches.size());
      found.add("matches", matches);
      JsonObject data = new JsonObject();
      data.add("response", found);
      return ok(data);
    });
    s.route("GET", "/public_matches/match_details/{public_match_id}", call -> {
      JsonObject match = s.find("published_matches", "_id", call.path(0));
      if (match == null) return refused(404, "Unknown match");
      JsonObject data = new JsonObject();
      data.add("response", publishedMatch(s, call, match));
      return ok(data);
    });

    // ---- chat (ChatNetworkService; same server) ----
    s.route("GET", "/chat/user-state", call -> {
      // the unread messages of the rooms the caller is a member of
      JsonArray rooms = chatRooms(s, call);
      int unreadMessages = 0;
      for (JsonElement room : rooms) {
        JsonElement unread = room.getAsJsonObject().get("unread_count");
        if (unread != null) unreadMessages += unread.getAsInt();
      }
      JsonObject data = new JsonObject();
      data.addProperty("unread_messages_count", unreadMessages);
      data.addProperty("has_chat_rooms", rooms.size() > 0);
      return ok(data);
    });
    s.route("GET", "/chat/rooms", call -> {
      JsonObject data = new JsonObject();
      data.add("rooms", chatRooms(s, call));
      return ok(data);
    });
    MoneyRoutes.register(s);
    LinksRoutes.register(s);
    AuthRoutes.register(s);
    ProfileRoutes.register(s);
    BookingRoutes.register(s);
    MatchesRoutes.register(s);
    ClubsRoutes.register(s);
    BookingChecksRoutes.register(s);
    PayRoutes.register(s);
    ResultsRoutes.register(s);
    MediaRoutes.register(s);
    GoogleCalendarRoutes.register(s);
    FacebookRoutes.register(s);
    StripeRoutes.register(s);
    HomeRoutes.register(s);
  }

  // ---- helpers -------------------------------------------------------------------------------

  /** The chat rooms the caller is a member of. */
  static JsonArray chatRooms(StandInServer s, StandInServer.Call call) {
    JsonArray rooms = new JsonArray();
    for (JsonElement element : s.collection("chat_rooms")) {
      for (JsonElement member : element.getAsJsonObject().getAsJsonArray("users")) {
        if (call.user != null && userId(call).equals(text(member.getAsJsonObject(), "user_id"))) {
          rooms.add(element);
          break;
        }
      }
    }
    return rooms;
  }

  /** The id of the chat room whose booking_info names the booking, or null where it has none. */
  static String bookingRoom(StandInServer s, String bookingId) {
    for (JsonElement element : s.collection("chat_rooms")) {
      JsonObject info = element.getAsJsonObject().getAsJsonObject("booking_info");
      if (info != null && bookingId != null && bookingId.equals(text(info, "booking_id"))) {
        return text(element.getAsJsonObject(), "room_id");
      }
    }
    return null;
  }

  /** An event as the app's EventAndPromoBasic reads it: its own fields, with its club's name, address and phone. */
  static JsonObject eventOfClub(JsonObject club, JsonObject event) {
    JsonObject item = event.deepCopy();
    item.remove("participants");
    item.remove("liked_by");
    item.remove("read_by");
    item.remove("answers");
    JsonObject details = club.getAsJsonObject("club");
    item.addProperty("userClub", text(details, "club_name"));
    item.addProperty("userClubAddress", text(details, "club_address") + ", " + text(details, "club_city"));
    item.addProperty("userClubCountry", text(details, "club_country"));
    item.addProperty("club_timezone", text(details, "club_timezone"));
    item.addProperty("club_phone", text(details, "club_phone"));
    item.addProperty("club_phone_number", text(details, "club_phone"));
    return item;
  }

  static JsonObject credentials(JsonObject user, String token) {
    JsonObject visible = user.deepCopy();
    visible.remove("user_password");
    visible.addProperty("token", token);
    JsonObject data = new JsonObject();
    data.addProperty("token", token);
    data.add("user", visible);
    data.add("policy", new JsonObject());
    return data;
  }

  static String userId(StandInServer.Call call) {
    return call.user.get("user_id").getAsString();
  }

  /** The club's id stands in its "club" part (the app's ClubAdditionalDetails "id"). */
  static String clubId(JsonObject club) {
    return club.getAsJsonObject("club").get("id").getAsString();
  }

  static JsonObject club(StandInServer s, String id) {
    for (JsonElement element : s.collection("clubs")) {
      JsonObject club = element.getAsJsonObject();
      if (clubId(club).equals(id)) return club;
    }
    return null;
  }

  static JsonObject follow(StandInServer s, String userId, String clubId) {
    for (JsonObject follow : s.findAll("follows", "user_id", userId)) {
      if (follow.get("club_id").getAsString().equals(clubId)) return follow;
    }
    return null;
  }

  static List<JsonObject> bookings(StandInServer s, String userId) {
    return s.findAll("bookings", "user_id", userId);
  }

  static boolean isPast(JsonObject booking) {
    JsonElement start = booking.get("booking_start");
    if (start == null || start.isJsonNull() || start.getAsString().isEmpty()) return false;
    try {
      return OffsetDateTime.parse(start.getAsString()).toInstant().isBefore(Instant.now());
    } catch (RuntimeException e) {
      return false;
    }
  }

  /** The older Booking shape of /booking/user_bookings, made from the stored booking. */
  static JsonObject legacyBooking(JsonObject booking) {
    JsonObject legacy = new JsonObject();
    legacy.add("club_facility_id", booking.get("facility_id"));
    legacy.add("club_facility_name", booking.get("club_facility_name"));
    JsonObject info = new JsonObject();
    info.add("id", booking.get("id"));
    info.add("booking_start", booking.get("booking_start"));
    info.add("booking_finish", booking.get("booking_finish"));
    legacy.add("booking_info", info);
    legacy.add("club_info", booking.get("club_info"));
    return legacy;
  }

  static int unread(StandInServer s, String userId) {
    int unread = 0;
    for (JsonObject notification : s.findAll("notifications", "user_id", userId)) {
      if (!notification.has("is_read") || !notification.get("is_read").getAsBoolean()) unread++;
    }
    return unread;
  }

  static JsonArray contents(StandInServer s, String place) {
    JsonArray found = new JsonArray();
    for (JsonObject content : s.findAll("contents", "place", place)) found.add(content);
    return found;
  }

  /** Great-circle distance from the club's club_location (club_lat, club_long) in km. */
  static double distanceKm(JsonObject club, double lat, double lon) {
    JsonObject location = club.has("club_location") && club.get("club_location").isJsonObject()
        ? club.getAsJsonObject("club_location") : null;
    if (location == null || !location.has("club_lat") || !location.has("club_long")) return 0;
    double lat2 = location.get("club_lat").getAsDouble();
    double lon2 = location.get("club_long").getAsDouble();
    double dLat = Math.toRadians(lat2 - lat);
    double dLon = Math.toRadians(lon2 - lon);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  /** A number field of a stored object, 0 where it is missing. */
  static double number(JsonObject object, String field) {
    JsonElement value = object.get(field);
    return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
  }

  /** The scheduler's weekly slots of a facility that fall on [day], in time order, as the app's activities_list. */
  static JsonArray daySlots(StandInServer s, JsonObject scheduler, String facilityId, LocalDate day,
      ZoneId zone, StandInServer.Call call) {
    JsonArray slots = new JsonArray();
    String schedulerId = scheduler.get("club_public_scheduler_id").getAsString();
    List<JsonObject> templates = s.findAll("scheduler_slots", "scheduler_id", schedulerId);
    templates.sort((a, b) -> LocalTime.parse(text(a, "from")).compareTo(LocalTime.parse(text(b, "from"))));
    for (JsonObject template : templates) {
      if (!template.get("facility_id").getAsString().equals(facilityId)) continue;
      boolean onDay = false;
      for (JsonElement weekDay : template.getAsJsonArray("week_days")) {
        onDay |= weekDay.getAsInt() == day.getDayOfWeek().getValue();
      }
      if (!onDay) continue;
      LocalTime from = LocalTime.parse(template.get("from").getAsString());
      LocalTime to = LocalTime.parse(template.get("to").getAsString());
      Instant fromInstant = ZonedDateTime.of(day, from, zone).toInstant();
      JsonObject activity = new JsonObject();
      activity.add("activity_id", template.get("activity_id"));
      activity.add("activity_unique_id", template.get("activity_unique_id"));
      activity.add("max_booking_no", template.get("max_booking_no"));
      activity.add("booking_ahead_minutes", template.get("booking_ahead_minutes"));
      activity.add("booking_till_minutes", template.get("booking_till_minutes"));
      activity.add("cost", template.get("cost"));
      activity.add("event_description", template.get("event_description"));
      activity.add("event_color", template.get("event_color"));
      if (template.has("payment_method")) activity.add("payment_method", template.get("payment_method"));
      activity.add("allowed_booking", BookingRoutes.allowedBooking(s, template, call));
      JsonArray activityInfo = new JsonArray();
      for (JsonElement model : scheduler.getAsJsonArray("activities_array")) {
        if (model.getAsJsonObject().get("activity_id").equals(template.get("activity_id"))) activityInfo.add(model);
      }
      activity.add("club_activity_info", activityInfo);
      // templates of the facility at the same time make one slot with several activities
      JsonObject same = BookingRoutes.slotAt(slots, utc(fromInstant));
      if (same != null) {
        same.getAsJsonArray("activity_unique_ids").add(activity);
        continue;
      }
      JsonArray activities = new JsonArray();
      activities.add(activity);
      JsonObject slot = new JsonObject();
      slot.add("activity_unique_id", template.get("activity_unique_id"));
      slot.add("activity_id", template.get("activity_id"));
      slot.addProperty("from", utc(fromInstant));
      slot.addProperty("to", utc(ZonedDateTime.of(day, to, zone).toInstant()));
      slot.addProperty("bookingDate", utc(day.atStartOfDay(ZoneOffset.UTC).toInstant()));
      slot.addProperty("total_from_minutes", from.getHour() * 60 + from.getMinute());
      slot.addProperty("total_to_minutes", to.getHour() * 60 + to.getMinute());
      slot.add("max_booking_no", template.get("max_booking_no"));
      slot.add("event_description", template.get("event_description"));
      slot.add("event_color", template.get("event_color"));
      slot.add("cost", template.get("cost"));
      slot.add("is_waiting_list_enabled", template.get("is_waiting_list_enabled"));
      if (template.has("mobile_payments")) slot.add("mobile_payments", template.get("mobile_payments"));
      if (call.user != null) slot.add("user_cash_package", PayRoutes.cashPackage(s, userId(call), text(scheduler, "club_id")));
      slot.addProperty("public_booking", true);
      slot.add("activity_unique_ids", activities);
      slot.add("booking", slotBooking(s, template, facilityId, fromInstant, call));
      BookingChecksRoutes.slotFields(s, template, slot, activity, fromInstant, call);
      JsonObject entry = new JsonObject();
      entry.add("club_activities_scheduling", slot);
      entry.add("waiting_match", new JsonObject());
      slots.add(entry);
    }
    return slots;
  }

  /** The booking of the facility (or the slot's activity) that starts at [start], as the app's FacilityBooking. */
  static JsonObject slotBooking(StandInServer s, JsonObject template, String facilityId, Instant start,
      StandInServer.Call call) {
    JsonObject facilityBooking = new JsonObject();
    facilityBooking.add("paymentInfo", BookingRoutes.paymentInfo(new JsonObject()));
    for (JsonElement element : s.collection("bookings")) {
      JsonObject booking = element.getAsJsonObject();
      boolean here = facilityId.equals(text(booking, "facility_id"))
          || template.get("activity_unique_id").getAsString().equals(text(booking, "activity_unique_id"));
      if (!here || booking.has("is_deleted") && booking.get("is_deleted").getAsBoolean()) continue;
      try {
        if (!OffsetDateTime.parse(text(booking, "booking_start")).toInstant().equals(start)) continue;
      } catch (RuntimeException e) {
        continue;
      }
      String owner = text(booking, "user_id");
      boolean mine = call.user != null && userId(call).equals(owner);
      JsonObject user = new JsonObject();
      user.addProperty("user_id", owner);
      JsonObject stored = s.find("users", "user_id", owner);
      for (String name : new String[] {"user_firstName", "user_lastName"}) {
        if (stored != null && text(stored, name) != null) user.addProperty(name, text(stored, name));
      }
      user.addProperty("is_owner", true);
      user.addProperty("is_user_attending_flag", 1);
      user.addProperty("current_user", mine);
      JsonArray users = new JsonArray();
      users.add(user);
      facilityBooking.add("id", booking.get("id"));
      facilityBooking.addProperty("is_facility_booked", true);
      facilityBooking.addProperty("is_user_owner", mine);
      facilityBooking.addProperty("is_user_attending", mine);
      facilityBooking.addProperty("current_user", mine);
      facilityBooking.add("activity_unique_id", template.get("activity_unique_id"));
      facilityBooking.addProperty("totalAttendees", users.size());
      facilityBooking.add("user_list", users);
      facilityBooking.add("owner", user);
      BookingRoutes.addWaitingList(s, booking, facilityBooking, call);
      facilityBooking.add("paymentInfo", BookingRoutes.paymentInfo(booking));
    }
    return facilityBooking;
  }

  static String text(JsonObject object, String field) {
    JsonElement value = object.get(field);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  /** The club's opening hours (ClubTimings, from club_timings), as its page and its opening hours page read them, or null. */
  static JsonObject timings(StandInServer s, String clubId) {
    JsonObject timings = s.find("club_timings", "club_id", clubId);
    if (timings == null) return null;
    JsonObject week = timings.deepCopy();
    week.remove("club_id");
    return week;
  }

  /**
   * A new subscription of [pack] holds its whole booking budget (booking_budget_rule's cash), as credit left, and that
   * cash joins the user's wallet at the club (made when there is none).
   */
  static void budget(StandInServer s, JsonObject subscription, JsonObject pack) {
    JsonObject rule = pack.getAsJsonObject("booking_budget_rule");
    if (rule == null || !"cash".equals(text(rule, "type"))) return;
    subscription.add("budget_bookings", rule.get("cash"));
    subscription.add("residue_bookings", rule.get("cash"));
    JsonObject wallet = PayRoutes.wallet(s, text(subscription, "user_id"), text(subscription, "club_id"));
    if (wallet == null) {
      wallet = new JsonObject();
      wallet.add("user_id", subscription.get("user_id"));
      wallet.add("club_id", subscription.get("club_id"));
      wallet.add("currency_code", pack.get("currency_code"));
      s.collection("wallets").add(wallet);
    }
    wallet.addProperty("cash", number(wallet, "cash") + rule.get("cash").getAsDouble());
    wallet.addProperty("cash_packages_count", (int) number(wallet, "cash_packages_count") + 1);
  }

  /** An instant in the app's date format (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC). */
  static String utc(Instant instant) {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(instant);
  }

  /**
   * The club page's rating (ClubRating) from the club's reviews (club_feedbacks), as its reviews page counts them:
   * the average of the reviews' overall ratings to one decimal, the raters' count and how many reviews gave each number of stars,
   * with the latest review (user_feedback, in UserFeedback's shape).
   */
  static JsonObject rating(StandInServer s, String clubId) {
    List<JsonObject> reviews = s.findAll("club_feedbacks", "club_id", clubId);
    int[] stars = new int[6];
    double total = 0;
    for (JsonObject review : reviews) {
      int average = reviewAverage(review);
      stars[Math.max(1, Math.min(5, average))]++;
      total += average;
    }
    JsonObject rating = new JsonObject();
    rating.addProperty("club_average_rating", reviews.isEmpty() ? 0f : Math.round(total * 10 / reviews.size()) / 10f);
    rating.addProperty("raters_count", reviews.size());
    rating.addProperty("five_stars_count", stars[5]);
    rating.addProperty("four_stars_count", stars[4]);
    rating.addProperty("three_stars_count", stars[3]);
    rating.addProperty("two_stars_count", stars[2]);
    rating.addProperty("one_star_count", stars[1]);
    if (!reviews.isEmpty()) {
      JsonObject latest = reviews.get(reviews.size() - 1);
      rating.add("user_feedback", reviewOfUser(s, latest, reviewAverage(latest)));
    }
    return rating;
  }

  /** The stored booking in the app's Booking shape (single_booking): its club, facility, slot and owner. */
  static JsonObject bookingDetails(StandInServer s, JsonObject booking) {
    OffsetDateTime start = OffsetDateTime.parse(text(booking, "booking_start"));
    OffsetDateTime finish = text(booking, "booking_finish") == null ? start.plusHours(1)
        : OffsetDateTime.parse(text(booking, "booking_finish"));
    String day = utc(start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant());
    JsonArray users = new JsonArray();
    for (JsonObject player : players(booking)) {
      JsonObject row = attendee(s, text(player, "user_id"), text(booking, "user_id"));
      row.addProperty("is_owner", player == booking);
      users.add(row);
    }
    JsonObject owner = users.get(0).getAsJsonObject();
    owner.addProperty("activity_unique_id", slotId(booking));
    JsonObject info = new JsonObject();
    info.add("id", booking.get("id"));
    info.addProperty("is_facility_booked", true);
    info.addProperty("is_user_attending", true);
    info.addProperty("is_user_owner", true);
    info.addProperty("current_user", true);
    info.add("owner", owner);
    info.add("user_list", users);
    info.addProperty("totalAttendees", users.size());
    info.addProperty("from", utc(start.toInstant()));
    info.addProperty("to", utc(finish.toInstant()));
    info.addProperty("activity_unique_id", slotId(booking));
    info.addProperty("booking_date", day);
    info.addProperty("booking_date_and_time", utc(start.toInstant()));
    info.addProperty("currency_code", "EUR");
    JsonObject clubActivity = new JsonObject();
    clubActivity.add("activity_id", booking.get("club_activity_id"));
    clubActivity.add("activity_root_id", booking.get("club_activity_id"));
    clubActivity.add("club_activity_name_en", booking.get("club_activity_name"));
    JsonArray clubActivities = new JsonArray();
    clubActivities.add(clubActivity);
    JsonObject activity = new JsonObject();
    activity.add("activity_id", booking.get("club_activity_id"));
    activity.addProperty("activity_unique_id", slotId(booking));
    activity.add("max_booking_no", booking.get("max_participants"));
    activity.add("club_activity_info", clubActivities);
    JsonArray activities = new JsonArray();
    activities.add(activity);
    JsonObject slot = new JsonObject();
    slot.addProperty("activity_unique_id", slotId(booking));
    slot.add("activity_id", booking.get("club_activity_id"));
    slot.addProperty("from", utc(start.toInstant()));
    slot.addProperty("to", utc(finish.toInstant()));
    slot.addProperty("bookingDate", day);
    slot.add("max_booking_no", booking.get("max_participants"));
    slot.addProperty("public_booking", true);
    if (booking.has("is_match_event")) {
      slot.add("is_match_event", booking.get("is_match_event"));
      info.add("is_match_event", booking.get("is_match_event"));
    }
    // the fee of publishing it as a public match, and whether the owner has paid it (/payment/sc-fee)
    if (booking.has("public_match_publish_fee")) {
      slot.addProperty("public_match_publish_fee_required", true);
      slot.add("public_match_publish_fee", booking.get("public_match_publish_fee"));
      slot.addProperty("public_match_publish_fee_paid", booking.has("public_match_publish_fee_paid"));
    }
    // what the owner owes for it, paid in the app (/payment/optional) where the club takes mobile payments
    if (booking.has("cost")) {
      for (String field : new String[] {"has_current_user_paid", "payment_method"}) info.add(field, booking.get(field));
      info.add("current_user_full_cost", booking.get("cost"));
      activity.add("cost", booking.get("cost"));
      slot.add("mobile_payments", booking.get("mobile_payments"));
    }
    slot.add("activity_unique_ids", activities);
    slot.add("booking", info);
    JsonArray slots = new JsonArray();
    slots.add(slot);
    JsonObject scheduling = new JsonObject();
    scheduling.add("_id", booking.get("club_public_scheduler_id"));
    scheduling.add("club_facility_id", booking.get("facility_id"));
    scheduling.add("club_activities_scheduling", slots);
    JsonObject scheduler = s.find("schedulers", "club_public_scheduler_id", text(booking, "club_public_scheduler_id"));
    JsonObject schedule = new JsonObject();
    schedule.add("club_public_scheduler_id", booking.get("club_public_scheduler_id"));
    if (scheduler != null) {
      schedule.add("public_scheduler_name_en", scheduler.get("public_scheduler_name_en"));
      schedule.add("is_public", scheduler.get("is_public"));
    }
    JsonObject activityInfo = new JsonObject();
    activityInfo.add("id", booking.get("club_activity_id"));
    activityInfo.add("activity_club_name_en", booking.get("club_activity_name"));
    JsonObject club = club(s, text(booking, "club_id"));
    JsonObject clubInfo = club == null ? new JsonObject() : club.getAsJsonObject("club").deepCopy();
    if (club != null && club.has("club_location")) clubInfo.add("club_location", club.get("club_location"));
    JsonObject details = new JsonObject();
    details.add("club_facility_id", booking.get("facility_id"));
    details.add("club_facility_name", booking.get("club_facility_name"));
    details.add("booking_info", info);
    details.add("club_info", clubInfo);
    details.add("activity_info", activityInfo);
    details.add("public_schedule_info", schedule);
    details.add("sheduler_activities_info", scheduling);
    for (String flag : new String[] {"activityManagesResult", "canSendResult", "canApproveResult"}) {
      if (booking.has(flag)) details.add(flag, booking.get(flag));
    }
    return details;
  }

  /** The slot's activity id of a booking (its activity_unique_id, else its own id). */
  static String slotId(JsonObject booking) {
    String id = text(booking, "activity_unique_id");
    return id == null || id.isEmpty() ? text(booking, "id") : id;
  }

  /** Whether the booking starts on the (UTC) day of the app's createdAt; any day where none is sent. */
  static boolean sameDay(JsonObject booking, String createdAt) {
    if (createdAt == null || createdAt.length() < 10) return true;
    try {
      return OffsetDateTime.parse(text(booking, "booking_start")).atZoneSameInstant(ZoneOffset.UTC).toLocalDate()
          .toString().equals(createdAt.substring(0, 10));
    } catch (RuntimeException e) {
      return false;
    }
  }

  /** A booking's participant (UserAttendingFacility) as [viewerId] sees them. */
  static JsonObject attendee(StandInServer s, String userId, String viewerId) {
    JsonObject user = new JsonObject();
    user.addProperty("user_id", userId);
    JsonObject stored = s.find("users", "user_id", userId);
    for (String name : new String[] {"user_firstName", "user_lastName"}) {
      if (stored != null && text(stored, name) != null) user.addProperty(name, text(stored, name));
    }
    user.addProperty("is_owner", true);
    user.addProperty("is_user", true);
    user.addProperty("is_user_attending_flag", 1);
    user.addProperty("current_user", userId.equals(viewerId));
    return user;
  }

  /** A booking's players as stored: the booking itself for its owner, then the other players of its user_list. */
  static List<JsonObject> players(JsonObject booking) {
    List<JsonObject> players = new ArrayList<>();
    players.add(booking);
    if (booking.has("user_list")) for (JsonElement user : booking.getAsJsonArray("user_list")) {
      if (!text(booking, "user_id").equals(text(user.getAsJsonObject(), "user_id"))) players.add(user.getAsJsonObject());
    }
    return players;
  }

  /** The stored booking in the v2 list's shape (UserBookingsItemEntity): its club_info is the club's flat part. */
  static JsonObject listedBooking(StandInServer s, JsonObject booking) {
    JsonObject listed = booking.deepCopy();
    JsonElement info = listed.get("club_info");
    if (info != null && info.isJsonObject() && info.getAsJsonObject().has("club")) {
      listed.add("club_info", info.getAsJsonObject().get("club"));
    }
    JsonObject club = club(s, text(booking, "club_id"));
    if (club != null) listed.getAsJsonObject("club_info").add("club_city", club.getAsJsonObject("club").get("club_city"));
    // its owner may invite to a coming booking with a free place (a maximum of 0 has no limit)
    int players = players(booking).size();
    listed.addProperty("can_invite", !isPast(booking) && !BookingChecksRoutes.asks(booking, "is_deleted")
        && (number(booking, "max_participants") == 0 || players < number(booking, "max_participants")));
    return listed;
  }

  /** A stored club message as a row of the notifications list (Notification with its message_data). */
  static JsonObject messageNotification(JsonObject message) {
    JsonObject messageData = message.deepCopy();
    messageData.remove("user_id");
    JsonObject row = new JsonObject();
    row.add("id", message.get("message_id"));
    row.add("group_id", message.get("message_id"));
    row.addProperty("notification_type", "message");
    row.add("createdAt", message.get("sendDate"));
    row.add("message_data", messageData);
    return row;
  }

  /**
   * The user's notification settings (UserNotificationPreferencesEntity): the stored switches, and per_club one
   * entry for each club the user follows.
   */
  static JsonObject notificationSettings(StandInServer s, String userId) {
    JsonObject stored = s.find("notification_settings", "user_id", userId);
    JsonObject settings = stored == null ? new JsonObject() : stored.deepCopy();
    settings.remove("user_id");
    JsonArray perClub = new JsonArray();
    for (JsonObject follow : s.findAll("follows", "user_id", userId)) {
      JsonObject club = club(s, follow.get("club_id").getAsString());
      if (club == null) continue;
      JsonObject clubSettings = new JsonObject();
      JsonObject kept = clubNotificationSettings(s, userId, clubId(club));
      for (String field : new String[] {"commercial_offers", "general_info", "field_availability"}) {
        clubSettings.addProperty(field, kept != null && kept.has(field) ? kept.get(field).getAsBoolean()
            : !settings.has(field) || settings.get(field).getAsBoolean());
      }
      JsonObject item = new JsonObject();
      item.addProperty("user_id", userId);
      item.addProperty("club_id", clubId(club));
      item.add("club_name", club.getAsJsonObject("club").get("club_name"));
      item.add("notificationSettings", clubSettings);
      perClub.add(item);
    }
    settings.add("per_club", perClub);
    return settings;
  }

  /** The switches the user chose for one club (collection club_notification_settings), or null. */
  static JsonObject clubNotificationSettings(StandInServer s, String userId, String clubId) {
    for (JsonObject kept : s.findAll("club_notification_settings", "user_id", userId)) {
      if (clubId.equals(text(kept, "club_id"))) return kept;
    }
    return null;
  }

  /** A package as the app's Package model reads it, with its club's name. */
  static JsonObject clubPackage(JsonObject club, JsonObject pack) {
    JsonObject visible = pack.deepCopy();
    visible.addProperty("club_name", club == null ? "" : club.getAsJsonObject("club").get("club_name").getAsString());
    visible.addProperty("shareUrl", "https://obrivex.example/package/" + text(pack, "package_id"));
    return visible;
  }

  static int intParam(StandInServer.Call call, String name, int absent) {
    String value = call.param(name);
    return value == null || value.isEmpty() ? absent : Integer.parseInt(value);
  }

  /** The parts of a club that a review rates (ClubsRoutes' review form, the reviews page's averages). */
  static final String[] REVIEW_PARTS = {"people", "clean", "professionality", "facilities", "price"};

  /** A review's overall rating (UserFeedback's user_average_rating): the rounded mean of its parts. */
  static int reviewAverage(JsonObject review) {
    double sum = 0;
    for (String part : REVIEW_PARTS) sum += number(review, part);
    return (int) Math.round(sum / REVIEW_PARTS.length);
  }

  /** A stored review in the app's UserFeedback shape, with its author's name and photo. */
  static JsonObject reviewOfUser(StandInServer s, JsonObject review, int average) {
    JsonObject copy = review.deepCopy();
    copy.remove("club_id");
    copy.addProperty("user_average_rating", average);
    JsonObject author = s.find("users", "user_id", text(review, "user_id"));
    if (author != null) {
      copy.addProperty("user_firstName", text(author, "user_firstName"));
      copy.addProperty("user_lastName", text(author, "user_lastName"));
      if (author.has("user_profile_photo")) copy.add("user_profile_photo", author.get("user_profile_photo"));
    }
    return copy;
  }

  /** A stored payment in the app's UserPayment shape, with its club's name and time zone. */
  static JsonObject userPayment(StandInServer s, JsonObject payment) {
    JsonObject shown = payment.deepCopy();
    JsonObject club = club(s, text(payment, "club_id"));
    if (club != null) {
      shown.addProperty("club_name", text(club.getAsJsonObject("club"), "club_name"));
      shown.addProperty("club_timezone", text(club.getAsJsonObject("club"), "club_timezone"));
    }
    return shown;
  }

  /** A subscription is history once its end date has passed. */
  static boolean isExpired(JsonObject subscription) {
    String end = text(subscription, "end_date");
    return end != null && OffsetDateTime.parse(end).toInstant().isBefore(Instant.now());
  }

  /** The club's entry (the app's PackageClubItem) in [clubs], added with empty lists and the user's wallet there when not yet there. */
  static JsonObject packageClub(StandInServer s, JsonArray clubs, String clubId, String userId) {
    for (JsonElement element : clubs) {
      if (clubId.equals(text(element.getAsJsonObject(), "club_id"))) return element.getAsJsonObject();
    }
    JsonObject club = club(s, clubId);
    JsonObject item = new JsonObject();
    item.addProperty("club_id", clubId);
    item.addProperty("club_name", club == null ? "" : text(club.getAsJsonObject("club"), "club_name"));
    item.add("packages", new JsonArray());
    item.add("history", new JsonArray());
    JsonObject wallet = PayRoutes.wallet(s, userId, clubId);
    if (wallet != null) item.add("wallet", walletTotals(wallet)); // WalletClubDetails
    clubs.add(item);
    return item;
  }

  /** A wallet's cash, credit, their total and its currency, as the app's wallet models read them. */
  static JsonObject walletTotals(JsonObject wallet) {
    JsonObject totals = new JsonObject();
    totals.addProperty("cash", number(wallet, "cash"));
    totals.addProperty("credit", number(wallet, "credit"));
    totals.addProperty("total", number(wallet, "cash") + number(wallet, "credit"));
    totals.add("currency_code", wallet.get("currency_code"));
    return totals;
  }

  /** A stored public match as the app reads it: its club's details and whether the caller plays in it. */
  static JsonObject publishedMatch(StandInServer s, StandInServer.Call call, JsonObject match) {
    JsonObject copy = match.deepCopy();
    JsonObject club = club(s, text(match, "club_id"));
    if (club != null) {
      JsonObject info = club.getAsJsonObject("club");
      JsonObject details = new JsonObject();
      details.addProperty("club_id", text(info, "id"));
      details.addProperty("club_name", text(info, "club_name"));
      details.addProperty("club_phone", text(info, "club_phone"));
      details.addProperty("club_address", text(info, "club_address"));
      details.addProperty("club_city", text(info, "club_city"));
      details.addProperty("club_country", text(info, "club_country"));
      details.addProperty("club_timezone", text(info, "club_timezone"));
      if (club.has("club_location")) details.add("club_location", club.get("club_location"));
      copy.add("club_detail", details);
    }
    boolean attending = false;
    JsonObject booking = copy.getAsJsonObject("booking_detail");
    if (booking != null && booking.has("user_list") && call.user != null) {
      for (JsonElement user : booking.getAsJsonArray("user_list")) {
        boolean me = userId(call).equals(text(user.getAsJsonObject(), "user_id"));
        user.getAsJsonObject().addProperty("current_user", me);
        attending |= me;
      }
    }
    copy.addProperty("is_user_attending", attending);
    copy.addProperty("chat_room_id", bookingRoom(s, text(match, "booking_id")));
    return copy;
  }
}
