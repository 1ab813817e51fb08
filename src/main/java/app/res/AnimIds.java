/*
 * Holds integer resource ids as public static fields: nine literal values, then three ids read
 * from the app's generated R class (two menus and one menu item). None of the fields is final, so
 * any code can reassign them. Each field takes its value once, when AnimIds initialises.
 */
package app.res;

/**
 * Being abstract, AnimIds cannot be instantiated with new. Callers only read its static fields.
 */
public abstract class AnimIds {

    public static int animRes1 = 0x7f0e0000;

    public static int animRes2 = 0x7f0e0001;

    public static int animRes3 = 0x7f0e0002;

    public static int animRes4 = 0x7f0e0005;

    public static int animRes5 = 0x7f0e0006;

    public static int animRes6 = 0x7f0e0007;

    public static int animRes7 = 0x7f0e0008;

    public static int animRes8 = 0x7f0e0009;

    public static int animRes9 = 0x7f0e000a;

    // Menus by name; action_settings is a menu item id.

    public static int date = com.weldetec.statsapp.swehockey.R.menu.date;

    /**
     * AnimIds.date is a menu id from R, while LayoutIds.date holds a layout id. Use the class name
     * when both are in scope, since a static import of both would clash on the simple name.
     */
    public static int layout_fall_down = com.weldetec.statsapp.swehockey.R.menu.layout_fall_down;

    public static int action_settings = com.weldetec.statsapp.swehockey.R.id.action_settings;
}
