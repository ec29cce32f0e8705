/*
 * Stand-in back end, home's public matches (mobile_home/public_matches, in the shape of UserPublishedMatchesResponse):
 * with the user's place, the published matches of the clubs within 50 km of it, nearest first (NEARBY_CLUBS); with no
 * place, those of the clubs the user follows (USER_CLUBS). From stubs/server-data/published_matches.json.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class HomeRoutes {

  private static final double NEAR_KM = 50;

  private HomeRoutes() {
  }

  static void register(StandInServer s) {
    s.route("GET", "/mobile_home/public_matches", call -> {
      if (call.user == null) return unauthorized();
      String lat = call.param("latitude");
      String lon = call.param("longitude");
      boolean near = lat != null && lon != null;
      List<JsonObject> found = new ArrayList<>();
      for (JsonElement element : s.collection("published_matches")) {
        JsonObject match = element.getAsJsonObject();
        if (match.has("is_deleted") && match.get("is_deleted").getAsBoolean()) continue;
        JsonObject club = Routes.club(s, text(match, "club_id"));
        if (club == null) continue;
        JsonObject listed = Routes.publishedMatch(s, call, match);
        if (near) {
          double km = Routes.distanceKm(club, Double.parseDouble(lat), Double.parseDouble(lon));
          if (km > NEAR_KM) continue;
          listed.addProperty("match_distance", (float) km);
        } else if (Routes.follow(s, userId(call), text(match, "club_id")) == null) {
          continue;
        }
        found.add(listed);
      }
      if (near) found.sort(Comparator.comparingDouble(match -> match.get("match_distance").getAsDouble()));
      JsonArray matches = new JsonArray();
      found.forEach(matches::add);
      JsonObject response = new JsonObject();
      response.addProperty("total_results", matches.size());
      response.addProperty("skip", 0);
      response.addProperty("partial_results", matches.size());
      response.add("matches", matches);
      response.addProperty("show_public_matches_section", true);
      response.addProperty("scope", near ? "NEARBY_CLUBS" : "USER_CLUBS");
      JsonObject data = new JsonObject();
      data.add("response", response);
      return ok(data);
    });
  }
}
