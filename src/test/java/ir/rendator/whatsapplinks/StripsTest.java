/*
 * Tests the horizontal strips of group tiles built from the per-subject ac 1 answers and the ac 3
 * answer. It checks tile order, the add tile, the extra child some tiles carry, behavior on an
 * empty, bad or failed answer, and what a tap opens.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;

public class StripsTest extends AppTest {
  @Test
  public void categoryStripShowsAddTileThenGroupsReversedWithVipBadge() throws Exception {
    startAgreed();
    List<View> tiles = children(main2.mostCurrent._sargarmihscroll.getPanel().getObject());
    // The Entertainment strip holds an add tile tagged 1, then the two groups reversed: Beta, then
    // Alpha.
    assertEquals(3, tiles.size());
    assertEquals(1, tiles.get(0).getTag());
    assertEquals("Beta", nameOf(tiles.get(1)));
    assertEquals("Alpha", nameOf(tiles.get(2)));
    // Beta ("tf" "1") has two children and Alpha ("tf" "2") has three.
    assertEquals(2, ((ViewGroup) tiles.get(1)).getChildCount());
    assertEquals(3, ((ViewGroup) tiles.get(2)).getChildCount());
    assertFalse(main2.mostCurrent._progressbar1.getVisible());
    assertTrue(tiles.get(2).getLeft() > tiles.get(1).getLeft());

    List<View> all = children(main2.mostCurrent._allhscroll.getPanel().getObject());
    assertEquals(2, all.size());
    // The ac 3 strip has no add tile, and each tile's tag is its group link.
    assertEquals("https://chat.example/b", all.get(0).getTag());
  }

  @Test
  public void shortBodyBuildsNothingBadJsonKeepsAddTileErrorOffersRefresh() throws Exception {
    // Cultural gets text that is not JSON, and Other has no answer, so it gets HTTP 500.
    answers.put("1 Cultural and religious", "not json at all");
    answers.remove("1 Other");
    startAgreed();
    // The News answer "[]" builds nothing, not even an add tile.
    assertEquals(0, main2.mostCurrent._newshscroll.getPanel().getObject().getChildCount());
    List<View> kept = children(main2.mostCurrent._mazhabihscroll.getPanel().getObject());
    assertEquals(1, kept.size());
    // After bad JSON only the add tile, tagged 3, remains.
    assertEquals(3, kept.get(0).getTag());

    // The failed Other request hides its progress bar and shows a refresh button.
    assertFalse(main2.mostCurrent._progressbar4.getVisible());
    assertTrue(main2.mostCurrent._btnrefresh4.getVisible());
    answers.put("1 Other", GROUPS);
    click(main2.mostCurrent._btnrefresh4.getObject());
    // After a refresh with GROUPS restored, the strip has three tiles: the add tile plus two
    // groups.
    waitUntil(() -> main2.mostCurrent._othershscroll.getPanel().getObject().getChildCount() == 3);
    assertFalse(main2.mostCurrent._btnrefresh4.getVisible());
  }

  @Test
  public void tappingTilesOpensTheGroupOrSendlinkForItsCategory() throws Exception {
    answers.put("1 Cultural and religious", GROUPS);
    startAgreed();
    List<View> tiles = children(main2.mostCurrent._mazhabihscroll.getPanel().getObject());
    click(tiles.get(2));
    Intent group = nextStarted();
    assertEquals(Intent.ACTION_VIEW, group.getAction());
    assertEquals("https://chat.example/a", group.getDataString());
    // The add tile of the Cultural strip opens sendlink with _isp set to 3, that strip's tag.
    click(tiles.get(0));
    assertEquals(sendlink.class.getName(), nextStarted().getComponent().getClassName());
    assertEquals(3, sendlink._isp);
  }

  static String nameOf(View tile) {
    ViewGroup g = (ViewGroup) tile;
    // A tile's name is its second child.
    return ((TextView) g.getChildAt(1)).getText().toString();
  }
}
