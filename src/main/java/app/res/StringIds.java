/*
 * Gives string resources Java names. It declares 121 literal ids, stringRes01 to stringRes121,
 * followed by named fields. Most named fields are read from the generated R class, and two copy
 * numbered fields. All fields are public, static and non-final, assigned once in declaration order
 * when StringIds initialises. Any code that overwrites a field changes the id that every later
 * reader passes on.
 */
package app.res;

public abstract class StringIds {

    /**
     * The numbered fields alternate between two value runs. stringRes01 = 0x7f130077, stringRes02
     * = 0x7f130121 and stringRes03 = 0x7f130078, so odd and even suffixes climb separately and the
     * list is not in value order.
     */
    public static int stringRes01 = 0x7f130077;

    public static int stringRes02 = 0x7f130121;

    public static int stringRes03 = 0x7f130078;

    public static int stringRes04 = 0x7f130122;

    public static int stringRes05 = 0x7f130079;

    public static int stringRes06 = 0x7f130123;

    public static int stringRes07 = 0x7f13007a;

    public static int stringRes08 = 0x7f130124;

    public static int stringRes09 = 0x7f13007b;

    public static int stringRes10 = 0x7f130125;

    public static int stringRes11 = 0x7f13007c;

    public static int stringRes12 = 0x7f130126;

    public static int stringRes13 = 0x7f13007d;

    public static int stringRes14 = 0x7f130128;

    public static int stringRes15 = 0x7f13007e;

    public static int stringRes16 = 0x7f130129;

    public static int stringRes17 = 0x7f13007f;

    public static int stringRes18 = 0x7f13012a;

    public static int stringRes19 = 0x7f130080;

    public static int stringRes20 = 0x7f13012b;

    public static int stringRes21 = 0x7f130081;

    public static int stringRes22 = 0x7f13012c;

    public static int stringRes23 = 0x7f130082;

    public static int stringRes24 = 0x7f13012d;

    public static int stringRes25 = 0x7f130083;

    public static int stringRes26 = 0x7f13012e;

    public static int stringRes27 = 0x7f130084;

    public static int stringRes28 = 0x7f130132;

    public static int stringRes29 = 0x7f130085;

    public static int stringRes30 = 0x7f130134;

    /**
     * stringRes31 = 0x7f1300b1 leaps from stringRes29's 0x7f130085. Within a run, values skip
     * wherever no field is declared for the values in between.
     */
    public static int stringRes31 = 0x7f1300b1;

    public static int stringRes32 = 0x7f130139;

    public static int stringRes33 = 0x7f1300b3;

    public static int stringRes34 = 0x7f13013a;

    public static int stringRes35 = 0x7f1300b4;

    public static int stringRes36 = 0x7f13013b;

    public static int stringRes37 = 0x7f1300b5;

    public static int stringRes38 = 0x7f130142;

    public static int stringRes39 = 0x7f1300b6;

    public static int stringRes40 = 0x7f130143;

    public static int stringRes41 = 0x7f1300b7;

    public static int stringRes42 = 0x7f130144;

    public static int stringRes43 = 0x7f1300b8;

    public static int stringRes44 = 0x7f130145;

    /**
     * stringRes45 = 0x7f1300f8 begins a new stretch of the lower run, well above stringRes43's
     * 0x7f1300b8.
     */
    public static int stringRes45 = 0x7f1300f8;

    public static int stringRes46 = 0x7f130146;

    public static int stringRes47 = 0x7f1300f9;

    public static int stringRes48 = 0x7f130147;

    public static int stringRes49 = 0x7f1300fa;

    public static int stringRes50 = 0x7f130148;

    public static int stringRes51 = 0x7f1300fb;

    public static int stringRes52 = 0x7f13014b;

    /**
     * The two-way alternation breaks here. stringRes53 = 0x7f13001e lies below both running
     * sequences, and stringRes56 = 0x7f130026 and stringRes59 = 0x7f130027 continue that new low
     * run. From here three runs interleave in steps of three.
     */
    public static int stringRes53 = 0x7f13001e;

