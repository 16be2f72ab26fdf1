/*
 * Supplies InsuranceViewModel for dependency injection. It has no dependencies, so one shared
 * INSTANCE serves every caller, while get and newInstance each build a new view model.
 */
package co.zennolia.user.viewmodels.insurance;

import dagger.internal.Factory;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private static final InsuranceViewModel_Factory INSTANCE = new InsuranceViewModel_Factory();

  @Override
  public InsuranceViewModel get() {
    return new InsuranceViewModel();
  }

  public static InsuranceViewModel_Factory create() {
    return INSTANCE;
  }

  public static InsuranceViewModel newInstance() {
    return new InsuranceViewModel();
  }
}
