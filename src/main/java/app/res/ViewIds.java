/*
 * Collects view ids: 106 literal values, viewRes01 to viewRes106, then named ids read from the
 * generated R class. All fields are public, static and non-final, and each is set once in
 * declaration order when ViewIds initialises. A reassignment made anywhere is what every later
 * reader gets.
 */
package app.res;

public abstract class ViewIds {

    /**
     * The numbered fields alternate between two value runs. viewRes01 = 0x7f090061, viewRes02 =
     * 0x7f090237 and viewRes03 = 0x7f090062, so the list is not in value order.
     */
    public static int viewRes01 = 0x7f090061;

    public static int viewRes02 = 0x7f090237;

    public static int viewRes03 = 0x7f090062;

    public static int viewRes04 = 0x7f090238;

    public static int viewRes05 = 0x7f090063;

    public static int viewRes06 = 0x7f090239;

    public static int viewRes07 = 0x7f090064;

    /**
     * viewRes08 = 0x7f09023b follows viewRes06 = 0x7f090239, skipping 0x7f09023a because no field
     * here is declared for it.
     */
    public static int viewRes08 = 0x7f09023b;

    public static int viewRes09 = 0x7f090066;

    public static int viewRes10 = 0x7f09023c;

    public static int viewRes11 = 0x7f090087;

    public static int viewRes12 = 0x7f09023d;

    public static int viewRes13 = 0x7f0900cf;

    public static int viewRes14 = 0x7f09023e;

    public static int viewRes15 = 0x7f0900e5;

    public static int viewRes16 = 0x7f09023f;

    public static int viewRes17 = 0x7f0900f0;

    public static int viewRes18 = 0x7f090240;

    public static int viewRes19 = 0x7f0900f1;

    public static int viewRes20 = 0x7f090241;

    public static int viewRes21 = 0x7f0900f2;

    public static int viewRes22 = 0x7f090242;

    public static int viewRes23 = 0x7f0900f3;

    public static int viewRes24 = 0x7f090253;

    public static int viewRes25 = 0x7f0900f4;

    public static int viewRes26 = 0x7f090260;

    public static int viewRes27 = 0x7f0900f5;

    public static int viewRes28 = 0x7f090261;

    public static int viewRes29 = 0x7f0900f6;

    public static int viewRes30 = 0x7f09027b;

    public static int viewRes31 = 0x7f0900f7;

    public static int viewRes32 = 0x7f09027c;

    public static int viewRes33 = 0x7f0900f8;

    public static int viewRes34 = 0x7f09027e;

    public static int viewRes35 = 0x7f090103;

    public static int viewRes36 = 0x7f09027f;

    public static int viewRes37 = 0x7f090104;

    public static int viewRes38 = 0x7f090280;

    public static int viewRes39 = 0x7f090118;

    public static int viewRes40 = 0x7f090282;

    public static int viewRes41 = 0x7f090121;

    public static int viewRes42 = 0x7f090283;

    public static int viewRes43 = 0x7f090122;

    public static int viewRes44 = 0x7f090284;

    public static int viewRes45 = 0x7f090125;

    public static int viewRes46 = 0x7f090285;

    public static int viewRes47 = 0x7f090128;

    public static int viewRes48 = 0x7f09029f;

    public static int viewRes49 = 0x7f090129;

    public static int viewRes50 = 0x7f0902a6;

    public static int viewRes51 = 0x7f09013a;

    public static int viewRes52 = 0x7f0902ac;

    /**
     * viewRes53 = 0x7f090007 starts a third, lower run. viewRes56 = 0x7f090009 and viewRes59 =
     * 0x7f09000a continue it, so from here the fields cycle through three runs.
     */
    public static int viewRes53 = 0x7f090007;

    public static int viewRes54 = 0x7f09014d;

    public static int viewRes55 = 0x7f0902ad;

    public static int viewRes56 = 0x7f090009;

    public static int viewRes57 = 0x7f09014e;

    public static int viewRes58 = 0x7f0902d1;

    public static int viewRes59 = 0x7f09000a;

    /**
     * After viewRes58 = 0x7f0902d1 the highest run stops. The list alternates between two runs
     * again, with viewRes59 = 0x7f09000a followed by viewRes60 = 0x7f09016e.
     */
    public static int viewRes60 = 0x7f09016e;

    public static int viewRes61 = 0x7f09000b;

    public static int viewRes62 = 0x7f0901af;

    public static int viewRes63 = 0x7f09000d;

    public static int viewRes64 = 0x7f0901b0;

    public static int viewRes65 = 0x7f09000e;

    public static int viewRes66 = 0x7f0901b1;

