/*
 * Stand-in routes of the live streaming service (aaa/network/NetworkService.kt: checkAvailabilityLiveStreamingV2,
 * scheduleLiveStreamingV2, cancelLiveStreaming). A club facility with a camera (collection live_cameras) can stream
 * the user's next booking on it; a scheduled stream is kept in live_events until it is cancelled. The answers are
 * the app's LiveStreaming*Entity shapes, not wrapped.
 * The user's coming bookings as calendar events (fetchUserBookingsCalendar), which the app keeps as local reminders.
 * And the club videos (getClubVideoCategoryFolders, getClubVideoCategoryPackages): a club's video categories
 * (video_categories), their folders of videos (video_folders), open to all, to the club's followers or to the
 * holders of one of the category's packages.
 * And Branch's link service, for the Branch SDK pointed at the stand-in's HTTPS listener (Branch.setAPIUrl takes
 * only https): v1/url keeps a link made from the app's params (branch_links) and answers its address; v1/install
 * and v1/open answer the data of the link the opening intent carried (its app link, URI or click id), or a plain
 * open when it names none.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.UUID;

import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.plain;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class LinksRoutes {

  private LinksRoutes() {
  }

  static void register(StandInServer s) {
    registerClubVideos(s);
    registerBranch(s);
    s.route("GET", "/booking/user_bookings_calendar", call -> {
      if (call.user == null) return unauthorized();
      JsonArray events = new JsonArray();
      for (JsonObject booking : Routes.bookings(s, Routes.userId(call))) {
        JsonElement deleted = booking.get("is_deleted");
        if (Routes.isPast(booking) || (deleted != null && deleted.getAsBoolean())) continue;
        JsonObject club = Routes.club(s, Routes.text(booking, "club_id")).getAsJsonObject("club");
        JsonObject event = new JsonObject();
        event.addProperty("id", Routes.text(booking, "id"));
        event.addProperty("activity_name", Routes.text(booking, "club_activity_name"));
        event.addProperty("facility_name", Routes.text(booking, "club_facility_name"));
        event.addProperty("club_name", Routes.text(club, "club_name"));
        event.addProperty("club_address", Routes.text(club, "club_address"));
        event.addProperty("club_city", Routes.text(club, "club_city"));
        event.addProperty("club_timezone", Routes.text(club, "club_timezone"));
        event.addProperty("booking_start", time(Routes.text(booking, "booking_start")));
        event.addProperty("booking_finish", time(Routes.text(booking, "booking_finish")));
        event.addProperty("is_match_event", false);
        events.add(event);
      }
      JsonObject data = new JsonObject();
      data.add("bookings", events);
      return ok(data);
    });
    s.route("POST", "/v2_0/live_service/verify_event_availability", call -> {
      if (call.user == null) return unauthorized();
      JsonObject answer = new JsonObject();
      JsonObject camera = camera(s, call);
      if (camera == null) return plain(unavailable(answer, "missing_camera"));
      describe(answer, camera);
      JsonObject event = liveEvent(s, call);
      if (event != null) {
        answer.addProperty("event_id", Routes.text(event, "event_id"));
        answer.add("event_info", event.get("event_info"));
        return plain(unavailable(answer, "already_scheduled_by_me"));
      }
      JsonObject booking = nextBooking(s, call);
      if (booking == null) return plain(unavailable(answer, "missing_booking"));
      answer.addProperty("available", true);
      answer.addProperty("privacy_acceptance", false);
      answer.add("event_info", eventInfo(booking, camera));
      answer.add("configs", camera.get("configs"));
      answer.addProperty("manual_scheduling", false);
      return plain(answer);
    });

    s.route("POST", "/v2_0/live_service/schedule_event", call -> {
      if (call.user == null) return unauthorized();
      JsonObject answer = new JsonObject();
      JsonObject camera = camera(s, call);
      JsonObject booking = camera == null ? null : nextBooking(s, call);
      if (booking == null || liveEvent(s, call) != null) {
        answer.addProperty("scheduled", false);
        answer.addProperty("schedule_error", camera == null ? "missing_camera" : booking == null ? "missing_booking" : "already_scheduled_by_me");
        return plain(answer);
      }
      JsonObject event = new JsonObject();
      event.addProperty("event_id", UUID.randomUUID().toString());
      event.addProperty("user_id", Routes.userId(call));
      event.addProperty("club_id", call.param("club_id"));
      event.addProperty("resource_id", call.param("resource_id"));
      event.addProperty("config_id", call.param("config_id"));
      event.add("event_info", eventInfo(booking, camera));
      s.collection("live_events").add(event);
      describe(answer, camera);
      answer.addProperty("scheduled", true);
      answer.add("event_info", event.get("event_info"));
      answer.addProperty("stream_page_url", Routes.text(camera, "stream_page_url"));
      return plain(answer);
    });

    s.route("DELETE", "/live_service/delete_event", call -> {
      if (call.user == null) return unauthorized();
      JsonObject answer = new JsonObject();
      JsonObject event = s.find("live_events", "event_id", call.param("event_id"));
      boolean mine = event != null && Routes.userId(call).equals(Routes.text(event, "user_id"))
          && Routes.text(event, "club_id").equals(call.param("club_id"));
      if (mine) s.remove("live_events", event);
      answer.addProperty("deleted", mine);
      if (!mine) answer.addProperty("delete_error", "event_not_found");
      return plain(answer);
    });
  }

  private static void registerClubVideos(StandInServer s) {
    // the path names a video category but carries the club's id, as the app's call does
    s.route("GET", "/club/club_video/{club_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject category = videoCategory(s, call.path(0), call.param("category_id"));
      if (category == null) return refused(404, "Unknown video category");
      JsonArray folders = new JsonArray();
      for (JsonObject folder : s.findAll("video_folders", "category_id", Routes.text(category, "id"))) {
        JsonObject shown = folder.deepCopy();
        shown.remove("category_id");
        shown.addProperty("number_of_videos", folder.getAsJsonArray("videos").size());
        folders.add(shown);
      }
      String allowedFor = category.getAsJsonObject("permissions").get("video_permission").getAsString();
      JsonObject permission = new JsonObject();
      permission.addProperty("allowed_for", allowedFor);
      permission.addProperty("allowed", allowed(s, call, category, allowedFor));
      JsonObject data = new JsonObject();
      data.add("video_folders", folders);
      data.add("permission", permission);
      data.add("category", category);
      return ok(data);
    });
    s.route("GET", "/club/club_packages_for_video_categories/{club_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject category = videoCategory(s, call.path(0), call.param("category_id"));
      if (category == null) return refused(404, "Unknown video category");
      JsonObject data = new JsonObject();
      data.add("packages", category.getAsJsonObject("permissions").get("enabled_packages"));
      return ok(data);
    });
  }

  /** The club's video categories, each with its packages in full, as the club page reads them. */
  static JsonArray videoCategories(StandInServer s, String clubId) {
    JsonArray categories = new JsonArray();
    for (JsonObject category : s.findAll("video_categories", "club_id", clubId)) {
      JsonObject shown = category.deepCopy();
      JsonArray packages = new JsonArray();
      for (JsonElement enabled : category.getAsJsonObject("permissions").getAsJsonArray("enabled_packages")) {
        JsonObject pack = s.find("packages", "package_id", Routes.text(enabled.getAsJsonObject(), "package_id"));
        if (pack != null) packages.add(Routes.clubPackage(Routes.club(s, clubId), pack));
      }
      shown.getAsJsonObject("permissions").add("enabled_packages", packages);
      categories.add(shown);
    }
    return categories;
  }

  private static JsonObject videoCategory(StandInServer s, String clubId, String categoryId) {
    for (JsonElement category : videoCategories(s, clubId)) {
      if (Routes.text(category.getAsJsonObject(), "id").equals(categoryId)) return category.getAsJsonObject();
    }
    return null;
  }

  /** Open to all, to the club's followers, or to the users with a paid, running subscription to one of its packages. */
  private static boolean allowed(StandInServer s, StandInServer.Call call, JsonObject category, String allowedFor) {
    String clubId = Routes.text(category, "club_id");
    if ("follower".equals(allowedFor)) return Routes.follow(s, Routes.userId(call), clubId) != null;
    if (!"package".equals(allowedFor)) return true;
    for (JsonElement pack : category.getAsJsonObject("permissions").getAsJsonArray("enabled_packages")) {
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", Routes.userId(call))) {
        if (Routes.text(pack.getAsJsonObject(), "package_id").equals(Routes.text(subscription, "package_id"))
            && subscription.get("paid").getAsBoolean() && !Routes.isExpired(subscription)) return true;
      }
    }
    return false;
  }

  private static JsonObject camera(StandInServer s, StandInServer.Call call) {
    for (JsonObject camera : s.findAll("live_cameras", "resource_id", call.param("resource_id"))) {
      if (Routes.text(camera, "club_id").equals(call.param("club_id"))) return camera;
    }
    return null;
  }

  /** The user's stream scheduled on the facility, if any. */
  private static JsonObject liveEvent(StandInServer s, StandInServer.Call call) {
    for (JsonObject event : s.findAll("live_events", "user_id", Routes.userId(call))) {
      if (Routes.text(event, "resource_id").equals(call.param("resource_id"))) return event;
    }
    return null;
  }

  /** The user's first booking on the facility that has not finished. */
  private static JsonObject nextBooking(StandInServer s, StandInServer.Call call) {
    JsonObject next = null;
    for (JsonObject booking : Routes.bookings(s, Routes.userId(call))) {
      if (!Routes.text(booking, "facility_id").equals(call.param("resource_id"))) continue;
      if (OffsetDateTime.parse(Routes.text(booking, "booking_finish")).isBefore(OffsetDateTime.now())) continue;
      if (next == null || Routes.text(booking, "booking_start").compareTo(Routes.text(next, "booking_start")) < 0) next = booking;
    }
    return next;
  }

  private static JsonObject eventInfo(JsonObject booking, JsonObject camera) {
    JsonObject info = new JsonObject();
    info.addProperty("start_date", time(Routes.text(booking, "booking_start")));
    info.addProperty("end_date", time(Routes.text(booking, "booking_finish")));
    info.addProperty("activity_name", Routes.text(booking, "club_activity_name"));
    info.addProperty("facility_name", Routes.text(camera, "facility_name"));
    return info;
  }

  private static String time(String iso) {
    return Routes.utc(OffsetDateTime.parse(iso).toInstant());
  }

  private static void describe(JsonObject answer, JsonObject camera) {
    answer.addProperty("facility_name", Routes.text(camera, "facility_name"));
    answer.addProperty("stream_channel", Routes.text(camera, "stream_channel"));
    answer.addProperty("privacy_url", Routes.text(camera, "privacy_url"));
    answer.addProperty("sponsor_url", Routes.text(camera, "sponsor_url"));
  }

  private static JsonObject unavailable(JsonObject answer, String error) {
    answer.addProperty("available", false);
    answer.addProperty("availability_error", error);
    return answer;
  }

  private static void registerBranch(StandInServer s) {
    s.route("POST", "/v1/url", call -> {
      JsonObject data = branchData(call.body.get("data"));
      for (String field : new String[] {"feature", "channel", "campaign", "stage", "tags"}) {
        if (call.body.has(field)) data.add("~" + field, call.body.get(field));
      }
      // An alias that an earlier link already has is not checked here, so a second link with the
      // same address is kept; Branch's own link service refuses an alias that is already taken,
      // answering with a conflict.
      String alias = call.param("alias");
      String url = "https://obrivex.app.link/"
          + (alias == null || alias.isEmpty() ? "links-" + (s.collection("branch_links").size() + 1) : alias);
      data.addProperty("~referring_link", url);
      JsonObject link = new JsonObject();
      link.addProperty("url", url);
      link.add("data", data);
      s.collection("branch_links").add(link);
      JsonObject answer = new JsonObject();
      answer.addProperty("url", url);
      return new StandInServer.Answer(200, answer);
    });
    for (String action : new String[] {"install", "open"}) {
      s.route("POST", "/v1/" + action, call -> {
        JsonObject link = null;
        for (String field : new String[] {"android_app_link_url", "external_intent_uri", "link_identifier"}) {
          String value = call.param(field);
          if (value == null || link != null) continue;
          String address = value.split("[?#]")[0];
          for (JsonElement element : s.collection("branch_links")) {
            String url = Routes.text(element.getAsJsonObject(), "url");
            if (url.equals(address) || url.endsWith("/" + value)) link = element.getAsJsonObject();
          }
        }
        JsonObject data = link == null ? new JsonObject() : link.getAsJsonObject("data").deepCopy();
        data.addProperty("+clicked_branch_link", link != null);
        data.addProperty("+is_first_session", action.equals("install"));
        JsonObject answer = new JsonObject();
        String identity = UUID.randomUUID().toString();
        answer.addProperty("session_id", UUID.randomUUID().toString());
        answer.addProperty("randomized_bundle_token", identity);
        answer.addProperty("randomized_device_token", UUID.randomUUID().toString());
        // the identity's own link, which the SDK keeps as the user's link
        answer.addProperty("link", "https://obrivex.app.link/a?%24identity_id=" + identity);
        answer.addProperty("data", data.toString());
        return new StandInServer.Answer(200, answer);
      });
    }
  }

  /** A link's data as the SDK sends it: a JSON object, or its text. */
  private static JsonObject branchData(JsonElement data) {
    if (data == null || data.isJsonNull()) return new JsonObject();
    if (data.isJsonObject()) return data.getAsJsonObject().deepCopy();
    return com.google.gson.JsonParser.parseString(data.getAsString()).getAsJsonObject();
  }
}
