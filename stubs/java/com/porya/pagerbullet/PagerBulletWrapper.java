// Stand-in for the B4A library class com.porya.pagerbullet.PagerBulletWrapper, written from main2's
// calls; not the real library. A FrameLayout showing one adapter page at a time, filling the view, with
// a row of round dots at the bottom centre (the current page's dot in the selected colour).
package com.porya.pagerbullet;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PagerBulletWrapper extends AbsObjectWrapper<FrameLayout> {
    private PagerBulletAdapter adapter;
    private LinearLayout dots;
    private int current, selectedColor = Color.WHITE, unselectedColor = Color.GRAY, transition;

    public void Initialize(BA ba, PagerBulletAdapter adapter, String eventName) {
        this.adapter = adapter;
        adapter.pager = this;
        dots = new LinearLayout(ba.context);
        setObject(new FrameLayout(ba.context));
        refresh();
    }

    public void setDotsColor(int selected, int unselected) {
        selectedColor = selected;
        unselectedColor = unselected;
        refresh();
    }

    public void setTransition(int transition) {
        this.transition = transition;
    }

    public int getCurrentItem() {
        return adapter.pages.isEmpty() ? -1 : current;
    }

    public void GotoPage(int page) {
        current = page;
        refresh();
    }

    void refresh() {
        FrameLayout frame = getObject();
        frame.removeAllViews();
        dots.removeAllViews();
        if (adapter.pages.isEmpty()) return;
        frame.addView(adapter.pages.get(current),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        int size = (int) (8 * frame.getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.pages.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? selectedColor : unselectedColor);
            View v = new View(frame.getContext());
            v.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, size, size / 2, size);
            dots.addView(v, lp);
        }
        frame.addView(dots, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }
}
