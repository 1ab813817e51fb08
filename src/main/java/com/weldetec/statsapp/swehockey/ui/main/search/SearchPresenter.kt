/*
 * Drives a search screen: text submitted from the search field, or a suggestion tapped in the
 * list, runs a query through the search service and passes the results to the view, while tapping
 * a club or group toggles it as a favorite through the favorite services. Shared state lives in
 * latestSearch and latestIsFav, which search() reads and which search(text) and showFavorites
 * change before querying. Every service call goes through call{...}.success{...}.execute(), and
 * success handlers update the tapped model in place and then refresh the adapter. The lateinit
 * services must be assigned before the view is created or clicked, or the first access throws.
 */
package com.weldetec.statsapp.swehockey.ui.main.search

import android.view.View
import android.view.inputmethod.EditorInfo
import app.databinding.RecyclerListBindingBase
import app.res.StringIds
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService
import com.weldetec.statsapp.swehockey.services.impl.SearchService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityClubModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchEntityModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchGroupModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateClubDetailsModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchNavigateEntityDetailsModel
import com.weldetec.statsapp.swehockey.ui.models.search.SearchTopClubModel
import com.weldetec.statsapp.swehockey.ui.models.set.MenuSETsSETModel

class SearchPresenter(private val binding: RecyclerListBindingBase, view: SearchView) : BaseFragmentPresenter<SearchView>(view) {
    /**
     * Last text searched, kept so showFavorites can query again without new input.
     */
    var latestSearch: String? = null
    /**
     * When true, search() skips the length check and asks the service for favorites; flipped by
     * showFavorites.
     */
    var latestIsFav: Boolean = false
    lateinit var favEntityService: FavoriteEntitySETsService
    lateinit var searchService: SearchService
    lateinit var favClubService: FavoriteClubsService

    init {
        binding.mSearchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text != null)
                    search(v.text.toString())
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
    }

    /**
     * The model's flag changes only inside success, so a failed call leaves the row as it was.
     */
    fun favClub(item: SearchEntityClubModel) {
        if (item.isFavorite) {
            call { favClubService.removeClub(item.id) }
                .success {
                    item.isFavorite = false
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        } else {
            call { favClubService.addClub(item.id) }
                .success {
                    //todo check if success!!!
                    item.isFavorite = true
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        }
    }

    fun favGorup(item: SearchEntityModel) {
        // Removing needs both the flag and a userEntityId; a favorite whose userEntityId is null
        // goes to the add branch instead.
        if (item.isFavorite && item.userEntityId != null) {
            call { favEntityService.removeSET(item.entityStructureId) }
                .success {
                    item.userEntityId = null
                    item.isFavorite = false
                    item.childFavorites = null
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        } else {
            call { favEntityService.addTournamentSET(item.entityStructureId) }
                .success {
                    //todo check if success!!!
                    item.userEntityId = it.userEntityId
                    item.isFavorite = true
                    // Counts the favorite groups in the returned details, e.g. three groups with
                    // two marked favorite gives 2.
                    item.childFavorites = it.entityDetails.groups.filter { x -> x.isFavorite }.size
                    binding.adapter?.notifyDataSetChanged()
                }.execute()
        }
    }

    fun loadDefault() {
        call { searchService.default() }
            .success { view.setDefault(it) }
            .execute()
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        if (obj is SearchEntityModel)
            favGorup(obj)
        else if (obj is SearchNavigateEntityDetailsModel)
            view.navigate(obj)
        else if (obj is SearchNavigateClubDetailsModel)
            view.navigate(obj)
        else if (obj is SearchEntityClubModel)
            favClub(obj)
        else if (obj is SearchGroupModel)
            view.navigate(obj)
        else if (obj is MenuSETsSETModel) {
            binding.mSearchText.setText(obj.name)
            search(obj.name)
        }
        else if (obj is SearchTopClubModel) {
            binding.mSearchText.setText(obj.name)
            // name is nullable on this model, so a null name throws here.
            search(obj.name!!)
        }
    }

    override fun onViewCreated() {
        super.onViewCreated()
        // The default list is requested once the view exists, since the result is handed to the
        // view.
        loadDefault()
    }

    fun search(text: String) {
        latestSearch = text
        search()
    }

    fun showFavorites() {
        // Turning favorites off returns to the default list rather than rerunning the last text
        // search.
        latestIsFav = !latestIsFav
        if (latestIsFav)
            search()
        else
            loadDefault()
    }

    fun search() {
        // Without a context no dialog can be shown, so the search is dropped silently.
        val context = view.context ?: return
        if (!latestIsFav) {
            // Null and one-character text show the same dialog: "a" is rejected, "ab" passes;
            // favorites mode skips this, so latestSearch may be null below.
            if (latestSearch == null) {
                UIExceptionHandler.getErrorAlertDialog(context, context.getString(StringIds.search_text_too_short, latestSearch)).show()
                return
            }

            if (latestSearch!!.length < 2) {
                UIExceptionHandler.getErrorAlertDialog(context, context.getString(StringIds.search_text_too_short, latestSearch)).show()
                return
            }
        }

        // latestIsFav is read again when the result arrives, so toggling in between changes how
        // the result is shown.
        call { searchService.entitys(latestSearch, latestIsFav) }
            .success { view.updateSearchResult(it, latestIsFav) }
            .execute()
    }
}
