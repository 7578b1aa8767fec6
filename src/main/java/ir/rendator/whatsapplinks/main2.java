package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Retrofit;
import android.app.Activity;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;
import com.porya.pagerbullet.PagerBulletAdapter;
import com.porya.pagerbullet.PagerBulletWrapper;
import de.amberhome.navdrawer.NavigationDrawer;
import android.graphics.Bitmap;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import ir.aghajari.retrofitglide.Amir_Glide;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import java.lang.ref.WeakReference;

/**
 * Activity screen that shows categorised group links as a horizontal row of tiles; mostCurrent and
 * processBA are static so resumable subs can reach the live instance and the process-level BA.
 * Its startup runs as a resumable state machine, and delayed callbacks check mostCurrent before
 * touching views.
 */
public class main2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and again in onResume, so the instance created or resumed last wins;
	 * afterFirstLayout, onPause and ResumeMessage compare themselves with it to ignore an instance
	 * that has been replaced.
	 */
	public static main2 mostCurrent;
	/**
	 * Created in onCreate only while it is null, so later instances of this activity in the same
	 * process reuse it; requests, timers and message boxes in this class are registered on it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout with processBA as its parent; it stays null until
	 * the first layout pass, which is why onResume checks it before posting the resume message.
	 */
	BA activityBA;
/**
 * These three strings are filled only by _getsettings_onnext; until that reply arrives they are
 * empty, and the drawer item 5 and Btn3A handlers check for blank values before opening them.
 */
public static String _contactlink = "";
public static String _tapsellvideo = "";
public static String _adslink = "";
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar2 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar3 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar4 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh5 = null;
public ir.rendator.whatsapplinks.main _main = null;
/**
 * Subject text handed to the searchac screen through a static field; each _all*_click writes it
 * just before starting that screen, with "" standing for every group.
 */
public static String _subj = "";
/**
 * Back-press latch: True from a first back press until the next timer1 tick; process globals and
 * Activity_Create both start it at False.
 */
public static boolean _ib = false;
/**
 * Static, so it outlives activity instances; process globals creates it and Activity_Create
 * initializes it with its 3000 ms interval and the timer1 event name.
 */
public static Timer _timer1 = null;
public NavigationDrawer _navi = null;
public PanelWrapper _panelabout = null;
public sendlink _sendlink = null;
public managelinks _managelinks = null;
public searchac _searchac = null;
public anywheresoftware.b4a.objects.PanelWrapper _sliderpanel = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _newshscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _sargarmihscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _mazhabihscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _othershscroll = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewbase = null;
public com.porya.pagerbullet.PagerBulletWrapper _pagerbullet1 = null;
public com.porya.pagerbullet.PagerBulletAdapter _pa = null;
/**
 * Slider auto-advance timer with a 5000 ms interval, initialized in Activity_Create and enabled
 * only once getSlider_onNext has attached the pager.
 */
public anywheresoftware.b4a.objects.Timer _tpg = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _allhscroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _allsargarmi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _allnews = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _allmazhabi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _allothers = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _allall = null;
	public pncodehelper_ma _pncodehelper_ma = null;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a width, so the
	 * post-layout work starts once after each onCreate however many polls were queued.
	 */
	static boolean afterFirstLayout;
	BALayout layout;
    ActivityWrapper _activity;
    public LabelWrapper _userid_dr = null;
    public ScrollViewWrapper _scrollviewet = null;
    public LabelWrapper _lbet = null;
public LabelWrapper _tnots = null;
public ButtonWrapper _btnmenu = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public ButtonWrapper _et_btn = null;
public LabelWrapper _etelaeihtitle = null;
public PanelWrapper _paneletelaeih = null;
public LabelWrapper _lblupdatetext = null;
public ButtonWrapper _updatebtn1 = null;
public ButtonWrapper _updatebtn2 = null;
public PanelWrapper _panelupdate = null;
public AdViewWrapper _adview1 = null;
public PanelWrapper _pnlad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * True for the first activity_create of a process; onCreate sets it again when it has to build a
 * new processBA, and afterFirstLayout clears it after raising activity_create.
 */
static boolean isFirst = true;

/**
 * Only installs an empty BALayout and schedules the layout poll; views, the activity wrapper and
 * all events are set up later in afterFirstLayout, once the layout has real dimensions.
 */
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	mostCurrent = this;
	// a new process BA means a new process: its globals run once, at the first layout
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, main2.class);
		isFirst = true;
	}
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// A 5 ms delay starts the WaitForLayout poll, which re-posts itself until the layout reports a
	// nonzero width.
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
/**
 * Runs once the content view has a size: builds activityBA and the activity wrapper around the
 * layout, runs the process globals of main, main2 and pncodehelper_ma on the first create of a
 * process, then raises globals and activity_create, which reach _globals and _activity_create.
 */
private void afterFirstLayout() {
	// A newer instance may have replaced this one while the layout poll was pending; only the
	// current instance goes on to build its BA and raise events.
	if (this != mostCurrent)
		return;
	activityBA = new BA(this, processBA, main2.class);
	_activity = new ActivityWrapper(activityBA, "activity", layout);
	if (isFirst) {
		try {
			main._process_globals();
			main2._process_globals();
			pncodehelper_ma._process_globals();
		} catch (Exception e) {
			// Checked exceptions from the process globals are rethrown unchecked, so a failure
			// there stops the create instead of continuing with half-reset static state.
			throw new RuntimeException(e);
		}
	}
	// globals runs for every new instance, unlike the process globals above, so each activity
	// instance gets its own fresh view wrappers before activity_create uses them.
	processBA.raiseEvent2(null, true, "globals", false);
	BA.LogInfo("** Activity (main2) Create, isFirst = " + isFirst + " **");
	processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared only after activity_create has been raised, so the first create in a process sees
	// True and later recreations in the same process see False.
	isFirst = false;
}
@Override
public void onResume() {
	super.onResume();
	mostCurrent = this;
	// Before the first layout pass activityBA is null, so the first resume of a new instance
	// raises no activity_resume; later resumes post ResumeMessage to run after this lifecycle call
	// returns.
	if (activityBA != null)
		BA.handler.post(new ResumeMessage(this));
}
@Override
public void onPause() {
	super.onPause();
	// Only the current instance marks the process paused, so pausing an older instance that has
	// already been replaced does not affect the new one.
	if (this == mostCurrent)
		processBA.setActivityPaused(true);
}
@Override
public void onDestroy() {
	// _tpg is null until _globals has run for this instance, so an instance destroyed before its
	// first layout pass skips the timer.
	super.onDestroy();
	// the slider timer belongs to this activity and stops with it
	if (_tpg != null)
		_tpg.setEnabled(false);
}
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	// the back key goes to Activity_KeyPress; HandleKeyDelayed closes the activity when it is not consumed
	if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
		// onKeyDown returns true at once for back, so the platform does not close the activity by
		// itself; whether it closes is decided later when the posted HandleKeyDelayed raises
		// activity_keypress. Other keys keep the default handling.
		HandleKeyDelayed hk = new HandleKeyDelayed();
		hk.kc = keyCode;
		BA.handler.post(hk);
		return true;
	}
	return super.onKeyDown(keyCode, event);
}
/**
 * The create sub is built with a null parent; its parent. accesses reach only static members,
 * which Java resolves from the declared type without reading the reference. The call returns as
 * soon as the sub first waits on a message box.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * Back once keeps the activity, shows a hint and starts the 3 s timer1; back again before its
 * tick clears _ib returns False, so the activity closes.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// When _ib is already True this test fails and False is returned. Trace: back at 0 s sets _ib,
// shows the hint and starts timer1; back again at 1 s returns False and the activity finishes; a
// back at 4 s, after the tick, counts as a first press again.
if (_keycode==android.view.KeyEvent.KEYCODE_BACK && _ib==Common.False) {
_ib = Common.True;
Common.ToastMessageShow(BA.ObjectToCharSequence("Press back again to exit"),Common.False);
_timer1.setEnabled(Common.True);
return Common.True;
}
return Common.False;
}
/**
 * Each "all" sub sets _subj to the subject that its section's _getcatN posts ("" for every
 * group) and opens the link list screen searchac.
 */
public static String  _allsargarmi_click() throws Exception{
_subj = "Entertainment";
Common.StartActivity(processBA,(Object)(searchac.getObject()));
return "";
}
public static String  _allnews_click() throws Exception{
_subj = "News and Information";
Common.StartActivity(processBA,(Object)(searchac.getObject()));
return "";
}
public static String  _allmazhabi_click() throws Exception{
_subj = "Cultural and religious";
Common.StartActivity(processBA,(Object)(searchac.getObject()));
return "";
}
public static String  _allothers_click() throws Exception{
_subj = "Other";
Common.StartActivity(processBA,(Object)(searchac.getObject()));
return "";
}
public static String  _allall_click() throws Exception{
_subj = "";
Common.StartActivity(processBA,(Object)(searchac.getObject()));
return "";
}
public static String  _bannerad_receivead() throws Exception{
try {
// Removing first lets a repeated ad load re-add the same AdView, which would otherwise still be
// attached to this panel; each step has its own try so one failure does not block the other.
mostCurrent._pnlad.RemoveAllViews();
} catch (Exception e3) {
processBA.setLastException(e3);Common.LogImpl("8983044",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
try {
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
} catch (Exception e7) {
processBA.setLastException(e7);Common.LogImpl("8983049",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
// the base scroll view's tag holds its full height; leave room for the banner
int _h = (int) (BA.ObjectToNumber(mostCurrent._scrollviewbase.getTag()));
// Example: tag 1800 px and 50 dip at density 3 (150 px) gives 1650 px. The height comes from the
// saved tag rather than the current height, so repeated banner loads do not keep shrinking the
// scroll view.
mostCurrent._scrollviewbase.setHeight(_h-Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Opens a fixed web page with ACTION_VIEW directly, without the try and error box used by btn2A
 * and Btn3A.
 */
public static String  _btn1a_click() throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"http://app-home.example");
Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Wrapped in a resumable sub so a failed StartActivity can show an async message box and wait for
 * its answer.
 */
public static void  _btn2a_click() throws Exception{
new ResumableSub_btn2A_Click(null).resume(processBA, null);
}
public static void  _btn3a_click() throws Exception{
new ResumableSub_Btn3A_Click(null).resume(processBA, null);
}
/**
 * Opens from the right edge, the gravity the drawer was given when Activity_Create initialized it.
 */
public static String  _btnmenu_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
/**
 * The refresh buttons become visible only through a getcat*_onerror handler; each simply re-sends
 * its strip's request, which shows the spinner again and hides the button.
 */
public static String  _btnrefresh1_click() throws Exception{
_getcat1();
return "";
}
public static String  _btnrefresh2_click() throws Exception{
_getcat2();
return "";
}
public static String  _btnrefresh3_click() throws Exception{
_getcat3();
return "";
}
public static String  _btnrefresh4_click() throws Exception{
_getcat4();
return "";
}
public static String  _btnrefresh5_click() throws Exception{
_getcat5();
return "";
}
/**
 * A failed update check is ignored; the update panel just stays hidden.
 */
public static String  _checkapp_onerror(String _error,int _code) throws Exception{
return "";
}
/**
 * Compares the server's versioncode with the installed version code and, on any difference, fills
 * and shows the update panel. Trace: server 14 and installed 12 put taghirat into the label, the
 * download link on updatebtn1's tag and fade the panel in over 200 ms; server 12 and installed 12
 * do nothing. A body of 5 characters or fewer is treated as no data.
 */
public static String  _checkapp_onnext(Amir_ResponseBody _body) throws Exception{
if (_body.getString().length()>5) {
try {
JSONParser _parser = new JSONParser();
_parser.Initialize(_body.getString());
List _list = _parser.NextArray();
Map _map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _list.Get(0));
// ObjectToNumber accepts the value whether the JSON holds it as a number or as numeric text.
int _versioncode = (int) (BA.ObjectToNumber(_map.Get("versioncode")));
if (_versioncode != B4AApplication.getVersionCode()) {
mostCurrent._lblupdatetext.setText(BA.ObjectToCharSequence(_map.Get("taghirat")));
// runs the activity's inline Java method "sc" on the update text label
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("sc",new Object[]{mostCurrent._lblupdatetext.getObject()});
// a forced update hides the second update button
if (_map.Get("ejbari").equals("1")) {
mostCurrent._updatebtn2.setVisible(false);
}
// _updatebtn1_click opens this tag with ACTION_VIEW; when updatebtn2 has been hidden it leaves the
// panel up, so a forced update cannot be dismissed from this screen.
mostCurrent._updatebtn1.setTag(_map.Get("downloadlink"));
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),true);
}
} catch (Exception e) {
processBA.setLastException(e);Common.LogImpl("81179672",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
}
return "";
}
/**
 * The announcement's confirm button follows the checkbox, so the announcement id can only be saved
 * after the box is ticked.
 */
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
mostCurrent._et_btn.setEnabled(_checked);
return "";
}
/**
 * Passes the announcement id that _postets_onnext stored on the button's tag to _saveetid, then
 * fades the panel out over 500 ms.
 */
public static String  _et_btn_click() throws Exception{
pncodehelper_ma._saveetid(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._et_btn.getTag()));
mostCurrent._paneletelaeih.SetVisibleAnimated((int) (500),false);
return "";
}
/**
 * Takes ad unit ids from the first object of the reply, stores them in main's static fields and,
 * when status is "1", starts an interstitial and a banner load. A unit id equal to the text "null"
 * skips that ad. The banner panel is created here and added to the drawer's content panel at y =
 * 100%y - 50 dip, e.g. 1920 - 150 = 1770 px at density 3, full width and 50 dip high.
 */
public static String  _getadmob_onnext(Amir_ResponseBody _body) throws Exception{
try {
Common.LogImpl("8524290",_body.getString(),0);
JSONParser _parser = new JSONParser();
_parser.Initialize(_body.getString());
List _list = _parser.NextArray();
Map _map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _list.Get(0));
main._afullad = BA.ObjectToString(_map.Get("interstitial"));
main._abanner = BA.ObjectToString(_map.Get("banner"));
main._avideo = BA.ObjectToString(_map.Get("rewarded"));
main._astatus = BA.ObjectToString(_map.Get("status"));
// Any status other than "1" leaves both ads unloaded, while the ids are still kept in main's
// fields.
if (main._astatus.equals("1")) {
if (!main._afullad.equals("null")) {
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._afullad);
mostCurrent._iad.LoadAd();
}
if (!main._abanner.equals("null")) {
// _pnlad gets its view only here, and only _adview1 loaded just below raises the BannerAd events,
// so _bannerad_receivead runs with the panel already in place.
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
mostCurrent._navi.getContentPanel().AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"BannerAd",main._abanner);
mostCurrent._adview1.LoadAd();
}
}
} catch (Exception e) {
processBA.setLastException(e);Common.LogImpl("8524319",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
/**
 * Posts ac=1 with the Entertainment subject; the event prefix getcat1 routes the reply to
 * _getcat1_onnext or _getcat1_onerror. The spinner is shown and the refresh button hidden until
 * one of those runs; _getcat2 to _getcat4 follow the same pattern with other subjects and strips.
 */
public static String  _getcat1() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("1"));
_params.Put((Object)("subject"),(Object)("Entertainment"));
_retrofit.Post("getcat1","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
mostCurrent._progressbar1.setVisible(true);
mostCurrent._btnrefresh1.setVisible(false);
return "";
}
/**
 * Swaps the spinner for the refresh button so the user can retry; the error text and code are not
 * shown.
 */
public static String  _getcat1_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar1.setVisible(false);
mostCurrent._btnrefresh1.setVisible(true);
return "";
}
/**
 * Parsing and tile building run in a resumable sub because it sleeps once before scrolling the
 * finished strip.
 */
