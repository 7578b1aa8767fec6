package ir.rendator.whatsapplinks;

import aghajari.retrofit.Amir_ResponseBody;

import android.app.Activity;
import android.graphics.Bitmap;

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
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import ir.aghajari.retrofitglide.Amir_Glide;

public class main2 extends Activity implements B4AActivity {
    public static main2 mostCurrent;
    public static BA processBA;
    public static String _contactlink = "";
    BA activityBA;
    public HorizontalScrollViewWrapper _sargarmihscroll = null;
    public ProgressBarWrapper _progressbar1 = null;
    public ButtonWrapper _btnrefresh1 = null;
    public pncodehelper_ma _pncodehelper_ma = null;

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
                                break;
                            case 0:
                                state = 1;
                                main2.mostCurrent._progressbar1.setVisible(false);
                                main2.mostCurrent._btnrefresh1.setVisible(false);
                                continue;
                            case 1:
                                state = 27;
                                // Bodies of five characters or fewer are treated as no data: the
                                // method ends with nothing added, and the progress bar and refresh
                                // button stay hidden because state 0 has already run.
                                if (_responsebody.getString().length() > 5) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                // From here to state 26, any exception jumps to state 25, which
                                // logs it and ends the method; a catchState of 0 makes the handler
                                // at the bottom rethrow instead.
                                state = 26;
                                catchState = 25;
                                state = 6;
                                continue;
                            case 6:
                                state = 7;
                                catchState = 25;
                                // Tiles are laid out left to right at x = _hs. Each tile is 30%x
                                // wide with a 0.5%x gap, so the n-th tile after this one starts at
                                // 0.5 + 30.5 × n %x.
                                _hs = Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                // first tile: "add my link" entry
                                _pnl = new PanelWrapper();
                                // This tile's event prefix is "pnl0", and its tag is 1. Data tiles
                                // use "pnl" and carry their link as the tag, so handlers can tell
                                // the two apart.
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
                                // Centres an 18%x square icon in the 30%x tile: left = (30 − 18) /
                                // 2 = 6%x, top = 1%x.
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
                                // The label's top is read from _img2 after it has been added, so
                                // the icon's AddView must come first.
                                _pnl.AddView(_lbname.getObject(), 0, _img2.getTop() + _img2.getHeight(),
                                        _pnl.getWidth(),
                                        _pnl.getHeight() - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                _pnl.setTag(1);
                                _hs = _hs + _pnl.getWidth()
                                        + Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                _parser = new JSONParser();
                                _parser.Initialize(_responsebody.getString());
                                _root1 = new List();
                                // The body must be a JSON array of objects. A parse failure, or an
                                // element that is not an object, is caught by state 25 and stops
                                // the whole list.
                                _root1 = _parser.NextArray();
                                _root = new List();
                                _root.Initialize();
                                continue;
                            case 7:
                                // copy the parsed array in reverse order
                                state = 10;
                                loopStep = -1;
                                loopLimit = 0;
                                // The loop counts _i down from size − 1 to 0. For [a, b, c], _root
                                // becomes [c, b, a]. An empty array starts at _i = −1, skips the
                                // copy and adds only the first tile.
                                _i = _root1.getSize() - 1;
                                state = 28;
                                continue;
                            case 9:
                                state = 29;
                                _root.Add(_root1.Get(_i));
                                continue;
                            case 10:
                                state = 23;
                                _colroot = new Map();
                                rootGroup = _root;
                                rootIndex = 0;
                                rootLength = rootGroup.getSize();
                                state = 30;
                                continue;
                            case 12:
                                state = 13;
                                // Missing keys produce whatever ObjectToString gives for null.
                                // Only link, id, name and tf are used below.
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
                                // The tag holds the group link, so a click handler can read it
                                // back from the panel.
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
                                // Nested try: a failure while loading the image goes to state 17,
                                // which logs it and carries on with the name label. Only the rest
                                // of the tile falls back to state 25.
                                state = 18;
                                catchState = 17;
                                state = 15;
                                continue;
                            case 15:
                                state = 18;
                                catchState = 17;
                                // The placeholder is set first so the tile shows something until
                                // the remote image arrives or fails to load.
                                _img.setBitmap(Common.LoadBitmapSample(File.getDirAssets(), "noimg.png",
                                        _img.getWidth(), _img.getHeight()).getObject());
                                _glide = new Amir_Glide();
                                _glide.Initializer(main2.processBA).Default();
                                // The image URL is built from the record's id, so each group's
                                // picture is <id>.jpg.
                                _glide.Load("http://grouplinks.example/WhatsappLink/image/" + _id + ".jpg")
                                        .Apply(_glide.getRO()
                                        .Transform(_glide.getRO().TR.CenterCrop().RoundedCorners(360, 0)))
                                        .Into(_img.getObject());
                                // The memory cache is cleared after every tile is queued.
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
                                // The label sits directly under the 18%x image and fills the rest
                                // of the tile's height.
                                _pnl.AddView(_lbname.getObject(), 0, _img.getTop() + _img.getHeight(),
                                        _pnl.getWidth(),
                                        _pnl.getHeight() - Common.PerXToCurrent(18.0F, main2.mostCurrent.activityBA));
                                continue;
                            case 19:
                                state = 22;
                                // Only a tf value of exactly "2" gets the badge. Any other value,
                                // including empty, skips state 21.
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
                                // The badge's x equals the image's width, measured from the tile's
                                // left edge, and its top is aligned with the image's top.
                                _pnl.AddView(_lbvip.getObject(), _img.getWidth(), _img.getTop(),
                                        Common.PerXToCurrent(10.0F, main2.mostCurrent.activityBA),
                                        Common.PerXToCurrent(10.0F, main2.mostCurrent.activityBA));
                                continue;
                            case 22:
                                state = 31;
                                // The scroll panel's width is grown after every tile, so it always
                                // equals the right edge of the last tile plus one gap.
                                _hs = _hs + _pnl.getWidth()
                                        + Common.PerXToCurrent(0.5F, main2.mostCurrent.activityBA);
                                main2.mostCurrent._sargarmihscroll.getPanel().setWidth(_hs);
                                continue;
                            case 23:
                                state = 26;
                                // Sleep(0) yields to the message loop and resumes at state 32, so
                                // the added views are laid out before scrolling.
                                Common.Sleep(main2.mostCurrent.activityBA, this, 0);
                                state = 32;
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
                                // The condition handles both loop directions. Here loopStep is −1,
                                // so it continues while _i ≥ 0.
                                if (loopStep > 0 && _i <= loopLimit || loopStep < 0 && _i >= loopLimit) {
                                    state = 9;
                                }
                                continue;
                            case 29:
                                state = 28;
                                _i = _i + 0 + loopStep;
                                continue;
                            case 30:
                                state = 23;
                                if (rootIndex < rootLength) {
                                    state = 12;
                                    // Each element is wrapped as a Map. A non-object element
                                    // throws here, and state 25 handles it.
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
                                // Scrolls to the far end of the row once all tiles have been
                                // added.
                                main2.mostCurrent._sargarmihscroll.FullScroll(true);
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // An exception with no active handler propagates to the caller. Otherwise
                    // execution resumes at the handler's state, with the exception saved for
                    // LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    main2.processBA.setLastException(e);
                }
            }
        }
    }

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
                                // Any exception from here to state 10, including StartActivity
                                // finding no app for the intent, goes to state 9, which shows the
                                // "no app" message.
                                catchState = 9;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 9;
                                continue;
                            case 4:
                                state = 7;
                                // A link made only of whitespace counts as empty.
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
                                // The coroutine pauses until the message box closes and then
                                // resumes at state 11 with the button result in result[0].
                                Common.WaitFor("msgbox_result", main2.processBA, this, null);
                                state = 11;
                                break;
                            case 7:
                                state = 10;
                                _i = new IntentWrapper();
                                // The VIEW intent opens the link with whatever app is registered
                                // for it.
                                _i.Initialize("android.intent.action.VIEW", main2._contactlink);
                                Common.StartActivity(main2.processBA, _i.getObject());
                                continue;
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
                                // Execution resumes at state 7 on the next call, which builds the
                                // VIEW intent with the empty link. catchState is still 9, so a
                                // failure there shows the "no app" message.
                                _result = (Integer) result[0];
                                break;
                            case 12:
                                state = 10;
                                // The button result is stored but not used afterwards.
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
}
