// Stand-in for the B4A runtime (CanvasWrapper.BitmapWrapper: a Bitmap): written from main2's calls, not the real library.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
