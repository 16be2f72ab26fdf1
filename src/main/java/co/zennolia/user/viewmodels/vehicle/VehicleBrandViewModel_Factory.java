/*
 * Builds VehicleBrandViewModel for Dagger from five Providers, one per constructor dependency.
 * get() asks each provider for a value and passes them through newInstance in the constructor's
 * order: repository, PrefUtils, MainApi, SessionManager, Application. create is a static way to
 * build the factory itself, and newInstance can be called directly when the dependencies are
 * already at hand.
 */
package co.zennolia.user.viewmodels.vehicle;

import android.app.Application;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleBrandViewModel_Factory implements Factory<VehicleBrandViewModel> {
  private final Provider<VehicleDataRepository> vehicleDataRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  public VehicleBrandViewModel_Factory(
      Provider<VehicleDataRepository> vehicleDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MainApi> mainApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    this.vehicleDataRepositoryProvider = vehicleDataRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.mainApiProvider = mainApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VehicleBrandViewModel get() {
    // The providers are queried on every get(), so each call yields a new view model; whether the
    // dependencies themselves are shared depends on how their providers are bound.
    return newInstance(vehicleDataRepositoryProvider.get(), prefUtilsProvider.get(), mainApiProvider.get(), sessionManagerProvider.get(), applicationProvider.get());
  }

  public static VehicleBrandViewModel_Factory create(
      Provider<VehicleDataRepository> vehicleDataRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<MainApi> mainApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider) {
    return new VehicleBrandViewModel_Factory(vehicleDataRepositoryProvider, prefUtilsProvider, mainApiProvider, sessionManagerProvider, applicationProvider);
  }

  public static VehicleBrandViewModel newInstance(VehicleDataRepository vehicleDataRepository,
      PrefUtils prefUtils, MainApi mainApi, SessionManager sessionManager, Application application) {
    // Argument order must match the @Inject constructor; the five types all differ, so a mismatch
    // fails to compile instead of silently swapping values.
    return new VehicleBrandViewModel(vehicleDataRepository, prefUtils, mainApi, sessionManager, application);
  }
}
