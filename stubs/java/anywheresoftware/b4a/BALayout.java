// Stand-in for the B4A runtime (BALayout: the panel that places children at absolute positions):
// written from main2's calls, not the real library.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A panel keeps the size its layout params give it, also inside a scroll view (which measures unbounded). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null)
            setMeasuredDimension(lp.width >= 0 ? lp.width : getMeasuredWidth(), lp.height >= 0 ? lp.height : getMeasuredHeight());
    }
}
