/*
 * Models the lineup ticker payload. Lines and team officials sit in lineUp, official groupings
 * such as referees sit in officialTypes, and the game fields come from TickerCommon and GameBase.
 * Both constructor fields are nullable, so callers must handle a ticker that has no lineup data.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * As a data class, equals, hashCode, toString and copy use only lineUp and officialTypes.
 * Inherited fields such as periodResults are ignored when comparing, and a copy gets their initial
 * values. The sample's Periods and Places have no field in this class or in TickerCommon.
 */
data class TickerLineup(
    /*{"GameTicker":{"LineUp":{
      "Lines":[
        {"Name":"Line 1","Players":[{"Home":{"JerseyNo":74,"Name":"...","Position":"A","Starts":false},
                                   "Guest":{"JerseyNo":31,"Name":"...","Position":"A","Starts":false}}, ...]},
        ...
      {"Name":"Main team","Players":[{"Home":{"JerseyNo":31,"Name":"...","Position":"M","Starts":false},"Guest":{"JerseyNo":1,"Name":"...","Position":"M","Starts":false}}]},
      {"Name":"Second team","Players":[{"Home":{"JerseyNo":30,"Name":"...","Position":"M","Starts":false},"Guest":{"JerseyNo":72,"Name":"...","Position":"M","Starts":false}}]}],
    "TeamOfficials":[{"HomeTeamOfficials":[{"Title":"Head coach:","Name":"..."}, ...],"GuestTeamOfficials":[{"Title":"Head coach:","Name":"..."}, ...]}]},
      "OfficialTypes":[{"Name":"Referees","Officials":[{"Name":"..."}, ...]},{"Name":"Linesmen","Officials":[{"Name":"..."}, ...]},{"Name":"In Charge of the Game","Officials":[{"Name":"..."}]}],
      "Periods":[{"Name":"First period","Events":[]}, ...],"PeriodResults":"","TournamentName":"...","TournamentStageName":"...","TournamentGroupShortName":"...",
      "Places":[{"Name":"...","Capacity":6000,"Address":""}],"GameId":46887,"GameNumber":812,"Arena":"...",
      "GuestTeam":{"Name":"...","Goals":0,"City":"...","FlagUrlPart":"7/4"},"HomeTeam":{"Name":"...","Goals":0,"City":"...","FlagUrlPart":"2/9"},
      "GameDate":"...","GameTime":"...","GameTimeLocal":"...","GameTimeHometown":"...","OnAir":"Not on air","Venue":"Home 0, Guest 0","Ext":""},"Error":null,"ErrorTheme":null,"ErrorCode":0}*/
    val lineUp: TickerLineupItem?,
    val officialTypes: List<TickerLineupOfficialType>?
) : TickerCommon()
