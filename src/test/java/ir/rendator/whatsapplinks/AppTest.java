/*
 * Gives each test class a fresh mock backend and helpers that drive main2 under Robolectric's
 * paused main looper. backend() fills answers; then the dispatcher turns each POST into a key
 * built from its path and form fields, records the path plus body in requests, and serves the
 * matching answer. start() clears main2.processBA, builds the activity and waits for eight new
 * requests. startAgreed() first creates the "first" file and also waits for the ac=15 request.
 * run() advances the looper in 10 ms steps while real time passes, so replies arriving on other
 * threads get posted back.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs main2 as the app starts it, against a MockWebServer on the port of the app's baseurl
 * setting that answers from the test's own records: key "ac" (plus the subject for ac 1) or
 * "admob"; an answer of null gives HTTP 500.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * Two groups in server order, Alpha then Beta; StripsTest expects the strips to show them
   * reversed.
   */
  static final String GROUPS = "[{\"id\":\"1\",\"name\":\"Alpha\",\"link\":\"https://chat.example/a\",\"tf\":\"2\"},"
      + "{\"id\":\"2\",\"name\":\"Beta\",\"link\":\"https://chat.example/b\",\"tf\":\"1\"}]";
  /**
   * Concurrent because the dispatcher writes from MockWebServer's thread while tests put entries.
   * Keys are "ac" alone, "1 <subject>" or "admob".
   */
  final Map<String, String> answers = new ConcurrentHashMap<>();
  /**
   * Synchronized because the server thread adds entries while waitUntil reads them on the test
   * thread.
   */
  final List<String> requests = Collections.synchronizedList(new ArrayList<>());
  final Application app = RuntimeEnvironment.getApplication();
  MockWebServer server;
  main2 activity;
  ActivityController<main2> controller;

  @Before
  public void backend() throws Exception {
    // processBA is static, so it is cleared here to keep an earlier test's value from carrying
    // over.
    main2.processBA = null;
    // By default only the Entertainment strip and the ac 3 strip get groups. The other subjects,
    // ac 2 (slides), 13 (announcement) and 14 (update) answer with empty arrays, so nothing extra
    // shows unless a test replaces an entry before starting.
    answers.put("1 Entertainment", GROUPS);
    answers.put("1 News and Information", "[]");
    answers.put("1 Cultural and religious", "[]");
    answers.put("1 Other", "[]");
    answers.put("3", GROUPS);
    answers.put("2", "[]");
    answers.put("13", "[]");
    answers.put("14", "[]");
    // The contact and ads links that DrawerTest expects its buttons to open.
    answers.put("15", "[{\"tapsellvideo\":\"\",\"contactlink\":\"https://contact.example\",\"adslink\":\"https://ads.example\"}]");
    // Status "0" with "null" ids, which PanelsTest shows loads no ads.
    answers.put("admob", "[{\"interstitial\":\"null\",\"banner\":\"null\",\"rewarded\":\"null\",\"status\":\"0\"}]");
    server = new MockWebServer();
    server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) {
        // Path and body are joined so the form fields parse as query parameters. For example, body
        // "ac=1&subject=Other" on the app's PHP path gives ac "1" and subject "Other".
        String form = request.getPath() + "?" + request.getBody().readUtf8();
        requests.add(form);
        Uri fields = Uri.parse(form);
        // A request with no subject, such as "ac=14&pkgname=...", trims to key "14". With subject
        // "Other" the key is "1 Other".
        String key = request.getPath().endsWith("appadmob.php") ? "admob"
            : (fields.getQueryParameter("ac") + " " + (fields.getQueryParameter("subject") == null ? "" : fields.getQueryParameter("subject"))).trim();
        String body = answers.get(key);
        // A missing key gives HTTP 500, which StripsTest uses by removing "1 Other".
        return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
      }
    });
    // The port comes from the baseurl resource, so the app's own requests reach this server.
    int port = Uri.parse(app.getString(R.string.baseurl)).getPort();
    server.start(InetAddress.getByName("127.0.0.1"), port);
  }

  @After
  public void stopBackend() throws Exception {
    server.shutdown();
  }

  /** Starts main2 as a new process would and waits until its requests are answered. */
  main2 start() {
    main2.processBA = null;
    // The request count is taken before building, so the wait below counts only this start's eight
    // requests, the eight forms StartTest lists.
    int before = requests.size();
    controller = Robolectric.buildActivity(main2.class).setup();
    activity = controller.get();
    waitUntil(() -> requests.size() >= before + 8);
    // Lets the events posted by the answers run on the main looper.
    run(300);
    return activity;
  }

  /** Starts main2 with the privacy question already answered. */
  main2 startAgreed() throws Exception {
    // This file marks the privacy question as answered. With it present, the start also sends ac
    // 15.
    new File(app.getFilesDir(), "first").createNewFile();
    main2 a = start();
    waitUntil(() -> requests.stream().anyMatch(r -> r.contains("ac=15")));
    run(300);
    return a;
  }

  static void run(long ms) {
    // Each step moves 10 ms of looper time and sleeps 2 ms of real time. For example, run(300) is
    // 30 steps: 300 ms for the looper and at least 60 ms of wall time.
    for (long t = 0; t < ms; t += 10) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      try {
        Thread.sleep(2);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  static void waitUntil(BooleanSupplier done) {
    // At most 500 rounds of run(10), about 5 s of looper time, before the assertion fails with
    // "timed out".
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) run(10);
    assertTrue("timed out", done.getAsBoolean());
  }

  /** Clicks the view and lets the app's subs (and a Sleep in them) run. */
  static void click(View v) {
    v.performClick();
    run(400);
  }

  Intent nextStarted() {
    // Takes the next started intent off Robolectric's queue and gives null when there is none.
    return shadowOf(app).getNextStartedActivity();
  }

  static List<View> children(ViewGroup g) {
    List<View> out = new ArrayList<>();
    for (int i = 0; i < g.getChildCount(); i++) out.add(g.getChildAt(i));
    return out;
  }
}
