/*
 * Maps layout resource ids to Java names in layers. First come 102 literal ids, layoutRes01 to
 * layoutRes102. Next comes a set of names that read the numbered fields, one name per field. A
 * second set of names reads many of the same fields. Three ids at the end come straight from the
 * generated R class. Static initialisers run top to bottom, so each alias copies its numbered
 * field's value at class initialisation and does not track later reassignments of that field.
 */
package app.res;

public abstract class LayoutIds {

    /**
     * The numbered fields interleave separate value runs. layoutRes01 = 0x7f0c004a, layoutRes02 =
     * 0x7f0c0081 and layoutRes03 = 0x7f0c004b, so the odd and even suffixes climb side by side. A
     * field's position in the list tells you nothing about its value.
     */
    public static int layoutRes01 = 0x7f0c004a;

    public static int layoutRes02 = 0x7f0c0081;

    public static int layoutRes03 = 0x7f0c004b;

    public static int layoutRes04 = 0x7f0c0082;

    public static int layoutRes05 = 0x7f0c004c;

    public static int layoutRes06 = 0x7f0c0083;

    public static int layoutRes07 = 0x7f0c004d;

    public static int layoutRes08 = 0x7f0c0084;

    public static int layoutRes09 = 0x7f0c004e;

    public static int layoutRes10 = 0x7f0c0085;

    public static int layoutRes11 = 0x7f0c004f;

    public static int layoutRes12 = 0x7f0c0086;

    public static int layoutRes13 = 0x7f0c0050;

    public static int layoutRes14 = 0x7f0c0087;

    public static int layoutRes15 = 0x7f0c0051;

    public static int layoutRes16 = 0x7f0c0088;

    public static int layoutRes17 = 0x7f0c0052;

    public static int layoutRes18 = 0x7f0c0089;

    public static int layoutRes19 = 0x7f0c0053;

    public static int layoutRes20 = 0x7f0c008a;

    public static int layoutRes21 = 0x7f0c0054;

    public static int layoutRes22 = 0x7f0c008b;

    public static int layoutRes23 = 0x7f0c0055;

    public static int layoutRes24 = 0x7f0c008c;

    public static int layoutRes25 = 0x7f0c0056;

    public static int layoutRes26 = 0x7f0c008d;

    public static int layoutRes27 = 0x7f0c0057;

    public static int layoutRes28 = 0x7f0c008e;

    /**
     * layoutRes29 jumps from 0x7f0c0057 (layoutRes27) to 0x7f0c005b. The odd run skips values
     * here, so adjacent odd fields are not always one apart.
     */
    public static int layoutRes29 = 0x7f0c005b;

    public static int layoutRes30 = 0x7f0c008f;

    public static int layoutRes31 = 0x7f0c005c;

    public static int layoutRes32 = 0x7f0c0090;

    public static int layoutRes33 = 0x7f0c005d;

    public static int layoutRes34 = 0x7f0c0091;

    public static int layoutRes35 = 0x7f0c005e;

    public static int layoutRes36 = 0x7f0c0092;

    public static int layoutRes37 = 0x7f0c005f;

    public static int layoutRes38 = 0x7f0c0093;

    public static int layoutRes39 = 0x7f0c0060;

    public static int layoutRes40 = 0x7f0c0094;

    public static int layoutRes41 = 0x7f0c0061;

    public static int layoutRes42 = 0x7f0c0095;

    public static int layoutRes43 = 0x7f0c0062;

    public static int layoutRes44 = 0x7f0c0096;

    public static int layoutRes45 = 0x7f0c0063;

    public static int layoutRes46 = 0x7f0c0097;

    public static int layoutRes47 = 0x7f0c0064;

    /**
     * layoutRes48 = 0x7f0c00e4 lies far above the even run around it (0x7f0c0097 before it). In
     * the first name set it is read only by spinner_item_idname.
     */
    public static int layoutRes48 = 0x7f0c00e4;

    public static int layoutRes49 = 0x7f0c0065;

    /**
     * The layout changes here. layoutRes49 = 0x7f0c0065 and layoutRes50 = 0x7f0c0066 are
     * consecutive, and then layoutRes51 drops to 0x7f0c001d. From this point the odd fields run
     * from a lower base and the even fields continue from 0x7f0c0067.
     */
    public static int layoutRes50 = 0x7f0c0066;

