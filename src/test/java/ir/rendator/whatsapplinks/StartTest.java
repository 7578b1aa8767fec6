/*
 * Tests main2's first start: the drawer items, the id label in Persian digits, the eight requests
 * sent before the user answers, and the privacy dialog. The dialog shows until one of its buttons
 * is pressed; that writes the "first" file and then sends the admob and ac 15 requests.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import java.io.File;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTest {
  @Test
  public void startLoadsLayoutsPostsRequestsAndAsksPrivacyOnce() {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
    start();
    assertEquals(7, menuItems());
    assertEquals("Your ID: a\u06f1b\u06f2", main2.mostCurrent._userid_dr.getText());
    assertTrue(main2.mostCurrent._tnots.getObject().isShown());
    for (String form : new String[] {"ac=13", "ac=1&subject=Entertainment", "ac=1&subject=News+and+Information",
        "ac=1&subject=Cultural+and+religious", "ac=1&subject=Other", "ac=3", "ac=2", "ac=14&pkgname=ir.rendator.whatsapplinks"}) {
      assertTrue(form, requests.contains("/WhatsappLink/ENwhatsapplink.php?" + form));
    }
    // ac 15 is not sent until the privacy question is answered.
    assertFalse(requests.toString().contains("ac=15"));

    AlertDialog privacy = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(privacy.isShowing());
    // The positive button opens the policy page and writes the marker file.
    privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    run(300);
    Intent page = nextStarted();
    assertEquals("http://sampleapp.example/enlinkdoni_pv.html", page.getDataString());
    assertTrue(new File(app.getFilesDir(), "first").exists());
    waitUntil(() -> requests.contains("/WhatsappLink/appadmob.php?packagename=ir.rendator.whatsapplinks")
        && requests.contains("/WhatsappLink/ENwhatsapplink.php?ac=15"));

    // With the marker present, a new start shows no new dialog, so the latest dialog is still the
    // old one.
    start();
    assertSame(privacy, ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void agreeingWritesTheMarkerAndOpensNothing() {
    start();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    run(300);
    assertNull(nextStarted());
    assertTrue(new File(app.getFilesDir(), "first").exists());
  }

  private int menuItems() {
    int n = 0;
    // Counts the drawer children whose id is menuitem; seven are expected.
    for (android.view.View v : children((android.view.ViewGroup) activity.findViewById(R.id.userid_dr).getParent())) {
      if (v.getId() == R.id.menuitem) n++;
    }
    return n;
  }
}
