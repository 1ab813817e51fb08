/*
 * Holds the lineup body: the ordered lines and the per-team official lists.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Unlike the fields of TickerLineup, both lists here are non-null. In the sample, home and guest
 * officials share a single TeamOfficials entry.
 */
data class TickerLineupItem(
    /*{"GameTicker":{"LineUp":{
      "Lines":[
        {"Name":"Line 1","Players":[{"Home":{"JerseyNo":74,"Name":"...","Position":"A","Starts":false},
                                   "Guest":{"JerseyNo":31,"Name":"...","Position":"A","Starts":false}}, ...]},
        ...
      {"Name":"Second team","Players":[{"Home":{"JerseyNo":30,"Name":"...","Position":"M","Starts":false},"Guest":{"JerseyNo":72,"Name":"...","Position":"M","Starts":false}}]}],
    "TeamOfficials":[{"HomeTeamOfficials":[{"Title":"Head coach:","Name":"..."}, ...],"GuestTeamOfficials":[{"Title":"Head coach:","Name":"..."}, ...]}]}, */
    val lines: List<TickerLine>,
    val teamOfficials: List<TickerTeamOfficials>
)
