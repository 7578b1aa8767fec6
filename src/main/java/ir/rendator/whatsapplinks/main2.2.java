package ir.rendator.whatsapplinks;

import android.app.Activity;
import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import de.amberhome.navdrawer.NavigationDrawer;

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
	public static BA processBA;
	BA activityBA;

public static String _subj = "";
public static boolean _ib = false;
public static Timer _timer1 = null;
public static String _contactlink = "";
public static String _tapsellvideo = "";
public static String _adslink = "";
public NavigationDrawer _navi = null;
public PanelWrapper _panelabout = null;
public sendlink _sendlink = null;
public managelinks _managelinks = null;
public searchac _searchac = null;

public static String  _imgslide_click() throws Exception{
ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_im = new ImageViewWrapper();
// The tapped slide image's tag holds the URI to open.
_im = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(       Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(_im.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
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
public static void  _menuitem_click() throws Exception{
// A null parent is enough because every parent member the sub reads (mostCurrent, _adslink) is
// static, and Java resolves static access through a null reference without dereferencing it.
ResumableSub_menuitem_Click rsub = new ResumableSub_menuitem_Click(null);
rsub.resume(processBA, null);
}
/**
 * Each numbered state is one step of the sub; returning from resume() pauses it, and the framework
 * calls resume() again with the same object once a Sleep or WaitFor completes.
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
_m = new anywheresoftware.b4a.objects.LabelWrapper();
_m = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(       Common.Sender(mostCurrent.activityBA)));
parent.mostCurrent._navi.CloseDrawer2(parent.mostCurrent._navi.GRAVITY_RIGHT);
// The short pause lets the drawer start closing before another screen or dialog opens over it.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 31;
return;
case 31:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
// Menu items are routed by their tag: "1" to "7" map to indexes 0 to 6. Any other tag, including a
// missing one, matches no case and leaves state 30, so the sub ends without doing anything.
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
// Resetting _isp before opening sendlink keeps a value left by an earlier panel click from
// carrying over. This matches newlinklbl_click.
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
// From here until state 21 resets it, any exception thrown by a step jumps to state 20. For
// example, a failing StartActivity on the ads link shows the "no app" message instead of
// propagating.
this.catchState = 20;
this.state = 14;
if (true) break;

case 14:
this.state = 15;
this.catchState = 20;
if (true) break;

case 15:
this.state = 18;
// Trimming makes an adslink made only of whitespace count as missing.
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
_i.Initialize("android.intent.action.VIEW",parent._adslink);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 if (true) break;

case 20:
this.state = 21;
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
parent.mostCurrent._panelabout.SetVisibleAnimated((int) (250),Common.True);
 if (true) break;

case 25:
this.state = 26;
// The final false makes this dialog non-cancelable, so the user has to pick one of the two
// buttons.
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
            // The exception is stored so the catch step can read it through LastException.
            this.state = this.catchState;
            processBA.setLastException(e);
        }
}

}
}
public static String  _newlinklbl_click() throws Exception{
sendlink._isp /*int*/  = (int) (0);
Common.StartActivity(processBA,(Object)(sendlink.getObject()));
return "";
}
public static String  _panelabout_click() throws Exception{
// Tapping the about panel hides it with the same 250 ms animation used to show it from the menu.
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
public static String  _pnl_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
// The clicked panel's tag holds the URI that the VIEW intent opens.
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(_pn.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _pnl0_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(Common.Sender(mostCurrent.activityBA)));
// The panel tag must hold a number; it is passed to sendlink as _isp.
sendlink._isp /*int*/  = (int) (BA.ObjectToNumber(_pn.getTag()));
Common.StartActivity(processBA,(Object)(sendlink.getObject()));
return "";
}
public static String  _postets_onerror(String _e,int _sttrcode) throws Exception{
return "";
}
public static String  _postets_onnext(aghajari.retrofit.Amir_ResponseBody _response) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.List _ar = null;
anywheresoftware.b4a.objects.collections.Map _mnw = null;
String _title = "";
String _text = "";
String _id = "";
anywheresoftware.b4a.objects.StringUtils _stu = null;
anywheresoftware.b4j.object.JavaObject _txets = null;
// Responses of 5 characters or fewer are treated as empty and ignored; something as short as "[]"
// never reaches the parser.
if (_response.getString().length()>5) { 
 try {
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_response.getString());
_ar = new anywheresoftware.b4a.objects.collections.List();
_ar = _jp.NextArray();
_mnw = new anywheresoftware.b4a.objects.collections.Map();
// Only the first element of the JSON array is used, and it must be an object. A parse error or an
// empty array lands in the catch and is only logged.
_mnw = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_ar.Get((int) (0))));
_title = BA.ObjectToString(_mnw.Get((Object)("title")));
_text = BA.ObjectToString(_mnw.Get((Object)("text")));
_id = BA.ObjectToString(_mnw.Get((Object)("id")));
// Only show the announcement if this id has not been seen yet.
if (pncodehelper_ma._checketsid(mostCurrent.activityBA,_id)==Common.False) { 
mostCurrent._etelaeihtitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._lbet.setText(BA.ObjectToCharSequence(_text));
// The id is kept on the button so the announcement can be identified later.
mostCurrent._et_btn.setTag((Object)(_id));
_stu = new anywheresoftware.b4a.objects.StringUtils();
// The label grows to the full measured text height and the scroll panel is sized to match, so
// longer announcements scroll instead of being cut off.
mostCurrent._lbet.setHeight(_stu.MeasureMultilineTextHeight(mostCurrent._lbet.getObject(),BA.ObjectToCharSequence(mostCurrent._lbet.getText())));
mostCurrent._scrollviewet.getPanel().setHeight(mostCurrent._lbet.getHeight());
_txets = new anywheresoftware.b4j.object.JavaObject();
_txets.InitializeContext(processBA);
// This calls link() on this activity by its name through reflection, so renaming or changing the
// signature of link() breaks it at run time, not at compile time.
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
 * Runs once per process. It resets the shared strings, and _timer1 is recreated here, so it exists
 * before any tick.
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
public static String  _searchbtn_click() throws Exception{
Common.StartActivity(processBA,(Object)(mostCurrent._searchac.getObject()));
return "";
}
public static String  _standard_onrequestfilled() throws Exception{
Common.LogImpl("8655361","standard_onRequestFilled",0);
return "";
}
/**
 * One-shot timer: it clears _ib and turns itself off, so each start yields exactly one tick.
 */
public static String  _timer1_tick() throws Exception{
_ib = Common.False;
_timer1.setEnabled(Common.False);
return "";
}
public static String  _tpg_tick() throws Exception{
try {
// Advance the slider, wrapping back to the first page after the last one.
if (mostCurrent._pagerbullet1.getCurrentItem()==mostCurrent._pa.getCount()-1) { 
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
public static String  _updatebtn1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// The update panel is closed only when its second button is showing; otherwise it stays up after
// the link is opened.
if (mostCurrent._updatebtn2.getVisible()==Common.True) { 
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),Common.False);
 };
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The update button's tag holds the URI to open. If no app can handle it, the exception is logged
// and nothing is shown to the user.
_i.Initialize("android.intent.action.VIEW",BA.ObjectToString(mostCurrent._updatebtn1.getTag()));
Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("81310729",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _updatebtn2_click() throws Exception{
mostCurrent._panelupdate.SetVisibleAnimated((int) (200),Common.False);
return "";
}
/**
 * Lets a fixed-height TextView scroll its own text.
 */
public void sc(final android.widget.TextView tv) {
 tv.setMovementMethod(new android.text.method.ScrollingMovementMethod());
	}
/**
 * Shows at most l lines and ends cut-off text with an ellipsis.
 */
public void limittext(final android.widget.TextView tv, final int l) {
 tv.setLines(l);
 tv.setEllipsize(android.text.TextUtils.TruncateAt.END);

	}
/**
 * Turns web addresses, emails, phone numbers and map addresses in the text into tappable links.
 */
public void link(final android.widget.TextView tv) {
	android.text.util.Linkify.addLinks(tv,android.text.util.Linkify.ALL);
}
}
