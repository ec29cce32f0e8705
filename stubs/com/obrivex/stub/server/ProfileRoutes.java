/*
 * Stand-in for the app's back end: the routes of the profile's jobs (managed accounts, dashboards, workouts,
 * users and friends), registered by Routes.register. They read and change the collections
 * managed_users (parent_id, user_id, relation, disconnected), management_requests, friends (user_id,
 * friend_id, kept both ways) and friend_requests (user_id asked friend_id), besides users, follows,
 * user_activities, user_activity_levels and activity_statistics (a user's results in one root
 * activity and the players met most), link the device's workouts to the bookings they overlap and
 * keep the workouts the user saves (saved_workouts), which a request naming no workouts gets back as
 * the user's shared workouts; the user's photo sent (PUT /user/photo, the multipart's
 * "file") is kept in user_photos and its address becomes the user's user_profile_photo;
 * they answer in the JSON shape of the response models the app's calls declare. The static pages' site
 * (StaticPagesRepository's obrivex.static.url: the FAQ) answers the pages of static_pages as html.
 */
package com.obrivex.stub.server;

import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.UUID;

/**
 * Registers on the given StandInServer the handlers for managed accounts, friends and friend
 * requests, user dashboards, saved workouts, the profile photo and the html guide pages. Each
 * handler reads and changes the server's in-memory JSON collections through find, findAll,
 * collection and remove. Every handler except the guide pages answers unauthorized when the call
 * carries no user, then builds its reply from the stored rows, copying user rows through visible
 * so that user_password is dropped. Friendships are stored as two rows, one each way, so accepting
 * a request adds both rows and removing a friend deletes both. The friendship status numbers (3
 * for the viewer, 1 for a friend, -1 when the viewer sent the request, 0 when the viewer received
 * one, 2 otherwise) and the privacy flags are worked out for the viewer on each call and are never
 * stored.
 */
final class ProfileRoutes {

  /** The app's custom codes (AccountViewModel, AddNewManagedUserViewModel). */
  private static final int FISCAL_CODE_DOES_NOT_MATCH = 1009;
  private static final int FISCAL_CODE_USED_BY_MAIN_USER = 10001;
  private static final int FISCAL_CODE_USED_BY_MANAGED_USER = 10002;
  private static final int MANAGED_USER_HAS_BOOKING = 10011;

  private ProfileRoutes() {
  }