public static void  _getcat1_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat1_onNext(null,_body).resume(processBA, null);
}
/**
 * Posts ac=1 with the News and Information subject; the reply fills newshscroll through the
 * getcat2 handlers.
 */
public static String  _getcat2() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("1"));
_params.Put((Object)("subject"),(Object)("News and Information"));
_retrofit.Post("getcat2","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
mostCurrent._progressbar2.setVisible(true);
mostCurrent._btnrefresh2.setVisible(false);
return "";
}
public static String  _getcat2_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar2.setVisible(false);
mostCurrent._btnrefresh2.setVisible(true);
return "";
}
public static void  _getcat2_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat2_onNext(null,_body).resume(processBA, null);
}
/**
 * Posts ac=1 with the Cultural and religious subject; the reply fills mazhabihscroll through the
 * getcat3 handlers.
 */
public static String  _getcat3() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("1"));
_params.Put((Object)("subject"),(Object)("Cultural and religious"));
_retrofit.Post("getcat3","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
mostCurrent._progressbar3.setVisible(true);
mostCurrent._btnrefresh3.setVisible(false);
return "";
}
public static String  _getcat3_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar3.setVisible(false);
mostCurrent._btnrefresh3.setVisible(true);
return "";
}
public static void  _getcat3_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat3_onNext(null,_body).resume(processBA, null);
}
/**
 * Posts ac=1 with the Other subject; the reply fills othershscroll through the getcat4 handlers.
 */
public static String  _getcat4() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("1"));
_params.Put((Object)("subject"),(Object)("Other"));
_retrofit.Post("getcat4","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
mostCurrent._progressbar4.setVisible(true);
mostCurrent._btnrefresh4.setVisible(false);
return "";
}
public static String  _getcat4_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar4.setVisible(false);
mostCurrent._btnrefresh4.setVisible(true);
return "";
}
public static void  _getcat4_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat4_onNext(null,_body).resume(processBA, null);
}
/**
 * Unlike the subject requests it sends ac=3 with no subject; its reply fills allhscroll, the strip
 * that lists every group.
 */
public static String  _getcat5() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("3"));
_retrofit.Post("getcat5","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
mostCurrent._progressbar5.setVisible(true);
mostCurrent._btnrefresh5.setVisible(false);
return "";
}
public static String  _getcat5_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar5.setVisible(false);
mostCurrent._btnrefresh5.setVisible(true);
return "";
}
public static void  _getcat5_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat5_onNext(null,_body).resume(processBA, null);
}
/**
 * Requests the current announcement with ac=13; the reply goes to the postets handlers, not to a
 * getets one.
 */
public static String  _getets() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("13"));
_retrofit.Post("postets","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
return "";
}
/**
 * Stores three strings from the first object of the settings reply in static fields; there is no
 * length check here, so a body that is not a JSON array throws inside the try and is only logged,
 * leaving the old values.
 */
public static String  _getsettings_onnext(Amir_ResponseBody _body) throws Exception{
try {
JSONParser _parser = new JSONParser();
_parser.Initialize(_body.getString());
List _list = _parser.NextArray();
Map _map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _list.Get(0));
_tapsellvideo = BA.ObjectToString(_map.Get("tapsellvideo"));
_contactlink = BA.ObjectToString(_map.Get("contactlink"));
_adslink = BA.ObjectToString(_map.Get("adslink"));
} catch (Exception e) {
processBA.setLastException(e);Common.LogImpl("8589836",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
return "";
}
/**
 * Posts ac=2; the event name getSlider routes the reply to _getslider_onnext or
 * _getslider_onerror.
 */
public static String  _getslider() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("2"));
_retrofit.Post("getSlider","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
return "";
}
/**
 * Slider errors are ignored: sliderpanel stays empty but keeps its space, unlike the short-reply
 * path of getSlider_onNext, which collapses it.
 */
public static String  _getslider_onerror(String _error,int _code) throws Exception{
return "";
}
public static void  _getslider_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getSlider_onNext(null,_body).resume(processBA, null);
}
/**
 * Posts ac=14 with this app's package name; the reply goes to the checkapp handlers.
 */
public static String  _getupdateapp() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("14"));
_params.Put((Object)("pkgname"),(Object)(B4AApplication.getPackageName()));
_retrofit.Post("checkapp","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
return "";
}
/**
 * Gives mostCurrent fresh, uninitialized wrappers for its views, timers and ad objects; raised as
 * globals for every new instance before activity_create, so no wrapper of an older instance
 * carries over.
 */
public static String  _globals() throws Exception{
mostCurrent._sliderpanel = new PanelWrapper();
mostCurrent._newshscroll = new HorizontalScrollViewWrapper();
mostCurrent._sargarmihscroll = new HorizontalScrollViewWrapper();
mostCurrent._mazhabihscroll = new HorizontalScrollViewWrapper();
mostCurrent._othershscroll = new HorizontalScrollViewWrapper();
mostCurrent._scrollviewbase = new ScrollViewWrapper();
mostCurrent._tnots = new LabelWrapper();
mostCurrent._btnmenu = new ButtonWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._progressbar2 = new ProgressBarWrapper();
mostCurrent._progressbar3 = new ProgressBarWrapper();
mostCurrent._progressbar4 = new ProgressBarWrapper();
mostCurrent._pagerbullet1 = new PagerBulletWrapper();
mostCurrent._pa = new PagerBulletAdapter();
mostCurrent._tpg = new Timer();
mostCurrent._allhscroll = new HorizontalScrollViewWrapper();
mostCurrent._progressbar5 = new ProgressBarWrapper();
mostCurrent._btnrefresh1 = new ButtonWrapper();
mostCurrent._btnrefresh2 = new ButtonWrapper();
mostCurrent._btnrefresh3 = new ButtonWrapper();
mostCurrent._btnrefresh4 = new ButtonWrapper();
mostCurrent._btnrefresh5 = new ButtonWrapper();
mostCurrent._navi = new NavigationDrawer();
mostCurrent._userid_dr = new LabelWrapper();
mostCurrent._panelabout = new PanelWrapper();
mostCurrent._etelaeihtitle = new LabelWrapper();
mostCurrent._paneletelaeih = new PanelWrapper();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._et_btn = new ButtonWrapper();
mostCurrent._scrollviewet = new ScrollViewWrapper();
mostCurrent._lbet = new LabelWrapper();
mostCurrent._lblupdatetext = new LabelWrapper();
mostCurrent._updatebtn1 = new ButtonWrapper();
mostCurrent._updatebtn2 = new ButtonWrapper();
mostCurrent._panelupdate = new PanelWrapper();
mostCurrent._adview1 = new AdViewWrapper();
mostCurrent._pnlad = new PanelWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._allsargarmi = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._allnews = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._allmazhabi = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._label8 = new LabelWrapper();
mostCurrent._allothers = new LabelWrapper();
mostCurrent._label9 = new LabelWrapper();
mostCurrent._label10 = new LabelWrapper();
mostCurrent._allall = new LabelWrapper();
return "";
}
/**
 * A failed interstitial is only logged; the rest of the screen does not depend on it.
 */
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("8720897","iad_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
/**
 * Shows the interstitial as soon as it loads, provided it reports ready; the load itself is
 * started by _getadmob_onnext.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()) {
mostCurrent._iad.Show();
}
return "";
}
/**
 * Sender is the tapped slide's ImageView; its tag holds the slide link that getSlider_onNext sets
 * after starting the image load.
 */
public static String  _imgslide_click() throws Exception{
ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_im = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(       Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(_im.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * Each strip has two title labels plus an all label, and all three lead to the same _all*_click:
 * label1 and label2 to Entertainment, 3 and 4 to News, 5 and 6 to Cultural, 7 and 8 to Other, 9
 * and 10 to every group.
 */
public static String  _label1_click() throws Exception{
_allsargarmi_click();
return "";
}
public static String  _label10_click() throws Exception{
_allall_click();
return "";
}
public static String  _label2_click() throws Exception{
_allsargarmi_click();
return "";
}
public static String  _label3_click() throws Exception{
_allnews_click();
return "";
}
public static String  _label4_click() throws Exception{
_allnews_click();
return "";
}
public static String  _label5_click() throws Exception{
_allmazhabi_click();
return "";
}
public static String  _label6_click() throws Exception{
_allmazhabi_click();
return "";
}
public static String  _label7_click() throws Exception{
_allothers_click();
return "";
}
public static String  _label8_click() throws Exception{
_allothers_click();
return "";
}
public static String  _label9_click() throws Exception{
_allall_click();
return "";
}
/**
 * Starts the drawer-item state machine; it waits on a 200 ms sleep and sometimes on a message box,
 * so this call returns before the item's action runs.
 */
public static void  _menuitem_click() throws Exception{
new ResumableSub_menuitem_Click(null).resume(processBA, null);
}
/**
 * Routes a drawer label by its tag "1" to "7": 1 the manage screen, 2 the submit screen with no
 * preset category, 3 every group, 4 the list screen with _subj left as last set, 5 the ads link, 6
 * the about panel, 7 the privacy dialog. Any other tag makes switchObjectToInt return -1, so no
 * case matches and the sub reaches its end state with no action.
 */
public static class ResumableSub_menuitem_Click extends BA.ResumableSub {
public ResumableSub_menuitem_Click(main2 parent) {
this.parent = parent;
}
main2 parent;
anywheresoftware.b4a.objects.LabelWrapper _m = null;
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Sender is read before the Sleep, because once the sub resumes it is no longer running inside the
// click event.
_m = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(       Common.Sender(mostCurrent.activityBA)));
parent.mostCurrent._navi.CloseDrawer2(parent.mostCurrent._navi.GRAVITY_RIGHT);
// The chosen action runs 200 ms after the drawer starts closing; state 31 is where resume
// continues after the sleep.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 31;
return;
case 31:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
switch (BA.switchObjectToInt(_m.getTag(),"1","2","3","4","5","6","7")) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 9;
break;
}
case 4: {
this.state = 11;
break;
}
case 5: {
this.state = 23;
break;
}
case 6: {
this.state = 25;
break;
}
}
if (true) break;

case 3:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(managelinks.getObject()));
 if (true) break;

case 5:
this.state = 30;
sendlink._isp /*int*/  = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(sendlink.getObject()));
 if (true) break;

