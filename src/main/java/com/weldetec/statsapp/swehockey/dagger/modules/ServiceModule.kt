/*
 * Maps each service contract interface to its concrete implementation. Classes that inject an
 * interface receive the matching impl class, and a request for FirebaseMessagingService yields
 * TSMFirebaseMessagingService. @Binds adds no construction code of its own, so each implementation
 * must itself be obtainable from the graph, for example through an @Inject constructor whose
 * dependencies Dagger can satisfy. @Reusable lets Dagger cache and share an instance but does not
 * promise a single one, so an implementation may be constructed more than once.
 */
package com.weldetec.statsapp.swehockey.dagger.modules

import com.google.firebase.messaging.FirebaseMessagingService
import com.weldetec.statsapp.swehockey.services.contracts.IAccountService
import com.weldetec.statsapp.swehockey.services.contracts.IEntityService
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteClubSETsService
import com.weldetec.statsapp.swehockey.services.contracts.IFavoriteEntitySETService
import com.weldetec.statsapp.swehockey.services.contracts.IGameService
import com.weldetec.statsapp.swehockey.services.contracts.IGroupService
import com.weldetec.statsapp.swehockey.services.contracts.ISearchService
import com.weldetec.statsapp.swehockey.services.contracts.IStatisticsService
import com.weldetec.statsapp.swehockey.services.firebase.TSMFirebaseMessagingService
import com.weldetec.statsapp.swehockey.services.impl.AccountService
import com.weldetec.statsapp.swehockey.services.impl.EntityService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteClubSETsService
import com.weldetec.statsapp.swehockey.services.impl.FavoriteEntitySETsService
import com.weldetec.statsapp.swehockey.services.impl.GameService
import com.weldetec.statsapp.swehockey.services.impl.GroupService
import com.weldetec.statsapp.swehockey.services.impl.SearchService
import com.weldetec.statsapp.swehockey.services.impl.StatisticsService

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ServiceModule {

    @Binds
    @Reusable
    abstract fun provideAccountService(impl: AccountService): IAccountService

    @Binds
    @Reusable
    abstract fun provideFavClubSetsService(impl: FavoriteClubSETsService): IFavoriteClubSETsService


    @Binds
    @Reusable
    abstract fun provideFavEntitySETService(impl: FavoriteEntitySETsService): IFavoriteEntitySETService


    @Binds
    @Reusable
    abstract fun provideGameService(impl: GameService): IGameService


    /**
     * Dagger keys a binding on its parameter and return types, so this method's name has no effect
     * on which requests it serves.
     */
    @Binds
    @Reusable
    abstract fun provideGroupEntityService(impl: EntityService): IEntityService


    @Binds
    @Reusable
    abstract fun provideGroupService(impl: GroupService): IGroupService


    @Binds
    @Reusable
    abstract fun provideSearchService(impl: SearchService): ISearchService


    @Binds
    @Reusable
    abstract fun provideStatisticsService(impl: StatisticsService): IStatisticsService

    @Binds
    @Reusable
    abstract fun fcmService(impl: TSMFirebaseMessagingService): FirebaseMessagingService

}