    public static int stringRes54 = 0x7f1300fc;

    public static int stringRes55 = 0x7f13014d;

    public static int stringRes56 = 0x7f130026;

    public static int stringRes57 = 0x7f1300fd;

    public static int stringRes58 = 0x7f13014f;

    public static int stringRes59 = 0x7f130027;

    public static int stringRes60 = 0x7f1300fe;

    public static int stringRes61 = 0x7f130153;

    public static int stringRes62 = 0x7f13004a;

    public static int stringRes63 = 0x7f1300ff;

    public static int stringRes64 = 0x7f130154;

    public static int stringRes65 = 0x7f13004b;

    public static int stringRes66 = 0x7f130100;

    public static int stringRes67 = 0x7f130155;

    public static int stringRes68 = 0x7f13004c;

    public static int stringRes69 = 0x7f130103;

    public static int stringRes70 = 0x7f130167;

    public static int stringRes71 = 0x7f13004d;

    public static int stringRes72 = 0x7f130105;

    public static int stringRes73 = 0x7f130168;

    public static int stringRes74 = 0x7f130063;

    public static int stringRes75 = 0x7f130106;

    public static int stringRes76 = 0x7f130169;

    public static int stringRes77 = 0x7f130064;

    public static int stringRes78 = 0x7f130107;

    public static int stringRes79 = 0x7f13016a;

    public static int stringRes80 = 0x7f130065;

    public static int stringRes81 = 0x7f13010e;

    public static int stringRes82 = 0x7f13016b;

    public static int stringRes83 = 0x7f130066;

    public static int stringRes84 = 0x7f13010f;

    public static int stringRes85 = 0x7f13016c;

    public static int stringRes86 = 0x7f130067;

    public static int stringRes87 = 0x7f130110;

    public static int stringRes88 = 0x7f13016e;

    public static int stringRes89 = 0x7f130069;

    public static int stringRes90 = 0x7f130111;

    public static int stringRes91 = 0x7f13016f;

    public static int stringRes92 = 0x7f13006a;

    public static int stringRes93 = 0x7f130112;

    public static int stringRes94 = 0x7f130170;

    public static int stringRes95 = 0x7f13006b;

    public static int stringRes96 = 0x7f130113;

    public static int stringRes97 = 0x7f130171;

    public static int stringRes98 = 0x7f13006c;

    public static int stringRes99 = 0x7f130114;

    public static int stringRes100 = 0x7f130172;

    public static int stringRes101 = 0x7f13006d;

    public static int stringRes102 = 0x7f130115;

    public static int stringRes103 = 0x7f130173;

    public static int stringRes104 = 0x7f13006e;

    /**
     * After stringRes103 = 0x7f130173 the highest run ends, and two runs alternate again.
     * stringRes104 = 0x7f13006e is followed by stringRes105 = 0x7f130116 and stringRes106 =
     * 0x7f13006f.
     */
    public static int stringRes105 = 0x7f130116;

    public static int stringRes106 = 0x7f13006f;

    public static int stringRes107 = 0x7f130117;

    public static int stringRes108 = 0x7f130070;

    public static int stringRes109 = 0x7f130118;

    public static int stringRes110 = 0x7f130071;

    public static int stringRes111 = 0x7f130119;

    public static int stringRes112 = 0x7f130072;

    public static int stringRes113 = 0x7f13011a;

    public static int stringRes114 = 0x7f130073;

    public static int stringRes115 = 0x7f13011b;

    public static int stringRes116 = 0x7f130074;

    public static int stringRes117 = 0x7f13011e;

    public static int stringRes118 = 0x7f130075;

    public static int stringRes119 = 0x7f13011f;

    public static int stringRes120 = 0x7f130076;

    /**
     * stringRes121 = 0x7f130120 is the last numbered field. channel_id and channel_name below
     * depend on stringRes72 and stringRes78 being declared above them.
     */
    public static int stringRes121 = 0x7f130120;

    // Strings by name. channel_id and channel_name are the channel that SplashPresenter creates.

