/*
 * Dagger factory for the VehicleDataRepository binding. It holds the RoomModule instance and
 * providers for the four dependencies. get() resolves each provider in argument order and calls
 * the module through the static productRepository helper, which rejects a null result. The factory
 * does not cache, so each get() builds a new repository and any single-instance behaviour has to
 * come from the scope around it.
 */
package co.zennolia.user.di.modules;

import android.app.Application;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProductRepositoryFactory implements Factory<VehicleDataRepository> {
  /**
   * Kept because productRepository is an instance method on RoomModule, not static.
   */
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MainApi> mainApiProvider;

  private final Provider<BrandVehicleDAO> vehicleBrandDAOProvider;

  private final Provider<ModelVehicleDAO> modelVehicleDAOProvider;

  public RoomModule_ProductRepositoryFactory(
      RoomModule module,
      Provider<Application> applicationProvider,
      Provider<MainApi> mainApiProvider,
      Provider<BrandVehicleDAO> vehicleBrandDAOProvider,
      Provider<ModelVehicleDAO> modelVehicleDAOProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.mainApiProvider = mainApiProvider;
    this.vehicleBrandDAOProvider = vehicleBrandDAOProvider;
    this.modelVehicleDAOProvider = modelVehicleDAOProvider;
  }

  @Override
  public VehicleDataRepository get() {
    // Providers are called here rather than in the constructor, so dependencies are created only
    // when a repository is requested.
    return productRepository(
        module,
        applicationProvider.get(),
        mainApiProvider.get(),
        vehicleBrandDAOProvider.get(),
        modelVehicleDAOProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RoomModule_ProductRepositoryFactory create(
      RoomModule module,
      Provider<Application> applicationProvider,
      Provider<MainApi> mainApiProvider,
      Provider<BrandVehicleDAO> vehicleBrandDAOProvider,
      Provider<ModelVehicleDAO> modelVehicleDAOProvider) {
    return new RoomModule_ProductRepositoryFactory(
        module,
        applicationProvider,
        mainApiProvider,
        vehicleBrandDAOProvider,
        modelVehicleDAOProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the four
   * dependencies.
   */
  public static VehicleDataRepository productRepository(
      RoomModule instance,
      Application application,
      MainApi api,
      BrandVehicleDAO brandVehicleDAO,
      ModelVehicleDAO modelVehicleDAO) {
    // A null from RoomModule.productRepository raises NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.productRepository(application, api, brandVehicleDAO, modelVehicleDAO),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
