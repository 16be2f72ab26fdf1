/*
 * Sets the api and prefUtils fields of a ClientSuspendedInfo from two Providers. It can do this
 * because those fields are package-private and this class is in the same package. create() and the
 * constructor only keep the providers, and injectMembers takes one value from each.
 */
package co.zennolia.user.io.network.handlers.accident;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientSuspendedInfo_MembersInjector implements MembersInjector<ClientSuspendedInfo> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ClientSuspendedInfo_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<ClientSuspendedInfo> create(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ClientSuspendedInfo_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(ClientSuspendedInfo instance) {
    // api is set before prefUtils. Both must be set before createRequest runs, since it reads
    // both.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  public static void injectApi(ClientSuspendedInfo instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(ClientSuspendedInfo instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
