/*
 * Fills VehicleRemindersFragment's injected fields from three providers. The constructor only
 * stores the providers; no get() is called until injectMembers runs. injectMembers first sets the
 * child fragment injector through the DaggerFragment injector, then prefUtils, then
 * providerFactory, calling each provider's get() once per injection. Whether instances are shared
 * depends on each provider's scope. The static inject methods assign package-visible fields
 * directly, so those fields must not become private and this class must stay in the fragment's
 * package.
 */
package co.zennolia.user.ui.screens.client.vehicle;

import androidx.fragment.app.Fragment;

import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VehicleRemindersFragment_MembersInjector implements MembersInjector<VehicleRemindersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public VehicleRemindersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<VehicleRemindersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new VehicleRemindersFragment_MembersInjector(childFragmentInjectorProvider, prefUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleRemindersFragment instance) {
    // Fields are filled from the base class down, so the DaggerFragment member is set before this
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectPrefUtils(VehicleRemindersFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectProviderFactory(
      VehicleRemindersFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
