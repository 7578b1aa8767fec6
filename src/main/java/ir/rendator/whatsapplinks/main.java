package ir.rendator.whatsapplinks;

import anywheresoftware.b4a.BA;

/**
 * The main module's process globals that main2 reads and writes: the backend's base URL and the
 * ad settings that _getadmob_onnext stores.
 */
public class main {
public static String _baseurl = "";
public static String _afullad = "";
public static String _abanner = "";
public static String _avideo = "";
public static String _astatus = "";

/**
 * Resets the four ad settings to empty until _getadmob_onnext stores the server's answer.
 */
public static String  _process_globals() throws Exception{
// The backend's address is a setting: the string resource "baseurl".
_baseurl = BA.applicationContext.getString(R.string.baseurl);
_afullad = "";
_abanner = "";
_avideo = "";
_astatus = "";
return "";
}
}
