/*
 * Stand-in for the app's back end: the booking chain's part of the route table (aaa/network/NetworkService.kt
 * book, bookMultiSlot). A booking is made for the scheduler slot (scheduler_slots) that the app names by
 * activity_unique_id on the day it sends as createdAt, and kept in the bookings collection; the club rules the
 * user accepts on the way are kept in accepted_rules.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BookingRoutes {

  private BookingRoutes() {
  }

  static void register(StandInServer s) {
    // the club rule the user accepted (RulesRepository.acceptRule), kept in accepted_rules
    s.route("POST", "/club/rules/accept/{club_id}", call -> {
      if (call.user == null) return StandInServer.unauthorized();
      if (Routes.club(s, call.path(0)) == null) return StandInServer.refused(404, "Unknown club");
      JsonObject accepted = new JsonObject();
      accepted.addProperty("user_id", Routes.userId(call));
      accepted.addProperty("club_id", call.path(0));
      accepted.addProperty("rule_id", call.param("rule_id"));
      accepted.addProperty("accepted_at", Routes.utc(Instant.now()));
      s.collection("accepted_rules").add(accepted);
      return StandInServer.ok(new JsonObject());
    });
  }

  /** The booking of the slot starting at [start] that holds as many players as the slot takes, or null. */
  static JsonObject fullBooking(StandInServer s, JsonObject template, Instant start) {
    int max = template.has("max_booking_no") ? template.get("max_booking_no").getAsInt() : 0;
    for (JsonElement element : s.collection("bookings")) {
      JsonObject booking = element.getAsJsonObject();
      if (max <= 0 || !template.get("activity_unique_id").equals(booking.get("activity_unique_id"))) continue;
      if (booking.has("is_deleted") && booking.get("is_deleted").getAsBoolean()) continue;
      if (!start.equals(Instant.parse(Routes.text(booking, "booking_start")))) continue;
      if ((booking.has("total_attendees") ? booking.get("total_attendees").getAsInt() : 1) >= max) return booking;
    }
    return null;
  }

  /** The waiting list of a stored booking (user ids) as the app's FacilityBooking waiting_list. */
  static void addWaitingList(StandInServer s, JsonObject booking, JsonObject facilityBooking, StandInServer.Call call) {
    JsonArray waiting = new JsonArray();
    boolean mine = false;
    if (booking.has("waiting_list")) {
      for (JsonElement id : booking.getAsJsonArray("waiting_list")) {
        JsonObject user = new JsonObject();
        user.add("user_id", id);
        JsonObject stored = s.find("users", "user_id", id.getAsString());
        for (String name : new String[] {"user_firstName", "user_lastName"}) {
          if (stored != null && Routes.text(stored, name) != null) user.addProperty(name, Routes.text(stored, name));
        }
        boolean current = call.user != null && Routes.userId(call).equals(id.getAsString());
        user.addProperty("current_user", current);
        mine |= current;
        waiting.add(user);
      }
    }
    facilityBooking.add("waiting_list", waiting);
    facilityBooking.addProperty("is_user_in_waiting_list", mine);
  }

  /** The booking's PaymentInfo: the stand-in takes no booking from a subscription's budget. */
  static JsonObject paymentInfo(JsonObject booking) {
    JsonObject info = new JsonObject();
    info.addProperty("deductedFromAbonnement", booking.has("subscription_id"));
    return info;
  }

  /** Takes the caller off the waiting list of the slot the app names (activity_unique_id, day of createdAt). */
  static void leaveWaitingList(StandInServer s, StandInServer.Call call) {
    for (JsonElement element : s.collection("bookings")) {
      JsonObject booking = element.getAsJsonObject();
      if (!booking.has("waiting_list") || !Routes.sameDay(booking, call.param("createdAt"))) continue;
      if (call.param("activity_unique_id") != null
          && !call.param("activity_unique_id").equals(Routes.text(booking, "activity_unique_id"))) continue;
      booking.getAsJsonArray("waiting_list").remove(new JsonPrimitive(Routes.userId(call)));
    }
  }

  /** The slot (club_activities_scheduling) of a day's activities_list that starts at [from], or null. */
  static JsonObject slotAt(JsonArray slots, String from) {
    for (JsonElement entry : slots) {
      JsonObject slot = entry.getAsJsonObject().getAsJsonObject("club_activities_scheduling");
      if (from.equals(Routes.text(slot, "from"))) return slot;
    }
    return null;
  }

  /**
   * The app's AllowedBooking of a slot's activity for the caller: allowed, unless the slot asks for a package
   * (subscription_package_id) of which the caller holds no running subscription (case 1, NO_SUBSCRIPTIONS).
   */
  static JsonObject allowedBooking(StandInServer s, JsonObject template, StandInServer.Call call) {
    String needed = Routes.text(template, "subscription_package_id");
    boolean allowed = needed == null;
    if (!allowed && call.user != null) {
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", Routes.userId(call))) {
        allowed |= needed.equals(Routes.text(subscription, "package_id"))
            && Instant.parse(Routes.text(subscription, "end_date")).isAfter(Instant.now());
      }
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", allowed);
    answer.addProperty("case", allowed ? 0 : 1);
    return answer;
  }

  /**
   * Books the slot named by activity_unique_id and, for bookMultiSlot, the slots of slots_activities_id, on the
   * day of createdAt; answers the app's PaymentResponse with the first slot's FacilityBooking. Refused for a slot the
   * stand-in doesn't know, one whose rule (package, medical certificate, green pass) the caller doesn't meet as the
   * scheduler answers it, and one to be paid in the app (or paid for by the call) that the call doesn't pay: its cost,
   * each slot's for a match (as the app prices it).
   */
  static StandInServer.Answer book(StandInServer s, StandInServer.Call call, JsonObject club) {
    ZoneId zone = ZoneId.of(Routes.text(club.getAsJsonObject("club"), "club_timezone"));
    String createdAt = call.param("createdAt");
    LocalDate day = createdAt == null || createdAt.length() < 10 ? LocalDate.now(zone) : LocalDate.parse(createdAt.substring(0, 10));
    List<String> slotIds = new ArrayList<>();
    slotIds.add(call.param("activity_unique_id"));
    String more = call.param("slots_activities_id");
    if (more != null && !more.isEmpty()) for (String id : more.split(",")) slotIds.add(id);
    double owed = 0;
    for (String slotId : slotIds) {
      JsonObject template = s.find("scheduler_slots", "activity_unique_id", slotId);
      if (template == null) return StandInServer.refused(404, "Unknown slot");
      Instant start = ZonedDateTime.of(day, LocalTime.parse(Routes.text(template, "from")), zone).toInstant();
      if (!allowedBooking(s, template, call).get("status").getAsBoolean()) return StandInServer.refused(403, "The slot asks for a package");
      if (!BookingChecksRoutes.medicalCard(s, template, start, call)) return StandInServer.refused(403, "The slot asks for a medical certificate");
      if (!BookingChecksRoutes.greenPass(s, template, call)) return StandInServer.refused(403, "The slot asks for a green pass");
      if (owed == 0 || BookingChecksRoutes.asks(template, "is_match_event")) owed += Routes.number(template, "cost");
    }
    JsonObject first = s.find("scheduler_slots", "activity_unique_id", slotIds.get(0));
    JsonObject mobile = first.getAsJsonObject("mobile_payments");
    boolean paying = call.param("price") != null || call.param("wallet_price") != null || call.param("payment_intent_id") != null;
    boolean inApp = mobile != null && mobile.get("isRequired").getAsBoolean();
    if ((paying || inApp) && !PayRoutes.charge(s, call, Routes.clubId(club), owed)) {
      return StandInServer.refused(402, "Payment not completed");
    }
    JsonObject answer = new JsonObject();
    for (String slotId : slotIds) {
      JsonObject template = s.find("scheduler_slots", "activity_unique_id", slotId);
      JsonObject scheduler = s.find("schedulers", "club_public_scheduler_id", Routes.text(template, "scheduler_id"));
      Instant start = ZonedDateTime.of(day, LocalTime.parse(Routes.text(template, "from")), zone).toInstant();
      JsonObject full = fullBooking(s, template, start);
      if (full != null) {
        // a full slot: the user joins its waiting list
        if (!full.has("waiting_list")) full.add("waiting_list", new JsonArray());
        full.getAsJsonArray("waiting_list").add(Routes.userId(call));
        if (!answer.has("booking")) {
          answer.add("booking", Routes.slotBooking(s, template, Routes.text(template, "facility_id"), start, call));
        }
        continue;
      }
      JsonObject booking = new JsonObject();
      String id = UUID.randomUUID().toString();
      booking.addProperty("_id", id);
      booking.addProperty("id", id);
      booking.addProperty("user_id", Routes.userId(call));
      booking.addProperty("club_id", Routes.clubId(club));
      booking.add("club_info", club);
      booking.addProperty("facility_id", Routes.text(template, "facility_id"));
      for (JsonElement facility : scheduler.getAsJsonArray("facilities")) {
        if (template.get("facility_id").equals(facility.getAsJsonObject().get("club_facility_id"))) {
          booking.add("club_facility_name", facility.getAsJsonObject().get("club_facility_name_en"));
        }
      }
      for (JsonElement activity : scheduler.getAsJsonArray("activities_array")) {
        if (template.get("activity_id").equals(activity.getAsJsonObject().get("activity_id"))) {
          booking.add("club_activity_name", activity.getAsJsonObject().get("club_activity_name_en"));
        }
      }
      booking.add("club_activity_id", template.get("activity_id"));
      booking.add("club_public_scheduler_id", template.get("scheduler_id"));
      booking.addProperty("activity_unique_id", slotId);
      booking.addProperty("booking_start", Routes.utc(start));
      booking.addProperty("booking_finish",
          Routes.utc(ZonedDateTime.of(day, LocalTime.parse(Routes.text(template, "to")), zone).toInstant()));
      booking.add("max_participants", template.get("max_booking_no"));
      booking.addProperty("total_attendees", 1);
      booking.addProperty("is_private", "true".equals(call.param("is_user_private")));
      booking.addProperty("is_deleted", false);
      booking.addProperty("createdAt", Routes.utc(Instant.now()));
      s.collection("bookings").add(booking);
      if (!answer.has("booking")) {
        JsonObject facilityBooking = Routes.slotBooking(s, template, Routes.text(template, "facility_id"), start, call);
        facilityBooking.addProperty("number_of_slots", slotIds.size());
        answer.add("booking", facilityBooking);
      }
    }
    return StandInServer.ok(answer);
  }
}
