/*
 * Stand-in for the app's back end: the routes of a club's own lists (services, staff, activities
 * with their descriptions, rules), of the user's review of a club (save, edit, delete), of a club's
 * landing page and the policies the user accepts, of the user's like and take-part answer (yes, no
 * or maybe) on an event, over the collections club_services, club_staff, club_activities, club_rules,
 * club_feedbacks, club_landings, accepted_policies and events, answered in the JSON shape of the
 * response models the app's NetworkService calls declare. Also the club search's sport filter
 * (filter_activities) that Routes' nearby-clubs search applies through offersOneOf, and the
 * events and promotions near a place (the global search's, promo_all_mobile_v2), and the global
 * search's free slots of the clubs near a place (v2/global_search, from schedulers and
 * scheduler_slots). And the training cards (training_cards) and documents (follower_documents) a
 * club gave the user, paged by page (from 1) and limit.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.List;

import static com.obrivex.stub.server.Routes.REVIEW_PARTS;
import static com.obrivex.stub.server.Routes.club;
import static com.obrivex.stub.server.Routes.intParam;
import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.Routes.utc;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class ClubsRoutes {


  private ClubsRoutes() {
  }

  static void register(StandInServer s) {
    // EventAndPromoResponse: club_promotions, the events of the clubs within max_distance km of the
    // place searched, skip and limit paging them.
    s.route("GET", "/promo_all_mobile_v2", call -> {
      double lon = Double.parseDouble(call.param("longitude"));
      double lat = Double.parseDouble(call.param("latitude"));
      JsonArray found = new JsonArray();
      for (JsonElement element : s.collection("clubs")) {
        JsonObject club = element.getAsJsonObject();
        if (Routes.distanceKm(club, lat, lon) > intParam(call, "max_distance", Integer.MAX_VALUE)) continue;
        for (JsonObject event : s.findAll("events", "club_id", Routes.clubId(club))) found.add(Routes.eventOfClub(club, event));
      }
      JsonObject data = new JsonObject();
      data.add("club_promotions", page(found, intParam(call, "skip", 0), intParam(call, "limit", Integer.MAX_VALUE)));
      return ok(data);
    });
    // ClubServiceResponse: clubs { club_name, club_facilities_services }
    s.route("GET", "/club/facilities/service/details/{clubId}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      JsonObject services = new JsonObject();
      services.addProperty("club_name", text(club.getAsJsonObject("club"), "club_name"));
      services.add("club_facilities_services", page(rowsOf(s, "club_services", call.path(0)),
          intParam(call, "skip", 0), intParam(call, "limit", Integer.MAX_VALUE)));
      JsonObject data = new JsonObject();
      data.add("clubs", services);
      return ok(data);
    });
    // ClubStaffListResponse: club_staff
    s.route("GET", "/club/staff/{clubID}", call -> {
      if (club(s, call.path(0)) == null) return refused(404, "Unknown club");
      JsonObject data = new JsonObject();
      data.add("club_staff", rowsOf(s, "club_staff", call.path(0)));
      return ok(data);
    });
    // ClubActivityResponse: clubs { club_name, club_activities }
    s.route("GET", "/club/activities/details/{clubId}", call -> {
      JsonObject club = club(s, call.path(0));
      if (club == null) return refused(404, "Unknown club");
      JsonObject activities = new JsonObject();
      activities.addProperty("club_name", text(club.getAsJsonObject("club"), "club_name"));
      activities.add("club_activities", page(rowsOf(s, "club_activities", call.path(0)),
          intParam(call, "skip", 0), intParam(call, "limit", Integer.MAX_VALUE)));
      JsonObject data = new JsonObject();
      data.add("clubs", activities);
      return ok(data);
    });

    // AvailabilityDataEntity: resultClubs, the clubs within distance km of location (only followed
    // ones with showMyClubsOnly) whose public schedulers have a free slot of rootActivities (none
    // named: any) starting from `from` until before `to`, paged by page (from 1) and pageSize. A
    // search of one club (clubId, the club's find-availability screen) names no location.
    s.route("POST", "/v2/global_search", call -> {
      JsonObject search = call.body;
      JsonObject location = search.has("location") ? search.getAsJsonObject("location") : null;
      String onlyClub = search.has("clubId") ? search.get("clubId").getAsString() : null;
      Instant from = Instant.parse(search.get("from").getAsString());
      Instant to = Instant.parse(search.get("to").getAsString());
      List<String> wanted = new java.util.ArrayList<>();
      for (JsonElement id : search.getAsJsonArray("rootActivities")) if (!id.getAsString().isEmpty()) wanted.add(id.getAsString());
      boolean myClubsOnly = search.has("showMyClubsOnly") && search.get("showMyClubsOnly").getAsBoolean();
      JsonArray found = new JsonArray();
      for (JsonElement element : s.collection("clubs")) {
        JsonObject club = element.getAsJsonObject();
        String clubId = Routes.clubId(club);
        if (onlyClub != null && !onlyClub.equals(clubId)) continue;
        double distance = location == null ? 0
            : Routes.distanceKm(club, location.get("lat").getAsDouble(), location.get("long").getAsDouble());
        if (location != null && distance > search.get("distance").getAsInt()) continue;
        boolean followed = call.user != null && Routes.follow(s, userId(call), clubId) != null;
        if (myClubsOnly && !followed) continue;
        JsonObject result = availableSlots(s, call, club, wanted, from, to);
        if (result.getAsJsonArray("slots").isEmpty()) continue;
        JsonObject details = club.getAsJsonObject("club");
        JsonObject info = new JsonObject();
        info.addProperty("club_id", clubId);
        for (String name : new String[] {"club_name", "club_address", "club_city", "club_timezone"}) info.add(name, details.get(name));
        info.addProperty("club_distance", distance * 1000); // metres, as the rows read it
        info.addProperty("ifUserFollowClub", followed);
        info.addProperty("club_average_rating", Routes.number(club, "club_ratings"));
        JsonArray place = new JsonArray();
        place.add(club.getAsJsonObject("club_location").get("club_lat"));
        place.add(club.getAsJsonObject("club_location").get("club_long"));
        info.add("club_location", place);
        result.add("clubInfo", info);
        result.addProperty("club_id", clubId);
        result.addProperty("displayStyle", "match");
        found.add(result);
      }
      int pageSize = search.has("pageSize") ? search.get("pageSize").getAsInt() : Integer.MAX_VALUE;
      int pageNumber = search.has("page") ? search.get("page").getAsInt() : 1;
      JsonObject data = new JsonObject();
      data.addProperty("searchStartDate", search.get("from").getAsString());
      data.addProperty("searchEndDate", search.get("to").getAsString());
      data.add("rootActivities", new JsonArray());
      data.add("resultClubs", page(found, (pageNumber - 1) * pageSize, pageSize));
      return ok(data);
    });

    // ---- a club's landing page of its shared link (ClubInfoLandingResponseBody), the data policy
    // accepted with following it (AcceptedPoliciesResponse) ----
    s.route("GET", "/club/landing_page/{clubId}", call -> {
      JsonObject club = club(s, call.path(0));
      JsonObject landing = s.find("club_landings", "club_id", call.path(0));
      if (club == null || landing == null) return refused(404, "No landing page");
      JsonObject info = landing.deepCopy();
      info.addProperty("club_name", text(club.getAsJsonObject("club"), "club_name"));
      info.addProperty("already_following", call.user != null && Routes.follow(s, userId(call), call.path(0)) != null);
      JsonObject data = new JsonObject();
      data.add("landing_info", info);
      return ok(data);
    });
    s.route("POST", "/policies/check", call -> {
      if (call.user == null) return unauthorized();
      JsonObject policy = s.find("accepted_policies", "user_id", userId(call));
      if (policy == null) {
        policy = new JsonObject();
        policy.addProperty("user_id", userId(call));
        s.collection("accepted_policies").add(policy);
      }
      for (String check : new String[] {"policy_check", "term_check", "age_check", "promo_check", "profiling_check", "data_check"}) {
        if (call.param(check) != null) policy.addProperty(check, Integer.parseInt(call.param(check)));
      }
      JsonObject answer = policy.deepCopy();
      answer.remove("user_id");
      JsonObject data = new JsonObject();
      data.add("policy", answer);
      return ok(data);
    });

    // ---- the user's review of a club (FeedbackResponse) ----
    s.route("POST", "/club/feedback/{clubID}", call -> saveReview(s, call, false));
    s.route("PUT", "/club/feedback/{clubID}", call -> saveReview(s, call, true));
    s.route("DELETE", "/club/feedback/{club_id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject review = review(s, call.path(0), userId(call));
      if (review == null) return refused(404, "No review of yours");
      s.remove("club_feedbacks", review);
      return ok(reviewAnswer(s, call.path(0), userId(call)));
    });

    // ---- the user's like and take-part answer on an event (events' liked_by, participants) ----
    s.route("POST", "/user/user_like_promo", call -> markEvent(s, call, "item_id", "liked_by", true));
    s.route("POST", "/user/user_dislike_promo", call -> markEvent(s, call, "item_id", "liked_by", false));
    // TrainingCardsResponseEntity: cards; UserClubDocumentsResponse: documents (the user's, at the club)
    s.route("GET", "/user/training-cards/{clubId}", call -> usersRowsAtClub(s, call, "training_cards", "cards"));
    s.route("GET", "/user/follower-documents/{clubId}", call -> usersRowsAtClub(s, call, "follower_documents", "documents"));
    // The answer (yes, no or maybe) is the {participate} of the path and is in the form too.
    // A yes puts the user among the participants, no or maybe takes them out; each answer is kept in the event's
    // answers (user id to answer), which its page reads back.
    s.route("POST", "/user/user_participate/{participate}", call -> {
      String answer = call.param("participate");
      if (!"yes".equals(answer) && !"no".equals(answer) && !"maybe".equals(answer)) {
        return refused(400, "Unknown answer");
      }
      StandInServer.Answer marked = markEvent(s, call, "event_id", "participants", "yes".equals(answer));
      JsonObject event = s.find("events", "item_id", call.param("event_id"));
      if (event != null && call.user != null) {
        if (!event.has("answers")) event.add("answers", new JsonObject());
        event.getAsJsonObject("answers").addProperty(userId(call), answer);
      }
      return marked;
    });
  }

  /** The page (page from 1, limit rows) of the user's rows of a collection at the club of the path. */
  private static StandInServer.Answer usersRowsAtClub(StandInServer s, StandInServer.Call call, String collection,
      String name) {
    if (call.user == null) return unauthorized();
    if (club(s, call.path(0)) == null) return refused(404, "Unknown club");
    JsonArray rows = new JsonArray();
    for (JsonElement row : rowsOf(s, collection, call.path(0))) {
      if (userId(call).equals(text(row.getAsJsonObject(), "user_id"))) rows.add(row);
    }
    int limit = intParam(call, "limit", Integer.MAX_VALUE);
    JsonObject data = new JsonObject();
    data.add(name, page(rows, (intParam(call, "page", 1) - 1) * limit, limit));
    return ok(data);
  }

  /** Adds the user to (or takes them from) a list of the event named by the form field idField. */
  private static StandInServer.Answer markEvent(StandInServer s, StandInServer.Call call, String idField,
      String list, boolean add) {
    if (call.user == null) return unauthorized();
    JsonObject event = s.find("events", "item_id", call.param(idField));
    if (event == null) return refused(404, "Unknown event");
    JsonPrimitive user = new JsonPrimitive(userId(call));
    JsonArray users = event.getAsJsonArray(list);
    users.remove(user);
    if (add) users.add(user);
    return ok(new JsonObject());
  }

  /**
   * A club's free slots (no booking of the facility at their start) in [from, to) on its public
   * schedulers, in time order, with the facilities and activities they name, as the app's AvailabilityClubItemEntity.
   */
  private static JsonObject availableSlots(StandInServer s, StandInServer.Call call, JsonObject club,
      List<String> wanted, Instant from, Instant to) {
    java.time.ZoneId zone = java.time.ZoneId.of(text(club.getAsJsonObject("club"), "club_timezone"));
    JsonArray slots = new JsonArray();
    JsonArray facilities = new JsonArray();
    JsonArray activities = new JsonArray();
    JsonArray bookable = new JsonArray();
    for (JsonObject scheduler : s.findAll("schedulers", "club_id", Routes.clubId(club))) {
      if (scheduler.has("is_public") && !scheduler.get("is_public").getAsBoolean()) continue;
      String schedulerId = text(scheduler, "club_public_scheduler_id");
      for (JsonObject template : s.findAll("scheduler_slots", "scheduler_id", schedulerId)) {
        JsonObject activity = null;
        for (JsonElement model : scheduler.getAsJsonArray("activities_array")) {
          if (model.getAsJsonObject().get("activity_id").equals(template.get("activity_id"))) activity = model.getAsJsonObject();
        }
        if (activity == null || !wanted.isEmpty() && !wanted.contains(text(activity, "activity_root_id"))) continue;
        java.time.LocalTime startTime = java.time.LocalTime.parse(text(template, "from"));
        java.time.LocalTime endTime = java.time.LocalTime.parse(text(template, "to"));
        for (java.time.LocalDate day = from.atZone(zone).toLocalDate(); !day.isAfter(to.atZone(zone).toLocalDate()); day = day.plusDays(1)) {
          boolean onDay = false;
          for (JsonElement weekDay : template.getAsJsonArray("week_days")) onDay |= weekDay.getAsInt() == day.getDayOfWeek().getValue();
          Instant start = java.time.ZonedDateTime.of(day, startTime, zone).toInstant();
          if (!onDay || start.isBefore(from) || !start.isBefore(to)) continue;
          String facilityId = text(template, "facility_id");
          if (Routes.slotBooking(s, template, facilityId, start, call).has("is_facility_booked")) continue;
          JsonObject uniqueId = new JsonObject();
          for (String name : new String[] {"activity_id", "activity_unique_id", "max_booking_no", "cost"}) uniqueId.add(name, template.get(name));
          uniqueId.addProperty("club_public_scheduler_id", schedulerId);
          JsonObject length = new JsonObject();
          length.addProperty("default", true);
          length.addProperty("bookingLengthInMinutes", java.time.Duration.between(startTime, endTime).toMinutes());
          JsonArray lengths = new JsonArray();
          lengths.add(length);
          uniqueId.add("bookableInfo", lengths);
          JsonArray uniqueIds = new JsonArray();
          uniqueIds.add(uniqueId);
          JsonObject bookingInfo = new JsonObject();
          bookingInfo.addProperty("flag", "bookable");
          bookingInfo.add("capacity", template.get("max_booking_no"));
          bookingInfo.add("availableCapacity", template.get("max_booking_no"));
          bookingInfo.addProperty("occupiedCapacity", 0);
          JsonObject slot = new JsonObject();
          slot.addProperty("_id", text(template, "activity_unique_id") + "@" + utc(start));
          slot.addProperty("club_id", Routes.clubId(club));
          slot.addProperty("club_facility_id", facilityId);
          slot.addProperty("from", utc(start));
          slot.addProperty("to", utc(java.time.ZonedDateTime.of(day, endTime, zone).toInstant()));
          slot.addProperty("public_booking", true);
          slot.add("activity_unique_ids", uniqueIds);
          slot.add("bookingInfo", bookingInfo);
          // templates of the facility at the same start make one slot with several activities
          JsonObject same = null;
          for (JsonElement other : slots) {
            if (other.getAsJsonObject().get("club_facility_id").equals(slot.get("club_facility_id"))
                && other.getAsJsonObject().get("from").equals(slot.get("from"))) same = other.getAsJsonObject();
          }
          if (same == null) slots.add(slot);
          else same.getAsJsonArray("activity_unique_ids").add(uniqueId);
          for (JsonElement facility : scheduler.getAsJsonArray("facilities")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("club_id", Routes.clubId(club));
            for (String name : new String[] {"club_facility_id", "club_facility_name_en", "booking_info"}) entry.add(name, facility.getAsJsonObject().get(name));
            if (text(entry, "club_facility_id").equals(facilityId) && !facilities.contains(entry)) facilities.add(entry);
          }
          JsonObject offered = new JsonObject();
          offered.add("activityId", activity.get("activity_id"));
          offered.add("rootActivityId", activity.get("activity_root_id"));
          offered.add("club_activity_name_en", activity.get("club_activity_name_en"));
          offered.addProperty("club_id", Routes.clubId(club));
          if (!activities.contains(offered)) activities.add(offered);
          if (!bookable.contains(activity.get("activity_id"))) bookable.add(activity.get("activity_id"));
        }
      }
    }
    slots.asList().sort(java.util.Comparator.comparing(slot -> text(slot.getAsJsonObject(), "from")));
    JsonObject result = new JsonObject();
    result.add("slots", slots);
    result.add("facilities", facilities);
    result.add("activities", activities);
    result.add("bookableActivities", bookable);
    return result;
  }

  /** The club's services, staff and rules, added to the club page's answer (ClubDetails). */
  static void addClubParts(StandInServer s, JsonObject details, String clubId) {
    details.add("club_facilities_services", rowsOf(s, "club_services", clubId));
    details.add("clubStaff", rowsOf(s, "club_staff", clubId));
    JsonObject rules = new JsonObject();
    rules.add("rules", rowsOf(s, "club_rules", clubId));
    details.add("club_rules", rules);
    details.add("club_facilities_activities", rowsOf(s, "club_facilities", clubId));
    JsonArray events = new JsonArray();
    for (JsonObject event : s.findAll("events", "club_id", clubId)) events.add(Routes.eventOfClub(club(s, clubId), event));
    details.add("events", events);
  }

  /**
   * An event booked on a scheduler slot (its activity_unique_id, a scheduler_slots template): the
   * slot on the event's day as the scheduler shows it (activity_scheduler), its booking, its scheduler
   * and facility, and the user's follow of the club.
   */
  static void addEventSlot(StandInServer s, StandInServer.Call call, JsonObject event, JsonObject full) {
    JsonObject template = s.find("scheduler_slots", "activity_unique_id", text(event, "activity_unique_id"));
    if (template == null) return;
    JsonObject scheduler = s.find("schedulers", "club_public_scheduler_id", text(template, "scheduler_id"));
    String facilityId = text(template, "facility_id");
    java.time.ZoneId zone = java.time.ZoneId.of(text(club(s, text(event, "club_id")).getAsJsonObject("club"), "club_timezone"));
    Instant start = Instant.parse(text(event, "startDate"));
    for (JsonElement entry : Routes.daySlots(s, scheduler, facilityId, start.atZone(zone).toLocalDate(), zone, call)) {
      JsonObject slot = entry.getAsJsonObject().getAsJsonObject("club_activities_scheduling");
      if (!Instant.parse(text(slot, "from")).equals(start)) continue;
      JsonObject activityScheduler = new JsonObject();
      activityScheduler.add("_id", scheduler.get("club_public_scheduler_id"));
      activityScheduler.addProperty("club_facility_id", facilityId);
      JsonArray facilities = new JsonArray();
      for (JsonObject facility : s.findAll("club_facilities", "id", facilityId)) facilities.add(facility);
      activityScheduler.add("clubfacilities", facilities);
      JsonArray slots = new JsonArray();
      slots.add(slot);
      activityScheduler.add("club_activities_scheduling", slots);
      JsonArray schedulers = new JsonArray();
      schedulers.add(activityScheduler);
      full.add("activity_scheduler", schedulers);
      JsonArray bookings = new JsonArray();
      bookings.add(slot.get("booking"));
      full.add("booking", bookings);
      full.add("club_public_scheduler_id", scheduler.get("club_public_scheduler_id"));
      full.addProperty("club_facility_id", facilityId);
      if (call.user != null) full.add("userFollowStatus", MatchesRoutes.followStatus(s, call, text(event, "club_id")));
    }
  }

  private static StandInServer.Answer saveReview(StandInServer s, StandInServer.Call call, boolean edit) {
    if (call.user == null) return unauthorized();
    if (club(s, call.path(0)) == null) return refused(404, "Unknown club");
    JsonObject review = review(s, call.path(0), userId(call));
    if (edit && review == null) return refused(404, "No review of yours");
    if (!edit && review != null) return refused(409, "Club already reviewed");
    if (review == null) {
      review = new JsonObject();
      review.addProperty("club_id", call.path(0));
      review.addProperty("user_id", userId(call));
      review.addProperty("createdAt", utc(Instant.now()));
      s.collection("club_feedbacks").add(review);
    }
    for (String part : REVIEW_PARTS) review.addProperty(part, Double.parseDouble(call.param(part)));
    review.addProperty("club_feedback", call.param("club_feedback"));
    return ok(reviewAnswer(s, call.path(0), userId(call)));
  }

  private static JsonObject reviewAnswer(StandInServer s, String clubId, String userId) {
    JsonObject feedbackData = new JsonObject();
    feedbackData.addProperty("hasRatedClub", review(s, clubId, userId) != null);
    feedbackData.add("club_average_rating", Routes.rating(s, clubId).get("club_average_rating"));
    JsonObject data = new JsonObject();
    data.add("feedbackData", feedbackData);
    return data;
  }

  private static JsonObject review(StandInServer s, String clubId, String userId) {
    for (JsonObject review : s.findAll("club_feedbacks", "club_id", clubId)) {
      if (userId.equals(text(review, "user_id"))) return review;
    }
    return null;
  }

  /** The rows of a collection that belong to the club, without their club_id. */
  private static JsonArray rowsOf(StandInServer s, String collection, String clubId) {
    JsonArray rows = new JsonArray();
    for (JsonObject row : s.findAll(collection, "club_id", clubId)) {
      JsonObject copy = row.deepCopy();
      copy.remove("club_id");
      rows.add(copy);
    }
    return rows;
  }

  /**
   * Whether the club offers one of the activities of a search's filter_activities
   * ([{"activity_id": ...}]); no filter ("null", empty) lets every club through.
   */
  static boolean offersOneOf(JsonObject club, String filterActivities) {
    if (filterActivities == null || !filterActivities.startsWith("[") || filterActivities.equals("[]")) return true;
    JsonArray offered = club.has("club_activities") ? club.getAsJsonArray("club_activities") : new JsonArray();
    for (JsonElement wanted : JsonParser.parseString(filterActivities).getAsJsonArray()) {
      for (JsonElement activity : offered) {
        if (java.util.Objects.equals(text(activity.getAsJsonObject(), "id"), text(wanted.getAsJsonObject(), "activity_id"))) return true;
      }
    }
    return false;
  }

  private static JsonArray page(JsonArray rows, int skip, int limit) {
    JsonArray page = new JsonArray();
    for (int i = skip; i < rows.size() && page.size() < limit; i++) page.add(rows.get(i));
    return page;
  }
}
