package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentPaymentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentPaymentActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentSpamWarningActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.ActiveAccidentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.ActiveAccidentActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.SuccessfullyPaidActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverConfirmPaymentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.base.AccidentBaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.PaymentViewModel_Factory;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. The three providers below are shared by every activity subcomponent,
 * which reach them through DaggerAppComponent.this rather than holding copies. They must be
 * assigned before any activity is injected, or the get() calls fail with NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Picasso> providePicassoProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * This subcomponent serves a screen with no view model. It keeps no state and only fills the
   * fragment injectors and the image loader, preferences and session fields.
   */
  private final class AccidentExpiredActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent {
    private AccidentExpiredActivitySubcomponentImpl(AccidentExpiredActivity arg0) {
      }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call from the component's class-keyed factory
      // map. The second argument is an empty map, so it adds no string-keyed factories, and a
      // fragment class missing from the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AccidentExpiredActivity arg0) {
      injectAccidentExpiredActivity(arg0);
    }

    /**
     * DaggerAppCompatActivity calls inject from onCreate before super.onCreate. Every field below
     * is therefore set before the activity's code that follows super.onCreate runs. Each provider
     * get() runs on every injection, so a recreated activity has its values resolved again.
     */
    private AccidentExpiredActivity injectAccidentExpiredActivity(
        AccidentExpiredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the outer component, while the support-fragment
      // injector on the line above is built by this subcomponent. They are separate objects, so a
      // change to one path does not carry over to the other.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      AccidentExpiredActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      AccidentExpiredActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  private final class AccidentExpiredActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent create(
        AccidentExpiredActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent exists. The
      // activity is only checked: the subcomponent never stores it.
      Preconditions.checkNotNull(arg0);
      return new AccidentExpiredActivitySubcomponentImpl(arg0);
    }
  }

  private final class AccidentPaymentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent {
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private AccidentPaymentActivitySubcomponentImpl(AccidentPaymentActivity arg0) {
      // initialize must run before any inject call. The view-model map reads
      // accidentViewModelProvider, and if it were still null, ImmutableMap.of would throw
      // NullPointerException.
      initialize(arg0);
    }

    private void initialize(final AccidentPaymentActivity arg0) {
      // This is built once per subcomponent, so each accident activity gets its own provider. It
      // holds the outer session and preferences providers rather than their values, so those are
      // resolved again each time a view model is requested.
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Provider<AccidentViewModel> is not a
      // Provider<ViewModel> under Java generics. The keys must stay distinct, since
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException.
      // RoadAssistanceViewModel_Factory.create() takes no arguments, so that view model is built
      // without the session or preferences providers.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, (Provider) accidentViewModelProvider, RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A fresh factory and map are made on each call, and nothing in this subcomponent caches
      // view models between injections.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AccidentPaymentActivity arg0) {
      injectAccidentPaymentActivity(arg0);
    }

    private AccidentPaymentActivity injectAccidentPaymentActivity(
        AccidentPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This sets the factory field declared on the shared accident base class, and the activity's
      // own fields follow. Every screen injected this way receives the map holding
      // AccidentViewModel and RoadAssistanceViewModel.
      AccidentBaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      AccidentPaymentActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class AccidentPaymentActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent create(
        AccidentPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccidentPaymentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The wiring matches the payment-accident subcomponent, except that this activity also gets the
   * session manager instead of preferences.
   */
  private final class ActiveAccidentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent {
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private ActiveAccidentActivitySubcomponentImpl(ActiveAccidentActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final ActiveAccidentActivity arg0) {
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, (Provider) accidentViewModelProvider, RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ActiveAccidentActivity arg0) {
      injectActiveAccidentActivity(arg0);
    }

    private ActiveAccidentActivity injectActiveAccidentActivity(
        ActiveAccidentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AccidentBaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      ActiveAccidentActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  private final class ActiveAccidentActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent create(
        ActiveAccidentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActiveAccidentActivitySubcomponentImpl(arg0);
    }
  }

  private final class AccidentSpamWarningActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent {
    /**
     * This works like the expired-screen subcomponent, except that beyond the fragment injectors
     * only the image loader is set.
     */
    private AccidentSpamWarningActivitySubcomponentImpl(AccidentSpamWarningActivity arg0) {
      }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AccidentSpamWarningActivity arg0) {
      injectAccidentSpamWarningActivity(arg0);
    }

    private AccidentSpamWarningActivity injectAccidentSpamWarningActivity(
        AccidentSpamWarningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class AllSecurePaymentActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent create(
        AllSecurePaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllSecurePaymentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * For payment, initialize runs in the constructor because the view-model map reads
   * paymentViewModelProvider. Without it, that field would be null when injection builds the
   * factory.
   */
  private final class AllSecurePaymentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private AllSecurePaymentActivitySubcomponentImpl(AllSecurePaymentActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final AllSecurePaymentActivity arg0) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only PaymentViewModel is registered for this screen. The accident screens register
      // AccidentViewModel and RoadAssistanceViewModel instead, so any other view model class is
      // absent from this map unless it is added here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentViewModel.class, (Provider) paymentViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AllSecurePaymentActivity arg0) {
      injectAllSecurePaymentActivity(arg0);
    }

    private AllSecurePaymentActivity injectAllSecurePaymentActivity(
        AllSecurePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      AllSecurePaymentActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      AllSecurePaymentActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      // The payment activity receives its factory through its own members injector rather than the
      // accident base one. Its map holds only PaymentViewModel.
      AllSecurePaymentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SuccessfullyPaidActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent create(
        SuccessfullyPaidActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessfullyPaidActivitySubcomponentImpl(arg0);
    }
  }

  private final class SuccessfullyPaidActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent {
    private SuccessfullyPaidActivitySubcomponentImpl(SuccessfullyPaidActivity arg0) {
      }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SuccessfullyPaidActivity arg0) {
      injectSuccessfullyPaidActivity(arg0);
    }

    private SuccessfullyPaidActivity injectSuccessfullyPaidActivity(
        SuccessfullyPaidActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * This accident subcomponent injects both the session manager and preferences after the base
   * factory.
   */
  private final class WaitingForDriverActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent {
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private WaitingForDriverActivitySubcomponentImpl(WaitingForDriverActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final WaitingForDriverActivity arg0) {
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, (Provider) accidentViewModelProvider, RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(WaitingForDriverActivity arg0) {
      injectWaitingForDriverActivity(arg0);
    }

    private WaitingForDriverActivity injectWaitingForDriverActivity(
        WaitingForDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AccidentBaseActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      WaitingForDriverActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      WaitingForDriverActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class WaitingForDriverActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent create(
        WaitingForDriverActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WaitingForDriverActivitySubcomponentImpl(arg0);
    }
  }

  private final class WaitingForDriverConfirmPaymentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent {
    private WaitingForDriverConfirmPaymentActivitySubcomponentImpl(
        WaitingForDriverConfirmPaymentActivity arg0) {
      }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(WaitingForDriverConfirmPaymentActivity arg0) {
      injectWaitingForDriverConfirmPaymentActivity(arg0);
    }

    private WaitingForDriverConfirmPaymentActivity injectWaitingForDriverConfirmPaymentActivity(
        WaitingForDriverConfirmPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class WaitingForDriverConfirmPaymentActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent create(
        WaitingForDriverConfirmPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WaitingForDriverConfirmPaymentActivitySubcomponentImpl(arg0);
    }
  }
}
