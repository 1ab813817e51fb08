/*
 * Open base type with no state, extended by the named summary row models.
 */
package com.weldetec.statsapp.swehockey.ui.models.gameticker

open class SummaryInfoBaseModel