  static void register(StandInServer s) {
    // ---- managed accounts ----
    s.route("GET", "/user/managed_users", call -> {
      if (call.user == null) return unauthorized();
      boolean disconnected = Boolean.parseBoolean(call.param("disconnected"));
      JsonArray managed = new JsonArray();
      for (JsonObject row : s.findAll("managed_users", "parent_id", userId(call))) {
        if (isDisconnected(row) == disconnected) managed.add(managedUser(s, row));
      }
      JsonObject data = new JsonObject();
      data.add("user", visible(call.user));
      data.add("managed_users", managed);
      return ok(data);
    });
    s.route("POST", "/user/authorize_managed_user", call -> {
      if (call.user == null) return unauthorized();
      JsonObject row = managedRow(s, userId(call), call.param("managed_user_id"));
      if (row == null || isDisconnected(row)) return refused(404, "Not one of your managed users");
      JsonObject data = new JsonObject();
      data.addProperty("access_token", s.login(s.find("users", "user_id", text(row, "user_id"))));
      data.add("managed_user", managedUser(s, row));
      return ok(data);
    });
    s.route("POST", "/user/disconnect_managed_user", call -> setDisconnected(s, call, true));
    s.route("POST", "/user/reconnect_managed_user", call -> setDisconnected(s, call, false));
    s.route("POST", "/user/delete_managed_user", call -> {
      if (call.user == null) return unauthorized();
      JsonObject row = managedRow(s, userId(call), call.param("managed_user_id"));
      if (row == null) return refused(404, "Not one of your managed users");
      if (!Routes.bookings(s, text(row, "user_id")).isEmpty()) {
        StandInServer.Answer answer = refused(MANAGED_USER_HAS_BOOKING, "The user has bookings");
        answer.body.getAsJsonObject().getAsJsonObject("data").addProperty("can_be_disconnected", true);
        return answer;
      }
      JsonObject data = new JsonObject();
      data.add("managed_user", managedUser(s, row));
      s.remove("managed_users", row);
      s.remove("users", s.find("users", "user_id", text(row, "user_id")));
      return ok(data);
    });
    s.route("GET", "/user/validate_fiscal_code", call -> {
      if (call.user == null) return unauthorized();
      String code = String.valueOf(call.param("fiscal_code")).toUpperCase();
      JsonObject holder = s.find("users", "user_fiscal_code", code);
      JsonObject data = new JsonObject();
      if (holder == null) {
        data.addProperty("can_be_added", true);
        return ok(data);
      }
      String holderId = text(holder, "user_id");
      if (holderId.equals(userId(call))) return refused(FISCAL_CODE_USED_BY_MAIN_USER, "It is your own fiscal code");
      JsonObject mine = managedRow(s, userId(call), holderId);
      if (mine != null && !isDisconnected(mine)) {
        return refused(FISCAL_CODE_USED_BY_MANAGED_USER, "You manage this user already");
      }
      data.add("user", visible(holder));
      if (mine != null) {
        data.addProperty("can_be_reconnected", true);
        return ok(data);
      }
      JsonArray managers = new JsonArray();
      for (JsonObject row : s.findAll("managed_users", "user_id", holderId)) {
        managers.add(visible(s.find("users", "user_id", text(row, "parent_id"))));
      }
      if (managers.isEmpty()) return refused(FISCAL_CODE_USED_BY_MAIN_USER, "The fiscal code is used by another user");
      data.addProperty("can_request_permission", true);
      data.add("current_managers", managers);
      return ok(data);
    });
    s.route("POST", "/user/add_managed_user", call -> {
      if (call.user == null) return unauthorized();
      String code = String.valueOf(call.param("user_fiscal_code")).toUpperCase();
      if (!matches(code, call.param("user_lastName"), call.param("user_firstName"), call.param("user_birthday"))) {
        return refused(FISCAL_CODE_DOES_NOT_MATCH, "The fiscal code does not match the user's data");
      }
      JsonObject user = new JsonObject();
      call.params.forEach((key, value) -> {
        if (key.startsWith("user_") && !key.equals("user_login_type")) user.addProperty(key, value);
      });
      user.addProperty("user_id", UUID.randomUUID().toString());
      user.addProperty("user_fiscal_code", code);
      user.addProperty("user_type", "follower");
      s.collection("users").add(user);
      JsonObject row = new JsonObject();
      row.addProperty("parent_id", userId(call));
      row.addProperty("user_id", text(user, "user_id"));
      row.addProperty("relation", Integer.parseInt(call.params.getOrDefault("relation", "0")));
      row.addProperty("disconnected", false);
      s.collection("managed_users").add(row);
      JsonObject data = new JsonObject();
      data.add("managed_user", managedUser(s, row));
      return ok(data);
    });
    s.route("POST", "/user/send_management_request", call -> {
      if (call.user == null) return unauthorized();
      if (s.find("users", "user_id", call.param("managed_user_id")) == null) return refused(404, "No such user");
      JsonObject request = new JsonObject();
      request.addProperty("user_id", userId(call));
      request.addProperty("managed_user_id", call.param("managed_user_id"));
      request.addProperty("parent_id", call.param("parent_id"));
      request.addProperty("relation", call.param("relation"));
      s.collection("management_requests").add(request);
      return ok(new JsonObject());
    });
    registerFriends(s);
    registerDashboards(s);
    registerWorkouts(s);
    registerPhoto(s);
    s.route("GET", "/html_guides/{page}", call -> {
      JsonObject page = s.find("static_pages", "path", "html_guides/" + call.path(0));
      return page == null ? StandInServer.status(404, "No such page") : StandInServer.page(text(page, "html"));
    });
  }

  // ---- the user's photo: the picture sent is kept in user_photos and becomes the profile's photo ----

