/*
 * Fills an EditClientActivity's injected fields from Dagger providers. The six providers are kept
 * from construction. injectMembers pulls one value from each and assigns the fields declared by
 * the superclasses first: the two fragment injectors from DaggerAppCompatActivity, then
 * BaseActivityToolbar's Picasso. This activity's four fields follow. The static inject methods
 * each set a single field and can be called on their own.
 */
package co.zennolia.user.ui.screens.client.edit_client;

import android.app.Application;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditClientActivity_MembersInjector implements MembersInjector<EditClientActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * One Picasso provider feeds both the base class's Picasso field and this activity's piccasso
   * field. get() is called once for each, so whether they receive the same object depends on how
   * the provider is scoped.
   */
  private final Provider<Picasso> picassoAndPiccassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public EditClientActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoAndPiccassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoAndPiccassoProvider = picassoAndPiccassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<EditClientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoAndPiccassoProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new EditClientActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        picassoAndPiccassoProvider,
        sessionManagerProvider,
        applicationProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(EditClientActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoAndPiccassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPiccasso(instance, picassoAndPiccassoProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, with no null check.
   */
  public static void injectSessionManager(EditClientActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApplication(EditClientActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectPiccasso(EditClientActivity instance, Picasso piccasso) {
    instance.piccasso = piccasso;
  }

  public static void injectProviderFactory(EditClientActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
