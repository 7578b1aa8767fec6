package ir.rendator.whatsapplinks;

import android.app.Activity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;

import de.amberhome.navdrawer.NavigationDrawer;

import java.lang.ref.WeakReference;

/**
 * Activity whose startup runs as a resumable state machine; mostCurrent is the live instance that
 * delayed callbacks check before touching views.
 */
public class main2 extends android.app.Activity implements B4AActivity{
	public static main2 mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    public static boolean _ib = false;
    public static Timer _timer1 = null;
    public ScrollViewWrapper _scrollviewbase = null;
    public Timer _tpg = null;
    public HorizontalScrollViewWrapper _allhscroll = null;
    public NavigationDrawer _navi = null;
    public LabelWrapper _userid_dr = null;
    public ScrollViewWrapper _scrollviewet = null;
    public LabelWrapper _lbet = null;
    public main _main = null;
    public pncodehelper_ma _pncodehelper_ma = null;

    /**
     * Polls every 5 ms until the root layout has a nonzero width, then pins its current size into
     * the layout params and runs afterFirstLayout exactly once per afterFirstLayout flag.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // Width 0 means the first layout pass has not happened yet, so sizes read now would be
            // zero.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
/**
 * Activity_Create split into numbered states; each resume call continues from state, and a return
 * in the middle waits for an event such as the message box result.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(ir.rendator.whatsapplinks.main2 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
ir.rendator.whatsapplinks.main2 parent;
boolean _firsttime;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
aghajari.retrofit.Retrofit _ret = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.BA.IterableList group8;
int index8;
int groupLen8;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks, so the loop keeps running until a case returns or
    // state reaches -1.
    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(parent.mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),parent.mostCurrent._navi.GRAVITY_RIGHT);
parent.mostCurrent._navi.getNavigationPanel().LoadLayout("lytdrawer",mostCurrent.activityBA);
parent.mostCurrent._navi.getContentPanel().LoadLayout("main2",mostCurrent.activityBA);
parent.mostCurrent._userid_dr.setText(BA.ObjectToCharSequence("Your ID: "+mostCurrent._pncodehelper_ma._getandroid_id(mostCurrent.activityBA)));
parent.mostCurrent._scrollviewbase.getPanel().LoadLayout("main2LY",mostCurrent.activityBA);
// The base panel is as tall as the horizontal scroll view's bottom edge, for example top 400 plus
// height 600 gives 1000.
parent.mostCurrent._scrollviewbase.getPanel().setHeight((int) (parent.mostCurrent._allhscroll.getHeight()+(parent.mostCurrent._allhscroll.getTop())));
parent._timer1.Initialize(processBA,"timer1",(long) (3000));
if (true) break;

// Start of the loop over every view in the activity, walking index8 from 0 to groupLen8 through
// states 29, 3 and 30.
case 1:
//for
this.state = 20;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group8 = parent.mostCurrent._activity.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize();
this.state = 29;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 19;
// Any exception while handling one view sends the machine to state 18, which skips that view and
// goes on to the next.
this.catchState = 18;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 18;
if (true) break;

case 7:
this.state = 16;
// Views whose tag equals the string "null" are left untouched; a view with no tag throws here and
// is skipped through catchState 18.
if (!_v.getTag().equals((Object)("null"))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
// TextView is tested first, and Button extends TextView, so buttons also take the label branch and
// state 14 is never reached for them.
if (_v.getObjectOrNull() instanceof TextView) { 
this.state = 12;
}else if(_v.getObjectOrNull() instanceof Button) { 
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(float) (_lb.getTextSize()));
_lb.setText(BA.ObjectToCharSequence(parent.mostCurrent._pncodehelper_ma._convertenglishtofarsi(mostCurrent.activityBA,_lb.getText())));
if (true) break;

case 14:
this.state = 15;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(_v.getObject()));
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btn.getObject()))),(float) (_btn.getTextSize()));
_btn.setText(BA.ObjectToCharSequence(parent.mostCurrent._pncodehelper_ma._convertenglishtofarsi(mostCurrent.activityBA,_btn.getText())));
if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 19;
if (true) break;

case 18:
this.state = 19;
this.catchState = 0;
if (true) break;

case 19:
this.state = 30;
this.catchState = 0;
if (true) break;

// Runs once after the view loop ends; the loaders are called in this order without waiting for
// each other.
case 20:
this.state = 21;
parent._ib = anywheresoftware.b4a.keywords.Common.False;
_getets();
parent.mostCurrent._lbet.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._lbet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._lbet.setTextSize((float) (13));
parent.mostCurrent._lbet.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransanslight.getObject()));
parent.mostCurrent._lbet.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The label fills the full width of its scroll panel at 10 percent of the screen width in height.
parent.mostCurrent._scrollviewet.getPanel().AddView((android.view.View)(parent.mostCurrent._lbet.getObject()),(int) (0),(int) (0),parent.mostCurrent._scrollviewet.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_getcat1();
_getcat2();
_getcat3();
_getcat4();
_getcat5();
_getslider();
parent.mostCurrent._tpg.Initialize(processBA,"Tpg",(long) (5000));
_getupdateapp();
if (true) break;

case 21:
this.state = 28;
// the privacy dialog is shown only until the marker file exists
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"first")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 23;
}if (true) break;

// Shows the privacy dialog and suspends until msgbox_result arrives; state 31 picks up the chosen
// button.
case 23:
this.state = 24;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirmation of this message and use of this program indicates the approval of the rules and privacy of the application. So click on more ... to study privacy."),BA.ObjectToCharSequence("Privacy and policy"),"more...","I agree","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 31;
return;
case 31:
this.state = 24;
_result = (Integer) result[0];
if (true) break;

case 24:
this.state = 27;
// Only the positive button, "more...", opens the privacy page; any other answer skips to writing
// the marker file.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://sampleapp.example/enlinkdoni_pv.html");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
if (true) break;

// Writing the empty marker file after any answer stops the dialog from appearing on later
// launches.
case 27:
this.state = 28;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"first","");
if (true) break;

// Both requests use the same base URL and are sent without waiting; their replies arrive through
// the getadmob and getsettings events.
case 28:
this.state = -1;
_ret = new aghajari.retrofit.Retrofit();
_ret.Initialize2(processBA,parent.mostCurrent._main._baseurl);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("packagename"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_ret.Post("getadmob","/WhatsappLink/appadmob.php",(java.util.Map)(_map.getObject()));
// Stores the base scroll view's current height in its tag so it can be read later.
parent.mostCurrent._scrollviewbase.setTag((Object)(parent.mostCurrent._scrollviewbase.getHeight()));
_ret = new aghajari.retrofit.Retrofit();
_ret.Initialize2(processBA,parent.mostCurrent._main._baseurl);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("ac"),(Object)("15"));
_ret.Post("getsettings","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_map.getObject()));
if (true) break;

case 29:
this.state = 20;
if (index8 < groupLen8) {
this.state = 3;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group8.Get(index8)));}
if (true) break;

case 30:
this.state = 29;
index8++;
if (true) break;

            }
      } catch (Exception e) {
          if (this.catchState == 0)
              throw e;
          this.state = this.catchState;
          processBA.setLastException(e);
      }
    }
}
}

/**
 * Opens the Telegram link; if no app can handle it, the exception leads to state 5, which shows an
 * error box and waits for it to close.
 */
public static class ResumableSub_btn2A_Click extends BA.ResumableSub {
public ResumableSub_btn2A_Click(ir.rendator.whatsapplinks.main2 parent) {
this.parent = parent;
}
ir.rendator.whatsapplinks.main2 parent;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
this.catchState = 5;
this.state = 3;
if (true) break;

case 3:
this.state = 6;
this.catchState = 5;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain=sampleapp");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
if (true) break;

case 5:
this.state = 6;
// Resetting catchState means a failure inside the error handler itself is not caught again.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("There is no app on your device to open this item."),BA.ObjectToCharSequence("Error"),"ok","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 7;
return;
case 7:
this.state = 6;
_result = (Integer) result[0];
if (true) break;

case 6:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
      } catch (Exception e) {
          if (this.catchState == 0)
              throw e;
          this.state = this.catchState;
          processBA.setLastException(e);
      }
    }
}
}

    /**
     * Holds the activity weakly so a queued resume does not keep a finished activity alive and is
     * ignored once another instance is current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            main2 current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main2) Resume **");
            // mostCurrent is checked again because logging and unpausing can happen while a newer
            // instance takes over.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true when the key was handled; a null reply from the event counts as consumed.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (consumed != null && !consumed) {
                // an unconsumed back key closes the activity
                if (keyCode == 4) {
                    finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Always reports the click as handled after raising the named _click event with the item
         * title as sender.
         */
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
}
