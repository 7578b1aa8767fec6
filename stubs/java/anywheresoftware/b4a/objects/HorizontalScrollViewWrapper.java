// Stand-in for the B4A runtime (HorizontalScrollViewWrapper: a HorizontalScrollView around one panel):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    /** The scrolled panel; made at the scroll view's size when there is none yet. */
    public PanelWrapper getPanel() {
        return PanelWrapper.inner(getObject(), getWidth(), getHeight());
    }

    /** Posted, so it runs after the pending layout of newly added views. */
    public void FullScroll(boolean right) {
        HorizontalScrollView sv = getObject();
        sv.post(() -> sv.fullScroll(right ? View.FOCUS_RIGHT : View.FOCUS_LEFT));
    }
}
