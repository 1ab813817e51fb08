/*
 * Mutable UI holder for upcoming games; groups stays null until a translation sets it.
 */
package com.weldetec.statsapp.swehockey.ui.models.group

open class UpcomingResponseModel() {

    // ************** VARIABLES **************

    var groups: List<ScheduleGamesGroupModel>? = null

}
