/*
 * Sets the api and prefUtils fields of an UpdateUserDetails from two providers. injectMembers
 * takes one value from each provider per call and assigns it through a static setter, and either
 * setter can also be used alone.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserDetails_MembersInjector implements MembersInjector<UpdateUserDetails> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public UpdateUserDetails_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<UpdateUserDetails> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new UpdateUserDetails_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetails instance) {
    // Neither field is read while injecting, so the order of these two assignments has no effect.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(UpdateUserDetails instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(UpdateUserDetails instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
