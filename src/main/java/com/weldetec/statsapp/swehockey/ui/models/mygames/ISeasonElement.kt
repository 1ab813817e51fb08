/*
 * Contract for models that expose a mutable flag telling whether they have a current season.
 */
package com.weldetec.statsapp.swehockey.ui.models.mygames

interface ISeasonElement {
    var hasCurrentSeason : Boolean
}
