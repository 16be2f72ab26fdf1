package co.zennolia.user.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxMessageFragment;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxNotificationFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.SuccessGiftBundleActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyLocationsActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.notifications.InboxActivity_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxMessageFragment;
import co.zennolia.user.ui.screens.notifications.InboxMessageFragment_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment;
import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.bundle.BundleViewModel_Factory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;
import co.zennolia.user.viewmodels.client.NotificationsViewModel_Factory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Each activity gets its own inner subcomponent with a factory and an injector, and
 * those inner classes read the four provider fields below directly. So the fields must be assigned
 * before any subcomponent is created or injects, or the first get() throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the subcomponents; each inject call asks this provider again rather than holding an
   * instance.
   */
  private Provider<Branch> provideBranchProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private final class SuccessfullyQrScanActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent create(
        SuccessfullyQrScanActivity arg0) {
      // Fails fast on a null activity, so the subcomponent is never built without a target. The
      // constructor does not store the activity.
      Preconditions.checkNotNull(arg0);
      return new SuccessfullyQrScanActivitySubcomponentImpl(arg0);
    }
  }

  private final class SuccessfullyQrScanActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent {
    private SuccessfullyQrScanActivitySubcomponentImpl(SuccessfullyQrScanActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector on every call; nothing is cached between injections. The
      // empty second map means no string-keyed injector factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SuccessfullyQrScanActivity activity) {
      injectSuccessfullyQrScanActivity(activity);
    }

    private SuccessfullyQrScanActivity injectSuccessfullyQrScanActivity(
        SuccessfullyQrScanActivity instance) {
      // Support fragments use this subcomponent's own injector. The next line uses the outer
      // component's injector for framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required. The inner method has the same name and
      // returns the androidx type, so dropping the qualifier would resolve to it instead of the
      // outer injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Injects the members of the toolbar base class; the activity's own session manager follows.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      SuccessfullyQrScanActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class HowToDiscountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent create(
        HowToDiscountActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HowToDiscountActivitySubcomponentImpl(arg0);
    }
  }

  private final class HowToDiscountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent {
    private HowToDiscountActivitySubcomponentImpl(HowToDiscountActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HowToDiscountActivity activity) {
      injectHowToDiscountActivity(activity);
    }

    private HowToDiscountActivity injectHowToDiscountActivity(HowToDiscountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same outer qualifier as in the other activity subcomponents, for the framework fragment
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      HowToDiscountActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class PropertyLocationsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent {
    private PropertyLocationsActivitySubcomponentImpl(PropertyLocationsActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PropertyLocationsActivity activity) {
      injectPropertyLocationsActivity(activity);
    }
  }

  private final class GiftBundleActivitySubcomponentFactory implements ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent create(
        GiftBundleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GiftBundleActivitySubcomponentImpl(arg0);
    }
  }

  private final class GiftBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private GiftBundleActivitySubcomponentImpl(GiftBundleActivity arg0) {

      // Must run in the constructor, before any inject call. The view model map below reads
      // bundleViewModelProvider. A null value there would make ImmutableMap.of throw instead of
      // building the map.
      initialize(arg0);

    }

    private void initialize(final GiftBundleActivity arg0) {
      // Wraps the shared providers instead of calling get(), so the session and prefs values are
      // only pulled when the view model is created.
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(GiftBundleActivity activity) {
      injectGiftBundleActivity(activity);
    }

    private GiftBundleActivity injectGiftBundleActivity(GiftBundleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // A new factory, and a new map, are built for each injected activity.
      GiftBundleActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Only the classes keyed in the map below can be served by this factory.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw cast widens Provider<BundleViewModel> to Provider<ViewModel>, which is why
      // unchecked warnings are suppressed. The key class must match what the provider produces, or
      // callers get an object of the wrong type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BundleViewModel.class, (javax.inject.Provider) bundleViewModelProvider);
    }
  }

  private final class AssignedGiftBundleActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent create(
        AssignedGiftBundleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssignedGiftBundleActivitySubcomponentImpl(arg0);
    }
  }

  private final class AssignedGiftBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent {
    /**
     * The activity argument is unused; the activity is not bound for injection.
     */
    private AssignedGiftBundleActivitySubcomponentImpl(AssignedGiftBundleActivity arg0) {

    }

    @Override
    public void inject(AssignedGiftBundleActivity activity) {
      injectAssignedGiftBundleActivity(activity);
    }

    private AssignedGiftBundleActivity injectAssignedGiftBundleActivity(
        AssignedGiftBundleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Only the toolbar base members are injected; this activity adds no fields of its own.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class SuccessGiftBundleActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent create(
        SuccessGiftBundleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessGiftBundleActivitySubcomponentImpl(arg0);
    }
  }

  private final class SuccessGiftBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent {
    private SuccessGiftBundleActivitySubcomponentImpl(SuccessGiftBundleActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      // Built directly with new on every call, not through a ViewModelProviderFactory. Each
      // injection therefore gets a separate instance.
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    @Override
    public void inject(SuccessGiftBundleActivity activity) {
      injectSuccessGiftBundleActivity(activity);
    }

    private SuccessGiftBundleActivity injectSuccessGiftBundleActivity(
        SuccessGiftBundleActivity instance) {
      // This activity injects through BaseActivity rather than the toolbar base, so it receives
      // prefs, session, Branch and a promotions view model, but no Picasso.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      return instance;
    }
  }

  private final class InboxActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent create(
        InboxActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InboxActivitySubcomponentImpl(arg0);
    }
  }

  private final class InboxActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent {
    private Provider<InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.Factory> inboxMessageFragmentSubcomponentFactoryProvider;

    private Provider<InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.Factory> inboxNotificationFragmentSubcomponentFactoryProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private InboxActivitySubcomponentImpl(InboxActivity arg0) {

      // Must run before inject, for the same reason as the gift bundle subcomponent: the map built
      // in getMapOfClassOfAndProviderOfViewModel reads these providers.
      initialize(arg0);

    }

    private void initialize(final InboxActivity arg0) {
      // Each get() returns a fresh factory; no factory instance is shared between calls.
      this.inboxMessageFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.Factory get() {
          return new InboxMessageFragmentSubcomponentFactory();
        }
      };
      this.inboxNotificationFragmentSubcomponentFactoryProvider = new Provider<InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.Factory>() {
        @Override
        public InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.Factory get() {
          return new InboxNotificationFragmentSubcomponentFactory();
        }
      };
      // Wraps the shared providers without calling get(), so nothing is resolved until a
      // NotificationsViewModel is requested.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(InboxActivity activity) {
      injectInboxActivity(activity);
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the other activities, the framework fragment injector comes from this subcomponent,
      // not the outer component. It uses the unqualified lookup map that
      // getDispatchingAndroidInjectorOfFragment also uses.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // A new view model factory is created for each injection; it serves only
      // NotificationsViewModel.
      InboxActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      InboxActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same lookup map as the androidx injector below, but typed for android.app.Fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Raw cast for the same reason as in the gift bundle subcomponent. The key must stay
      // NotificationsViewModel.class to match the provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationsViewModel.class, (javax.inject.Provider) notificationsViewModelProvider);
    }

    /**
     * Nested inside the inbox subcomponent, so the fragment subcomponents it creates share the
     * inbox activity's session provider and fragment injector lookup.
     */
    private final class InboxMessageFragmentSubcomponentFactory implements InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent create(InboxMessageFragment arg0) {
        // Rejects a null fragment before a subcomponent is built; the fragment itself is not
        // stored.
        Preconditions.checkNotNull(arg0);
        return new InboxMessageFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InboxNotificationFragmentSubcomponentFactory implements InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.Factory {
      @Override
      public InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent create(InboxNotificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InboxNotificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class InboxMessageFragmentSubcomponentImpl implements InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent {
      private InboxMessageFragmentSubcomponentImpl(InboxMessageFragment arg0) {

      }

      @Override
      public void inject(InboxMessageFragment fragment) {
        injectInboxMessageFragment(fragment);
      }

      private InboxMessageFragment injectInboxMessageFragment(InboxMessageFragment instance) {
        // Unqualified, this resolves to the enclosing inbox subcomponent's method. Child fragments
        // of this fragment are dispatched through the same lookup map as the activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        InboxMessageFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }

    private final class InboxNotificationFragmentSubcomponentImpl implements InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent {
      private InboxNotificationFragmentSubcomponentImpl(InboxNotificationFragment arg0) {

      }

      @Override
      public void inject(InboxNotificationFragment fragment) {
        injectInboxNotificationFragment(fragment);
      }

      private InboxNotificationFragment injectInboxNotificationFragment(
          InboxNotificationFragment instance) {
        // Same resolution as the message fragment: the child injector comes from the enclosing
        // inbox subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        InboxNotificationFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        return instance;
      }
    }
  }
}
