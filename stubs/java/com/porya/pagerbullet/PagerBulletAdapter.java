// Stand-in for the B4A library class com.porya.pagerbullet.PagerBulletAdapter, written from main2's
// calls; not the real library. Holds the pages that a PagerBulletWrapper shows.
package com.porya.pagerbullet;

import android.view.View;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.List;

public class PagerBulletAdapter {
    final List<View> pages = new ArrayList<>();
    PagerBulletWrapper pager;

    public void Initialize(BA ba) {
    }

    public void AddPage(View page) {
        pages.add(page);
        if (pager != null) pager.refresh();
    }

    public int getCount() {
        return pages.size();
    }
}
