/*
 * Hands out one shared factory instance because the view model needs no dependencies; each get()
 * still builds a new RoadAssistanceViewModel.
 */
package co.zennolia.user.viewmodels;

import dagger.internal.Factory;

public final class RoadAssistanceViewModel_Factory implements Factory<RoadAssistanceViewModel> {
  private static final RoadAssistanceViewModel_Factory INSTANCE = new RoadAssistanceViewModel_Factory();

  @Override
  public RoadAssistanceViewModel get() {
    return newInstance();
  }

  public static RoadAssistanceViewModel_Factory create() {
    return INSTANCE;
  }

  public static RoadAssistanceViewModel newInstance() {
    return new RoadAssistanceViewModel();
  }
}
