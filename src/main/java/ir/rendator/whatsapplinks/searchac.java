package ir.rendator.whatsapplinks;

/**
 * The activity that lists and searches the group links (of main2._subj); main2 starts it. Its own screen is not part of
 * this code, only the members main2 uses.
 */
public class searchac extends android.app.Activity {
/**
 * main2 uses this class object to start the activity.
 */
public static Class<?> getObject() {
return searchac.class;
}
}
