/*
 * Sets the fragment's injected fields from Dagger providers. injectMembers first sets the child
 * fragment injector through the DaggerFragment injector, then fills sessionManager, prefUtils and
 * providerFactory, taking one value from each provider per call.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BundleDetailsFragment_MembersInjector implements MembersInjector<BundleDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BundleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that the component calls; it does the same as the constructor.
   */
  public static MembersInjector<BundleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BundleDetailsFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, prefUtilsProvider, providerFactoryProvider);
  }

  /**
   * Values come from the providers on each call, so each provider's scoping decides whether
   * instances are shared between fragments.
   */
  @Override
  public void injectMembers(BundleDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the fragment's package-private fields directly, which needs this class to live in the
   * fragment's package.
   */
  public static void injectSessionManager(BundleDetailsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(BundleDetailsFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(BundleDetailsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
