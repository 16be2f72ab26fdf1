/*
 * Fills AttachPaymentMethodHandler's three injected fields from Dagger providers. The constructor,
 * or create, keeps one provider per field. injectMembers takes a value from each provider and
 * hands it to the matching static setter, which writes the package-private field directly, so this
 * class must stay in the handler's package.
 */
package co.zennolia.user.io.network.handlers.credit_cards;

import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachPaymentMethodHandler_MembersInjector implements MembersInjector<AttachPaymentMethodHandler> {
  private final Provider<MainApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until injectMembers
   * runs.
   */
  public AttachPaymentMethodHandler_MembersInjector(Provider<MainApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<SessionManager> sessionManagerProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AttachPaymentMethodHandler> create(
      Provider<MainApi> apiProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AttachPaymentMethodHandler_MembersInjector(apiProvider, prefUtilsProvider, sessionManagerProvider);
  }

  /**
   * The fields are assigned in the order api, prefUtils, sessionManager. get() is called on every
   * injection, so whether handlers share an instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(AttachPaymentMethodHandler instance) {
    injectApi(instance, apiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The static setters let a component assign a single field without building an injector. They do
   * no null check, so a null argument leaves the field null.
   */
  public static void injectApi(AttachPaymentMethodHandler instance, MainApi api) {
    instance.api = api;
  }

  public static void injectPrefUtils(AttachPaymentMethodHandler instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(AttachPaymentMethodHandler instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
