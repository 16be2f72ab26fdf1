/*
 * Dagger factory for the AppDatabase binding. get() resolves the Application and calls
 * RoomModule's providesRoomDatabase through the static helper, which rejects null. Each call on
 * this factory alone would build a new database, since nothing here caches the result.
 */
package co.zennolia.user.di.modules;

import android.app.Application;

import co.zennolia.user.io.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Needed because providesRoomDatabase is an instance method on RoomModule.
   */
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(
      RoomModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is fetched only when a database is requested.
    return providesRoomDatabase(module, applicationProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(
      RoomModule module, Provider<Application> applicationProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null database from the module raises NullPointerException with the message below.
   */
  public static AppDatabase providesRoomDatabase(RoomModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
