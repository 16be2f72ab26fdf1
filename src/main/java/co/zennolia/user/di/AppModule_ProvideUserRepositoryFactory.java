/*
 * Supplies a UserRepository to the dependency graph: get() takes the Application from the stored
 * provider and passes it to the static provideUserRepository, which calls
 * AppModule.provideUserRepository. A null repository is rejected instead of being injected.
 */
package co.zennolia.user.di;

import android.app.Application;

import co.zennolia.user.io.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
    private final Provider<Application> applicationProvider;

    public AppModule_ProvideUserRepositoryFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserRepository get() {
        // Builds a repository on each call, because this factory stores no result.
        return provideUserRepository(applicationProvider.get());
    }

    public static AppModule_ProvideUserRepositoryFactory create(
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideUserRepositoryFactory(applicationProvider);
    }

    /**
     * Throws a NullPointerException with the message below if AppModule.provideUserRepository
     * returns null, so no consumer ever gets a null repository.
     */
    public static UserRepository provideUserRepository(Application application) {
        return Preconditions.checkNotNull(
                AppModule.provideUserRepository(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
