/*
 * Stand-in for Stripe's API (api.stripe.com/v1), the part that a customer's saved payment methods take (stripe-android's
 * CustomerSession and PaymentMethodsActivity / AddPaymentMethodActivity), and the app's back end's ephemeral key for it
 * (StripePaymentIntegration's ApiHelper: /payment/ephemeral-key). A user of the stand-in is Stripe's customer
 * "cus_" + user_id. The customer's methods are the user's test cards (PayRoutes: the cards a test added, which the
 * charges take) and the cards the user added in Stripe's form ("stripe_methods": kept, listed, never charged).
 * Also the authentication step (3-D Secure) of a charge to a test card that asks for it: the payment intent it leaves
 * ("stripe_intents", with Stripe's redirect to the bank's page as its next action), which the SDK reads
 * (handleNextActionForPayment and its result), the bank's page completing it, and the back end's confirmation.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.UUID;

import static com.obrivex.stub.server.Routes.text;
import static com.obrivex.stub.server.StandInServer.refused;
import static com.obrivex.stub.server.StandInServer.unauthorized;

final class StripeRoutes {

  private StripeRoutes() {
  }

  static void register(StandInServer s) {
    // the logged-in user's ephemeral key, as Stripe makes it for the API version the SDK asks for
    s.route("POST", "/payment/ephemeral-key", call -> {
      if (call.user == null) return unauthorized();
      if (call.param("api_version") == null) return refused(400, "api_version missing");
      JsonObject customer = new JsonObject();
      customer.addProperty("type", "customer");
      customer.addProperty("id", "cus_" + text(call.user, "user_id"));
      JsonArray associated = new JsonArray();
      associated.add(customer);
      long now = Instant.now().getEpochSecond();
      JsonObject key = new JsonObject();
      key.addProperty("id", "ephkey_" + UUID.randomUUID().toString().replace("-", ""));
      key.addProperty("object", "ephemeral_key");
      key.add("associated_objects", associated);
      key.addProperty("created", now);
      key.addProperty("expires", now + 3600);
      key.addProperty("livemode", false);
      key.addProperty("secret", "ek_test_" + UUID.randomUUID().toString().replace("-", ""));
      return new StandInServer.Answer(200, key);
    });

    s.route("GET", "/v1/customers/{id}", call -> {
      String userId = userOf(s, call.path(0));
      if (userId == null) return error(404, "No such customer");
      JsonObject customer = new JsonObject();
      customer.addProperty("id", call.path(0));
      customer.addProperty("object", "customer");
      customer.addProperty("livemode", false);
      customer.addProperty("email", text(s.find("users", "user_id", userId), "user_email"));
      return new StandInServer.Answer(200, customer);
    });

    // the customer's cards
    s.route("GET", "/v1/payment_methods", call -> {
      String userId = userOf(s, call.param("customer"));
      if (userId == null) return error(404, "No such customer");
      JsonArray data = new JsonArray();
      for (String collection : new String[] {"stripe_cards", "stripe_methods"}) {
        for (JsonObject card : s.findAll(collection, "user_id", userId)) data.add(method(card, call.param("customer")));
      }
      JsonObject list = new JsonObject();
      list.addProperty("object", "list");
      list.add("data", data);
      list.addProperty("has_more", false);
      list.addProperty("url", "/v1/payment_methods");
      return new StandInServer.Answer(200, list);
    });

    // a card typed in Stripe's form: a payment method of its brand and last four digits, not yet a customer's
    s.route("POST", "/v1/payment_methods", call -> {
      String number = call.param("card[number]");
      if (!"card".equals(call.param("type")) || number == null || number.length() < 12) {
        return error(402, "Your card number is incorrect.");
      }
      JsonObject card = new JsonObject();
      card.addProperty("id", "pm_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24));
      card.addProperty("brand", number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "unknown");
      card.addProperty("last4", number.substring(number.length() - 4));
      card.addProperty("exp_month", call.param("card[exp_month]"));
      card.addProperty("exp_year", call.param("card[exp_year]"));
      s.collection("stripe_methods").add(card);
      return new StandInServer.Answer(200, method(card, null));
    });

    // a payment intent, read with its client secret
    s.route("GET", "/v1/payment_intents/{id}", call -> {
      JsonObject intent = s.find("stripe_intents", "id", call.path(0));
      if (intent == null || !text(intent, "client_secret").equals(call.param("client_secret"))) {
        return error(404, "No such payment_intent");
      }
      return new StandInServer.Answer(200, intent);
    });

    // the bank's page of an intent's authentication, which the user completes (POST): the back end may confirm it
    s.route("POST", "/3d_secure/authenticate/{id}", call -> {
      JsonObject intent = s.find("stripe_intents", "id", call.path(0));
      if (intent == null || !"requires_action".equals(text(intent, "status"))) return error(404, "No such authentication");
      intent.addProperty("status", "requires_confirmation");
      intent.remove("next_action");
      return new StandInServer.Answer(200, intent);
    });

    // a card made so, attached to the customer: it is listed from then on
    s.route("POST", "/v1/payment_methods/{id}/attach", call -> {
      JsonObject card = s.find("stripe_methods", "id", call.path(0));
      String userId = userOf(s, call.param("customer"));
      if (card == null || userId == null) return error(404, "No such payment method or customer");
      card.addProperty("user_id", userId);
      return new StandInServer.Answer(200, method(card, call.param("customer")));
    });
  }

  /**
   * A charge of the card part (price, not paid from the wallet) to the caller's test card (payment_method_id) that
   * asks for authentication: a payment intent of that amount, confirmed by the back end once authenticated, and the
   * back end's answer asking the app for the step (requires_action, the intent's client secret and the club's
   * connected account). Null for any other card.
   */
  static StandInServer.Answer authentication(StandInServer s, StandInServer.Call call, String clubId) {
    JsonObject card = s.find("stripe_cards", "id", call.param("payment_method_id"));
    if (card == null || !card.has("three_d_secure") || !Routes.userId(call).equals(text(card, "user_id"))
        || "true".equals(call.param("pay_by_cash_package"))) return null;
    String id = "pi_" + UUID.randomUUID().toString().replace("-", "");
    JsonObject redirect = new JsonObject();
    redirect.addProperty("url", "https://hooks.stripe.com/3d_secure/authenticate/" + id);
    JsonObject next = new JsonObject();
    next.addProperty("type", "redirect_to_url");
    next.add("redirect_to_url", redirect);
    JsonObject metadata = new JsonObject();
    metadata.addProperty("user_id", Routes.userId(call));
    JsonArray types = new JsonArray();
    types.add("card");
    JsonObject intent = new JsonObject();
    intent.addProperty("id", id);
    intent.addProperty("object", "payment_intent");
    intent.addProperty("amount", Math.round(PayRoutes.amount(call.param("price")) * 100));
    intent.addProperty("currency", "eur");
    intent.addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", ""));
    intent.addProperty("confirmation_method", "manual");
    intent.addProperty("created", Instant.now().getEpochSecond());
    intent.addProperty("livemode", false);
    intent.addProperty("payment_method", text(card, "id"));
    intent.add("payment_method_types", types);
    intent.addProperty("status", "requires_action");
    intent.add("next_action", next);
    intent.add("metadata", metadata);
    s.collection("stripe_intents").add(intent);
    JsonObject data = new JsonObject();
    data.addProperty("requires_action", true);
    data.addProperty("payment_intent_client_secret", text(intent, "client_secret"));
    data.addProperty("stripe_account_id", "acct_" + clubId);
    return StandInServer.ok(data);
  }

  /** Confirms the caller's payment intent of [amount] once the bank's page authenticated it: true when so paid. */
  static boolean confirm(StandInServer s, String id, String userId, double amount) {
    JsonObject intent = s.find("stripe_intents", "id", id);
    if (intent == null || !"requires_confirmation".equals(text(intent, "status"))
        || !userId.equals(text(intent.getAsJsonObject("metadata"), "user_id"))
        || intent.get("amount").getAsLong() != Math.round(amount * 100)) return false;
    intent.addProperty("status", "succeeded");
    return true;
  }

  /** Stripe's error answer. */
  private static StandInServer.Answer error(int status, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("type", status == 402 ? "card_error" : "invalid_request_error");
    error.addProperty("message", message);
    JsonObject body = new JsonObject();
    body.add("error", error);
    return new StandInServer.Answer(status, body);
  }

  /** The user id of a Stripe customer id ("cus_" + user_id) that the stand-in knows, or null. */
  private static String userOf(StandInServer s, String customerId) {
    if (customerId == null || !customerId.startsWith("cus_")) return null;
    String userId = customerId.substring("cus_".length());
    return s.find("users", "user_id", userId) == null ? null : userId;
  }

  /** A kept card in Stripe's PaymentMethod shape. */
  private static JsonObject method(JsonObject card, String customerId) {
    JsonObject details = new JsonObject();
    details.addProperty("brand", text(card, "brand"));
    details.addProperty("last4", text(card, "last4"));
    if (card.has("exp_month")) details.addProperty("exp_month", Integer.parseInt(text(card, "exp_month")));
    if (card.has("exp_year")) details.addProperty("exp_year", Integer.parseInt(text(card, "exp_year")));
    JsonObject method = new JsonObject();
    method.addProperty("id", text(card, "id"));
    method.addProperty("object", "payment_method");
    method.addProperty("type", "card");
    method.addProperty("livemode", false);
    method.addProperty("created", Instant.now().getEpochSecond());
    if (customerId != null) method.addProperty("customer", customerId);
    method.add("card", details);
    return method;
  }
}