    public static int alerts_title = com.weldetec.statsapp.swehockey.R.string.alerts_title;

    public static int alertsGameEventsKey = com.weldetec.statsapp.swehockey.R.string.alertsGameEventsKey;

    public static int alertsOtherKey = com.weldetec.statsapp.swehockey.R.string.alertsOtherKey;

    public static int alertsShowGameEventsKey = com.weldetec.statsapp.swehockey.R.string.alertsShowGameEventsKey;

    public static int alertsShowOthersKey = com.weldetec.statsapp.swehockey.R.string.alertsShowOthersKey;

    public static int allGroups = com.weldetec.statsapp.swehockey.R.string.allGroups;

    public static int appOpenBeforeKey = com.weldetec.statsapp.swehockey.R.string.appOpenBeforeKey;

    public static int assistLeaders = com.weldetec.statsapp.swehockey.R.string.assistLeaders;

    public static int cancelButton = com.weldetec.statsapp.swehockey.R.string.cancelButton;

    /**
     * channel_id and channel_name are the only named strings here that copy a numbered field:
     * stringRes72 (0x7f130105) and stringRes78 (0x7f130107). Java rejects a simple-name forward
     * read in a static initialiser, so those two numbered fields must stay above.
     */
    public static int channel_id = stringRes72;

    public static int channel_name = stringRes78;

    public static int clubNameFormat = com.weldetec.statsapp.swehockey.R.string.clubNameFormat;

    public static int clubsHeader = com.weldetec.statsapp.swehockey.R.string.clubsHeader;

    public static int clubsText = com.weldetec.statsapp.swehockey.R.string.clubsText;

    /**
     * currentTokenKey and tokenKey read two different R entries, and so may hold different text.
     * Edit the one the calling code uses.
     */
    public static int currentTokenKey = com.weldetec.statsapp.swehockey.R.string.currentTokenKey;

    public static int decisiveGoals = com.weldetec.statsapp.swehockey.R.string.decisiveGoals;

    public static int defaultErrorMessage = com.weldetec.statsapp.swehockey.R.string.defaultErrorMessage;

    public static int defensemenScoringLeaders = com.weldetec.statsapp.swehockey.R.string.defensemenScoringLeaders;

    /**
     * deviceIdKey and prefDeviceId are separate R entries, as are userIdentityKey and
     * prefUserIdentity. A change to one does not reach its near-namesake.
     */
    public static int deviceIdKey = com.weldetec.statsapp.swehockey.R.string.deviceIdKey;

    public static int dialogDismiss = com.weldetec.statsapp.swehockey.R.string.dialogDismiss;

    /**
     * dismissButton and dialogDismiss read separate R entries, so a change to one label leaves the
     * other as it was.
     */
    public static int dismissButton = com.weldetec.statsapp.swehockey.R.string.dismissButton;

    public static int emptyFavoritesFollowMessage = com.weldetec.statsapp.swehockey.R.string.emptyFavoritesFollowMessage;

    public static int entitiesText = com.weldetec.statsapp.swehockey.R.string.entitiesText;

    public static int errorDialogTitle = com.weldetec.statsapp.swehockey.R.string.errorDialogTitle;

    public static int errorMessage = com.weldetec.statsapp.swehockey.R.string.errorMessage;

    public static int favoriteOff = com.weldetec.statsapp.swehockey.R.string.favoriteOff;

    public static int favoriteOn = com.weldetec.statsapp.swehockey.R.string.favoriteOn;

    public static int filterHeaderTournaments = com.weldetec.statsapp.swehockey.R.string.filterHeaderTournaments;

    public static int games = com.weldetec.statsapp.swehockey.R.string.games;

    public static int gameWinningShots = com.weldetec.statsapp.swehockey.R.string.gameWinningShots;

    /**
     * gkLeadingGaa and goalkeeperLeadingGaa are separate R entries, as are gkLeadingSvs and
     * goalkeeperLeadingSaves. Each pair can hold different text.
     */
    public static int gkLeadingGaa = com.weldetec.statsapp.swehockey.R.string.gkLeadingGaa;

