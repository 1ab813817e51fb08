/*
 * A teams menu response type that adds no members to its base.
 */
package com.weldetec.statsapp.swehockey.ui.models.statistics

class TeamTeamsResponseModel : StatisticsMenuResponseBaseModel() {
}
