/*
 * Builds a per-view dependency graph and uses it to fill presenters with a logger, configuration
 * values and freshly built services. A caller gets a Builder from builder(), supplies an
 * AppComponent and a BaseView, and build() returns an ActvitityComponentImpl. Its initialize step
 * wires Dagger providers once: one lazily created logger, plus one lazily created API object per
 * API type, each derived from the Retrofit instance the AppComponent hands out. Each inject call
 * then writes the logger into the presenter and, when the presenter needs them, brand-new service
 * objects. Each of those services receives the AppComponent's configuration, the shared logger, a
 * Context derived from the BaseView and its cached API object. Caching reaches only as far as one
 * component instance, so two components built for two views keep separate logger and API
 * providers.
 */
package com.weldetec.statsapp.swehockey.dagger.injectors;

import android.content.Context;

import com.weldetec.statsapp.swehockey.api.AccountApi;
import com.weldetec.statsapp.swehockey.api.EntityApi;
import com.weldetec.statsapp.swehockey.api.FavClubSetsApi;
import com.weldetec.statsapp.swehockey.api.FavClubsApi;
import com.weldetec.statsapp.swehockey.api.FavoriteEntitysApi;
import com.weldetec.statsapp.swehockey.api.GameApi;
import com.weldetec.statsapp.swehockey.api.GroupApi;
import com.weldetec.statsapp.swehockey.api.SearchApi;
import com.weldetec.statsapp.swehockey.api.StatisticsApi;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideAccountApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideEntityApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideFavClubApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideFavClubSetApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideGameApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideGroupApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideGroupEntityApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideSearchApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ApiModule_ProvideStatisticsApi$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule;
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule_ProvideContext$app_releaseFactory;
import com.weldetec.statsapp.swehockey.dagger.modules.ContextModule_ProvideLogger$app_releaseFactory;
import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.base.ServiceBase_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.AccountService;
import com.weldetec.statsapp.swehockey.services.impl.AccountService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.AccountService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.EntityService;
import com.weldetec.statsapp.swehockey.services.impl.EntityService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.EntityService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubsService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.services.impl.GameService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.GameService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.services.impl.GroupService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.GroupService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.SearchService;
import com.weldetec.statsapp.swehockey.services.impl.SearchService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.SearchService_MembersInjector;
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService;
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService_Factory;
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.base.BasePresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.base.BaseView;
import com.weldetec.statsapp.swehockey.ui.gameticker.GameTickerPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.actions.ActionsPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.actions.ActionsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.gameticker.linup.LineupPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.linup.LineupPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.preview.PreviewPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.SummaryPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.game.GamePresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.game.GamePresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.player.PlayerPresenter;
import com.weldetec.statsapp.swehockey.ui.gameticker.summary.player.PlayerPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.GroupPresenter;
import com.weldetec.statsapp.swehockey.ui.group.GroupPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructurePresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.EntityStructurePresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsPresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.GroupStandingsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.overview.OverviewPresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.OverviewPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.overview.SchedulePresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.SimplePresenter;
import com.weldetec.statsapp.swehockey.ui.group.standings.StandingsPresenter;
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsPresenter;
import com.weldetec.statsapp.swehockey.ui.group.statistics.StatisticsTabbedPresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsPresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.CupStandingsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultiplePresenter;
import com.weldetec.statsapp.swehockey.ui.group.overview.StandingsMultiplePresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsMultiplePresenter;
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsMultiplePresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsPresenter;
import com.weldetec.statsapp.swehockey.ui.livestandings.LiveStandingsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuPresenter;
import com.weldetec.statsapp.swehockey.ui.group.statistics.menu.StatisticsMenuPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.MainPresenter;
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupEventsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupEventsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.favgroups.FavGroupsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamGroupsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamGroupsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.favteams.FavTeamsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesPresenter;
import com.weldetec.statsapp.swehockey.ui.main.mygames.MygamesPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.mygames.PurchaseDialogPresenter;
import com.weldetec.statsapp.swehockey.ui.main.mygames.PurchaseDialogPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenter;
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild;
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenterChild_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.search.SearchPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.search.clubdetails.ClubDetailsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.search.entitydetails.EntityDetailsPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.settings.SettingsPresenter;
import com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay.DataDisplayPresenter;
import com.weldetec.statsapp.swehockey.ui.main.settings.datadisplay.DataDisplayPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamPresenter;
import com.weldetec.statsapp.swehockey.ui.main.stream.StreamPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.splash.SplashPresenter;
import com.weldetec.statsapp.swehockey.ui.splash.SplashPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.web.WebviewPresenter;
import com.weldetec.statsapp.swehockey.ui.web.WebviewPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.wizard.WizardPresenter;
import com.weldetec.statsapp.swehockey.ui.wizard.WizardPresenter_MembersInjector;
import com.weldetec.statsapp.swehockey.ui.wizard.pager.WizardFragmentPresenter;
import com.weldetec.statsapp.swehockey.ui.wizard.pager.WizardFragmentPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Exposes only the static builder(); the outer class holds no state of its own, and all wiring
 * lives in the nested implementation and builder.
 */
