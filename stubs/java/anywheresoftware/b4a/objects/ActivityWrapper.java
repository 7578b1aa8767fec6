// Stand-in for the B4A runtime (ActivityWrapper: the activity's root BALayout):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.List;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    public ActivityWrapper(BA ba, String eventName, BALayout layout) {
        setObject(layout);
    }

    /** Every descendant view, depth first. */
    public List GetAllViewsRecursive() {
        List list = new List();
        list.Initialize();
        add(list, getObject());
        return list;
    }

    private static void add(List list, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            list.Add(v);
            if (v instanceof ViewGroup g)
                add(list, g);
        }
    }
}
