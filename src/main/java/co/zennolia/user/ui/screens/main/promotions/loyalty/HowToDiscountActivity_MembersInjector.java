/*
 * Fills the activity's injected fields from four providers, each asked once per injectMembers
 * call. The two fragment injectors are set through the DaggerAppCompatActivity member injector,
 * and the Picasso instance through the BaseActivityToolbar member injector. Inherited fields are
 * thus filled by the injectors of the classes that declare them, and only sessionManager is
 * written here. That field must be set before onCreate reaches setLoyaltyDescTextByMember, which
 * reads it.
 */
package co.zennolia.user.ui.screens.main.promotions.loyalty;

import androidx.fragment.app.Fragment;

import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain MembersInjector} for {@link HowToDiscountActivity}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HowToDiscountActivity_MembersInjector implements MembersInjector<HowToDiscountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HowToDiscountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HowToDiscountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<SessionManager> sessionManagerProvider) {
    // Static factory with the same effect as calling the constructor.
    return new HowToDiscountActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, picassoProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HowToDiscountActivity instance) {
    // Two fragment injectors are kept because their types differ: one dispatches for androidx
    // fragments, the other for android.app fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivityToolbar_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Static, like BaseActivityToolbar_MembersInjector.injectPicasso above, so another injector can
  // set this field without creating an instance of this class. It only assigns the field.
  public static void injectSessionManager(HowToDiscountActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
