/*
 * Runs one in-process FtsServer for the tests that extend this class, creating it on first use and
 * keeping it in a static field. Before each test it resets the server's store and points the
 * fts.server property at that server. Tests drive screens with launch and next, and waitFor lets
 * Volley answers reach the main looper. Preconditions and checks go straight to the server's API
 * through call and get, over plain HTTP and outside Volley, so they never enter the URL record
 * that the after-test https check reads. answerWith swaps in a local handler for the app's
 * requests only.
 */
package com.example.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.example.project.networking.VolleySingleton;
import com.example.project.sharedpreferences.SharedPreferenceRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ftsserver.FtsServer;

/** Test support: the replacement server in-process, the app pointed at it, the store reset before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class FtsTestBase {
    /**
     * Static, so the first test to run creates it and later ones reuse it; its port is read back
     * with port() wherever a URL is built.
     */
    private static FtsServer server;
    private HttpServer gateway;
    /**
     * URLs of the requests the app put on Volley's queue during this test; JUnit makes a new
     * instance per test, so the list starts empty each time.
     */
    private final List<String> queuedUrls = new ArrayList<>();
    /**
     * Hears every event of the shared queue but keeps the URL only on REQUEST_QUEUED, so each
     * request is recorded once even though it raises later events too.
     */
    private final RequestQueue.RequestEventListener urlRecorder = (request, event) -> {
        if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queuedUrls.add(request.getUrl());
    };

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = new FtsServer().start(0);
        }
        // Set again on every test because answerWith may have pointed it at a gateway during the
        // previous test.
        System.setProperty("fts.server", "http://127.0.0.1:" + server.port());
        FakeAndroidKeyStore.install();
        // Runs after the property and key store are set and before any request, so each test
        // starts on the seeded store.
        FtsServer.reset();
        // Registered last, so only requests queued by the test itself are recorded.
        queue().addRequestEventListener(urlRecorder);
    }

    /** The app sends the token and its data over https only: each URL as written, before fts.server replaces its host. */
    @After
    public void checkUrlsAreHttps() {
        // The listener and the gateway are released before the asserts, because a failing assert
        // throws and would skip them; otherwise the singleton queue would carry this instance's
        // listener into the next test.
        queue().removeRequestEventListener(urlRecorder);
        if (gateway != null) gateway.stop(0);
        for (String url : queuedUrls) assertTrue("sent over plain http: " + url, url.startsWith("https://"));
    }

    /** Points the app at a server of the test's own that answers every request with the handler. */
    protected void answerWith(HttpHandler handler) throws IOException {
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // property is set.
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so the handler answers whatever endpoint the app
        // calls.
        gateway.createContext("/", handler);
        gateway.start();
        // Only the app follows this property; call and get still go to the FtsServer port.
        System.setProperty("fts.server", "http://127.0.0.1:" + gateway.getAddress().getPort());
    }

    private static RequestQueue queue() {
        try {
            // mRequestQueue is private in VolleySingleton, so it is read by reflection from the
            // instance that getInstance returns for the test application.
            Field field = VolleySingleton.class.getDeclaredField("mRequestQueue");
            field.setAccessible(true);
            return (RequestQueue) field.get(VolleySingleton.getInstance(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the server's authenticate and stores the answer as LoginScreenActivity does; returns the token. */
    protected String loginAs(String username) {
        // Every seeded user shares the password "password"; the username goes into the form
        // unencoded.
        JsonObject answer = call(null, "authenticate", "username=" + username + "&password=password");
        JsonObject user = answer.getAsJsonObject("user");
        SharedPreferenceRequest.getSharedPreference(RuntimeEnvironment.getApplication(), "login");
        SharedPreferenceRequest.writeStringData("token", answer.get("token").getAsString());
        // role_name joins the user's name and the login, e.g. a user named X logging in as dao
        // stores "X (dao)".
        SharedPreferenceRequest.writeStringData("role_name", user.get("name").getAsString() + " (" + username + ")");
        SharedPreferenceRequest.writeStringData("role_id", answer.get("role_id").getAsInt());
        SharedPreferenceRequest.writeStringData("user_id", user.get("id").getAsInt());
        SharedPreferenceRequest.writeStringData("master_id", user.get("master_id").getAsInt());
        SharedPreferenceRequest.writeStringData("username", username);
        SharedPreferenceRequest.writeStringData("password", "password");
        SharedPreferenceRequest.clearSharedPreference();
        return answer.get("token").getAsString();
    }

    /** The token of a seeded user, for preconditions made through the server's own endpoints. */
    protected static String tokenOf(String username) {
        // Authenticates again on each call, so every precondition gets a fresh token without
        // touching the app's preferences.
        return call(null, "authenticate", "username=" + username + "&password=password").get("token").getAsString();
    }

    /** POSTs a form (a=b&c=d) or a JSON body ({...}) to an endpoint as the app would, and returns the JSON answer. */
    protected static JsonObject call(String token, String endpoint, String body) {
        return request(token, "POST", endpoint, body);
    }

    protected static JsonObject get(String token, String endpoint) {
        return request(token, "GET", endpoint, null);
    }

    /**
     * Talks to the FtsServer directly over HttpURLConnection, not through Volley, so these calls
     * stay out of the https record and bypass any answerWith gateway.
     */
    private static JsonObject request(String token, String method, String endpoint, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                    + "/fts-final/public/api/" + endpoint).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                // The first character picks the type: a body like {"id":1} is sent as
                // application/json, and one like username=a is sent as
                // application/x-www-form-urlencoded.
                c.setRequestProperty("Content-Type", body.startsWith("{")
                        ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws from getInputStream on 4xx and 5xx, so error answers are
            // read from the error stream and still parsed, and tests can assert on a failed
            // status.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            // The answer must be a JSON object; anything else makes Gson throw, which fails the
            // test.
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Form-encodes a value in UTF-8, e.g. "a b&c" becomes "a+b%26c".
     */
    protected static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Idles the main looper (where Volley delivers) until the condition holds, 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the server and Volley's network threads run in
        // real time, outside the paused looper.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs any Volley callbacks already posted, so the condition sees their
            // effects; a condition that is already true returns after one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The short sleep gives the network threads time to answer before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met within 10 s");
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        // setup() takes the activity through create, start and resume, so its views exist and any
        // request its onCreate sends is already queued.
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one started last, as Android would, after checking its class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed once and a second next call sees the one started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no activity was started from " + from.getClass().getSimpleName());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Launching with the captured intent passes its extras on to the new activity, as a real
        // start would.
        return launch((Class<T>) expected, intent);
    }
}
