/*
 * Stand-in back end: the payment side, with the stand-in for Stripe's charges. The app's back end charges a card
 * through Stripe from the payment_method_id the app sends; here a charge goes through only for a card that a test
 * has added for the user itself (POST /stand-in/stripe/test_cards, which nothing of the app calls), kept in memory
 * in the "stripe_cards" collection: no data file, start or setting holds one. Every other card answers unpaid. The
 * amount charged is the one the stand-in's data says is owed (a slot's or booking's cost, a package's price, a club's
 * request, an installment); a call whose amounts come to anything else answers unpaid, and what costs 0 needs no card.
 * A wallet share (wallet_price: the wallet's part; pay_by_cash_package with no wallet_price: the price from the
 * wallet) is taken from the caller's wallet at the club (wallets.json), and refused when the wallet holds too
 * little. Paid for so, or free, a package becomes the caller's subscription (/payment/package); a subscription's
 * fee or installment is kept paid (/payment/abonnement); a payment a club
 * asked for (payment_requests.json) is settled (/payment/pay_for_request); a package bought as a gift becomes a gift
 * code (gifts.json) that its buyer words and sends (/gifts/update, send_via_email, send_to_follower); a public match is
 * joined, paid or free (/public_matches/book); a booking to be paid in the app is kept paid (/payment/optional); the
 * service fee of publishing a booking as a public match is kept paid on the booking (/payment/sc-fee). A test card
 * added with three_d_secure asks for Stripe's authentication step first (StripeRoutes.authentication).
 * Also the user's
 * cash package at a club, as the slots of a scheduler carry it.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import static com.obrivex.stub.server.Routes.number;
import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.Routes.userId;
import static com.obrivex.stub.server.StandInServer.ok;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class PayRoutes {

  private PayRoutes() {
  }

  static void register(StandInServer s) {
    // a test's own card for a user (as Stripe's test cards): id (pm_...), user_id, brand, last4
    s.route("POST", "/stand-in/stripe/test_cards", call -> {
      if (call.param("id") == null || s.find("users", "user_id", call.param("user_id")) == null) {
        return refused(400, "Card id or user missing");
      }
      JsonObject card = new JsonObject();
      for (String field : new String[] {"id", "user_id", "brand", "last4"}) card.addProperty(field, call.param(field));
      // a card that asks for the bank's authentication (as Stripe's 3-D Secure test cards)
      if (call.param("three_d_secure") != null) card.addProperty("three_d_secure", call.param("three_d_secure"));
      s.collection("stripe_cards").add(card);
      return ok(card.deepCopy());
    });

    // buying a package (buyPackage: paid by card or wallet) or taking a free one, or one paid after the club approves
    // its documents (assignPackage: no price, kept unpaid):
    // a subscription of the caller from package_start_date (or today) for the package's duration
    s.route("POST", "/payment/package", call -> {
      if (call.user == null) return unauthorized();
      JsonObject pack = s.find("packages", "package_id", call.param("package_id"));
      if (pack == null) return refused(404, "Unknown package");
      boolean paying = amount(call.param("price")) > 0 || amount(call.param("wallet_price")) > 0;
      // a package paid once the club has approved its documents is taken unpaid (assignPackage: the app's request)
      JsonObject documents = pack.getAsJsonObject("document_request");
      boolean payAfterApproval = documents != null && documents.get("can_pay_if_all_approved").getAsBoolean();
      if (!paying && number(pack, "package_cost") > 0 && !payAfterApproval) return refused(402, "The package is not free");
      if (paying && !charge(s, call, text(pack, "club_id"), number(pack, "package_cost"))) {
        return refused(402, "Payment not completed");
      }
      String from = call.param("package_start_date");
      LocalDate start = from == null || from.isEmpty() ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(from.substring(0, 10));
      JsonObject duration = pack.getAsJsonObject("package_duration");
      int length = Integer.parseInt(text(duration, "val"));
      LocalDate end = "year".equals(text(duration, "type")) ? start.plusYears(length)
          : "week".equals(text(duration, "type")) ? start.plusWeeks(length)
          : "day".equals(text(duration, "type")) ? start.plusDays(length) : start.plusMonths(length);
      JsonObject subscription = new JsonObject();
      subscription.addProperty("id", UUID.randomUUID().toString());
      subscription.addProperty("user_id", userId(call));
      subscription.add("club_id", pack.get("club_id"));
      subscription.add("package_id", pack.get("package_id"));
      subscription.addProperty("start_date", Routes.utc(start.atStartOfDay(ZoneOffset.UTC).toInstant()));
      subscription.addProperty("end_date", Routes.utc(end.atStartOfDay(ZoneOffset.UTC).toInstant()));
      subscription.add("cost", pack.get("package_cost"));
      subscription.add("currency_code", pack.get("currency_code"));
      subscription.addProperty("paid", paying || number(pack, "package_cost") <= 0);
      if (paying) subscription.addProperty("payment_date", Routes.utc(Instant.now()));
      Routes.budget(s, subscription, pack);
      s.collection("subscriptions").add(subscription);
      JsonObject data = new JsonObject();
      data.add("club_package", Routes.clubPackage(Routes.club(s, text(pack, "club_id")), pack));
      return ok(data);
    });

    // paying what a club asked for (payment_requests.json): settled once paid, and its notifications read
    s.route("POST", "/payment/pay_for_request", call -> {
      if (call.user == null) return unauthorized();
      JsonObject request = s.find("payment_requests", "id", call.param("payment_request_id"));
      if (request == null || !userId(call).equals(text(request, "user_id"))) return refused(9003, "Unknown payment request");
      if (request.get("paid").getAsBoolean()) return refused(9004, "Already paid");
      if (!charge(s, call, text(request, "club_id"), number(request, "price"))) return refused(9002, "Payment not completed");
      request.addProperty("paid", true);
      for (JsonObject notification : s.findAll("notifications", "user_id", userId(call))) {
        JsonObject data = notification.getAsJsonObject("notif_data");
        if (data != null && text(request, "id").equals(text(data, "payment_request_id"))) notification.addProperty("is_read", true);
      }
      return ok(new JsonObject());
    });

    // paying a subscription's fee, or one of its installments (installment_id): kept paid, with the day it was paid
    // (an installment with its payment)
    s.route("POST", "/payment/abonnement", call -> {
      if (call.user == null) return unauthorized();
      JsonObject subscription = s.find("subscriptions", "id", call.param("abonnement_id"));
      if (subscription == null || !userId(call).equals(text(subscription, "user_id"))) return refused(404, "Unknown subscription");
      JsonObject installment = null;
      if (call.param("installment_id") != null && subscription.has("installments")) {
        for (JsonElement element : subscription.getAsJsonArray("installments")) {
          if (call.param("installment_id").equals(text(element.getAsJsonObject(), "id"))) installment = element.getAsJsonObject();
        }
      }
      if (call.param("installment_id") != null && installment == null) return refused(404, "Unknown installment");
      JsonObject paid = installment != null ? installment : subscription;
      if (paid.has(installment != null ? "isPaid" : "paid") && paid.get(installment != null ? "isPaid" : "paid").getAsBoolean()) {
        return refused(400, "Already paid");
      }
      // an installment's total_amount is in cents
      double owed = installment != null ? number(installment, "total_amount") / 100 : number(subscription, "cost");
      if (!charge(s, call, text(subscription, "club_id"), owed)) return refused(402, "Payment not completed");
      if (installment != null) {
        installment.addProperty("isPaid", true);
        // paid in the app (payment_source 0: mobile), when and how much of it from the wallet
        JsonObject payment = new JsonObject();
        payment.addProperty("id", UUID.randomUUID().toString());
        payment.addProperty("date", Routes.utc(Instant.now()));
        payment.addProperty("payment_source", "0");
        payment.addProperty("method", "1");
        payment.addProperty("wallet_amount", walletOnly(call) ? amount(call.param("price")) : amount(call.param("wallet_price")));
        payment.add("currency_code", subscription.get("currency_code"));
        installment.add("payment", payment);
      } else {
        subscription.addProperty("paid", true);
        subscription.addProperty("payment_date", Routes.utc(Instant.now()));
        if (subscription.has("installmentInfo")) subscription.getAsJsonObject("installmentInfo").addProperty("isPaid", true);
      }
      return ok(MoneyRoutes.subscribedPackage(s, subscription));
    });

    // paying a booking of the caller's that is to be paid in the app (payOptional: by card, wallet or both): kept paid
    s.route("POST", "/payment/optional", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "id", call.param("booking_id"));
      if (booking == null || !booking.has("cost") || !userId(call).equals(text(booking, "user_id"))) {
        return refused(404, "Unknown booking");
      }
      if (booking.get("has_current_user_paid").getAsBoolean()) return refused(400, "Already paid");
      StandInServer.Answer authentication = StripeRoutes.authentication(s, call, text(booking, "club_id"));
      if (authentication != null) return authentication;
      if (!charge(s, call, text(booking, "club_id"), number(booking, "cost"))) return refused(402, "Payment not completed");
      booking.addProperty("has_current_user_paid", true);
      JsonObject data = new JsonObject();
      data.add("booking", Routes.bookingDetails(s, booking).get("booking_info"));
      return ok(data);
    });

    // the service fee of publishing the caller's booking as a public match (type publishing: the booking's
    // public_match_publish_fee), charged to the caller's card and kept paid on the booking
    s.route("POST", "/payment/sc-fee", call -> {
      if (call.user == null) return unauthorized();
      JsonObject booking = s.find("bookings", "id", call.param("booking_id"));
      if (booking == null || !"publishing".equals(call.param("type")) || !booking.has("public_match_publish_fee")
          || !userId(call).equals(text(booking, "user_id"))) return refused(404, "Unknown fee");
      if (booking.has("public_match_publish_fee_paid")) return refused(400, "Already paid");
      if (!cardPays(s, call, number(booking, "public_match_publish_fee"))) return refused(402, "Payment not completed");
      booking.addProperty("public_match_publish_fee_paid", true);
      JsonObject data = new JsonObject();
      data.add("booking", Routes.bookingDetails(s, booking).get("booking_info"));
      return ok(data);
    });

    // joining a public match (bookPublicMatch; bookAndPayPublicMatch, whose price is charged first, and a match whose
    // price list makes the player pay is not joined without it): the caller joins the match's players and gets a
    // booking of its slot; the match is full once its places are taken
    s.route("POST", "/public_matches/book", call -> {
      if (call.user == null) return unauthorized();
      JsonObject match = s.find("published_matches", "_id", call.param("public_match_id"));
      if (match == null || match.get("is_deleted").getAsBoolean()) return refused(404, "Unknown match");
      if (match.get("is_full").getAsBoolean()) return refused(3301, "The match is full");
      JsonArray players = match.getAsJsonObject("booking_detail").getAsJsonArray("user_list");
      for (JsonElement player : players) {
        if (userId(call).equals(text(player.getAsJsonObject(), "user_id"))) return refused(3302, "Already in the match");
      }
      boolean paying = call.param("price") != null || call.param("wallet_price") != null;
      JsonObject rule = match.getAsJsonObject("price_list_rule");
      // the price list's price for the match's length, as the app picks it
      JsonObject price = null;
      long minutes = java.time.Duration.between(Instant.parse(text(match, "start_at")), Instant.parse(text(match, "end_at"))).toMinutes();
      if (rule != null && rule.get("enabled").getAsBoolean()) {
        for (JsonElement list : rule.getAsJsonArray("price_lists")) {
          if (list.getAsJsonObject().get("duration").getAsLong() == minutes) price = list.getAsJsonObject();
        }
      }
      if (!paying && price != null && price.get("user_must_pay").getAsBoolean()) return refused(402, "The match must be paid");
      if (paying && !charge(s, call, text(match, "club_id"), price == null ? 0 : amount(text(price, "price")))) {
        return refused(402, "Payment not completed");
      }
      JsonObject player = new JsonObject();
      player.addProperty("user_id", userId(call));
      player.addProperty("user_firstName", text(call.user, "user_firstName"));
      player.addProperty("user_lastName", text(call.user, "user_lastName"));
      player.addProperty("is_owner", false);
      player.addProperty("is_user_attending_flag", 1);
      player.addProperty("bookedAt", Routes.utc(Instant.now()));
      players.add(player);
      JsonObject slot = match.getAsJsonObject("slot_detail");
      if (slot != null && slot.has("max_booking_num") && players.size() >= slot.get("max_booking_num").getAsInt()) {
        match.addProperty("is_full", true);
      }
      JsonObject booking = s.find("bookings", "_id", text(match, "booking_id"));
      JsonObject mine = booking == null ? new JsonObject() : booking.deepCopy();
      String id = UUID.randomUUID().toString();
      mine.addProperty("_id", id);
      mine.addProperty("id", id);
      mine.addProperty("user_id", userId(call));
      mine.addProperty("public_match_id", text(match, "_id"));
      mine.addProperty("createdAt", Routes.utc(Instant.now()));
      mine.add("booking_start", match.get("start_at"));
      mine.add("booking_finish", match.get("end_at"));
      if (booking != null) s.collection("bookings").add(mine);
      JsonObject data = new JsonObject();
      if (paying) {
        data.add("booking", mine);
      } else {
        data.addProperty("response", true);
      }
      return ok(data);
    });

    // buying a package as a gift: a gift code of the package (gifts.json), for another user to redeem; then its
    // message, and its sending by e-mail or to a user of the app, each kept on the gift
    s.route("POST", "/payment/package-gift", call -> {
      if (call.user == null) return unauthorized();
      JsonObject pack = s.find("packages", "package_id", call.param("package_id"));
      if (pack == null) return refused(404, "Unknown package");
      if (!charge(s, call, text(pack, "club_id"), number(pack, "package_cost"))) return refused(402, "Payment not completed");
      JsonObject gift = new JsonObject();
      gift.addProperty("id", UUID.randomUUID().toString());
      String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
      gift.addProperty("promo_code", "SC-" + code.substring(0, 4) + "-" + code.substring(4, 8) + "-" + code.substring(8));
      gift.add("club_id", pack.get("club_id"));
      gift.add("package_id", pack.get("package_id"));
      gift.addProperty("user_id", userId(call));
      gift.addProperty("is_anonymous", false);
      gift.addProperty("invitation_message", "");
      gift.addProperty("is_deleted", false);
      gift.addProperty("is_redeemed", false);
      gift.addProperty("createdAt", Routes.utc(Instant.now()));
      gift.addProperty("expireAt", Routes.utc(Instant.now().plus(365, ChronoUnit.DAYS)));
      s.collection("gifts").add(gift);
      return ok(giftAnswer(s, gift));
    });
    s.route("PUT", "/gifts/update", call -> {
      JsonObject gift = ownGift(s, call);
      if (gift == null) return refused(404, "Unknown gift");
      gift.addProperty("invitation_message", call.param("invitation_message"));
      gift.addProperty("is_anonymous", "true".equals(call.param("is_anonymous")));
      return ok(giftAnswer(s, gift));
    });
    s.route("POST", "/gifts/send_via_email", call -> {
      JsonObject gift = ownGift(s, call);
      if (gift == null) return refused(404, "Unknown gift");
      gift.addProperty("sent_to", "email");
      gift.addProperty("sent_email", call.param("email"));
      return ok(giftAnswer(s, gift));
    });
    s.route("POST", "/gifts/send_to_follower", call -> {
      JsonObject gift = ownGift(s, call);
      if (gift == null || s.find("users", "user_id", call.param("user_id")) == null) return refused(404, "Unknown gift or user");
      gift.addProperty("sent_to", "user");
      gift.addProperty("sent_user_id", call.param("user_id"));
      return ok(giftAnswer(s, gift));
    });
  }

  /** The caller's gift named by gift_id; null when the caller is not logged in or the gift is not theirs. */
  private static JsonObject ownGift(StandInServer s, StandInServer.Call call) {
    JsonObject gift = call.user == null ? null : s.find("gifts", "id", call.param("gift_id"));
    return gift == null || !userId(call).equals(text(gift, "user_id")) ? null : gift;
  }

  private static JsonObject giftAnswer(StandInServer s, JsonObject gift) {
    JsonObject data = new JsonObject();
    data.add("gift", MoneyRoutes.shownGift(s, gift));
    return data;
  }

  /** A price as the app sends it ("12,00" or "12.00"); 0 when absent. */
  static double amount(String price) {
    return price == null || price.isEmpty() ? 0 : Double.parseDouble(price.replace(",", "."));
  }

  /**
   * Charges [owed], the amount due by the stand-in's data, at the club: the card part to the caller's test card named
   * by payment_method_id, the wallet part to the caller's wallet there. False, with nothing taken, when the call's parts
   * don't come to what is owed or either can't be paid. Nothing owed (cost 0) needs no card.
   */
  static boolean charge(StandInServer s, StandInServer.Call call, String clubId, double owed) {
    if (owed <= 0) return true;
    boolean byWallet = walletOnly(call);
    double fromWallet = byWallet ? amount(call.param("price")) : amount(call.param("wallet_price"));
    double fromCard = byWallet ? 0 : amount(call.param("price"));
    if (Math.abs(fromWallet + fromCard - owed) > 0.005) return false;
    JsonObject wallet = wallet(s, userId(call), clubId);
    if (fromWallet > 0 && (wallet == null || number(wallet, "credit") + number(wallet, "cash") < fromWallet)) return false;
    if (fromCard > 0 && !cardPays(s, call, fromCard)) return false;
    if (fromWallet > 0) {
      // credit first, then cash
      double fromCredit = Math.min(number(wallet, "credit"), fromWallet);
      wallet.addProperty("credit", number(wallet, "credit") - fromCredit);
      double fromCash = fromWallet - fromCredit;
      wallet.addProperty("cash", number(wallet, "cash") - fromCash);
      // the cash comes out of the user's cash packages there (their credit left), one after another
      for (JsonObject subscription : s.findAll("subscriptions", "user_id", userId(call))) {
        if (fromCash <= 0 || !clubId.equals(text(subscription, "club_id"))) continue;
        double left = number(subscription, "residue_bookings");
        double used = Math.min(fromCash, left);
        if (used > 0) subscription.addProperty("residue_bookings", left - used);
        fromCash -= used;
      }
    }
    return true;
  }

  /**
   * Whether the call's price is the wallet's: a booking paid from the wallet alone sends pay_by_cash_package and its
   * amount as price, where packages, subscriptions and gifts send the wallet's part as wallet_price with it.
   */
  static boolean walletOnly(StandInServer.Call call) {
    return "true".equals(call.param("pay_by_cash_package")) && call.param("wallet_price") == null;
  }

  /**
   * Whether the caller's card pays [amount]: the caller's test card named by payment_method_id, unless it asks for
   * authentication, or the payment intent (payment_intent_id) that the caller authenticated for it, confirmed now.
   */
  static boolean cardPays(StandInServer s, StandInServer.Call call, double amount) {
    String intent = call.param("payment_intent_id");
    if (intent != null && !intent.isEmpty()) return StripeRoutes.confirm(s, intent, userId(call), amount);
    JsonObject card = s.find("stripe_cards", "id", call.param("payment_method_id"));
    return card != null && userId(call).equals(text(card, "user_id")) && !card.has("three_d_secure");
  }

  /** The user's cash package at a club (the app's UserCashPackage), from the user's wallet there. */
  static JsonObject cashPackage(StandInServer s, String userId, String clubId) {
    JsonObject cash = new JsonObject();
    cash.addProperty("club_id", clubId);
    cash.addProperty("user_id", userId);
    JsonObject wallet = wallet(s, userId, clubId);
    cash.addProperty("is_enabled", wallet != null);
    if (wallet != null) {
      cash.addProperty("total", number(wallet, "cash") + number(wallet, "credit"));
      cash.addProperty("cash_total", number(wallet, "cash"));
      cash.addProperty("credit_total", number(wallet, "credit"));
      cash.add("currency_code", wallet.get("currency_code"));
    }
    return cash;
  }

  /** The user's wallet at a club (wallets.json), or null; none when no club is asked. */
  static JsonObject wallet(StandInServer s, String userId, String clubId) {
    for (JsonObject own : s.findAll("wallets", "user_id", userId)) {
      if (clubId != null && clubId.equals(text(own, "club_id"))) return own;
    }
    return null;
  }
}
