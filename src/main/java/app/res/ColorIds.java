package app.res;

/**
 * Colour resource ids by name, for the bindings and screens that read them through getColor.
 */
public abstract class ColorIds {

    /**
     * Not final, so callers read each id at run time instead of copying the constant into their
     * own code.
     */
    public static int colorAttrBorder = com.weldetec.statsapp.swehockey.R.color.colorAttrBorder;

    public static int colorAttrBorderSelected = com.weldetec.statsapp.swehockey.R.color.colorAttrBorderSelected;

    public static int colorOnPrimary = com.weldetec.statsapp.swehockey.R.color.colorOnPrimary;
}
