/*
 * Fills the fragment's injected fields from providers, holding one provider per dependency. Each
 * injectMembers call asks every provider for a value once and writes it into the matching field.
 * The child-fragment injector goes through the DaggerFragment member injector, while
 * sessionManager, prefUtils and providerFactory are written by the static inject methods, which
 * other injectors can call on their own. Injection must complete before onViewCreated, which reads
 * providerFactory, and before any list click, which reads sessionManager.
 */
package co.zennolia.user.ui.screens.main.promotions;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain MembersInjector} for {@link AllPromoFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllPromoFragment_MembersInjector implements MembersInjector<AllPromoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AllPromoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AllPromoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory with the same effect as calling the constructor.
    return new AllPromoFragment_MembersInjector(childFragmentInjectorProvider, sessionManagerProvider, prefUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AllPromoFragment instance) {
    // Every provider's get() is called afresh on each injection, so what each field receives
    // depends on the provider's own binding. The three methods below only assign fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectSessionManager(AllPromoFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPrefUtils(AllPromoFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(AllPromoFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
