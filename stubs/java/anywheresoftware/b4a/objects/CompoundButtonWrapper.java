// Stand-in for the B4A runtime (CompoundButtonWrapper.CheckBoxWrapper: a CheckBox raising _checkedchange):
// written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.widget.CheckBox;
import android.widget.CompoundButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    /**
     * Initialize throws in this stub, which makes no CheckBox; B4A creates one.
     */
    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
    }
}
