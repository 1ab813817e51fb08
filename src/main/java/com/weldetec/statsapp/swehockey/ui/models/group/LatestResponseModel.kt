/*
 * Holds the game groups for latest games, null until a translator sets them.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

open class LatestResponseModel() {
    var groups: List<ScheduleGamesGroupModel>? = null;
}
