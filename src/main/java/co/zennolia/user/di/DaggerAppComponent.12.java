package co.zennolia.user.di;
import co.zennolia.user.services.MyFirebaseMessagingService;
import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.bundle.SuccessGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.screens.client.CreateClientActivity;
import co.zennolia.user.ui.screens.client.PromotionShowCodeActivity;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity;
import co.zennolia.user.ui.screens.faq.FAQActivity;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity;
import co.zennolia.user.ui.screens.insurance.TeaserActivity;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.LoyaltyProgramDetailActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyDetailActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyListActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.PropertyLocationsActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentPaymentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentSpamWarningActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.ActiveAccidentActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.SuccessfullyPaidActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.WaitingForDriverConfirmPaymentActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.notifications.InboxMessageDetailsActivity;
import co.zennolia.user.ui.screens.notifications.NotificationActivity;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity;
import co.zennolia.user.ui.screens.referral.ReferralActivity;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity;
import co.zennolia.user.ui.screens.registration.RegisterActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.technical_inspection.TechnicalInspectionDetailsActivity;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.screens.verification_code.VerificationCodeActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each activity or service that uses dagger.android injection has one subcomponent factory
 * provider field here, plus a matching entry in the class-keyed map. Adding an injectable class
 * needs both. A field without a map entry is never looked up, and a map entry without an assigned
 * field fails the map build.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they can be assigned after construction. Nothing may
     * read them, including the map builder in the nested subcomponent, before they are set. A null
     * read here ends up as a null map value and throws.
     */
    private Provider<ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory> accidentExpiredActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory> accidentOptionDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory> accidentOptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory> accidentPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory> accidentSpamWarningActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory> activeAccidentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory> addNewCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory> addSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

    /**
     * The module name says VehicleActivity, but the map key for this factory is
     * AddVehicleActivity, not VehicleDetailsActivity or VehicleListActivity.
     */
    private Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory> allSecurePaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory> assignedGiftBundleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory> bundleGroupDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory> bundlePaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory> bundlesOnBoardingActivitySubcomponentFactoryProvider;

    /**
     * The module name says Profile but the factory serves ClientActivity. Match fields to
     * activities by the map key below, not by the module class name.
     */
    private Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory> clientActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory> clientBundleDetailsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory> clientInsuranceActivitySubcomponentFactoryProvider;

    /**
     * The module name lacks the Activity suffix, but the map key is CompanyDetailsActivity.
     * Renaming one side without the other leaves the two out of step.
     */
    private Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory> companyDetailsActivitySubcomponentFactoryProvider;

    /**
     * Registered under CreateClientActivity in the map, even though the module name says
     * CreateProfile.
     */
    private Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory> createClientActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory> customBundleIntroActivitySubcomponentFactoryProvider;

    /**
     * Registered under EditClientActivity in the map, even though the module name says
     * EditProfile.
     */
    private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory> editClientActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

    /**
     * The module name adds Add to the name, but this factory is keyed by
     * FinishSnnpLoyaltyCardActivity, separate from the AddSnnpLoyaltyCardActivity factory above.
     */
    private Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory> finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory> giftBundleActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class so it can read the enclosing component's provider fields
     * through DaggerAppComponent.this. An instance cannot exist without a DaggerAppComponent, and
     * it sees whatever those fields hold when the map is built, not when the subcomponent was
     * created. Its map repeats every application-level entry and adds VehicleDetailsFragment and
     * VehicleRemindersFragment. Injection requests from inside this scope can therefore resolve
     * both the app-wide classes and the two vehicle fragments.
     */
    private final class VehicleDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent {
        /**
         * The map is keyed by the concrete runtime class that dagger.android injects. Lookup is by
         * exact class, so a subclass of a listed activity or fragment needs its own entry. The map
         * is rebuilt on every call rather than cached. It holds the same provider references each
         * time, so callers must not rely on getting the same map instance back.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 75 matches the entries below: 73 providers read from the
            // enclosing component plus the two fragment providers held by this subcomponent. It is
            // only a capacity hint, so a wrong count costs a resize and breaks nothing. Guava's
            // ImmutableMap builder does reject two things at build(): a duplicate key throws
            // IllegalArgumentException, and a null value throws NullPointerException. Each class
            // may therefore be put once, and every field read here must already be assigned when
            // this runs. Otherwise building the map fails, and no injection can happen in this
            // subcomponent's scope. Each raw (Provider) cast is needed because Java generics are
            // invariant: a provider of a specific subcomponent factory is not a
            // Provider<AndroidInjector.Factory<?>>. The cast is unchecked and erased at runtime,
            // so a provider stored under the wrong class key compiles and only fails when
            // something of that class is injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(75)
            .put(IntroActivity.class, (Provider) DaggerAppComponent.this.introActivitySubcomponentFactoryProvider)
              .put(IntroCountryActivity.class, (Provider) DaggerAppComponent.this.introCountryActivitySubcomponentFactoryProvider)
              .put(OnBoardingActivity.class, (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
              .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
              .put(PhoneNumberActivity.class, (Provider) DaggerAppComponent.this.phoneNumberActivitySubcomponentFactoryProvider)
              .put(VerificationCodeActivity.class, (Provider) DaggerAppComponent.this.verificationCodeActivitySubcomponentFactoryProvider)
              .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
              .put(PromotionEnterCodeActivity.class, (Provider) DaggerAppComponent.this.promotionEnterCodeActivitySubcomponentFactoryProvider)
              .put(QrCodeActivity.class, (Provider) DaggerAppComponent.this.qrCodeActivitySubcomponentFactoryProvider)
              .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
              .put(NotificationActivity.class, (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
              .put(BundleGroupDetailsActivity.class, (Provider) DaggerAppComponent.this.bundleGroupDetailsActivitySubcomponentFactoryProvider)
              .put(BundlePaymentActivity.class, (Provider) DaggerAppComponent.this.bundlePaymentActivitySubcomponentFactoryProvider)
              .put(BundlesOnBoardingActivity.class, (Provider) DaggerAppComponent.this.bundlesOnBoardingActivitySubcomponentFactoryProvider)
              .put(CustomBundleIntroActivity.class, (Provider) DaggerAppComponent.this.customBundleIntroActivitySubcomponentFactoryProvider)
              .put(ClientBundleDetailsActivity.class, (Provider) DaggerAppComponent.this.clientBundleDetailsActivitySubcomponentFactoryProvider)
              .put(ClientActivity.class, (Provider) DaggerAppComponent.this.clientActivitySubcomponentFactoryProvider)
              .put(EditClientActivity.class, (Provider) DaggerAppComponent.this.editClientActivitySubcomponentFactoryProvider)
              .put(CreateClientActivity.class, (Provider) DaggerAppComponent.this.createClientActivitySubcomponentFactoryProvider)
              .put(MyCardsActivity.class, (Provider) DaggerAppComponent.this.myCardsActivitySubcomponentFactoryProvider)
              .put(PromotionShowCodeActivity.class, (Provider) DaggerAppComponent.this.promotionShowCodeActivitySubcomponentFactoryProvider)
              .put(ReferralActivity.class, (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
              .put(AddVehicleActivity.class, (Provider) DaggerAppComponent.this.addVehicleActivitySubcomponentFactoryProvider)
              .put(VehicleListActivity.class, (Provider) DaggerAppComponent.this.vehicleListActivitySubcomponentFactoryProvider)
              .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(TailorBundleActivity.class, (Provider) DaggerAppComponent.this.tailorBundleActivitySubcomponentFactoryProvider)
              .put(AccidentOptionsActivity.class, (Provider) DaggerAppComponent.this.accidentOptionsActivitySubcomponentFactoryProvider)
              .put(AccidentOptionDetailsActivity.class, (Provider) DaggerAppComponent.this.accidentOptionDetailsActivitySubcomponentFactoryProvider)
              .put(AccidentSpamWarningActivity.class, (Provider) DaggerAppComponent.this.accidentSpamWarningActivitySubcomponentFactoryProvider)
              .put(WaitingForDriverActivity.class, (Provider) DaggerAppComponent.this.waitingForDriverActivitySubcomponentFactoryProvider)
              .put(ActiveAccidentActivity.class, (Provider) DaggerAppComponent.this.activeAccidentActivitySubcomponentFactoryProvider)
              .put(AccidentPaymentActivity.class, (Provider) DaggerAppComponent.this.accidentPaymentActivitySubcomponentFactoryProvider)
              .put(AccidentExpiredActivity.class, (Provider) DaggerAppComponent.this.accidentExpiredActivitySubcomponentFactoryProvider)
              .put(SuccessfullyPaidActivity.class, (Provider) DaggerAppComponent.this.successfullyPaidActivitySubcomponentFactoryProvider)
              .put(WaitingForDriverConfirmPaymentActivity.class, (Provider) DaggerAppComponent.this.waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider)
              .put(AllSecurePaymentActivity.class, (Provider) DaggerAppComponent.this.allSecurePaymentActivitySubcomponentFactoryProvider)
              .put(StripeCardListActivity.class, (Provider) DaggerAppComponent.this.stripeCardListActivitySubcomponentFactoryProvider)
              .put(AddNewCardActivity.class, (Provider) DaggerAppComponent.this.addNewCardActivitySubcomponentFactoryProvider)
              .put(SuccessfullyPaymentActivity.class, (Provider) DaggerAppComponent.this.successfullyPaymentActivitySubcomponentFactoryProvider)
              .put(CompanyDetailsActivity.class, (Provider) DaggerAppComponent.this.companyDetailsActivitySubcomponentFactoryProvider)
              .put(QuestionnaireActivity.class, (Provider) DaggerAppComponent.this.questionnaireActivitySubcomponentFactoryProvider)
              .put(QuizFinishedActivity.class, (Provider) DaggerAppComponent.this.quizFinishedActivitySubcomponentFactoryProvider)
              .put(InsuranceActivity.class, (Provider) DaggerAppComponent.this.insuranceActivitySubcomponentFactoryProvider)
              .put(InsuranceDetailsActivity.class, (Provider) DaggerAppComponent.this.insuranceDetailsActivitySubcomponentFactoryProvider)
              .put(PolicyReviewActivity.class, (Provider) DaggerAppComponent.this.policyReviewActivitySubcomponentFactoryProvider)
              .put(TeaserActivity.class, (Provider) DaggerAppComponent.this.teaserActivitySubcomponentFactoryProvider)
              .put(ClientInsuranceActivity.class, (Provider) DaggerAppComponent.this.clientInsuranceActivitySubcomponentFactoryProvider)
              .put(VehicleRemindersActivity.class, (Provider) DaggerAppComponent.this.vehicleRemindersActivitySubcomponentFactoryProvider)
              .put(VehicleDetailsActivity.class, (Provider) DaggerAppComponent.this.vehicleDetailsActivitySubcomponentFactoryProvider)
              .put(MaintenanceInfoActivity.class, (Provider) DaggerAppComponent.this.maintenanceInfoActivitySubcomponentFactoryProvider)
              .put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
              .put(SettingsDetailActivity.class, (Provider) DaggerAppComponent.this.settingsDetailActivitySubcomponentFactoryProvider)
              .put(PromotionsActivity.class, (Provider) DaggerAppComponent.this.promotionsActivitySubcomponentFactoryProvider)
              .put(LoyaltyProgramActivity.class, (Provider) DaggerAppComponent.this.loyaltyProgramActivitySubcomponentFactoryProvider)
              .put(LoyaltyProgramDetailActivity.class, (Provider) DaggerAppComponent.this.loyaltyProgramDetailActivitySubcomponentFactoryProvider)
              .put(PropertyDetailActivity.class, (Provider) DaggerAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
              .put(PropertyListActivity.class, (Provider) DaggerAppComponent.this.propertyListActivitySubcomponentFactoryProvider)
              .put(PropertyLocationsActivity.class, (Provider) DaggerAppComponent.this.propertyLocationsActivitySubcomponentFactoryProvider)
              .put(HowToDiscountActivity.class, (Provider) DaggerAppComponent.this.howToDiscountActivitySubcomponentFactoryProvider)
              .put(SuccessfullyQrScanActivity.class, (Provider) DaggerAppComponent.this.successfullyQrScanActivitySubcomponentFactoryProvider)
              .put(GiftBundleActivity.class, (Provider) DaggerAppComponent.this.giftBundleActivitySubcomponentFactoryProvider)
              .put(SuccessGiftBundleActivity.class, (Provider) DaggerAppComponent.this.successGiftBundleActivitySubcomponentFactoryProvider)
              .put(AssignedGiftBundleActivity.class, (Provider) DaggerAppComponent.this.assignedGiftBundleActivitySubcomponentFactoryProvider)
              .put(InboxActivity.class, (Provider) DaggerAppComponent.this.inboxActivitySubcomponentFactoryProvider)
              .put(InboxMessageDetailsActivity.class, (Provider) DaggerAppComponent.this.inboxMessageDetailsActivitySubcomponentFactoryProvider)
              .put(ReferralDiscountActivity.class, (Provider) DaggerAppComponent.this.referralDiscountActivitySubcomponentFactoryProvider)
              .put(SnnpLoyaltyCardActivity.class, (Provider) DaggerAppComponent.this.snnpLoyaltyCardActivitySubcomponentFactoryProvider)
              .put(AddSnnpLoyaltyCardActivity.class, (Provider) DaggerAppComponent.this.addSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
              .put(FinishSnnpLoyaltyCardActivity.class, (Provider) DaggerAppComponent.this.finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
              .put(MySnnpCardsActivity.class, (Provider) DaggerAppComponent.this.mySnnpCardsActivitySubcomponentFactoryProvider)
              .put(MarkerDetailsActivity.class, (Provider) DaggerAppComponent.this.markerDetailsActivitySubcomponentFactoryProvider)
              .put(TechnicalInspectionDetailsActivity.class, (Provider) DaggerAppComponent.this.technicalInspectionDetailsActivitySubcomponentFactoryProvider)
              .put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(VehicleDetailsFragment.class, (Provider) vehicleDetailsFragmentSubcomponentFactoryProvider)
              .put(VehicleRemindersFragment.class, (Provider) vehicleRemindersFragmentSubcomponentFactoryProvider)
              .build();
        }
    }
}
