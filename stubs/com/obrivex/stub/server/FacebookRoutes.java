/*
 * Stand-in for Facebook's servers, which the Facebook SDK finds through its own domain setting
 * (FacebookSdk.setFacebookDomain): the log-in dialog (m.<domain>/dialog/oauth) checks the e-mail and password of one
 * of the Facebook accounts (facebook_accounts) and answers its access token with the permissions asked for; the Graph
 * API's /me (graph.<domain>/<version>/me) answers the fields asked for of the account of the token. AuthRoutes'
 * /social checks a token it is sent against the same accounts.
 */
package com.obrivex.stub.server;

import com.google.gson.JsonObject;

import static com.obrivex.stub.server.StandInServer.refused;

final class FacebookRoutes {

  private FacebookRoutes() {
  }

  static void register(StandInServer s) {
    s.route("POST", "/dialog/oauth", call -> {
      JsonObject account = s.find("facebook_accounts", "email", call.param("email"));
      if (account == null || !Routes.text(account, "password").equals(call.param("password"))) {
        return refused(401, "Wrong email or password");
      }
      JsonObject token = new JsonObject();
      token.addProperty("access_token", Routes.text(account, "access_token"));
      token.addProperty("user_id", Routes.text(account, "id"));
      token.addProperty("granted_scopes", call.param("scope"));
      return new StandInServer.Answer(200, token);
    });
    s.route("GET", "/{version}/me", call -> {
      JsonObject account = s.find("facebook_accounts", "access_token", call.param("access_token"));
      if (account == null) {
        JsonObject error = new JsonObject();
        error.addProperty("message", "Invalid OAuth access token");
        error.addProperty("type", "OAuthException");
        error.addProperty("code", 190);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return new StandInServer.Answer(400, answer);
      }
      JsonObject me = new JsonObject();
      for (String field : String.valueOf(call.param("fields")).split(",")) {
        if (account.has(field) && !field.equals("password") && !field.equals("access_token")) {
          me.add(field, account.get(field));
        }
      }
      me.add("id", account.get("id"));
      return new StandInServer.Answer(200, me);
    });
  }

  /** The Facebook account of the token, as Google's claims (sub, email, names), if it is the account of the id. */
  static JsonObject claims(StandInServer s, String token, String facebookId) {
    JsonObject account = s.find("facebook_accounts", "access_token", token);
    if (account == null || !Routes.text(account, "id").equals(facebookId)) return null;
    JsonObject claims = new JsonObject();
    claims.addProperty("sub", facebookId);
    claims.addProperty("email", Routes.text(account, "email"));
    claims.addProperty("given_name", Routes.text(account, "first_name"));
    claims.addProperty("family_name", Routes.text(account, "last_name"));
    return claims;
  }
}
