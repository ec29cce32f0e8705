/*
 * Stand-in back end: the routes of packages, subscriptions, wallets, credits and payments that the
 * money jobs call (aaa/network/NetworkService.kt), answering from the store's subscriptions,
 * packages, wallets, wallet_history, credits and payments collections in the shapes of the app's
 * response models; and the friend and management requests answered from the notifications collection,
 * kept in friends and managed_users. Also the documents a package asks for (its document_request): the files sent for
 * them are kept in user_documents, each document waiting for the club's approval, and shown on the subscription.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.obrivex.stub.server.Routes.club;
import static com.obrivex.stub.server.Routes.intParam;
import static com.obrivex.stub.server.Routes.isExpired;
import static com.obrivex.stub.server.Routes.number;
import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.Routes.userPayment;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class MoneyRoutes {

  private MoneyRoutes() {
  }

  static void register(StandInServer s) {
    // per club: the user's subscriptions that run, that end within 30 days, and that have ended
    s.route("GET", "/user/package_stats", call -> {
      if (call.user == null) return unauthorized();
      JsonArray clubs = new JsonArray();
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", userId(call))) {
        String clubId = text(subscription, "club_id");
        JsonObject stats = null;
        for (int i = 0; i < clubs.size(); i++) {
          if (clubId.equals(text(clubs.get(i).getAsJsonObject(), "club_id"))) stats = clubs.get(i).getAsJsonObject();
        }
        if (stats == null) {
          JsonObject club = club(s, clubId);
          stats = new JsonObject();
          stats.addProperty("club_id", clubId);
          stats.addProperty("club_name", club == null ? "" : text(club.getAsJsonObject("club"), "club_name"));
          stats.addProperty("active", 0);
          stats.addProperty("expiring", 0);
          stats.addProperty("expired", 0);
          clubs.add(stats);
        }
        String kind = isExpired(subscription) ? "expired"
            : OffsetDateTime.parse(text(subscription, "end_date")).toInstant()
                .isBefore(Instant.now().plus(30, ChronoUnit.DAYS)) ? "expiring" : "active";
        stats.addProperty(kind, stats.get(kind).getAsInt() + 1);
      }
      JsonObject data = new JsonObject();
      data.add("clubs", clubs);
      return ok(data);
    });

    // the wallet's movements and the credits at one club, a page at a time (pages count from 1)
    s.route("GET", "/follower/wallet_history_mobile", call -> {
      if (call.user == null) return unauthorized();
      List<JsonObject> rows = mine(s, "wallet_history", call);
      JsonObject data = new JsonObject();
      data.add("history", page(rows, call));
      data.addProperty("totalCount", rows.size());
      return ok(data);
    });
    s.route("GET", "/follower/credits", call -> {
      if (call.user == null) return unauthorized();
      List<JsonObject> rows = mine(s, "credits", call);
      double total = 0;
      String currency = "EUR";
      for (JsonObject credit : rows) {
        credit.addProperty("isExpired", OffsetDateTime.parse(text(credit, "expireAt")).toInstant().isBefore(Instant.now()));
        if (!credit.get("isExpired").getAsBoolean()) total += number(credit, "balance");
        currency = text(credit, "currency_code");
      }
      JsonObject data = new JsonObject();
      data.addProperty("creditTotal", total);
      data.add("credits", page(rows, call));
      data.addProperty("totalCount", rows.size());
      data.addProperty("currency_code", currency);
      return ok(data);
    });

    // the user's cash and credit at a club, from the club's wallet
    s.route("GET", "/payment/cash_package", call -> {
      if (call.user == null) return unauthorized();
      JsonObject data = new JsonObject();
      data.add("user_cash_package", PayRoutes.cashPackage(s, userId(call), call.param("club_id")));
      return ok(data);
    });

    // one of the user's subscriptions, with its package; cancelling ends its automatic renewal
    s.route("GET", "/follower/abonnement/{id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject subscription = s.find("subscriptions", "id", call.path(0));
      if (subscription == null || !userId(call).equals(text(subscription, "user_id"))) return refused(404, "Unknown subscription");
      return ok(subscribedPackage(s, subscription));
    });
    s.route("POST", "/follower/cancel_package_subscription/{id}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject subscription = s.find("subscriptions", "id", call.path(0));
      if (subscription == null || !userId(call).equals(text(subscription, "user_id"))) return refused(404, "Unknown subscription");
      if (!subscription.has("auto_renewal_info")) return refused(400, "The subscription does not renew");
      subscription.getAsJsonObject("auto_renewal_info").addProperty("next_payment_status", "deleted");
      return ok(subscribedPackage(s, subscription));
    });

    // the documents a package asks for, sent for a subscription (abonnement_id), a package about to be bought
    // (package_id) or again for the documents sent before (user_document_id): document ids id1, id2... with their
    // files file1, file2... (a rule that needs no signature has none); each kept as loaded, waiting for the club
    s.route("POST", "/abonement/documents", call -> {
      if (call.user == null) return unauthorized();
      JsonObject userDocuments = s.find("user_documents", "id", call.param("user_document_id"));
      if (call.param("user_document_id") != null
          && (userDocuments == null || !userId(call).equals(text(userDocuments, "user_id")))) {
        return refused(404, "Unknown user documents");
      }
      String subscriptionId = userDocuments != null ? text(userDocuments, "abonnement_id") : call.param("abonnement_id");
      JsonObject subscription = s.find("subscriptions", "id", subscriptionId);
      if (subscriptionId != null && (subscription == null || !userId(call).equals(text(subscription, "user_id")))) {
        return refused(404, "Unknown subscription");
      }
      String packageId = subscription != null ? text(subscription, "package_id")
          : userDocuments != null ? text(userDocuments, "package_id") : call.param("package_id");
      JsonObject pack = s.find("packages", "package_id", packageId);
      if (pack == null || !pack.has("document_request")) return refused(404, "The package asks for no documents");
      JsonArray requested = pack.getAsJsonObject("document_request").getAsJsonArray("documents");
      if (userDocuments == null) {
        userDocuments = new JsonObject();
        userDocuments.addProperty("id", "ud-" + UUID.randomUUID());
        userDocuments.addProperty("user_id", userId(call));
        userDocuments.addProperty("package_id", packageId);
        if (subscription != null) userDocuments.addProperty("abonnement_id", subscriptionId);
        userDocuments.add("documents", new JsonArray());
        s.collection("user_documents").add(userDocuments);
      }
      for (int n = 1; call.param("id" + n) != null; n++) {
        JsonObject document = null;
        for (int i = 0; i < requested.size(); i++) {
          if (call.param("id" + n).equals(text(requested.get(i).getAsJsonObject(), "id"))) {
            document = requested.get(i).getAsJsonObject();
          }
        }
        if (document == null) return refused(400, "The package asks for no document " + call.param("id" + n));
        List<StandInServer.Upload> files = call.files.getOrDefault("file" + n, new ArrayList<>());
        boolean plainRule = "rule".equals(text(document, "type")) && !(document.has("acceptance_rule")
            && document.getAsJsonObject("acceptance_rule").get("sign").getAsBoolean());
        if (files.isEmpty() && !plainRule) return refused(400, "No file for the document " + text(document, "title"));
        JsonArray kept = userDocuments.getAsJsonArray("documents");
        for (int i = kept.size() - 1; i >= 0; i--) {
          if (text(document, "id").equals(text(kept.get(i).getAsJsonObject(), "id"))) kept.remove(i);
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("id", text(document, "id"));
        sent.addProperty("status", "loaded");
        sent.addProperty("rejection_reason", "");
        JsonArray fileNames = new JsonArray();
        files.forEach(file -> fileNames.add(file.fileName));
        sent.add("files", fileNames);
        kept.add(sent);
      }
      userDocuments.addProperty("status", "loaded");
      if (subscription != null) {
        JsonObject shown = new JsonObject();
        shown.add("user_document_id", userDocuments.get("id"));
        shown.add("status", userDocuments.get("status"));
        shown.add("documents", userDocuments.get("documents"));
        subscription.add("userdocuments", shown);
      }
      JsonObject data = new JsonObject();
      data.add("id", userDocuments.get("id"));
      data.add("status", userDocuments.get("status"));
      data.add("documents", userDocuments.get("documents"));
      return ok(data);
    });

    // gift codes: checked, then redeemed into a subscription of the gifted package for the caller
    s.route("POST", "/gifts/verify", call -> {
      if (call.user == null) return unauthorized();
      JsonObject gift = s.find("gifts", "promo_code", call.param("promo_code"));
      StandInServer.Answer refusal = giftRefusal(gift, call);
      if (refusal != null) return refusal;
      JsonObject data = new JsonObject();
      data.add("gift", shownGift(s, gift));
      data.add("club_package", Routes.clubPackage(club(s, text(gift, "club_id")), s.find("packages", "package_id", text(gift, "package_id"))));
      data.add("club", giftClub(s, gift));
      data.addProperty("is_user_following", Routes.follow(s, userId(call), text(gift, "club_id")) != null);
      return ok(data);
    });
    s.route("PUT", "/gifts/redeem", call -> {
      if (call.user == null) return unauthorized();
      JsonObject gift = s.find("gifts", "promo_code", call.param("promo_code"));
      StandInServer.Answer refusal = giftRefusal(gift, call);
      if (refusal != null) return refusal;
      JsonObject pack = s.find("packages", "package_id", text(gift, "package_id"));
      OffsetDateTime start = OffsetDateTime.now(ZoneOffset.UTC);
      JsonObject duration = pack.getAsJsonObject("package_duration");
      long count = Long.parseLong(text(duration, "val"));
      OffsetDateTime end = switch (text(duration, "type")) {
        case "year" -> start.plusYears(count);
        case "week" -> start.plusWeeks(count);
        case "day" -> start.plusDays(count);
        default -> start.plusMonths(count);
      };
      JsonObject subscription = new JsonObject();
      subscription.addProperty("id", "s-" + UUID.randomUUID());
      subscription.addProperty("user_id", userId(call));
      subscription.add("club_id", gift.get("club_id"));
      subscription.add("package_id", gift.get("package_id"));
      subscription.addProperty("start_date", Routes.utc(start.toInstant()));
      subscription.addProperty("end_date", Routes.utc(end.toInstant()));
      subscription.add("cost", pack.get("package_cost"));
      subscription.add("currency_code", pack.get("currency_code"));
      subscription.addProperty("paid", true);
      Routes.budget(s, subscription, pack);
      s.collection("subscriptions").add(subscription);
      gift.addProperty("is_redeemed", true);
      gift.addProperty("redeem_user_id", userId(call));
      gift.addProperty("redeemAt", Routes.utc(Instant.now()));
      JsonObject data = new JsonObject();
      data.add("abonnement_id", subscription.get("id"));
      data.add("gift", shownGift(s, gift));
      data.add("club", giftClub(s, gift));
      return ok(data);
    });

    // one of the user's payments
    s.route("GET", "/user/payment/{paymentId}", call -> {
      if (call.user == null) return unauthorized();
      JsonObject payment = s.find("payments", "id", call.path(0));
      if (payment == null || !userId(call).equals(text(payment, "user_id"))) return refused(404, "Unknown payment");
      JsonObject data = new JsonObject();
      data.add("payment", userPayment(s, payment));
      return ok(data);
    });

    // a friend request answered from its notification (attendee_status 1 accepts, -1 declines):
    // accepted, each is kept in the other's friends; either way the notification is read
    s.route("PUT", "/friendship/manage_friend_request", call -> {
      if (call.user == null) return unauthorized();
      JsonObject notification = requestNotification(s, call);
      if (notification == null) return refused(404, "Unknown request");
      if ("1".equals(call.param("attendee_status"))) {
        String friendId = text(notification.getAsJsonObject("notif_data"), "user_id");
        s.collection("friends").add(friendship(userId(call), friendId));
        s.collection("friends").add(friendship(friendId, userId(call)));
      }
      notification.addProperty("is_read", true);
      return ok(new JsonObject());
    });
    // a request to manage the user answered from its notification (status true accepts): accepted,
    // the requester is kept as the user's manager; either way the notification is read
    s.route("POST", "/user/resolve_management_request", call -> {
      if (call.user == null) return unauthorized();
      JsonObject notification = requestNotification(s, call);
      if (notification == null) return refused(404, "Unknown request");
      if ("true".equals(call.param("status"))) {
        JsonObject management = new JsonObject();
        management.addProperty("parent_id", text(notification.getAsJsonObject("notif_data"), "user_id"));
        management.addProperty("user_id", userId(call));
        management.addProperty("relation", 0);
        management.addProperty("disconnected", false);
        s.collection("managed_users").add(management);
      }
      notification.addProperty("is_read", true);
      return ok(new JsonObject());
    });
  }

  /** The user's notification of the request named by the call's group_id. */
  static JsonObject requestNotification(StandInServer s, StandInServer.Call call) {
    for (JsonObject notification : s.findAll("notifications", "user_id", userId(call))) {
      if (text(notification, "group_id").equals(call.param("group_id"))) return notification;
    }
    return null;
  }

  static JsonObject friendship(String userId, String friendId) {
    JsonObject friend = new JsonObject();
    friend.addProperty("user_id", userId);
    friend.addProperty("friend_id", friendId);
    return friend;
  }

  /** A subscription as the app's SubscriptionResponse reads it: its package, holding the subscription. */
  static JsonObject subscribedPackage(StandInServer s, JsonObject subscription) {
    JsonObject pack = s.find("packages", "package_id", text(subscription, "package_id"));
    JsonObject shown = Routes.clubPackage(club(s, text(subscription, "club_id")), pack);
    JsonObject abonnement = subscription.deepCopy();
    abonnement.addProperty("expiredByDate", isExpired(subscription));
    shown.add("abonnement", abonnement);
    shown.add("current_end_date", subscription.get("end_date"));
    JsonObject data = new JsonObject();
    data.add("club_package", shown);
    return data;
  }

  /** Why a gift code can't be used by the caller (the app's GiftPackageVerificationErrorType), or null. */
  static StandInServer.Answer giftRefusal(JsonObject gift, StandInServer.Call call) {
    if (gift == null || gift.get("is_deleted").getAsBoolean()) return refused(41006, "Invalid gift code");
    if (userId(call).equals(text(gift, "user_id"))) return refused(41003, "The gift is yours");
    if (gift.get("is_redeemed").getAsBoolean()) return refused(41004, "The gift was already redeemed");
    if (OffsetDateTime.parse(text(gift, "expireAt")).toInstant().isBefore(Instant.now())) return refused(41005, "The gift has expired");
    return null;
  }

  /** A gift with its giver's name, as the app's GiftPackage reads it. */
  static JsonObject shownGift(StandInServer s, JsonObject gift) {
    JsonObject shown = gift.deepCopy();
    JsonObject giver = s.find("users", "user_id", text(gift, "user_id"));
    if (giver != null) {
      shown.add("user_firstName", giver.get("user_firstName"));
      shown.add("user_lastName", giver.get("user_lastName"));
    }
    return shown;
  }

  static JsonObject giftClub(StandInServer s, JsonObject gift) {
    JsonObject info = club(s, text(gift, "club_id")).getAsJsonObject("club");
    JsonObject club = new JsonObject();
    club.add("club_id", gift.get("club_id"));
    club.add("club_name", info.get("club_name"));
    return club;
  }

  /** The caller's rows of [collection] at the club the call names, newest first. */
  static List<JsonObject> mine(StandInServer s, String collection, StandInServer.Call call) {
    List<JsonObject> rows = new ArrayList<>();
    for (JsonObject row : s.findAll(collection, "user_id", userId(call))) {
      if (text(row, "club_id").equals(call.param("club_id"))) rows.add(row);
    }
    rows.sort((a, b) -> String.valueOf(text(b, "createdAt")).compareTo(String.valueOf(text(a, "createdAt"))));
    return rows;
  }

  static JsonArray page(List<JsonObject> rows, StandInServer.Call call) {
    int limit = intParam(call, "limit", rows.size());
    int from = (intParam(call, "page", 1) - 1) * limit;
    JsonArray page = new JsonArray();
    for (int i = from; i < Math.min(rows.size(), from + limit); i++) page.add(rows.get(i));
    return page;
  }
}
