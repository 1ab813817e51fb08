/*
 * Per-screen Dagger graph that fills the @Inject members of presenters. It combines ApiModule and
 * ContextModule with the bindings AppComponent exposes through its provision methods, and with the
 * BaseView handed to the builder, so a presenter can receive its own view alongside shared
 * services. A screen builds one instance through Builder, then calls the inject overload that
 * matches its presenter type; scoped bindings held by that instance are shared only by presenters
 * injected through it.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors

import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule
import com.weldetec.statsapp.swehockey.ui.base.BaseView
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsMultiplePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultiplePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.actions.ActionsPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.linup.LineupPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.SummaryPresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.game.GamePresenter
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.player.PlayerPresenter
import com.weldetec.statsapp.swehockey.ui.group.GroupPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructurePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.OverviewPresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.SchedulePresenter
import com.weldetec.statsapp.swehockey.ui.group.overview.SimplePresenter
import com.weldetec.statsapp.swehockey.ui.group.standings.StandingsPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsTabbedPresenter
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuPresenter
import com.weldetec.statsapp.swehockey.ui.main.MainPresenter
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupEventsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamGroupsPresenter
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamsPresenter
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesPresenter
import com.weldetec.statsapp.swehockey.ui.main.mygames.PurchaseDialogPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsPresenter
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsPresenter
import com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay.DataDisplayPresenter
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamPresenter
import com.weldetec.statsapp.swehockey.ui.splash.SplashPresenter
import com.weldetec.statsapp.swehockey.ui.web.WebviewPresenter
import com.weldetec.statsapp.swehockey.ui.wizard.WizardPresenter
import com.weldetec.statsapp.swehockey.ui.wizard.pager.WizardFragmentPresenter

import dagger.BindsInstance
import dagger.Component

@UIScopes
@Component(modules = [ApiModule::class, ContextModule::class], dependencies = [AppComponent::class])
interface ActvitityComponent {

    /**
     * Each overload performs members injection for one concrete presenter class. Dagger picks the
     * overload by the declared parameter type, so a subclass passed here gets only the members of
     * that declared class, and a new presenter needs its own overload before it can be injected.
     */
    fun inject(target: GameTickerPresenter)
    fun inject(target: ActionsPresenter)
    fun inject(target: LineupPresenter)
    fun inject(target: PreviewPresenter)
    fun inject(target: SummaryPresenter)
    fun inject(target: GamePresenter)
    fun inject(target: PlayerPresenter)
    fun inject(target: GroupPresenter)
    fun inject(target: EntityStructurePresenter)
    fun inject(target: GroupStandingsPresenter)
    fun inject(target: OverviewPresenter)
    fun inject(target: SchedulePresenter)
    fun inject(target: SimplePresenter)
    fun inject(target: StandingsPresenter)
    fun inject(target: StatisticsPresenter)
    fun inject(target: StatisticsTabbedPresenter)
    fun inject(target: CupStandingsPresenter)
    fun inject(target: StandingsMultiplePresenter)
    fun inject(target: LiveStandingsMultiplePresenter)
    fun inject(target: LiveStandingsPresenter)
    fun inject(target: StatisticsMenuPresenter)
    fun inject(target: MainPresenter)
    fun inject(target: FavGroupEventsPresenter)
    fun inject(target: FavGroupsPresenter)
    fun inject(target: FavTeamGroupsPresenter)
    fun inject(target: FavTeamsPresenter)
    fun inject(target: MygamesPresenter)
    fun inject(target: PurchaseDialogPresenter)
    fun inject(target: SearchPresenter)
    fun inject(target: SearchPresenterChild)
    fun inject(target: ClubDetailsPresenter)
    fun inject(target: EntityDetailsPresenter)
    fun inject(target: SettingsPresenter)
    fun inject(target: DataDisplayPresenter)
    fun inject(target: StreamPresenter)
    fun inject(target: SplashPresenter)
    fun inject(target: WebviewPresenter)
    fun inject(target: WizardPresenter)
    fun inject(target: WizardFragmentPresenter)

    /**
     * The required inputs must be set before build(), which otherwise throws
     * IllegalStateException; here the AppComponent and the BaseView are both required.
     */
    @Component.Builder
    interface Builder {
        // A module instance passed here is used as given instead of being created by Dagger.
        fun apiModule(module: ApiModule): Builder
        fun contextModule(module: ContextModule): Builder
        fun appComponent(appComponent: AppComponent): Builder
        // Binds the given object under the BaseView type, so any presenter in this graph can
        // receive it by requesting BaseView; another BaseView binding in the modules would clash
        // with it.
        @BindsInstance
        fun baseView(module: BaseView): Builder
        // Each call returns a new component with its own cache of @UIScopes bindings.
        fun build(): ActvitityComponent
    }
}
