/*
 * Fills the four dependencies of a MygamesPresenter after it is built, following Dagger's
 * MembersInjector contract. The logger goes through the base presenter's injector, while the game
 * service, group service and configuration are written by the static setters here. injectMembers
 * queries the providers in declaration order: logger, game, group, configuration. Each setter
 * assigns only one field, so a presenter can also be wired piece by piece by calling the setters
 * directly.
 */
package com.weldetec.statsapp.swehockey.ui.main.mygames;

import com.weldetec.statsapp.swehockey.infrastructure.configuration.IConfigurationProvider;
import com.weldetec.statsapp.swehockey.infrastructure.logging.IFirebaseLogger;
import com.weldetec.statsapp.swehockey.services.impl.GameService;
import com.weldetec.statsapp.swehockey.services.impl.GroupService;
import com.weldetec.statsapp.swehockey.ui.base.BaseFragmentPresenter_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MygamesPresenter_MembersInjector implements MembersInjector<MygamesPresenter> {
  private final Provider<IFirebaseLogger> loggerProvider;

  private final Provider<GameService> gameServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  /**
   * Despite its name, this field is the Provider wrapper; the IConfigurationProvider itself is
   * obtained by calling get on it.
   */
  private final Provider<IConfigurationProvider> configurationProvider;

  public MygamesPresenter_MembersInjector(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider, Provider<GroupService> groupServiceProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    this.loggerProvider = loggerProvider;
    this.gameServiceProvider = gameServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<MygamesPresenter> create(Provider<IFirebaseLogger> loggerProvider,
      Provider<GameService> gameServiceProvider, Provider<GroupService> groupServiceProvider,
      Provider<IConfigurationProvider> configurationProvider) {
    return new MygamesPresenter_MembersInjector(loggerProvider, gameServiceProvider, groupServiceProvider, configurationProvider);
  }

  /**
   * If a provider throws part way through, the fields set before it keep their values and those
   * after it are not assigned.
   */
  @Override
  public void injectMembers(MygamesPresenter instance) {
    BaseFragmentPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectGameService(instance, gameServiceProvider.get());
    injectGroupService(instance, groupServiceProvider.get());
    injectConfigurationProvider(instance, configurationProvider.get());
  }

  public static void injectGameService(MygamesPresenter instance, GameService gameService) {
    instance.gameService = gameService;
  }

  public static void injectGroupService(MygamesPresenter instance, GroupService groupService) {
    instance.groupService = groupService;
  }

  /**
   * Receives the resolved IConfigurationProvider, not the Provider held in the field of the same
   * name.
   */
  public static void injectConfigurationProvider(MygamesPresenter instance,
      IConfigurationProvider configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
