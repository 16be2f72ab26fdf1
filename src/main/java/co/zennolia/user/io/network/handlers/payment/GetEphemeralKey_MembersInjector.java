/*
 * Injects three fields into a GetEphemeralKey handler: mainApi, prefUtils and sessionManager. The
 * injector keeps one provider per field. injectMembers asks each in turn and passes the value to a
 * static setter. The order is mainApi, prefUtils, then sessionManager. sessionManager must be set
 * before onResponse can record the customer id.
 */
package co.zennolia.user.io.network.handlers.payment;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEphemeralKey_MembersInjector implements MembersInjector<GetEphemeralKey> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This provider supplies the SessionManager that GetEphemeralKey writes into from onResponse. If
   * it is bound to a shared instance, the stored id is visible to other users of that
   * SessionManager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The three providers are only kept here; no value is produced until injectMembers is called.
   */
  public GetEphemeralKey_MembersInjector(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<GetEphemeralKey> create(
      Provider<MainApi> mainApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GetEphemeralKey_MembersInjector(
        mainApiProvider, prefUtilsProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(GetEphemeralKey instance) {
    // Every call asks all three providers again. Whether handlers share objects depends on each
    // provider, not on this code.
    injectMainApi(instance, mainApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectMainApi(GetEphemeralKey instance, MainApi mainApi) {
    instance.mainApi = mainApi;
  }

  public static void injectPrefUtils(GetEphemeralKey instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  /**
   * Like the other two setters, this assigns a package-level field directly, so the field in
   * GetEphemeralKey must not become private.
   */
  public static void injectSessionManager(
      GetEphemeralKey instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
