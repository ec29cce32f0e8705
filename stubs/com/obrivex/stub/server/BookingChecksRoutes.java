/*
 * Stand-in for the app's back end: the booking group's later routes (aaa/network/NetworkService.kt
 * requestApproval, addUserToMatchWaitingList, removeUserFromMatchWaitingList, getPoliciesInfo) and its parts of
 * getAccountDetails and fetchCalendar. A user's request to be approved by a club (RulesRepository.requestApproval)
 * is kept in approval_requests; a match's waiting list is kept on its booking (match_waiting_list, user ids); a
 * scheduler slot template's match flag and slot rule (how many slots in a row one booking may take) go to the
 * scheduler's answer with the match's waiting list; a slot that asks for a medical certificate (medical_certificate)
 * is open to the user only with one of medical_certificates running on the slot's day (the activity's
 * medical_card); one that asks for a green pass (green_pass) only with the user's valid one of green_passes (the
 * activity's green_pass). The policies' texts are those of policies_info; the user's profile carries the policies the user
 * accepted (accepted_policies, which POST /policies/check keeps) as the app's Policies.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.OffsetDateTime;

final class BookingChecksRoutes {

  private BookingChecksRoutes() {
  }

  static void register(StandInServer s) {
    // the user's request to be approved as the club's follower, kept in approval_requests
    s.route("POST", "/user/club/request_approval/{club_id}", call -> {
      if (call.user == null) return StandInServer.unauthorized();
      if (Routes.club(s, call.path(0)) == null) return StandInServer.refused(404, "Unknown club");
      JsonObject request = new JsonObject();
      request.addProperty("user_id", Routes.userId(call));
      request.addProperty("club_id", call.path(0));
      request.addProperty("status", "pending");
      request.addProperty("requested_at", Routes.utc(Instant.now()));
      s.collection("approval_requests").add(request);
      return StandInServer.ok(new JsonObject());
    });

    // the policies' titles and texts (PoliciesInfoResponse)
    s.route("GET", "/policies_mobile", call -> {
      if (s.collection("policies_info").size() == 0) return StandInServer.refused(404, "No policies");
      JsonObject data = new JsonObject();
      data.add("policies", s.collection("policies_info").get(0));
      return StandInServer.ok(data);
    });

    // the caller joins or leaves the waiting list of a match (the booking named by booking_id)
    s.route("POST", "/booking/waiting_match", call -> {
      if (call.user == null) return StandInServer.unauthorized();
      JsonObject booking = s.find("bookings", "id", call.param("booking_id"));
      if (booking == null) return StandInServer.refused(404, "Unknown booking");
      if (!booking.has("match_waiting_list")) booking.add("match_waiting_list", new JsonArray());
      JsonPrimitive user = new JsonPrimitive(Routes.userId(call));
      if (!booking.getAsJsonArray("match_waiting_list").contains(user)) booking.getAsJsonArray("match_waiting_list").add(user);
      return StandInServer.ok(new JsonObject());
    });
    s.route("DELETE", "/booking/waiting_match", call -> {
      if (call.user == null) return StandInServer.unauthorized();
      JsonObject booking = s.find("bookings", "id", call.param("booking_id"));
      if (booking == null) return StandInServer.refused(404, "Unknown booking");
      if (booking.has("match_waiting_list")) {
        booking.getAsJsonArray("match_waiting_list").remove(new JsonPrimitive(Routes.userId(call)));
      }
      return StandInServer.ok(new JsonObject());
    });
  }

  /**
   * The template's match flag (is_match_event) and slot rule (slot_rule, slot_rule_min, _default, _max) on the
   * scheduler's slot and its activity, whether the user's medical certificate lets them book it (medical_card), and
   * the waiting list of the match booked at [start] (WaitingMatch).
   */
  static void slotFields(StandInServer s, JsonObject template, JsonObject slot, JsonObject activity, Instant start,
      StandInServer.Call call) {
    for (String field : new String[] {"is_match_event", "slot_rule", "slot_rule_min", "slot_rule_default", "slot_rule_max"}) {
      if (!template.has(field)) continue;
      slot.add(field, template.get(field));
      activity.add(field, template.get(field));
    }
    if (asks(template, "medical_certificate")) activity.addProperty("medical_card", medicalCard(s, template, start, call));
    if (asks(template, "green_pass")) activity.addProperty("green_pass", greenPass(s, template, call));
    if (!template.has("is_match_event")) return;
    JsonObject waiting = new JsonObject();
    for (JsonElement element : s.collection("bookings")) {
      JsonObject booking = element.getAsJsonObject();
      if (!template.get("facility_id").equals(booking.get("facility_id")) || !booking.has("match_waiting_list")) continue;
      if (!OffsetDateTime.parse(Routes.text(booking, "booking_start")).toInstant().equals(start)) continue;
      JsonArray list = booking.getAsJsonArray("match_waiting_list");
      waiting.addProperty("waiting_count", list.size());
      waiting.addProperty("current_user", call.user != null && list.contains(new JsonPrimitive(Routes.userId(call))));
    }
    slot.add("waiting_match", waiting);
  }

  /** Whether the slot template (null: no slot) asks for [rule] (medical_certificate, green_pass). */
  static boolean asks(JsonObject template, String rule) {
    return template != null && template.has(rule) && template.get(rule).getAsBoolean();
  }

  /** The medical card check of a slot at [start]: not asked, or one of the user's medical_certificates runs then. */
  static boolean medicalCard(StandInServer s, JsonObject template, Instant start, StandInServer.Call call) {
    boolean valid = !asks(template, "medical_certificate");
    if (!valid && call.user != null) {
      for (JsonObject certificate : s.findAll("medical_certificates", "user_id", Routes.userId(call))) {
        valid |= Instant.parse(Routes.text(certificate, "expiration_date")).isAfter(start);
      }
    }
    return valid;
  }

  /** The green pass check of a slot: not asked, or the user holds a valid one of green_passes. */
  static boolean greenPass(StandInServer s, JsonObject template, StandInServer.Call call) {
    JsonObject pass = call.user == null ? null : s.find("green_passes", "user_id", Routes.userId(call));
    return !asks(template, "green_pass") || pass != null && MatchesRoutes.valid(pass);
  }

  /** The user's profile answer (UserCredentialsResponse) with the policies the user accepted as its Policies. */
  static JsonObject withPolicies(StandInServer s, JsonObject user, JsonObject credentials) {
    JsonObject accepted = s.find("accepted_policies", "user_id", Routes.text(user, "user_id"));
    JsonObject policies = new JsonObject();
    for (String check : new String[] {"policy_check", "term_check", "age_check", "promo_check", "profiling_check", "data_check"}) {
      if (accepted == null || !accepted.has(check)) continue;
      JsonObject policy = new JsonObject();
      policy.add("value", accepted.get(check));
      policy.addProperty("isMandatory", check.equals("policy_check") || check.equals("term_check") || check.equals("age_check"));
      policies.add(check, policy);
    }
    credentials.add("policy", policies);
    return credentials;
  }
}
