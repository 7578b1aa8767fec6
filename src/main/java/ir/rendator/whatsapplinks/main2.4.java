package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public HorizontalScrollViewWrapper _allhscroll = null;
	public ProgressBarWrapper _progressbar5 = null;
	public ButtonWrapper _btnrefresh5 = null;
	public pncodehelper_ma _pncodehelper_ma = null;

	// Fills the horizontal scroll view with one panel per group from the JSON array in the response.
	public static class ResumableSub_getcat5_onNext extends BA.ResumableSub {
		public ResumableSub_getcat5_onNext(main2 parent,Amir_ResponseBody _responsebody) {
			this.parent = parent;
			this._responsebody = _responsebody;
		}
		main2 parent;
		Amir_ResponseBody _responsebody;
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
		int step11;
		int limit11;
		BA.IterableList group14;
		int index14;
		int groupLen14;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks, so the while loop re-enters the switch until state
    // -1 returns. Only case 23 returns with state 32 set, which suspends the sub until Sleep
    // resumes it.
    while (true) {
        try {
        switch (state) {
            case -1:
                return;

            case 0:
                this.state = 1;
                parent.mostCurrent._progressbar5.setVisible(false);
                parent.mostCurrent._btnrefresh5.setVisible(false);
                if (true) break;

            case 1:
                this.state = 27;
                // Responses of five characters or fewer are treated as empty, and the sub ends
                // without touching the scroll view.
                if (_responsebody.getString().length()>5) { 
                this.state = 3;
                }if (true) break;

            case 3:
                this.state = 4;
                if (true) break;

            case 4:
                this.state = 26;
                // Any failure from here until case 26 resets the handler goes to case 25. That
                // case logs the error and drops the rest of the list, but panels already added
                // stay on screen.
                this.catchState = 25;
                this.state = 6;
                if (true) break;

            case 6:
                this.state = 7;
                this.catchState = 25;
                // _hs is the running x offset of the next panel, starting at 0.5% of the screen
                // width as a left gap.
                _hs = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA);
                _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
                _parser.Initialize(_responsebody.getString());
                _root1 = new anywheresoftware.b4a.objects.collections.List();
                _root1 = _parser.NextArray();
                _root = new anywheresoftware.b4a.objects.collections.List();
                _root.Initialize();
                if (true) break;

            case 7:
                // copy root1 into root in reverse order
                this.state = 10;
                step11 = -1;
                limit11 = (int) (0);
                // The loop counts _i down from size-1 to 0 inclusive. An empty array gives -1, so
                // case 28 goes straight to case 10 and no panels are added.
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
                // A fresh Map is assigned here, but case 30 replaces it with a wrapper around each
                // array element before case 12 reads it.
                group14 = _root;
                index14 = 0;
                groupLen14 = group14.getSize();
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
                parent.mostCurrent._allhscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),parent.mostCurrent._allhscroll.getHeight());
                _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
                _img.Initialize(mostCurrent.activityBA,"");
                _img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The image is 18% of the screen width square and is centred horizontally in the 30% wide panel,
// so the left edge is (30%-18%)/2 = 6% of the width.
_pnl.AddView((android.view.View)(_img.getObject()),(int) ((_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA))/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA));
                if (true) break;

            case 13:
                // A failure while loading the image jumps to case 17, which only logs it, so the
                // rest of the panel is still built.
                this.state = 18;
                this.catchState = 17;
                this.state = 15;
                if (true) break;

            case 15:
                this.state = 18;
                this.catchState = 17;
                // The placeholder asset is shown first, so a failed or slow network load still
                // leaves an image.
                _img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png",_img.getWidth(),_img.getHeight()).getObject()));
                _glide = new ir.aghajari.retrofitglide.Amir_Glide();
                _glide.Initializer(processBA).Default();
// The image URL is built from the entry's id. RoundedCorners with radius 360 makes the 18% image
// effectively circular.
_glide.Load("http://groups.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into((android.widget.ImageView)(_img.getObject()));
_glide.getGlide().ClearMemory();
                 if (true) break;

            case 17:
                this.state = 18;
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
// Text size goes through pncodehelper_ma._settextsize rather than being set on the label directly.
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbname.getObject()))),(float) (10));
_lbname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
                 // limit the label to two lines
_j.RunMethod("limittext",new Object[]{(Object)(_lbname.getObject()),(Object)(2)});
_lbname.setText(BA.ObjectToCharSequence(_name));
// The name label sits directly under the image and spans the full panel width. Its height is the
// panel height minus the image size.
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
// This colour is opaque ARGB, with 0xff as the alpha byte.
_lbvip.setTextColor((int) (0xffffb74d));
_lbvip.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
parent.mostCurrent._pncodehelper_ma._settextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbvip.getObject()))),(float) (27));
_lbvip.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbvip.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838))));
// The VIP icon is placed at x = image width, which overlaps the image's right side because the
// image starts at 6% of the width.
_pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
                 if (true) break;

            case 22:
                this.state = 31;
// The link is stored in the tag so a "pnl" click handler can read it from the sender.
_pnl.setTag((Object)(_link));
// The offset advances by the panel width plus a 0.5% gap. The scroll panel is widened each time so
// every panel stays reachable.
_hs = (int) (_hs+_pnl.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
parent.mostCurrent._allhscroll.getPanel().setWidth(_hs);
                 if (true) break;

            case 23:
                this.state = 26;
// Sleep(0) yields to the message loop so the new views get laid out before FullScroll runs.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
                this.state = 32;
                return;
            case 32:
                this.state = 26;
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// Scrolling fully right, together with the reversed order, shows the first array element at the
// far right end.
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
                // This is the generic For test; with step -1 the loop runs while _i >= 0. For
                // example, size 3 visits 2, 1, 0.
                if ((step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11)) this.state = 9;
                if (true) break;

            case 29:
                this.state = 28;
                _i = ((int)(0 + _i + step11)) ;
                if (true) break;

            case 30:
                this.state = 23;
                if (index14 < groupLen14) {
                this.state = 12;
                _colroot = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group14.Get(index14)));
                }
                if (true) break;

            case 31:
                this.state = 30;
                index14++;
                if (true) break;

        }
        } catch (Exception e) {
            // A catchState of 0 means no handler is active, so the exception propagates to the
            // caller. Otherwise control jumps to the handler case and the exception is kept for
            // LastException.
            if (catchState == 0)
                throw e;
            state = catchState;
            processBA.setLastException(e);
        }
    }
}
	}
}
