/*
 * Injects the three fields GetClientDetails needs. injectMembers draws one value from each
 * provider and assigns mainApi, prefUtils and sessionManager in that order through the static
 * setters. The handler's constructor uses sessionManager and prefUtils to build its repository
 * right after injecting, so all three must be set by then. The setters write the fields directly.
 */
package co.zennolia.user.io.network.handlers.client;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetClientDetails_MembersInjector implements MembersInjector<GetClientDetails> {
  private final Provider<MainApi> mainApiProvider;
  private final Provider<PrefUtils> prefUtilsProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public GetClientDetails_MembersInjector(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GetClientDetails> create(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetClientDetails_MembersInjector(
        mainApiProvider, prefUtilsProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GetClientDetails instance) {
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectMainApi(
      GetClientDetails instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(
      GetClientDetails instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Can be called alone to replace just the session manager, leaving the other two fields as they
   * are.
   */
  public static void injectSessionManager(
      GetClientDetails instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
