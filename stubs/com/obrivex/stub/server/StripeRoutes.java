/*
 * Stand-in for Stripe's API (api.stripe.com/v1), the part that a customer's saved payment methods take (stripe-android's
 * CustomerSession and PaymentMethodsActivity / AddPaymentMethodActivity), and the app's back end's ephemeral key for it
 * (StripePaymentIntegration's ApiHelper: /payment/ephemeral-key). A user of the stand-in is Stripe's customer
 * "cus_" + user_id. The customer's methods are the user's test cards (PayRoutes: the cards a test added, which the
 * charges take) and the cards the user added in Stripe's form ("stripe_methods": kept, listed, never charged).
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

    // a card made so, attached to the customer: it is listed from then on
    s.route("POST", "/v1/payment_methods/{id}/attach", call -> {
      JsonObject card = s.find("stripe_methods", "id", call.path(0));
      String userId = userOf(s, call.param("customer"));
      if (card == null || userId == null) return error(404, "No such payment method or customer");
      card.addProperty("user_id", userId);
      return new StandInServer.Answer(200, method(card, call.param("customer")));
    });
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
