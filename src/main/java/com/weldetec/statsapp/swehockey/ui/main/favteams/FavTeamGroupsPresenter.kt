/*
 * Loads and edits the favorite sets of one club. clubId must be set before onViewCreated, which
 * fetches the club's sets, stores them in currentData and hands them to the view. A click on a
 * group or a structure item adds or removes its set, depending on whether userSetClubSkipId is
 * present. After each change, currentData and the view's list are replaced with the sets the
 * service returns.
 */
package com.weldetec.statsapp.swehockey.ui.main.favteams

import android.view.View
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureGroupModel
import com.weldetec.statsapp.swehockey.ui.models.set.FavoriteClubEntityStructureModel

class FavTeamGroupsPresenter(view: FavTeamGroupsView) : BaseFragmentPresenter<FavTeamGroupsView>(view) {
    lateinit var favClubService: FavoriteClubsService
    var clubId: Int? = null

    //region Common

    lateinit var currentData: List<FavoriteClubEntityStructureModel>

    lateinit var favClubSetsService: FavoriteClubSETsService

    //endregion

    override fun onViewCreated() {
        super.onViewCreated()
        loadCurrentClubs()
    }

    fun loadCurrentClubs() {
        // Without a club id nothing is fetched, so currentData stays uninitialized and must not be
        // read.
        if (clubId == null) return

        view.context
            ?.also { context -> (context as MainActivity).showLoading() }
            ?: return

        call {
            favClubSetsService.current(clubId!!)
        }.success {
            currentData = it.sets
            view.setData(currentData)

        }.execute()

    }

    //region UI callbacks

    override fun onViewClicked(clickedView: View, obj: Any) {

        if (obj is FavoriteClubEntityStructureGroupModel)
            // A non-null skip id adds the set back using that id; otherwise the group's set is
            // removed using its group id. For example, a group with skip id 7 calls AddClubSet(7,
            // userEntityId).
            if (obj.userSetClubSkipId != null) AddClubSet(obj.userSetClubSkipId!!, obj.userEntityId)
            else RemoveClubSetId(obj.userEntityId, obj.userEntityId, obj.userEntityGroupId)

        else if (obj is FavoriteClubEntityStructureModel)
            // Top-level structure items follow the same rule, but a removal passes a null group
            // id.
            if (obj.userSetClubSkipId != null) AddClubSet(obj.userSetClubSkipId!!, obj.userEntityId)
            else RemoveClubSetId(obj.userEntityId, obj.userEntityId, null)
    }

    //endregion


    fun AddClubSet(userSetClubSkipId: Int, userEntityId: Int) {
        call {
            favClubSetsService.addClubSet(
                userSetClubSkipId,
                clubId!!,
                userEntityId
            )
        }.success {
            currentData = it.sets
            view.setData(currentData)
        }.error {
            it.message
        }.execute()
    }

    fun RemoveClubSetId(userSetId: Int, userEntityId: Int, userEntityGroupId: Int?) {
        call {
            favClubSetsService.removeClubSet(
                clubId!!,
                userEntityId,
                userEntityGroupId
            )
        }.success {
            currentData = it.sets
            view.setData(currentData)
        }.execute()

    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }


}
