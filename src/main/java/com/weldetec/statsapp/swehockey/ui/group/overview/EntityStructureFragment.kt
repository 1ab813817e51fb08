/*
 * Shows one stat entity's structure: a title that toggles an expanded state, a main list of groups
 * and a secondary list of overview rows, both filled by the presenter through generic binding
 * adapters. onCreateView inflates the binding only once and keeps it when the view is recreated.
 * onViewCreated loads the "entityInformation" argument into presenter.model, builds the adapters
 * on the first pass only, wires the click listeners to the presenter and calls
 * presenter.onViewCreated. The presenter then pushes content back through setData, setGroups and
 * setCurrentGroup, and through the show methods, which set the toolbar title and navigate with a
 * Bundle, mostly only while the entity structure destination is current.
 */
package com.weldetec.statsapp.swehockey.ui.group.overview

import app.databinding.BR
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.GroupStructureBinding
import app.res.LayoutIds
import app.res.ViewIds
import com.weldetec.statsapp.swehockey.ui.adapters.GenericBindingAdapter
import com.weldetec.statsapp.swehockey.ui.base.BaseFragment
import com.weldetec.statsapp.swehockey.ui.group.GroupActivity
import com.weldetec.statsapp.swehockey.ui.infrastructure.UIExceptionHandler
import com.weldetec.statsapp.swehockey.ui.models.game.SimpleGameData
import com.weldetec.statsapp.swehockey.ui.models.group.LatestResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.SRStandingModel
import com.weldetec.statsapp.swehockey.ui.models.group.ScheduleResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StandingsResponseModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationGroupModel
import com.weldetec.statsapp.swehockey.ui.models.group.StructureInformationModel
import com.weldetec.statsapp.swehockey.ui.models.group.UpcomingResponseModel
import com.weldetec.statsapp.swehockey.ui.models.statistics.StatisticsResponseBaseModel
import com.weldetec.statsapp.swehockey.ui.viewholders.group.OverviewHeaderHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.OverviewItemHolderCreator
import com.weldetec.statsapp.swehockey.ui.viewholders.group.StructureInformationGroupModelHolderCreator
import java.io.InvalidObjectException

class EntityStructureFragment : BaseFragment<GroupActivity, EntityStructurePresenter>(), EntityStructureView{

    /**
     * Kept for the fragment's whole lifetime rather than per view, so the adapters, layout
     * managers and expanded flag carry over when the view is recreated.
     */
    lateinit var binding: GroupStructureBinding

    override fun navigateBack(){
        this.activity?.finish()
    }

