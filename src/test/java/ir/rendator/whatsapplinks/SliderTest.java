/*
 * Tests the image slider fed by the ac 2 answer: timed paging, wrap-around, a tap opening the
 * slide's link, a newly created activity taking over the slider, and the layout when there are no
 * slides.
 */
package ir.rendator.whatsapplinks;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.robolectric.Robolectric;

public class SliderTest extends AppTest {
  @Test
  public void slidesPageByTimerWrapAndOpenTheirLink() throws Exception {
    // Image requests carry no ac field, so their key is "null " trimmed to "null". It has no
    // answer, so they get HTTP 500, yet both slides still count.
    answers.put("2", "[{\"id\":\"1\",\"title\":\"a\",\"link\":\"https://s.example/1\",\"image\":\"" + server.url("/1.png") + "\"},"
        + "{\"id\":\"2\",\"title\":\"b\",\"link\":\"https://s.example/2\",\"image\":\"" + server.url("/2.png") + "\"}]");
    startAgreed();
    main2 m = main2.mostCurrent;
    assertEquals(2, m._pa.getCount());
    assertEquals(m._pagerbullet1.getObject(), m._sliderpanel.getObject().getChildAt(0));
    assertEquals(0, m._pagerbullet1.getCurrentItem());
    // The timer moves one page per 5000 ms. With two slides it goes 0 to 1, then wraps back to 0.
    run(5000);
    assertEquals(1, m._pagerbullet1.getCurrentItem());
    run(5000);
    assertEquals(0, m._pagerbullet1.getCurrentItem());

    View slide = ((ViewGroup) m._pagerbullet1.getObject()).getChildAt(0);
    click(slide);
    assertEquals("https://s.example/1", nextStarted().getDataString());
  }

  @Test
  public void aClosedActivityLeavesTheSliderToTheNextOne() throws Exception {
    answers.put("2", "[{\"id\":\"1\",\"title\":\"a\",\"link\":\"https://s.example/1\",\"image\":\"\"},"
        + "{\"id\":\"2\",\"title\":\"b\",\"link\":\"https://s.example/2\",\"image\":\"\"},"
        + "{\"id\":\"3\",\"title\":\"c\",\"link\":\"https://s.example/3\",\"image\":\"\"}]");
    startAgreed();
    // The first activity is destroyed and a second is built without clearing processBA. The wait
    // is for its own ac=15 request, the second one.
    controller.pause().stop().destroy();
    main2 m = Robolectric.buildActivity(main2.class).setup().get();
    waitUntil(() -> requests.stream().filter(r -> r.contains("ac=15")).count() == 2);
    run(300);
    run(5000);
    // After 5 s the new activity's pager has moved, so the timer now drives the new one.
    assertEquals(1, m._pagerbullet1.getCurrentItem());
  }

  @Test
  public void noSlidesMoveTheSectionsUpByTheSliderHeight() throws Exception {
    // One slide first, to measure the layout with the slider, then no slides to compare.
    answers.put("2", "[{\"id\":\"1\",\"title\":\"a\",\"link\":\"https://s.example/1\",\"image\":\"\"}]");
    main2 m = startAgreed();
    int slider = m._sliderpanel.getHeight(), allTop = m._allhscroll.getTop(), height = m._scrollviewbase.getPanel().getHeight();
    answers.put("2", "[]");
    m = startAgreed();
    assertEquals(0, m._label1.getTop());
    assertEquals(m._label1.getHeight(), m._sargarmihscroll.getTop());
    // The "all" strip and the scroll panel both lose exactly the slider's height.
    assertEquals(allTop - slider, m._allhscroll.getTop());
    assertEquals(height - slider, m._scrollviewbase.getPanel().getHeight());
    assertEquals(0, m._sliderpanel.getObject().getChildCount());
  }
}