public final class DaggerActvitityComponent {
    private DaggerActvitityComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so values set on one builder never appear in
     * another. Both required inputs must be set on it before build().
     */
    public static ActvitityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two builder inputs plus the providers made in initialize. One instance serves
     * every inject call for its view, so the logger and API objects cached in its DoubleCheck
     * providers are reused by all presenters and services injected through it.
     */
    private static final class ActvitityComponentImpl implements ActvitityComponent {
        private final ActvitityComponentImpl actvitityComponentImpl = this;

        /**
         * Memoized by DoubleCheck in initialize. The logger is created on the first get, and that
         * same IFirebaseLogger object then goes to every presenter and every service this
         * component injects.
         */
        private Provider provideLogger$app_releaseProvider;

        /**
         * Cached AccountApi; in the shown code it is read only by injectAccountService.
         */
        private Provider provideAccountApi$app_releaseProvider;

        /**
         * Not wrapped in DoubleCheck, so each get computes the Context again from the BaseView.
         * Only the logger factory reads this provider; services get their Context through
         * context() instead.
         */
        private Provider provideContext$app_releaseProvider;

        /**
         * Feeds injectEntityService, which casts the value to EntityApi; it is not the provider
         * named provideEntityApi.
         */
        private Provider provideGroupEntityApi$app_releaseProvider;

        /**
         * Cached GameApi, handed to every GameService built by gameService().
         */
        private Provider provideGameApi$app_releaseProvider;

        /**
         * Cached GroupApi, handed to every GroupService built by groupService().
         */
        private Provider provideGroupApi$app_releaseProvider;

        /**
         * Cached StatisticsApi, handed to every StatisticsService built by statisticsService().
         */
        private Provider provideStatisticsApi$app_releaseProvider;

        /**
         * Feeds injectFavoriteEntitySETsService, which casts the value to FavoriteEntitysApi;
         * EntityService does not read this provider.
         */
        private Provider provideEntityApi$app_releaseProvider;

        /**
         * Cached SearchApi, handed to every SearchService built by searchService().
         */
        private Provider provideSearchApi$app_releaseProvider;

        /**
         * Cached FavClubsApi, read by injectFavoriteClubsService.
         */
        private Provider provideFavClubApi$app_releaseProvider;

        /**
         * Cached FavClubSetsApi, read by injectFavoriteClubSETsService.
         */
        private Provider provideFavClubSetApi$app_releaseProvider;

        /**
         * Unscoped: each get asks the AppComponent for Retrofit again. Every API provider built on
         * it is memoized, so getRetroFit is reached at most once per API provider, on that
         * provider's first get; with nine API providers that is at most nine calls per component.
         */
        private Provider getRetroFitProvider;

        /**
         * Wraps the builder's BaseView so it can be passed to provider factories; its only reader
         * is the Context provider.
         */
        private Provider baseViewProvider;

        /**
         * Read by each injector that needs configuration; getConfig() is called afresh on each
         * such injection rather than being cached here.
         */
        private final AppComponent appComponent;

        /**
         * Kept as a plain field so context() can compute a Context directly from it without going
         * through a provider.
         */
        private final BaseView baseView;

