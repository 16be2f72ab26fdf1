/*
 * Builds VehicleDataRepository instances for Dagger, keeping one Provider for each constructor
 * argument. Each get() pulls a fresh value from every provider and passes them to newInstance. The
 * static create wraps providers into a factory, while newInstance takes ready values and calls the
 * constructor directly.
 */
package co.zennolia.user.io.repositories;

import android.app.Application;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDataRepository_Factory implements Factory<VehicleDataRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<BrandVehicleDAO> vehicleBrandDAOProvider;

  private final Provider<ModelVehicleDAO> modelVehicleDAOProvider;

  public VehicleDataRepository_Factory(Provider<Application> applicationProvider,
      Provider<MainApi> mainApiProvider, Provider<BrandVehicleDAO> vehicleBrandDAOProvider,
      Provider<ModelVehicleDAO> modelVehicleDAOProvider) {
    this.applicationProvider = applicationProvider;
    this.mainApiProvider = mainApiProvider;
    this.vehicleBrandDAOProvider = vehicleBrandDAOProvider;
    this.modelVehicleDAOProvider = modelVehicleDAOProvider;
  }

  @Override
  public VehicleDataRepository get() {
    // Every provider is asked again on each call, so whether the arguments are shared across
    // instances depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), mainApiProvider.get(), vehicleBrandDAOProvider.get(), modelVehicleDAOProvider.get());
  }

  public static VehicleDataRepository_Factory create(Provider<Application> applicationProvider,
      Provider<MainApi> mainApiProvider, Provider<BrandVehicleDAO> vehicleBrandDAOProvider,
      Provider<ModelVehicleDAO> modelVehicleDAOProvider) {
    return new VehicleDataRepository_Factory(applicationProvider, mainApiProvider, vehicleBrandDAOProvider, modelVehicleDAOProvider);
  }

  /**
   * Arguments are passed in the constructor's order: application, API, brand DAO, model DAO.
   */
  public static VehicleDataRepository newInstance(Application application, MainApi mainApi,
      BrandVehicleDAO vehicleBrandDAO, ModelVehicleDAO modelVehicleDAO) {
    return new VehicleDataRepository(application, mainApi, vehicleBrandDAO, modelVehicleDAO);
  }
}