    public static int layoutRes51 = 0x7f0c001d;

    public static int layoutRes52 = 0x7f0c0067;

    public static int layoutRes53 = 0x7f0c001e;

    public static int layoutRes54 = 0x7f0c0068;

    public static int layoutRes55 = 0x7f0c001f;

    public static int layoutRes56 = 0x7f0c0069;

    public static int layoutRes57 = 0x7f0c0020;

    public static int layoutRes58 = 0x7f0c006a;

    public static int layoutRes59 = 0x7f0c0021;

    public static int layoutRes60 = 0x7f0c006b;

    public static int layoutRes61 = 0x7f0c0022;

    public static int layoutRes62 = 0x7f0c006c;

    public static int layoutRes63 = 0x7f0c0023;

    public static int layoutRes64 = 0x7f0c006d;

    /**
     * layoutRes65 = 0x7f0c0037 restarts the odd run above layoutRes63's 0x7f0c0023. The odd run
     * has a gap between these two.
     */
    public static int layoutRes65 = 0x7f0c0037;

    public static int layoutRes66 = 0x7f0c006e;

    public static int layoutRes67 = 0x7f0c0038;

    public static int layoutRes68 = 0x7f0c006f;

    public static int layoutRes69 = 0x7f0c0039;

    public static int layoutRes70 = 0x7f0c0070;

    public static int layoutRes71 = 0x7f0c003a;

    public static int layoutRes72 = 0x7f0c0071;

    public static int layoutRes73 = 0x7f0c003b;

    public static int layoutRes74 = 0x7f0c0072;

    public static int layoutRes75 = 0x7f0c003c;

    public static int layoutRes76 = 0x7f0c0073;

    public static int layoutRes77 = 0x7f0c003d;

    public static int layoutRes78 = 0x7f0c0074;

    public static int layoutRes79 = 0x7f0c003e;

    public static int layoutRes80 = 0x7f0c0075;

    public static int layoutRes81 = 0x7f0c003f;

    public static int layoutRes82 = 0x7f0c0076;

    public static int layoutRes83 = 0x7f0c0040;

    public static int layoutRes84 = 0x7f0c0077;

    public static int layoutRes85 = 0x7f0c0041;

    public static int layoutRes86 = 0x7f0c0078;

    public static int layoutRes87 = 0x7f0c0042;

    public static int layoutRes88 = 0x7f0c0079;

    public static int layoutRes89 = 0x7f0c0043;

    public static int layoutRes90 = 0x7f0c007a;

    public static int layoutRes91 = 0x7f0c0044;

    public static int layoutRes92 = 0x7f0c007b;

    public static int layoutRes93 = 0x7f0c0045;

    public static int layoutRes94 = 0x7f0c007c;

    public static int layoutRes95 = 0x7f0c0046;

    public static int layoutRes96 = 0x7f0c007d;

    public static int layoutRes97 = 0x7f0c0047;

    public static int layoutRes98 = 0x7f0c007e;

    public static int layoutRes99 = 0x7f0c0048;

    public static int layoutRes100 = 0x7f0c007f;

    public static int layoutRes101 = 0x7f0c0049;

    public static int layoutRes102 = 0x7f0c0080;

    // Layouts by name; each is the numbered field of the same layout.

    public static int activity_gametickers = layoutRes51;

    /**
     * Every name in this set reads a numbered field declared above it. Java rejects a simple-name
     * read of a static field declared further down in a static initialiser, so the numbered block
     * must stay ahead of the aliases. Worked example: activity_gametickers = layoutRes51 =
     * 0x7f0c001d.
     */
    public static int activity_group = layoutRes53;

    public static int activity_main = layoutRes55;

    public static int activity_splash = layoutRes57;

    public static int activity_standings = layoutRes59;

    public static int activity_webview = layoutRes61;

    public static int activity_wizard = layoutRes63;

    /**
     * The first-set names run in alphabetical order by resource name, so the numbered field they
     * read jumps around. The activity names take layoutRes51 to layoutRes63 in odd steps, and
     * fragment_favgroups then continues at layoutRes65.
     */
    public static int fragment_favgroups = layoutRes65;

