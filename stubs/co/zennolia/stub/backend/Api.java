// Part of the stand-in backend (see StandInBackend): the endpoints. Each answer is computed from the request and the
// state in Store: sign-in and tokens, the client and its vehicles, accidents with the nearest driver, bundles, inbox,
// insurance, loyalty, payments. Payments are billing and stay unpaid (charges, card callbacks, purchases) unless a
// test sets StandInBackend.setPaid(true).
package co.zennolia.stub.backend;

import co.zennolia.stub.backend.StandInBackend.Request;
import co.zennolia.stub.backend.StandInBackend.Response;
import co.zennolia.stub.backend.Store.Res;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Api {
    static final String CALLBACK = "https://api.prod.roadside.example/v1/allsecure/callback";
    private static final long TOKEN_LIFETIME_MS = 3_600_000;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** access token → {client id, expiry} */
    private final Map<String, String[]> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** jwt → mobile number that a login brought with it, for the registration that follows */
    private final Map<String, String> jwtNumbers = new ConcurrentHashMap<>();
    /** Cyteto authorization code → mobile number */
    private final Map<String, String> cytetoCodes = new ConcurrentHashMap<>();
    /** uploaded image name → its bytes, served back at its path */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    volatile boolean paid;

    Api(Store store) {
        this.store = store;
    }

    /** One request at a time: the state is plain objects. */
    synchronized Response handle(Request r) {
        switch (r.host) {
            case "ip-api.com":
                return ipApi(r);
            case "api.stripe.com":
                return stripe(r);
            case "prod.roadside.example":
            case "app.example":
                return allSecureForm(r);
            case "api.prod.roadside.example":
                return r.path.startsWith("/v1/allsecure/callback") ? callback(r) : notFound(r);
            case "api.roadhelp.example":
                return r.path.equals("/v1/clients/mobile/users/refresh") ? refresh(r) : notFound(r);
            case "api.app.example":
                if (r.path.startsWith("/v1/")) {
                    return main(r, r.path.substring(4).replaceAll("/+$", ""));
                }
                return notFound(r);
            default:
                return r.path.endsWith("/coverage") ? coverage(r) : r.path.endsWith("/authorize")
                        ? authorize(r) : notFound(r);
        }
    }

    // ---- answers -------------------------------------------------------------------------------------------

    static Response json(int status, JsonElement body) {
        return new Response(status, "application/json", body.toString());
    }

    private Response data(Object resOrList) {
        JsonObject o = new JsonObject();
        o.add("data", store.render(resOrList));
        return json(200, o);
    }

    /** The backend's error body: ServerResponse{message, responseCode, status_code, errors{type, key, message}}. */
    static Response error(int status, String message, String responseCode) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("responseCode", responseCode);
        o.addProperty("status_code", status);
        JsonObject errors = new JsonObject();
        errors.addProperty("type", status == 422 ? "validation" : status == 401 ? "authentication" : "request");
        errors.addProperty("key", responseCode);
        errors.addProperty("message", message);
        o.add("errors", errors);
        return json(status, o);
    }

    private static Response notFound(Request r) {
        return error(404, "No route for " + r.method + " " + r.path, "0_000_00404");
    }

    private static Response invalid(String message) {
        return error(422, message, "0_000_00422");
    }

    // ---- the app's backend (api.app.example/v1/) ------------------------------------------------------------

    private Response main(Request r, String p) {
        String[] s = p.split("/");
        String m = r.method;
        // Open to everyone: catalogue and sign-in.
        switch (m + " " + s[0]) {
            case "GET countries":
                return data(store.all("countries"));
            case "GET mobile-translations":
                return translations(r);
            case "GET settings-mobile":
                return data(store.all("settingsMobile"));
            case "GET on-boarding-screens":
                return data(store.where("onBoardingScreens", "countryId", at(s, 2)));
            case "GET reviews":
                return data(store.where("reviews", "countryId", at(s, 2)));
            case "GET faqs":
                return data(store.where("faqs", "countryId", at(s, 2)));
            case "GET vozzi-live":
                return vozziLive(r, at(s, 1));
            case "POST register":
                return register(r);
            case "GET media":
                return uploads.containsKey(at(s, 1)) ? new Response(200, "image/jpeg", uploads.get(at(s, 1)))
                        : error(404, "No such image.", "0_000_00404");
            case "POST clients":
                if (p.equals("clients/mobile/users/login")) {
                    return login(r);
                }
                if (p.equals("clients/mobile/users/jwt-custom-tokens")) {
                    return customToken(r);
                }
                if (p.equals("clients/mobile/users/cyteto/jwt-custom-tokens")) {
                    return cytetoToken(r);
                }
                break;
            default:
                break;
        }
        // The rest reads the Authorization header: a wrong or stale token is refused with 401.
        String auth = r.header("authorization");
        Res client = null;
        if (auth != null && !auth.isEmpty()) {
            client = client(auth);
            if (client == null) {
                return error(401, "Unauthenticated.", "0_000_00401");
            }
        }
        switch (m + " " + s[0]) {
            case "GET on-boarding-bundle-screens":
                return bundleGroups(client, at(s, 2));
            case "GET accident-options":
                return accidentOptions(client);
            case "GET safety-tips":
                return data(store.where("safetyTips", "countryId", at(s, 2)));
            case "GET map-object-categories":
                return mapObjectCategories(r);
            case "GET map-object-details":
                return found(store.get("mapObjectDetails", at(s, 1)));
            case "GET car-brands":
                return s.length == 1 ? data(store.all("carBrands")) : found(store.get("carBrands", s[1]));
            case "GET cars":
                return found(store.get("carModels", at(s, 2)));
            case "GET insurances":
                return json(200, store.settings.get("insurancePremiums"));
            case "GET questionnaire":
                return questionnaire(at(s, 2));
            case "GET product-categories":
                return productCategories(client, r.q("countryId"));
            case "GET bundles":
                return data(store.all("bundles"));
            case "GET nearest-drivers":
                return nearestDrivers(r);
            default:
                break;
        }
        if (client == null) {
            return error(401, "Unauthenticated.", "0_000_00401");
        }
        return authenticated(r, s, client);
    }

    private Response authenticated(Request r, String[] s, Res client) {
        String m = r.method;
        switch (m + " " + s[0]) {
            case "GET authenticated-client":
                return data(client);
            case "PATCH authenticated-client":
            case "PUT authenticated-client":
                return updateClient(r, client);
            case "POST clients":
                return uploadThumbnail(r, client);
            case "POST app-logout": {
                accessTokens.remove(token(r.header("authorization")));
                refreshTokens.values().removeIf(id -> id.equals(client.id));
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                return json(200, o);
            }
            case "GET user-subscriptions":
                return json(200, wrap(subscriptions(client)));
            case "POST user-subscriptions":
                return subscribe(r, client);
            case "GET client-referrals":
                return referralLink(client);
            case "GET client-referral-status":
                return referralStatus(client);
            case "GET client-suspended-info":
                return suspendedInfo(client);
            case "POST accidents":
                return createAccident(r, client);
            case "GET accidents":
                return own(client, store.get("accidents", at(s, 1)));
            case "POST ratings":
                return rate(r, client);
            case "GET allsecure":
                return formData(r, client);
            case "GET payment":
                return s.length > 2 && s[2].equals("payment-accounts") ? paymentAccount(client)
                        : s.length > 2 && s[2].equals("payment-methods") ? data(client.many("_paymentMethods"))
                        : s.length > 3 && s[2].equals("charges") ? own(client, store.get("charges", s[3]))
                        : s.length > 2 && s[2].equals("ephemeral-keys") ? ephemeralKey(client)
                        : notFound(r);
            case "DELETE payment":
                return detach(client, at(s, 3));
            case "POST payment":
                return s.length == 5 && s[4].equals("charges") ? charge(r, client, s[2], s[3]) : notFound(r);
            case "GET credit-cards":
                return data(client.many("_creditCards"));
            case "DELETE credit-cards": {
                Res card = store.get("creditCards", at(s, 1));
                if (card == null || !client.many("_creditCards").remove(card)) {
                    return error(404, "No such card.", "0_000_00404");
                }
                store.remove(card);
                return json(200, new JsonObject());
            }
            case "POST client-bundles":
                return s.length == 1 ? buyBundle(r, client)
                        : s[1].equals("promotion-codes") ? promotionCode(r, client)
                        : s[1].equals("activate-free-bundle-v2") ? freeBundle(client, at(s, 2)) : notFound(r);
            case "PATCH anonymous-client-bundles":
                return anonymousPromotionCode(r, client);
            case "POST deactivate-current-client-bundle":
                client.rels.remove("clientBundle");
                client.rels.remove("bundle");
                client.rels.remove("clientBundleBalances");
                return new Response(204, "application/json", "");
            case "POST present-gift-client-bundles":
                return presentGift(r, client, at(s, 1));
            case "POST add-client-bundle-teaser-points":
                return teaserPoints(r, client);
            case "GET client-vehicles":
                return data(client.many("vehicle"));
            case "POST client-vehicles":
                return saveVehicle(r, client, null);
            case "PATCH client-vehicles":
                return saveVehicle(r, client, ownVehicle(client, at(s, 1)));
            case "DELETE client-vehicles": {
                Res v = ownVehicle(client, at(s, 1));
                if (v == null) {
                    return error(404, "No such vehicle.", "0_000_00404");
                }
                client.many("vehicle").remove(v);
                store.remove(v);
                return data(v);
            }
            case "POST client-vehicle-reminders":
                return addReminder(r, client);
            case "DELETE client-vehicle-reminders":
                return deleteReminder(client, at(s, 1));
            case "POST insurances":
                return s.length == 1 ? insuranceOffer(r, client) : policy(client, s[1]);
            case "POST user-product-views":
            case "POST products-scan":
                return productEvent(client, r.q("productId"), s[0].equals("products-scan"));
            case "GET inbox":
                return data(client.many("_messages"));
            case "POST inbox":
                return markSeen(r, client);
            case "POST nis":
                return addSnnpCard(r, client);
            case "DELETE nis": {
                Res card = client.one("snnpCard");
                if (card == null || !card.id.equals(at(s, 2))) {
                    return error(404, "No such card.", "0_000_00404");
                }
                client.rels.remove("snnpCard");
                return json(200, new com.google.gson.JsonPrimitive(true));
            }
            default:
                return notFound(r);
        }
    }

    private static String at(String[] s, int i) {
        return i < s.length ? s[i] : null;
    }

    private Response found(Res res) {
        return res == null ? error(404, "Not found.", "0_000_00404") : data(res);
    }

    /** A resource that belongs to the client (its "client" relation), else 404. */
    private Response own(Res client, Res res) {
        return res == null || res.one("_client") != client ? error(404, "Not found.", "0_000_00404") : data(res);
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("data", e);
        return o;
    }

    private static JsonObject attrs(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            String k = (String) keyValues[i];
            if (v == null) {
                o.add(k, JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v.toString());
            }
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String key, double otherwise) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private String secret(String prefix) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private void message(Res client, String type, String title, String text, Res about) {
        Res msg = store.add("messages", attrs("type", type, "subType", type, "title", title, "message", text,
                "seen", false));
        if (about != null) {
            msg.rels.put(about.type.equals("accidents") ? "accident" : about.type, about);
        }
        client.many("_messages").add(0, msg);
    }

    // ---- sign-in, tokens and the client -----------------------------------------------------------------------

    private static String token(String authorization) {
        return authorization == null ? null : authorization.replaceFirst("(?i)^Bearer\\s+", "").trim();
    }

    private Res client(String authorization) {
        String[] t = accessTokens.get(token(authorization));
        if (t == null || Long.parseLong(t[1]) < System.currentTimeMillis()) {
            return null;
        }
        return store.get("clients", t[0]);
    }

    /** LoginResponse: a fresh access and refresh token for the client. */
    private JsonObject session(Res client) {
        String access = secret("at_");
        String refresh = secret("rt_");
        accessTokens.put(access, new String[]{client.id,
                String.valueOf(System.currentTimeMillis() + TOKEN_LIFETIME_MS)});
        refreshTokens.put(refresh, client.id);
        JsonObject o = attrs("userId", client.id, "access_token", access, "refresh_token", refresh,
                "token_type", "Bearer", "expires_in", TOKEN_LIFETIME_MS / 1000);
        return o;
    }

    /** The phone number that the ID token's phone_number claim names, if it is a readable JWT. */
    private static String jwtNumber(String jwt) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return str(claims, "phone_number");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Res clientByNumber(String number) {
        String d = digits(number);
        if (d.isEmpty()) {
            return null;
        }
        for (Res c : store.all("clients")) {
            String own = digits(c.str("mobileNumber"));
            if (own.equals(d) || (own.length() >= 8 && (own.endsWith(d) || d.endsWith(own)))) {
                return c;
            }
        }
        return null;
    }

    /** No token for a bare number: the app then verifies the number itself (SMS or Cyteto). */
    private Response customToken(Request r) {
        String number = str(r.json(), "mobileNumber");
        if (digits(number).isEmpty()) {
            return invalid("The mobile number is required.");
        }
        JsonObject o = attrs("jwtCustomToken", null, "clientExists", clientByNumber(number) != null,
                "driverExists", false);
        return json(200, o);
    }

    /** Trades a Cyteto authorization code for a token that names the number the operator confirmed. */
    private Response cytetoToken(Request r) {
        String number = cytetoCodes.remove(String.valueOf(str(r.json(), "code")));
        if (number == null) {
            return error(422, "The operator could not confirm the number.", "0_068_00001");
        }
        String claims = attrs("phone_number", "+" + digits(number), "iss", "stand-in").toString();
        String jwt = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"alg\":\"none\"}".getBytes(
                StandardCharsets.UTF_8)) + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                claims.getBytes(StandardCharsets.UTF_8)) + ".";
        return json(200, attrs("jwtCustomToken", jwt, "clientExists", clientByNumber(number) != null,
                "driverExists", false));
    }

    private Response login(Request r) {
        JsonObject b = r.json();
        String jwt = str(b, "jwt");
        if (jwt == null || jwt.isEmpty()) {
            return error(401, "The token is missing.", "0_045_00001");
        }
        String number = jwtNumber(jwt) != null ? jwtNumber(jwt) : str(b, "mobileNumber");
        if (number != null) {
            jwtNumbers.put(jwt, number);
        }
        Res client = clientByNumber(number);
        if (client == null) {
            return error(404, "The client is not registered.", "0_045_00005");
        }
        return json(200, session(client));
    }

    private Response register(Request r) {
        JsonObject b = r.json();
        String jwt = str(b, "jwt");
        if (jwt == null || jwt.isEmpty()) {
            return error(401, "The token is missing.", "0_045_00001");
        }
        String number = jwtNumber(jwt) != null ? jwtNumber(jwt) : jwtNumbers.get(jwt);
        if (digits(number).isEmpty()) {
            return invalid("The token names no mobile number.");
        }
        if (clientByNumber(number) != null) {
            return invalid("A client with this mobile number is already registered.");
        }
        String first = str(b, "firstName");
        String last = str(b, "lastName");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            return invalid("The first and last name are required.");
        }
        String email = str(b, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return invalid("The email is not valid.");
        }
        Res country = store.get("countries", str(b, "countryId"));
        if (country == null) {
            country = store.all("countries").get(0);
        }
        Res user = store.add("users", attrs("firstName", first, "lastName", last, "email", email,
                "mobileNumber", "+" + digits(number), "firebaseToken", null));
        user.rels.put("country", country);
        Res client = store.add("clients", attrs("firstName", first, "lastName", last, "email", email,
                "mobileNumber", "+" + digits(number), "address", null, "city", null, "postalCode", null,
                "rewardPoints", 0, "clientHasBundleTeaserPoints", false, "renewalBundleMessage", null,
                "referredId", str(b, "referredId"), "trackingId", str(b, "trackingId"), "osType", str(b, "osType"),
                "appInstalledAt", str(b, "app_installed_at")));
        client.attributes.addProperty("hashPromoCode", Integer.toHexString((client.id + number).hashCode()));
        client.attributes.addProperty("clientCode", 100000 + Integer.parseInt(client.id));
        client.rels.put("user", user);
        client.many("vehicle");
        // The catalogue's gift bundles, each to present once. Gift ids are numbered apart from the bundles' ids: the
        // home opens a gift's bundle by the gift's id.
        for (Res gift : store.where("bundles", "type", "gift")) {
            Res toPresent = store.add("giftClientBundles", attrs("assigned", false, "phoneNumber", null), 1001);
            toPresent.rels.put("giftBundle", gift);
            client.many("giftClientBundlesToPresent").add(toPresent);
        }
        client.many("giftClientBundlesAssigned");
        Res referrer = store.get("clients", str(b, "referredId"));
        if (referrer != null) {
            referrer.many("_referred").add(client);
        }
        message(client, "welcome", "Welcome", "Hello " + first + ", your account is ready.", null);
        Res article = store.add("inboxMessageAdditions", attrs("excerpt", "Five checks before a long drive.",
                "fullMessage", "<p>Check the tyres, the lights, the oil, the spare wheel and the first-aid kit.</p>",
                "webAddress", "https://app.example/blog/before-a-long-drive"));
        article.many("media").add(store.get("media", "8"));
        message(client, "blog_inbox", "Ready for the road", "Five checks before a long drive.", null);
        client.many("_messages").get(0).rels.put("inboxMessageAddition", article);
        return json(200, session(client));
    }

    /** Refresh: a known refresh token gets a new pair (the old one is spent); anything else gets null. */
    private Response refresh(Request r) {
        String id = refreshTokens.remove(String.valueOf(str(r.json(), "refresh_token")));
        Res client = store.get("clients", id);
        return client == null ? new Response(200, "application/json", "null") : json(200, session(client));
    }

    private Response updateClient(Request r, Res client) {
        JsonObject b;
        if (String.valueOf(r.header("content-type")).startsWith("application/x-www-form-urlencoded")) {
            b = new JsonObject();
            for (Map.Entry<String, List<String>> e : r.form().entrySet()) {
                b.addProperty(e.getKey(), e.getValue().get(0));
            }
        } else {
            b = r.json();
        }
        Res user = client.one("user");
        for (String key : b.keySet()) {
            if (key.equals("referrerIds[]") || key.equals("id")) {
                continue;
            }
            if (key.equals("languageId") || key.equals("countryId")) {
                Res c = store.get(key.equals("countryId") ? "countries" : "languages", str(b, key));
                if (c == null) {
                    return invalid("Unknown " + key + ".");
                }
                if (key.equals("countryId") && user != null) {
                    user.rels.put("country", c);
                }
            }
            if (key.equals("email") && str(b, key) != null && !str(b, key).isEmpty()
                    && !str(b, key).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return invalid("The email is not valid.");
            }
            client.attributes.add(key, b.get(key));
            if (user != null && (key.equals("firstName") || key.equals("lastName") || key.equals("email"))) {
                user.attributes.add(key, b.get(key));
            }
        }
        return data(client);
    }

    private Response uploadThumbnail(Request r, Res client) {
        byte[] image = r.parts().get("thumbnail");
        if (image == null || image.length == 0) {
            return invalid("The thumbnail is required.");
        }
        Res media = store.add("media", attrs("size", image.length));
        uploads.put("upload-" + media.id, image);
        media.attributes.addProperty("path", "https://api.app.example/v1/media/upload-" + media.id);
        client.rels.put("thumbnail", media);
        return data(client);
    }

    /** One subscription per type the app knows (system, newsletter, promo), each by push and by e-mail. */
    private List<JsonObject> subscriptions(Res client) {
        List<JsonObject> list = new ArrayList<>();
        for (String type : SUBSCRIPTION_TYPES) {
            list.add(attrs("id", type, "type", type,
                    "notificationSubscribed", subscribed(client, type, "notificationSubscribed"),
                    "emailSubscribed", subscribed(client, type, "emailSubscribed")));
        }
        return list;
    }

    private static final List<String> SUBSCRIPTION_TYPES = java.util.Arrays.asList("system", "newsletter", "promo");

    private static boolean subscribed(Res client, String type, String channel) {
        JsonElement saved = client.attributes.get("subscription_" + type + "_" + channel);
        return saved == null || saved.getAsBoolean();
    }

    private JsonElement wrap(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return wrap((JsonElement) a);
    }

    private Response subscribe(Request r, Res client) {
        JsonObject b = r.json();
        String type = str(b, "type");
        if (!SUBSCRIPTION_TYPES.contains(type) || !(b.has("notificationSubscribed") || b.has("emailSubscribed"))) {
            return invalid("The type and its subscription flag are required.");
        }
        for (String channel : new String[]{"notificationSubscribed", "emailSubscribed"}) {
            if (b.has(channel)) {
                client.attributes.addProperty("subscription_" + type + "_" + channel, b.get(channel).getAsBoolean());
            }
        }
        for (JsonObject o : subscriptions(client)) {
            if (type.equals(str(o, "type"))) {
                return json(200, wrap(o));
            }
        }
        return notFound(r);
    }

    private Response referralLink(Res client) {
        return json(200, attrs("link", "https://app.example/referral/" + client.attributes.get("hashPromoCode")
                .getAsString(), "referralId", client.id));
    }

    private Response referralStatus(Res client) {
        JsonObject o = store.settings.getAsJsonObject("referral").deepCopy();
        int per = o.get("pointsPerReferral").getAsInt();
        int max = o.get("maximumRewardPoints").getAsInt();
        JsonArray friends = new JsonArray();
        for (Res f : client.many("_referred")) {
            friends.add(attrs("name", f.str("firstName") + " " + f.str("lastName"),
                    "date", Store.time(f.created).substring(0, 10)));
        }
        o.addProperty("rewardPointsEarned", Math.min(max, per * friends.size()));
        o.add("listOfReferredUsers", friends);
        return json(200, o);
    }

    private Response suspendedInfo(Res client) {
        String until = client.str("suspendedUntil");
        boolean suspended = until != null && until.compareTo(Store.time(System.currentTimeMillis())) > 0;
        return json(200, attrs("suspended", suspended, "title", suspended ? "Suspended" : null,
                "type", suspended ? "spam" : null, "suspendedUntil", until,
                "message", suspended ? "Too many requests for help were cancelled." : null));
    }

    // ---- catalogue -----------------------------------------------------------------------------------------

    private Response translations(Request r) {
        List<String> locales = r.qs("locales[]");
        List<String> groups = r.qs("groups[]");
        if (locales.isEmpty()) {
            // No locale asked for (no country chosen yet): every locale the store holds.
            for (Res t : store.all("translations")) {
                if (!locales.contains(t.str("locale"))) locales.add(t.str("locale"));
            }
        }
        List<Res> answer = new ArrayList<>();
        for (String locale : locales) {
            Res l = new Res("translationsLocales", locale, attrs("locale", locale));
            l.many("translations");
            for (Res t : store.where("translations", "locale", locale)) {
                if (groups.isEmpty() || groups.contains(t.str("group"))) {
                    l.many("translations").add(t);
                }
            }
            answer.add(l);
        }
        return data(answer);
    }

    private Response vozziLive(Request r, String countryId) {
        String locale = r.q("locale");
        List<Res> answer = new ArrayList<>();
        for (Res v : store.where("vozziLive", "countryId", countryId)) {
            if (locale == null || v.str("locale") == null || locale.equals(v.str("locale"))) {
                answer.add(v);
            }
        }
        return data(answer);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Comparator<Res> nearest(double lat, double lng) {
        return Comparator.comparingDouble(x -> km(lat, lng, num(x.attributes, "lat", 0), num(x.attributes, "lng", 0)));
    }

    /** Categories with their map objects nearest first (and each one's distance in km). */
    private Response mapObjectCategories(Request r) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(r.q("lat"));
            lng = Double.parseDouble(r.q("lng"));
        } catch (RuntimeException e) {
            return invalid("lat and lng are required.");
        }
        List<Res> answer = new ArrayList<>();
        for (Res c : store.all("mapObjectCategories")) {
            Res copy = c.with(c.attributes);
            List<Res> objects = new ArrayList<>();
            for (Res o : c.many("mapObjects")) {
                Res near = o.with(o.attributes.deepCopy());
                near.attributes.addProperty("distance", Math.round(km(lat, lng, num(o.attributes, "lat", 0),
                        num(o.attributes, "lng", 0)) * 10) / 10.0);
                objects.add(near);
            }
            objects.sort(nearest(lat, lng));
            copy.rels.put("mapObjects", objects);
            answer.add(copy);
        }
        return data(answer);
    }

    private Response nearestDrivers(Request r) {
        List<Res> drivers = store.all("drivers");
        try {
            drivers.sort(nearest(Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lng"))));
        } catch (RuntimeException e) {
            return invalid("lat and lng are required.");
        }
        return data(drivers);
    }

    /** The country's bundle groups; a bundle that the client holds active is marked purchased. */
    private Response bundleGroups(Res client, String countryId) {
        Res held = client != null && hasActiveBundle(client) ? client.one("bundle") : null;
        List<Res> answer = new ArrayList<>();
        for (Res g : store.where("bundleGroups", "countryId", countryId)) {
            Res copy = g.with(g.attributes);
            List<Res> bundles = new ArrayList<>();
            for (Res b : g.many("bundles")) {
                Res mine = b.with(b.attributes.deepCopy());
                mine.attributes.addProperty("purchased", b == held);
                bundles.add(mine);
            }
            copy.rels.put("bundles", bundles);
            answer.add(copy);
        }
        return data(answer);
    }

    private Response questionnaire(String shortName) {
        List<Res> q = store.where("questionnaires", "shortName", shortName);
        return q.isEmpty() ? error(404, "No such questionnaire.", "0_000_00404") : data(q.get(0));
    }

    /** Categories of the country with their products; "seen" is the client's own. */
    private Response productCategories(Res client, String countryId) {
        List<Res> answer = new ArrayList<>();
        for (Res c : store.all("productCategories")) {
            if (countryId != null && c.str("countryId") != null && !countryId.equals(c.str("countryId"))) {
                continue;
            }
            Res copy = c.with(c.attributes);
            List<Res> products = new ArrayList<>();
            for (Res p : c.many("products")) {
                Res mine = p.with(p.attributes.deepCopy());
                mine.attributes.addProperty("seen", client != null && client.many("_seenProducts").contains(p));
                products.add(mine);
            }
            copy.rels.put("products", products);
            answer.add(copy);
        }
        return data(answer);
    }

    // ---- vehicles ------------------------------------------------------------------------------------------

    private Res ownVehicle(Res client, String id) {
        Res v = store.get("clientVehicles", id);
        return v != null && client.many("vehicle").contains(v) ? v : null;
    }

    private Response saveVehicle(Request r, Res client, Res vehicle) {
        JsonObject b = r.json();
        if (vehicle == null && r.method.equals("PATCH")) {
            return error(404, "No such vehicle.", "0_000_00404");
        }
        String plate = b.has("registrationPlate") ? str(b, "registrationPlate")
                : vehicle != null ? vehicle.str("registrationPlate") : null;
        if (plate == null || plate.trim().isEmpty()) {
            return invalid("The registration plate is required.");
        }
        Res model = null;
        if (b.has("carModelId") || vehicle == null) {
            model = store.get("carModels", str(b, "carModelId"));
            if (model == null) {
                return invalid("Unknown car model.");
            }
        }
        String year = str(b, "year");
        if (year != null && !year.matches("(19|20)\\d\\d")) {
            return invalid("The year is not valid.");
        }
        if (vehicle == null) {
            vehicle = store.add("clientVehicles", new JsonObject());
            vehicle.rels.put("_client", client);
            vehicle.many("clientVehicleReminders");
            client.many("vehicle").add(vehicle);
        }
        vehicle.attributes.addProperty("registrationPlate", plate.trim().toUpperCase(Locale.ROOT));
        for (String k : new String[]{"year", "type"}) {
            if (b.has(k)) {
                vehicle.attributes.add(k, b.get(k));
            }
        }
        if (model != null) {
            vehicle.attributes.addProperty("modelId", model.id);
            vehicle.attributes.addProperty("carModelId", model.id);
            vehicle.rels.put("carModel", model);
            vehicle.rels.put("carBrand", model.one("brand"));
        }
        return data(vehicle);
    }

    private Response addReminder(Request r, Res client) {
        JsonObject b = r.json();
        Res v = ownVehicle(client, str(b, "clientVehicleId"));
        if (v == null) {
            return invalid("Unknown vehicle.");
        }
        String type = str(b, "type");
        if (type == null || type.isEmpty() || str(b, "date") == null) {
            return invalid("The type and date are required.");
        }
        v.many("clientVehicleReminders").removeIf(x -> type.equals(x.str("type")));
        Res reminder = store.add("vehicleReminders", attrs("type", type, "date", str(b, "date"),
                "days", (int) num(b, "days", 0), "active", b.has("active") ? b.get("active") : true,
                "clientVehicleId", v.id));
        reminder.rels.put("_client", client);
        v.many("clientVehicleReminders").add(reminder);
        return data(reminder);
    }

    private Response deleteReminder(Res client, String id) {
        Res reminder = store.get("vehicleReminders", id);
        if (reminder == null || reminder.one("_client") != client) {
            return error(404, "No such reminder.", "0_000_00404");
        }
        for (Res v : client.many("vehicle")) {
            v.many("clientVehicleReminders").remove(reminder);
        }
        store.remove(reminder);
        return data(reminder);
    }

    // ---- accidents -----------------------------------------------------------------------------------------

    /** A request for help: the nearest free driver takes it at once; the price follows from the option and the way. */
    private Response createAccident(Request r, Res client) {
        JsonObject b = r.json();
        Res option = store.get("accidentOptions", str(b, "accidentTypeId"));
        if (option == null) {
            return invalid("Unknown accident type.");
        }
        JsonObject at = b.has("bLocation") && b.get("bLocation").isJsonObject() ? b.getAsJsonObject("bLocation")
                : null;
        if (at == null || !at.has("lat") || !at.has("lng")) {
            return invalid("The location is required.");
        }
        Res vehicle = null;
        if (str(b, "clientVehicleId") != null) {
            vehicle = ownVehicle(client, str(b, "clientVehicleId"));
            if (vehicle == null) {
                return invalid("Unknown vehicle.");
            }
        }
        Res active = client.one("activeAccident");
        if (active != null && !"finished".equals(active.str("status"))) {
            return invalid("A request for help is already running.");
        }
        double lat = num(at, "lat", 0);
        double lng = num(at, "lng", 0);
        List<Res> drivers = store.all("drivers");
        drivers.removeIf(d -> d.attributes.has("busy") && d.attributes.get("busy").getAsBoolean());
        if (drivers.isEmpty()) {
            return error(422, "No driver is free now.", "0_000_00422");
        }
        drivers.sort(nearest(lat, lng));
        Res driver = drivers.get(0);
        driver.attributes.addProperty("busy", true);
        double dist = km(lat, lng, num(driver.attributes, "lat", 0), num(driver.attributes, "lng", 0));
        Res cb = client.one("clientBundle");
        boolean covered = cb != null && cb.attributes.get("status").getAsInt() >= 2
                && cb.attributes.get("status").getAsInt() <= 4;
        JsonObject item = option.attributes.getAsJsonArray("items").get(0).getAsJsonObject();
        String currency = currency(client);
        double service = price(num(item, "price", 0), currency);
        double perKm = price(num(store.settings, "pricePerKm", 0), currency);
        double total = covered ? 0 : Math.round((service + perKm * dist) * 100) / 100.0;
        String now = Store.time(System.currentTimeMillis());
        Res accident = store.add("accidents", attrs("status", "accepted", "helperStatus", "on_the_way",
                "baseCostCoveredBySubscription", covered, "clientPaymentType", covered ? "subscription" : "card",
                "paymentType", covered ? "subscription" : "card", "timeAccidentCreatedAt", now,
                "timeAccidentAcceptedAt", now, "timeAccidentFinishedAt", null,
                "distanceAToC", String.format(Locale.ROOT, "%.1f", dist), "distanceAToCReal", dist,
                "pricePerKm", String.valueOf(perKm), "priceService", String.valueOf(service),
                "priceAdditional", 0, "priceTotal", total, "driverOfferPrice", total,
                "driverDistanceEta", (int) Math.ceil(dist / 50 * 60) + 5, "clientPaymentSuccessful", 0,
                "paymentOptions", JsonParser.parseString("[\"card\"]"),
                "currency", attrs("displayName", currency),
                "pricesInPaymentCurrency", attrs("priceService", covered ? 0 : service, "pricePerKm", perKm,
                        "priceOver", 0, "priceAdditional", 0, "priceTotal", total, "currencyCode", currency),
                "foundDriversForAccident", JsonParser.parseString("[" + driver.id + "]"),
                "countryCode", str(b, "countryCode"), "locationAccuracy", str(b, "locationAccuracy"),
                "lat", lat, "lng", lng));
        Res from = store.add("locations", attrs("lat", driver.str("lat"), "lng", driver.str("lng")));
        accident.rels.put("_client", client);
        accident.rels.put("driver", driver);
        accident.rels.put("driverVehicle", driver.one("vehicle"));
        accident.rels.put("accidentType", option);
        accident.rels.put("aLocation", from);
        if (vehicle != null) {
            accident.rels.put("_clientVehicle", vehicle);
        }
        client.rels.put("activeAccident", accident);
        message(client, "accident", "Help is on the way",
                driver.one("user").str("firstName") + " is coming to you.", accident);
        return data(accident);
    }

    /** A price kept in dinars, in the currency given, to the cent. */
    private double price(double dinars, String currency) {
        return Math.round(dinars / num(store.settings.getAsJsonObject("dinarsPerUnit"), currency, 1) * 100) / 100.0;
    }

    private static String priceString(double price, String currency) {
        return String.format(Locale.ROOT, price == Math.rint(price) ? "%.0f %s" : "%.2f %s", price, currency);
    }

    /** The options with their prices in the client's country's currency (a guest's in the first country's). */
    private Response accidentOptions(Res client) {
        String currency = client != null ? currency(client) : store.all("countries").get(0).str("currency");
        String perKm = priceString(price(num(store.settings, "pricePerKm", 0), currency), currency);
        List<Res> answer = new ArrayList<>();
        for (Res option : store.all("accidentOptions")) {
            Res copy = option.with(option.attributes.deepCopy());
            for (JsonElement e : copy.attributes.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                double price = price(num(item, "price", 0), currency);
                item.addProperty("price", price);
                item.addProperty("priceString", priceString(price, currency));
                item.addProperty("priceInfo", str(item, "priceInfo").replace("{perKm}", perKm));
            }
            answer.add(copy);
        }
        return data(answer);
    }

    private Response rate(Request r, Res client) {
        JsonObject b = r.json();
        Res accident = store.get("accidents", str(b, "accidentId"));
        if (accident == null || accident.one("_client") != client) {
            return invalid("Unknown accident.");
        }
        double stars = num(b, "rating", 0);
        if (stars < 1 || stars > 5) {
            return invalid("The rating is from 1 to 5.");
        }
        if (accident.one("rating") != null) {
            return invalid("The help is rated already.");
        }
        Res rating = store.add("ratings", attrs("rating", stars, "comment", str(b, "comment"),
                "accidentId", accident.id));
        accident.rels.put("rating", rating);
        accident.attributes.addProperty("status", "finished");
        accident.attributes.addProperty("timeAccidentFinishedAt", Store.time(System.currentTimeMillis()));
        Res driver = accident.one("driver");
        driver.attributes.addProperty("busy", false);
        client.rels.remove("activeAccident");
        return data(rating);
    }

    // ---- bundles -------------------------------------------------------------------------------------------

    private Res clientBundle(Res client, Res bundle, int status, String paymentType) {
        Res cb = store.add("clientBundles", attrs("status", status, "price", num(bundle.attributes, "price", 0),
                "paymentType", paymentType, "purchasedAt", Store.time(System.currentTimeMillis()),
                "startedAt", null, "bankPaymentDetails", null, "expiredAt", null));
        cb.rels.put("bundle", bundle);
        cb.rels.put("_client", client);
        return cb;
    }

    /** Makes the client bundle the client's current one, active, with a balance per feature of the bundle. */
    private void activate(Res client, Res cb) {
        Res bundle = cb.one("bundle");
        long now = System.currentTimeMillis();
        // The duration is in months, as the app reads it.
        long expires = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)
                .plusMonths((long) num(bundle.attributes, "duration", 12)).toInstant().toEpochMilli();
        cb.attributes.addProperty("status", 3);
        cb.attributes.addProperty("startedAt", Store.time(now));
        cb.attributes.add("expiredAt", Store.date(expires));
        client.rels.put("clientBundle", cb);
        client.rels.put("bundle", bundle);
        List<Res> balances = new ArrayList<>();
        for (Res f : bundle.many("features")) {
            int n = (int) num(f.attributes, "count", 1);
            Res bal = store.add("clientBundleBalances", attrs("noFeatures", n, "kmFeatures",
                    (int) num(f.attributes, "km", 0), "noFeaturesUsed", 0, "noFeaturesLeft", n, "status", "active"));
            bal.rels.put("bundleFeature", f);
            balances.add(bal);
        }
        client.rels.put("clientBundleBalances", balances);
        client.attributes.addProperty("bundleExpiresAt", expires);
    }

    private boolean hasActiveBundle(Res client) {
        Res cb = client.one("clientBundle");
        return cb != null && cb.attributes.get("status").getAsInt() >= 1 && cb.attributes.get("status").getAsInt() <= 4;
    }

    /** A purchase by payslip: the client bundle waits for the payment (status 0), with the bank details. */
    private Response buyBundle(Request r, Res client) {
        Res bundle = store.get("bundles", r.field("bundleId"));
        if (bundle == null) {
            return invalid("Unknown bundle.");
        }
        if (hasActiveBundle(client) && !bundle.attributes.get("renewalAllowed").getAsBoolean()) {
            return error(422, "You already have an active bundle.", "0_000_00422");
        }
        String source = r.field("paymentSource");
        Res cb = clientBundle(client, bundle, 0, "payslip");
        String reference = String.format(Locale.ROOT, "%s-%06d", client.attributes.get("clientCode").getAsString(),
                Integer.parseInt(cb.id));
        cb.attributes.addProperty("bankPaymentDetails", store.settings.get("bankAccount").getAsString()
                + "\nAmount: " + bundle.str("price") + " "
                + bundle.attributes.getAsJsonObject("currency").get("displayName").getAsString()
                + "\nReference: " + reference);
        cb.attributes.addProperty("paymentSource", source);
        cb.attributes.addProperty("pibNumber", r.field("pibNumber"));
        cb.attributes.addProperty("paid", false);
        if (paid) {
            cb.attributes.addProperty("paid", true);
            activate(client, cb);
        }
        message(client, "bundle", "Your bundle", paid ? "Your bundle is active." : "Pay by payslip to activate "
                + "your bundle.\n" + cb.str("bankPaymentDetails"), null);
        return data(cb);
    }

    /** The country's trial package, once per client. */
    private Response freeBundle(Res client, String bundleId) {
        Res bundle = store.get("bundles", bundleId);
        Res country = client.one("user").one("country");
        if (bundle == null || country.one("trialPackage") != bundle) {
            return invalid("This bundle is not free.");
        }
        if (client.attributes.has("trialUsed")) {
            return error(422, "The trial was used already.", "0_000_00422");
        }
        if (hasActiveBundle(client)) {
            return error(422, "You already have an active bundle.", "0_000_00422");
        }
        client.attributes.addProperty("trialUsed", true);
        Res cb = clientBundle(client, bundle, 0, "trial");
        activate(client, cb);
        JsonObject o = attrs("success", true, "message", "The trial is active.");
        o.add("data", store.render(cb));
        return json(200, o);
    }

    private Response promotionCode(Request r, Res client) {
        String code = r.field("code");
        JsonObject codes = store.settings.getAsJsonObject("promotionCodes");
        if (code == null || !codes.has(code)) {
            return error(422, "The promotion code is not valid.", "0_000_00422");
        }
        if (usedCodes(client).contains(new com.google.gson.JsonPrimitive(code))) {
            return error(422, "The promotion code was used already.", "0_000_00422");
        }
        return data(redeem(client, code));
    }

    private static JsonArray usedCodes(Res client) {
        return client.attributes.has("usedCodes") ? client.attributes.getAsJsonArray("usedCodes") : new JsonArray();
    }

    /** The code's bundle becomes the client's current one, and the code is marked used by the client. */
    private Res redeem(Res client, String code) {
        JsonArray used = usedCodes(client);
        used.add(code);
        client.attributes.add("usedCodes", used);
        Res cb = clientBundle(client, store.get("bundles", store.settings.getAsJsonObject("promotionCodes")
                .get(code).getAsString()), 0, "promotion_code");
        cb.attributes.addProperty("promotionCode", code);
        activate(client, cb);
        return cb;
    }

    /** A code from a link or a scan: redeemed for the client as above, once; the same code again changes nothing. */
    private Response anonymousPromotionCode(Request r, Res client) {
        String code = str(r.json(), "promotionCode");
        JsonObject codes = store.settings.getAsJsonObject("promotionCodes");
        if (code == null || !codes.has(code)) {
            return error(422, "The promotion code is not valid.", "0_000_00422");
        }
        if (!usedCodes(client).contains(new com.google.gson.JsonPrimitive(code))) {
            redeem(client, code);
        }
        return json(200, attrs("promotionCode", code, "bundleId", codes.get(code).getAsString(), "valid", true));
    }

    private Response presentGift(Request r, Res client, String giftId) {
        Res gift = store.get("giftClientBundles", giftId);
        if (gift == null || !client.many("giftClientBundlesToPresent").contains(gift)) {
            return error(404, "No such gift.", "0_000_00404");
        }
        if (gift.attributes.get("assigned").getAsBoolean()) {
            return invalid("The gift was given already.");
        }
        String phone = r.field("phoneNumber");
        if (digits(phone).length() < 6) {
            return invalid("The phone number is not valid.");
        }
        gift.attributes.addProperty("assigned", true);
        gift.attributes.addProperty("phoneNumber", phone);
        gift.rels.put("client", client);
        // It stays among the gifts to present, which the app lists, marked as sent to the number.
        client.many("giftClientBundlesAssigned").add(gift);
        Res cb = clientBundle(client, gift.one("giftBundle"), 1, "gift");
        Res friend = clientByNumber(phone);
        if (friend != null) {
            cb.rels.put("_client", friend);
            friend.rels.put("giftClientBundleReceived", gift);
            if (!hasActiveBundle(friend)) {
                activate(friend, cb);
            }
            message(friend, "gift", "A gift for you", client.str("firstName") + " gave you a bundle.", null);
        }
        return data(cb);
    }

    private Response teaserPoints(Request r, Res client) {
        Res bundle = store.get("bundles", r.field("bundleId"));
        if (bundle == null) {
            return error(422, "Unknown bundle.", "0_014_00002");
        }
        if (client.attributes.get("clientHasBundleTeaserPoints").getAsBoolean()) {
            return error(422, "The points were given already.", "0_014_00001");
        }
        client.attributes.addProperty("clientHasBundleTeaserPoints", true);
        client.attributes.addProperty("rewardPoints", client.attributes.get("rewardPoints").getAsInt()
                + (int) num(bundle.attributes, "teaserPoints", 0));
        return data(client);
    }

    // ---- payments (unpaid unless a test says paid) ---------------------------------------------------------

    /** What a checkout or charge is for: a bundle, an accident or an insurance of the client, with its amount. */
    private Res product(Res client, String kind, String id) {
        switch (kind) {
            case "bundle":
            case "bundles":
                return store.get("bundles", id);
            case "accident":
            case "accidents": {
                Res a = store.get("accidents", id);
                return a != null && a.one("_client") == client ? a : null;
            }
            case "insurance":
            case "insurances": {
                Res i = store.get("insurances", id);
                return i != null && i.one("_client") == client ? i : null;
            }
            default:
                return null;
        }
    }

    /** The currency of the client's country. */
    private static String currency(Res client) {
        return client.one("user").one("country").str("currency");
    }

    /** What a product is priced in: a bundle in its own currency, an accident or insurance in the client's. */
    private static String currency(Res client, Res product) {
        return product.type.equals("bundles")
                ? product.attributes.getAsJsonObject("currency").get("displayName").getAsString() : currency(client);
    }

    private static double amount(Res product) {
        return product.type.equals("accidents") ? num(product.attributes, "priceTotal", 0)
                : num(product.attributes, "price", 0);
    }

    /**
     * Marks what was paid for: the accident's payment (completed by card), the insurance, which becomes the
     * client's, or the bundle bought, which is activated.
     */
    private void settle(Res client, Res product) {
        if (product.type.equals("accidents")) {
            product.attributes.addProperty("clientPaymentSuccessful", 1);
            product.attributes.addProperty("status", "paid");
            product.attributes.addProperty("completeBy", "card");
        } else if (product.type.equals("insurances")) {
            product.attributes.addProperty("paid", "1");
            client.rels.put("insurance", product);
        } else {
            activate(client, clientBundle(client, product, 0, "card"));
        }
    }

    private Response formData(Request r, Res client) {
        String kind = r.q("bundleId") != null ? "bundles" : r.q("accidentId") != null ? "accidents"
                : r.q("insuranceId") != null ? "insurances" : null;
        Res product = kind == null ? null : product(client, kind, r.q(kind.equals("bundles") ? "bundleId"
                : kind.equals("accidents") ? "accidentId" : "insuranceId"));
        if (product == null) {
            return invalid("Unknown product to pay for.");
        }
        Res checkout = store.add("checkouts", attrs("type", r.q("type"), "amount", amount(product),
                "currency", currency(client, product), "paid", false));
        checkout.rels.put("_client", client);
        checkout.rels.put("_product", product);
        String id = "chk_" + checkout.id + secret("_");
        checkout.attributes.addProperty("checkoutId", id);
        JsonObject o = attrs("checkoutId", id, "allSecureHostUrl", "https://prod.roadside.example",
                "vozziApiCallbackUrl", CALLBACK + "?checkoutId=" + URLEncoder.encode(id, StandardCharsets.UTF_8));
        return json(200, wrap(o));
    }

    /** The AllSecure card form: a page whose form ends at the callback address. */
    private Response allSecureForm(Request r) {
        String id = r.q("checkoutId");
        String action = r.q("vozziApiCallbackUrl");
        if (id == null || action == null) {
            return new Response(400, "text/html", "<html><body>No checkout.</body></html>");
        }
        String form = "<html><body><form method=\"get\" action=\"" + action.replace("\"", "") + "\">"
                + "<input name=\"checkoutId\" type=\"hidden\" value=\"" + id.replace("\"", "") + "\">"
                + "<input name=\"cardNumber\"><input name=\"expiry\"><input name=\"cvv\">"
                + "<button type=\"submit\">Pay</button></form></body></html>";
        return new Response(200, "text/html", form);
    }

    private Res checkout(String id) {
        for (Res c : store.all("checkouts")) {
            if (id != null && id.equals(c.str("checkoutId"))) {
                return c;
            }
        }
        return null;
    }

    private Response callback(Request r) {
        Res client = client(r.header("authorization"));
        Res checkout = checkout(r.q("checkoutId"));
        if (client == null) {
            return error(401, "Unauthenticated.", "0_000_00401");
        }
        if (checkout == null || checkout.one("_client") != client) {
            return invalid("Unknown checkout.");
        }
        if (paid && !checkout.attributes.get("paid").getAsBoolean()) {
            checkout.attributes.addProperty("paid", true);
            settle(client, checkout.one("_product"));
            Res card = store.add("creditCards", attrs("brand", "visa", "last4", "4242"));
            client.many("_creditCards").add(card);
        }
        boolean ok = checkout.attributes.get("paid").getAsBoolean();
        JsonObject o = attrs("success", ok, "message", ok ? "The payment succeeded." : "The payment was not completed.",
                "amount", String.valueOf(num(checkout.attributes, "amount", 0)),
                "currency", checkout.str("currency"), "bankCode", ok ? "00" : "05",
                "pibNumber", r.q("pibNumber"), "paymentBrand", ok ? "VISA" : null);
        o.add("card", ok ? attrs("last4Digits", "4242") : JsonNull.INSTANCE);
        return json(200, wrap(o));
    }

    private Response paymentAccount(Res client) {
        Res account = client.one("_paymentAccount");
        if (account == null) {
            account = store.add("paymentAccounts", attrs("accountToken", "cus_" + client.id, "paymentProcessor",
                    "stripe", "status", "active", "enabled", 1));
            client.rels.put("_paymentAccount", account);
        }
        return data(account);
    }

    private Response ephemeralKey(Res client) {
        JsonArray objects = new JsonArray();
        objects.add(attrs("id", "cus_" + client.id, "type", "customer"));
        objects.add(attrs("id", "cus_" + client.id, "type", "customer"));
        JsonObject o = attrs("id", secret("ephkey_"), "object", "ephemeral_key", "secret", secret("ek_test_"));
        o.add("associated_objects", objects);
        return json(200, o);
    }

    private Response detach(Res client, String id) {
        for (Res pm : client.many("_paymentMethods")) {
            if (pm.id.equals(id)) {
                client.many("_paymentMethods").remove(pm);
                pm.attributes.add("customerId", JsonNull.INSTANCE);
                return json(200, attrs("id", id, "detached", true));
            }
        }
        return error(404, "No such payment method.", "0_000_00404");
    }

    private Response charge(Request r, Res client, String kind, String id) {
        Res product = product(client, kind, id);
        if (product == null) {
            return invalid("Unknown product to pay for.");
        }
        String method = r.field("paymentMethodId");
        Res pm = null;
        for (Res x : client.many("_paymentMethods")) {
            if (x.id.equals(method)) {
                pm = x;
            }
        }
        if (pm == null) {
            return invalid("Unknown payment method.");
        }
        Res charge = store.add("charges", attrs("amount", String.valueOf(amount(product)),
                "currencyCode", currency(client, product).toLowerCase(Locale.ROOT),
                "description", product.type + " " + product.id, "paymentMethodId", method,
                "status", paid ? "succeeded" : "requires_payment_method", "nextAction", null));
        charge.attributes.addProperty("id", "pi_" + charge.id);
        charge.rels.put("_client", client);
        if (paid) {
            settle(client, product);
        }
        return data(charge);
    }

    // ---- Stripe (api.stripe.com/v1/) -----------------------------------------------------------------------

    private static Response stripeError(int status, String type, String code, String message) {
        JsonObject e = attrs("type", type, "code", code, "message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return json(status, o);
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private Response stripe(Request r) {
        String auth = r.header("authorization");
        // Any non-empty Authorization value is accepted here, whereas Stripe answers 401 for a key
        // it does not know.
        if (auth == null || auth.trim().isEmpty()) {
            return stripeError(401, "invalid_request_error", "api_key_missing", "You did not provide an API key.");
        }
        String[] s = r.path.replaceAll("^/v1/|/+$", "").split("/");
        // Only POST to payment_methods is served; every other Stripe URL, including a GET of one
        // PaymentMethod, gets resource_missing here, though Stripe serves such requests.
        if (!r.method.equals("POST") || !s[0].equals("payment_methods")) {
            return stripeError(404, "invalid_request_error", "resource_missing", "Unrecognized request URL.");
        }
        if (s.length == 1) {
            String number = digits(r.field("card[number]"));
            int month = (int) num(attrs("m", r.field("card[exp_month]")), "m", 0);
            int year = (int) num(attrs("y", r.field("card[exp_year]")), "y", 0);
            year = year < 100 ? year + 2000 : year;
            String cvc = String.valueOf(r.field("card[cvc]"));
            java.time.YearMonth now = java.time.YearMonth.now();
            if (number.length() < 12 || number.length() > 19 || !luhn(number)) {
                return stripeError(402, "card_error", "incorrect_number", "Your card number is incorrect.");
            }
            // A month outside 1 to 12 also gets the code invalid_expiry_year here, whereas Stripe
            // reports that case as invalid_expiry_month.
            if (month < 1 || month > 12 || java.time.YearMonth.of(year, month).isBefore(now)) {
                return stripeError(402, "card_error", "invalid_expiry_year", "Your card's expiration date is invalid.");
            }
            if (!cvc.matches("\\d{3,4}")) {
                return stripeError(402, "card_error", "invalid_cvc", "Your card's security code is invalid.");
            }
            // Only Visa, Mastercard and Amex prefixes are recognised; any other card is "unknown"
            // here, whereas Stripe also names brands such as Discover or JCB.
            String brand = number.startsWith("4") ? "visa" : number.matches("5[1-5].*|2[2-7].*") ? "mastercard"
                    : number.matches("3[47].*") ? "amex" : "unknown";
            Res pm = store.add("paymentMethods", attrs("brand", brand, "last4", number.substring(number.length() - 4),
                    "exp_month", month, "exp_year", year, "customerId", null, "name", null, "email", null,
                    "liveMode", false));
            Res card = new Res("cards", "card_" + pm.id, attrs("brand", brand,
                    "last4", number.substring(number.length() - 4), "exp_month", month, "exp_year", year));
            pm.rels.put("card", card);
            return json(200, stripeMethod(pm));
        }
        Res pm = null;
        for (Res x : store.all("paymentMethods")) {
            if (("pm_" + x.id).equals(s[1])) {
                pm = x;
            }
        }
        if (pm == null || s.length < 3 || !s[2].equals("attach")) {
            return stripeError(404, "invalid_request_error", "resource_missing", "No such PaymentMethod: " + s[1]);
        }
        String customer = String.valueOf(r.field("customer"));
        Res client = customer.startsWith("cus_") ? store.get("clients", customer.substring(4)) : null;
        if (client == null) {
            return stripeError(404, "invalid_request_error", "resource_missing", "No such customer: " + customer);
        }
        pm.attributes.addProperty("customerId", customer);
        Res listed = new Res("paymentMethods", "pm_" + pm.id, pm.attributes);
        listed.rels.putAll(pm.rels);
        client.many("_paymentMethods").removeIf(x -> x.id.equals(listed.id));
        client.many("_paymentMethods").add(listed);
        return json(200, stripeMethod(pm));
    }

    /** Stripe's PaymentMethod object. */
    private static JsonObject stripeMethod(Res pm) {
        JsonObject card = attrs("brand", pm.str("brand"), "last4", pm.str("last4"),
                "exp_month", pm.attributes.get("exp_month"), "exp_year", pm.attributes.get("exp_year"),
                "country", "US", "funding", "credit");
        JsonObject o = attrs("id", "pm_" + pm.id, "object", "payment_method", "type", "card",
                "created", pm.created / 1000, "livemode", false, "customer", pm.attributes.get("customerId"));
        o.add("card", card);
        // billing_details are always null, and billing fields sent at creation are ignored,
        // whereas Stripe stores and returns them.
        o.add("billing_details", attrs("name", null, "email", null, "phone", null));
        return o;
    }

    // ---- insurance -----------------------------------------------------------------------------------------

    private Response insuranceOffer(Request r, Res client) {
        JsonObject b = r.json();
        JsonObject tariff = b.has("Tariff") && b.get("Tariff").isJsonObject() ? b.getAsJsonObject("Tariff") : null;
        if (tariff == null || !b.has("Customer")) {
            return invalid("The tariff and the customer are required.");
        }
        JsonObject premium = null;
        for (JsonElement e : store.settings.getAsJsonArray("insurancePremiums")) {
            JsonObject p = e.getAsJsonObject();
            boolean fits = true;
            for (String k : new String[]{"productVariant", "amountInsured", "type"}) {
                for (String tk : tariff.keySet()) {
                    if (tk.equalsIgnoreCase(k) && num(tariff, tk, -1) != num(p, k, -2)) {
                        fits = false;
                    }
                }
            }
            if (tariff.has("PandemicProtection") && p.has("pandemicProtectionIncluded")
                    && tariff.get("PandemicProtection").getAsBoolean()
                    != p.get("pandemicProtectionIncluded").getAsBoolean()) {
                fits = false;
            }
            if (fits) {
                premium = p;
                break;
            }
        }
        if (premium == null) {
            return invalid("No premium fits the tariff.");
        }
        int persons = b.has("InsuredPersons") && b.get("InsuredPersons").isJsonArray()
                ? Math.max(1, b.getAsJsonArray("InsuredPersons").size()) : 1;
        long now = System.currentTimeMillis();
        Res insurance = store.add("insurances", attrs("insuranceBeginDate", Store.time(now + 86_400_000L),
                "insuranceEndDate", Store.time(now + 366 * 86_400_000L), "userId", Integer.parseInt(client.id),
                "price", num(premium, currency(client).equals("EUR") ? "premiumEur" : "premiumRsd", 0) * persons,
                "paid", "0",
                "type", (int) num(premium, "type", 1), "amountInsured", (int) num(premium, "amountInsured", 0),
                "familyMembers", b.toString(), "pandemic", premium.get("pandemicProtectionIncluded"),
                "policyNumber", null, "documents", new JsonArray()));
        insurance.attributes.addProperty("offerId", "OFF-" + insurance.id);
        insurance.rels.put("_client", client);
        // Insurance reads its fields beside "attributes" (in the client's answer too).
        insurance.flat = true;
        return data(insurance);
    }

    /** The policy is issued when the app asks for it, before payment; it becomes the client's insurance once paid. */
    private Response policy(Res client, String id) {
        Res insurance = product(client, "insurances", id);
        if (insurance == null) {
            return error(404, "No such offer.", "0_000_00404");
        }
        if (insurance.str("policyNumber") == null) {
            insurance.attributes.addProperty("policyNumber", "POL-" + (1_000_000 + Integer.parseInt(id)));
            JsonArray docs = new JsonArray();
            docs.add("https://app.example/insurances/" + id + "/contractor.pdf");
            docs.add("https://app.example/insurances/" + id + "/policy.pdf");
            insurance.attributes.add("documents", docs);
        }
        return data(insurance);
    }

    // ---- loyalty, inbox, fuel card, country ----------------------------------------------------------------

    private Response productEvent(Res client, String productId, boolean scan) {
        Res product = store.get("products", productId);
        if (product == null) {
            return invalid("Unknown product.");
        }
        if (!client.many("_seenProducts").contains(product)) {
            client.many("_seenProducts").add(product);
        }
        Res event = store.add("userProducts", attrs("productId", product.id, "clientId", client.id,
                "seen", true, "scanned", scan));
        event.rels.put("product", product);
        if (scan) {
            int points = (int) num(product.attributes, "scanPoints", 0);
            client.attributes.addProperty("rewardPoints", client.attributes.get("rewardPoints").getAsInt() + points);
            event.attributes.addProperty("points", points);
        }
        return data(event);
    }

    private Response markSeen(Request r, Res client) {
        JsonObject b = r.json();
        if (!b.has("ids") || !b.get("ids").isJsonArray()) {
            return invalid("ids are required.");
        }
        List<String> ids = new ArrayList<>();
        b.getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
        List<Res> changed = new ArrayList<>();
        for (Res m : client.many("_messages")) {
            if (ids.contains(m.id)) {
                m.attributes.addProperty("seen", true);
                changed.add(m);
            }
        }
        return data(changed);
    }

    private Response addSnnpCard(Request r, Res client) {
        String number = digits(str(r.json(), "cardNumber"));
        String prefix = store.settings.get("snnpCardPrefix").getAsString();
        if (number.length() != 16 || !number.startsWith(prefix)) {
            return error(422, "The card number is not valid.", "0_000_00422");
        }
        Res card = store.add("snnpCards", attrs("number", number, "cardNumber", number, "active", true));
        client.rels.put("snnpCard", card);
        return data(card);
    }

    private Response ipApi(Request r) {
        if (!r.path.startsWith("/json")) {
            // Only /json paths are answered; ip-api also serves other formats on their own paths,
            // such as XML and CSV.
            return new Response(404, "text/plain", "404 page not found");
        }
        JsonObject o = store.settings.getAsJsonObject("ipApi").deepCopy();
        o.addProperty("status", "success");
        o.addProperty("query", "127.0.0.1");
        return json(200, o);
    }

    // ---- Cyteto (operator number check) -----------------------------------------------------------------------

    private Response coverage(Request r) {
        String id = r.q("client_id");
        return json(id == null || id.isEmpty() ? 400 : 200, attrs("available", id != null && !id.isEmpty()));
    }

    /** Confirms the number given as login_hint with a code, redirecting to redirect_uri as OAuth does. */
    private Response authorize(Request r) {
        String redirect = r.q("redirect_uri");
        if (redirect == null) {
            return json(400, attrs("error", "invalid_request", "error_description", "redirect_uri is missing"));
        }
        String hint = r.q("login_hint");
        String state = r.q("state") == null ? "" : "&state=" + URLEncoder.encode(r.q("state"), StandardCharsets.UTF_8);
        String to;
        if (digits(hint).isEmpty() || !"code".equals(r.q("response_type"))) {
            to = redirect + "?error=invalid_request&error_description=login_hint+and+response_type+code+are+needed"
                    + state;
        } else {
            String code = secret("");
            cytetoCodes.put(code, hint);
            to = redirect + "?code=" + code + state;
        }
        Response res = new Response(302, "text/plain", "");
        res.headers.put("Location", to);
        return res;
    }

}