case 7:
this.state = 30;
_allall_click();
 if (true) break;

case 9:
this.state = 30;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(searchac.getObject()));
 if (true) break;

case 11:
this.state = 12;
if (true) break;

case 12:
this.state = 21;
// Entering the Try sets catchState to 20, so an exception from here until state 21 is caught by
// the loop and shows the no-app message instead of propagating.
this.catchState = 20;
this.state = 14;
if (true) break;

case 14:
this.state = 15;
this.catchState = 20;
if (true) break;

case 15:
this.state = 18;
// A blank or whitespace-only link goes to the error box in state 17; any other value falls through
// to state 18, which opens it.
if (parent._adslink.trim().equals("")) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("This item was not downloaded correctly, exit the app and run again, and make sure your internet is connected"),BA.ObjectToCharSequence("Error"),"ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 32;
return;
case 32:
this.state = 18;
_result = (Integer) result[0];
// With no ads link the sub ends once the message box is closed.
return;

case 18:
this.state = 21;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// If no installed app can handle the link, StartActivity throws and control moves to state 20.
_i.Initialize("android.intent.action.VIEW",parent._adslink);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 if (true) break;

case 20:
this.state = 21;
// Leaving the Try clears catchState, so a later error is rethrown instead of landing here again.
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("There is no app on your device to open this item."),BA.ObjectToCharSequence("Error"),"ok","","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 33;
return;
case 33:
this.state = 21;
_result = (Integer) result[0];
if (true) break;

case 21:
this.state = 30;
this.catchState = 0;
 if (true) break;

case 23:
this.state = 30;
// The about panel fades in over 250 ms; tapping it runs _panelabout_click, which fades it out
// again.
parent.mostCurrent._panelabout.SetVisibleAnimated((int) (250),Common.True);
 if (true) break;

case 25:
this.state = 26;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Confirmation of this message and use of this program indicates the approval of the rules and privacy of the application. So click on more ... to study privacy."),BA.ObjectToCharSequence("Privacy and policy"),"more...","I agree","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,false);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 34;
return;
case 34:
this.state = 26;
_result = (Integer) result[0];
if (true) break;

case 26:
this.state = 29;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW","http://app.example/privacy.html");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 if (true) break;

case 29:
this.state = 30;
 if (true) break;

case 30:
this.state = -1;
if (true) break;
}
        } catch (Exception e) {
            // Errors inside the Try block continue at its catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}

}
}
/**
 * _isp 0 opens the submit screen with no category preset, as drawer item 2 does; the pnl0 tiles
 * pass 1 to 4 instead.
 */
public static String  _newlinklbl_click() throws Exception{
sendlink._isp /*int*/  = (int) (0);
Common.StartActivity(processBA,(Object)(sendlink.getObject()));
return "";
}
/**
 * Fades the about panel out over 250 ms, the reverse of drawer item 6.
 */
public static String  _panelabout_click() throws Exception{
mostCurrent._panelabout.SetVisibleAnimated((int) (250),Common.False);
return "";
}
public static String  _panelabout2_click() throws Exception{
return "";
}
public static String  _paneletelaeih_click() throws Exception{
return "";
}
public static String  _panelupdate_click() throws Exception{
return "";
}
/**
 * Group tiles are panels with the event name pnl whose tag is the group link; the link opens with
 * ACTION_VIEW and there is no try here, so a StartActivity failure is not caught in this sub.
 */
public static String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(_pn.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
/**
 * The leading tile of strips 1 to 4 carries its category number as tag: 1 Entertainment, 2 News
 * and Information, 3 Cultural and religious, 4 Other, matching the subjects of getcat1 to getcat4;
 * the number becomes sendlink._isp.
 */
public static String  _pnl0_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
sendlink._isp /*int*/  = (int) (BA.ObjectToNumber(_pn.getTag()));
Common.StartActivity(processBA,(Object)(sendlink.getObject()));
return "";
}
/**
 * Announcement fetch errors are ignored; the announcement panel stays hidden.
 */
public static String  _postets_onerror(String _error,int _code) throws Exception{
return "";
}
/**
 * Shows the first announcement of the reply unless _checketsid reports its id as seen; the id goes
 * on et_btn's tag for _et_btn_click. The label is then sized to its measured text and the scroll
 * panel to the label, so long text scrolls inside scrollviewet, and link() makes addresses in it
 * tappable.
 */
public static String  _postets_onnext(aghajari.retrofit.Amir_ResponseBody _response) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _ar = null;
anywheresoftware.b4a.objects.collections.Map _mnw = null;
String _title = "";
String _text = "";
String _id = "";
anywheresoftware.b4a.objects.StringUtils _stu = null;
anywheresoftware.b4j.object.JavaObject _txets = null;
// A body of 5 characters or fewer is treated as no announcement; a longer one that is not a JSON
// array throws inside the try and is only logged.
if (_response.getString().length()>5) { 
 try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_response.getString());
_ar = _jp.NextArray();
_mnw = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_ar.Get((int) (0))));
_title = BA.ObjectToString(_mnw.Get((Object)("title")));
_text = BA.ObjectToString(_mnw.Get((Object)("text")));
_id = BA.ObjectToString(_mnw.Get((Object)("id")));
// Only show the announcement if this id has not been seen yet.
if (pncodehelper_ma._checketsid(mostCurrent.activityBA,_id)==Common.False) { 
mostCurrent._etelaeihtitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._lbet.setText(BA.ObjectToCharSequence(_text));
mostCurrent._et_btn.setTag((Object)(_id));
_stu = new anywheresoftware.b4a.objects.StringUtils();
// Example: text measured at 900 px makes the label 900 px and the scroll panel 900 px tall; the
// 10%x height given in Activity_Create only holds until this point.
mostCurrent._lbet.setHeight(_stu.MeasureMultilineTextHeight(mostCurrent._lbet.getObject(),BA.ObjectToCharSequence(mostCurrent._lbet.getText())));
mostCurrent._scrollviewet.getPanel().setHeight(mostCurrent._lbet.getHeight());
_txets = new anywheresoftware.b4j.object.JavaObject();
_txets.InitializeContext(processBA);
// link runs Linkify on the label after its text is set, since Linkify marks up the text already in
// the view.
_txets.RunMethod("link",new Object[]{(Object)(mostCurrent._lbet.getObject())});
mostCurrent._paneletelaeih.SetVisibleAnimated((int) (500),Common.True);
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("81507355",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Resets the static state; afterFirstLayout calls it only while isFirst is true, so it runs once
 * per process. _timer1 is created here but gets its interval and event name in Activity_Create.
 */
public static String  _process_globals() throws Exception{
_subj = "";
_ib = false;
_timer1 = new Timer();
_contactlink = "";
_tapsellvideo = "";
_adslink = "";
return "";
}
/**
 * Opens the list screen without touching _subj, so it shows whichever subject was set last.
 */
public static String  _searchbtn_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._searchac.getObject()));
return "";
}
/**
 * Only logs the callback name; nothing else reacts to this event.
 */
public static String  _standard_onrequestfilled() throws Exception{
Common.LogImpl("8655361","standard_onRequestFilled",0);
return "";
}
/**
 * Ends the 3 s back-press window: clears the latch and stops the timer, so it ticks once per first
 * press instead of repeating.
 */
public static String  _timer1_tick() throws Exception{
_ib = Common.False;
_timer1.setEnabled(Common.False);
return "";
}
/**
 * Runs every 5 s once getSlider_onNext has enabled tpg; errors from the pager are only logged.
 */
