/*
 * Tests main2's update, announcement and ad panels, driven by the ac 14, ac 13 and admob answers.
 * update() builds an ac 14 answer from a version code and a forced flag: code "7" shows the panel
 * and "1" does not. Tests call startAgreed a second time within one test to check what a later
 * start shows.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PanelsTest extends AppTest {
  static String update(String versioncode, String forced) {
    return "[{\"versioncode\":\"" + versioncode + "\",\"taghirat\":\"Bug fixes\",\"ejbari\":\"" + forced
        + "\",\"downloadlink\":\"https://dl.example/app.apk\"}]";
  }

  @Test
  public void newerVersionShowsUpdatePanelWhoseButtonsOpenTheLinkOrClose() throws Exception {
    // Version 7, not forced: the panel shows with both buttons.
    answers.put("14", update("7", "0"));
    main2 m = startAgreed();
    assertTrue(m._panelupdate.getVisible());
    assertEquals("Bug fixes", m._lblupdatetext.getText());
    assertTrue(m._updatebtn2.getVisible());
    // The update button opens the download link and closes a panel that is not forced.
    click(m._updatebtn1.getObject());
    assertEquals("https://dl.example/app.apk", nextStarted().getDataString());
    assertFalse(m._panelupdate.getVisible());

    // A second start with the same answer, to check that the later button closes the panel too.
    m = startAgreed();
    click(m._updatebtn2.getObject());
    assertFalse(m._panelupdate.getVisible());
  }

  @Test
  public void forcedUpdateHasNoLaterButtonAndSameVersionShowsNothing() throws Exception {
    // With "ejbari" set to "1" the later button is hidden, and the update button leaves the panel
    // open.
    answers.put("14", update("7", "1"));
    main2 m = startAgreed();
    assertFalse(m._updatebtn2.getVisible());
    click(m._updatebtn1.getObject());
    assertEquals("https://dl.example/app.apk", nextStarted().getDataString());
    assertTrue(m._panelupdate.getVisible());

    answers.put("14", update("1", "0"));
    m = startAgreed();
    assertFalse(m._panelupdate.getVisible());
  }

  @Test
  public void unseenAnnouncementShowsUntilAgreedThenNeverAgain() throws Exception {
    answers.put("13", "[{\"id\":\"42\",\"title\":\"News\",\"text\":\"Hello there\"}]");
    main2 m = startAgreed();
    assertTrue(m._paneletelaeih.getVisible());
    assertEquals("News", m._etelaeihtitle.getText());
    assertEquals("Hello there", m._lbet.getText());
    // The agree button stays disabled until the checkbox is ticked.
    assertFalse(m._et_btn.getObject().isEnabled());
    click(m._checkbox1.getObject());
    assertTrue(m._et_btn.getObject().isEnabled());
    click(m._et_btn.getObject());
    assertFalse(m._paneletelaeih.getVisible());

    // Same announcement id 42 on the next start: the panel stays hidden once agreed.
    m = startAgreed();
    assertFalse(m._paneletelaeih.getVisible());
  }

  @Test
  public void adsOnShowInterstitialAndBannerAboveShorterScrollView() throws Exception {
    // Status "1" with real ids: the interstitial becomes ready and shows as a dialog, and the
    // banner is added to _pnlad.
    answers.put("admob", "[{\"interstitial\":\"i-1\",\"banner\":\"b-1\",\"rewarded\":\"null\",\"status\":\"1\"}]");
    main2 m = startAgreed();
    assertTrue(m._iad.getReady());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(1, m._pnlad.getObject().getChildCount());
    // The tag holds the scroll view's full height, and the banner takes 50 dp from it. For
    // example, at density 1.0 the height is 50 px below the tag.
    assertEquals(m._scrollviewbase.getObject().getLayoutParams().height,
        (int) m._scrollviewbase.getTag() - (int) (50 * app.getResources().getDisplayMetrics().density));
  }

  @Test
  public void adsOffOrNullIdsLoadNothing() throws Exception {
    // Status "0" with ids, and status "1" with the string "null" as ids, both load nothing, so
    // "null" counts as no id.
    for (String ad : new String[] {"[{\"interstitial\":\"i-1\",\"banner\":\"b-1\",\"rewarded\":\"null\",\"status\":\"0\"}]",
        "[{\"interstitial\":\"null\",\"banner\":\"null\",\"rewarded\":\"null\",\"status\":\"1\"}]"}) {
      answers.put("admob", ad);
      main2 m = startAgreed();
      assertFalse(m._iad.getReady());
      assertNull(m._pnlad.getObjectOrNull());
      assertEquals(m._scrollviewbase.getTag(), m._scrollviewbase.getObject().getLayoutParams().height);
    }
  }
}
