package com.weldetec.statsapp.swehockey.ui.group.overview.models

/**
 * onClick is a suspend function, so it can only be invoked from a coroutine; rows without one
 * (the teams row) have null.
 */
open class OverviewItemModel(val id: Int, val name: String, val onClick: (suspend () -> Any?)?)
