package co.zennolia.user.di;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramDetailActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramDetailActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyDetailActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyDetailActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyListActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyListActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyLocationsActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyLocationsActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel_Factory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every activity subcomponent below reads
 * through DaggerAppComponent.this. Each injection gets a fresh subcomponent from its factory, so
 * nothing built inside a subcomponent outlives one inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<Branch> provideBranchProvider;

  private final class SettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity arg0) {

    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This calls the ClientSubscriptionViewModel factory with no arguments, so it depends on no
      // provider of the enclosing component. A new provider is made each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClientSubscriptionViewModel.class, (Provider) ClientSubscriptionViewModel_Factory.create());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new dispatching injector on every call. The second map is empty, so only the
      // class-keyed factories from the enclosing component take part.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class PromotionsActivitySubcomponentFactory implements ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent create(
        PromotionsActivity arg0) {
      // This rejects a null activity with a NullPointerException before any subcomponent is built.
      // The constructor does not keep the argument.
      Preconditions.checkNotNull(arg0);
      return new PromotionsActivitySubcomponentImpl(arg0);
    }
  }

  private final class PromotionsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent {
    private PromotionsActivitySubcomponentImpl(PromotionsActivity arg0) {

    }

    @Override
    public void inject(PromotionsActivity arg0) {
      injectPromotionsActivity(arg0);
    }

    private PromotionsActivity injectPromotionsActivity(PromotionsActivity instance) {
      // The support fragment injector is built here from the enclosing component's factory map
      // plus an empty second map. The framework one on the next line comes from the enclosing
      // component's own method, so the two fields are separate injector objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      PromotionsActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class LoyaltyProgramDetailActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent create(
        LoyaltyProgramDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyProgramDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoyaltyProgramDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent {
    /**
     * Assigned in initialize during construction. It stays null only if initialize is skipped.
     */
    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private LoyaltyProgramDetailActivitySubcomponentImpl(LoyaltyProgramDetailActivity arg0) {

      initialize(arg0);
    }

    @Override
    public void inject(LoyaltyProgramDetailActivity arg0) {
      injectLoyaltyProgramDetailActivity(arg0);
    }

    /**
     * This runs once, from the constructor, before any inject call. It captures the enclosing
     * sessionManagerProvider reference at that moment, so that field must already be set when the
     * subcomponent is created.
     */
    private void initialize(final LoyaltyProgramDetailActivity arg0) {
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    private LoyaltyProgramDetailActivity injectLoyaltyProgramDetailActivity(
        LoyaltyProgramDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These are the BaseActivity fields, set before this class's own fields. Prefs, session and
      // Branch come from the enclosing component's providers.
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, DaggerAppComponent.this.provideBranchProvider.get());
      // This builds a new PromotionsViewModel directly. It is not taken from
      // promotionsViewModelProvider, so the BaseActivity field is never the same object the
      // provider factory would return for PromotionsViewModel.class.
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      LoyaltyProgramDetailActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // This builds a new factory whose map holds only PromotionsViewModel. Asking it for any
      // other view model class finds no entry in the map.
      LoyaltyProgramDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<PromotionsViewModel> is not a Provider<ViewModel>. ImmutableMap.of rejects a null
      // value, so initialize must have run before this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PromotionsViewModel.class, (Provider) promotionsViewModelProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class PropertyLocationsActivitySubcomponentFactory implements ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent create(
        PropertyLocationsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PropertyLocationsActivitySubcomponentImpl(arg0);
    }
  }

  private final class PropertyLocationsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent {
    private PropertyLocationsActivitySubcomponentImpl(PropertyLocationsActivity arg0) {

    }

    @Override
    public void inject(PropertyLocationsActivity arg0) {
      injectPropertyLocationsActivity(arg0);
    }

    private PropertyLocationsActivity injectPropertyLocationsActivity(
        PropertyLocationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // The DaggerAppComponent.this qualifier reads the same field as an unqualified
      // sessionManagerProvider would, because this subcomponent declares none of its own.
      PropertyLocationsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      PropertyLocationsActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class PropertyDetailActivitySubcomponentFactory implements ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent create(
        PropertyDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PropertyDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class PropertyDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent {
    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private PropertyDetailActivitySubcomponentImpl(PropertyDetailActivity arg0) {

      // The constructor must call initialize so that promotionsViewModelProvider is non-null
      // before inject builds the view model map.
      initialize(arg0);
    }

    @Override
    public void inject(PropertyDetailActivity arg0) {
      injectPropertyDetailActivity(arg0);
    }

    private void initialize(final PropertyDetailActivity arg0) {
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    private PropertyDetailActivity injectPropertyDetailActivity(
        PropertyDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      PropertyDetailActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      PropertyDetailActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      // This factory is separate from any other activity's factory, because a new subcomponent and
      // a new map are made per injection.
      PropertyDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single entry. The raw cast is needed for the same generic invariance reason
      // as in the other subcomponents.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PromotionsViewModel.class, (Provider) promotionsViewModelProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class LoyaltyProgramActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent create(
        LoyaltyProgramActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoyaltyProgramActivitySubcomponentImpl(arg0);
    }
  }

  private final class LoyaltyProgramActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent {
    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private LoyaltyProgramActivitySubcomponentImpl(LoyaltyProgramActivity arg0) {

      initialize(arg0);
    }

    @Override
    public void inject(LoyaltyProgramActivity arg0) {
      injectLoyaltyProgramActivity(arg0);
    }

    private void initialize(final LoyaltyProgramActivity arg0) {
      // Both providers are created once per subcomponent. Every view model factory map built by
      // this subcomponent then shares them.
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
      // ClientViewModel takes session and prefs providers in that order. Swapping the arguments
      // would not compile unless the types match.
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    /**
     * Members are injected from the most general type down: the Dagger activity fields, then
     * BaseActivityToolbar, then BundleLocationActivity, then this class. A subclass field of the
     * same name is set after its supertype's field.
     */
    private LoyaltyProgramActivity injectLoyaltyProgramActivity(LoyaltyProgramActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Each getViewModelProviderFactory call creates a new factory and map. The two
      // ProviderFactory fields set in this method are distinct objects, although both maps wrap
      // the same two provider fields.
      BundleLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The provider is called once per field. BundleLocationActivity and LoyaltyProgramActivity
      // each receive whatever that call returns.
      BundleLocationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BundleLocationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      LoyaltyProgramActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      LoyaltyProgramActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      LoyaltyProgramActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of throws on a duplicate key. Giving either view model class a second entry
      // would fail at injection time, not at build time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PromotionsViewModel.class, (Provider) promotionsViewModelProvider, ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class PropertyListActivitySubcomponentFactory implements ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent create(
        PropertyListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PropertyListActivitySubcomponentImpl(arg0);
    }
  }

  private final class PropertyListActivitySubcomponentImpl implements ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent {
    private PropertyListActivitySubcomponentImpl(PropertyListActivity arg0) {

    }

    @Override
    public void inject(PropertyListActivity arg0) {
      injectPropertyListActivity(arg0);
    }

    private PropertyListActivity injectPropertyListActivity(PropertyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Only the toolbar base and PrefUtils are set here. This activity receives no view model
      // factory and no session manager.
      PropertyListActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class SettingsDetailActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent create(
        SettingsDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent {
    private SettingsDetailActivitySubcomponentImpl(SettingsDetailActivity arg0) {

    }

    @Override
    public void inject(SettingsDetailActivity arg0) {
      injectSettingsDetailActivity(arg0);
    }

    private SettingsDetailActivity injectSettingsDetailActivity(SettingsDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // The factory here can create only ClientSubscriptionViewModel, the same single entry used
      // by the settings subcomponent.
      SettingsDetailActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This mirrors the settings subcomponent's map. Each subcomponent keeps its own copy, so
      // changing one does not change the other.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClientSubscriptionViewModel.class, (Provider) ClientSubscriptionViewModel_Factory.create());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
