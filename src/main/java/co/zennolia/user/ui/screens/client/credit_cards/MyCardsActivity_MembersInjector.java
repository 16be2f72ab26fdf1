/*
 * Injects dependencies into a MyCardsActivity for Dagger. Five Providers, set through the
 * constructor or the static create factory, are each read once per injectMembers call. Their
 * values go first into the DaggerAppCompatActivity fragment injectors, then into the
 * BaseActivityToolbar Picasso field, then into the activity's providerFactory and prefUtils
 * fields. The activity reads these last two in onCreate and later, so injection has to finish
 * before they are used.
 */
package co.zennolia.user.ui.screens.client.credit_cards;

import androidx.fragment.app.Fragment;

import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCardsActivity_MembersInjector implements MembersInjector<MyCardsActivity> {
  /**
   * Holding Providers means each injection gets whatever the binding yields at that moment, rather
   * than a value captured when this injector was built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public MyCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static MembersInjector<MyCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new MyCardsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoProvider,
        providerFactoryProvider,
        prefUtilsProvider);
  }

  /**
   * Fields are filled from the outer base class down to MyCardsActivity's own. If a get call
   * throws, every field that follows it stays null.
   */
  @Override
  public void injectMembers(MyCardsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * This is public and static, so a single field can be set on an activity without building the
   * full injector.
   */
  public static void injectProviderFactory(
      MyCardsActivity instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Writes the package-visible field directly; a null argument is stored as is.
   */
  public static void injectPrefUtils(MyCardsActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
