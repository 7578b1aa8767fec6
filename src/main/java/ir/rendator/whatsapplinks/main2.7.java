package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import ir.aghajari.retrofitglide.Amir_Glide;

/**
 * Activity screen that shows categorised group links as a horizontal row of tiles; mostCurrent and
 * processBA are static so resumable subs can reach the live instance and the process-level BA.
 */
public class main2 extends Activity implements B4AActivity{
    public static main2 mostCurrent;
    public static BA processBA;
    BA activityBA;

    public HorizontalScrollViewWrapper _newshscroll = null;
    public ProgressBarWrapper _progressbar2 = null;
    public ButtonWrapper _btnrefresh2 = null;
    public pncodehelper_ma _pncodehelper_ma = null;

    /**
     * Resumable state machine for the getcat2 response: each case is one step, state names the
     * next step, and catchState names the case that handles an exception thrown inside a try
     * region (0 means rethrow).
     */
    public static class ResumableSub_getcat2_onNext extends BA.ResumableSub {
        public ResumableSub_getcat2_onNext(main2 parent, Amir_ResponseBody _responsebody) {
            this.parent = parent;
            this._responsebody = _responsebody;
        }

        main2 parent;
        Amir_ResponseBody _responsebody;
        BA.IterableList group38;
        int groupLen38;
        int index38;
        int limit35;
        int step35;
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
                        // Bodies of five characters or fewer skip straight to the end (state 27),
                        // so no tiles are built and the progress bar and refresh button stay
                        // hidden.
                        if (_responsebody.getString().length()>5) { 
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        this.state = 4;
                        if (true) break;

                    case 4:
                        //try
                        this.state = 26;
                        // From here to state 26 any exception jumps to case 25, which logs it;
                        // tiles added before the failure remain in the scroll panel.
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
                        // Tag 2 marks this panel as the add-link tile, while normal tiles carry
                        // their link string as the tag.
                        _pnl.setTag((Object)(2));
                        parent.mostCurrent._newshscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),parent.mostCurrent._newshscroll.getHeight());
                        _img2 = new LabelWrapper();
                        _img2.Initialize(parent.mostCurrent.activityBA,"");
                        parent.mostCurrent._pncodehelper_ma._settextsize(parent.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img2.getObject()))),(float) (35));
                        _img2.setTypeface(TypefaceWrapper.getMATERIALICONS());
                        _img2.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe145))));
                        _img2.setTextColor(Colors.DarkGray);
                        _img2.setGravity(Gravity.CENTER);
                        // Centres an 18%-wide icon horizontally: with a 30% panel the left edge is
                        // (30 - 18) / 2 = 6% of screen width.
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
                        // The name label starts just below the icon and takes the remaining panel
                        // height (panel height minus 18% of screen width).
                        _pnl.AddView((android.view.View)(_lbname.getObject()),(int) (0),_img2.getTop()+_img2.getHeight(),_pnl.getWidth(),(int) (_pnl.getHeight()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA)));
                        // After the first tile _hs is 0.5 + 30 + 0.5 = 31% of screen width, which
                        // is where the first data tile starts.
                        _hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),parent.mostCurrent.activityBA));
                        _parser = new JSONParser();
                        _parser.Initialize(_responsebody.getString());
                        _root1 = new List();
                        // The body must be a top-level JSON array; an object or malformed text
                        // throws here and is handled by case 25.
                        _root1 = _parser.NextArray();
                        _root = new List();
                        _root.Initialize();
                        if (true) break;

                    case 7:
                        //for
                        // Copy the parsed array into root in reverse order
                        this.state = 10;
                        // The loop runs from size-1 down to 0 with step -1, so an empty array adds
                        // nothing and the tile loop draws only the add-link tile.
                        this.step35 = -1;
                        this.limit35 = (int) (0);
                        _i = (int) (_root1.getSize()-1) ;
                        this.state = 28;
                        if (true) break;

                    case 9:
                        this.state = 29;
                        _root.Add(_root1.Get(_i));
                        if (true) break;

                    case 10:
                        this.state = 23;
                        _colroot = new Map();
                        // The loop iterates the reversed copy, so the last element of the server
                        // array becomes the leftmost tile after the add-link tile.
                        group38 = _root;
                        index38 = 0;
                        groupLen38 = group38.getSize();
                        this.state = 30;
                        if (true) break;

                    case 12:
                        this.state = 13;
                        // Missing keys pass through ObjectToString, so a tile can still be built
                        // without every field; only name, link, tf and id are used below.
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
                        // The link is stored in the tag so the "pnl" click handler can identify
                        // which group was tapped.
                        _pnl.setTag((Object)(_link));
                        parent.mostCurrent._newshscroll.getPanel().AddView((android.view.View)(_pnl.getObject()),_hs,(int) (0),Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA),parent.mostCurrent._newshscroll.getHeight());
                        _img = new ImageViewWrapper();
                        _img.Initialize(parent.mostCurrent.activityBA,"");
                        _img.setGravity(Gravity.FILL);
                        _pnl.AddView((android.view.View)(_img.getObject()),(int)((_pnl.getWidth()-Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA))/(double)2),Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (18),parent.mostCurrent.activityBA));
                        if (true) break;

                    case 13:
                        //try
                        this.state = 18;
                        // Image loading has its own catch (case 17) so one failed image is logged
                        // and the tile is still completed with its name label.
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
                        // The URL is built from the item id, so an empty or missing id still
                        // produces a request; a RoundedCorners radius of 360 rounds the crop into
                        // a circle-like shape.
                        _glide.Load("http://images.example/WhatsappLink/image/"+_id+".jpg").Apply(_glide.getRO().Transform(_glide.getRO().TR.CenterCrop().RoundedCorners((int) (360),(int) (0)))).Into(_img.getObject());
                        _glide.getGlide().ClearMemory();
                        if (true) break;

                    case 17:
                        //catch
                        this.state = 18;
                        // Resetting to 25 restores the outer try region for the rest of this tile.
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
                        // Only tf equal to the string "2" gets the badge; the comparison is exact,
                        // so numeric or padded values do not match.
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
                        // The badge is placed at x = image width, measured from the panel's left
                        // edge, and aligned with the image top, so it overlaps the image's right
                        // side.
                        _pnl.AddView((android.view.View)(_lbvip.getObject()),_img.getWidth(),_img.getTop(),Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA));
                        if (true) break;

                    case 22:
                        this.state = 31;
                        _hs = (int) (_hs+_pnl.getWidth()+Common.PerXToCurrent((float) (0.5),parent.mostCurrent.activityBA));
                        // The scroll panel width is extended after each tile so the horizontal
                        // scroll range always covers every tile added so far.
                        parent.mostCurrent._newshscroll.getPanel().setWidth(_hs);
                        if (true) break;

                    case 23:
                        this.state = 26;
                        // Sleep(0) returns control to the message loop so the new views can be
                        // laid out before scrolling; execution resumes at case 32.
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
                        // A shared loop test for both directions; with step -1 it continues while
                        // _i >= 0.
                        if ((this.step35 > 0 && _i <= this.limit35) || (this.step35 < 0 && _i >= this.limit35)) this.state = 9;
                        if (true) break;

                    case 29:
                        this.state = 28;
                        _i = ((int)(0 + _i + this.step35));
                        if (true) break;

                    case 30:
                        this.state = 23;
if (index38 < groupLen38) {
state = 12;
// Each element must be a JSON object; any other element type fails the cast and ends the whole
// loop through case 25.
_colroot = (Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(group38.Get(index38))));}
if (true) break;

                    case 31:
                        this.state = 30;
index38++;
if (true) break;

                    case 32:
                        this.state = 26;
                        // The two DoEvents calls let pending layout finish so FullScroll sees the
                        // final panel width.
                        Common.DoEvents();
                        Common.DoEvents();
                        // Scrolling fully in the true direction moves the view to the far end of
                        // the row.
                        parent.mostCurrent._newshscroll.FullScroll(Common.True);
                        if (true) break;
                }
                } catch (Exception e) {
                    // With no active try region the exception propagates to the caller; otherwise
                    // it is recorded for LastException and the catch case runs on the next pass.
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    main2.processBA.setLastException(e);
                }
            }
        }
    }
}
