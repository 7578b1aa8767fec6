package ir.rendator.whatsapplinks;

/**
 * The activity that sends a new group link; main2 starts it. Its own screen is not part of
 * this code, only the members main2 uses.
 */
public class sendlink extends android.app.Activity {
/**
 * main2 sets this before starting sendlink: 0 from the menu and the add label, or the strip's
 * category (3 for the mazhabi tiles).
 */
public static int _isp = 0;
public static Class<?> getObject() {
return sendlink.class;
}
}
