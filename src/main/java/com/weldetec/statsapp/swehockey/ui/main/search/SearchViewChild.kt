/*
 * Marker contract for the search child screen; it adds nothing to BaseView.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import com.weldetec.statsapp.swehockey.ui.base.BaseView

interface SearchViewChild : BaseView {

}
