package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.bundle.TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentSpamWarningActivity;
import co.zennolia.user.utils.PrefUtils;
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
 * App-level component. Its providers are shared by the activity subcomponents below, which read
 * them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private final class AccidentSpamWarningActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent create(
        AccidentSpamWarningActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AccidentSpamWarningActivitySubcomponentImpl(activity);
    }
  }

  private final class AccidentOptionsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent create(
        AccidentOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccidentOptionsActivitySubcomponentImpl(activity);
    }
  }

  private final class AccidentOptionsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent {
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private AccidentOptionsActivitySubcomponentImpl(AccidentOptionsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The empty second map means no string-keyed injector factories are registered.
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is keyed by ViewModel class, and ImmutableMap.of throws on a duplicate key. The
      // raw Provider casts are needed because Java generics are invariant:
      // Provider<AccidentViewModel> is not a Provider<ViewModel>.
      // RoadAssistanceViewModel_Factory.create() takes no dependencies.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, (Provider) accidentViewModelProvider, RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call builds a new factory over a new map. The accident provider inside it stays the
      // same one for this subcomponent.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AccidentOptionsActivity activity) {
      // This captures the current values of the outer provider fields, so those fields must be set
      // before this subcomponent is created. Otherwise the factory keeps null.
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(AccidentOptionsActivity activity) {
      injectAccidentOptionsActivity(activity);
    }

    private AccidentOptionsActivity injectAccidentOptionsActivity(AccidentOptionsActivity instance) {
      // Supertype members are injected first, then this class's own member, following Dagger's
      // supertype-first order.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      AccidentOptionsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class AccidentOptionDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent create(
        AccidentOptionDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccidentOptionDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class AccidentOptionDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent {
    /**
     * The activity is not kept, so this subcomponent adds no activity-specific bindings.
     */
    private AccidentOptionDetailsActivitySubcomponentImpl(AccidentOptionDetailsActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.of());
    }

    @Override
    public void inject(AccidentOptionDetailsActivity activity) {
      injectAccidentOptionDetailsActivity(activity);
    }

    private AccidentOptionDetailsActivity injectAccidentOptionDetailsActivity(
        AccidentOptionDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Picasso is requested twice, once for the toolbar base field and once for this activity's
      // own field. Whether both are the same instance depends on the provider's scope.
      AccidentOptionDetailsActivity_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class TailorBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent {
    private Provider<TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment.TailorBundleDetailsFragmentSubcomponent.Factory> tailorBundleDetailsFragmentSubcomponentFactoryProvider;

    private TailorBundleActivitySubcomponentImpl(TailorBundleActivity activity) {
      initialize(activity);
    }

  }
}
