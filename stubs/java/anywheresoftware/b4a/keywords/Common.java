// Stand-in for the B4A runtime (Common: the keywords main2 calls - Sleep, WaitFor, Msgbox2Async, StartActivity ...):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.IOException;
import java.io.InputStream;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final B4AApplication Application = new B4AApplication();

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE; // -1
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL; // -3
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE; // -2
    }

    public static void LogImpl(String id, String msg, int color) {
        Log.i("B4A", msg);
    }

    public static Object Sender(BA ba) {
        return ba.processBA.sender;
    }

    public static Exception LastException(BA ba) {
        return ba.processBA.lastException;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().widthPixels * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.context.getResources().getDisplayMetrics().heightPixels * percent / 100);
    }

    public static int DipToCurrent(int dips) {
        return (int) (dips * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * Does nothing in this stub, unlike B4A, where DoEvents handles the messages waiting in the
     * queue before it returns.
     */
    public static void DoEvents() {
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                Log.e("B4A", "resumable sub failed after Sleep", e);
            }
        }, ms);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        // The sender is ignored, so the sub resumes on this event from any object, unlike B4A's
        // Wait For with a sender, which resumes only on that object's event.
        ba.addWaiter(event, sub);
    }

    /** The buttons' ids are the DialogResponse values: positive -1, negative -2, cancel (neutral) -3. */
    public static AlertDialog Msgbox2Async(CharSequence msg, CharSequence title, String positive, String cancel, String negative,
            CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        // The icon argument is never used, unlike B4A, which shows it in the dialog.
        DialogInterface.OnClickListener click = (d, which) -> ba.raiseEvent(d, "msgbox_result", which);
        AlertDialog.Builder b = new AlertDialog.Builder(ba.getActivity()).setMessage(msg).setTitle(title).setCancelable(cancelable)
                .setOnCancelListener(d -> ba.raiseEvent(d, "msgbox_result", DialogResponse.CANCEL));
        if (!positive.isEmpty())
            b.setPositiveButton(positive, click);
        if (!cancel.isEmpty())
            b.setNeutralButton(cancel, click);
        if (!negative.isEmpty())
            b.setNegativeButton(negative, click);
        return b.show();
    }

    public static void StartActivity(BA ba, Object o) {
        Activity a = ba.getActivity();
        a.startActivity(o instanceof Class<?> c ? new Intent(a, c) : (Intent) o);
    }

    /**
     * The dir argument is ignored and the file is always read from the assets, unlike B4A, which
     * reads it from the given folder.
     */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws IOException {
        return LoadBitmapSample(dir, file, 0, 0);
    }

    /** Reads an image from the assets, subsampled by powers of two while it stays at least width x height. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String file, int width, int height) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = BA.applicationContext.getAssets().open(file)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (width > 0 && height > 0 && o.outWidth / (o.inSampleSize * 2) >= width && o.outHeight / (o.inSampleSize * 2) >= height)
            o.inSampleSize *= 2;
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = BA.applicationContext.getAssets().open(file)) {
            b.setObject(BitmapFactory.decodeStream(in, null, o));
        }
        return b;
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
