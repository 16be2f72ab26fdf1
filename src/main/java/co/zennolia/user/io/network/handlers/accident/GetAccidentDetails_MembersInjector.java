/*
 * Injects GetAccidentDetails by assigning its package-private api and prefUtils fields from two
 * Providers. create() is a static factory that only wraps the providers, and no value is taken
 * from them until injectMembers runs.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAccidentDetails_MembersInjector implements MembersInjector<GetAccidentDetails> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public GetAccidentDetails_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<GetAccidentDetails> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new GetAccidentDetails_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(GetAccidentDetails instance) {
    // get() is called once per provider on each call. The fields stay null until this runs, and
    // createRequest dereferences both.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(GetAccidentDetails instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(GetAccidentDetails instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
