/*
 * Dagger members injector that sets the api and prefUtils fields of SetPromotionCode from two
 * providers. injectMembers gets a value from each provider per call and routes it through the
 * static setters. Those setters write the fields directly, which compiles only because this class
 * is in the handler's package and the fields are package-private.
 */
package co.zennolia.user.io.network.handlers.promo_code;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPromotionCode_MembersInjector implements MembersInjector<SetPromotionCode> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public SetPromotionCode_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Factory for the component. It keeps the providers and defers every lookup until injectMembers
   * runs.
   */
  public static MembersInjector<SetPromotionCode> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SetPromotionCode_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SetPromotionCode instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(SetPromotionCode instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(SetPromotionCode instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
