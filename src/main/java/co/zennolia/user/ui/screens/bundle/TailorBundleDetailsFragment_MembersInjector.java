/*
 * Fills the injected fields of TailorBundleDetailsFragment from two providers. injectMembers sets
 * the base DaggerFragment's child-fragment injector first, then the fragment's own SessionManager.
 * It asks each provider for a value once per call.
 */
package co.zennolia.user.ui.screens.bundle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TailorBundleDetailsFragment_MembersInjector implements MembersInjector<TailorBundleDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TailorBundleDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TailorBundleDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TailorBundleDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, sessionManagerProvider);
  }

  /**
   * The base-class field comes before the subclass field.
   */
  @Override
  public void injectMembers(TailorBundleDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no other work.
   */
  public static void injectSessionManager(
      TailorBundleDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