    public static int gkLeadingSvs = com.weldetec.statsapp.swehockey.R.string.gkLeadingSvs;

    public static int goalkeeperHeader = com.weldetec.statsapp.swehockey.R.string.goalkeeperHeader;

    public static int goalkeeperLeadingGaa = com.weldetec.statsapp.swehockey.R.string.goalkeeperLeadingGaa;

    public static int goalkeeperLeadingSaves = com.weldetec.statsapp.swehockey.R.string.goalkeeperLeadingSaves;

    public static int goalkeeperStatisticsHeader = com.weldetec.statsapp.swehockey.R.string.goalkeeperStatisticsHeader;

    public static int goalScoringLeaders = com.weldetec.statsapp.swehockey.R.string.goalScoringLeaders;

    public static int groupHeader = com.weldetec.statsapp.swehockey.R.string.groupHeader;

    public static int groupsHeader = com.weldetec.statsapp.swehockey.R.string.groupsHeader;

    public static int hasClubsKey = com.weldetec.statsapp.swehockey.R.string.hasClubsKey;

    public static int hasSetsKey = com.weldetec.statsapp.swehockey.R.string.hasSetsKey;

    public static int help_title = com.weldetec.statsapp.swehockey.R.string.help_title;

    public static int juniorScoringLeaders = com.weldetec.statsapp.swehockey.R.string.juniorScoringLeaders;

    public static int mainGroupName = com.weldetec.statsapp.swehockey.R.string.mainGroupName;

    public static int messageButton = com.weldetec.statsapp.swehockey.R.string.messageButton;

    public static int negativeButtonLabel = com.weldetec.statsapp.swehockey.R.string.negativeButtonLabel;

    public static int newVersionRequiredContent = com.weldetec.statsapp.swehockey.R.string.newVersionRequiredContent;

    public static int newVersionRequiredTitle = com.weldetec.statsapp.swehockey.R.string.newVersionRequiredTitle;

    public static int noDataMessage = com.weldetec.statsapp.swehockey.R.string.noDataMessage;

    public static int noDataTitle = com.weldetec.statsapp.swehockey.R.string.noDataTitle;

    public static int noNetworkMessage = com.weldetec.statsapp.swehockey.R.string.noNetworkMessage;

    public static int noSeasonMessage = com.weldetec.statsapp.swehockey.R.string.noSeasonMessage;

    public static int noSeasonTitle = com.weldetec.statsapp.swehockey.R.string.noSeasonTitle;

    public static int notificationRegIdKey = com.weldetec.statsapp.swehockey.R.string.notificationRegIdKey;

    public static int notificationRequestedKey = com.weldetec.statsapp.swehockey.R.string.notificationRequestedKey;

    public static int notSelectedStatus = com.weldetec.statsapp.swehockey.R.string.notSelectedStatus;

    /**
     * off_ and on_ keep the trailing underscore of their R names.
     */
    public static int off_ = com.weldetec.statsapp.swehockey.R.string.off_;

    public static int on_ = com.weldetec.statsapp.swehockey.R.string.on_;

    public static int overAgedScoringLeaders = com.weldetec.statsapp.swehockey.R.string.overAgedScoringLeaders;

    public static int overview_title_abbreviations = com.weldetec.statsapp.swehockey.R.string.overview_title_abbreviations;

    public static int overview_title_about_app = com.weldetec.statsapp.swehockey.R.string.overview_title_about_app;

    public static int overview_title_data_display_options = com.weldetec.statsapp.swehockey.R.string.overview_title_data_display_options;

    public static int overview_title_privacy_policy = com.weldetec.statsapp.swehockey.R.string.overview_title_privacy_policy;

    public static int overview_title_sync_options = com.weldetec.statsapp.swehockey.R.string.overview_title_sync_options;

    public static int penaltyLeaders = com.weldetec.statsapp.swehockey.R.string.penaltyLeaders;

    public static int playerStatisticsHeader = com.weldetec.statsapp.swehockey.R.string.playerStatisticsHeader;

    public static int plusMinusLeaders = com.weldetec.statsapp.swehockey.R.string.plusMinusLeaders;

