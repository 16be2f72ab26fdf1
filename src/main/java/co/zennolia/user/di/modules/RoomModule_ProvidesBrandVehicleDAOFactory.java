/*
 * Dagger factory for the BrandVehicleDAO binding. get() resolves the AppDatabase from its provider
 * and passes it with the stored RoomModule to the static helper, which calls the module's
 * providesBrandVehicleDAO and rejects a null result. Nothing is cached here.
 */
package co.zennolia.user.di.modules;

import co.zennolia.user.io.room.AppDatabase;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesBrandVehicleDAOFactory implements Factory<BrandVehicleDAO> {
  /**
   * Needed because providesBrandVehicleDAO is an instance method on RoomModule.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvidesBrandVehicleDAOFactory(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BrandVehicleDAO get() {
    // The database is resolved lazily on each call, not when the factory is built.
    return providesBrandVehicleDAO(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesBrandVehicleDAOFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesBrandVehicleDAOFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module raises NullPointerException with the message below.
   */
  public static BrandVehicleDAO providesBrandVehicleDAO(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.providesBrandVehicleDAO(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
