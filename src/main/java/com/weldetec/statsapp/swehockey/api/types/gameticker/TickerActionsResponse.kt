package com.weldetec.statsapp.swehockey.api.types.gameticker

/**
 * Wraps the GameTicker object; a period with no events arrives as an empty Events list.
 */
data class TickerActionsResponse(
    /*{"GameTicker":{"Periods":
  [
     {"Name":"First period","Events":[{"Time":"0:26","HomeScore":0,"AwayScore":0, Events...}]},
     {"Name":"Second period","Events":[]},
     {"Name":"Third period","Events":[]}
  ]},"Error":null,"ErrorTheme":null,"ErrorCode":0}*/
    val gameTicker: TickerAction
)