    public static int fragment_favgroups_events = layoutRes67;

    public static int fragment_favteams = layoutRes69;

    public static int fragment_gameticker_actions = layoutRes71;

    public static int fragment_gameticker_lineup = layoutRes73;

    public static int fragment_gameticker_preview = layoutRes75;

    public static int fragment_gameticker_summary = layoutRes77;

    public static int fragment_gameticker_summary_game = layoutRes79;

    public static int fragment_gameticker_summary_player = layoutRes81;

    public static int fragment_group_entity_structure = layoutRes83;

    public static int fragment_group_overview = layoutRes85;

    public static int fragment_group_schedule = layoutRes87;

    public static int fragment_group_schedule_filter = layoutRes89;

    public static int fragment_group_schedule_multiple = layoutRes91;

    public static int fragment_group_simple_schedule = layoutRes93;

    public static int fragment_group_standings = layoutRes95;

    public static int fragment_group_standings_cup = layoutRes97;

    public static int fragment_group_statistics_menu = layoutRes99;

    public static int fragment_group_statistics_tabbed = layoutRes101;

    /**
     * After fragment_group_statistics_tabbed reads layoutRes101, the odd sequence wraps to
     * layoutRes01 here. It continues in odd steps up to layoutRes47 and layoutRes49.
     */
    public static int fragment_listdata = layoutRes01;

    public static int fragment_mygames = layoutRes03;

    public static int fragment_purchase_dialog = layoutRes05;

    public static int fragment_search = layoutRes07;

    public static int fragment_search_child = layoutRes09;

    public static int fragment_search_club_details = layoutRes11;

    public static int fragment_search_entity_details = layoutRes13;

    public static int fragment_settings = layoutRes15;

    public static int fragment_settings_datadisplay = layoutRes17;

    public static int fragment_standings = layoutRes19;

    public static int fragment_stream = layoutRes21;

    public static int fragment_stream_empty = layoutRes23;

    public static int fragment_stream_filter = layoutRes25;

    public static int fragment_wizard = layoutRes27;

    public static int listview_item_action_event = layoutRes29;

    public static int listview_item_actionbutton = layoutRes31;

    public static int listview_item_cup_standings_header = layoutRes33;

    public static int listview_item_cup_standings_item = layoutRes35;

    public static int listview_item_entity_club = layoutRes37;

    public static int listview_item_entity_group = layoutRes39;

    public static int listview_item_externalbydateentity = layoutRes41;

    public static int listview_item_externalbydategame = layoutRes43;

    public static int listview_item_favgroups_statentity = layoutRes45;

    public static int listview_item_favgroups_statentity_events = layoutRes47;

    public static int listview_item_favgroups_statentity_group = layoutRes49;

    /**
     * From listview_item_favteam the names switch to even fields. They start at layoutRes50, run
     * in steps of two to layoutRes102, then wrap to layoutRes02 at listview_item_preview_matchup.
     */
    public static int listview_item_favteam = layoutRes50;

    public static int listview_item_favteam_set = layoutRes52;

    public static int listview_item_favteam_set_group = layoutRes54;

    public static int listview_item_group_overview_header = layoutRes56;

    public static int listview_item_group_overview_item = layoutRes58;

    public static int listview_item_group_schedule_group = layoutRes60;

    public static int listview_item_group_schedule_section = layoutRes62;

    public static int listview_item_group_simplegame = layoutRes64;

    public static int listview_item_group_standings_group = layoutRes66;

    public static int listview_item_group_structure_information_group = layoutRes68;

    public static int listview_item_idname = layoutRes70;

    public static int listview_item_idname_select = layoutRes72;

    public static int listview_item_lineup_official = layoutRes74;

    public static int listview_item_lineup_player = layoutRes76;

    public static int listview_item_lineup_teamofficial = layoutRes78;

    public static int listview_item_live_standings_group = layoutRes80;

    public static int listview_item_livebydate_calendar = layoutRes82;

    public static int listview_item_livebydate_entity_structure = layoutRes84;

    public static int listview_item_livebydate_entity_structure_group = layoutRes86;

