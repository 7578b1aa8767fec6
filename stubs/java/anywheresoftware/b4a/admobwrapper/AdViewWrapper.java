// Stand-in for the B4A library class anywheresoftware.b4a.admobwrapper.AdViewWrapper (AdMob wrapper) and
// its InterstitialAdWrapper, written from main2's calls; not the real library. No ad service: the banner is
// a blank light-grey view and LoadAd only reports success.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName, String adUnitId) {
        this.ba = ba;
        this.eventName = eventName;
        View view = new View(ba.context);
        view.setBackgroundColor(Color.LTGRAY);
        setObject(view);
    }

    public void LoadAd() {
        BA.handler.post(() -> ba.raiseEvent(getObject(), eventName + "_ReceiveAd"));
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public void LoadAd() {
            BA.handler.post(() -> {
                ready = true;
                ba.raiseEvent(this, eventName + "_ReceiveAd");
            });
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            // a blank full-screen dialog stands for the ad
            new android.app.Dialog(ba.getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
            ba.raiseEvent(this, eventName + "_PresentScreen");
        }
    }
}
