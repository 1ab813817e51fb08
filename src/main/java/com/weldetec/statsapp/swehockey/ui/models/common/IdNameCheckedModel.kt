/*
 * Value holder with a fixed id and name and a toggleable active flag.
 */
package com.weldetec.statsapp.swehockey.ui.models.common

data class IdNameCheckedModel(val id: Int,
                              val name: String,
                              var active: Boolean)
