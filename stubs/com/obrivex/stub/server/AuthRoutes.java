/*
 * Stand-in back end: the routes of the sign-in, sports level and account jobs (resending the
 * verification mail, checking a phone number by PIN, a sport's level history, deleting the
 * account, changing its e-mail, logging in or signing up with Google or Facebook, defining a level), added to StandInServer's table by Routes.register. They read and change the users
 * collection, the sports' level scales (activity_level_scales), the users' level records
 * (user_activity_levels) and the PINs the stand-in sends (otp_pins), and keep what they did in their
 * own collections (verification_mails, otp_requests).
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class AuthRoutes {

  private AuthRoutes() {
  }

  static void register(StandInServer s) {
    // ---- e-mail verification, account ----
    // a new verification mail for a user whose email is not verified yet (user_email_verified 0)
    s.route("POST", "/user/resend_verification_email", call -> {
      JsonObject user = s.find("users", "user_email", call.param("user_email"));
      if (user == null) return refused(404, "Unknown email");
      if (!"0".equals(Routes.text(user, "user_email_verified"))) return refused(409, "Email already verified");
      JsonObject mail = new JsonObject();
      mail.addProperty("user_id", Routes.text(user, "user_id"));
      mail.addProperty("user_email", Routes.text(user, "user_email"));
      s.collection("verification_mails").add(mail);
      return ok(new JsonObject());
    });
    // the logged-in user is removed; its sessions then find no user, and logging in again fails
    s.route("POST", "/user/remove_account", call -> {
      if (call.user == null) return unauthorized();
      s.remove("users", call.user);
      return ok(new JsonObject());
    });
    // the logged-in user's e-mail becomes the one sent, once the password sent is the user's; it then logs in, the old one
    // no longer does (1009: the e-mail is another user's, as EmailViewModel reads it)
    s.route("POST", "/user/change_email", call -> {
      if (call.user == null) return unauthorized();
      String email = call.param("email");
      if (email == null || email.isEmpty()) return refused(400, "Email missing");
      if (!String.valueOf(call.param("password")).equals(Routes.text(call.user, "user_password"))) {
        return refused(403, "Wrong password");
      }
      JsonObject holder = s.find("users", "user_email", email);
      if (holder != null && holder != call.user) return refused(1009, "Email already used");
      call.user.addProperty("user_email", email);
      return ok(new JsonObject());
    });

    // ---- Google and Facebook log-in and sign-up, one request: access_token is the ID token that Google's sign-in
    // gave the app, or the token of a Facebook account (FacebookRoutes); the user is the one of its Google or Facebook
    // id, else of its email, else a new follower from its claims
    s.route("POST", "/social", call -> {
      String type = call.param("user_login_type");
      if (!"google".equals(type) && !"facebook".equals(type)) return refused(400, "Unknown login type");
      JsonObject claims = "google".equals(type) ? googleClaims(call.param("access_token"))
          : FacebookRoutes.claims(s, call.param("access_token"), call.param("user_facebook_id"));
      if (claims == null) return refused(401, "Not a " + type + " token");
      JsonObject user = s.find("users", "user_" + type + "_id", Routes.text(claims, "sub"));
      if (user == null) user = s.find("users", "user_email", Routes.text(claims, "email"));
      if (user == null) {
        user = new JsonObject();
        user.addProperty("user_id", UUID.randomUUID().toString());
        user.addProperty("user_email", Routes.text(claims, "email"));
        user.addProperty("user_firstName", Routes.text(claims, "given_name"));
        user.addProperty("user_lastName", Routes.text(claims, "family_name"));
        user.addProperty("user_type", call.param("user_type"));
        s.collection("users").add(user);
      }
      user.addProperty("user_" + type + "_id", Routes.text(claims, "sub"));
      user.addProperty("user_login_type", type);
      return ok(Routes.credentials(user, s.login(user)));
    });

    // ---- phone number check: the PIN "sent" for a number is the one of otp_pins for its country code ----
    s.route("POST", "/facility/send_otp", call -> {
      if (call.user == null) return unauthorized();
      String number = call.param("user_phone_number");
      if (number == null || number.length() < 7) return refused(2004, "Not a phone number");
      // a number sent without its country code keeps the user's own
      String code = call.param("user_phone_number_country_code");
      if (code == null || code.isEmpty()) code = Routes.text(call.user, "user_phone_number_country_code");
      JsonObject pin = s.find("otp_pins", "user_phone_number_country_code", code);
      if (pin == null) return refused(1005, "No PIN can be sent to this number");
      JsonObject sent = new JsonObject();
      sent.addProperty("user_id", Routes.userId(call));
      sent.addProperty("user_phone_number", number);
      sent.addProperty("user_phone_number_country_code", code);
      sent.addProperty("pin", Routes.text(pin, "pin"));
      for (JsonObject earlier : s.findAll("otp_requests", "user_id", Routes.userId(call))) s.remove("otp_requests", earlier);
      s.collection("otp_requests").add(sent);
      call.user.addProperty("user_phone_number", number);
      call.user.addProperty("user_phone_number_country_code", code);
      call.user.addProperty("user_phone_number_verified_flag", 0);
      return ok(new JsonObject());
    });
    s.route("POST", "/facility/verify_phone", call -> {
      if (call.user == null) return unauthorized();
      JsonObject sent = s.find("otp_requests", "user_id", Routes.userId(call));
      if (sent == null || !Routes.text(sent, "pin").equals(call.param("token"))) return refused(9002, "Wrong PIN");
      s.remove("otp_requests", sent);
      call.user.addProperty("user_phone_number_verified_flag", 1);
      return ok(new JsonObject());
    });

    // ---- sports levels ----
    // the user's own level in a sport of a level scale: a new record of the history
    s.route("POST", "/user/activities/set-level/{activity_id}", call -> {
      if (call.user == null) return unauthorized();
      if (scale(s, call.path(0)) == null) return refused(404, "No levels in this sport");
      JsonObject row = null;
      for (JsonObject levels : s.findAll("user_activity_levels", "user_id", Routes.userId(call))) {
        if (call.path(0).equals(Routes.text(levels, "activity_id"))) row = levels;
      }
      if (row == null) {
        row = new JsonObject();
        row.addProperty("user_id", Routes.userId(call));
        row.addProperty("activity_id", call.path(0));
        row.add("user_level_history", new JsonArray());
        s.collection("user_activity_levels").add(row);
      }
      JsonObject record = new JsonObject();
      record.addProperty("id", UUID.randomUUID().toString());
      record.addProperty("level", Double.parseDouble(call.param("new_level")));
      record.addProperty("certification", false);
      record.addProperty("club_name", "");
      record.addProperty("createdAt", Routes.utc(Instant.now()));
      record.addProperty("mode", "USER_MANUAL");
      row.getAsJsonArray("user_level_history").add(record);
      return ok(new JsonObject());
    });
    s.route("GET", "/user/activities/history/{activity_id}", call -> {
      if (call.user == null) return unauthorized();
      for (JsonObject entry : s.findAll("user_activities", "user_id", Routes.userId(call))) {
        JsonObject activity = entry.getAsJsonObject("activity");
        if (!call.path(0).equals(Routes.text(activity, "id"))) continue;
        JsonObject data = new JsonObject();
        data.add("activity", withLevel(s, Routes.userId(call), activity));
        return ok(data);
      }
      return refused(404, "Not one of the user's sports");
    });
  }

  /** The claims of a Google ID token (a JWT) issued by Google with a subject and an email, else null. */
  static JsonObject googleClaims(String token) {
    String[] parts = token == null ? new String[0] : token.split("\\.");
    if (parts.length < 2) return null;
    try {
      JsonObject claims = JsonParser.parseString(
          new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
      boolean google = "https://accounts.google.com".equals(Routes.text(claims, "iss"));
      return google && claims.has("sub") && claims.has("email") ? claims : null;
    } catch (RuntimeException notAToken) {
      return null;
    }
  }

  /** A sport with its level scale (levels, level_max_value), as the list of all sports gives it. */
  static JsonObject withScale(StandInServer s, JsonObject activity) {
    JsonObject scale = scale(s, Routes.text(activity, "id"));
    if (scale == null) return activity;
    JsonObject item = activity.deepCopy();
    item.add("levels", scale.get("levels"));
    item.add("level_max_value", scale.get("level_max_value"));
    return item;
  }

  /** A sport as the app's Activity reads it, with its level scale and the user's level and history. */
  static JsonObject withLevel(StandInServer s, String userId, JsonObject activity) {
    JsonObject scale = scale(s, Routes.text(activity, "id"));
    if (scale == null) return activity;
    JsonObject item = activity.deepCopy();
    item.addProperty("manage_levels", true);
    item.add("levels", scale.get("levels"));
    item.add("level_max_value", scale.get("level_max_value"));
    JsonArray history = history(s, userId, Routes.text(activity, "id"));
    item.add("user_level_history", history);
    item.addProperty("user_level_defined", !history.isEmpty());
    String latest = null;
    double level = 0;
    for (JsonElement record : history) {
      String at = Routes.text(record.getAsJsonObject(), "createdAt");
      if (latest == null || at.compareTo(latest) > 0) {
        latest = at;
        level = record.getAsJsonObject().get("level").getAsDouble();
      }
    }
    item.addProperty("user_level", level);
    return item;
  }

  static JsonObject scale(StandInServer s, String activityId) {
    return s.find("activity_level_scales", "activity_id", activityId);
  }

  /** The user's level records of a sport, none when the user has not defined a level yet. */
  static JsonArray history(StandInServer s, String userId, String activityId) {
    for (JsonObject row : s.findAll("user_activity_levels", "user_id", userId)) {
      if (activityId.equals(Routes.text(row, "activity_id"))) return row.getAsJsonArray("user_level_history");
    }
    return new JsonArray();
  }
}
