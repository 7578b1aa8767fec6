// Stand-in for the B4A runtime (ConcreteViewWrapper: any view): written from main2's calls, not the real library.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
