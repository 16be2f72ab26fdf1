package co.zennolia.user.viewmodels.client;

import dagger.internal.Factory;

/**
 * Builds ClientSubscriptionViewModel, which takes no dependencies. One shared factory instance
 * serves every request, and each get() returns a new view model.
 */
public final class ClientSubscriptionViewModel_Factory implements Factory<ClientSubscriptionViewModel> {
  private static final ClientSubscriptionViewModel_Factory INSTANCE = new ClientSubscriptionViewModel_Factory();

  @Override
  public ClientSubscriptionViewModel get() {
    return newInstance();
  }

  public static ClientSubscriptionViewModel_Factory create() {
    return INSTANCE;
  }

  public static ClientSubscriptionViewModel newInstance() {
    return new ClientSubscriptionViewModel();
  }
}
