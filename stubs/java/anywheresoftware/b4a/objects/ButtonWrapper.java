// Stand-in for the B4A runtime (ButtonWrapper: a Button): written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.widget.Button;

/**
 * Initialize throws in this stub, which makes no Button; B4A creates one.
 */
public class ButtonWrapper extends TextViewWrapper<Button> {
}