public static String  _tpg_tick() throws Exception{
try {
// Advance the slider, wrapping back to the first page after the last one.
if (mostCurrent._pagerbullet1.getCurrentItem()==mostCurrent._pa.getCount()-1) { 
// Trace with 3 pages: item 0 goes to 1, 1 goes to 2, and 2 equals count - 1, so it goes back to 0.
mostCurrent._pagerbullet1.GotoPage((int) (0));
 }else if(mostCurrent._pagerbullet1.getCurrentItem()>=0) { 
mostCurrent._pagerbullet1.GotoPage((int) (mostCurrent._pagerbullet1.getCurrentItem()+1));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("82097160",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Closes the panel first only when updatebtn2 is visible, meaning the update was not marked
 * forced; a forced update keeps the panel up while the download link opens.
 */
public static String  _updatebtn1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// A blank or unusable tag makes StartActivity throw below; the catch only logs it.
if (mostCurrent._updatebtn2.getVisible()==Common.True) { 
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),Common.False);
 };
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(mostCurrent._updatebtn1.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("81310729",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Dismiss button of the update panel; _checkapp_onnext hides it when ejbari is "1".
 */
public static String  _updatebtn2_click() throws Exception{
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),Common.False);
return "";
}
/**
 * Called through JavaObject from _checkapp_onnext; a ScrollingMovementMethod lets the update text
 * scroll inside its fixed-height label.
 */
public void sc(final android.widget.TextView tv) {
 tv.setMovementMethod(new android.text.method.ScrollingMovementMethod());
	}
/**
 * Called through JavaObject for tile names with l = 2: setLines fixes the label at exactly l lines
 * tall, and longer text is cut with an ellipsis at the end.
 */
public void limittext(final android.widget.TextView tv, final int l) {
 tv.setLines(l);
 tv.setEllipsize(android.text.TextUtils.TruncateAt.END);

	}
/**
 * Called through JavaObject from _postets_onnext; Linkify.ALL turns every kind of text it
 * recognises into clickable spans.
 */
public void link(final android.widget.TextView tv) {
	android.text.util.Linkify.addLinks(tv,android.text.util.Linkify.ALL);
}
/**
 * Builds the top slider from the getSlider reply: each JSON entry becomes an ImageView page that
 * shows a placeholder, then its remote image through Picasso, with the entry's link on the tag for
 * _imgslide_click. A reply of 5 characters or fewer instead removes the slider's space and moves
 * every section up. It is constructed with a null parent, and its parent. accesses reach only
 * static members.
 */
public static class ResumableSub_getSlider_onNext extends BA.ResumableSub {
	public ResumableSub_getSlider_onNext(ir.rendator.whatsapplinks.main2 parent, aghajari.retrofit.Amir_ResponseBody _responsebody) {
this.parent = parent;
this._responsebody = _responsebody;
}
ir.rendator.whatsapplinks.main2 parent;
aghajari.retrofit.Amir_ResponseBody _responsebody;
BA.IterableList rootGroup;
int rootLength;
int rootIndex;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _title = "";
String _link = "";
String _image = "";
String _id = "";
anywheresoftware.b4a.objects.ImageViewWrapper _imgslide = null;
uk.co.martinpearman.b4a.squareup.picasso.Picasso _pic = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The logged length is the value the branch below tests.
Common.LogImpl("82031617",BA.NumberToString(_responsebody.getString().length()),0);
if (true) break;

case 1:
// only a response longer than 5 characters is parsed as slider data
this.state = 22;
if (_responsebody.getString().length()>5) { 
this.state = 3;
}else {
this.state = 21;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
// outer try
this.state = 19;
this.catchState = 18;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 18;
// Pages go into _pa; _pagerbullet1 is bound to that adapter now but is only added to sliderpanel
// in state 16, after every page exists.
parent.mostCurrent._pa.Initialize(parent.mostCurrent.activityBA);
parent.mostCurrent._pagerbullet1.Initialize(parent.mostCurrent.activityBA,parent.mostCurrent._pa,"PagerBullet1");
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_responsebody.getString());
_root = _parser.NextArray();
if (true) break;

case 7:
// for each slide entry in the JSON array
this.state = 16;
this.rootGroup = _root;
this.rootIndex = 0;
this.rootLength = rootGroup.getSize();
this.state = 23;
if (true) break;

case 9:
this.state = 10;
_title = BA.ObjectToString(_colroot.Get((Object)("title")));
_link = BA.ObjectToString(_colroot.Get((Object)("link")));
_image = BA.ObjectToString(_colroot.Get((Object)("image")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_imgslide = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The event name imgslide routes taps on each page to _imgslide_click.
_imgslide.Initialize(parent.mostCurrent.activityBA,"imgslide");
_imgslide.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
parent.mostCurrent._pa.AddPage(_imgslide.getObject());
// placeholder until the remote image is loaded
_imgslide.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png").getObject()));
_imgslide.setTag(anywheresoftware.b4a.keywords.Common.Null);
// Sleep(2) hands control back to the message loop between pages; state 25 is where resume
// continues, moving on to the image load.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,2);
this.state = 25;
return;
case 25:
this.state = 10;
;
if (true) break;

case 10:
// inner try
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
// A failure to start the Picasso load jumps to state 14, which logs it and still sets the tag, so
// one bad image does not stop the rest of the slider.
_pic = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_pic.Initialize(parent.processBA);
_pic.LoadUrl(_image).IntoImageView((android.widget.ImageView)(_imgslide.getObject()));
 if (true) break;

case 14:
this.state = 15;
// Leaving the inner catch restores catchState 18, so later errors go to the outer handler again.
this.catchState = 18;
anywheresoftware.b4a.keywords.Common.LogImpl("82031649",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 15:
this.state = 24;
this.catchState = 18;
// Both paths through the inner try end here, so every page gets its link even when its image load
// failed to start.
_imgslide.setTag((Object)(_link));
 if (true) break;

case 16:
// all slides added: style the pager and show it
this.state = 19;
parent.mostCurrent._pagerbullet1.setDotsColor(-730058,anywheresoftware.b4a.keywords.Common.Colors.LightGray);
parent.mostCurrent._pagerbullet1.setTransition(38);
// The pager fills sliderpanel at its current width and height.
parent.mostCurrent._sliderpanel.AddView((android.view.View)(parent.mostCurrent._pagerbullet1.getObject()),(int) (0),(int) (0),parent.mostCurrent._sliderpanel.getWidth(),parent.mostCurrent._sliderpanel.getHeight());
// Enabling tpg starts the 5 s auto-advance; tpg was initialized in Activity_Create.
parent.mostCurrent._tpg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

// A parse or pager error logs and ends the sub; pages already added stay in the adapter, but the
// pager is not attached and tpg stays off, because state 16 is skipped.
case 18:
this.state = 19;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("82031663",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 19:
this.state = 22;
this.catchState = 0;
;
 if (true) break;

case 21:
// no slider data: hide the slider and move the sections up
this.state = 22;
// Example: base panel 2000 px and slider 400 px leave 1600 px; the lines below then restack every
// label row directly under the previous strip, starting at 0.
parent.mostCurrent._scrollviewbase.getPanel().setHeight((int) (parent.mostCurrent._scrollviewbase.getPanel().getHeight()-parent.mostCurrent._sliderpanel.getHeight()));
parent.mostCurrent._label1.setTop((int) (0));
parent.mostCurrent._label2.setTop((int) (0));
parent.mostCurrent._allsargarmi.setTop((int) (0));
// Example: label1 40 px tall puts sargarmihscroll at 40; a 300 px strip puts label3, label4 and
// allnews at 340, and newshscroll at 340 plus label3's height.
parent.mostCurrent._sargarmihscroll.setTop((int) (parent.mostCurrent._label1.getTop()+parent.mostCurrent._label1.getHeight()));
parent.mostCurrent._label3.setTop((int) (parent.mostCurrent._sargarmihscroll.getTop()+parent.mostCurrent._sargarmihscroll.getHeight()));
parent.mostCurrent._label4.setTop((int) (parent.mostCurrent._sargarmihscroll.getTop()+parent.mostCurrent._sargarmihscroll.getHeight()));
parent.mostCurrent._allnews.setTop((int) (parent.mostCurrent._sargarmihscroll.getTop()+parent.mostCurrent._sargarmihscroll.getHeight()));
parent.mostCurrent._newshscroll.setTop((int) (parent.mostCurrent._label3.getTop()+parent.mostCurrent._label3.getHeight()));
parent.mostCurrent._label5.setTop((int) (parent.mostCurrent._newshscroll.getTop()+parent.mostCurrent._newshscroll.getHeight()));
parent.mostCurrent._label6.setTop((int) (parent.mostCurrent._newshscroll.getTop()+parent.mostCurrent._newshscroll.getHeight()));
parent.mostCurrent._allmazhabi.setTop((int) (parent.mostCurrent._newshscroll.getTop()+parent.mostCurrent._newshscroll.getHeight()));
parent.mostCurrent._mazhabihscroll.setTop((int) (parent.mostCurrent._label5.getTop()+parent.mostCurrent._label5.getHeight()));
parent.mostCurrent._label7.setTop((int) (parent.mostCurrent._mazhabihscroll.getTop()+parent.mostCurrent._mazhabihscroll.getHeight()));
parent.mostCurrent._label8.setTop((int) (parent.mostCurrent._mazhabihscroll.getTop()+parent.mostCurrent._mazhabihscroll.getHeight()));
parent.mostCurrent._allothers.setTop((int) (parent.mostCurrent._mazhabihscroll.getTop()+parent.mostCurrent._mazhabihscroll.getHeight()));
parent.mostCurrent._othershscroll.setTop((int) (parent.mostCurrent._label7.getTop()+parent.mostCurrent._label7.getHeight()));
parent.mostCurrent._label9.setTop((int) (parent.mostCurrent._othershscroll.getTop()+parent.mostCurrent._othershscroll.getHeight()));
parent.mostCurrent._label10.setTop((int) (parent.mostCurrent._othershscroll.getTop()+parent.mostCurrent._othershscroll.getHeight()));
parent.mostCurrent._allall.setTop((int) (parent.mostCurrent._othershscroll.getTop()+parent.mostCurrent._othershscroll.getHeight()));
parent.mostCurrent._allhscroll.setTop((int) (parent.mostCurrent._label9.getTop()+parent.mostCurrent._label9.getHeight()));
// center progress bars and refresh buttons vertically within their scroll views
parent.mostCurrent._progressbar1.setTop((int) ((parent.mostCurrent._sargarmihscroll.getHeight()-parent.mostCurrent._progressbar1.getHeight())/(double)2+parent.mostCurrent._sargarmihscroll.getTop()));
parent.mostCurrent._btnrefresh1.setTop((int) ((parent.mostCurrent._sargarmihscroll.getHeight()-parent.mostCurrent._btnrefresh1.getHeight())/(double)2+parent.mostCurrent._sargarmihscroll.getTop()));
parent.mostCurrent._progressbar2.setTop((int) ((parent.mostCurrent._newshscroll.getHeight()-parent.mostCurrent._progressbar1.getHeight())/(double)2+parent.mostCurrent._newshscroll.getTop()));
parent.mostCurrent._progressbar3.setTop((int) ((parent.mostCurrent._mazhabihscroll.getHeight()-parent.mostCurrent._progressbar1.getHeight())/(double)2+parent.mostCurrent._mazhabihscroll.getTop()));
parent.mostCurrent._btnrefresh3.setTop((int) ((parent.mostCurrent._mazhabihscroll.getHeight()-parent.mostCurrent._btnrefresh1.getHeight())/(double)2+parent.mostCurrent._mazhabihscroll.getTop()));
parent.mostCurrent._progressbar4.setTop((int) ((parent.mostCurrent._othershscroll.getHeight()-parent.mostCurrent._progressbar1.getHeight())/(double)2+parent.mostCurrent._othershscroll.getTop()));
parent.mostCurrent._btnrefresh4.setTop((int) ((parent.mostCurrent._othershscroll.getHeight()-parent.mostCurrent._btnrefresh1.getHeight())/(double)2+parent.mostCurrent._othershscroll.getTop()));
parent.mostCurrent._progressbar5.setTop((int) ((parent.mostCurrent._allhscroll.getHeight()-parent.mostCurrent._progressbar1.getHeight())/(double)2+parent.mostCurrent._allhscroll.getTop()));
parent.mostCurrent._btnrefresh5.setTop((int) ((parent.mostCurrent._allhscroll.getHeight()-parent.mostCurrent._btnrefresh1.getHeight())/(double)2+parent.mostCurrent._allhscroll.getTop()));
parent.mostCurrent._btnrefresh2.setTop((int) ((parent.mostCurrent._newshscroll.getHeight()-parent.mostCurrent._btnrefresh1.getHeight())/(double)2+parent.mostCurrent._newshscroll.getTop()));
 if (true) break;

case 22:
this.state = -1;
;
 if (true) break;

// Loop test: with an empty array rootLength is 0 and control goes straight to state 16, so the
// pager is still shown and the timer started, with no pages.
case 23:
this.state = 16;
if (this.rootIndex < this.rootLength) {
this.state = 9;
// Each entry is cast to a JSON object map; an entry that is not an object throws here and goes to
// the outer catch in state 18.
_colroot = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(rootGroup.Get(rootIndex)));}
if (true) break;

case 24:
this.state = 23;
this.rootIndex++;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                main2.processBA.setLastException(e);
            }
        }
    }
}
}
	// Fills the horizontal scroll view with one panel per group from the JSON array in the response.
	public static class ResumableSub_getcat5_onNext extends BA.ResumableSub {
		/**
		 * Fills allhscroll, which unlike the other four strips has no leading add-link tile; its
		 * tiles start at the 0.5%x margin. It is constructed with a null parent, and its parent.
		 * accesses reach only static members.
		 */
		public ResumableSub_getcat5_onNext(main2 parent,Amir_ResponseBody _responsebody) {
			this.parent = parent;
			this._responsebody = _responsebody;
		}
		main2 parent;
		Amir_ResponseBody _responsebody;
		/**
		 * Running x position in allhscroll's panel: starts at 0.5%x and grows by each tile's width
		 * plus 0.5%x, and after each tile it is also written as the panel width.
		 */
		int _hs = 0;
		anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
		anywheresoftware.b4a.objects.collections.List _root1 = null;
		anywheresoftware.b4a.objects.collections.List _root = null;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _colroot = null;
		String _subject = "";
		String _link = "";
		String _description = "";
		String _id_user = "";
		String _tf = "";
		String _name = "";
		String _member = "";
		String _id = "";
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
		ir.aghajari.retrofitglide.Amir_Glide _glide = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbname = null;
		anywheresoftware.b4j.object.JavaObject _j = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbvip = null;
		int loopStep;
		int loopLimit;
		BA.IterableList rootGroup;
		int rootIndex;
		int rootLength;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                // Both are hidden as soon as any reply arrives, so a reply of 5 characters or
                // fewer leaves the strip empty with neither spinner nor retry button.
                parent.mostCurrent._progressbar5.setVisible(false);
                parent.mostCurrent._btnrefresh5.setVisible(false);
                if (true) break;

            case 1:
                this.state = 27;
                // Only a body longer than 5 characters is parsed; otherwise state 27 ends the sub.
                if (_responsebody.getString().length()>5) { 
                this.state = 3;
                }if (true) break;

            case 3:
                this.state = 4;
                if (true) break;

            case 4:
                this.state = 26;
                this.catchState = 25;
                this.state = 6;
                if (true) break;

            case 6:
                this.state = 7;
                this.catchState = 25;
                // Example at 1000 px screen width: margin 5 px and tiles 300 px put tile 1 at x =
                // 5, tile 2 at 310 and tile 3 at 615, and after three tiles the panel is 920 px
                // wide.
                _hs = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA);
                _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
                _parser.Initialize(_responsebody.getString());
                _root1 = _parser.NextArray();
                _root = new anywheresoftware.b4a.objects.collections.List();
                _root.Initialize();
                if (true) break;

            case 7:
                // copy root1 into root in reverse order
                this.state = 10;
                loopStep = -1;
                loopLimit = (int) (0);
                // Trace: entries a, b, c give i = 2, 1, 0 and root = [c, b, a]; an empty array
                // starts at i = -1, fails the test in state 28 at once and leaves root empty.
                _i = _root1.getSize()-1;
                this.state = 28;
                if (true) break;

            case 9:
                this.state = 29;
                _root.Add(_root1.Get(_i));
                 if (true) break;

            case 10:
                this.state = 23;
                rootGroup = _root;
                rootIndex = 0;
                rootLength = rootGroup.getSize();
                this.state = 30;
                if (true) break;

            case 12:
                this.state = 13;
                _subject = BA.ObjectToString(_colroot.Get((Object)("subject")));
                _link = BA.ObjectToString(_colroot.Get((Object)("link")));
                _description = BA.ObjectToString(_colroot.Get((Object)("description")));
                _id_user = BA.ObjectToString(_colroot.Get((Object)("id_user")));
                _tf = BA.ObjectToString(_colroot.Get((Object)("tf")));
                _name = BA.ObjectToString(_colroot.Get((Object)("name")));
                _member = BA.ObjectToString(_colroot.Get((Object)("member")));
                _id = BA.ObjectToString(_colroot.Get((Object)("id")));
                _pnl = new anywheresoftware.b4a.objects.PanelWrapper();
                _pnl.Initialize(mostCurrent.activityBA,"pnl");
                // Each tile is 30%x wide and as tall as the strip; the event name pnl sends taps
                // to _pnl_click, which opens the tag set in state 22.
                parent.mostCurrent._allhscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),parent.mostCurrent._allhscroll.getHeight());
                _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
                _img.Initialize(mostCurrent.activityBA,"");
                _img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The image is an 18%x square centred in the tile: at 1000 px, (300 - 180) / 2 = 60 px from the