        /**
         * Runs once, from the constructor. Order matters because each factory captures the
         * provider object passed in: baseViewProvider must exist before the Context provider, the
         * Context provider before the logger provider, and getRetroFitProvider before any API
         * provider. Only provider wrappers are made here; the logger, Retrofit and API objects
         * come into being lazily on their first get.
         */
        private void initialize(AppComponent appComponentParam, BaseView baseViewParam) {
            // InstanceFactory.create rejects null, but build() has already checked that a BaseView
            // was set, so this line cannot fail for a component built through the Builder.
            this.baseViewProvider = InstanceFactory.create(baseViewParam);
            // The Context provider depends only on the view. Because it is not memoized, each get
            // from the logger factory recomputes it.
            this.provideContext$app_releaseProvider = ContextModule_ProvideContext$app_releaseFactory.create(this.baseViewProvider);
            // DoubleCheck makes this provider return one logger for the life of the component.
            // Without it, each injected presenter and service would get a separate logger
            // instance.
            this.provideLogger$app_releaseProvider = DoubleCheck.provider(ContextModule_ProvideLogger$app_releaseFactory.create(this.provideContext$app_releaseProvider));
            // Bound to the constructor parameter; the appComponent field holds the same reference,
            // so the Retrofit source and the configuration source are one component.
            this.getRetroFitProvider = new GetRetroFitProvider(appComponentParam);
            // Each API provider is created from the same getRetroFitProvider and wrapped by DoubleCheck.provider.
            // The services below obtain their API only through these fields.
            this.provideAccountApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideAccountApi$app_releaseFactory.create(this.getRetroFitProvider));
            // Feeds EntityService (see injectEntityService), even though its factory name mentions
            // group entities.
            this.provideGroupEntityApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGroupEntityApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideGameApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGameApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideGroupApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGroupApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideStatisticsApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideStatisticsApi$app_releaseFactory.create(this.getRetroFitProvider));
            // Feeds FavoriteEntitySETsService (see injectFavoriteEntitySETsService), not
            // EntityService.
            this.provideEntityApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideEntityApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideSearchApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideSearchApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideFavClubApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideFavClubApi$app_releaseFactory.create(this.getRetroFitProvider));
            this.provideFavClubSetApi$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideFavClubSetApi$app_releaseFactory.create(this.getRetroFitProvider));
        }

        /**
         * The public overloads are the entry points callers use. Java picks among them by the
         * argument's static type, so a presenter held in a variable of a parent type gets only the
         * members listed for that parent type. Most delegate to a private injector that returns
         * the instance; the return value is dropped here.
         */
        @Override
        public void inject(MainPresenter presenter) {
            injectMainPresenter(presenter);
        }

        @Override
        public void inject(SplashPresenter presenter) {
            injectSplashPresenter(presenter);
        }

        @Override
        public void inject(GameTickerPresenter presenter) {
            injectGameTickerPresenter(presenter);
        }

        @Override
        public void inject(GroupPresenter presenter) {
            injectGroupPresenter(presenter);
        }

        @Override
        public void inject(WebviewPresenter presenter) {
            injectWebviewPresenter(presenter);
        }

        @Override
        public void inject(StandingsPresenter presenter) {
            injectStandingsPresenter(presenter);
        }

        @Override
        public void inject(WizardPresenter presenter) {
            injectWizardPresenter(presenter);
        }

        @Override
        public void inject(PreviewPresenter presenter) {
            injectPreviewPresenter(presenter);
        }

        @Override
        public void inject(SummaryPresenter presenter) {
            injectSummaryPresenter(presenter);
        }

        @Override
        public void inject(ActionsPresenter presenter) {
            injectActionsPresenter(presenter);
        }

        @Override
        public void inject(LineupPresenter presenter) {
            injectLineupPresenter(presenter);
        }

        @Override
        public void inject(MygamesPresenter presenter) {
            injectMygamesPresenter(presenter);
        }

        @Override
        public void inject(OverviewPresenter presenter) {
            injectOverviewPresenter(presenter);
        }

        @Override
        public void inject(SearchPresenter presenter) {
            injectSearchPresenter(presenter);
        }

        /**
         * The child search presenter gets the logger and its own FavoriteClubsService, but no
         * SearchService, unlike SearchPresenter.
         */
        @Override
        public void inject(SearchPresenterChild child) {
            injectSearchPresenterChild(child);
        }

        @Override
        public void inject(SettingsPresenter presenter) {
            injectSettingsPresenter(presenter);
        }

        @Override
        public void inject(DataDisplayPresenter presenter) {
            injectDataDisplayPresenter(presenter);
        }

        @Override
        public void inject(FavTeamsPresenter presenter) {
            injectFavTeamsPresenter(presenter);
        }

        @Override
        public void inject(FavGroupsPresenter presenter) {
            injectFavGroupsPresenter(presenter);
        }

        @Override
        public void inject(StatisticsPresenter presenter) {
            injectStatisticsPresenter(presenter);
        }

        @Override
        public void inject(StatisticsMenuPresenter presenter) {
            injectStatisticsMenuPresenter(presenter);
        }

        @Override
        public void inject(StatisticsTabbedPresenter presenter) {
            injectStatisticsTabbedPresenter(presenter);
        }

        /**
         * This overload and the three that follow inject inline instead of through a private
         * helper. Each writes the logger through the fragment-presenter injector first, then a
         * GroupService that groupService() builds fresh for this call.
         */
        @Override
        public void inject(CupStandingsPresenter presenter) {
            BaseFragmentPresenter_MembersInjector.injectLogger(presenter, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            CupStandingsPresenter_MembersInjector.injectGroupService(presenter, groupService());
        }

        /**
         * Same two steps as CupStandingsPresenter; the GroupService here is a separate object from
         * any other presenter's, though both share the cached GroupApi.
         */
        @Override
        public void inject(StandingsMultiplePresenter presenter) {
            BaseFragmentPresenter_MembersInjector.injectLogger(presenter, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            StandingsMultiplePresenter_MembersInjector.injectGroupService(presenter, groupService());
        }

        /**
         * Logger first, then a new GroupService, matching the other standings overloads.
         */
        @Override
        public void inject(LiveStandingsMultiplePresenter presenter) {
            BaseFragmentPresenter_MembersInjector.injectLogger(presenter, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            LiveStandingsMultiplePresenter_MembersInjector.injectGroupService(presenter, groupService());
        }

        /**
         * Same pattern again: one shared logger, one freshly built GroupService.
         */
        @Override
        public void inject(LiveStandingsPresenter presenter) {
            BaseFragmentPresenter_MembersInjector.injectLogger(presenter, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            LiveStandingsPresenter_MembersInjector.injectGroupService(presenter, groupService());
        }

        @Override
        public void inject(FavGroupEventsPresenter presenter) {
            injectFavGroupEventsPresenter(presenter);
        }

        @Override
        public void inject(SimplePresenter presenter) {
            injectSimplePresenter(presenter);
        }

        @Override
        public void inject(SchedulePresenter presenter) {
            injectSchedulePresenter(presenter);
        }

        @Override
        public void inject(GroupStandingsPresenter presenter) {
            injectGroupStandingsPresenter(presenter);
        }

        @Override
        public void inject(StreamPresenter presenter) {
            injectStreamPresenter(presenter);
        }

        @Override
        public void inject(FavTeamGroupsPresenter presenter) {
            injectFavTeamGroupsPresenter(presenter);
        }

        @Override
        public void inject(PurchaseDialogPresenter presenter) {
            injectPurchaseDialogPresenter(presenter);
        }

        @Override
        public void inject(WizardFragmentPresenter presenter) {
            injectWizardFragmentPresenter(presenter);
        }

        @Override
        public void inject(GamePresenter presenter) {
            injectGamePresenter(presenter);
        }

        @Override
        public void inject(PlayerPresenter presenter) {
            injectPlayerPresenter(presenter);
        }

        @Override
        public void inject(EntityDetailsPresenter presenter) {
            injectEntityDetailsPresenter(presenter);
        }

        @Override
        public void inject(EntityStructurePresenter presenter) {
            injectEntityStructurePresenter(presenter);
        }

        @Override
        public void inject(ClubDetailsPresenter presenter) {
            injectClubDetailsPresenter(presenter);
        }

        /**
         * MainPresenter and six more (Splash, GameTicker, Group, Webview, Standings and Wizard)
         * get their logger through BasePresenter_MembersInjector; every other presenter here uses
         * BaseFragmentPresenter_MembersInjector. Main needs nothing beyond the logger.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Members are written in order: logger, AccountService, then configuration. If getConfig()
         * returns null, checkNotNullFromComponent throws NullPointerException after the first two
         * are already set, and building the AccountService has already read getConfig() once.
         */
        private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            SplashPresenter_MembersInjector.injectAccountService(instance, accountService());
            SplashPresenter_MembersInjector.injectConfigurationProvider(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * Only the logger is injected; GameTickerPresenter takes no service from this component.
         */
        private GameTickerPresenter injectGameTickerPresenter(GameTickerPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * The EntityService built here carries the API from provideGroupEntityApi.
         */
        private GroupPresenter injectGroupPresenter(GroupPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            GroupPresenter_MembersInjector.injectEntityService(instance, entityService());
            return instance;
        }

        /**
         * Receives the configuration directly from the AppComponent, checked for null; no service
         * is built.
         */
        private WebviewPresenter injectWebviewPresenter(WebviewPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            WebviewPresenter_MembersInjector.injectConfig(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * Logger only.
         */
        private StandingsPresenter injectStandingsPresenter(StandingsPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Logger plus the configuration provider; getConfig() is read once for this injection.
         */
        private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
            BasePresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            WizardPresenter_MembersInjector.injectConfigurationProvider(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * PreviewPresenter takes the fragment-level logger and a new GameService whose GameApi
         * comes from the memoized provider.
         */
        private PreviewPresenter injectPreviewPresenter(PreviewPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            PreviewPresenter_MembersInjector.injectGameService(instance, gameService());
            return instance;
        }

        /**
         * Logger only; no game service, unlike its sibling game-ticker presenters.
         */
        private SummaryPresenter injectSummaryPresenter(SummaryPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Gets its own GameService instance; it is not the object held by PreviewPresenter or
         * LineupPresenter.
         */
        private ActionsPresenter injectActionsPresenter(ActionsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ActionsPresenter_MembersInjector.injectGameService(instance, gameService());
            return instance;
        }

        /**
         * Same shape as ActionsPresenter: logger plus a new GameService.
         */
        private LineupPresenter injectLineupPresenter(LineupPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            LineupPresenter_MembersInjector.injectGameService(instance, gameService());
            return instance;
        }

        /**
         * Two services are built separately, and each calls getConfig() and context() itself.
         * Adding the presenter's own configuration, one injection of this presenter reads
         * getConfig() three times and context() twice.
         */
        private MygamesPresenter injectMygamesPresenter(MygamesPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            MygamesPresenter_MembersInjector.injectGameService(instance, gameService());
            MygamesPresenter_MembersInjector.injectGroupService(instance, groupService());
            MygamesPresenter_MembersInjector.injectConfigurationProvider(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * Three services are built, each with its own object but with the memoized logger and its
         * cached API. With the three service builds, getConfig() is read three times.
         */
        private OverviewPresenter injectOverviewPresenter(OverviewPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            OverviewPresenter_MembersInjector.injectStatisticsService(instance, statisticsService());
            OverviewPresenter_MembersInjector.injectFavEntityService(instance, favoriteEntitySETsService());
            OverviewPresenter_MembersInjector.injectGroupService(instance, groupService());
            return instance;
        }

        /**
         * Each presenter receives its own service objects. The FavoriteClubsService given here is
         * a different object from the one handed to SearchPresenterChild, though both wrap the
         * same cached FavClubsApi.
         */
        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            SearchPresenter_MembersInjector.injectSearchService(instance, searchService());
            SearchPresenter_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            SearchPresenter_MembersInjector.injectFavEntityService(instance, favoriteEntitySETsService());
            return instance;
        }

        private SearchPresenterChild injectSearchPresenterChild(SearchPresenterChild instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            SearchPresenterChild_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            return instance;
        }

        /**
         * Logger only.
         */
        private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Configuration comes straight from the AppComponent and goes through the same null check
         * as elsewhere.
         */
        private DataDisplayPresenter injectDataDisplayPresenter(DataDisplayPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            DataDisplayPresenter_MembersInjector.injectConfig(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * One new FavoriteClubsService, backed by the cached FavClubsApi.
         */
        private FavTeamsPresenter injectFavTeamsPresenter(FavTeamsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            FavTeamsPresenter_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            return instance;
        }

        /**
         * favoriteEntitySETsService() supplies what the presenter's injector calls its favSets
         * service; its API comes from provideEntityApi.
         */
        private FavGroupsPresenter injectFavGroupsPresenter(FavGroupsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            FavGroupsPresenter_MembersInjector.injectFavSetsService(instance, favoriteEntitySETsService());
            return instance;
        }

        /**
         * Logger only; StatisticsMenuPresenter, not this one, gets a StatisticsService.
         */
        private StatisticsPresenter injectStatisticsPresenter(StatisticsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * A new StatisticsService is built for this presenter alone.
         */
        private StatisticsMenuPresenter injectStatisticsMenuPresenter(StatisticsMenuPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            StatisticsMenuPresenter_MembersInjector.injectStatisticsService(instance, statisticsService());
            return instance;
        }

        /**
         * Logger only.
         */
        private StatisticsTabbedPresenter injectStatisticsTabbedPresenter(StatisticsTabbedPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same service type as FavGroupsPresenter but a separate instance.
         */
        private FavGroupEventsPresenter injectFavGroupEventsPresenter(FavGroupEventsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            FavGroupEventsPresenter_MembersInjector.injectFavSetsService(instance, favoriteEntitySETsService());
            return instance;
        }

        /**
         * Logger only.
         */
        private SimplePresenter injectSimplePresenter(SimplePresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * Logger only; no schedule data service is supplied from here.
         */
        private SchedulePresenter injectSchedulePresenter(SchedulePresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            return instance;
        }

        /**
         * A new GroupService backed by the cached GroupApi.
         */
        private GroupStandingsPresenter injectGroupStandingsPresenter(GroupStandingsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            GroupStandingsPresenter_MembersInjector.injectGroupService(instance, groupService());
            return instance;
        }

        /**
         * GameService first, then configuration. getConfig() is read twice in total: once inside
         * the GameService build and once for the presenter.
         */
        private StreamPresenter injectStreamPresenter(StreamPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            StreamPresenter_MembersInjector.injectGameService(instance, gameService());
            StreamPresenter_MembersInjector.injectConfigurationProvider(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * The two services wrap different cached APIs, FavClubsApi and FavClubSetsApi, but share
         * the logger and a Context computed from the same view.
         */
        private FavTeamGroupsPresenter injectFavTeamGroupsPresenter(FavTeamGroupsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            FavTeamGroupsPresenter_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            FavTeamGroupsPresenter_MembersInjector.injectFavClubSetsService(instance, favoriteClubSETsService());
            return instance;
        }

        /**
         * Same service type as SplashPresenter receives, but built anew, so the two presenters
         * hold different AccountService objects.
         */
        private PurchaseDialogPresenter injectPurchaseDialogPresenter(PurchaseDialogPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            PurchaseDialogPresenter_MembersInjector.injectAccountService(instance, accountService());
            return instance;
        }

        /**
         * Logger plus configuration, read once.
         */
        private WizardFragmentPresenter injectWizardFragmentPresenter(WizardFragmentPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            WizardFragmentPresenter_MembersInjector.injectConfigurationProvider(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            return instance;
        }

        /**
         * A new GameService for this presenter.
         */
        private GamePresenter injectGamePresenter(GamePresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            GamePresenter_MembersInjector.injectGameService(instance, gameService());
            return instance;
        }

        /**
         * A new GameService, separate from the one GamePresenter holds.
         */
        private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            PlayerPresenter_MembersInjector.injectGameService(instance, gameService());
            return instance;
        }

        /**
         * Three services are built in the order search, favorite entities, favorite clubs, so
         * getConfig() and context() are each called three times during this injection.
         */
        private EntityDetailsPresenter injectEntityDetailsPresenter(EntityDetailsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            EntityDetailsPresenter_MembersInjector.injectSearchService(instance, searchService());
            EntityDetailsPresenter_MembersInjector.injectFavEntityService(instance, favoriteEntitySETsService());
            EntityDetailsPresenter_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            return instance;
        }

        /**
         * The presenter with the most dependencies here gets four new services, so one injection
         * calls getConfig() and context() four times each. The EntityService reads
         * provideGroupEntityApi, while the favorite-entity service reads provideEntityApi.
         */
        private EntityStructurePresenter injectEntityStructurePresenter(EntityStructurePresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            EntityStructurePresenter_MembersInjector.injectStatisticsService(instance, statisticsService());
            EntityStructurePresenter_MembersInjector.injectFavEntityService(instance, favoriteEntitySETsService());
            EntityStructurePresenter_MembersInjector.injectEntityService(instance, entityService());
            EntityStructurePresenter_MembersInjector.injectGroupService(instance, groupService());
            return instance;
        }

        /**
         * Same three service types as EntityDetailsPresenter, written in a different order
         * (favorite clubs before favorite entities); each is a fresh object.
         */
        private ClubDetailsPresenter injectClubDetailsPresenter(ClubDetailsPresenter instance) {
            BaseFragmentPresenter_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ClubDetailsPresenter_MembersInjector.injectSearchService(instance, searchService());
            ClubDetailsPresenter_MembersInjector.injectFavClubService(instance, favoriteClubsService());
            ClubDetailsPresenter_MembersInjector.injectFavEntityService(instance, favoriteEntitySETsService());
            return instance;
        }

        /**
         * Each service accessor builds a brand-new service on every call: the factory's
         * newInstance creates the object, and the matching inject method fills it. None of them
         * caches, so two calls to accountService() yield two objects that share only the logger
         * and the AccountApi.
         */
        private AccountService accountService() {
            return injectAccountService(AccountService_Factory.newInstance());
        }

        /**
         * A fresh GameService per call; presenters never share one through this component.
         */
        private GameService gameService() {
            return injectGameService(GameService_Factory.newInstance());
        }

        /**
         * A fresh GroupService per call; five presenters and MygamesPresenter each receive their
         * own.
         */
        private GroupService groupService() {
            return injectGroupService(GroupService_Factory.newInstance());
        }

        private StatisticsService statisticsService() {
            return injectStatisticsService(StatisticsService_Factory.newInstance());
        }

        /**
         * Backed by provideGroupEntityApi through injectEntityService.
         */
        private EntityService entityService() {
            return injectEntityService(EntityService_Factory.newInstance());
        }

        /**
         * Backed by provideEntityApi through injectFavoriteEntitySETsService.
         */
        private FavoriteEntitySETsService favoriteEntitySETsService() {
            return injectFavoriteEntitySETsService(FavoriteEntitySETsService_Factory.newInstance());
        }

        private SearchService searchService() {
            return injectSearchService(SearchService_Factory.newInstance());
        }

        /**
         * A fresh FavoriteClubsService per call; six presenters request one.
         */
        private FavoriteClubsService favoriteClubsService() {
            return injectFavoriteClubsService(FavoriteClubsService_Factory.newInstance());
        }

        private FavoriteClubSETsService favoriteClubSETsService() {
            return injectFavoriteClubSETsService(FavoriteClubSETsService_Factory.newInstance());
        }

        /**
         * All service injectors follow the same order: configuration, logger, context, then the
         * type-specific API through that service's own MembersInjector. Configuration comes first,
         * so a null getConfig() throws before any field of the service is written.
         */
        private AccountService injectAccountService(AccountService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            // The first get on this provider creates the AccountApi from Retrofit; every later
            // AccountService receives that same object.
            AccountService_MembersInjector.injectInjection(instance, (AccountApi) provideAccountApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps as injectAccountService; only the API type and its provider differ.
         */
        private GameService injectGameService(GameService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            GameService_MembersInjector.injectInjection(instance, (GameApi) provideGameApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps; the GroupApi comes from its memoized provider.
         */
        private GroupService injectGroupService(GroupService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            GroupService_MembersInjector.injectInjection(instance, (GroupApi) provideGroupApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps with the StatisticsApi.
         */
        private StatisticsService injectStatisticsService(StatisticsService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            StatisticsService_MembersInjector.injectInjection(instance, (StatisticsApi) provideStatisticsApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same base steps; the API step below is the only place the group-entity provider is read.
         */
        private EntityService injectEntityService(EntityService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            // EntityService takes its EntityApi from provideGroupEntityApi, not from
            // provideEntityApi.
            EntityService_MembersInjector.injectInjection(instance, (EntityApi) provideGroupEntityApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same base steps; the API step below is the only place provideEntityApi is read.
         */
        private FavoriteEntitySETsService injectFavoriteEntitySETsService(FavoriteEntitySETsService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            // The value from provideEntityApi is cast to FavoriteEntitysApi before injection.
            FavoriteEntitySETsService_MembersInjector.injectInjection(instance, (FavoriteEntitysApi) provideEntityApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps with the SearchApi.
         */
        private SearchService injectSearchService(SearchService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            SearchService_MembersInjector.injectInjection(instance, (SearchApi) provideSearchApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps with the FavClubsApi.
         */
        private FavoriteClubsService injectFavoriteClubsService(FavoriteClubsService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            FavoriteClubsService_MembersInjector.injectInjection(instance, (FavClubsApi) provideFavClubApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Same four steps with the FavClubSetsApi.
         */
        private FavoriteClubSETsService injectFavoriteClubSETsService(FavoriteClubSETsService instance) {
            ServiceBase_MembersInjector.injectConfiguration(instance, (IConfigurationProvider) Preconditions.checkNotNullFromComponent(appComponent.getConfig()));
            ServiceBase_MembersInjector.injectLogger(instance, (IFirebaseLogger) provideLogger$app_releaseProvider.get());
            ServiceBase_MembersInjector.injectContext(instance, context());
            FavoriteClubSETsService_MembersInjector.injectInjection(instance, (FavClubSetsApi) provideFavClubSetApi$app_releaseProvider.get());
            return instance;
        }

        /**
         * Calls the static module method directly with the stored BaseView instead of going
         * through provideContext$app_releaseProvider. It runs once per service built, so each
         * service's Context is computed from the same view at the time that service is created.
         */
        private Context context() {
            return ContextModule_ProvideContext$app_releaseFactory.provideContext$app_release(baseView);
        }

        /**
         * The fields are assigned before initialize runs. initialize itself uses the parameters,
         * while the inject methods and context() read the fields later.
         */
        private ActvitityComponentImpl(AppComponent appComponentParam, BaseView baseViewParam) {
            this.appComponent = appComponentParam;
            this.baseView = baseViewParam;
            initialize(appComponentParam, baseViewParam);
        }

        /**
         * Adapts AppComponent.getRetroFit() to the Provider interface so the ApiModule factories
         * can take it; it keeps no cache of its own.
         */
        private static final class GetRetroFitProvider implements Provider {
            private final AppComponent appComponent;

            /**
             * Holds the same AppComponent as the outer implementation, passed in from initialize.
             */
            GetRetroFitProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Retrofit get() {
                // The value from getRetroFit() goes through Preconditions.checkNotNullFromComponent before the cast to Retrofit. Every
                // place in this class that reads a value from appComponent does the same.
                return (Retrofit) Preconditions.checkNotNullFromComponent(appComponent.getRetroFit());
            }
        }
    }

    /**
     * Collects the two required inputs. Both fields start null, a setter called twice keeps the
     * last value, and build() rejects any that is still missing.
     */
    private static final class Builder implements ActvitityComponent.Builder {
        /**
         * Set only through appComponent(...), which rejects null.
         */
        private AppComponent appComponent;

        /**
         * Set only through baseView(...), which rejects null.
         */
        private BaseView baseView;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // The argument goes through Preconditions.checkNotNull before it is stored. Calling this setter again
            // replaces the earlier component.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            // Returns this builder so calls can be chained before build().
            return this;
        }

        @Override
        public ActvitityComponent build() {
            // build passes each stored value, together with its class, to Preconditions.checkBuilderRequirement before the
            // component is constructed. It is called with both appComponent and baseView because
            // every provider and inject method depends on them.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Checked after appComponent, so when both are missing the reported error names
            // AppComponent.
            Preconditions.checkBuilderRequirement(baseView, BaseView.class);
            // Builds a new component on each call. Calling build twice on one builder gives two
            // components with separate logger and API caches but the same AppComponent and
            // BaseView.
            return new ActvitityComponentImpl(appComponent, baseView);
        }

        /**
         * The ContextModule passed here goes through Preconditions.checkNotNull and is then dropped. The builder has no
         * field for it, so a module set through this method changes nothing in the built
         * component.
         */
        @Override
        @Deprecated
        public Builder contextModule(ContextModule contextModule) {
            // A null module still throws NullPointerException here, even though a non-null one is
            // ignored.
            Preconditions.checkNotNull(contextModule);
            return this;
        }

        /**
         * Null is rejected at once with a NullPointerException instead of being left for build().
         * A second call replaces the earlier view.
         */
        @Override
        public Builder baseView(BaseView baseView) {
            this.baseView = (BaseView) Preconditions.checkNotNull(baseView);
            return this;
        }

        /**
         * The ApiModule passed in is checked with Preconditions.checkNotNull and then discarded. The API providers
         * always come from the ApiModule factory methods in initialize, whatever is passed here.
         */
        @Override
        @Deprecated
        public Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }
    }
}
