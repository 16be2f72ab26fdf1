/*
 * Supplies OnBoardingActivity's injected fields from four providers. injectMembers sets the two
 * fragment injectors declared on the Dagger app-compat activity, then mPrefUtils and
 * providerFactory. No Picasso is injected for this activity. Each provider's get() is called once
 * per injection, and all four fields must be set before onCreate builds the view models from
 * providerFactory.
 */
package co.zennolia.user.ui.screens.on_boarding;

import androidx.fragment.app.Fragment;

import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PrefUtils> mPrefUtilsProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPrefUtilsProvider = mPrefUtilsProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that stores the providers and resolves nothing until injectMembers runs.
   */
  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PrefUtils> mPrefUtilsProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPrefUtilsProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Base-class members are set first through DaggerAppCompatActivity's own injector, then this
    // activity's fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mPrefUtils and providerFactory must stay visible within the
   * package.
   */
  public static void injectMPrefUtils(OnBoardingActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }

  public static void injectProviderFactory(OnBoardingActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