// tile's left and 10 px (1%x) from its top.
_pnl.AddView((android.view.View)(_img.getObject()),(int) ((_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
                if (true) break;

            case 13:
                this.state = 18;
                this.catchState = 17;
                this.state = 15;
                if (true) break;

            case 15:
                this.state = 18;
                this.catchState = 17;
                // The placeholder is sampled to the image's size and shows until Glide replaces it
                // with the server image named after the entry's id.
                _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject()));
                _glide = new ir.aghajari.retrofitglide.Amir_Glide();
                _glide.Initializer(processBA).Default();
_glide.Load("http://groups.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into((android.widget.ImageView)(_img.getObject()));
_glide.getGlide().ClearMemory();
                 if (true) break;

            case 17:
                this.state = 18;
                // An image failure is logged and catchState returns to 25; the tile is still
                // finished with its name in state 18.
                this.catchState = 25;
                anywheresoftware.b4a.keywords.Common.LogImpl("83211304",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
                if (true) break;

            case 18:
                this.state = 19;
                this.catchState = 25;
                _lbname = new anywheresoftware.b4a.objects.LabelWrapper();
                _lbname.Initialize(mostCurrent.activityBA,"");
                _lbname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbname.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransanslight.getObject()));
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
_lbname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
                 // limit the label to two lines
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence(_name));
// The name label fills the tile below the image, from 1%x + 18%x down, and is the tile height
// minus 18%x tall.
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img.getTop()+_img.getHeight(),_pnl.getWidth(),_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
if (true) break;

            case 19:
                // tf "2" marks a VIP entry
                this.state = 22;
                if ((_tf).equals("2")) { 
                this.state = 21;
                }if (true) break;

            case 21:
                this.state = 22;
_lbvip = new anywheresoftware.b4a.objects.LabelWrapper();
_lbvip.Initialize(mostCurrent.activityBA,"");
_lbvip.setTextColor((int) (0xffffb74d));
_lbvip.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbvip.getObject()))),(float) (27));
_lbvip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbvip.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838))));
// The badge's x is the image width, measured from the panel's left: at 1000 px that is 180 px,
// inside the image that spans 60 to 240 px.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
                 if (true) break;

            case 22:
                this.state = 31;
_pnl.setTag((Object)(_link));
// _hs advances and the scroll panel widens after every tile, so the panel always ends just past
// the last tile.
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
parent.mostCurrent._allhscroll.getPanel().setWidth(_hs);
                 if (true) break;

            case 23:
                this.state = 26;
// Sleep(0) gives up control once so the widened panel can be laid out; state 32 is where resume
// continues.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
                this.state = 32;
                return;
            case 32:
                this.state = 26;
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// FullScroll(True) moves to the right end, where root's last item, the server's first entry, sits.
parent.mostCurrent._allhscroll.FullScroll(anywheresoftware.b4a.keywords.Common.True);
                 if (true) break;

            case 25:
                this.state = 26;
                this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("83211345",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
                if (true) break;
            case 26:
                this.state = 27;
                this.catchState = 0;
                if (true) break;

            case 27:
                this.state = -1;
                if (true) break;

            case 28:
                this.state = 10;
                // Shared for-loop test: with loopStep -1 it continues while _i >= loopLimit, here
                // 0.
                if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 9;
                if (true) break;

            case 29:
                this.state = 28;
                _i = _i + loopStep;
                if (true) break;

            case 30:
                this.state = 23;
                // Walks root from index 0; an empty root goes straight to state 23, which still
                // sleeps and scrolls.
                if (rootIndex < rootLength) {
                this.state = 12;
                _colroot = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(rootGroup.Get(rootIndex)));
                }
                if (true) break;

            case 31:
                this.state = 30;
                rootIndex++;
                if (true) break;

        }
        } catch (Exception e) {
            // catchState 0 means no Try is active, so the error propagates; otherwise the loop
            // resumes at the active handler's state.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
	}
	public static class ResumableSub_getcat4_onNext extends BA.ResumableSub {
		/**
		 * Fills othershscroll for the Other subject: first a pnl0 add-link tile tagged 4, then one
		 * tile per entry of the reversed JSON array. It is constructed with a null parent and uses
		 * mostCurrent and processBA through the class's static fields.
		 */
		public ResumableSub_getcat4_onNext(ir.rendator.whatsapplinks.main2 parent,
			Amir_ResponseBody _responsebody) {
			this.parent = parent;
			this._responsebody = _responsebody;
		}
		ir.rendator.whatsapplinks.main2 parent;
		Amir_ResponseBody _responsebody;
		BA.IterableList rootGroup;
		int rootLength;
		int rootIndex;
		int loopLimit;
		int loopStep;
		int _hs = 0;
		anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
		anywheresoftware.b4a.objects.LabelWrapper _img2 = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbname = null;
		anywheresoftware.b4j.object.JavaObject _j = null;
		anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
		anywheresoftware.b4a.objects.collections.List _root1 = null;
		anywheresoftware.b4a.objects.collections.List _root = null;
		int _i = 0;
		anywheresoftware.b4a.objects.collections.Map _colroot = null;
		String _subject = "";
		String _link = "";
		String _description = "";
		String _id_user = "";
		String _tf = "";
		String _name = "";
		String _member = "";
		String _id = "";
		anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
		ir.aghajari.retrofitglide.Amir_Glide _glide = null;
		anywheresoftware.b4a.objects.LabelWrapper _lbvip = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
mostCurrent._progressbar4.setVisible(false);
mostCurrent._btnrefresh4.setVisible(false);
if (true) break;

case 1:
//if
this.state = 27;
if (_responsebody.getString().length()>5) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
if (true) break;

case 4:
//try
this.state = 26;
this.catchState = 25;
this.state = 6;
if (true) break;

case 6:
//C
this.state = 7;
this.catchState = 25;
// Layout of the strip: 0.5%x margin, the pnl0 tile, then one 30%x tile per entry; _hs is moved
// past pnl0 before any entry is placed.
_hs = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
// leading tile that invites the user to add a group link to this category
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnl0");
// Tag 4 becomes sendlink._isp through _pnl0_click, opening the submit screen with the Other
// category.
_pnl.setTag((Object)(4));
mostCurrent._othershscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,mostCurrent.activityBA)),mostCurrent._othershscroll.getHeight());
_img2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img2.Initialize(mostCurrent.activityBA,"");
mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject())),(float) (35));
_img2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_img2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe145))));
_img2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pnl.AddView((android.view.View)(_img2.getObject()),(int) ((_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA));
_lbname = new anywheresoftware.b4a.objects.LabelWrapper();
_lbname.Initialize(mostCurrent.activityBA,"");
_lbname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_lbname.setTypeface(mostCurrent._pncodehelper_ma._fontiransansbold.getObject());
mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject())),(float) (10));
_lbname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence("Insert my group link in this category"));
// The add-link label sits under the icon and fills the tile below it, like the name labels of the
// group tiles.
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),(int) (_img2.getTop()+_img2.getHeight()),_pnl.getWidth(),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA)));
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_responsebody.getString());
_root = new anywheresoftware.b4a.objects.collections.List();
// The JSON is parsed only after pnl0 is in place, so a reply that fails to parse still leaves the
// add-link tile, and the outer catch in state 25 logs the error.
_root1 = _parser.NextArray();
_root.Initialize();
if (true) break;

case 7:
//for
// copy the parsed array into root in reverse order
this.state = 10;
loopStep = -1;
loopLimit = (int) (0);
// Trace: an array of 3 starts at i = 2 and copies indexes 2, 1, 0; an empty array starts at -1 and
// copies nothing.
_i = _root1.getSize()-1;
this.state = 28;
if (true) break;

case 9:
//C
this.state = 29;
_root.Add(_root1.Get(_i));
if (true) break;

case 10:
//C
this.state = 23;
rootGroup = _root;
rootIndex = 0;
rootLength = rootGroup.getSize();
this.state = 30;
if (true) break;

case 12:
//C
this.state = 13;
_subject = BA.ObjectToString(_colroot.Get((Object)("subject")));
_link = BA.ObjectToString(_colroot.Get((Object)("link")));
_description = BA.ObjectToString(_colroot.Get((Object)("description")));
_id_user = BA.ObjectToString(_colroot.Get((Object)("id_user")));
_tf = BA.ObjectToString(_colroot.Get((Object)("tf")));
_name = BA.ObjectToString(_colroot.Get((Object)("name")));
_member = BA.ObjectToString(_colroot.Get((Object)("member")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnl");
_pnl.setTag((Object)(_link));
// Each group tile sits at the current _hs, 30%x wide and as tall as othershscroll.
mostCurrent._othershscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,mostCurrent.activityBA)),mostCurrent._othershscroll.getHeight());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_pnl.AddView((android.view.View)(_img.getObject()),(int) ((_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent(1,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA));
if (true) break;

case 13:
//try
this.state = 18;
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
//C
this.state = 18;
this.catchState = 17;
// The placeholder shows until Glide loads the image named after the entry's id; failures go to
// state 17.
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject());
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(processBA).Default();
_glide.Load("http://linkdirectory.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform((Object)(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0))))).Into((android.widget.ImageView)(_img.getObject()));
_glide.getGlide().ClearMemory();
if (true) break;

case 17:
//C
this.state = 18;
// After an image failure catchState returns to 25, so the name label is still added in state 18.
this.catchState = 25;
anywheresoftware.b4a.keywords.Common.LogImpl("83014723",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 18:
//C
this.state = 19;
this.catchState = 25;
_lbname = new anywheresoftware.b4a.objects.LabelWrapper();
_lbname.Initialize(mostCurrent.activityBA,"");
_lbname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbname.setTypeface(mostCurrent._pncodehelper_ma._fontiransanslight.getObject());
mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject())),(float) (10));
_lbname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence(_name));
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),(int) (_img.getTop()+_img.getHeight()),_pnl.getWidth(),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA)));
if (true) break;

case 19:
//if
this.state = 22;
// Only tf equal to "2" adds the badge; any other value, including a missing one, skips it.
if ((_tf.equals("2"))) { 
this.state = 21;
}if (true) break;

case 21:
//C
this.state = 22;
// VIP badge
_lbvip = new anywheresoftware.b4a.objects.LabelWrapper();
_lbvip.Initialize(mostCurrent.activityBA,"");
_lbvip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (183),(int) (77)));
_lbvip.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbvip.getObject())),(float) (27));
_lbvip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbvip.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838))));
// The badge's x is the image width, measured from the panel's left edge, so it overlaps the
// image's right side and stays inside the 30%x tile.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
if (true) break;

case 22:
//C
this.state = 31;
// Example at 1000 px: after pnl0 _hs is 310, so the first group tile goes to 310 and _hs becomes
// 615.
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
mostCurrent._othershscroll.getPanel().setWidth(_hs);
if (true) break;

case 23:
//C
this.state = 26;
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 32;
return;
case 32:
//C
this.state = 26;
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// Scrolls to the right end, where the server's first entry sits after the reversal, while pnl0
// stays at the far left.
mostCurrent._othershscroll.FullScroll(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 25:
//C
this.state = 26;
this.catchState = 0;
// A parse error or any failure outside the image try ends here, is logged and ends the sub; tiles
// already added stay in the strip.
anywheresoftware.b4a.keywords.Common.LogImpl("83014762",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) break;

case 26:
//C
this.state = 27;
this.catchState = 0;
if (true) break;

case 27:
//C
this.state = -1;
if (true) break;

case 28:
//for
this.state = 10;
if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 9;
if (true) break;

case 29:
//C
this.state = 28;
_i = _i + loopStep ;
if (true) break;

case 30:
//for
this.state = 23;
if (rootIndex<rootLength) {
this.state = 12;
_colroot = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)rootGroup.Get(rootIndex));}
if (true) break;

