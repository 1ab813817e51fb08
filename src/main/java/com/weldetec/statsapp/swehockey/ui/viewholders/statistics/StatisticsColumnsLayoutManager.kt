package com.weldetec.statsapp.swehockey.ui.viewholders.statistics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.group.statistics.models.StatisticsHeaderItemModel
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPlayerStatisticsPlayerModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsRowBaseModel
import kotlin.math.ceil

/**
 * Lays the header's column titles, or a row's values, side by side, each cell as wide as its column
 * needs over the whole list that [holder] is bound from: its widest title or figure with the cell's padding,
 * at least the cell's minimum width. Header and rows get the same widths, so the titles stand over their columns.
 */
class StatisticsColumnsLayoutManager(holder: RecyclerView.ViewHolder) : LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false) {

    /**
     * Null when the holder isn't bound through a GenericBindingAdapter; the widths are then empty
     * and every cell keeps its own width.
     */
    private val items = (holder.bindingAdapter as? GenericBindingAdapter)?.items

    /**
     * The cached widths are reused only for the very same list instance (===), so a new list is
     * measured again even if it is equal. A null list is never cached.
     */
    private val widths: List<Int> = measured?.takeIf { it.first === items }?.second
        ?: measure(holder.itemView.context, items.orEmpty()).also { if (items != null) measured = items to it }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        // The width is set before super measures the child, so the child is measured at its
        // column's width. Cells past the measured columns keep their layout width.
        widths.getOrNull(getPosition(child))?.let { child.layoutParams.width = it }
        super.measureChildWithMargins(child, widthUsed, heightUsed)
    }

    private companion object {
        /** The last list measured and its widths: a list's header and rows are bound one after another. */
        var measured: Pair<List<*>, List<Int>>? = null

        fun measure(context: Context, items: List<*>): List<Int> {
            val inflater = LayoutInflater.from(context)
            val title = inflater.inflate(LayoutIds.itemStatisticsText, null) as TextView
            val value = inflater.inflate(LayoutIds.itemStatisticsValue, null) as TextView
            // The text width is rounded up, the padding added, and the result never falls below
            // minWidth. For example, 23.2px of text with 8+8 padding gives 40, or minWidth if that
            // is larger.
            fun TextView.widthOf(text: String) = maxOf(minWidth, ceil(paint.measureText(text)).toInt() + paddingLeft + paddingRight)
            val rows = items.map { item ->
                when (item) {
                    is StatisticsHeaderItemModel -> item.data.orEmpty().map { title.widthOf(it) }
                    is StatisticsRowBaseModel -> item.mainValues.map { value.widthOf(it.value) }
                    is TickerPlayerStatisticsPlayerModel -> item.mainValues.map { value.widthOf(it.value) }
                    else -> emptyList()
                }
            }
            // Each column is as wide as its widest row, and rows without that column count as 0.
            // For example, rows [40,30] and [50] give [50,30]; with no rows there are no columns.
            return (0 until (rows.maxOfOrNull { it.size } ?: 0)).map { column -> rows.maxOf { it.getOrElse(column) { 0 } } }
        }
    }
}
