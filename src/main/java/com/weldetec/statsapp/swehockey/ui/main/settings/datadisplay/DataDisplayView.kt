/*
 * Marker type for the data display screen; it adds nothing to BaseView.
 */
package com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface DataDisplayView : BaseView
