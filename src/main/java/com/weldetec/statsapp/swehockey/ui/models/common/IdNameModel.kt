/*
 * Pairs an integer id with a name, compared by value as a data class.
 */
package com.weldetec.statsapp.swehockey.ui.models.common

data class IdNameModel(val id: Int,
                       val name: String)
