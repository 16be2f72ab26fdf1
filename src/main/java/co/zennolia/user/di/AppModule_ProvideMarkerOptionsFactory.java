/*
 * Provides MarkerOptions by calling AppModule.provideMarkerOptions on each get(), without any
 * dependencies.
 */
package co.zennolia.user.di;

import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMarkerOptionsFactory implements Factory<MarkerOptions> {
  /**
   * Having no dependencies, the factory holds no state, so one shared instance serves every
   * create() call.
   */
  private static final AppModule_ProvideMarkerOptionsFactory INSTANCE = new AppModule_ProvideMarkerOptionsFactory();

  @Override
  public MarkerOptions get() {
    return provideMarkerOptions();
  }

  public static AppModule_ProvideMarkerOptionsFactory create() {
    return INSTANCE;
  }

  public static MarkerOptions provideMarkerOptions() {
    // A null result fails with a NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(AppModule.provideMarkerOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
