// Stand-in for the B4A library class de.amberhome.navdrawer.NavigationDrawer, written from main2's calls;
// not the real library. Fills the parent panel with a content panel and puts a hidden white navigation
// panel of the given width on the given side above it; a dimmed scrim behind the open drawer closes it.
package de.amberhome.navdrawer;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

public class NavigationDrawer {
    public static final int GRAVITY_RIGHT = Gravity.RIGHT;
    private BALayout content, navigation;
    private View scrim;

    public void Initialize2(BA ba, String eventName, PanelWrapper parent, int width, int gravity) {
        int w = parent.getWidth(), h = parent.getHeight();
        content = new BALayout(ba.context);
        scrim = new View(ba.context);
        scrim.setBackgroundColor(0x66000000);
        scrim.setVisibility(View.GONE);
        scrim.setOnClickListener(v -> CloseDrawer2(gravity));
        navigation = new BALayout(ba.context);
        navigation.setBackgroundColor(Color.WHITE);
        navigation.setVisibility(View.GONE);
        parent.AddView(content, 0, 0, w, h);
        parent.AddView(scrim, 0, 0, w, h);
        parent.AddView(navigation, gravity == GRAVITY_RIGHT ? w - width : 0, 0, width, h);
    }

    public PanelWrapper getContentPanel() {
        return wrap(content);
    }

    public PanelWrapper getNavigationPanel() {
        return wrap(navigation);
    }

    /**
     * Shows it at once with no slide or swipe, unlike the library, whose drawer animates open.
     */
    public void OpenDrawer2(int gravity) {
        scrim.setVisibility(View.VISIBLE);
        navigation.setVisibility(View.VISIBLE);
    }

    public void CloseDrawer2(int gravity) {
        scrim.setVisibility(View.GONE);
        navigation.setVisibility(View.GONE);
    }

    private static PanelWrapper wrap(BALayout layout) {
        PanelWrapper p = new PanelWrapper();
        p.setObject(layout);
        return p;
    }
}