    public static int pnsHandleKey = com.weldetec.statsapp.swehockey.R.string.pnsHandleKey;

    public static int positiveButtonLabel = com.weldetec.statsapp.swehockey.R.string.positiveButtonLabel;

    public static int powerplayGoalLeaders = com.weldetec.statsapp.swehockey.R.string.powerplayGoalLeaders;

    public static int prefDeviceId = com.weldetec.statsapp.swehockey.R.string.prefDeviceId;

    public static int prefUserIdentity = com.weldetec.statsapp.swehockey.R.string.prefUserIdentity;

    public static int providerActiveKey = com.weldetec.statsapp.swehockey.R.string.providerActiveKey;

    public static int removeAlertMessage = com.weldetec.statsapp.swehockey.R.string.removeAlertMessage;

    public static int removeAlertTitle = com.weldetec.statsapp.swehockey.R.string.removeAlertTitle;

    public static int results = com.weldetec.statsapp.swehockey.R.string.results;

    /**
     * StringIds.schedule is a string id, while ViewIds.schedule holds a view id. StringIds.teams
     * and ViewIds.teams differ the same way, so qualify these with the class name.
     */
    public static int schedule = com.weldetec.statsapp.swehockey.R.string.schedule;

    public static int scoringLeaders = com.weldetec.statsapp.swehockey.R.string.scoringLeaders;

    public static int search_text_too_short = com.weldetec.statsapp.swehockey.R.string.search_text_too_short;

    public static int searchNoResultMessage = com.weldetec.statsapp.swehockey.R.string.searchNoResultMessage;

    public static int selectedStatus = com.weldetec.statsapp.swehockey.R.string.selectedStatus;

    public static int serverUnreachableMessage = com.weldetec.statsapp.swehockey.R.string.serverUnreachableMessage;

    public static int shorthandedGoalLeaders = com.weldetec.statsapp.swehockey.R.string.shorthandedGoalLeaders;

    public static int showOldSeasonGamesKey = com.weldetec.statsapp.swehockey.R.string.showOldSeasonGamesKey;

    public static int showRemoveAlertKey = com.weldetec.statsapp.swehockey.R.string.showRemoveAlertKey;

    public static int showWizardKey = com.weldetec.statsapp.swehockey.R.string.showWizardKey;

    public static int standings = com.weldetec.statsapp.swehockey.R.string.standings;

    /**
     * The stringapp_ and stringgame_ fields keep their R resource names unchanged, prefixes
     * included.
     */
    public static int stringapp_enter_rating = com.weldetec.statsapp.swehockey.R.string.stringapp_enter_rating;

    public static int stringapp_enter_rating_title = com.weldetec.statsapp.swehockey.R.string.stringapp_enter_rating_title;

    public static int stringapp_not_now = com.weldetec.statsapp.swehockey.R.string.stringapp_not_now;

    public static int stringapp_rate_star = com.weldetec.statsapp.swehockey.R.string.stringapp_rate_star;

    public static int stringgame_error_title = com.weldetec.statsapp.swehockey.R.string.stringgame_error_title;

    public static int stringgame_paid = com.weldetec.statsapp.swehockey.R.string.stringgame_paid;

    public static int stringgame_pay_for_sync = com.weldetec.statsapp.swehockey.R.string.stringgame_pay_for_sync;

    public static int stringgame_will_sync = com.weldetec.statsapp.swehockey.R.string.stringgame_will_sync;

    public static int summaryPlayerHeaderSubtitle = com.weldetec.statsapp.swehockey.R.string.summaryPlayerHeaderSubtitle;

    public static int summaryPlayerHeaderTitle = com.weldetec.statsapp.swehockey.R.string.summaryPlayerHeaderTitle;

    public static int switchDisabled = com.weldetec.statsapp.swehockey.R.string.switchDisabled;

    public static int switchEnabled = com.weldetec.statsapp.swehockey.R.string.switchEnabled;

    public static int tabAwayTeam = com.weldetec.statsapp.swehockey.R.string.tabAwayTeam;

