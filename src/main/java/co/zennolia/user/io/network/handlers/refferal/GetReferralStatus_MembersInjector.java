/*
 * Populates the two @Inject fields of GetReferralStatus from Dagger providers; the static setters
 * let a caller assign a single field with a value already in hand.
 */
package co.zennolia.user.io.network.handlers.refferal;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReferralStatus_MembersInjector implements MembersInjector<GetReferralStatus> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GetReferralStatus_MembersInjector(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetReferralStatus> create(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetReferralStatus_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetReferralStatus instance) {
    // Both providers are asked again on each call, api first, then prefUtils, so every injected
    // instance gets whatever the providers supply at that moment.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetReferralStatus instance, MainApi api) {
    // This relies on the field being package-private and on this class living in the same package;
    // declaring the field private would stop this from compiling.
    instance.api = api;
  }

  public static void injectPrefUtils(GetReferralStatus instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
