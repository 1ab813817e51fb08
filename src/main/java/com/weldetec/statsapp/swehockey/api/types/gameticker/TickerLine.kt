/*
 * Groups players under one named entry, such as a numbered line or the goalkeepers.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Each players entry pairs the home and guest player for the same slot, and either side may be
 * null.
 */
data class TickerLine(
    val name: String,
    /* "Lines":[{"Name":"Line 1","Players":[{"Home":{"JerseyNo":91,"Name":"...","Position":"A","Starts":false},
       "Guest":{"JerseyNo":17,"Name":"...","Position":"F","Starts":false}},
       ...
       {"Goalkeepers","Home":{..JerseyNo":31.. ,"...","Position":"M","Starts":false},"Guest":{"JerseyNo":72,"...","Position":"M","Starts":false}}*/
    val players: List<TickerLineTeamPlayer>
)