    public static int viewRes67 = 0x7f09003b;

    public static int viewRes68 = 0x7f0901b8;

    public static int viewRes69 = 0x7f09003c;

    public static int viewRes70 = 0x7f0901cb;

    public static int viewRes71 = 0x7f09003d;

    public static int viewRes72 = 0x7f0901cc;

    public static int viewRes73 = 0x7f09003e;

    public static int viewRes74 = 0x7f0901cd;

    public static int viewRes75 = 0x7f09003f;

    public static int viewRes76 = 0x7f0901df;

    public static int viewRes77 = 0x7f090040;

    public static int viewRes78 = 0x7f0901e1;

    public static int viewRes79 = 0x7f090041;

    public static int viewRes80 = 0x7f0901e2;

    public static int viewRes81 = 0x7f090042;

    public static int viewRes82 = 0x7f0901e4;

    public static int viewRes83 = 0x7f090043;

    public static int viewRes84 = 0x7f0901e5;

    public static int viewRes85 = 0x7f090044;

    public static int viewRes86 = 0x7f0901f8;

    public static int viewRes87 = 0x7f090045;

    public static int viewRes88 = 0x7f0901fd;

    public static int viewRes89 = 0x7f090046;

    public static int viewRes90 = 0x7f090203;

    public static int viewRes91 = 0x7f090047;

    public static int viewRes92 = 0x7f090229;

    public static int viewRes93 = 0x7f090048;

    public static int viewRes94 = 0x7f09022e;

    public static int viewRes95 = 0x7f090049;

    public static int viewRes96 = 0x7f090230;

    public static int viewRes97 = 0x7f09004a;

    public static int viewRes98 = 0x7f090231;

    public static int viewRes99 = 0x7f090056;

    public static int viewRes100 = 0x7f090232;

    public static int viewRes101 = 0x7f09005e;

    public static int viewRes102 = 0x7f090233;

    public static int viewRes103 = 0x7f09005f;

    public static int viewRes104 = 0x7f090234;

    public static int viewRes105 = 0x7f090060;

    /**
     * viewRes106 = 0x7f090235 is the last numbered field. The named ids below are independent of
     * the numbered block.
     */
    public static int viewRes106 = 0x7f090235;

    // Ids by name, as the layouts, menus and navigation graphs declare them.

    public static int action_date = com.weldetec.statsapp.swehockey.R.id.action_date;

    public static int actionAlerts = com.weldetec.statsapp.swehockey.R.id.actionAlerts;

    public static int actionButton = com.weldetec.statsapp.swehockey.R.id.actionButton;

    public static int assistRow = com.weldetec.statsapp.swehockey.R.id.assistRow;

    public static int bottom_sheet = com.weldetec.statsapp.swehockey.R.id.bottom_sheet;

    public static int bottomNavigation = com.weldetec.statsapp.swehockey.R.id.bottomNavigation;

    public static int clubDetailsLayout = com.weldetec.statsapp.swehockey.R.id.clubDetailsLayout;

    /**
     * container and container2 are separate R entries, so code must pick the one that matches the
     * view it targets.
     */
    public static int container = com.weldetec.statsapp.swehockey.R.id.container;

    public static int container2 = com.weldetec.statsapp.swehockey.R.id.container2;

    public static int contentLayout = com.weldetec.statsapp.swehockey.R.id.contentLayout;

    public static int cupStandings = com.weldetec.statsapp.swehockey.R.id.cupStandings;

    public static int dataDisplayFragment = com.weldetec.statsapp.swehockey.R.id.dataDisplayFragment;

    public static int dividerView = com.weldetec.statsapp.swehockey.R.id.dividerView;

    public static int entityDetailsFragment = com.weldetec.statsapp.swehockey.R.id.entityDetailsFragment;

    public static int entityStructure = com.weldetec.statsapp.swehockey.R.id.entityStructure;

    public static int eventRow = com.weldetec.statsapp.swehockey.R.id.eventRow;

    /**
     * firstSwitch, secondSwitch and thirdSwitch are declared, but only firstText and secondText
     * have matching text ids.
     */
    public static int firstSwitch = com.weldetec.statsapp.swehockey.R.id.firstSwitch;

    public static int firstText = com.weldetec.statsapp.swehockey.R.id.firstText;

    public static int footerLayout = com.weldetec.statsapp.swehockey.R.id.footerLayout;

    public static int gameFooter = com.weldetec.statsapp.swehockey.R.id.gameFooter;

    public static int gameHeader = com.weldetec.statsapp.swehockey.R.id.gameHeader;

    public static int gameList = com.weldetec.statsapp.swehockey.R.id.gameList;

