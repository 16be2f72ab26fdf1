/*
 * Sets api and prefUtils on a SetMessagesAsSeen handler. The two providers are stored at
 * construction, and injectMembers pulls one value from each and writes it through a static setter.
 * The handler's messagesIds field is not touched here.
 */
package co.zennolia.user.io.network.handlers.notifications;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMessagesAsSeen_MembersInjector implements MembersInjector<SetMessagesAsSeen> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Both providers are held for the life of this injector and are read only inside injectMembers.
   */
  public SetMessagesAsSeen_MembersInjector(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<SetMessagesAsSeen> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new SetMessagesAsSeen_MembersInjector(apiProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(SetMessagesAsSeen instance) {
    // Each call fetches new values from the providers. Neither setter depends on the other, so the
    // order api then prefUtils carries no meaning.
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * This writes straight into the handler's package-level field, so making that field private
   * would break the assignment.
   */
  public static void injectApi(SetMessagesAsSeen instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(SetMessagesAsSeen instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
