package ir.rendator.whatsapplinks;

/**
 * The activity that manages the user's own links; main2 starts it. Its own screen is not part of
 * this code, only the members main2 uses.
 */
public class managelinks extends android.app.Activity {
/**
 * main2 uses this class object to start the activity.
 */
public static Class<?> getObject() {
return managelinks.class;
}
}
