// Stand-in for the B4A runtime (ViewWrapper: position, size, tag, visibility and events of a view):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.CompoundButton;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Each subclass makes its own Android view. */
    protected T create(Context context) {
        // The button, check box and progress bar wrappers keep this version, so Initialize throws
        // for them, unlike B4A, where Initialize makes each kind of view.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot create its view");
    }

    public void Initialize(BA ba, String eventName) {
        setObject(create(ba.context));
        wireEvents(ba, getObject(), eventName);
    }

    /** Raises eventName_click (and eventName_checkedchange for check boxes) when the event class has that sub. */
    public static void wireEvents(BA ba, View view, String eventName) {
        if (eventName == null || eventName.isEmpty())
            return;
        String e = eventName.toLowerCase();
        // Only click and checked-change are wired, unlike B4A, which also raises other view events
        // such as LongClick.
        if (ba.subExists(e + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(v, e + "_click"));
        if (view instanceof CompoundButton c && ba.subExists(e + "_checkedchange"))
            c.setOnCheckedChangeListener((v, checked) -> ba.raiseEvent(v, e + "_checkedchange", checked));
    }

    private ViewGroup.LayoutParams params() {
        View v = getObject();
        if (v.getLayoutParams() == null)
            v.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
        return v.getLayoutParams();
    }

    public int getTop() {
        return getObject().getLayoutParams() instanceof AbsoluteLayout.LayoutParams a ? a.y : getObject().getTop();
    }

    public void setTop(int top) {
        if (params() instanceof AbsoluteLayout.LayoutParams a) {
            a.y = top;
            getObject().setLayoutParams(a);
        }
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = params();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = params();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The visibility changes at once; the animation is skipped. */
    public void SetVisibleAnimated(int ms, boolean visible) {
        setVisible(visible);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }
}
