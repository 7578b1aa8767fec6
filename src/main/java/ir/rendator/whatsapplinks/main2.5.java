package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public HorizontalScrollViewWrapper _othershscroll = null;
	public ProgressBarWrapper _progressbar4 = null;
	public ButtonWrapper _btnrefresh4 = null;
	public pncodehelper_ma _pncodehelper_ma = null;
	
	public static class ResumableSub_getcat4_onNext extends BA.ResumableSub {
		public ResumableSub_getcat4_onNext(ir.rendator.whatsapplinks.main2 parent,
			Amir_ResponseBody _responsebody) {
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
// Responses of five characters or fewer are treated as having no data, and no tiles are built, not
// even the add-link tile; the progress bar and refresh button stay hidden either way.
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
// Running x offset in pixels for the next tile; each tile is 30% of the screen width and tiles are
// separated by a 0.5% gap, so on a 1000 px wide screen tiles start at 5, 310, 615 and so on.
_hs = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
// leading tile that invites the user to add a group link to this category
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnl0");
// The tag 4 identifies this add-link tile to the "pnl0" click handler, unlike the group tiles
// whose tag is their link.
_pnl.setTag((Object)(4));
mostCurrent._othershscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(30f,mostCurrent.activityBA)),mostCurrent._othershscroll.getHeight());
_img2 = new anywheresoftware.b4a.objects.LabelWrapper();
_img2.Initialize(mostCurrent.activityBA,"");
mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject())),(float) (35));
_img2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_img2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe145))));
_img2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_img2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Centres an 18%-wide icon in the 30%-wide tile; on a 1000 px screen that is (300 - 180) / 2 = 60
// px from the left, 10 px from the top.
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
// The name label fills the space below the icon, so its top depends on the icon having been added
// first.
_pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),(int) (_img2.getTop()+_img2.getHeight()),_pnl.getWidth(),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent(18,mostCurrent.activityBA)));
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_responsebody.getString());
_root1 = new anywheresoftware.b4a.objects.collections.List();
_root = new anywheresoftware.b4a.objects.collections.List();
// The response must be a top-level JSON array; anything else throws and lands in the outer catch
// state, which only logs.
_root1 = _parser.NextArray();
_root.Initialize();
if (true) break;

case 7:
//for
// copy the parsed array into root in reverse order
this.state = 10;
step35 = -1;
limit35 = (int) (0);
// Counts down from the last index to 0 inclusive; an empty array skips the copy and leaves root
// empty, so only the add-link tile is shown.
_i = (int) (_root1.getSize()-1) ;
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
_colroot = new anywheresoftware.b4a.objects.collections.Map();
group38 = _root;
index38 = 0;
groupLen38 = group38.getSize();
this.state = 30;
if (true) break;

case 12:
//C
this.state = 13;
// Missing keys come back as null from the map and become strings here, so tf and the other fields
// never throw at this point.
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
// The link is stored as the tag so the "pnl" click handler can open the group for the tapped tile.
_pnl.setTag((Object)(_link));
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
// The local placeholder is set before the remote load so the tile shows an image while the
// download runs or if it fails.
_img.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject());
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(processBA).Default();
// The image is fetched by the row's id; RoundedCorners with radius 360 turns the 18% square into a
// circle on most screen sizes.
_glide.Load("http://linkdirectory.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform((Object)(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0))))).Into((android.widget.ImageView)(_img.getObject()));
_glide.getGlide().ClearMemory();
if (true) break;

// An image failure is logged and the loop goes on to add the name label, so one bad image does not
// drop the tile.
case 17:
//C
this.state = 18;
// Restoring catchState to 25 puts later failures in this row back under the outer handler.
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
// Only a tf value of exactly "2" gets the badge; any other value, including a missing key, does
// not.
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
// The badge sits immediately to the right of the image: its x is the image width, measured from
// the panel's left edge rather than the image's left edge.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
if (true) break;

case 22:
//C
this.state = 31;
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent(0.5f,mostCurrent.activityBA));
// The scroll panel is widened after every tile so its content width always covers the tiles added
// so far plus one trailing gap.
mostCurrent._othershscroll.getPanel().setWidth(_hs);
if (true) break;

case 23:
//C
this.state = 26;
// Sleep(0) yields to the message loop so the new views get laid out before scrolling; the sub
// resumes at state 32.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,0);
this.state = 32;
return;
case 32:
//C
this.state = 26;
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// FullScroll(True) moves to the far end of the content. Because the rows were reversed before the
// tiles were built, the last tile added is the first element of the parsed array.
mostCurrent._othershscroll.FullScroll(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 25:
//C
this.state = 26;
this.catchState = 0;
// Any failure in parsing or tile building ends here: it is logged, the tiles already added stay in
// place, and the scroll to the end is skipped.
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
if ((step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35)) this.state = 9;
if (true) break;

case 29:
//C
this.state = 28;
_i = _i + step35 ;
if (true) break;

case 30:
//for
this.state = 23;
if (index38<groupLen38) {
this.state = 12;
_colroot = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)group38.Get(index38));}
if (true) break;

case 31:
//C
this.state = 30;
index38++;
if (true) break;
            }
        } catch (Exception e) {
            // When catchState is 0 no try block is active, so the exception goes to the caller;
            // otherwise execution jumps to that catch state and the exception is stored for
            // LastException.
            if (catchState == 0) {
                throw e;
            }
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
}
}
