/*
 * Stand-in for Google's Calendar API v3 (www.googleapis.com/calendar/v3, which the app's
 * GoogleCalendarRepository calls through google-api-services-calendar; GoogleCalendarServiceManager
 * points the client at this server when the system property obrivex.googlecalendar.url is set). It
 * keeps, for the Google account that a request's bearer token names (StandInGoogleAccountCredential),
 * the calendars it made (google_calendars: the calendar list, a new calendar, its list entry's colour
 * and selection) and their events (google_calendar_events: listed, those ending after timeMin; added,
 * read, updated and deleted). Answers are the API's JSON resources; a request with no token answers
 * 401, an unknown calendar or event 404, an event id already in the calendar 409.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;

final class GoogleCalendarRoutes {

  private static final String API = "/calendar/v3";
  private static final String TOKEN = "Bearer stand-in-token:";

  private GoogleCalendarRoutes() {
  }

  static void register(StandInServer s) {
    s.route("GET", API + "/users/me/calendarList", call -> {
      if (account(call) == null) return error(401, "Login Required");
      JsonArray items = new JsonArray();
      s.findAll("google_calendars", "account", account(call)).forEach(calendar -> items.add(resource(calendar)));
      return list("calendar#calendarList", items);
    });
    s.route("POST", API + "/calendars", call -> {
      if (account(call) == null) return error(401, "Login Required");
      JsonObject calendar = call.body.deepCopy();
      calendar.addProperty("id", "calendar-" + (s.collection("google_calendars").size() + 1) + "@group.calendar.google.com");
      calendar.addProperty("account", account(call));
      s.collection("google_calendars").add(calendar);
      return new StandInServer.Answer(200, resource(calendar));
    });
    s.route("PUT", API + "/users/me/calendarList/{calendarId}", call -> {
      JsonObject calendar = calendar(s, call);
      if (calendar == null) return error(404, "Not Found");
      call.body.entrySet().stream().filter(field -> !field.getKey().equals("id"))
          .forEach(field -> calendar.add(field.getKey(), field.getValue()));
      return new StandInServer.Answer(200, resource(calendar));
    });
    s.route("GET", API + "/calendars/{calendarId}/events", call -> {
      JsonObject calendar = calendar(s, call);
      if (calendar == null) return error(404, "Not Found");
      String timeMin = call.param("timeMin");
      JsonArray items = new JsonArray();
      for (JsonObject event : events(s, calendar)) {
        JsonObject end = event.getAsJsonObject("end");
        boolean ended = timeMin != null && end != null && end.has("dateTime")
            && !OffsetDateTime.parse(end.get("dateTime").getAsString()).isAfter(OffsetDateTime.parse(timeMin));
        if (!ended) items.add(event.deepCopy());
      }
      return list("calendar#events", items);
    });
    s.route("POST", API + "/calendars/{calendarId}/events", call -> {
      JsonObject calendar = calendar(s, call);
      if (calendar == null) return error(404, "Not Found");
      JsonObject event = call.body.deepCopy();
      if (!event.has("id")) event.addProperty("id", "event" + (s.collection("google_calendar_events").size() + 1));
      if (event(s, calendar, Routes.text(event, "id")) != null) return error(409, "The requested identifier already exists.");
      JsonObject kept = new JsonObject();
      kept.addProperty("calendar_id", Routes.text(calendar, "id"));
      kept.add("event", event);
      s.collection("google_calendar_events").add(kept);
      return new StandInServer.Answer(200, event.deepCopy());
    });
    s.route("GET", API + "/calendars/{calendarId}/events/{eventId}", call -> {
      JsonObject calendar = calendar(s, call);
      JsonObject kept = calendar == null ? null : event(s, calendar, call.path(1));
      return kept == null ? error(404, "Not Found") : new StandInServer.Answer(200, kept.get("event").deepCopy());
    });
    s.route("PUT", API + "/calendars/{calendarId}/events/{eventId}", call -> {
      JsonObject calendar = calendar(s, call);
      JsonObject kept = calendar == null ? null : event(s, calendar, call.path(1));
      if (kept == null) return error(404, "Not Found");
      JsonObject event = call.body.deepCopy();
      event.addProperty("id", call.path(1));
      kept.add("event", event);
      return new StandInServer.Answer(200, event.deepCopy());
    });
    s.route("DELETE", API + "/calendars/{calendarId}/events/{eventId}", call -> {
      JsonObject calendar = calendar(s, call);
      JsonObject kept = calendar == null ? null : event(s, calendar, call.path(1));
      if (kept == null) return error(404, "Not Found");
      s.remove("google_calendar_events", kept);
      return new StandInServer.Answer(200, new JsonObject());
    });
  }

  /** The Google account the request's bearer token is for, or null. */
  private static String account(StandInServer.Call call) {
    String token = call.authorization;
    return token == null || !token.startsWith(TOKEN) ? null : token.substring(TOKEN.length());
  }

  /** The calendar of the path's first part, if it is the token's account's. */
  private static JsonObject calendar(StandInServer s, StandInServer.Call call) {
    JsonObject calendar = s.find("google_calendars", "id", call.path(0));
    return calendar == null || account(call) == null || !account(call).equals(Routes.text(calendar, "account")) ? null : calendar;
  }

  private static java.util.List<JsonObject> events(StandInServer s, JsonObject calendar) {
    java.util.List<JsonObject> events = new java.util.ArrayList<>();
    s.findAll("google_calendar_events", "calendar_id", Routes.text(calendar, "id"))
        .forEach(kept -> events.add(kept.getAsJsonObject("event")));
    return events;
  }

  private static JsonObject event(StandInServer s, JsonObject calendar, String eventId) {
    for (JsonObject kept : s.findAll("google_calendar_events", "calendar_id", Routes.text(calendar, "id"))) {
      if (eventId.equals(Routes.text(kept.getAsJsonObject("event"), "id"))) return kept;
    }
    return null;
  }

  /** A calendar as the API shows it (and its calendar list entry): without the account it is kept for. */
  private static JsonObject resource(JsonObject calendar) {
    JsonObject resource = calendar.deepCopy();
    resource.remove("account");
    return resource;
  }

  private static StandInServer.Answer list(String kind, JsonArray items) {
    JsonObject list = new JsonObject();
    list.addProperty("kind", kind);
    list.add("items", items);
    return new StandInServer.Answer(200, list);
  }

  /** The API's error body, which the client reads as a GoogleJsonResponseException. */
  private static StandInServer.Answer error(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    JsonObject body = new JsonObject();
    body.add("error", error);
    return new StandInServer.Answer(code, body);
  }
}