  static void registerPhoto(StandInServer s) {
    s.route("PUT", "/user/photo", call -> {
      if (call.user == null) return unauthorized();
      StandInServer.Upload file = call.file("file");
      if (file == null || file.bytes.length == 0 || !file.contentType.startsWith("image/")) {
        return refused(400, "No picture sent");
      }
      JsonObject photo = new JsonObject();
      String id = UUID.randomUUID().toString();
      photo.addProperty("id", id);
      photo.addProperty("user_id", userId(call));
      photo.addProperty("name", file.fileName);
      photo.addProperty("type", file.contentType);
      photo.addProperty("size", file.bytes.length);
      photo.addProperty("url", "https://obrivex.example/photos/" + id + ".jpg");
      s.collection("user_photos").add(photo);
      call.user.add("user_profile_photo", photo.get("url"));
      return ok(Routes.credentials(call.user, call.param("access_token")));
    });
  }

  // ---- workouts: a device's workout is linked to the user's booking that it overlaps ----

  static void registerWorkouts(StandInServer s) {
    s.route("POST", "workouts/my_workouts", call -> {
      if (call.user == null) return unauthorized();
      JsonArray workouts = new JsonArray();
      JsonArray asked = call.body.getAsJsonArray("workouts");
      // none asked: the workouts the user shared (saved_workouts, as save_workout keeps them)
      if (asked.isEmpty()) for (JsonObject saved : s.findAll("saved_workouts", "user_id", userId(call))) {
        if (saved.has("shared") && saved.get("shared").getAsBoolean()) asked.add(saved);
      }
      for (com.google.gson.JsonElement element : asked) {
        JsonObject workout = element.getAsJsonObject();
        JsonObject item = new JsonObject();
        item.add("workout_id", workout.get("workout_id"));
        java.time.Instant start = java.time.Instant.parse(text(workout, "startDate"));
        java.time.Instant end = java.time.Instant.parse(text(workout, "endDate"));
        for (JsonObject booking : s.findAll("bookings", "user_id", userId(call))) {
          if (!java.time.Instant.parse(text(booking, "booking_start")).isBefore(end)
              || !java.time.Instant.parse(text(booking, "booking_finish")).isAfter(start)) continue;
          JsonObject club = booking.getAsJsonObject("club_info").getAsJsonObject("club");
          JsonObject linked = new JsonObject();
          linked.add("id", booking.get("id"));
          linked.add("club_id", booking.get("club_id"));
          linked.add("club_name", club.get("club_name"));
          linked.add("club_timezone", club.get("club_timezone"));
          linked.add("club_activity_name", booking.get("club_activity_name"));
          linked.add("club_facility_name", booking.get("club_facility_name"));
          linked.add("booking_start", booking.get("booking_start"));
          linked.add("booking_finish", booking.get("booking_finish"));
          item.add("booking", linked);
        }
        workouts.add(item);
      }
      JsonObject data = new JsonObject();
      data.add("workouts", workouts);
      return ok(data);
    });
    // a workout saved with its name and feeling, kept per user and workout id (saved_workouts)
    s.route("POST", "workouts/save_workout", call -> {
      if (call.user == null) return unauthorized();
      JsonObject workout = savedWorkout(s, userId(call), text(call.body, "workout_id"));
      if (workout == null) {
        workout = new JsonObject();
        workout.addProperty("id", UUID.randomUUID().toString());
        workout.addProperty("user_id", userId(call));
        s.collection("saved_workouts").add(workout);
      }
      for (java.util.Map.Entry<String, com.google.gson.JsonElement> field : call.body.entrySet()) {
        workout.add(field.getKey(), field.getValue());
      }
      JsonObject data = new JsonObject();
      data.add("workout", workout);
      return ok(data);
    });
    s.route("GET", "workouts/workout_detail", call -> {
      if (call.user == null) return unauthorized();
      JsonObject workout = savedWorkout(s, userId(call), call.param("workout_id"));
      if (workout == null) return refused(404, "No such workout");
      JsonObject data = new JsonObject();
      data.add("workout", workout);
      return ok(data);
    });
  }

