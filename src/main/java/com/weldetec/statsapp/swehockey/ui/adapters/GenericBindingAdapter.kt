/*
 * Drives a RecyclerView from a mixed list: each item's runtime class selects a ViewTemplate, and
 * that template's index serves as the view type. onCreateViewHolder uses the view type to ask the
 * template's creator for a holder, and onBindViewHolder passes the item and the presenter to that
 * holder. updateData replaces the list either with a full refresh or with a DiffUtil pass run
 * through the presenter.
 */
package com.weldetec.statsapp.swehockey.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldetec.statsapp.swehockey.api.Annotated
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import kotlin.reflect.KClass

class GenericBindingAdapter(private val presenter : BaseFragmentPresenter<*>?,
                            private val itemTemplates : List<ViewTemplate>,
                            private val useDiff : Boolean = false
) : RecyclerView.Adapter<GenericBindViewHolder<Any>>() {

    override fun getItemCount() = items?.size ?: 0

    data class ViewTemplate ( val holderCreator : IViewholderCreator<*>) {
        // The item type handled by this template is taken from the creator's @Annotated annotation
        val classType : KClass<*> = (holderCreator::class.annotations.firstOrNull { item -> item is Annotated} as Annotated?)!!.kType
    }

    override fun getItemViewType(position: Int): Int {
        val item: Any = items?.get(position) ?: return 0
        val itemType = item::class

        // Only an exact class match counts, so an item of a subclass does not use its parent's
        // template.
        return itemTemplates.firstOrNull { it.classType== itemType }.let { itemTemplates.indexOf(it) }
    }

    private class DiffCallback(val oldList: List<*>, val newList: List<*>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is class plus hashCode, so a data class whose fields change counts as a new
         * item.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition]?.javaClass == newList[newItemPosition]?.javaClass && oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    }
    var items : List<*>? = null

    fun updateData(data: List<*>) {
        // Diffing needs a presenter, an existing list and useDiff, so the first load always
        // refreshes fully.
        if (presenter != null && items != null && useDiff) {
           presenter.call {
               return@call  DiffUtil.calculateDiff(DiffCallback(items!!, data))
           }.success {
               // Items are swapped only here, so the old list stays in place until the diff is
               // dispatched.
               items = data
               it.dispatchUpdatesTo(this)
           }.execute()
        }
        else {
            items = data
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: GenericBindViewHolder<Any>, position: Int) {
        val item = items?.get(position) ?: return


            // Without a presenter the holder is never bound.
            presenter?.let { holder.bind(item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindViewHolder<Any> {
        val template : ViewTemplate = itemTemplates[viewType] ?:  throw NullPointerException("ViewTypeOf: $viewType not handled")
        val holder = template.holderCreator?.let {
            val inflater = LayoutInflater.from(parent.context)

            @Suppress("UNCHECKED_CAST")
            it.create(parent, inflater) as GenericBindViewHolder<Any>
        }

        return holder!!
    }
}
