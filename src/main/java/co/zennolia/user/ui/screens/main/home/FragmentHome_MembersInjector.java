/*
 * Injects a FragmentHome's fields from five providers. It first sets the child fragment injector
 * inherited from DaggerFragment, then the image loader, session manager, preference helper and
 * view-model factory declared on FragmentHome itself. The providers are stored at construction and
 * read only when injectMembers runs, with one get() call per field. The static setters write the
 * fragment's fields directly, so those fields must not be private.
 */
package co.zennolia.user.ui.screens.main.home;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_MembersInjector implements MembersInjector<FragmentHome> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FragmentHome_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FragmentHome> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Stores the providers without calling them, so building the injector fetches nothing from the
    // bindings.
    return new FragmentHome_MembersInjector(childFragmentInjectorProvider, picassoProvider, sessionManagerProvider, prefUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentHome instance) {
    // The inherited child-fragment injector is set before the subclass fields, following the class
    // hierarchy. The four fields after it are plain assignments that do not depend on each other.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * A plain field assignment with no null check. Because the setter is public and static, this one
   * field can be set without an injector instance.
   */
  public static void injectPicasso(FragmentHome instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSessionManager(FragmentHome instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(FragmentHome instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(FragmentHome instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
