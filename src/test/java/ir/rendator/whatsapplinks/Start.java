package ir.rendator.whatsapplinks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part: starts the manifest's launcher activity as a phone would, lets it run until its
 * answers have come, then prints each text with its view's id name and writes a screenshot of the
 * screen to target/start.png. Run by name (see README); not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    // a phone has a device id; Robolectric's device has none until it is given one
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c27d1e04b86");
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // Passes the launch intent, so the activity sees it as when started from a launcher.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // Runs 8 s of looper time alongside 8 s of real time, so worker threads can post their
    // answers.
    for (int i = 0; i < 400; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(20);
    }
    View root = activity.getWindow().getDecorView();
    print(root);
    // The decor view must have been laid out. A width or height of 0 makes createBitmap throw.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    // The path is relative to the working directory, and target must already exist there.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/start.png");
  }

  /** Prints each text with its view's id name ("-" for views made in code); hidden ones, such as the closed drawer's, marked. */
  private static void print(View v) {
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      // Views without an id (-1) print "-".
      String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
      System.out.println((v.isShown() ? "" : "(hidden) ") + id + ": " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
  }
}