    public static int group_statistics_main = com.weldetec.statsapp.swehockey.R.id.group_statistics_main;

    public static int group_statistics_tabs = com.weldetec.statsapp.swehockey.R.id.group_statistics_tabs;

    public static int groupGames = com.weldetec.statsapp.swehockey.R.id.groupGames;

    public static int groupStandings = com.weldetec.statsapp.swehockey.R.id.groupStandings;

    public static int guestLayout = com.weldetec.statsapp.swehockey.R.id.guestLayout;

    public static int homeLayout = com.weldetec.statsapp.swehockey.R.id.homeLayout;

    public static int image = com.weldetec.statsapp.swehockey.R.id.image;

    public static int leftIcon = com.weldetec.statsapp.swehockey.R.id.leftIcon;

    public static int liveStandingsFragment = com.weldetec.statsapp.swehockey.R.id.liveStandingsFragment;

    public static int menuitem_stats_base = com.weldetec.statsapp.swehockey.R.id.menuitem_stats_base;

    public static int menuitem_stats_section = com.weldetec.statsapp.swehockey.R.id.menuitem_stats_section;

    public static int multiGroupStandings = com.weldetec.statsapp.swehockey.R.id.multiGroupStandings;

    public static int nav_web = com.weldetec.statsapp.swehockey.R.id.nav_web;

    /**
     * navigation, navigationView and bottomNavigation read three distinct R ids, so each names a
     * different view or graph entry.
     */
    public static int navigation = com.weldetec.statsapp.swehockey.R.id.navigation;

    public static int navigationView = com.weldetec.statsapp.swehockey.R.id.navigationView;

    public static int pager = com.weldetec.statsapp.swehockey.R.id.pager;

    public static int playerRow = com.weldetec.statsapp.swehockey.R.id.playerRow;

    public static int playersColumnEnd = com.weldetec.statsapp.swehockey.R.id.playersColumnEnd;

    public static int playersColumnStart = com.weldetec.statsapp.swehockey.R.id.playersColumnStart;

    /**
     * progressBar, progressImage and progressIndicator read three distinct R ids.
     */
    public static int progressBar = com.weldetec.statsapp.swehockey.R.id.progressBar;

    public static int progressImage = com.weldetec.statsapp.swehockey.R.id.progressImage;

    public static int progressIndicator = com.weldetec.statsapp.swehockey.R.id.progressIndicator;

    public static int purchaseExitDestination = com.weldetec.statsapp.swehockey.R.id.purchaseExitDestination;

    /**
     * ViewIds.schedule, ViewIds.teams and ViewIds.title share simple names with fields of
     * StringIds. Qualify them wherever both classes are imported.
     */
    public static int schedule = com.weldetec.statsapp.swehockey.R.id.schedule;

    public static int searchEntityLayout = com.weldetec.statsapp.swehockey.R.id.searchEntityLayout;

    public static int searchText = com.weldetec.statsapp.swehockey.R.id.searchText;

    public static int secondSwitch = com.weldetec.statsapp.swehockey.R.id.secondSwitch;

    public static int secondText = com.weldetec.statsapp.swehockey.R.id.secondText;

    public static int simple_schedule = com.weldetec.statsapp.swehockey.R.id.simple_schedule;

    public static int sortSpinner = com.weldetec.statsapp.swehockey.R.id.sortSpinner;

    public static int spinner = com.weldetec.statsapp.swehockey.R.id.spinner;

    public static int statistics = com.weldetec.statsapp.swehockey.R.id.statistics;

    public static int structureGroupText = com.weldetec.statsapp.swehockey.R.id.structureGroupText;

    public static int swipeRefresh = com.weldetec.statsapp.swehockey.R.id.swipeRefresh;

    public static int syncFragment = com.weldetec.statsapp.swehockey.R.id.syncFragment;

    public static int tabLayout = com.weldetec.statsapp.swehockey.R.id.tabLayout;

    public static int teams = com.weldetec.statsapp.swehockey.R.id.teams;

    public static int textView = com.weldetec.statsapp.swehockey.R.id.textView;

    public static int thirdSwitch = com.weldetec.statsapp.swehockey.R.id.thirdSwitch;

    /**
     * title and titleText are separate R ids, and textView is separate from both.
     */
    public static int title = com.weldetec.statsapp.swehockey.R.id.title;

    public static int titleText = com.weldetec.statsapp.swehockey.R.id.titleText;

    public static int viewPager = com.weldetec.statsapp.swehockey.R.id.viewPager;

    public static int webView = com.weldetec.statsapp.swehockey.R.id.webView;
}
