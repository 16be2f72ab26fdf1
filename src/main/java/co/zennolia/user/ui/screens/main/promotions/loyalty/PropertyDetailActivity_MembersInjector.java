/*
 * Fills the injectable fields of a PropertyDetailActivity from Dagger providers. The six providers
 * are captured at construction, and injectMembers calls each one's get() once per injection. It
 * first delegates the base fields (the two fragment injectors and Picasso) to the injectors of
 * DaggerAppCompatActivity and BaseActivityToolbar, then sets this class's sessionManager,
 * prefUtils and providerFactory. Injection must finish before onCreate builds the view model from
 * providerFactory and reads prefUtils.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PropertyDetailActivity_MembersInjector
        implements MembersInjector<PropertyDetailActivity> {
    /**
     * Holds the supplier of the support-library fragment injector, which is passed to the base
     * activity injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    /**
     * Holds the supplier of the framework fragment injector, which is also passed to the base
     * activity injector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public PropertyDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Picasso> picassoProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.picassoProvider = picassoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * Static factory that does the same as the constructor and takes the providers in the same
     * order, so callers must keep that order.
     */
    public static MembersInjector<PropertyDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Picasso> picassoProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new PropertyDetailActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                picassoProvider,
                sessionManagerProvider,
                prefUtilsProvider,
                providerFactoryProvider);
    }

    @Override
    public void injectMembers(PropertyDetailActivity instance) {
        // Base class fields are set before this class's own fields, following the inheritance
        // order from DaggerAppCompatActivity through BaseActivityToolbar.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
        // Each get() call asks the provider for an instance at injection time, so scoping decides
        // whether instances are shared across activities.
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * These static setters write the package-visible fields directly, which is why those fields in
     * PropertyDetailActivity cannot be private.
     */
    public static void injectSessionManager(
            PropertyDetailActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPrefUtils(
            PropertyDetailActivity instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }

    public static void injectProviderFactory(
            PropertyDetailActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
