/*
 * Pairs the home and guest goalie entries, and either side may be null.
 */
package com.weldetec.statsapp.swehockey.api.types.gameticker

data class PreviewGoaliesItem(val home: PreviewItemGoalie?, val guest: PreviewItemGoalie?)
