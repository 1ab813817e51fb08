/*
 * Keeps thirteen literal resource ids, attrRes01 to attrRes13, and fourteen colour ids copied by
 * name from the generated R class. Every field is a non-final static int that is set once, in
 * declaration order, when AttrIds initialises. Later code may overwrite a field, and every reader
 * afterwards sees the new value.
 */
package app.res;

public abstract class AttrIds {

    /**
     * The numbered fields hold literal numbers rather than R references, so they keep these values
     * whatever the generated R class contains. Their suffixes follow declaration order: attrRes03
     * is 0x7f040003 because no field is declared for 0x7f040002.
     */
    public static int attrRes01 = 0x7f040000;

    public static int attrRes02 = 0x7f040001;

    public static int attrRes03 = 0x7f040003;

    public static int attrRes04 = 0x7f040004;

    public static int attrRes05 = 0x7f040026;

    public static int attrRes06 = 0x7f04003a;

    public static int attrRes07 = 0x7f04031a;

    public static int attrRes08 = 0x7f04031b;

    public static int attrRes09 = 0x7f04031e;

    public static int attrRes10 = 0x7f040321;

    public static int attrRes11 = 0x7f040323;

    public static int attrRes12 = 0x7f040324;

    public static int attrRes13 = 0x7f040325;

    // Colours by name; the code passes these to getColor.

    public static int clickableGroupColor = com.weldetec.statsapp.swehockey.R.color.clickableGroupColor;

    public static int defaultGroupColor = com.weldetec.statsapp.swehockey.R.color.defaultGroupColor;

    public static int defaultScoreColor = com.weldetec.statsapp.swehockey.R.color.defaultScoreColor;

    public static int scoreColor = com.weldetec.statsapp.swehockey.R.color.scoreColor;

    /**
     * The four rank colours and the three progress colours (0, down, up) are separate fields. No
     * array links them here, so code that picks one by rank or direction must map to these names
     * itself.
     */
    public static int standing_rank_1 = com.weldetec.statsapp.swehockey.R.color.standing_rank_1;

    public static int standing_rank_2 = com.weldetec.statsapp.swehockey.R.color.standing_rank_2;

    public static int standing_rank_3 = com.weldetec.statsapp.swehockey.R.color.standing_rank_3;

    public static int standing_rank_4 = com.weldetec.statsapp.swehockey.R.color.standing_rank_4;

    public static int standing_rank_progress_0 = com.weldetec.statsapp.swehockey.R.color.standing_rank_progress_0;

    public static int standing_rank_progress_down = com.weldetec.statsapp.swehockey.R.color.standing_rank_progress_down;

    public static int standing_rank_progress_up = com.weldetec.statsapp.swehockey.R.color.standing_rank_progress_up;

    public static int theme_ticker_result_material = com.weldetec.statsapp.swehockey.R.color.theme_ticker_result_material;

    public static int theme_ticker_result_shadow = com.weldetec.statsapp.swehockey.R.color.theme_ticker_result_shadow;

    public static int tickerScoreColor = com.weldetec.statsapp.swehockey.R.color.tickerScoreColor;
}
