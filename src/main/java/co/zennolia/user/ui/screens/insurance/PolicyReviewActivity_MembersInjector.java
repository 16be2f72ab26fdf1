/*
 * Fills the injected fields of PolicyReviewActivity from four providers: the two fragment
 * injectors for the Dagger activity base, the Picasso instance for BaseActivityToolbar and the
 * ViewModelProviderFactory the activity uses to obtain its InsuranceViewModel. The constructor and
 * create only store the providers. injectMembers calls get on each provider at every injection and
 * passes the results to the base classes' injectors before setting this activity's own field.
 */
package co.zennolia.user.ui.screens.insurance;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PolicyReviewActivity_MembersInjector implements MembersInjector<PolicyReviewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public PolicyReviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Picasso> picassoProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.picassoProvider = picassoProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<PolicyReviewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Picasso> picassoProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new PolicyReviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, providerFactoryProvider);
    }

    public void injectMembers(PolicyReviewActivity instance) {
        // Base-class fields are set first, from the Dagger activity base down to
        // BaseActivityToolbar, then the activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseActivityToolbar_MembersInjector.injectPicasso(instance, this.picassoProvider.get());
        injectProviderFactory(instance, this.providerFactoryProvider.get());
    }

    /**
     * Writes the field directly, so providerFactory must stay non-private and this class must stay
     * in the activity's package.
     */
    public static void injectProviderFactory(PolicyReviewActivity instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
