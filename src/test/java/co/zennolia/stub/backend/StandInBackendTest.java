package co.zennolia.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The stand-in reached the way the app reaches its backend: OkHttp with the given https addresses, via the proxy. */
@RunWith(RobolectricTestRunner.class)
public class StandInBackendTest {
    private static final String API = "https://api.app.example/v1/";
    private static StandInBackend backend;
    private static OkHttpClient http;

    @BeforeClass
    public static void start() throws Exception {
        backend = StandInBackend.start();
        http = new OkHttpClient.Builder().build();
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    private static JsonObject call(Request.Builder request, int status) throws IOException {
        try (Response r = http.newCall(request.build()).execute()) {
            String body = r.body().string();
            assertEquals(body, status, r.code());
            return body.isEmpty() || body.equals("null") ? null : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private static RequestBody json(String json) {
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    private static String phoneJwt(String phone) {
        return "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"phone_number\":\"" + phone + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static JsonObject register(String phone, String first) throws IOException {
        return call(new Request.Builder().url(API + "register").post(json("{\"jwt\":\"" + phoneJwt(phone)
                + "\",\"firstName\":\"" + first + "\",\"lastName\":\"Test\",\"countryId\":\"1\"}")), 200);
    }

    @Test
    public void signUpThenLoginAndRefreshKeepTheClient() throws IOException {
        JsonObject login = register("+381641000001", "Ana");
        String token = login.get("access_token").getAsString();
        JsonObject client = call(new Request.Builder().url(API + "authenticated-client?include[]=vehicle")
                .header("Authorization", "Bearer " + token), 200).getAsJsonObject("data");
        assertEquals(login.get("userId").getAsString(), client.get("id").getAsString());
        assertEquals("Ana", client.getAsJsonObject("attributes").get("firstName").getAsString());
        assertEquals("RS", client.getAsJsonObject("user").getAsJsonObject("data").getAsJsonObject("country")
                .getAsJsonObject("data").getAsJsonObject("attributes").get("shortname").getAsString());

        // An unknown number is not registered; the known one logs in with the ID token alone.
        JsonObject error = call(new Request.Builder().url(API + "clients/mobile/users/login")
                .post(json("{\"jwt\":\"x\",\"mobileNumber\":\"+381641999999\"}")), 404);
        assertEquals("0_045_00005", error.get("responseCode").getAsString());
        JsonObject again = call(new Request.Builder().url(API + "clients/mobile/users/login")
                .post(json("{\"jwt\":\"" + phoneJwt("381641000001") + "\"}")), 200);
        assertEquals(login.get("userId"), again.get("userId"));

        // A stale token is refused; the refresh token gives a new pair once, then null.
        call(new Request.Builder().url(API + "authenticated-client").header("Authorization", "Bearer stale"), 401);
        String refresh = "{\"refresh_token\":\"" + again.get("refresh_token").getAsString() + "\"}";
        JsonObject renewed = call(new Request.Builder().url("https://api.roadhelp.example/v1/clients/mobile/users/"
                + "refresh").post(json(refresh)), 200);
        assertNotEquals(again.get("access_token"), renewed.get("access_token"));
        assertEquals(null, call(new Request.Builder().url("https://api.roadhelp.example/v1/clients/mobile/users/"
                + "refresh").post(json(refresh)), 200));
    }

    @Test
    public void accidentGetsTheNearestDriverAndPaymentsStayUnpaid() throws IOException {
        String token = "Bearer " + register("+381641000002", "Bora").get("access_token").getAsString();
        JsonObject vehicle = call(new Request.Builder().url(API + "client-vehicles").header("Authorization", token)
                .post(json("{\"registrationPlate\":\"bg-123-xy\",\"year\":\"2015\",\"carModelId\":\"3\"}")), 200)
                .getAsJsonObject("data");
        assertEquals("BG-123-XY", vehicle.getAsJsonObject("attributes").get("registrationPlate").getAsString());

        // Novi Sad: the Novi Sad driver (2) comes, not the Belgrade one.
        String id = call(new Request.Builder().url(API + "accidents").header("Authorization", token)
                .post(json("{\"accidentTypeId\":\"1\",\"bLocation\":{\"lat\":45.25,\"lng\":19.84},"
                        + "\"clientVehicleId\":\"" + vehicle.get("id").getAsString() + "\"}")), 200)
                .getAsJsonObject("data").get("id").getAsString();
        JsonObject accident = call(new Request.Builder().url(API + "accidents/" + id + "/")
                .header("Authorization", token), 200).getAsJsonObject("data");
        assertEquals("2", accident.getAsJsonObject("driver").getAsJsonObject("data").get("id").getAsString());
        assertEquals("accepted", accident.getAsJsonObject("attributes").get("status").getAsString());

        // A card made at Stripe and attached; the charge for the accident stays unpaid.
        JsonObject pm = call(new Request.Builder().url("https://api.stripe.com/v1/payment_methods")
                .header("Authorization", "Bearer key").post(new FormBody.Builder().add("card[number]",
                        "4242424242424242").add("type", "card").add("card[exp_month]", "12")
                        .add("card[exp_year]", "2099").add("card[cvc]", "123").build()), 200);
        String customer = call(new Request.Builder().url(API + "payment/stripe/payment-accounts")
                .header("Authorization", token), 200).getAsJsonObject("data").getAsJsonObject("attributes")
                .get("accountToken").getAsString();
        call(new Request.Builder().url("https://api.stripe.com/v1/payment_methods/" + pm.get("id").getAsString()
                + "/attach").header("Authorization", "Bearer key").post(new FormBody.Builder()
                .add("customer", customer).build()), 200);
        JsonObject charge = call(new Request.Builder().url(API + "payment/stripe/accidents/" + id + "/charges")
                .header("Authorization", token).post(new FormBody.Builder().add("paymentMethodId",
                        pm.get("id").getAsString()).build()), 200).getAsJsonObject("data");
        assertEquals("requires_payment_method", charge.getAsJsonObject("attributes").get("status").getAsString());

        // A payslip purchase waits for its payment, and so does the AllSecure callback.
        JsonObject bundle = call(new Request.Builder().url(API + "client-bundles").header("Authorization", token)
                .post(new FormBody.Builder().add("bundleId", "2").add("paymentSource", "app").build()), 200)
                .getAsJsonObject("data");
        assertEquals(0, bundle.getAsJsonObject("attributes").get("status").getAsInt());
        JsonObject form = call(new Request.Builder().url(API + "allsecure/get-form-data?type=1&bundleId=2")
                .header("Authorization", token), 200).getAsJsonObject("data");
        JsonObject callback = call(new Request.Builder().url(form.get("vozziApiCallbackUrl").getAsString())
                .header("Authorization", token).post(json("{}")), 200).getAsJsonObject("data");
        assertFalse(callback.get("success").getAsBoolean());
        assertFalse(call(new Request.Builder().url(API + "authenticated-client").header("Authorization", token), 200)
                .getAsJsonObject("data").has("clientBundle"));
    }

    @Test
    public void countryByIpOverPlainHttpAndUnknownHostsRefused() throws IOException {
        JsonObject ip = call(new Request.Builder().url("http://ip-api.com/json/"), 200);
        assertEquals("RS", ip.get("countryCode").getAsString());
        try (Response r = http.newCall(new Request.Builder().url("https://firebase.example.com/").build()).execute()) {
            throw new AssertionError("answered " + r.code());
        } catch (IOException refused) {
            assertTrue(refused.getMessage(), true);
        }
    }
}