    public static int tabGame = com.weldetec.statsapp.swehockey.R.string.tabGame;

    public static int tabHomeTeam = com.weldetec.statsapp.swehockey.R.string.tabHomeTeam;

    public static int team_name = com.weldetec.statsapp.swehockey.R.string.team_name;

    public static int teamAttendance = com.weldetec.statsapp.swehockey.R.string.teamAttendance;

    public static int teamFairPlay = com.weldetec.statsapp.swehockey.R.string.teamFairPlay;

    public static int teamGoalkeepingEfficiency = com.weldetec.statsapp.swehockey.R.string.teamGoalkeepingEfficiency;

    public static int teamOfficials = com.weldetec.statsapp.swehockey.R.string.teamOfficials;

    public static int teamPenaltyKillEfficiency = com.weldetec.statsapp.swehockey.R.string.teamPenaltyKillEfficiency;

    /**
     * teamPKillEfficiency and teamPenaltyKillEfficiency read different R entries. The same holds
     * for teamPPEfficiency and teamPowerplayEfficiency.
     */
    public static int teamPKillEfficiency = com.weldetec.statsapp.swehockey.R.string.teamPKillEfficiency;

    public static int teamPowerplayEfficiency = com.weldetec.statsapp.swehockey.R.string.teamPowerplayEfficiency;

    public static int teamPPEfficiency = com.weldetec.statsapp.swehockey.R.string.teamPPEfficiency;

    public static int teams = com.weldetec.statsapp.swehockey.R.string.teams;

    public static int teamScoreFirst = com.weldetec.statsapp.swehockey.R.string.teamScoreFirst;

    public static int teamScoringEfficiency = com.weldetec.statsapp.swehockey.R.string.teamScoringEfficiency;

    public static int teamShorthandedGoals = com.weldetec.statsapp.swehockey.R.string.teamShorthandedGoals;

    public static int teamStatisticsHeader = com.weldetec.statsapp.swehockey.R.string.teamStatisticsHeader;

    public static int teamTrailFirst = com.weldetec.statsapp.swehockey.R.string.teamTrailFirst;

    public static int title_page_with_name = com.weldetec.statsapp.swehockey.R.string.title_page_with_name;

    public static int titleDateFormat = com.weldetec.statsapp.swehockey.R.string.titleDateFormat;

    public static int titleFormat = com.weldetec.statsapp.swehockey.R.string.titleFormat;

    public static int titleToday = com.weldetec.statsapp.swehockey.R.string.titleToday;

    public static int titleTomorrow = com.weldetec.statsapp.swehockey.R.string.titleTomorrow;

    public static int titleYesterday = com.weldetec.statsapp.swehockey.R.string.titleYesterday;

    public static int tokenKey = com.weldetec.statsapp.swehockey.R.string.tokenKey;

    public static int toMarketText = com.weldetec.statsapp.swehockey.R.string.toMarketText;

    public static int topClubsHeader = com.weldetec.statsapp.swehockey.R.string.topClubsHeader;

    public static int tournament_buttons = com.weldetec.statsapp.swehockey.R.string.tournament_buttons;

    /**
     * Tournaments starts with a capital letter because it mirrors R.string.Tournaments exactly. It
     * is a different entry from filterHeaderTournaments and tournament_buttons.
     */
    public static int Tournaments = com.weldetec.statsapp.swehockey.R.string.Tournaments;

    public static int upcoming = com.weldetec.statsapp.swehockey.R.string.upcoming;

    public static int userIdentityKey = com.weldetec.statsapp.swehockey.R.string.userIdentityKey;

    public static int voucherDialogMessage = com.weldetec.statsapp.swehockey.R.string.voucherDialogMessage;

    public static int voucherDialogTitle = com.weldetec.statsapp.swehockey.R.string.voucherDialogTitle;

    /**
     * voucherEmptyError is the last named string. The alphabetical order ends with the voucher
     * entries.
     */
    public static int voucherEmptyError = com.weldetec.statsapp.swehockey.R.string.voucherEmptyError;
}
