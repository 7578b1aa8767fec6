/*
 * Tests main2's side drawer, toolbar buttons, section labels and back key after the privacy
 * question is answered. menu() finds drawer items by tag, started() reads the next intent as an
 * activity short name or a data URI, and message() reads the latest alert's text. Each check
 * clicks a view, then reads what was started or shown.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DrawerTest extends AppTest {
  View menu(String tag) {
    // Drawer items are tagged "1" to "7" and share a parent with _userid_dr.
    return ((View) main2.mostCurrent._userid_dr.getObject().getParent()).findViewWithTag(tag);
  }

  String started() {
    Intent i = nextStarted();
    // Activities started by class have a component, giving e.g. ".managelinks". Links opened by
    // URI have none, so their data string is returned.
    return i.getComponent() != null ? i.getComponent().getShortClassName() : i.getDataString();
  }

  String message() {
    return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
  }

  @Test
  public void menuItemsCloseTheDrawerAndOpenTheirScreens() throws Exception {
    main2 m = startAgreed();
    View drawer = (View) m._userid_dr.getObject().getParent();
    click(m._btnmenu.getObject());
    assertTrue(drawer.isShown());
    click(menu("1"));
    assertFalse(drawer.isShown());
    assertEquals(".managelinks", started());
    // _isp is set to 4 first to prove that item 2 resets it to 0.
    sendlink._isp = 4;
    click(menu("2"));
    assertEquals(".sendlink", started());
    assertEquals(0, sendlink._isp);
    // _subj is set to "x" to prove that item 3 clears it. Item 4 also opens searchac, but its
    // subject is not checked.
    main2._subj = "x";
    click(menu("3"));
    assertEquals(".searchac", started());
    assertEquals("", main2._subj);
    click(menu("4"));
    assertEquals(".searchac", started());
    click(menu("5"));
    // Item 5 opens the adslink from the ac 15 answer.
    assertEquals("https://ads.example", started());
    click(menu("6"));
    assertTrue(m._panelabout.getVisible());
    click(m._panelabout.getObject());
    assertFalse(m._panelabout.getVisible());
    click(menu("7"));
    assertEquals("Privacy and policy", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }

  @Test
  public void drawerButtonsOpenLinksOrSayWhatIsMissing() throws Exception {
    // A contact link of one space and an empty ads link both give the "not downloaded correctly"
    // message, so a blank link counts as missing.
    answers.put("15", "[{\"tapsellvideo\":\"\",\"contactlink\":\" \",\"adslink\":\"\"}]");
    main2 m = startAgreed();
    click(m._userid_dr.getObject().getRootView().findViewById(R.id.btn1a));
    // btn1a opens an address that comes from no answer in the map.
    assertEquals("http://app-home.example", started());
    click(m._userid_dr.getObject().getRootView().findViewById(R.id.btn3a));
    assertTrue(message().startsWith("This item was not downloaded correctly"));
    click(menu("5"));
    assertTrue(message().startsWith("This item was not downloaded correctly"));
    // Robolectric now refuses intents that no activity resolves, so btn2a's link reaches the
    // no-app message.
    shadowOf(app).checkActivities(true);
    click(m._userid_dr.getObject().getRootView().findViewById(R.id.btn2a));
    assertEquals("There is no app on your device to open this item.", message());
  }

  @Test
  public void contactButtonOpensTheContactLink() throws Exception {
    startAgreed();
    click(main2.mostCurrent._userid_dr.getObject().getRootView().findViewById(R.id.btn3a));
    assertEquals("https://contact.example", started());
  }

  @Test
  public void searchAddAndSectionLabelsOpenTheirScreens() throws Exception {
    main2 m = startAgreed();
    click(m.findViewById(R.id.searchbtn));
    assertEquals(".searchac", started());
    sendlink._isp = 2;
    click(m.findViewById(R.id.newlinklbl));
    assertEquals(".sendlink", started());
    assertEquals(0, sendlink._isp);
    // The fifth row (label9, label10, allall) leaves _subj empty.
    String[] subjects = {"Entertainment", "News and Information", "Cultural and religious", "Other", ""};
    TextView[][] rows = {
        {m._label1.getObject(), m._label2.getObject(), m._allsargarmi.getObject()},
        {m._label3.getObject(), m._label4.getObject(), m._allnews.getObject()},
        {m._label5.getObject(), m._label6.getObject(), m._allmazhabi.getObject()},
        {m._label7.getObject(), m._label8.getObject(), m._allothers.getObject()},
        {m._label9.getObject(), m._label10.getObject(), m._allall.getObject()}};
    // Each row's two labels and its "all" view must set the same subject. _subj is reset to "x"
    // before every click so a stale value cannot pass.
    for (int s = 0; s < 5; s++) {
      for (TextView label : rows[s]) {
        main2._subj = "x";
        click(label);
        assertEquals(".searchac", started());
        assertEquals(subjects[s], main2._subj);
      }
    }
  }

  @Test
  public void backTwiceWithinThreeSecondsCloses() throws Exception {
    main2 m = startAgreed();
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    // The first back press only shows the toast and keeps the activity.
    m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    run(100);
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(m.isFinishing());
    run(3000);
    // After 3000 ms the window has passed, so this press warns again instead of closing.
    m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    run(100);
    assertFalse(m.isFinishing());
    // A second press within 100 ms of the warning finishes the activity.
    m.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    run(100);
    assertTrue(m.isFinishing());
  }
}
