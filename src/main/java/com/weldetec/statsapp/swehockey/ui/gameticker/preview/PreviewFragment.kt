/*
 * Shows a game preview as one vertical list. onViewCreated passes the game id from the arguments
 * to PreviewPresenter, builds the adapter from the row creators and then asks the presenter to
 * load. When the presenter delivers a TickerPreviewModel, onPreviewLoaded flattens its sections
 * into rows of a header followed by its items and hands them to the adapter.
 */
package com.weldetec.statsapp.swehockey.ui.gameticker.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding2
import app.res.LayoutIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.gameticker.TickerPreviewModel
import com.weldetec.statsapp.swehockey.ui.viewholders.common.StringSmallViewHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewComparisonCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewGoaliesCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewHeadToHeadCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewKeysCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewLatestGamesCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewMatchupCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.gameticker.PreviewScorersCreator

class PreviewFragment : BaseFragment<MainActivity, PreviewPresenter>(), PreviewView {

    lateinit var binding : RecyclerBinding2
    /**
     * This is created in onViewCreated before the load is started, because onPreviewLoaded writes
     * straight into it.
     */
    lateinit var dataAdapter: GenericBindingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layoutRes75, container, false)
        val view = binding.root
        binding.setLayoutManager(LinearLayoutManager(context))
        binding.setItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return view
    }

    override fun onPreviewLoaded(preview: TickerPreviewModel) {
        // Sections are added in a fixed order, each as its header followed by its items. For
        // example, 3 comparisons and 2 goalies give 7 rows: a header, 3 items, a header and 2
        // items.
        val data = mutableListOf<Any>()

        // A section is skipped only when its item list is null. An empty list still adds a lone
        // header, and a list whose header is null makes !! throw.
        preview.comparisons?.itemList?.let {
            data.add(preview.comparisons?.labelHeader!!)
            data.addAll(preview.comparisons?.itemList!!)
        }

        preview.topScoringPlayers?.itemList?.let {
            data.add(preview.topScoringPlayers?.labelHeader!!)
            data.addAll(preview.topScoringPlayers?.itemList!!)
        }

        preview.goalies?.itemList?.let {
            data.add(preview.goalies?.labelHeader!!)
            data.addAll(preview.goalies?.itemList!!)
        }

        preview.matchups?.itemList?.let {
            data.add(preview.matchups?.labelHeader!!)
            data.addAll(preview.matchups?.itemList!!)
        }

        preview.keysToGamePowerplay?.itemList?.let {
            data.add(preview.keysToGamePowerplay?.labelHeader!!)
            data.addAll(preview.keysToGamePowerplay?.itemList!!)
        }

        preview.keysToGame?.itemList?.let {
            data.add(preview.keysToGame?.labelHeader!!)
            data.addAll(preview.keysToGame?.itemList!!)
        }

        preview.latestGames?.itemList?.let {
            data.add(preview.latestGames?.labelHeader!!)
            data.addAll(preview.latestGames?.itemList!!)
        }

        preview.headToHead?.itemList?.let {
            data.add(preview.headToHead?.labelHeader!!)
            data.addAll(preview.headToHead?.itemList!!)
        }

        // The whole list is rebuilt and handed over on each load, so nothing is carried over from
        // an earlier call here.
        dataAdapter.updateData(data)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, gameId stays null and the presenter skips loading. A Bundle without
        // the key yields 0.
        arguments?.let {
            presenter.gameId = it.getInt("gameId")
        }
        // There is one template for each row creator the preview uses, listed in a different order
        // from the sections in onPreviewLoaded.
        val viewTemplates = listOf(
            GenericBindingAdapter.ViewTemplate(PreviewComparisonCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewScorersCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewGoaliesCreator()),
            GenericBindingAdapter.ViewTemplate(StringSmallViewHolderCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewLatestGamesCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewMatchupCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewKeysCreator()),
            GenericBindingAdapter.ViewTemplate(PreviewHeadToHeadCreator()),
        )
        dataAdapter = GenericBindingAdapter(presenter, viewTemplates)
        binding.setAdapter(dataAdapter)
        // This is called last so that the game id and the adapter are both set when the presenter
        // starts loadPreview.
        presenter.onViewCreated()

    }

    override fun instantiatePresenter(): PreviewPresenter {
        // binding is passed in here, so it must already be inflated, or reading the lateinit
        // throws.
        return PreviewPresenter(binding, this)
    }
}