    override fun notifyBindingChanged(resId: Int) {
        binding.notifyPropertyChanged(resId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a second onCreateView (for example after coming back from the back stack) the
        // existing binding is reused, so layout managers and the divider are created only once.
        if(!this::binding.isInitialized){
            binding = DataBindingUtil.inflate(inflater, LayoutIds.groupStructure, container, false)
            binding.setLayoutManager(LinearLayoutManager(context))
            binding.setSecondaryLayoutManager(LinearLayoutManager(context))
            binding.setDividerDecoration(DividerItemDecoration(context,LinearLayoutManager.VERTICAL))
            // The title section starts collapsed and collapses again on each setCurrentGroup.
            binding.expanded = false
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation and replaces presenter.model before the early return below.
        // The non-null cast fails if the argument is missing or has another type.
        arguments?.let {
            presenter.model = it.getParcelable<Parcelable>("entityInformation") as StructureInformationModel
        }

        // An initialized dataAdapter means setup already ran, so listeners are not re-registered
        // and presenter.onViewCreated is not called again.
        if(this::dataAdapter.isInitialized)
            return

        val adapterTemplates = listOf(
                GenericBindingAdapter.ViewTemplate(OverviewHeaderHolderCreator()),
                GenericBindingAdapter.ViewTemplate(OverviewItemHolderCreator())
        )

        // dataAdapter renders header and item rows and is bound as the secondary adapter;
        // groupDataAdaper renders group models and is the main adapter.
        dataAdapter = GenericBindingAdapter(presenter, adapterTemplates)

        val groupAdapterTemplates = listOf(
                GenericBindingAdapter.ViewTemplate(StructureInformationGroupModelHolderCreator())
        )

        groupDataAdaper = GenericBindingAdapter(presenter, groupAdapterTemplates)

        binding.setTitle(presenter.model.name)
        binding.setSecondaryAdapter(dataAdapter)
        binding.setAdapter(groupDataAdaper)
        binding.setTitleClickListener(View.OnClickListener {
            // A null flag counts as collapsed: null becomes true, true becomes false and false
            // becomes true.
            if(binding.expanded != null) {
                if(binding.expanded==true)
                    binding.expanded = false
                else
                    binding.expanded = true
            }else{
                binding.expanded = true
            }
            // Tells views bound to BR.expanded to re-read the new value.
            binding.notifyPropertyChanged(BR.expanded)
        })
        binding.setHeaderClickListener(View.OnClickListener {
            presenter.flipDisplayGames()
        })
        binding.setFooterClickListener(View.OnClickListener {
            presenter.flipGroupDefault()
        })
        presenter.onViewCreated()

    }

    override fun setCurrentGroup(group: StructureInformationGroupModel){
        // The cast throws if the fragment is hosted by anything other than GroupActivity.
        val toolbar = (activity as GroupActivity).supportActionBar
        toolbar?.title = group.name
        binding.setStructureModel(group)
        binding.expanded = false
    }

    override fun setData(data: List<Any>) {
        dataAdapter.updateData(data)
    }

    override fun setGroups(data: List<StructureInformationGroupModel>) {
        groupDataAdaper.updateData(data)
    }

    override fun instantiatePresenter(): EntityStructurePresenter =  EntityStructurePresenter(this)

    /**
     * Both adapters are assigned only in onViewCreated, so setData or setGroups called before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dataAdapter:GenericBindingAdapter

    lateinit var groupDataAdaper: GenericBindingAdapter

//    region -- presenter destination options

    override fun showGroupData(title: String, model: LatestResponseModel) {

        try {
            // This check runs before isAdded. If the fragment is detached, requireContext throws,
            // and the exception is logged by the catch below.
            if (model.groups == null || presenter.selectedGroup == null) {
                UIExceptionHandler
                        .getNoDataDialog(requireContext())
                        .show()
                return
            }

            if (!isAdded) return

            val navController = findNavController()
            // Navigation happens only from the entity structure destination. A response that
            // arrives after the user has already moved to another screen therefore pushes nothing.
            // A null current destination still proceeds.
            if (navController.currentDestination != null && navController.currentDestination!!.id != ViewIds.entityStructure) return

            val toolbar = parent.supportActionBar

            toolbar?.title = title

            if (model.groups == null) return

            // One group opens the plain game list with that group's games. Any other count,
            // including zero, opens groupGames with every group plus the selected group's entity
            // id. For example, three groups give a three-entry list.
            if (model.groups!!.size == 1) {
                val bundle = Bundle()
                bundle.putParcelable("data", SimpleGameData((model.groups!!.first()).games))
                bundle.putString("title", title)
                navController.navigate(ViewIds.gameList, bundle)
            } else {
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", ArrayList(model.groups!!))
                bundle.putInt("entityId", presenter.selectedGroup!!.statEntity.id)
                navController.navigate(ViewIds.groupGames, bundle)

            }

        }catch (ex:Exception){

            // A marker exception carrying the entity id is recorded before the real one, so the
            // crash report can be tied to an entity.
            if(presenter.model.statEntity != null) {
                presenter.logger?.recordException(InvalidObjectException("ShowGroupsData LatestData:" + presenter.model.statEntity!!.id))
            }
            presenter.logger?.recordException(ex)
        }

    }

    override fun showGroupData(title: String, model: StandingsResponseModel) {

        try{

            // Null or empty standings show the no-data dialog instead of navigating.
            if (model.standings== null || model.standings!!.size == 0) {
                UIExceptionHandler
                        .getNoDataDialog(this.requireContext())
                        .show()
                return
            }

            if (!isAdded) return

            val navController = findNavController()
            if (navController.currentDestination != null && navController.currentDestination!!.id != ViewIds.entityStructure) return

            // Checked even though the multi-standings branch does not use it.
            if (presenter.selectedGroup == null) return

            if (model.standings!!.size == 1) {
                val standing: SRStandingModel = model.standings!!.first()
                // For a single standing, a cup opens cupStandings. Otherwise the group's team rows
                // are sent to groupStandings.
                if (standing.cup != null) {

                    val bundle = Bundle()
                    bundle.putParcelable("data", standing.cup)
                    bundle.putInt("entityId", presenter.selectedGroup!!.statEntity.id)
                    navController.navigate(ViewIds.cupStandings, bundle)

                }

                else {

                    val finalModel: StatisticsResponseBaseModel = StatisticsResponseBaseModel()
                    // group and teams are force-unwrapped; a null throws, is logged below, and no
                    // navigation happens.
                    finalModel.rankingDescription = standing.group!!.rankingDescription
                    finalModel.rows = standing.group!!.teams!!

                    val bundle = Bundle()
                    bundle.putParcelableArrayList("data", ArrayList(finalModel.rows!!))
                    bundle.putInt("entityId", presenter.selectedGroup!!.statEntity.id)
                    navController.navigate(ViewIds.groupStandings, bundle)

                }

            } else if (model.standings!!.size > 1) {

                // Several standings pass the whole model to multiGroupStandings without an entity
                // id.
                val bundle = Bundle()
                bundle.putParcelable("data", model)
                navController.navigate(ViewIds.multiGroupStandings, bundle)

            }

        }
        catch (ex:Exception){
            if(presenter.model.statEntity != null){
                presenter.logger?.recordException(InvalidObjectException("ShowGroupsData StandingsResponseModelData:" + presenter.model.statEntity!!.id))
            }
            presenter.logger?.recordException(ex)
        }

    }

    override fun showGroupData(title: String, model: ScheduleResponseModel) {

        // Unlike the other overloads, this one has no try/catch, so exceptions propagate to the
        // caller.
        if (!isAdded) return

        val navController = findNavController()
        val toolbar = parent.supportActionBar

        // The title is set before the sections check, so it changes even when null sections stop
        // navigation.
        toolbar?.title = title
        if (model.sections == null) return
        if (navController.currentDestination != null && navController.currentDestination!!.id != ViewIds.entityStructure) return

        val bundle = Bundle()
        bundle.putParcelable("data", model)
        bundle.putString("title",title)
        navController.navigate(ViewIds.schedule, bundle)

    }

    override fun showGroupData(title: String, model: UpcomingResponseModel) {

        // Mirrors the latest-results overload, but null groups return silently without a no-data
        // dialog.
        if (!isAdded) return

        try {
            val navController = findNavController()
            val toolbar = parent.supportActionBar

            toolbar?.title = title
            if (model.groups == null) return
            if (navController.currentDestination != null && navController.currentDestination!!.id != ViewIds.entityStructure) return

            if (model.groups!!.size == 1) {

                val bundle = Bundle()
                bundle.putParcelable("data", SimpleGameData((model.groups!!.first()).games))
                bundle.putString("title", title)
                navController.navigate(ViewIds.gameList, bundle)

            } else {

                val bundle = Bundle()
                bundle.putParcelableArrayList("data", ArrayList(model.groups!!))
                // A null selectedGroup throws here and is recorded by the catch.
                bundle.putInt("entityId", presenter.selectedGroup!!.statEntity.id)
                navController.navigate(ViewIds.groupGames, bundle)

            }
        }
        catch (ex:Exception){
            if(presenter.model.statEntity != null){
                presenter.logger?.recordException(InvalidObjectException("ShowGroupsData UpcomingData:" + presenter.model.statEntity!!.id))
            }
            presenter.logger?.recordException(ex)
        }

    }

    override fun showStatistics(title: String, model: StatisticsResponseBaseModel) {

        // The no-data dialog is shown before the isAdded check, so a detached fragment throws from
        // requireContext.
        if(model.rows == null) {
            UIExceptionHandler
                    .getNoDataDialog(this.requireContext())
                    .show()
            return
        }

        if (!isAdded) return

        val navController = findNavController()
        val supportActionBar = parent.supportActionBar
        supportActionBar?.title = title
        val bundle = Bundle()
        bundle.putParcelable("data", model)
        bundle.putString("title", title)
        // Unlike the group-data overloads, a null current destination blocks navigation here.
        if (navController.currentDestination != null && navController.currentDestination!!.id == ViewIds.entityStructure)
            navController.navigate(ViewIds.statistics, bundle)

    }

    override fun showTeams(statEntityId: Int, title: String) {

        // There is no destination guard, so this navigates from whatever destination is current.
        if (!isAdded) return

        val navController = findNavController()
        val supportActionBar = parent.supportActionBar
        supportActionBar?.title = title
        val bundle = Bundle()
        bundle.putInt("statEntityId", statEntityId)
        navController.navigate(ViewIds.teams, bundle)

    }

}
//endregion