case 31:
//C
this.state = 30;
rootIndex++;
if (true) break;
            }
        } catch (Exception e) {
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
// Builds the category strip from the downloaded group list, one state at a time.
public static class ResumableSub_getcat3_onNext extends BA.ResumableSub {
       /**
        * Fills mazhabihscroll for the Cultural and religious subject with the same tile layout,
        * starting with a pnl0 tile tagged 3. It is constructed with a null parent, and its parent.
        * accesses reach only static members.
        */
       public ResumableSub_getcat3_onNext(ir.rendator.whatsapplinks.main2 parent,Amir_ResponseBody _responsebody) {
           this.parent = parent;
           this._responsebody = _responsebody;
       }
       ir.rendator.whatsapplinks.main2 parent;
       Amir_ResponseBody _responsebody;
BA.IterableList rootGroup;
int rootLength;
int rootIndex;
int loopLimit;
int loopStep;
int _hs = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _img2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbname = null;
JavaObject _j = null;
JSONParser _parser = null;
List _root1 = null;
List _root = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _subject = "";
String _link = "";
String _description = "";
String _id_user = "";
String _tf = "";
String _name = "";
String _member = "";
String _id = "";
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
anywheresoftware.b4a.objects.LabelWrapper _lbvip = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
parent.mostCurrent._progressbar3.setVisible(Common.False);
parent.mostCurrent._btnrefresh3.setVisible(Common.False);
if (true) break;

case 1:
this.state = 27;
if (_responsebody.getString().length()>5) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 26;
this.catchState = 25;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 25;
_hs = Common.PerXToCurrent((float) (0.5),main2.mostCurrent.activityBA);
// First tile: the "insert my group link" entry
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(main2.mostCurrent.activityBA,"pnl0");
// Tag 3 becomes sendlink._isp through _pnl0_click.
_pnl.setTag((Object)(3));
parent.mostCurrent._mazhabihscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),main2.mostCurrent.activityBA),parent.mostCurrent._mazhabihscroll.getHeight());
_img2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img2.Initialize(main2.mostCurrent.activityBA,"");
parent.mostCurrent._pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject()))),(float) (35));
_img2.setTypeface(Common.Typeface.getMATERIALICONS());
_img2.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe145))));
_img2.setTextColor(Common.Colors.DarkGray);
_img2.setGravity(Common.Gravity.CENTER);
_pnl.AddView((android.view.View)(_img2.getObject()),(int) ((_pnl.getWidth()-Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA));
_lbname = new anywheresoftware.b4a.objects.LabelWrapper();
_lbname.Initialize(main2.mostCurrent.activityBA,"");
_lbname.setTextColor(Common.Colors.DarkGray);
_lbname.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransansbold.getObject()));
parent.mostCurrent._pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
_lbname.setGravity(Common.Gravity.CENTER);
_j = new JavaObject();
_j.InitializeContext(processBA);
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence("Insert my group link in this category"));
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img2.getTop()+_img2.getHeight(),_pnl.getWidth(),(int) (_pnl.getHeight()-Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA)));
_hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),main2.mostCurrent.activityBA));
_parser = new JSONParser();
_parser.Initialize(_responsebody.getString());
// Parsed after the pnl0 tile is added, so a parse failure still leaves that tile and is logged by
// state 25.
_root1 = _parser.NextArray();
_root = new List();
_root.Initialize();
if (true) break;

case 7:
// Copy the array in reverse order
this.state = 10;
loopStep = -1;
loopLimit = (int) (0);
_i = _root1.getSize()-1;
this.state = 28;
if (true) break;

case 9:
this.state = 29;
_root.Add(_root1.Get(_i));
if (true) break;

case 10:
this.state = 23;
rootGroup = _root;
rootIndex = 0;
rootLength = rootGroup.getSize();
this.state = 30;
if (true) break;

case 12:
this.state = 13;
_subject = BA.ObjectToString(_colroot.Get((Object)("subject")));
_link = BA.ObjectToString(_colroot.Get((Object)("link")));
_description = BA.ObjectToString(_colroot.Get((Object)("description")));
_id_user = BA.ObjectToString(_colroot.Get((Object)("id_user")));
_tf = BA.ObjectToString(_colroot.Get((Object)("tf")));
_name = BA.ObjectToString(_colroot.Get((Object)("name")));
_member = BA.ObjectToString(_colroot.Get((Object)("member")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(main2.mostCurrent.activityBA,"pnl");
_pnl.setTag((Object)(_link));
parent.mostCurrent._mazhabihscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),main2.mostCurrent.activityBA),parent.mostCurrent._mazhabihscroll.getHeight());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(main2.mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
_pnl.AddView((android.view.View)(_img.getObject()),(int) ((_pnl.getWidth()-Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA));
if (true) break;

case 13:
this.state = 18;
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
_img.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject()));
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(processBA).Default();
_glide.Load("http://media-host.example/groups/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into(_img.getObject());
_glide.getGlide().ClearMemory();
if (true) break;

case 17:
this.state = 18;
this.catchState = 25;
// Image failures are logged and the tile is still completed with its name label.
Common.LogImpl("82752579",BA.ObjectToString(Common.LastException(main2.mostCurrent.activityBA)),0);
if (true) break;

case 18:
this.state = 19;
this.catchState = 25;
_lbname = new anywheresoftware.b4a.objects.LabelWrapper();
_lbname.Initialize(main2.mostCurrent.activityBA,"");
_lbname.setTextColor(Common.Colors.Black);
_lbname.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransanslight.getObject()));
parent.mostCurrent._pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
_lbname.setGravity(Common.Gravity.CENTER);
_j = new JavaObject();
_j.InitializeContext(processBA);
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence(_name));
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img.getTop()+_img.getHeight(),_pnl.getWidth(),(int) (_pnl.getHeight()-Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA)));
if (true) break;

case 19:
this.state = 22;
if (_tf.equals("2")) { 
this.state = 21;
}if (true) break;

case 21:
// VIP badge
this.state = 22;
Common.LogImpl("82752594","ok",0);
_lbvip = new anywheresoftware.b4a.objects.LabelWrapper();
_lbvip.Initialize(main2.mostCurrent.activityBA,"");
_lbvip.setTextColor((int) (0xffffb74d));
_lbvip.setTypeface(Common.Typeface.getMATERIALICONS());
parent.mostCurrent._pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbvip.getObject()))),(float) (27));
_lbvip.setGravity(Common.Gravity.CENTER);
_lbvip.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe838))));
// The badge's x is the image's width rather than its right edge, so it overlaps the image's
// right side and stays inside the 30%x tile.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),Common.PerXToCurrent((float) (10),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (10),main2.mostCurrent.activityBA));
if (true) break;

case 22:
this.state = 31;
// _hs advances by tile width plus 0.5%x and the scroll panel is widened to it after each tile.
_hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),main2.mostCurrent.activityBA));
parent.mostCurrent._mazhabihscroll.getPanel().setWidth(_hs);
if (true) break;

case 23:
this.state = 26;
Common.Sleep(main2.mostCurrent.activityBA,this,(int) (0));
this.state = 32;
return;
case 32:
this.state = 26;
Common.DoEvents();
Common.DoEvents();
// Opens at the right end, showing the server's first entry.
parent.mostCurrent._mazhabihscroll.FullScroll(Common.True);
if (true) break;

case 25:
this.state = 26;
this.catchState = 0;
Common.LogImpl("82752618",BA.ObjectToString(Common.LastException(main2.mostCurrent.activityBA)),0);
if (true) break;

case 26:
this.state = 27;
this.catchState = 0;
if (true) break;

case 27:
this.state = -1;
if (true) break;

case 28:
this.state = 10;
if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 9;
if (true) break;

case 29:
this.state = 28;
_i = _i + loopStep;
if (true) break;

case 30:
this.state = 23;
if (rootIndex < rootLength) {
this.state = 12;
_colroot = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)rootGroup.Get(rootIndex)));}
if (true) break;

case 31:
this.state = 30;
rootIndex++;
if (true) break;
            }
        } catch (Exception e) {
            // Jump to the active catch block, or rethrow when none is active
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            main2.processBA.setLastException(e);
        }
    }
}
}
    public static class ResumableSub_getcat2_onNext extends BA.ResumableSub {
        public ResumableSub_getcat2_onNext(main2 parent, Amir_ResponseBody _responsebody) {
            this.parent = parent;
            this._responsebody = _responsebody;
        }

        main2 parent;
        Amir_ResponseBody _responsebody;
        BA.IterableList rootGroup;
        int rootLength;
        int rootIndex;
        int loopLimit;
        int loopStep;
        int _hs = 0;
        PanelWrapper _pnl = null;
        LabelWrapper _img2 = null;
        LabelWrapper _lbname = null;
        JavaObject _j = null;
        JSONParser _parser = null;
        List _root1 = null;
        List _root = null;
        int _i = 0;
        Map _colroot = null;
        String _subject = "";
        String _link = "";
        String _description = "";
        String _id_user = "";
        String _tf = "";
        String _name = "";
        String _member = "";
        String _id = "";
        ImageViewWrapper _img = null;
        Amir_Glide _glide = null;
        LabelWrapper _lbvip = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                try {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        parent.mostCurrent._progressbar2.setVisible(Common.False);
                        parent.mostCurrent._btnrefresh2.setVisible(Common.False);
                        if (true) break;

                    case 1:
                        //if
                        this.state = 27;
                        if (_responsebody.getString().length()>5) { 
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        this.state = 4;
                        if (true) break;

                    case 4:
                        //try
                        this.state = 26;
                        this.catchState = 25;
                        this.state = 6;
                        if (true) break;

                    case 6:
                        this.state = 7;
                        this.catchState = 25;
                        // First tile: invitation to add a group link to this category
                        _hs = Common.PerXToCurrent((float) (0.5),parent.mostCurrent.activityBA);
                        _pnl = new PanelWrapper();
                        _pnl.Initialize(parent.mostCurrent.activityBA,"pnl0");
                        // Tag 2 becomes sendlink._isp through _pnl0_click, for News and
                        // Information.
                        _pnl.setTag((Object)(2));
                        parent.mostCurrent._newshscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),parent.mostCurrent._newshscroll.getHeight());
                        _img2 = new LabelWrapper();
                        _img2.Initialize(parent.mostCurrent.activityBA,"");
                        parent.mostCurrent._pncodehelper_ma._settextsize(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject()))),(float) (35));
                        _img2.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _img2.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe145))));
                        _img2.setTextColor(Colors.DarkGray);
                        _img2.setGravity(Gravity.CENTER);
                        _pnl.AddView((android.view.View)(_img2.getObject()),(int)((_pnl.getWidth()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA));
                        _lbname = new LabelWrapper();
                        _lbname.Initialize(parent.mostCurrent.activityBA,"");
                        _lbname.setTextColor(Colors.DarkGray);
                        _lbname.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransansbold.getObject()));
                        parent.mostCurrent._pncodehelper_ma._settextsize(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
                        _lbname.setGravity(Gravity.CENTER);
                        _j = new JavaObject();
                        _j.InitializeContext(main2.processBA);
                        _j.RunMethod("limittext",new Object[]{_lbname.getObject(),(Object)(2)});
                        _lbname.setText(BA.ObjectToCharSequence("Insert my group link in this category"));
                        _pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img2.getTop()+_img2.getHeight(),_pnl.getWidth(),(int) (_pnl.getHeight()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA)));
                        _hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),parent.mostCurrent.activityBA));
                        _parser = new JSONParser();
                        _parser.Initialize(_responsebody.getString());
                        _root1 = _parser.NextArray();
                        _root = new List();
                        _root.Initialize();
                        if (true) break;

                    case 7:
                        //for
                        // Copy the parsed array into root in reverse order
                        this.state = 10;
                        this.loopStep = -1;
                        this.loopLimit = (int) (0);
                        _i = _root1.getSize()-1;
                        this.state = 28;
                        if (true) break;

                    case 9:
                        this.state = 29;
                        _root.Add(_root1.Get(_i));
                        if (true) break;

                    case 10:
                        this.state = 23;
                        rootGroup = _root;
                        rootIndex = 0;
                        rootLength = rootGroup.getSize();
                        this.state = 30;
                        if (true) break;

                    case 12:
                        this.state = 13;
                        _subject = BA.ObjectToString(_colroot.Get((Object)("subject")));
                        _link = BA.ObjectToString(_colroot.Get((Object)("link")));
                        _description = BA.ObjectToString(_colroot.Get((Object)("description")));
                        _id_user = BA.ObjectToString(_colroot.Get((Object)("id_user")));
                        _tf = BA.ObjectToString(_colroot.Get((Object)("tf")));
                        _name = BA.ObjectToString(_colroot.Get((Object)("name")));
                        _member = BA.ObjectToString(_colroot.Get((Object)("member")));
                        _id = BA.ObjectToString(_colroot.Get((Object)("id")));
                        _pnl = new PanelWrapper();
                        _pnl.Initialize(parent.mostCurrent.activityBA,"pnl");
                        _pnl.setTag((Object)(_link));
                        // Group tiles follow pnl0 at the running _hs, each 30%x wide and as tall
                        // as newshscroll.
                        parent.mostCurrent._newshscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),parent.mostCurrent._newshscroll.getHeight());
                        _img = new ImageViewWrapper();
                        _img.Initialize(parent.mostCurrent.activityBA,"");
                        _img.setGravity(Gravity.FILL);
                        _pnl.AddView((android.view.View)(_img.getObject()),(int)((_pnl.getWidth()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA));
                        if (true) break;

                    case 13:
                        //try
                        this.state = 18;
                        this.catchState = 17;
                        this.state = 15;
                        if (true) break;

                    case 15:
                        this.state = 18;
                        this.catchState = 17;
                        // Placeholder bitmap first, then the group image loaded by Glide
                        _img.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject());
                        _glide = new Amir_Glide();
                        _glide.Initializer(main2.processBA).Default();
                        // Each image is requested by the entry's id; the placeholder set above
                        // stays if the load fails.
                        _glide.Load("http://images.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into(_img.getObject());
                        _glide.getGlide().ClearMemory();
                        if (true) break;

                    case 17:
                        //catch
                        this.state = 18;
                        this.catchState = 25;
                        Common.LogImpl("82555971",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),(int) (0));