  private static JsonObject savedWorkout(StandInServer s, String userId, String workoutId) {
    for (JsonObject workout : s.findAll("saved_workouts", "user_id", userId)) {
      if (text(workout, "workout_id").equals(workoutId)) return workout;
    }
    return null;
  }

  // ---- dashboards: a user's privacy settings are kept on the user row, as UserDetails reads them ----

  static void registerDashboards(StandInServer s) {
    s.route("GET", "v2_0/user/mydashboard/{user_id}/overview", call -> {
      if (call.user == null) return unauthorized();
      return ok(dashboard(s, userId(call), userId(call)));
    });
    s.route("GET", "v2_0/user/dashboard/{user_id}/overview", call -> {
      if (call.user == null) return unauthorized();
      if (s.find("users", "user_id", call.path(0)) == null) return refused(404, "No such user");
      return ok(dashboard(s, userId(call), call.path(0)));
    });
    // one root activity's dashboard: its level history, statistics (activity_statistics) and teammates
    s.route("GET", "v2_0/user/mydashboard/{user_id}/{root_activity_id}", call -> {
      if (call.user == null) return unauthorized();
      return ok(dashboardByActivity(s, userId(call), call.path(1)));
    });
    s.route("GET", "v2_0/user/dashboard/{user_id}/{root_activity_id}", call -> {
      if (call.user == null) return unauthorized();
      if (s.find("users", "user_id", call.path(0)) == null) return refused(404, "No such user");
      return ok(dashboardByActivity(s, call.path(0), call.path(1)));
    });
    s.route("POST", "v2_0/user/settings", call -> {
      if (call.user == null) return unauthorized();
      JsonObject settings = settings(call.user);
      call.body.entrySet().forEach(entry -> {
        if (!entry.getValue().isJsonNull()) settings.add(entry.getKey(), entry.getValue());
      });
      call.user.add("privacy_settings", settings);
      return ok(new JsonObject());
    });
  }

  // ---- friends (rows user_id -> friend_id, both ways) and friend requests (user_id asked friend_id) ----

