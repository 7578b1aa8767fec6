package ir.rendator.whatsapplinks;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class main2 extends Activity implements B4AActivity{
	public static main2 mostCurrent;
	public static BA processBA;
    BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _sliderpanel = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _newshscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _sargarmihscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _mazhabihscroll = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _othershscroll = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollviewbase = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar2 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar3 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar4 = null;
public com.porya.pagerbullet.PagerBulletWrapper _pagerbullet1 = null;
public com.porya.pagerbullet.PagerBulletAdapter _pa = null;
public anywheresoftware.b4a.objects.Timer _tpg = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _allhscroll = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrefresh5 = null;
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
public static class ResumableSub_getSlider_onNext extends BA.ResumableSub {
	public ResumableSub_getSlider_onNext(ir.rendator.whatsapplinks.main2 parent, aghajari.retrofit.Amir_ResponseBody _responsebody) {
this.parent = parent;
this._responsebody = _responsebody;
}
ir.rendator.whatsapplinks.main2 parent;
aghajari.retrofit.Amir_ResponseBody _responsebody;
BA.IterableList group9;
int groupLen9;
int index9;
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

    // Each pass runs the step for the current state; a step returns only at state -1 or after
    // scheduling a Sleep, and resume is later called again to continue from the saved state.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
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
// The adapter and pager are initialized on every run of this sub, before the JSON is read, so a
// parse failure still leaves them initialized but never added to the slider panel.
parent.mostCurrent._pa.Initialize(parent.mostCurrent.activityBA);
parent.mostCurrent._pagerbullet1.Initialize(parent.mostCurrent.activityBA,parent.mostCurrent._pa,"PagerBullet1");
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_responsebody.getString());
_root = new anywheresoftware.b4a.objects.collections.List();
// The response body must be a JSON array whose items are objects; anything else throws and goes to
// state 18.
_root = _parser.NextArray();
if (true) break;

case 7:
// for each slide entry in the JSON array
this.state = 16;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
this.group9 = _root;
this.index9 = 0;
this.groupLen9 = group9.getSize();
this.state = 23;
if (true) break;

case 9:
this.state = 10;
// Missing keys yield the string form of a null value rather than an exception.
_title = BA.ObjectToString(_colroot.Get((Object)("title")));
_link = BA.ObjectToString(_colroot.Get((Object)("link")));
_image = BA.ObjectToString(_colroot.Get((Object)("image")));
_id = BA.ObjectToString(_colroot.Get((Object)("id")));
_imgslide = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgslide.Initialize(parent.mostCurrent.activityBA,"imgslide");
_imgslide.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
parent.mostCurrent._pa.AddPage(_imgslide.getObject());
// placeholder until the remote image is loaded
_imgslide.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimg.png").getObject()));
// Null tag marks a slide whose link has not been attached yet.
_imgslide.setTag(anywheresoftware.b4a.keywords.Common.Null);
// Sleep(2) hands control back to the message loop before the image request; the next resume call
// continues at state 25, with this object keeping the loop index and the current slide.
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
// Inner try for the image load only: a failure here goes to state 14, which logs it and resumes
// the loop, so one bad image URL does not abort the remaining slides.
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
_pic = new uk.co.martinpearman.b4a.squareup.picasso.Picasso();
_pic.Initialize(parent.processBA);
_pic.LoadUrl(_image).IntoImageView((android.widget.ImageView)(_imgslide.getObject()));
 if (true) break;

case 14:
this.state = 15;
// Back to the outer handler, so a later failure in this pass goes to state 18 rather than this
// image handler.
this.catchState = 18;
anywheresoftware.b4a.keywords.Common.LogImpl("82031649",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 15:
this.state = 24;
this.catchState = 18;
// The tag gets the slide's link only after the load attempt; until then it is Null, so a slide
// whose tag is still Null never got this far.
_imgslide.setTag((Object)(_link));
 if (true) break;

case 16:
// all slides added: style the pager and show it
this.state = 19;
// Both colors are packed ARGB ints, passed in the form the pager's setDotsColor takes.
parent.mostCurrent._pagerbullet1.setDotsColor(-730058,-3355444);
parent.mostCurrent._pagerbullet1.setTransition(38);
// The pager fills the slider panel at its current size, so the panel must be laid out before this
// runs.
parent.mostCurrent._sliderpanel.AddView((android.view.View)(parent.mostCurrent._pagerbullet1.getObject()),(int) (0),(int) (0),parent.mostCurrent._sliderpanel.getWidth(),parent.mostCurrent._sliderpanel.getHeight());
// The timer is enabled only after the pager holds its pages.
parent.mostCurrent._tpg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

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
// The base panel shrinks by exactly the slider height, e.g. 1500 - 300 = 1200, because the slider
// panel's space is given up.
parent.mostCurrent._scrollviewbase.getPanel().setHeight((int) (parent.mostCurrent._scrollviewbase.getPanel().getHeight()-parent.mostCurrent._sliderpanel.getHeight()));
parent.mostCurrent._label1.setTop((int) (0));
parent.mostCurrent._label2.setTop((int) (0));
parent.mostCurrent._allsargarmi.setTop((int) (0));
// Each section is stacked from the top: a header row at the previous bottom, then its horizontal
// scroll just under the first label of that row.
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
// The other progress bars and refresh buttons are centered using the heights of progressbar1 and
// btnrefresh1, so they line up only while those heights match.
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
// Both the slider path and the no-data path end here, leaving resume through state -1.
this.state = -1;
;
 if (true) break;

// Loop test: with an empty array groupLen9 is 0 and control goes straight to state 16, so the
// pager is still shown and the timer started, with no pages.
case 23:
this.state = 16;
if (this.index9 < this.groupLen9) {
this.state = 9;
_colroot = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(group9.Get(index9)));}
if (true) break;

case 24:
// After each slide, advance the index and return to the loop test at state 23.
this.state = 23;
this.index9++;
if (true) break;

            }
        }
        catch (Exception e) {
            // catchState 0 means no enclosing try block, so the exception leaves resume; otherwise
            // execution jumps to that block's handler state and LastException is set so the
            // handler can log it.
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
}
