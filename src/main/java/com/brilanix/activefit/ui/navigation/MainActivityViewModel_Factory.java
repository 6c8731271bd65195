/*
 * Builds MainActivityViewModel objects for Dagger from 22 dependencies: repositories, managers,
 * preferences, cache, database, event bus and the Application. create() or the constructor stores
 * one provider per dependency; get() resolves them all and forwards the values to newInstance(),
 * which invokes the view model constructor. Providers are held rather than their values, so
 * nothing is resolved until get() is called, and every get() call asks each provider again. One
 * fixed order runs through the fields, the constructor, create(), get() and newInstance(), and
 * that same positional order reaches the view model constructor.
 */
package com.brilanix.activefit.ui.navigation;

import android.app.Application;

import com.brilanix.activefit.data.features.appsettings.AppSettingsRepository;
import com.brilanix.activefit.data.features.auth.AuthenticationRepository;
import com.brilanix.activefit.data.features.facilities.FacilitiesRepository;
import com.brilanix.activefit.data.features.firebase.FirebaseRepository;
import com.brilanix.activefit.data.features.home.HomeRepository;
import com.brilanix.activefit.data.features.menu.MenuRepository;
import com.brilanix.activefit.data.features.myactivities.MyActivitiesRepository;
import com.brilanix.activefit.data.features.presence.MemberVisitRepository;
import com.brilanix.activefit.data.features.programs.ProgramsRepository;
import com.brilanix.activefit.data.features.spotit.SpotItRepository;
import com.brilanix.activefit.data.local.db.AppDatabase;
import com.brilanix.activefit.data.local.preferences.CacheManager;
import com.brilanix.activefit.data.local.preferences.UserPreferences;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.account.FeaturesManager;
import com.brilanix.activefit.data.managers.account.ProgramsManager;
import com.brilanix.activefit.data.managers.eventbus.AppEventBus;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.managers.presence.PresenceManager;
import com.brilanix.activefit.data.managers.smartwalking.SmartWalkingManager;
import com.brilanix.activefit.data.managers.virtualfitness.VirtualFitnessManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Read only inside get(); the constructor assigns each field once and, being final, none is
   * reassigned afterwards.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MyActivitiesRepository> myActivitiesRepositoryProvider;

  private final Provider<MemberVisitRepository> memberVisitRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<FacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<SpotItRepository> spotItRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<VirtualFitnessManager> virtualFitnessManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<PresenceManager> presenceManagerProvider;

  private final Provider<ProgramsManager> programsManagerProvider;

  private final Provider<SmartWalkingManager> smartWalkingManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Supplies UserPreferences; newInstance() receives the value as its preferences parameter,
   * eighteenth in the argument order.
   */
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppEventBus> appEventBusProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Supplies the Android Application, always the last of the 22 arguments.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers exactly as passed, without checks; a null provider is accepted here and
   * only surfaces as a NullPointerException when get() dereferences it. Callers normally go
   * through create(), which forwards to this constructor in the same order.
   */
  public MainActivityViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SpotItRepository> spotItRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<VirtualFitnessManager> virtualFitnessManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<ProgramsManager> programsManagerProvider,
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Each line sets a separate field, so the order of these assignments has no effect on the
    // result.
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.myActivitiesRepositoryProvider = myActivitiesRepositoryProvider;
    this.memberVisitRepositoryProvider = memberVisitRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.spotItRepositoryProvider = spotItRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.virtualFitnessManagerProvider = virtualFitnessManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.presenceManagerProvider = presenceManagerProvider;
    this.programsManagerProvider = programsManagerProvider;
    this.smartWalkingManagerProvider = smartWalkingManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appEventBusProvider = appEventBusProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates call arguments, so
   * authenticationRepositoryProvider is asked first and applicationProvider last. If one provider
   * throws, the ones after it are not asked and no view model is built; for example, a failure in
   * the seventh, programsRepositoryProvider, leaves the last 15 untouched. Whether two get() calls
   * share dependency objects depends on how each provider is bound, not on this factory.
   */
  @Override
  public MainActivityViewModel get() {
    return newInstance(authenticationRepositoryProvider.get(), myActivitiesRepositoryProvider.get(), memberVisitRepositoryProvider.get(), appSettingsRepositoryProvider.get(), facilitiesRepositoryProvider.get(), firebaseRepositoryProvider.get(), programsRepositoryProvider.get(), spotItRepositoryProvider.get(), menuRepositoryProvider.get(), cacheManagerProvider.get(), accountManagerProvider.get(), virtualFitnessManagerProvider.get(), featuresManagerProvider.get(), presenceManagerProvider.get(), programsManagerProvider.get(), smartWalkingManagerProvider.get(), notificationsManagerProvider.get(), preferencesProvider.get(), appDatabaseProvider.get(), appEventBusProvider.get(), homeRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, unlike the key module factory,
   * which reuses one instance. Arguments are forwarded by position to the constructor, so both
   * parameter lists must keep the same order; swapping two providers of different types is
   * rejected by the compiler.
   */
  public static MainActivityViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MyActivitiesRepository> myActivitiesRepositoryProvider,
      Provider<MemberVisitRepository> memberVisitRepositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<FacilitiesRepository> facilitiesRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SpotItRepository> spotItRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<VirtualFitnessManager> virtualFitnessManagerProvider,
      Provider<FeaturesManager> featuresManagerProvider,
      Provider<PresenceManager> presenceManagerProvider,
      Provider<ProgramsManager> programsManagerProvider,
      Provider<SmartWalkingManager> smartWalkingManagerProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<UserPreferences> preferencesProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppEventBus> appEventBusProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Passes the 22 providers straight through; no provider is resolved at creation time.
    return new MainActivityViewModel_Factory(authenticationRepositoryProvider, myActivitiesRepositoryProvider, memberVisitRepositoryProvider, appSettingsRepositoryProvider, facilitiesRepositoryProvider, firebaseRepositoryProvider, programsRepositoryProvider, spotItRepositoryProvider, menuRepositoryProvider, cacheManagerProvider, accountManagerProvider, virtualFitnessManagerProvider, featuresManagerProvider, presenceManagerProvider, programsManagerProvider, smartWalkingManagerProvider, notificationsManagerProvider, preferencesProvider, appDatabaseProvider, appEventBusProvider, homeRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, with no providers involved, so a
   * caller holding the objects can construct it directly. The arguments go to the
   * MainActivityViewModel constructor in the order received, so this parameter list must match
   * that constructor's order, and get() relies on the same order when it forwards the resolved
   * values.
   */
  public static MainActivityViewModel newInstance(
      AuthenticationRepository authenticationRepository,
      MyActivitiesRepository myActivitiesRepository,
      MemberVisitRepository memberVisitRepository, AppSettingsRepository appSettingsRepository,
      FacilitiesRepository facilitiesRepository, FirebaseRepository firebaseRepository,
      ProgramsRepository programsRepository, SpotItRepository spotItRepository,
      MenuRepository menuRepository, CacheManager cacheManager, AccountManager accountManager,
      VirtualFitnessManager virtualFitnessManager, FeaturesManager featuresManager,
      PresenceManager presenceManager, ProgramsManager programsManager,
      SmartWalkingManager smartWalkingManager, NotificationsManager notificationsManager,
      UserPreferences preferences, AppDatabase appDatabase, AppEventBus appEventBus,
      HomeRepository homeRepository, Application application) {
    // No checks happen here: whatever the providers returned, including null, reaches the
    // constructor unchanged.
    return new MainActivityViewModel(authenticationRepository, myActivitiesRepository, memberVisitRepository, appSettingsRepository, facilitiesRepository, firebaseRepository, programsRepository, spotItRepository, menuRepository, cacheManager, accountManager, virtualFitnessManager, featuresManager, presenceManager, programsManager, smartWalkingManager, notificationsManager, preferences, appDatabase, appEventBus, homeRepository, application);
  }
}
