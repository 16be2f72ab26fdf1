/*
 * Dagger factory for the ModelVehicleDAO binding. get() resolves the AppDatabase from its provider
 * and passes it with the stored RoomModule to the static helper, which calls the module's
 * providesModelVehicleDAO and rejects a null result. Nothing is cached here.
 */
package co.zennolia.user.di.modules;

import co.zennolia.user.io.room.AppDatabase;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesModelVehicleDAOFactory implements Factory<ModelVehicleDAO> {
  /**
   * Needed because providesModelVehicleDAO is an instance method on RoomModule.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvidesModelVehicleDAOFactory(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModelVehicleDAO get() {
    // The database is resolved lazily on each call, not when the factory is built.
    return providesModelVehicleDAO(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesModelVehicleDAOFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesModelVehicleDAOFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module raises NullPointerException with the message below.
   */
  public static ModelVehicleDAO providesModelVehicleDAO(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.providesModelVehicleDAO(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