if (true) break;

                    case 18:
                        this.state = 19;
                        this.catchState = 25;
                        _lbname = new LabelWrapper();
                        _lbname.Initialize(parent.mostCurrent.activityBA,"");
                        _lbname.setTextColor(Colors.Black);
                        _lbname.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransanslight.getObject()));
                        parent.mostCurrent._pncodehelper_ma._settextsize(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
                        _lbname.setGravity(Gravity.CENTER);
                        _j = new JavaObject();
                        _j.InitializeContext(main2.processBA);
                        _j.RunMethod("limittext",new Object[]{_lbname.getObject(),(Object)(2)});
                        _lbname.setText(BA.ObjectToCharSequence(_name));
                        _pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img.getTop()+_img.getHeight(),_pnl.getWidth(),(int) (_pnl.getHeight()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA)));
                        if (true) break;

                    case 19:
                        //if
                        this.state = 22;
                        if ((_tf).equals("2")) { 
                            this.state = 21;
                        }if (true) break;

                    case 21:
                        this.state = 22;
                        // VIP badge next to the image
                        _lbvip = new LabelWrapper();
                        _lbvip.Initialize(parent.mostCurrent.activityBA,"");
                        _lbvip.setTextColor(((int)0xffffb74d));
                        _lbvip.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        parent.mostCurrent._pncodehelper_ma._settextsize(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbvip.getObject()))),(float) (27));
                        _lbvip.setGravity(Gravity.CENTER);
                        _lbvip.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe838))));
                        _pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA));
                        if (true) break;

                    case 22:
                        this.state = 31;
                        // Example at 1000 px: the second group tile starts at 615 and leaves _hs
                        // at 920, which becomes the panel width.
                        _hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),parent.mostCurrent.activityBA));
                        parent.mostCurrent._newshscroll.getPanel().setWidth(_hs);
                        if (true) break;

                    case 23:
                        this.state = 26;
                        Common.Sleep(parent.mostCurrent.activityBA,this,(int) (0));
                        this.state = 32;
                        return;

                    case 25:
                        //catch
                        this.state = 26;
                        this.catchState = 0;
                        Common.LogImpl("82556010",BA.ObjectToString(Common.LastException(parent.mostCurrent.activityBA)),(int) (0));
if (true) break;

                    case 26:
                        this.state = 27;
                        this.catchState = 0;
                        if (true) break;

                    case 27:
                        this.state = -1;
                        if (true) break;

                    case 28:
                        this.state = 10;
                        if ((this.loopStep > 0 && _i <= this.loopLimit) || (this.loopStep < 0 && _i >= this.loopLimit)) this.state = 9;
                        if (true) break;

                    case 29:
                        this.state = 28;
                        _i = _i + this.loopStep;
                        if (true) break;

                    case 30:
                        this.state = 23;
if (rootIndex < rootLength) {
state = 12;
_colroot = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(rootGroup.Get(rootIndex))));}
if (true) break;

                    case 31:
                        this.state = 30;
