/*
 * Sets the api and prefUtils fields of a GetReferralLink instance from two Dagger providers, with
 * static setters for assigning one field from a known value.
 */
package co.zennolia.user.io.network.handlers.refferal;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetReferralLink_MembersInjector implements MembersInjector<GetReferralLink> {
  private final Provider<MainApi> apiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;

  public GetReferralLink_MembersInjector(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetReferralLink> create(Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetReferralLink_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetReferralLink instance) {
    // Each injection calls get() on both providers afresh, api before prefUtils, so an instance
    // receives whatever each provider returns at that point.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetReferralLink instance, MainApi api) {
    // Direct field access depends on the field being package-private and on this class sharing its
    // package; a private field would break this assignment.
    instance.api = api;
  }

  public static void injectPrefUtils(GetReferralLink instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
