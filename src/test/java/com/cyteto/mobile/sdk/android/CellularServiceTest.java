/*
 * Tests the SDK's coverage check and operator authorization against a loopback HttpServer that
 * plays the operator. Each test first starts a request through CellularService. connectCellular
 * then hands one Network to every callback registered with the shadowed ConnectivityManager, and
 * that Network sends each connection to the server. Result.await pumps the main looper until the
 * callback answers. The authorize context answers with two redirects, so a code arrives only if
 * the SDK follows both, and only SIM_NUMBER is granted one. The server starts before each test and
 * stops after it, once the service's network registration has been dropped.
 */
package com.cyteto.mobile.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Looper;

import com.cyteto.mobile.sdk.android.callback.CellularCallback;
import com.cyteto.mobile.sdk.android.exception.CellularException;
import com.cyteto.mobile.sdk.android.request.AuthRequest;
import com.cyteto.mobile.sdk.android.response.AuthResponse;
import com.cyteto.mobile.sdk.android.response.CoverageResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * The SDK against an operator stand-in on loopback: the cellular network that the service requests (Wi-Fi is on)
 * becomes available as a Network whose connections go to that server. The operator knows the SIM's number.
 */
@RunWith(RobolectricTestRunner.class)
public class CellularServiceTest {
    /**
     * Only this login_hint gets a code at the confirm step; any other number is redirected with
     * access_denied.
     */
    private static final String SIM_NUMBER = "38160123456";
    private HttpServer operator;
    private Context context;

    @Before
    public void startOperator() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // Port 0 makes the system pick a free port, which connectCellular reads back; a backlog of
        // 0 means the system default.
        operator = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        operator.createContext("/v1/coverage", exchange -> {
            // Coverage is reported available only for client_id "client-app", so a passing
            // coverage test also shows that the SDK sends that client id.
            boolean known = "client-app".equals(query(exchange.getRequestURI().toString(), "client_id"));
            byte[] body = ("{\"available\":" + known + "}").getBytes(StandardCharsets.UTF_8);
            // A positive length becomes the Content-Length, so it must equal the number of bytes
            // written next.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // authorize → confirm (a relative hop) → the app's redirect_uri with a code, or an error for another number
        operator.createContext("/v1/authorize", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String location;
            // First hop: with no /confirm in the URI, the answer redirects to a relative path
            // carrying the whole raw query, which the SDK has to resolve against the operator's
            // address. The second request lands in this same context, because the context matches
            // by prefix.
            if (!uri.contains("/confirm")) {
                location = "/v1/authorize/confirm?" + exchange.getRequestURI().getRawQuery();
            } else if (SIM_NUMBER.equals(query(uri, "login_hint"))) {
                // Example: login_hint 38160123456 with redirect_uri R gives
                // R?code=c0de-38160123456, the code the tests expect.
                location = query(uri, "redirect_uri") + "?code=c0de-" + query(uri, "login_hint");
            } else {
                location = query(uri, "redirect_uri") + "?error=access_denied&error_description=number+mismatch";
            }
            exchange.getResponseHeaders().add("Location", location);
            // A length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        operator.start();
    }

    @After
    public void stopOperator() {
        // Drops the network registration that the test's service calls made, before the server
        // that the network pointed at is stopped.
        CellularService.Companion.unregisterNetwork(context);
        operator.stop(0);
    }

    @Test
    public void coverageIsCheckedOverTheCellularNetwork() {
        Result<CoverageResponse> result = new Result<>();
        // The call returns before any network exists; the answer only comes after connectCellular.
        new CellularService<CoverageResponse>(context).checkCoverage(result);
        connectCellular();
        result.await();
        assertTrue(result.value.isAvailable());

        CellularService.Companion.unregisterNetwork(context);
        // After unregisterNetwork the shadow holds no callback, so the service removed every
        // callback it had registered.
        assertTrue(shadowOf(connectivity()).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void authFollowsRedirectsToTheCodeForTheSimNumber() {
        Result<AuthResponse> result = startAuth(SIM_NUMBER);
        connectCellular();
        result.await();
        assertNull(result.error);
        assertEquals("c0de-" + SIM_NUMBER, result.value.getCode());
    }

    @Test
    public void authStartedBeforeTheCoverageCheckGotItsNetworkLeavesBothAnswered() {
        Result<CoverageResponse> coverage = new Result<>();
        new CellularService<CoverageResponse>(context).checkCoverage(coverage);
        // Both requests are pending at once; a single connectCellular call must reach both
        // callbacks for both to answer.
        Result<AuthResponse> auth = startAuth(SIM_NUMBER);
        connectCellular();
        coverage.await();
        auth.await();
        assertTrue(coverage.value.isAvailable());
        assertEquals("c0de-" + SIM_NUMBER, auth.value.getCode());
    }

    @Test
    public void authForAnotherNumberIsRefused() {
        Result<AuthResponse> result = startAuth("38160999999");
        connectCellular();
        result.await();
        assertNull(result.value);
        assertEquals("access_denied", result.error.getError_code());
        // The "+" in the operator's error_description decodes to a space, so the message reads
        // "number mismatch".
        assertEquals("number mismatch", result.error.getErrorMessage());
    }

    /** Starts the operator's authorization for the number; the result comes once the network is there. */
    private Result<AuthResponse> startAuth(String loginHint) {
        Result<AuthResponse> result = new Result<>();
        AuthRequest.Builder request = new AuthRequest.Builder();
        request.addQueryParam("login_hint", loginHint);
        new CellularService<AuthResponse>(context).performAuth(request.build(), result);
        return result;
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The requested cellular network comes up; its connections reach the operator whatever host they name. */
    private void connectCellular() {
        int port = operator.getAddress().getPort();
        // Overriding openConnection sends every URL, whatever its scheme and host, over plain HTTP
        // to the loopback port. getFile keeps the path and query, and NO_PROXY skips any proxy
        // settings.
        Network cellular = new Network(100) {
            @Override
            public URLConnection openConnection(URL url) throws IOException {
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection(Proxy.NO_PROXY);
            }
        };
        // Every registered callback gets the same Network, so requests that started before this
        // call are all released together.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity()).getNetworkCallbacks()) {
            callback.onAvailable(cellular);
        }
    }

    private static String query(String uri, String name) {
        // Returns the decoded value of the named parameter, or null when it is absent.
        return Uri.parse(uri).getQueryParameter(name);
    }

    /**
     * Collects the service's answer: value on success, error on failure, and done set by either
     * one.
     */
    private static class Result<T> implements CellularCallback<T> {
        T value;
        CellularException error;
        boolean done;

        @Override
        public void onSuccess(T result) {
            value = result;
            done = true;
        }

        @Override
        public void onError(CellularException e) {
            error = e;
            done = true;
        }

        void await() {
            // Allows up to 500 rounds. Each round runs what is queued on the main looper, then
            // sleeps 10 ms so the HTTP exchange on other threads can progress: about 5 seconds of
            // sleep in all before the test fails.
            for (int i = 0; i < 500 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (!done) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // An interrupt turns into a test failure instead of being swallowed.
                        throw new AssertionError(e);
                    }
                }
            }
            assertTrue("no answer from the service", done);
        }
    }
}
