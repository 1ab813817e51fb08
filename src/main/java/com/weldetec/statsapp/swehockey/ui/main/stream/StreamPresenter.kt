/*
 * Drives a screen that lists games from external providers for one selected day, with provider and
 * group filters. onViewCreated shows the date title and loads provider types, and a successful
 * first load then fetches the games for selectedDate. Each game result rebuilds the group entries
 * and asks the view to redraw. Date changes mutate the shared selectedDate and reload. gameService
 * and configurationProvider are lateinit and must be assigned before onViewCreated.
 */
package com.weldetec.statsapp.swehockey.ui.main.stream

import android.app.DatePickerDialog
import android.text.format.DateUtils
import android.view.View
import app.databinding.RecyclerSettingsBinding
import app.res.StringIds
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainActivity
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameCheckedModel
import com.weldetec.statsapp.swehockey.ui.models.common.IdNameModel
import com.weldetec.statsapp.swehockey.ui.models.game.ExternalByDateStatEntityModel
import com.weldetec.statsapp.swehockey.ui.models.mygames.LiveByDateGameModel
import com.weldetec.statsapp.swehockey.util.ToShortFormat
import java.util.Calendar
import kotlinx.coroutines.Job

class StreamPresenter (
    val binding: RecyclerSettingsBinding,
    view: StreamView
) :  BaseFragmentPresenter<StreamView>(view){

    /**
     * A single Calendar that starts at the current time and is changed in place by updateDate and
     * the date picker, never replaced.
     */
    var selectedDate: Calendar = Calendar.getInstance()
    lateinit var providers: List<IdNameCheckedModel>
    lateinit var configurationProvider: IConfigurationProvider
    /**
     * Stays null until the first successful game load.
     */
    var gameEntitys: List<ExternalByDateStatEntityModel>? = null
    /**
     * Number of providers whose active flag is false, recomputed after loading types and after
     * each toggle.
     */
    var providerFilters: Int = 0
    lateinit var gameService: GameService
    /**
     * Holds the Job of the latest request; each load overwrites it.
     */
    var subscriber: Job? = null
    /**
     * Shifts the timestamp by one day and checks it against today, e.g. tomorrow at noon minus one
     * day lands today, giving the tomorrow title. Returns an empty string without a context.
     */
    val title: String get() {
        val context = view.context ?: return ""

        return when {
            DateUtils.isToday(selectedDate.time.time) -> context.getString(StringIds.titleToday)
            // selected date is the day after today
            DateUtils.isToday(selectedDate.time.time - DateUtils.DAY_IN_MILLIS) -> context.getString(StringIds.titleTomorrow)
            // selected date is the day before today
            DateUtils.isToday(selectedDate.time.time + DateUtils.DAY_IN_MILLIS) -> context.getString(StringIds.titleYesterday)
            else -> String.format(context.getString(StringIds.titleDateFormat), selectedDate.time.ToShortFormat())
        }
    }
    /**
     * Set by setGroups; the first entry is always the id 0 all-groups item.
     */
    lateinit var groupEntries: ArrayList<IdNameModel>
    var groupFilter: Int = 0

    /**
     * With initialLoad true, games load only after provider types succeed.
     */
    private fun loadTypes(initialLoad: Boolean){
        subscriber = call { gameService.externalProviderTypes() }
            .success {
                // Each provider's checked state is read from configurationProvider by id.
                providers = it.types.map { IdNameCheckedModel(it.id, it.name, configurationProvider.providerActive(it.id)) }
                // number of providers filtered out
                providerFilters = providers.filter { !it.active }.count()
                view.updateFilterProviders()
                if (initialLoad) {
                    loadData()
                }
            }
            .finally {
            }
            .execute()
    }

    private fun loadGames(selectedDate: Calendar){
        subscriber = call { gameService.externalByDate(selectedDate.time) }
            .success {
                this.gameEntitys = it.statEntities
                // Groups are rebuilt only for a non-null result, but updateGames is called either
                // way.
                this.gameEntitys?.let {
                    setGroups(it)
                }
                view.updateGames()
            }
            .execute()
    }

    fun loadData(){
        loadGames(selectedDate)
    }

    override fun onViewClicked(clickedView: View, obj: Any) {
        // The cast assumes the host is MainActivity.
        val context = view.context ?: return
        (context as MainActivity).showLoading()
        if (obj is IdNameCheckedModel){
            // Stores the negated state, then flips the matching in-memory entry; first throws if
            // no provider has that id.
            configurationProvider.setProviderActive(obj.id, !obj.active)
            providers.first{ it.id == obj.id }.active = !obj.active
            providerFilters = providers.filter { !it.active }.count()
            this.view.updateFilterProviders()
            this.view.updateGames()
            this.view.updateSelectedFiltersText()
        }
        if (obj is LiveByDateGameModel){
            view.navigateProvider(obj.externalProvider!!.fullUrl)
        }
        context.hideLoading()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        view.updateDate(title)

        loadTypes(true)
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
    }

    fun performSelectDate(){
        val listener = DatePickerDialog.OnDateSetListener{ _, year, monthOfYear, dayOfMonth ->
            selectedDate.set(year, monthOfYear, dayOfMonth)
            view.updateDate(title)
            loadData()
        }

        val year = selectedDate.get(Calendar.YEAR)
        val month = selectedDate.get(Calendar.MONTH)
        val day = selectedDate.get(Calendar.DATE)
        // Without a context the dialog is simply not shown.
        val context = view.context ?: return

        DatePickerDialog(context, listener , year, month, day).show()
    }

    fun updateDate(daysToAdd: Int){
        // Calendar.add rolls over month and year ends, e.g. -1 from today gives the yesterday
        // title.
        selectedDate.add(Calendar.DATE, daysToAdd)
        view.updateDate(title)
        loadData()
    }

    private fun setGroups(data: List<ExternalByDateStatEntityModel>){
        val entries = ArrayList<IdNameModel>()

        // Without a context groupEntries keeps its old value and the view is not notified.
        val context = context() ?: return
        entries.add(
            IdNameModel(
                0, context.getString(StringIds.allGroups)
            )
        )

        for (item in data.sortedBy { it.name }){
            entries.add(
                IdNameModel(item.id, item.name)
            )
        }

        this.groupEntries = entries
        view.updateGroupFilter()
    }
}
