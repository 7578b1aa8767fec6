package ir.rendator.whatsapplinks;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

/**
 * Code module of helpers that main2 shares: text size, Persian digits, the device id, the
 * announcement ids already seen and the two IRANSans fonts.
 */
public class pncodehelper_ma {
public static TypefaceWrapper _fontiransanslight = null;
public static TypefaceWrapper _fontiransansbold = null;

public static String  _process_globals() throws Exception{
_fontiransanslight = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iransanslight.ttf"));
_fontiransansbold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.LoadFromAssets("iransansbold.ttf"));
return "";
}
/**
 * Any view backed by a TextView works. Any other view fails the cast with a ClassCastException.
 */
public static String  _settextsize(BA _ba,ConcreteViewWrapper _v,float _size) throws Exception{
LabelWrapper _lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (android.widget.TextView)(_v.getObject()));
_lbl.setTextSize(_size);
return "";
}
public static String  _convertenglishtofarsi(BA _ba,String _text) throws Exception{
int _i = 0;
// each digit 0-9 becomes the Persian digit of the same value, U+06F0 to U+06F9
for (_i = 0; _i <= 9; _i++) {
// The replacements cannot collide, because the new characters are not ASCII digits. Example:
// "a1b2" becomes a, U+06F1, b, U+06F2, as StartTest expects.
_text = _text.replace(BA.NumberToString(_i),BA.ObjectToString(Common.Chr((int) (0x6f0+_i))));
}
return _text;
}
public static String  _getandroid_id(BA _ba) throws Exception{
return android.provider.Settings.Secure.getString(BA.applicationContext.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
}
/**
 * The seen announcement ids are kept one a line in the file "ets" in DirInternal.
 */
public static String  _saveetid(BA _ba,String _id) throws Exception{
String _ids = "";
if (Common.File.Exists(Common.File.getDirInternal(),"ets")) {
_ids = Common.File.ReadString(Common.File.getDirInternal(),"ets");
}
// Appends without checking for a duplicate, so saving an id twice writes two lines. _checketsid
// still finds it.
Common.File.WriteString(Common.File.getDirInternal(),"ets",_ids+_id+"\n");
return "";
}
public static boolean  _checketsid(BA _ba,String _id) throws Exception{
if (Common.File.Exists(Common.File.getDirInternal(),"ets")==Common.False) {
return Common.False;
}
// This is a whole-line match: id "4" does not match a stored "42".
return java.util.Arrays.asList(Common.File.ReadString(Common.File.getDirInternal(),"ets").split("\n")).contains(_id);
}
}