    public static int listview_item_livebydate_entity_structure_group_small = layoutRes88;

    public static int listview_item_livebydatealert = layoutRes90;

    public static int listview_item_livebydategame = layoutRes92;

    public static int listview_item_preview_comparison = layoutRes94;

    public static int listview_item_preview_goalies = layoutRes96;

    public static int listview_item_preview_headtohead = layoutRes98;

    public static int listview_item_preview_keytothegame = layoutRes100;

    public static int listview_item_preview_latestgame = layoutRes102;

    /**
     * listview_item_preview_matchup reads layoutRes02, 0x7f0c0081, which is where the even wrap
     * lands after layoutRes102 at listview_item_preview_latestgame.
     */
    public static int listview_item_preview_matchup = layoutRes02;

    public static int listview_item_preview_matchup_value = layoutRes04;

    public static int listview_item_preview_scorers = layoutRes06;

    public static int listview_item_search_club = layoutRes08;

    public static int listview_item_search_club_top = layoutRes10;

    public static int listview_item_search_entity = layoutRes12;

    public static int listview_item_search_entity_club = layoutRes14;

    public static int listview_item_search_group = layoutRes16;

    public static int listview_item_search_group_club = layoutRes18;

    public static int listview_item_search_ongoing = layoutRes20;

    public static int listview_item_settings_webbutton = layoutRes22;

    public static int listview_item_statistics_header = layoutRes24;

    public static int listview_item_statistics_item = layoutRes26;

    public static int listview_item_statistics_item_detail = layoutRes28;

    public static int listview_item_statistics_item_value = layoutRes30;

    public static int listview_item_statistics_menu_item = layoutRes32;

    public static int listview_item_statistics_text = layoutRes34;

    public static int listview_item_string = layoutRes36;

    public static int listview_item_string_large_transparent = layoutRes38;

    public static int listview_item_string_small = layoutRes40;

    public static int listview_item_summary_item_info = layoutRes42;

    public static int listview_item_summary_item_team = layoutRes44;

    public static int listview_item_summary_player_item_team = layoutRes46;

    /**
     * spinner_item_idname is the last first-set name and reads layoutRes48 (0x7f0c00e4). The first
     * set therefore names every one of the 102 numbered fields exactly once.
     */
    public static int spinner_item_idname = layoutRes48;

    // Other names the code uses for the same layouts.

    public static int fragmentActions = layoutRes71;

    /**
     * Each name in this second set reads the same numbered field as some first-set name. For
     * example, fragmentLineup and fragment_gameticker_lineup both read layoutRes73, 0x7f0c003b, so
     * they start out equal. To renumber a layout, edit only the numbered field.
     */
    public static int fragmentLineup = layoutRes73;

    /**
     * tabPagerBase reads layoutRes77, the same field as fragment_gameticker_summary. A name in
     * this set need not resemble its first-set partner, so check the numbered field to learn which
     * layout is meant.
     */
    public static int tabPagerBase = layoutRes77;

    public static int recyclerViewBase = layoutRes79;

    public static int summaryPlayerList = layoutRes81;

    public static int groupStructure = layoutRes83;

    public static int fragmentGroupScheduleFilter = layoutRes89;

    /**
     * recycler_screen reads layoutRes91 (fragment_group_schedule_multiple), and recycler_list
     * reads layoutRes95 (fragment_group_standings). These are two different layouts despite the
     * similar names.
     */
    public static int recycler_screen = layoutRes91;

    public static int recycler_list = layoutRes95;

    public static int productAction = layoutRes05;

    public static int club_details = layoutRes11;

    public static int searchEntityDetails = layoutRes13;

    public static int layout_recyclerview = layoutRes15;

    /**
     * layout_view_switches reads layoutRes17, the same field as fragment_settings_datadisplay.
     * layout_recyclerview just above reads layoutRes15, matching fragment_settings.
     */
    public static int layout_view_switches = layoutRes17;

    public static int recycler_settings = layoutRes21;

    /**
     * tab_pager reads layoutRes63, the same value, 0x7f0c0023, as activity_wizard.
     */
    public static int tab_pager = layoutRes63;

    public static int tickerActionEvent = layoutRes29;

    public static int action = layoutRes31;

