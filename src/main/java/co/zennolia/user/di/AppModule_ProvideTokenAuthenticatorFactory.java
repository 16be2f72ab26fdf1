/*
 * Supplies a TokenAuthenticator to the dependency graph: get() takes a PrefUtils from the stored
 * provider and passes it to the static provideTokenAuthenticator, which delegates to
 * AppModule.provideTokenAuthenticator. A null result is rejected rather than injected.
 */
package co.zennolia.user.di;

import co.zennolia.user.io.network.utils.TokenAuthenticator;
import co.zennolia.user.utils.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
    private final Provider<PrefUtils> prefUtilsProvider;

    public AppModule_ProvideTokenAuthenticatorFactory(Provider<PrefUtils> prefUtilsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
    }

    @Override
    public TokenAuthenticator get() {
        // PrefUtils is fetched fresh on each call, and the authenticator is built again each time.
        return provideTokenAuthenticator(prefUtilsProvider.get());
    }

    public static AppModule_ProvideTokenAuthenticatorFactory create(
            Provider<PrefUtils> prefUtilsProvider) {
        return new AppModule_ProvideTokenAuthenticatorFactory(prefUtilsProvider);
    }

    /**
     * Throws a NullPointerException with the message below when
     * AppModule.provideTokenAuthenticator returns null.
     */
    public static TokenAuthenticator provideTokenAuthenticator(PrefUtils prefUtils) {
        return Preconditions.checkNotNull(
                AppModule.provideTokenAuthenticator(prefUtils),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
