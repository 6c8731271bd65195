/*
 * Builds MenuViewModel instances for Dagger from a menu repository, a profile repository and an
 * app event bus. The constructor stores one provider per dependency, and create is the static
 * entry point that wraps them. get resolves all three providers and passes the results to
 * newInstance, which calls the view model constructor with them.
 */
package com.brilanix.activefit.ui.menu;

import com.brilanix.activefit.data.features.menu.MenuRepository;
import com.brilanix.activefit.data.features.profile.ProfileRepository;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppEventBus> appEventBusProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.appEventBusProvider = appEventBusProvider;
  }

  @Override
  public MenuViewModel get() {
    // Providers are resolved in constructor parameter order: menu repository, profile repository,
    // then event bus. Every call resolves all three again and returns a new MenuViewModel.
    return newInstance(menuRepositoryProvider.get(), profileRepositoryProvider.get(), appEventBusProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AppEventBus> appEventBusProvider) {
    return new MenuViewModel_Factory(menuRepositoryProvider, profileRepositoryProvider, appEventBusProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers.
   */
  public static MenuViewModel newInstance(MenuRepository menuRepository,
      ProfileRepository profileRepository, AppEventBus appEventBus) {
    return new MenuViewModel(menuRepository, profileRepository, appEventBus);
  }
}
