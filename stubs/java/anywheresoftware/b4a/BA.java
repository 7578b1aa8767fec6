// Stand-in for the B4A runtime (BA: events raised into the activity's subs, resumable subs, conversions):
// written from main2's calls, not the real library.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Objects;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Application applicationContext;

    public final Context context;
    public final BA processBA;
    public final Class<?> eventClass;
    /** Kept on the process BA: the current activity, the sender of the running event, the last exception. */
    public WeakReference<Activity> activity;
    public Object sender;
    public Exception lastException;
    public boolean activityPaused;
    private final ArrayList<Object[]> waiters = new ArrayList<>();

    public BA(Context context, BA processBA, Class<?> eventClass) {
        this.context = context;
        this.processBA = processBA == null ? this : processBA;
        this.eventClass = eventClass;
        applicationContext = (Application) context.getApplicationContext();
        if (context instanceof Activity a)
            this.processBA.activity = new WeakReference<>(a);
    }

    public Activity getActivity() {
        return processBA.activity == null ? null : processBA.activity.get();
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * This stub ignores allowDuringPause and throwErrorIfMissingSub. B4A drops events while the
     * activity is paused unless allowDuringPause is set, and throws for a missing sub when asked
     * to.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        String e = event.toLowerCase();
        BA p = processBA;
        Object previous = p.sender;
        p.sender = sender;
        try {
            for (int i = 0; i < p.waiters.size(); i++) {
                if (p.waiters.get(i)[0].equals(e)) {
                    ((ResumableSub) p.waiters.remove(i)[1]).resume(this, params);
                    return null;
                }
            }
            Method m = sub(e);
            return m == null ? null : m.invoke(null, params);
        } catch (InvocationTargetException x) {
            throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
        } catch (RuntimeException x) {
            throw x;
        } catch (Exception x) {
            throw new RuntimeException(x);
        } finally {
            p.sender = previous;
        }
    }

    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
        return null;
    }

    /** Whether the event class has the sub for this event (used to wire view events). */
    public boolean subExists(String event) {
        return sub(event.toLowerCase()) != null;
    }

    private Method sub(String event) {
        for (Method m : eventClass.getMethods())
            if (m.getName().equals("_" + event) && Modifier.isStatic(m.getModifiers()))
                return m;
        return null;
    }

    /** Common.WaitFor: the next raise of this event resumes the sub instead of calling a sub. */
    public void addWaiter(String event, ResumableSub sub) {
        processBA.waiters.add(new Object[] {event.toLowerCase(), sub});
    }

    public void setLastException(Exception e) {
        processBA.lastException = e;
    }

    public void setActivityPaused(boolean paused) {
        processBA.activityPaused = paused;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number n ? n.doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence c ? c : String.valueOf(o);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (Objects.equals(test, values[i]))
                return i;
        return -1;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }
}
