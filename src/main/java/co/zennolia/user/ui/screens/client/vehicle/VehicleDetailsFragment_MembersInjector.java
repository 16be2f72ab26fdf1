/*
 * Fills the fragment's injected fields from providers. injectMembers sets the child fragment
 * injector through DaggerFragment's injector first, then the session manager, view model factory
 * and Picasso. Each call takes one value from each provider's get().
 */
package co.zennolia.user.ui.screens.client.vehicle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleDetailsFragment_MembersInjector implements MembersInjector<VehicleDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Keeps one provider per injected field for use by injectMembers.
   */
  public VehicleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Factory that builds an injector from the four providers.
   */
  public static MembersInjector<VehicleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<Picasso> picassoProvider) {
    return new VehicleDetailsFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, providerFactoryProvider, picassoProvider);
  }

  @Override
  public void injectMembers(VehicleDetailsFragment instance) {
    // The child fragment injector is handled by DaggerFragment's own injector because that field
    // lives in the superclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the fragment's injected fields are
   * package-private and this class shares its package.
   */
  public static void injectSessionManager(VehicleDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProviderFactory(VehicleDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPicasso(VehicleDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
