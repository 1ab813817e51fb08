/*
 * Names drawable resources in two groups: 27 literal ids, drawableRes00 to drawableRes26, and
 * named ids copied from the generated R class. All fields are public, static and non-final,
 * assigned once in declaration order when DrawableIds initialises. A reassignment by any code is
 * seen by every later reader, because nothing here holds a private copy.
 */
package app.res;

public abstract class DrawableIds {

    /**
     * drawableRes00 is declared first, but its value, 0x7f070152, is one above drawableRes26's
     * 0x7f070151. The numeric suffixes count declaration order, not value order, so value order is
     * no guide to a field's position.
     */
    public static int drawableRes00 = 0x7f070152;

    /**
     * From drawableRes01 onward the values rise with the suffix, for example drawableRes01 =
     * 0x7f070079 and drawableRes02 = 0x7f07007a.
     */
    public static int drawableRes01 = 0x7f070079;

    public static int drawableRes02 = 0x7f07007a;

    public static int drawableRes03 = 0x7f07007b;

    public static int drawableRes04 = 0x7f070081;

    public static int drawableRes05 = 0x7f070085;

    public static int drawableRes06 = 0x7f070087;

    public static int drawableRes07 = 0x7f0700ab;

    public static int drawableRes08 = 0x7f0700ac;

    public static int drawableRes09 = 0x7f0700ad;

    public static int drawableRes10 = 0x7f0700ae;

    public static int drawableRes11 = 0x7f0700af;

    public static int drawableRes12 = 0x7f0700b0;

    public static int drawableRes13 = 0x7f0700b1;

    public static int drawableRes14 = 0x7f0700b2;

    public static int drawableRes15 = 0x7f0700bf;

    public static int drawableRes16 = 0x7f0700cf;

    public static int drawableRes17 = 0x7f0700d0;

    public static int drawableRes18 = 0x7f0700e0;

    public static int drawableRes19 = 0x7f0700e2;

    public static int drawableRes20 = 0x7f0700e3;

    public static int drawableRes21 = 0x7f0700e5;

    public static int drawableRes22 = 0x7f0700f4;

    public static int drawableRes23 = 0x7f0700f8;

    public static int drawableRes24 = 0x7f07014a;

    public static int drawableRes25 = 0x7f070150;

    public static int drawableRes26 = 0x7f070151;

    // Drawables by name.

    public static int collapsedIcon = com.weldetec.statsapp.swehockey.R.drawable.collapsed_icon;

    /**
     * The three grey logo fields read three separate R entries: default_club_logo_grey,
     * default_home_club_logo_grey and default_away_club_logo_grey. Each can point at a different
     * image.
     */
    public static int default_away_club_logo_grey = com.weldetec.statsapp.swehockey.R.drawable.default_away_club_logo_grey;

    public static int default_club_logo_grey = com.weldetec.statsapp.swehockey.R.drawable.default_club_logo_grey;

    public static int default_home_club_logo_grey = com.weldetec.statsapp.swehockey.R.drawable.default_home_club_logo_grey;

    /**
     * disabledImage reads R.drawable.disabled_image. Like collapsedIcon and enabledImage, its Java
     * name is a camel-case form of the resource name, so a text search for one spelling misses the
     * other.
     */
    public static int disabledImage = com.weldetec.statsapp.swehockey.R.drawable.disabled_image;

    /**
     * drawableno_order keeps the resource name exactly as R spells it, unlike the camel-case
     * fields around it.
     */
    public static int drawableno_order = com.weldetec.statsapp.swehockey.R.drawable.drawableno_order;

    public static int enabledImage = com.weldetec.statsapp.swehockey.R.drawable.enabled_image;

    public static int errorIcon = com.weldetec.statsapp.swehockey.R.drawable.error_icon;

    public static int expandedIcon = com.weldetec.statsapp.swehockey.R.drawable.expanded_icon;

    public static int favoriteActive = com.weldetec.statsapp.swehockey.R.drawable.favorite_active;

    public static int favoriteInactive = com.weldetec.statsapp.swehockey.R.drawable.favorite_inactive;

    public static int gradient = com.weldetec.statsapp.swehockey.R.drawable.gradient;

    public static int gradient_gray = com.weldetec.statsapp.swehockey.R.drawable.gradient_gray;

    public static int gradient_red = com.weldetec.statsapp.swehockey.R.drawable.gradient_red;

    /**
     * ic_arrow_down and ic_arrow_drop_up keep their underscored resource names as field names,
     * while iconChecked and iconUnchecked below do not.
     */
    public static int ic_arrow_down = com.weldetec.statsapp.swehockey.R.drawable.ic_arrow_down;

    public static int ic_arrow_drop_up = com.weldetec.statsapp.swehockey.R.drawable.ic_arrow_drop_up;

    public static int iconChecked = com.weldetec.statsapp.swehockey.R.drawable.icon_checked;

    public static int iconUnchecked = com.weldetec.statsapp.swehockey.R.drawable.icon_unchecked;

    public static int logo = com.weldetec.statsapp.swehockey.R.drawable.logo;

    public static int messageIcon = com.weldetec.statsapp.swehockey.R.drawable.message_icon;

    public static int notification_icon = com.weldetec.statsapp.swehockey.R.drawable.notification_icon;

    public static int remove = com.weldetec.statsapp.swehockey.R.drawable.remove;

    /**
     * The ticker event fields cover 1, 2, 3, 4, 7 and 10, plus ticker_event_other. They are sorted
     * as text, which places ticker_event_10 between 1 and 2. Code that builds a name from an event
     * number finds no field here for 5, 6, 8 or 9.
     */
    public static int ticker_event_1 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_1;

    public static int ticker_event_10 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_10;

    public static int ticker_event_2 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_2;

    public static int ticker_event_3 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_3;

    public static int ticker_event_4 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_4;

    public static int ticker_event_7 = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_7;

    public static int ticker_event_other = com.weldetec.statsapp.swehockey.R.drawable.ticker_event_other;
}
