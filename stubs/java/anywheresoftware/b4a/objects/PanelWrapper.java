// Stand-in for the B4A runtime (PanelWrapper: a BALayout; AddView at absolute positions; LoadLayout from res/layout):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup create(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    /** The single panel inside a scroll view, made at the given size when there is none yet. */
    static PanelWrapper inner(FrameLayout scrollView, int width, int height) {
        if (scrollView.getChildCount() == 0)
            scrollView.addView(new BALayout(scrollView.getContext()), new FrameLayout.LayoutParams(width, height));
        PanelWrapper p = new PanelWrapper();
        p.setObject((ViewGroup) scrollView.getChildAt(0));
        return p;
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /**
     * Inflates res/layout/(name lower-cased) - a merge of absolutely placed views - into this panel, turns
     * match_parent sizes into pixels, binds each view with an id to the activity's field "_" + id and wires its events.
     */
    public void LoadLayout(String name, BA ba) {
        ViewGroup panel = getObject();
        Resources res = ba.context.getResources();
        int id = res.getIdentifier(name.toLowerCase(), "layout", ba.context.getPackageName());
        int first = panel.getChildCount();
        LayoutInflater.from(ba.context).inflate(id, panel, true);
        for (int i = first; i < panel.getChildCount(); i++)
            bind(ba, panel.getChildAt(i), getWidth(), getHeight());
    }

    private static void bind(BA ba, View view, int parentWidth, int parentHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        AbsoluteLayout.LayoutParams a = lp instanceof AbsoluteLayout.LayoutParams p ? p : null;
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
            lp.width = parentWidth - (a == null ? 0 : a.x);
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT)
            lp.height = parentHeight - (a == null ? 0 : a.y);
        if (view.getTag() == null)
            view.setTag("");
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            bindField(ba, view, name);
            wireEvents(ba, view, name);
        }
        if (view instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++)
                bind(ba, g.getChildAt(i), lp.width, lp.height);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void bindField(BA ba, View view, String name) {
        try {
            Field f = ba.eventClass.getDeclaredField("_" + name);
            if (Modifier.isStatic(f.getModifiers()) || !AbsObjectWrapper.class.isAssignableFrom(f.getType()))
                return;
            AbsObjectWrapper w = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
            w.setObject(view);
            f.setAccessible(true);
            Activity activity = ba.getActivity();
            f.set(activity, w);
        } catch (NoSuchFieldException e) {
            // no field of that name: the view is only wired
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
