/*
 * Provides MainApi and PrefUtils to a GetMapObjectDetails by implementing Dagger's
 * MembersInjector. A Provider for each dependency is held in a final field. injectMembers obtains
 * a value from each one and assigns it through the static setters. The setters write the fields
 * directly, so the target class must keep them package-visible.
 */
package co.zennolia.user.io.network.handlers.map_object_categories;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMapObjectDetails_MembersInjector implements MembersInjector<GetMapObjectDetails> {
  /**
   * The Provider is set once through the constructor and reused for every injectMembers call.
   */
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetMapObjectDetails_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetMapObjectDetails> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new GetMapObjectDetails_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetMapObjectDetails instance) {
    // api is filled first. A failure in apiProvider.get() leaves both fields untouched.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetMapObjectDetails instance, MainApi api) {
    // This assigns the field without any null check, so a Provider returning null leaves api null.
    instance.api = api;
  }

  public static void injectPrefUtils(
      GetMapObjectDetails instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
