/*
 * Injects mainApi and prefUtils into a CheckPaymentIntentHandler. Two providers are kept, one per
 * field, and injectMembers gets a value from each and writes it through the matching static
 * method, mainApi before prefUtils.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPaymentIntentHandler_MembersInjector implements MembersInjector<CheckPaymentIntentHandler> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public CheckPaymentIntentHandler_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<CheckPaymentIntentHandler> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new CheckPaymentIntentHandler_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(CheckPaymentIntentHandler instance) {
    // A new get on each provider happens per handler, so any sharing of the MainApi or PrefUtils
    // object comes from the provider bindings.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The assignment reaches a package-level field of the handler, which is why that field carries
   * no private modifier.
   */
  public static void injectMainApi(CheckPaymentIntentHandler instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(CheckPaymentIntentHandler instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
