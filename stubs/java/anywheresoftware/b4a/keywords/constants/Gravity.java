// Stand-in for the B4A runtime (Gravity constants): written from main2's calls, not the real library.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int CENTER = android.view.Gravity.CENTER;
    public static final int FILL = android.view.Gravity.FILL;
}
