// Stand-in for the B4A runtime (ProgressBarWrapper: a spinning ProgressBar): written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

/**
 * Initialize throws in this stub, which makes no ProgressBar; B4A creates one.
 */
public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
}
