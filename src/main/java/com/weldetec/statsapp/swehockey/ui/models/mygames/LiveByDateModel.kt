/*
 * Pairs the translated entity structures with the translated alerts in one holder.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

data class LiveByDateModel(
    var structures: List<LiveByDateEntityStructureModel>,
    var alerts: List<LiveByDateAlertModel>
)
