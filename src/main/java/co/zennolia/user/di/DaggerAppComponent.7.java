package co.zennolia.user.di;

import androidx.lifecycle.ViewModel;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxMessageFragment;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxNotificationFragment;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.notifications.InboxMessageDetailsActivity;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity_MembersInjector;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Each activity gets its own subcomponent, built by the
 * matching factory below, which injects that activity's fields from the shared root providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every activity subcomponent. Each inject() calls get() on this once, and the
     * provider decides whether the instance is reused.
     */
    private Provider<Picasso> providePicassoProvider;

    private Provider<PrefUtils> providePrefUtilsProvider;

    /**
     * Outer providers must be assigned before a subcomponent's initialize() runs, because the
     * view-model factories keep the reference they receive then.
     */
    private Provider<SessionManager> sessionManagerProvider;

    private final class InboxMessageDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent create(InboxMessageDetailsActivity arg0) {
            // A null activity fails here with NullPointerException, so no subcomponent is ever
            // built for null.
            Preconditions.checkNotNull(arg0);
            return new InboxMessageDetailsActivitySubcomponentImpl(arg0);
        }
    }

    private final class ReferralDiscountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent create(ReferralDiscountActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ReferralDiscountActivitySubcomponentImpl(arg0);
        }
    }

    private final class SnnpLoyaltyCardActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent create(SnnpLoyaltyCardActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new SnnpLoyaltyCardActivitySubcomponentImpl(arg0);
        }
    }

    private final class AddSnnpLoyaltyCardActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent create(AddSnnpLoyaltyCardActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new AddSnnpLoyaltyCardActivitySubcomponentImpl(arg0);
        }
    }

    private final class FinishSnnpLoyaltyCardActivitySubcomponentFactory implements ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent create(FinishSnnpLoyaltyCardActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new FinishSnnpLoyaltyCardActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Holds fragment subcomponent factories and the NotificationsViewModel provider. They are
     * filled by initialize() when the subcomponent is built.
     */
    private final class InboxActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent {
        private Provider<InboxFragmentBuildersModule_ContributeInboxMessageFragment.InboxMessageFragmentSubcomponent.Factory> inboxMessageFragmentSubcomponentFactoryProvider;

        private Provider<InboxFragmentBuildersModule_ContributeInboxNotificationFragment.InboxNotificationFragmentSubcomponent.Factory> inboxNotificationFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsViewModel> notificationsViewModelProvider;

        private InboxActivitySubcomponentImpl(InboxActivity arg0) {
            initialize(arg0);
        }
    }

    private final class InboxMessageDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent {
        private InboxMessageDetailsActivitySubcomponentImpl(InboxMessageDetailsActivity arg0) {
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector is built on every call. It uses only the root's map of injector
            // factories plus an empty string-keyed map, so fragments injected through it see no
            // bindings local to this activity.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(InboxMessageDetailsActivity arg0) {
            injectInboxMessageDetailsActivity(arg0);
        }

        private InboxMessageDetailsActivity injectInboxMessageDetailsActivity(InboxMessageDetailsActivity instance) {
            // Supertype members come first: the DaggerAppCompatActivity injectors, then the
            // BaseActivityToolbar Picasso, then the subclass's own fields. The support-fragment
            // injector comes from this subcomponent, while the framework-fragment one comes from
            // the root component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
            return instance;
        }
    }

    private final class ReferralDiscountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent {
        private Provider<ClientViewModel> clientViewModelProvider;

        private ReferralDiscountActivitySubcomponentImpl(ReferralDiscountActivity arg0) {
            initialize(arg0);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw cast is needed because Provider<ClientViewModel> is not a
            // Provider<ViewModel> under Java generics. With this single entry, the factory built
            // from it can supply only ClientViewModel to this activity.
            return ImmutableMap.of(ClientViewModel.class, ((Provider) (clientViewModelProvider)));
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            // A new factory wraps a new one-entry map on every call. Each inject() calls this
            // once.
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final ReferralDiscountActivity arg0) {
            // ClientViewModel is built from the outer SessionManager and PrefUtils providers, so
            // both must already be set on the root component at this point.
            this.clientViewModelProvider = ClientViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        }

        @Override
        public void inject(ReferralDiscountActivity arg0) {
            injectReferralDiscountActivity(arg0);
        }

        private ReferralDiscountActivity injectReferralDiscountActivity(ReferralDiscountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
            ReferralDiscountActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
    }

    private final class SnnpLoyaltyCardActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent {
        private SnnpLoyaltyCardActivitySubcomponentImpl(SnnpLoyaltyCardActivity arg0) {
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(SnnpLoyaltyCardActivity arg0) {
            injectSnnpLoyaltyCardActivity(arg0);
        }

        private SnnpLoyaltyCardActivity injectSnnpLoyaltyCardActivity(SnnpLoyaltyCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
            // This activity receives PrefUtils and SessionManager directly instead of a view-model
            // factory, so it has no initialize() step.
            SnnpLoyaltyCardActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
            SnnpLoyaltyCardActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            return instance;
        }
    }

    private final class AddSnnpLoyaltyCardActivitySubcomponentImpl implements ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent {
        private Provider<SnnpLoyaltyCardViewModel> snnpLoyaltyCardViewModelProvider;

        private AddSnnpLoyaltyCardActivitySubcomponentImpl(AddSnnpLoyaltyCardActivity arg0) {
            initialize(arg0);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The same raw-cast pattern is used here. Only SnnpLoyaltyCardViewModel can be
            // requested from the resulting factory.
            return ImmutableMap.of(SnnpLoyaltyCardViewModel.class, ((Provider) (snnpLoyaltyCardViewModelProvider)));
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final AddSnnpLoyaltyCardActivity arg0) {
            // SnnpLoyaltyCardViewModel depends on SessionManager alone, unlike ClientViewModel,
            // which also takes PrefUtils.
            this.snnpLoyaltyCardViewModelProvider = SnnpLoyaltyCardViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider);
        }

        @Override
        public void inject(AddSnnpLoyaltyCardActivity arg0) {
            injectAddSnnpLoyaltyCardActivity(arg0);
        }

        private AddSnnpLoyaltyCardActivity injectAddSnnpLoyaltyCardActivity(AddSnnpLoyaltyCardActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
            // The provider factory must be injected before the activity uses it to obtain
            // SnnpLoyaltyCardViewModel, because it is the only path to that view model.
            AddSnnpLoyaltyCardActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
    }
}
