/*
 * Fills the dependency fields of a FragmentRoadAssistance from six javax.inject providers. A
 * Dagger component builds one injector through create or the constructor. Each injectMembers call
 * then pulls a value from every provider with get() and writes it into the fragment. The child
 * fragment injector, a field of dagger's DaggerFragment, is set first through
 * DaggerFragment_MembersInjector, and the fragment's own fields follow in declaration order. The
 * static inject methods each write one field directly, so those fragment fields must be visible
 * from this package.
 */
package co.zennolia.user.ui.screens.main.road_assistance;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentRoadAssistance_MembersInjector implements MembersInjector<FragmentRoadAssistance> {
  /**
   * Each provider backs exactly one field; the injector only stores them here and calls get() when
   * injectMembers runs, never at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<MarkerOptions> markerOptionsProvider;

  public FragmentRoadAssistance_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideProvider, Provider<MarkerOptions> markerOptionsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.glideProvider = glideProvider;
    this.markerOptionsProvider = markerOptionsProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; nothing is looked up yet, so a provider
   * that cannot supply its value only fails later, inside injectMembers.
   */
  public static MembersInjector<FragmentRoadAssistance> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RequestManager> glideProvider, Provider<MarkerOptions> markerOptionsProvider) {
    return new FragmentRoadAssistance_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider, prefUtilsProvider, sessionManagerProvider, glideProvider, markerOptionsProvider);
  }

  @Override
  public void injectMembers(FragmentRoadAssistance instance) {
    // Superclass state is written before the subclass fields. Every get() here is a separate
    // request, so whether the fragment shares an object with other users depends on how that
    // provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGlide(instance, glideProvider.get());
    injectMarkerOptions(instance, markerOptionsProvider.get());
  }

  /**
   * Plain field write with no null check: a null providerFactory is stored as is and only shows up
   * when the fragment uses it.
   */
  public static void injectProviderFactory(FragmentRoadAssistance instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPrefUtils(FragmentRoadAssistance instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectSessionManager(FragmentRoadAssistance instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGlide(FragmentRoadAssistance instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectMarkerOptions(FragmentRoadAssistance instance,
      MarkerOptions markerOptions) {
    instance.markerOptions = markerOptions;
  }
}
