/*
 * Builds HealthSourceSettingsViewModel instances for Dagger from three providers:
 * HealthConnectClientModule, HomeRepository and StoreHealthSyncOptionStateUseCase. The factory
 * stores the providers when it is constructed. Each get() asks all three for a value in that order
 * and passes the values to newInstance, which calls the view model constructor. The two create
 * overloads differ only in whether the providers arrive as javax.inject or Dagger providers.
 */
package com.obrivex.app.health.healthconnect;

import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule;
import com.obrivex.app.aaa.repositories.HomeRepository;
import com.obrivex.app.aaa.usecases.StoreHealthSyncOptionStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthSourceSettingsViewModel_Factory implements Factory<HealthSourceSettingsViewModel> {
  private final Provider<HealthConnectClientModule> healthConnectClientModuleProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<StoreHealthSyncOptionStateUseCase> storeHealthSyncOptionStateUseCaseProvider;

  public HealthSourceSettingsViewModel_Factory(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<StoreHealthSyncOptionStateUseCase> storeHealthSyncOptionStateUseCaseProvider) {
    this.healthConnectClientModuleProvider = healthConnectClientModuleProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.storeHealthSyncOptionStateUseCaseProvider = storeHealthSyncOptionStateUseCaseProvider;
  }

  @Override
  public HealthSourceSettingsViewModel get() {
    // Arguments are evaluated left to right, so the Health Connect module is resolved before the
    // repository and the use case. Each call produces a new view model.
    return newInstance(healthConnectClientModuleProvider.get(), homeRepositoryProvider.get(), storeHealthSyncOptionStateUseCaseProvider.get());
  }

  public static HealthSourceSettingsViewModel_Factory create(
      javax.inject.Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<StoreHealthSyncOptionStateUseCase> storeHealthSyncOptionStateUseCaseProvider) {
    // Each javax.inject provider is wrapped separately. The argument order must match the
    // constructor's parameter order, or the wrong provider would feed each field.
    return new HealthSourceSettingsViewModel_Factory(Providers.asDaggerProvider(healthConnectClientModuleProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(storeHealthSyncOptionStateUseCaseProvider));
  }

  public static HealthSourceSettingsViewModel_Factory create(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<StoreHealthSyncOptionStateUseCase> storeHealthSyncOptionStateUseCaseProvider) {
    return new HealthSourceSettingsViewModel_Factory(healthConnectClientModuleProvider, homeRepositoryProvider, storeHealthSyncOptionStateUseCaseProvider);
  }

  public static HealthSourceSettingsViewModel newInstance(
      HealthConnectClientModule healthConnectClientModule, HomeRepository homeRepository,
      StoreHealthSyncOptionStateUseCase storeHealthSyncOptionStateUseCase) {
    // Static, so callers that already hold the three dependencies can build the view model without
    // a factory instance.
    return new HealthSourceSettingsViewModel(healthConnectClientModule, homeRepository, storeHealthSyncOptionStateUseCase);
  }
}
