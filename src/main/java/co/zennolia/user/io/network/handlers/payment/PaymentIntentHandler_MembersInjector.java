/*
 * Fills mainApi and prefUtils on a PaymentIntentHandler. One provider per field is stored, and
 * injectMembers fetches a value from each and writes it through a static method, mainApi before
 * prefUtils. The handler's constructor strings are left alone.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentIntentHandler_MembersInjector implements MembersInjector<PaymentIntentHandler> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Only stores the two providers; they are first used inside injectMembers.
   */
  public PaymentIntentHandler_MembersInjector(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<PaymentIntentHandler> create(
      Provider<MainApi> mainApiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new PaymentIntentHandler_MembersInjector(mainApiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentIntentHandler instance) {
    // Both providers are asked again for each handler, so scope decides whether instances repeat.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * The handler's field is assigned from outside its class, so it has to stay package-visible.
   */
  public static void injectMainApi(PaymentIntentHandler instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(PaymentIntentHandler instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
