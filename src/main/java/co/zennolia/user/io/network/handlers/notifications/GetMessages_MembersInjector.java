/*
 * Fills the two injected fields of a GetMessages handler. It keeps one provider per field, and
 * injectMembers asks each provider for a value and hands it to the matching static setter, api
 * first, then prefUtils.
 */
package co.zennolia.user.io.network.handlers.notifications;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMessages_MembersInjector implements MembersInjector<GetMessages> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetMessages_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetMessages> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetMessages_MembersInjector(apiProvider, prefUtilsProvider);
  }

  /**
   * The providers are asked again on every call, so whether two handlers share one MainApi or
   * PrefUtils depends on how each provider is bound.
   */
  @Override
  public void injectMembers(GetMessages instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * This direct assignment needs the field in GetMessages to stay non-private, and both classes
   * must share a package.
   */
  public static void injectApi(GetMessages instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetMessages instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
