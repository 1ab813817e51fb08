/*
 * One earlier meeting between the two teams. Only id is in the constructor, so data-class equality
 * and hashCode compare id alone; the other properties are set after creation.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

data class PreviewHeadToHeadItemModel(
    val id: Int
) : PreviewItemBaseModel() {
    var season: String? = null
    var venue: String? = null
    var gameDateDisplay: String? = null
    var homeTeam: String? = null
    var guestTeam: String? = null
    var result: String? = null
    var periodResultDisplay: String? = null
    var resultType: String? = null
    var groupDisplayName: String? = null

    /**
     * Kotlin templates print null as text: result "3-2" with a null periodResultDisplay gives "3-2
     * (null)".
     */
    fun getResultDisplay(): String {
        return "$result ($periodResultDisplay)"
    }

    fun getTeamDisplay(): String {
        return "$homeTeam - $guestTeam"
    }
}