    public static int cup_game = layoutRes33;

    public static int itemSearchEntityClub = layoutRes37;

    public static int itemSearchEntityGroup = layoutRes39;

    public static int externalByDateStatEntityItem = layoutRes41;

    public static int externalByDateGameItem = layoutRes43;

    /**
     * The fav-group and fav-team names here are not in numbered order: favGroupsHeaderItem reads
     * layoutRes49, favGroupsItemEvent reads layoutRes47 and favGroupsItem reads layoutRes45. Match
     * them by field, not by position.
     */
    public static int favGroupsHeaderItem = layoutRes49;

    public static int favGroupsItemEvent = layoutRes47;

    public static int favTeamSetItem = layoutRes52;

    public static int favGroupsItem = layoutRes45;

    public static int favTeamsItem = layoutRes50;

    public static int favTeamSetGroupItem = layoutRes54;

    public static int title_header = layoutRes56;

    public static int overview_item = layoutRes58;

    public static int schedule_group = layoutRes60;

    public static int simpleGameItem = layoutRes64;

    public static int standingsGroupItem = layoutRes66;

    public static int structureInformationGroup = layoutRes68;

    public static int id_name = layoutRes70;

    public static int id_name_checked = layoutRes72;

    public static int lineupOfficial = layoutRes74;

    public static int lineupTeamPlayer = layoutRes76;

    public static int lineupTeamOfficial = layoutRes78;

    public static int live_standings_group = layoutRes80;

    /**
     * LayoutIds.date is layoutRes82, 0x7f0c0076, which is a layout id. AnimIds.date is a menu id
     * taken from R, so an unqualified static import of both would clash.
     */
    public static int date = layoutRes82;

    public static int liveByDateEntityStructure = layoutRes84;

    public static int liveByDateEntityStructureGroup = layoutRes86;

    public static int liveByDateEntityStructureGroupSmall = layoutRes88;

    public static int liveByDateAlert = layoutRes90;

    public static int liveByDateGame = layoutRes92;

    public static int previewComparison = layoutRes94;

    public static int previewGoalies = layoutRes96;

    public static int previewHeadToHeadItem = layoutRes98;

    public static int keysToGameItem = layoutRes100;

    public static int latestGamesItem = layoutRes102;

    public static int previewMatchup = layoutRes02;

    public static int previewValue = layoutRes04;

    public static int topScorers = layoutRes06;

    public static int searchTopClub = layoutRes10;

    public static int searchEntity = layoutRes12;

    public static int searchGroup = layoutRes16;

    /**
     * searchClubEntity and searchClub both read layoutRes14, the same field as
     * listview_item_search_entity_club. listview_item_search_club reads layoutRes08, and no name
     * in this second set points at layoutRes08.
     */
    public static int searchClubEntity = layoutRes14;

    public static int searchClub = layoutRes14;

    public static int searchGroupClub = layoutRes18;

    public static int itemTournamentOnGoing = layoutRes20;

    public static int itemSettingsWeb = layoutRes22;

    public static int itemStatisticsHeader = layoutRes24;

    public static int itemStatistics = layoutRes26;

    public static int itemStatisticsDetail = layoutRes28;

    public static int itemStatisticsValue = layoutRes30;

    public static int itemStatisticsText = layoutRes34;

    public static int stringItem = layoutRes36;

    /**
     * text_with_click reads layoutRes38, the same field as listview_item_string_large_transparent.
     */
    public static int text_with_click = layoutRes38;

    public static int stringSmallItem = layoutRes40;

    public static int summaryInfo = layoutRes42;

    public static int summary_info_team = layoutRes44;

    public static int summary_player_statistics = layoutRes46;

    /**
     * These last three come straight from the generated R class and have no numbered counterpart
     * here. Their values depend only on the build's R definitions, not on any literal in this
     * class.
     */
    public static int spinner_top_item = com.weldetec.statsapp.swehockey.R.layout.spinner_top_item;

    public static int fragmentLiveStandings = com.weldetec.statsapp.swehockey.R.layout.fragment_live_standings;

    public static int fragmentLiveStandingsMultiple = com.weldetec.statsapp.swehockey.R.layout.fragment_live_standings_multiple;
}
