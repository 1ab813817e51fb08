package res;

/**
 * Colour resource ids by name, for the code that imports them from this package.
 */
public abstract class ColorIds {

    /**
     * Not final, so callers read the field at run time rather than a copy compiled into them.
     */
    public static int primary = com.weldetec.statsapp.swehockey.R.color.primary;
}
