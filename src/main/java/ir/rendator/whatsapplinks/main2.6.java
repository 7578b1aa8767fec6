package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
    public static BA processBA;
    BA activityBA;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _mazhabihscroll = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh3 = null;
public ir.rendator.whatsapplinks.pncodehelper_ma _pncodehelper_ma = null;

// Builds the category strip from the downloaded group list, one state at a time.
public static class ResumableSub_getcat3_onNext extends BA.ResumableSub {
       public ResumableSub_getcat3_onNext(ir.rendator.whatsapplinks.main2 parent,Amir_ResponseBody _responsebody) {
           this.parent = parent;
           this._responsebody = _responsebody;
       }
       ir.rendator.whatsapplinks.main2 parent;
       Amir_ResponseBody _responsebody;
BA.IterableList group38;
int groupLen38;
int index38;
int limit35;
int step35;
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
    while (true) {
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
// Bodies of five characters or fewer skip straight to the end state. No tiles are added, but the
// progress bar and refresh button stay hidden.
if (_responsebody.getString().length()>5) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 26;
// From here on, any exception not handled by the per-image catch lands in state 25. That state
// logs it and abandons the rest of the strip.
this.catchState = 25;
this.state = 6;
if (true) break;

case 6:
this.state = 7;
this.catchState = 25;
// _hs is the running x offset of the next tile. It starts with a 0.5%x margin, and every tile is
// 30%x wide followed by a 0.5%x gap. On a 1000px screen tiles start at 5, 310, 615 and so on.
_hs = Common.PerXToCurrent((float) (0.5),main2.mostCurrent.activityBA);
// First tile: the "insert my group link" entry
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// The event prefix "pnl0" and tag 3 set this fixed tile apart from the group tiles, which use
// "pnl" and carry their link as the tag.
_pnl.Initialize(main2.mostCurrent.activityBA,"pnl0");
_pnl.setTag((Object)(3));
parent.mostCurrent._mazhabihscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),main2.mostCurrent.activityBA),parent.mostCurrent._mazhabihscroll.getHeight());
_img2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img2.Initialize(main2.mostCurrent.activityBA,"");
parent.mostCurrent._pncodehelper_ma._settextsize(main2.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject()))),(float) (35));
_img2.setTypeface(Common.Typeface.getMATERIALICONS());
_img2.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe145))));
_img2.setTextColor(Common.Colors.DarkGray);
_img2.setGravity(Common.Gravity.CENTER);
// This centres an 18%x square in the 30%x panel, so x = (30%x - 18%x) / 2 = 6%x. The label below
// starts under it and takes the remaining panel height.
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
_root1 = new List();
// The response must be a top-level JSON array. Anything else throws and is handled by state 25.
_root1 = _parser.NextArray();
_root = new List();
_root.Initialize();
if (true) break;

case 7:
// Copy the array in reverse order
this.state = 10;
// The walk runs from the last index down to 0 inclusive. For an empty array _i starts at -1, the
// test in state 28 fails at once, and _root stays empty.
step35 = -1;
limit35 = (int) (0);
_i = (int) (_root1.getSize()-1) ;
this.state = 28;
if (true) break;

case 9:
this.state = 29;
_root.Add(_root1.Get(_i));
if (true) break;

case 10:
this.state = 23;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group38 = _root;
index38 = 0;
groupLen38 = group38.getSize();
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
// Each group tile is placed at the current _hs and is the same size as the first tile.
parent.mostCurrent._mazhabihscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),main2.mostCurrent.activityBA),parent.mostCurrent._mazhabihscroll.getHeight());
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(main2.mostCurrent.activityBA,"");
_img.setGravity(Common.Gravity.FILL);
_pnl.AddView((android.view.View)(_img.getObject()),(int) ((_pnl.getWidth()-Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),main2.mostCurrent.activityBA));
if (true) break;

// Image loading gets its own catch state 17, so a failed image only logs and the loop goes on with
// the name label.
case 13:
this.state = 18;
this.catchState = 17;
this.state = 15;
if (true) break;

case 15:
this.state = 18;
this.catchState = 17;
// The placeholder is set first, so the tile shows it until the remote image arrives, or for good
// if loading fails.
_img.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject()));
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(processBA).Default();
// The image URL is built from the group's id, so an id missing from the JSON yields a request that
// fails to load.
_glide.Load("http://media-host.example/groups/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into(_img.getObject());
_glide.getGlide().ClearMemory();
if (true) break;

case 17:
this.state = 18;
this.catchState = 25;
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
// Only the exact string "2" in the tf field adds the badge. Other values and missing values get
// none.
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
// The badge's x is the image's width rather than its right edge. It therefore sits just to the
// right of the image only because the image's left offset is 6%x.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),Common.PerXToCurrent((float) (10),main2.mostCurrent.activityBA),Common.PerXToCurrent((float) (10),main2.mostCurrent.activityBA));
if (true) break;

case 22:
this.state = 31;
// The strip's inner panel is widened after every tile, so the content stays scrollable even if a
// later item throws.
_hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),main2.mostCurrent.activityBA));
parent.mostCurrent._mazhabihscroll.getPanel().setWidth(_hs);
if (true) break;

case 23:
this.state = 26;
// Sleep(0) returns to the message loop so the new views and panel width are laid out. Scrolling to
// the end before that would use the old width.
Common.Sleep(main2.mostCurrent.activityBA,this,(int) (0));
this.state = 32;
return;
case 32:
this.state = 26;
Common.DoEvents();
Common.DoEvents();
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
// The same test serves both loop directions. Here the step is -1, so the loop runs while _i >= 0.
if ((step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35)) this.state = 9;
if (true) break;

case 29:
this.state = 28;
_i = ((int)(0 + _i + step35)) ;
if (true) break;

case 30:
this.state = 23;
if (index38 < groupLen38) {
this.state = 12;
// Every array element is cast to a map. An element that is not a JSON object throws and ends the
// build through state 25.
_colroot = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)group38.Get(index38)));}
if (true) break;

case 31:
this.state = 30;
index38++;
if (true) break;
            }
        }
        } catch (Exception e) {
            // Jump to the active catch block, or rethrow when none is active
            if (this.catchState == 0)
                throw e;
            // setLastException must run before the catch state executes, because states 17 and 25
            // read the error through LastException.
            this.state = this.catchState;
            main2.processBA.setLastException(e);
        }
    }
}
}
}
