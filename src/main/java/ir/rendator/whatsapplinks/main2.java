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

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
	public static BA processBA;
	BA activityBA;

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
public static String  _bannerad_receivead() throws Exception{
try {
// Clearing first keeps repeated receive events from stacking several ad views in the panel; a
// failure is only logged so the add below still runs.
mostCurrent._pnlad.RemoveAllViews();
} catch (Exception e3) {
processBA.setLastException(e3);Common.LogImpl("8983044",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
try {
// The ad fills the whole banner panel, so its size follows whatever size _getadmob_onnext gave the
// panel.
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),mostCurrent._pnlad.getWidth(),mostCurrent._pnlad.getHeight());
} catch (Exception e7) {
processBA.setLastException(e7);Common.LogImpl("8983049",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
// the base scroll view's tag holds its full height; leave room for the banner
int _h = (int) (BA.ObjectToNumber(mostCurrent._scrollviewbase.getTag()));
// Subtracts 50 dip, the same height the banner panel is given in _getadmob_onnext, so the scroll
// view ends where the banner begins; this assumes the tag was set to the full height before any
// banner arrives, or the view shrinks from an unrelated number.
mostCurrent._scrollviewbase.setHeight(_h-Common.DipToCurrent((int) (50)));
return "";
}
public static String  _btn1a_click() throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"http://app-home.example");
Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
public static void  _btn2a_click() throws Exception{
new ResumableSub_btn2A_Click(null).resume(processBA, null);
}
public static void  _btn3a_click() throws Exception{
new ResumableSub_Btn3A_Click(null).resume(processBA, null);
}
public static String  _btnmenu_click() throws Exception{
mostCurrent._navi.OpenDrawer2(mostCurrent._navi.GRAVITY_RIGHT);
return "";
}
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
public static String  _checkapp_onerror(String _error,int _code) throws Exception{
return "";
}
public static String  _checkapp_onnext(Amir_ResponseBody _body) throws Exception{
// A body of five characters or fewer is treated as no data and ignored without logging; anything
// longer must be a JSON array whose first element is an object.
if (_body.getString().length()>5) {
try {
JSONParser _parser = new JSONParser();
_parser.Initialize(_body.getString());
List _list = _parser.NextArray();
Map _map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _list.Get(0));
int _versioncode = (int) (BA.ObjectToNumber(_map.Get("versioncode")));
// Any difference from the installed version code, lower as well as higher, shows the update panel.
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
// The download link travels on the first button's tag, so whatever handles that button reads it
// from there, not from a field.
mostCurrent._updatebtn1.setTag(_map.Get("downloadlink"));
// The panel is shown last, after its text, button state and link are filled in, so it never
// appears half set up.
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),true);
}
} catch (Exception e) {
processBA.setLastException(e);Common.LogImpl("81179672",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 }
}
return "";
}
public static String  _checkbox1_checkedchange(boolean _checked) throws Exception{
// The agreement button is enabled only while the checkbox is ticked.
mostCurrent._et_btn.setEnabled(_checked);
return "";
}
public static String  _et_btn_click() throws Exception{
// The id sent to pncodehelper_ma comes from the button's tag, so the tag must be set before the
// button can be pressed.
pncodehelper_ma._saveetid(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._et_btn.getTag()));
mostCurrent._paneletelaeih.SetVisibleAnimated((int) (500),false);
return "";
}
/**
 * The server's ad ids are copied into main's static fields before the status check, so they are
 * stored even when ads are switched off.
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
if (main._astatus.equals("1")) {
// The server sends the literal text "null" for a missing ad id, so an id with that value is
// skipped rather than loaded.
if (!main._afullad.equals("null")) {
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",main._afullad);
mostCurrent._iad.LoadAd();
}
if (!main._abanner.equals("null")) {
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// The banner panel sits on the drawer's content panel, pinned to the bottom 50 dip at full screen
// width; with a 800 px tall screen at density 2 it starts at y = 800 - 100 = 700.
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
 * Every category request posts to the same script and differs only in "ac", "subject" and the
 * event name; the event name picks which _onnext or _onerror handler runs, so it must match the
 * handler names.
 */
public static String  _getcat1() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("1"));
_params.Put((Object)("subject"),(Object)("Entertainment"));
_retrofit.Post("getcat1","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
// The spinner shows and the refresh button hides while the request runs; the matching _onerror
// handler reverses this so the user can retry.
mostCurrent._progressbar1.setVisible(true);
mostCurrent._btnrefresh1.setVisible(false);
return "";
}
public static String  _getcat1_onerror(String _error,int _code) throws Exception{
mostCurrent._progressbar1.setVisible(false);
mostCurrent._btnrefresh1.setVisible(true);
return "";
}
/**
 * The response is handled in a resumable sub so the handler can wait without blocking the UI
 * thread.
 */
public static void  _getcat1_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getcat1_onNext(null,_body).resume(processBA, null);
}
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
 * Unlike the first four categories this one posts "ac" 3 with no subject.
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
 * The response arrives under the event name "postets", not "getets".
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
 * All three values are class statics, so they keep their last value across new instances of the
 * activity until another response replaces them; on a parse error they keep their old values.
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
public static String  _getslider() throws Exception{
Retrofit _retrofit = new Retrofit();
_retrofit.Initialize2(processBA,main._baseurl);
Map _params = new Map();
_params.Initialize();
_params.Put((Object)("ac"),(Object)("2"));
_retrofit.Post("getSlider","/WhatsappLink/ENwhatsapplink.php",(java.util.Map)(_params.getObject()));
return "";
}
public static String  _getslider_onerror(String _error,int _code) throws Exception{
return "";
}
public static void  _getslider_onnext(Amir_ResponseBody _body) throws Exception{
new ResumableSub_getSlider_onNext(null,_body).resume(processBA, null);
}
/**
 * The package name lets the server return the update entry for this app; the response goes to
 * _checkapp_onnext.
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
 * Creates fresh wrappers for every view field on mostCurrent; they stay uninitialized until a
 * layout or Initialize call binds them, so handlers touching them before that will fail.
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
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("8720897","iad_FailedToReceiveAd: "+_errorcode,0);
return "";
}
public static String  _iad_presentscreen() throws Exception{
return "";
}
public static String  _iad_receivead() throws Exception{
// The ad is shown as soon as it loads, and only if it reports ready.
if (mostCurrent._iad.getReady()) {
mostCurrent._iad.Show();
}
return "";
}
}
