/*
 * Fills FAQActivity's injected fields from six providers. The constructor and create only store
 * the providers, and get() is called on each provider when injectMembers runs. The support and
 * framework fragment injectors and Picasso are set first, through the superclasses' injector
 * helpers. Then sessionManager, prefUtils and providerFactory are set through this class's static
 * inject methods. Those static methods write the activity's package-visible fields directly, which
 * is why this class shares the activity's package.
 */
package co.zennolia.user.ui.screens.faq;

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

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
    /**
     * Providers are held rather than values. Whether repeated injectMembers calls receive the same
     * instance depends on how each provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<PrefUtils> prefUtilsProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public FAQActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.picassoProvider = picassoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * Same as the constructor; it returns the instance typed as the MembersInjector interface.
     */
    public static MembersInjector<FAQActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new FAQActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider, prefUtilsProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(FAQActivity instance) {
        // Superclass fields are filled before this activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * Plain field assignment. Each of these three setters can be called on its own to set a single
     * field.
     */
    public static void injectSessionManager(FAQActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectPrefUtils(FAQActivity instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }

    public static void injectProviderFactory(FAQActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