  static void registerFriends(StandInServer s) {
    s.route("GET", "/friendship", call -> {
      if (call.user == null) return unauthorized();
      JsonArray friends = new JsonArray();
      for (JsonObject row : s.findAll("friends", "user_id", userId(call))) {
        JsonObject friend = s.find("users", "user_id", text(row, "friend_id"));
        if (friend != null && named(friend, call.param("searchString"))) friends.add(listedUser(s, userId(call), friend));
      }
      JsonObject data = new JsonObject();
      data.add("data", page(friends, call.param("skip_friends"), call.param("limit_friends")));
      return ok(data);
    });
    s.route("GET", "/friendship/requests", call -> {
      if (call.user == null) return unauthorized();
      JsonArray requests = new JsonArray();
      for (JsonObject row : s.findAll("friend_requests", "friend_id", userId(call))) {
        JsonObject sender = s.find("users", "user_id", text(row, "user_id"));
        if (sender != null && named(sender, call.param("searchString"))) requests.add(listedUser(s, userId(call), sender));
      }
      JsonObject data = new JsonObject();
      data.add("requests", requests);
      return ok(data);
    });
    s.route("GET", "/user/all_mobile_followers", call -> {
      if (call.user == null) return unauthorized();
      JsonArray users = new JsonArray();
      for (com.google.gson.JsonElement element : s.collection("users")) {
        JsonObject user = element.getAsJsonObject();
        if (!text(user, "user_id").equals(userId(call)) && named(user, call.param("searchString"))) {
          users.add(listedUser(s, userId(call), user));
        }
      }
      JsonObject data = new JsonObject();
      data.add("data", page(users, call.param("skip"), call.param("limit")));
      return ok(data);
    });
    s.route("GET", "/club/followers-mobile/{clubID}", call -> {
      if (call.user == null) return unauthorized();
      JsonArray followers = new JsonArray();
      for (JsonObject follow : s.findAll("follows", "club_id", call.path(0))) {
        JsonObject user = s.find("users", "user_id", text(follow, "user_id"));
        if (user != null && named(user, call.param("searchString"))) followers.add(listedUser(s, userId(call), user));
      }
      JsonObject data = new JsonObject();
      data.add("follower_details", page(followers, call.param("skip_records"), call.param("limit_records")));
      return ok(data);
    });
    s.route("POST", "/friendship/send_friend_request", call -> {
      if (call.user == null) return unauthorized();
      if (s.find("users", "user_id", call.param("friend_id")) == null) return refused(404, "No such user");
      JsonObject request = new JsonObject();
      request.addProperty("user_id", userId(call));
      request.addProperty("friend_id", call.param("friend_id"));
      s.collection("friend_requests").add(request);
      return ok(new JsonObject());
    });
    s.route("POST", "/friendship/resolve-request", call -> {
      if (call.user == null) return unauthorized();
      String me = userId(call);
      String other = call.param("friend_id");
      // accept and decline answer the other's request to me; delete takes back mine
      boolean mine = "delete".equals(call.param("status"));
      JsonObject request = friendRow(s, "friend_requests", mine ? me : other, mine ? other : me);
      if (request == null) return refused(404, "No such friend request");
      s.remove("friend_requests", request);
      if ("accept".equals(call.param("status"))) {
        s.collection("friends").add(friendship(me, other));
        s.collection("friends").add(friendship(other, me));
      }
      return ok(new JsonObject());
    });
    s.route("DELETE", "/friendship/remove_friendship", call -> {
      if (call.user == null) return unauthorized();
      JsonObject row = friendRow(s, "friends", userId(call), call.param("friend_id"));
      if (row == null) return refused(404, "Not your friend");
      s.remove("friends", row);
      s.remove("friends", friendRow(s, "friends", call.param("friend_id"), userId(call)));
      return ok(new JsonObject());
    });
    s.route("GET", "/user/invite_follower_details/{user_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject user = s.find("users", "user_id", call.path(0));
      if (user == null) return refused(404, "No such user");
      JsonObject details = new JsonObject();
      JsonObject listed = listedUser(s, userId(call), user);
      listed.addProperty("createdAt", createdAt(user));
      details.add("user", listed);
      details.addProperty("mutual_friends", mutualFriends(s, userId(call), call.path(0)));
      details.addProperty("follower_friends", s.findAll("friends", "user_id", call.path(0)).size());
      details.addProperty("follower_clubs", s.findAll("follows", "user_id", call.path(0)).size());
      details.addProperty("mutual_clubs", mutualClubs(s, userId(call), call.path(0)));
      // the user's activities, those the viewer plays too apart (UserData adds the two lists up)
      JsonArray mutualActivities = new JsonArray();
      JsonArray followerActivities = new JsonArray();
      for (JsonObject selected : s.findAll("user_activities", "user_id", call.path(0))) {
        JsonObject activity = selected.getAsJsonObject("activity");
        (plays(s, userId(call), text(activity, "id")) ? mutualActivities : followerActivities).add(activity);
      }
      details.add("mutual_activities", mutualActivities);
      details.add("follower_activities", followerActivities);
      JsonObject data = new JsonObject();
      data.add("result", details);
      return ok(data);
    });
  }

  // ---- helpers -------------------------------------------------------------------------------

  /** The dashboard of [userId] as [viewerId] sees it (UserDashboardResponseEntity's "data"). */
  private static JsonObject dashboard(StandInServer s, String viewerId, String userId) {
    JsonObject user = s.find("users", "user_id", userId);
    JsonObject settings = settings(user);
    boolean me = viewerId.equals(userId);
    boolean friend = friendRow(s, "friends", viewerId, userId) != null;
    JsonObject info = new JsonObject();
    info.addProperty("id", userId);
    info.addProperty("user_firstName", text(user, "user_firstName"));
    info.addProperty("user_lastName", text(user, "user_lastName"));
    info.addProperty("user_profile_photo", text(user, "user_profile_photo"));
    info.addProperty("createdAt", createdAt(user));
    info.addProperty("user_status", listedUser(s, viewerId, user).get("user_status").getAsInt());
    info.addProperty("is_managed", !s.findAll("managed_users", "user_id", userId).isEmpty());
    info.add("settings", settings);
    JsonArray clubs = new JsonArray();
    for (JsonObject follow : s.findAll("follows", "user_id", userId)) {
      JsonObject club = new JsonObject();
      club.addProperty("club_id", text(follow, "club_id"));
      clubs.add(club);
    }
    JsonArray friends = new JsonArray();
    for (JsonObject row : s.findAll("friends", "user_id", userId)) {
      JsonObject item = new JsonObject();
      item.addProperty("user_id", text(row, "friend_id"));
      item.addProperty("user_status", 1);
      friends.add(item);
    }
    JsonArray activities = new JsonArray();
    JsonArray mutualActivities = new JsonArray();
    for (JsonObject selected : s.findAll("user_activities", "user_id", userId)) {
      JsonObject activity = selected.getAsJsonObject("activity");
      JsonObject item = new JsonObject();
      item.addProperty("id", text(activity, "id"));
      item.addProperty("activity_id", text(activity, "id"));
      item.addProperty("user_id", userId);
      item.addProperty("activity_root_name_en", text(activity, "activity_root_name_en"));
      item.add("user_level", activity.get("user_level"));
      item.addProperty("user_level_defined", activity.has("user_level"));
      item.addProperty("manage_levels", true);
      item.addProperty("manage_results", activity.has("manage_results") && activity.get("manage_results").getAsBoolean());
      activities.add(item);
      if (!me && plays(s, viewerId, text(activity, "id"))) {
        JsonObject mutual = new JsonObject();
        mutual.addProperty("id", text(activity, "id"));
        mutual.addProperty("activity_root_name_en", text(activity, "activity_root_name_en"));
        mutualActivities.add(mutual);
      }
    }
    JsonObject privacy = new JsonObject();
    privacy.addProperty("isCurrentUser", me);
    privacy.addProperty("isFriend", friend);
    privacy.addProperty("isPublicProfile", me || allows(settings, "dashboard_privacy_level", friend));
    privacy.addProperty("isActivitiesDashboardVisible", me || allows(settings, "activities_dashboard_visibility", friend));
    privacy.addProperty("canMessage", !me && allows(settings, "personal_messages_availability", friend));
    JsonObject dashboard = new JsonObject();
    dashboard.add("userInfo", info);
    dashboard.add("userFollowedClubs", clubs);
    dashboard.add("userFriends", friends);
    dashboard.add("userActivities", activities);
    dashboard.addProperty("mutual_friends", me ? 0 : mutualFriends(s, viewerId, userId));
    dashboard.addProperty("mutual_clubs", me ? 0 : mutualClubs(s, viewerId, userId));
    dashboard.add("mutual_activities", mutualActivities);
    dashboard.add("privacy", privacy);
    JsonObject data = new JsonObject();
    data.add("data", dashboard);
    return data;
  }

  /** [userId]'s dashboard of one root activity (UserDashboardByActivityResponseEntity's "data"). */
  private static JsonObject dashboardByActivity(StandInServer s, String userId, String activityId) {
    JsonObject user = s.find("users", "user_id", userId);
    JsonObject info = new JsonObject();
    info.addProperty("id", userId);
    info.addProperty("user_firstName", text(user, "user_firstName"));
    info.addProperty("user_lastName", text(user, "user_lastName"));
    JsonObject dashboard = new JsonObject();
    dashboard.add("userInfo", info);
    for (JsonObject selected : s.findAll("user_activities", "user_id", userId)) {
      JsonObject activity = selected.getAsJsonObject("activity");
      if (!text(activity, "id").equals(activityId)) continue;
      JsonObject item = new JsonObject();
      item.addProperty("id", activityId);
      item.addProperty("activity_id", activityId);
      item.addProperty("user_id", userId);
      item.addProperty("activity_root_name_en", text(activity, "activity_root_name_en"));
      item.add("user_level", activity.get("user_level"));
      item.addProperty("user_level_defined", activity.has("user_level"));
      item.addProperty("manage_levels", true);
      item.addProperty("manage_results", activity.has("manage_results") && activity.get("manage_results").getAsBoolean());
      dashboard.add("activityInfo", item);
    }
    JsonArray levels = new JsonArray();
    for (JsonObject row : s.findAll("user_activity_levels", "user_id", userId)) {
      if (text(row, "activity_id").equals(activityId)) levels.addAll(row.getAsJsonArray("user_level_history"));
    }
    dashboard.add("levelProgressionSection", levels);
    for (JsonObject row : s.findAll("activity_statistics", "user_id", userId)) {
      if (!text(row, "activity_id").equals(activityId)) continue;
      JsonObject statistics = row.deepCopy();
      JsonArray players = new JsonArray();
      for (com.google.gson.JsonElement element : row.getAsJsonArray("mostFrequentPlayers")) {
        JsonObject player = s.find("users", "user_id", text(element.getAsJsonObject(), "user_id"));
        JsonObject item = new JsonObject();
        item.addProperty("id", text(player, "user_id"));
        item.addProperty("user_id", text(player, "user_id"));
        item.addProperty("user_firstName", text(player, "user_firstName"));
        item.addProperty("user_lastName", text(player, "user_lastName"));
        item.add("matchesTogether", element.getAsJsonObject().get("matchesTogether"));
        players.add(item);
      }
      statistics.add("mostFrequentPlayers", players);
      dashboard.add("statisticsSection", statistics);
    }
    dashboard.add("lastBookingsWResults", new JsonArray());
    JsonObject data = new JsonObject();
    data.add("data", dashboard);
    return data;
  }

  /** A user's privacy settings (ProfileSettingsEntity); an unset one is public. */
  private static JsonObject settings(JsonObject user) {
    JsonObject settings = new JsonObject();
    settings.addProperty("dashboard_privacy_level", "public");
    settings.addProperty("activities_dashboard_visibility", "public");
    settings.addProperty("personal_messages_availability", "friends");
    if (user.has("privacy_settings") && user.get("privacy_settings").isJsonObject()) {
      user.getAsJsonObject("privacy_settings").entrySet().forEach(entry -> settings.add(entry.getKey(), entry.getValue()));
    }
    return settings;
  }

  private static boolean allows(JsonObject settings, String field, boolean friend) {
    String level = text(settings, field);
    return level.equals("public") || level.equals("privacy_public") || level.equals("friends") && friend;
  }

  /** A user as the app's User reads it, with the friendship as the viewer sees it (FriendshipStatus). */
  private static JsonObject listedUser(StandInServer s, String viewerId, JsonObject user) {
    JsonObject listed = visible(user);
    String id = text(user, "user_id");
    int status;
    if (id.equals(viewerId)) status = 3;
    else if (friendRow(s, "friends", viewerId, id) != null) status = 1;
    else if (friendRow(s, "friend_requests", viewerId, id) != null) status = -1;
    else if (friendRow(s, "friend_requests", id, viewerId) != null) status = 0;
    else status = 2;
    listed.addProperty("user_status", status);
    listed.addProperty("mutual_friends", mutualFriends(s, viewerId, id));
    return listed;
  }

  /** When [user] signed up: their createdAt, else the stand-in's opening day. */
  private static String createdAt(JsonObject user) {
    return user.has("createdAt") ? text(user, "createdAt") : "2024-01-15T10:00:00.000Z";
  }

  private static int mutualFriends(StandInServer s, String one, String other) {
    int mutual = 0;
    for (JsonObject row : s.findAll("friends", "user_id", one)) {
      if (friendRow(s, "friends", other, text(row, "friend_id")) != null) mutual++;
    }
    return mutual;
  }

  private static int mutualClubs(StandInServer s, String one, String other) {
    int mutual = 0;
    for (JsonObject follow : s.findAll("follows", "user_id", other)) {
      if (Routes.follow(s, one, text(follow, "club_id")) != null) mutual++;
    }
    return mutual;
  }

  /** Whether [userId] chose the activity [activityId] (user_activities.json). */
  private static boolean plays(StandInServer s, String userId, String activityId) {
    for (JsonObject mine : s.findAll("user_activities", "user_id", userId)) {
      if (text(mine.getAsJsonObject("activity"), "id").equals(activityId)) return true;
    }
    return false;
  }

  private static JsonObject friendRow(StandInServer s, String collection, String userId, String friendId) {
    for (JsonObject row : s.findAll(collection, "user_id", userId)) {
      if (text(row, "friend_id").equals(friendId)) return row;
    }
    return null;
  }

  private static JsonObject friendship(String userId, String friendId) {
    JsonObject row = new JsonObject();
    row.addProperty("user_id", userId);
    row.addProperty("friend_id", friendId);
    return row;
  }

  private static boolean named(JsonObject user, String search) {
    if (search == null || search.isEmpty()) return true;
    String name = (text(user, "user_firstName") + " " + text(user, "user_lastName")).toLowerCase();
    return name.contains(search.toLowerCase());
  }

  private static JsonArray page(JsonArray all, String skip, String limit) {
    int from = skip == null || skip.isEmpty() ? 0 : Integer.parseInt(skip);
    int size = limit == null || limit.isEmpty() ? all.size() : Integer.parseInt(limit);
    JsonArray page = new JsonArray();
    for (int i = from; i < Math.min(all.size(), from + size); i++) page.add(all.get(i));
    return page;
  }


  private static StandInServer.Answer setDisconnected(StandInServer s, StandInServer.Call call, boolean disconnected) {
    if (call.user == null) return unauthorized();
    JsonObject row = managedRow(s, userId(call), call.param("managed_user_id"));
    if (row == null) return refused(404, "Not one of your managed users");
    row.addProperty("disconnected", disconnected);
    JsonObject data = new JsonObject();
    data.add("managed_user", managedUser(s, row));
    return ok(data);
  }

  private static JsonObject managedRow(StandInServer s, String parentId, String managedUserId) {
    for (JsonObject row : s.findAll("managed_users", "parent_id", parentId)) {
      if (text(row, "user_id").equals(managedUserId)) return row;
    }
    return null;
  }

  private static boolean isDisconnected(JsonObject row) {
    return row.has("disconnected") && row.get("disconnected").getAsBoolean();
  }

  /** A user row as the app's UserDetails reads it, without the password. */
  static JsonObject visible(JsonObject user) {
    JsonObject copy = user.deepCopy();
    copy.remove("user_password");
    return copy;
  }

  private static JsonObject managedUser(StandInServer s, JsonObject row) {
    JsonObject user = visible(s.find("users", "user_id", text(row, "user_id")));
    user.addProperty("is_managed", true);
    user.add("relation", row.get("relation"));
    return user;
  }

  /**
   * Whether an Italian fiscal code starts with the letters of the surname and the name and the
   * two digits of the birth year.
   */
  private static boolean matches(String code, String lastName, String firstName, String birthday) {
    // Only the first eight characters of the code are compared. They must be three surname
    // letters, three first-name letters and characters 2 and 3 of the birthday, which give the
    // year's last two digits when the birthday starts with a four-digit year. The Italian fiscal
    // code also encodes the birth month, the day and sex, the place of birth and a final check
    // character, and none of these is checked here. So any code with the right eight-character
    // prefix is accepted.
    if (code.length() < 8 || lastName == null || firstName == null || birthday == null || birthday.length() < 4) return false;
    return code.startsWith(letters(lastName, false) + letters(firstName, true) + birthday.substring(2, 4));
  }

  private static String letters(String name, boolean isFirstName) {
    StringBuilder consonants = new StringBuilder();
    StringBuilder vowels = new StringBuilder();
    for (char c : name.toUpperCase().toCharArray()) {
      if ("AEIOU".indexOf(c) >= 0) vowels.append(c);
      else if (c >= 'A' && c <= 'Z') consonants.append(c);
    }
    if (isFirstName && consonants.length() > 3) {
      return "" + consonants.charAt(0) + consonants.charAt(2) + consonants.charAt(3);
    }
    return (consonants.toString() + vowels + "XXX").substring(0, 3);
  }
}