rootIndex++;
if (true) break;

                    case 32:
                        this.state = 26;
                        Common.DoEvents();
                        Common.DoEvents();
                        // Runs after the Sleep(0) in state 23; the double DoEvents come before
                        // scrolling to the right end.
                        parent.mostCurrent._newshscroll.FullScroll(Common.True);
                        if (true) break;
                }
                } catch (Exception e) {
                    if (this.catchState == 0) {
                        throw e;
                    }
                    // Errors outside an active Try propagate; inside one, the loop continues at
                    // the handler's state.
                    this.state = this.catchState;
                    main2.processBA.setLastException(e);
                }
            }
        }
    }
    /**
     * Fills sargarmihscroll for Entertainment, starting with a pnl0 tile tagged 1. Here continue
     * runs the next state at once and break leaves the inner loop and returns, which happens at
     * state -1 and after the Sleep in state 23; exceptions are caught around the inner loop, so
     * the outer loop re-enters it at catchState.
     */
    public static class ResumableSub_getcat1_onNext extends BA.ResumableSub {
        BA.IterableList rootGroup;
        int rootLength;
        int rootIndex;
        int loopLimit;
        int loopStep;
        int _hs = 0;
        PanelWrapper _pnl = null;
        LabelWrapper _img2 = null;
        LabelWrapper _lbname = null;
        JavaObject _j = null;
        JSONParser _parser = null;
        List _root1 = null;
        List _root = null;
        int _i = 0;
        Map _colroot = null;
        String _subject = "";
        String _link = "";
        String _description = "";
        String _id_user = "";
        String _tf = "";
        String _name = "";
        String _member = "";
        String _id = "";
        ImageViewWrapper _img = null;
        Amir_Glide _glide = null;
        LabelWrapper _lbvip = null;
        main2 parent;
        Amir_ResponseBody _responsebody;

        public ResumableSub_getcat1_onNext(main2 parent, Amir_ResponseBody body) {
            this.parent = parent;
            _responsebody = body;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                // Reaching -1 breaks to the return below, ending the sub.
                                break;
                            case 0:
                                state = 1;
                                main2.mostCurrent._progressbar1.setVisible(false);
                                main2.mostCurrent._btnrefresh1.setVisible(false);
                                continue;
                            case 1:
                                state = 27;
                                if (_responsebody.getString().length() > 5) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 26;
                                catchState = 25;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 25;
                                _hs = Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                // first tile: "add my link" entry
                                _pnl = new PanelWrapper();
                                _pnl.Initialize(main2.mostCurrent.activityBA, "pnl0");
                                main2.mostCurrent._sargarmihscroll.getPanel().AddView(_pnl.getObject(), _hs, 0,
                                        Common.PerXToCurrent(30.0F, main2.mostCurrent.activityBA),
                                        main2.mostCurrent._sargarmihscroll.getHeight());
                                _img2 = new LabelWrapper();
                                _img2.Initialize(main2.mostCurrent.activityBA, "");
                                pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,
                                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        _img2.getObject()), 35.0F);
                                _img2.setTypeface(TypefaceWrapper.getMATERIALICONS());
                                _img2.setText(BA.ObjectToCharSequence(Common.Chr(57669)));
                                _img2.setTextColor(-12303292);
                                _img2.setGravity(Gravity.CENTER);
                                _pnl.AddView(_img2.getObject(),
                                        (int) ((_pnl.getWidth()
                                        - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA)) / 2.0),
                                        Common.PerXToCurrent(1.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                _lbname = new LabelWrapper();
                                _lbname.Initialize(main2.mostCurrent.activityBA, "");
                                _lbname.setTextColor(-12303292);
                                _lbname.setTypeface(pncodehelper_ma._fontiransansbold.getObject());
                                pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,
                                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        _lbname.getObject()), 10.0F);
                                _lbname.setGravity(Gravity.CENTER);
                                _j = new JavaObject();
                                _j.InitializeContext(main2.processBA);
                                _j.RunMethod("limittext", new Object[]{_lbname.getObject(), 2});
                                _lbname.setText(BA.ObjectToCharSequence("Insert my group link in this category"));
                                _pnl.AddView(_lbname.getObject(), 0, _img2.getTop() + _img2.getHeight(),
                                        _pnl.getWidth(),
                                        _pnl.getHeight() - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                // Tag 1 becomes sendlink._isp through _pnl0_click, for
                                // Entertainment.
                                _pnl.setTag(1);
                                _hs = _hs + _pnl.getWidth()
                                        + Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                _parser = new JSONParser();
                                _parser.Initialize(_responsebody.getString());
                                _root1 = _parser.NextArray();
                                _root = new List();
                                _root.Initialize();
                                continue;
                            case 7:
                                // copy the parsed array in reverse order
                                state = 10;
                                loopStep = -1;
                                loopLimit = 0;
                                _i = _root1.getSize() - 1;
                                state = 28;
                                continue;
                            case 9:
                                state = 29;
                                _root.Add(_root1.Get(_i));
                                continue;
                            case 10:
                                state = 23;
                                rootGroup = _root;
                                rootIndex = 0;
                                rootLength = rootGroup.getSize();
                                state = 30;
                                continue;
                            case 12:
                                state = 13;
                                _subject = BA.ObjectToString(_colroot.Get("subject"));
                                _link = BA.ObjectToString(_colroot.Get("link"));
                                _description = BA.ObjectToString(_colroot.Get("description"));
                                _id_user = BA.ObjectToString(_colroot.Get("id_user"));
                                _tf = BA.ObjectToString(_colroot.Get("tf"));
                                _name = BA.ObjectToString(_colroot.Get("name"));
                                _member = BA.ObjectToString(_colroot.Get("member"));
                                _id = BA.ObjectToString(_colroot.Get("id"));
                                _pnl = new PanelWrapper();
                                _pnl.Initialize(main2.mostCurrent.activityBA, "pnl");
                                _pnl.setTag(_link);
                                main2.mostCurrent._sargarmihscroll.getPanel().AddView(_pnl.getObject(), _hs, 0,
                                        Common.PerXToCurrent(30.0F, main2.mostCurrent.activityBA),
                                        main2.mostCurrent._sargarmihscroll.getHeight());
                                _img = new ImageViewWrapper();
                                _img.Initialize(main2.mostCurrent.activityBA, "");
                                _img.setGravity(Gravity.FILL);
                                _pnl.AddView(_img.getObject(),
                                        (int) ((_pnl.getWidth()
                                        - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA)) / 2.0),
                                        Common.PerXToCurrent(1.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                continue;
                            case 13:
                                state = 18;
                                catchState = 17;
                                state = 15;
                                continue;
                            case 15:
                                state = 18;
                                catchState = 17;
                                _img.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), "noimg.png",
                                        _img.getWidth(), _img.getHeight()).getObject());
                                _glide = new Amir_Glide();
                                _glide.Initializer(main2.processBA).Default();
                                _glide.Load("http://grouplinks.example/WhatsappLink/image/" + _id + ".jpg")
                                        .Apply(_glide.getRO()
                                        .Transform(_glide.getRO().TR.CenterCrop().RoundedCorners(360, 0)))
                                        .Into(_img.getObject());
                                _glide.getGlide().ClearMemory();
                                continue;
                            case 17:
                                state = 18;
                                catchState = 25;
                                Common.LogImpl("82359364",
                                        BA.ObjectToString(Common.LastException(main2.mostCurrent.activityBA)), 0);
                                continue;
                            case 18:
                                state = 19;
                                catchState = 25;
                                _lbname = new LabelWrapper();
                                _lbname.Initialize(main2.mostCurrent.activityBA, "");
                                _lbname.setTextColor(Colors.Black);
                                _lbname.setTypeface(pncodehelper_ma._fontiransanslight.getObject());
                                pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,
                                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        _lbname.getObject()), 10.0F);
                                _lbname.setGravity(Gravity.CENTER);
                                _j = new JavaObject();
                                _j.InitializeContext(main2.processBA);
                                _j.RunMethod("limittext", new Object[]{_lbname.getObject(), 2});
                                _lbname.setText(BA.ObjectToCharSequence(_name));
                                _pnl.AddView(_lbname.getObject(), 0, _img.getTop() + _img.getHeight(),
                                        _pnl.getWidth(),
                                        _pnl.getHeight() - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                continue;
                            case 19:
                                state = 22;
                                if (_tf.equals("2")) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                // VIP badge
                                state = 22;
                                _lbvip = new LabelWrapper();
                                _lbvip.Initialize(main2.mostCurrent.activityBA, "");
                                _lbvip.setTextColor(-18611);
                                _lbvip.setTypeface(TypefaceWrapper.getMATERIALICONS());
                                pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,
                                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                        _lbvip.getObject()), 27.0F);
                                _lbvip.setGravity(Gravity.CENTER);
                                _lbvip.setText(BA.ObjectToCharSequence(Common.Chr(59448)));
                                _pnl.AddView(_lbvip.getObject(), _img.getWidth(), _img.getTop(),
                                        Common.PerXToCurrent(10.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(10.0F, main2.mostCurrent.activityBA));
                                continue;
                            case 22:
                                state = 31;
                                _hs = _hs + _pnl.getWidth()
                                        + Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                main2.mostCurrent._sargarmihscroll.getPanel().setWidth(_hs);
                                continue;
                            case 23:
                                state = 26;
                                Common.Sleep(main2.mostCurrent.activityBA, this, 0);
                                state = 32;
                                // Breaking out returns from resume; Sleep calls it again, which
                                // continues at state 32.
                                break;
                            case 25:
                                state = 26;
                                catchState = 0;
                                Common.LogImpl("82359401",
                                        BA.ObjectToString(Common.LastException(main2.mostCurrent.activityBA)), 0);
                                continue;
                            case 26:
                                state = 27;
                                catchState = 0;
                                continue;
                            case 27:
                                state = -1;
                                continue;
                            case 28:
                                state = 10;
                                if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
                                    state = 9;
                                }
                                continue;
                            case 29:
                                state = 28;
                                _i = _i + loopStep;
                                continue;
                            case 30:
                                state = 23;
                                if (rootIndex < rootLength) {
                                    state = 12;
                                    _colroot = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                                            (Map.MyMap) rootGroup.Get(rootIndex));
                                }
                                continue;
                            case 31:
                                state = 30;
                                rootIndex++;
                                continue;
                            case 32:
                                state = 26;
                                Common.DoEvents();
                                Common.DoEvents();
                                main2.mostCurrent._sargarmihscroll.FullScroll(true);
                                continue;
                            default:
                                continue;
                        }
                        // Reached only by a break: at the end state or while waiting for the
                        // Sleep.
                        return;
                    }
                } catch (Exception e) {
                    // catchState 0 means no Try is active, so the exception leaves resume;
                    // otherwise the outer loop restarts the state machine at the handler.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    main2.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Opens the contact link from the settings reply, or shows an error box while it is still
     * blank; if no app can open it, the catch at state 9 shows a different box. It is constructed
     * with a null parent and reads the link through main2's static field.
     */
    public static class ResumableSub_Btn3A_Click extends BA.ResumableSub {
        int _result = 0;
        IntentWrapper _i = null;
        main2 parent;

        public ResumableSub_Btn3A_Click(main2 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 10;
                                catchState = 9;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 9;
                                continue;
                            case 4:
                                state = 7;
                                // trim makes a whitespace-only link count as blank.
                                if (main2._contactlink.trim().equals("")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                Common.Msgbox2Async(BA.ObjectToCharSequence("This item was not downloaded correctly, exit the app and run again, and make sure your internet is connected"),
                                        BA.ObjectToCharSequence("Error"), "\u0628\u0627\u0634\u0647", "", "",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null), main2.processBA, true);
                                Common.WaitFor("msgbox_result", main2.processBA, this, null);
                                state = 11;
                                break;
                            case 7:
                                state = 10;
                                _i = new IntentWrapper();
                                _i.Initialize("android.intent.action.VIEW", main2._contactlink);
                                // A StartActivity failure throws with catchState 9 and continues
                                // at state 9.
                                Common.StartActivity(main2.processBA, _i.getObject());
                                continue;
                            // Entering the catch clears catchState, so an error while showing this
                            // box is rethrown.
                            case 9:
                                state = 10;
                                catchState = 0;
                                Common.Msgbox2Async(BA.ObjectToCharSequence("There is no app on your device to open this item."),
                                        BA.ObjectToCharSequence("Error"), "ok", "", "",
                                        (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                        (Bitmap) Common.Null), main2.processBA, true);
                                Common.WaitFor("msgbox_result", main2.processBA, this, null);
                                state = 12;
                                break;
                            case 10:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 11:
                                // the link was empty: stop after the message box
                                state = 7;
                                _result = (Integer) result[0];
                                break;
                            case 12:
                                state = 10;
                                // Either button just ends the sub; the answer is stored but not
                                // used.
                                _result = (Integer) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    main2.processBA.setLastException(e);
                }
            }
        }
    }
    /**
     * Polls on the main thread's handler until the BALayout has been measured, then calls
     * afterFirstLayout on the current instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // A poll left from an earlier onCreate stops once the work has run.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A zero width means no layout pass yet; the poll re-posts itself every 5 ms until
            // there is one.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout's params to the size measured now before any views are added.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
/**
 * Builds the screen after the first layout: sets up the drawer and layouts, restyles every tagged
 * text view, fires every server request, shows the privacy dialog on the first start, and requests
 * ad ids and settings. It waits only on the dialog; the requests' replies arrive later through
 * their own handlers.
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
anywheresoftware.b4a.BA.IterableList allViews;
int viewIndex;
int viewCount;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The drawer wraps the activity's own panel, opens from the right and is 70%x wide.
parent.mostCurrent._navi.Initialize2(mostCurrent.activityBA,"navi",(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(parent.mostCurrent._activity.getObject())),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),parent.mostCurrent._navi.GRAVITY_RIGHT);
parent.mostCurrent._navi.getNavigationPanel().LoadLayout("lytdrawer",mostCurrent.activityBA);
parent.mostCurrent._navi.getContentPanel().LoadLayout("main2",mostCurrent.activityBA);
parent.mostCurrent._userid_dr.setText(BA.ObjectToCharSequence("Your ID: "+mostCurrent._pncodehelper_ma._getandroid_id(mostCurrent.activityBA)));
parent.mostCurrent._scrollviewbase.getPanel().LoadLayout("main2LY",mostCurrent.activityBA);
// Example: allhscroll top 1700 and height 300 give a 2000 px panel ending at the last strip;
// getSlider_onNext may later subtract the slider height.
parent.mostCurrent._scrollviewbase.getPanel().setHeight((int) (parent.mostCurrent._allhscroll.getHeight()+(parent.mostCurrent._allhscroll.getTop())));
// Timer1 gets its 3000 ms interval here; it is only enabled by the first back press.
parent._timer1.Initialize(processBA,"timer1",(long) (3000));
if (true) break;

// Start of the loop over every view in the activity, walking viewIndex from 0 to viewCount through
// states 29, 3 and 30.
case 1:
//for
this.state = 20;
// Walks every view of the activity, including those loaded into the drawer, the content panel and
// the scroll view.
allViews = parent.mostCurrent._activity.GetAllViewsRecursive();
viewIndex = 0;
viewCount = allViews.getSize();
this.state = 29;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 19;
this.catchState = 18;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 18;
if (true) break;

case 7:
this.state = 16;
// Views tagged with the text "null" are skipped; if getTag() returns null, the call throws, catch
// state 18 skips that view and the loop goes on.
if (!_v.getTag().equals((Object)("null"))) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
if (_v.getObjectOrNull() instanceof TextView) { 
this.state = 12;
}else if(_v.getObjectOrNull() instanceof Button) { 
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject()));
// Re-applies the view's current text size through _settextsize before its text is replaced.
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(float) (_lb.getTextSize()));
_lb.setText(BA.ObjectToCharSequence(parent.mostCurrent._pncodehelper_ma._convertenglishtofarsi(mostCurrent.activityBA,_lb.getText())));
if (true) break;

case 14:
this.state = 15;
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

case 20:
this.state = 21;
// Clears the back-press latch for this new instance, whatever a previous instance left in the
// static field.
parent._ib = anywheresoftware.b4a.keywords.Common.False;
_getets();
parent.mostCurrent._lbet.Initialize(mostCurrent.activityBA,"");
parent.mostCurrent._lbet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
parent.mostCurrent._lbet.setTextSize((float) (13));
parent.mostCurrent._lbet.setTypeface((android.graphics.Typeface)(parent.mostCurrent._pncodehelper_ma._fontiransanslight.getObject()));
parent.mostCurrent._lbet.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The announcement label starts 10%x tall across scrollviewet; _postets_onnext resizes it once the
// text is known.
parent.mostCurrent._scrollviewet.getPanel().AddView((android.view.View)(parent.mostCurrent._lbet.getObject()),(int) (0),(int) (0),parent.mostCurrent._scrollviewet.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// All requests start here and their replies come back later through their handlers, in whatever
// order they arrive.
_getcat1();
_getcat2();
_getcat3();
_getcat4();
_getcat5();
_getslider();
// Tpg is set up here, before any getSlider reply is handled, because getSlider_onNext only enables
// it.
parent.mostCurrent._tpg.Initialize(processBA,"Tpg",(long) (5000));
_getupdateapp();
if (true) break;

case 21:
this.state = 28;
// the privacy dialog is shown only until the marker file exists
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"first")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 23;
}if (true) break;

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
// Only "more..." opens the policy page; both answers continue to state 27.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 26;
}if (true) break;

case 26:
this.state = 27;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"http://sampleapp.example/enlinkdoni_pv.html");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
if (true) break;

case 27:
this.state = 28;
// Written on every path out of the dialog, whichever button was pressed, so later starts skip the
// dialog while the file exists.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"first","");
if (true) break;

case 28:
this.state = -1;
// Asks for ad unit ids for this package; the reply reaches _getadmob_onnext.
_ret = new aghajari.retrofit.Retrofit();
_ret.Initialize2(processBA,parent.mostCurrent._main._baseurl);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("packagename"),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()));
_ret.Post("getadmob","/WhatsappLink/appadmob.php",(java.util.Map)(_map.getObject()));
// Saved after the layout work above; _bannerad_receivead subtracts the banner height from this
// value.
parent.mostCurrent._scrollviewbase.setTag((Object)(parent.mostCurrent._scrollviewbase.getHeight()));
_ret = new aghajari.retrofit.Retrofit();
_ret.Initialize2(processBA,parent.mostCurrent._main._baseurl);
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Put((Object)("ac"),(Object)("15"));
// ac=15 returns the settings object handled by _getsettings_onnext.
_ret.Post("getsettings","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_map.getObject()));
if (true) break;

case 29:
this.state = 20;
// Each pass wraps the next view and runs states 3 to 19; when viewIndex reaches viewCount, state
// 20 starts the requests.
if (viewIndex < viewCount) {
this.state = 3;
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(allViews.Get(viewIndex)));}
if (true) break;

case 30:
this.state = 29;
viewIndex++;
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
 * Opens a fixed link with ACTION_VIEW; a StartActivity failure moves to state 5, which shows the
 * no-app box and waits for it. It is constructed with a null parent.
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
// The link uses a custom scheme, so it opens only if an installed app handles that scheme;
// otherwise StartActivity throws.
_i.Initialize(_i.ACTION_VIEW,"tg://resolve?domain=sampleapp");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
if (true) break;

// Entering the catch clears catchState, so an error while showing the box is rethrown.
case 5:
this.state = 6;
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
     * Holds the activity weakly, so the queued message does not keep a finished instance
     * reachable.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            main2 current = mostCurrent;
            // Skips the resume when the instance that posted it is no longer current or has been
            // collected.
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main2) Resume **");
            if (current != mostCurrent)
                return;
            // Raises activity_resume on the current instance's wrapper with no arguments.
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Runs activity_keypress on the main thread after onKeyDown has returned, and finishes the
     * activity when the handler returns False for back.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result means no Boolean came back; it counts as handled and the activity
            // stays.
            if (consumed != null && !consumed) {
                // an unconsumed back key closes the activity
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Raises eventName + "_click" with the menu item's title as the sender and always reports the
     * click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }
}
