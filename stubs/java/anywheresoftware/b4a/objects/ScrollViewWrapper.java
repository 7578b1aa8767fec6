// Stand-in for the B4A runtime (ScrollViewWrapper: a vertical ScrollView around one panel):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    /** The scrolled panel; made at the scroll view's size when there is none yet. */
    public PanelWrapper getPanel() {
        return PanelWrapper.inner(getObject(), getWidth(), getHeight());
    }
}
