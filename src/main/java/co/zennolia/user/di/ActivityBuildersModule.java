/*
 * Declares, for each activity screen, a Dagger Android injector whose subcomponent contains the
 * listed modules. For every abstract method, Dagger builds a subcomponent typed to the returned
 * activity class and binds that subcomponent's factory into a map keyed by the class. Injecting an
 * activity later looks its class up in that map, creates a fresh subcomponent and fills the
 * activity's injected members from it. Modules named in an annotation join only that activity's
 * subcomponent, and all other dependencies come from the parent component that installs this
 * module; the ActivityBuildersModule_Contribute classes spell out that shape for four of these
 * methods.
 */
package co.zennolia.user.di;

import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule;
import co.zennolia.user.di.bundle.BundleFragmentBuildersModule;
import co.zennolia.user.di.bundle.BundleViewModelModule;
import co.zennolia.user.di.bundle.TailorBundleFragmentBuildersModule;
import co.zennolia.user.di.main.MainFragmentBuildersModule;
import co.zennolia.user.di.main.MainModule;
import co.zennolia.user.di.modules.ChooseVehicleBrandeViewModelModule;
import co.zennolia.user.di.modules.ClientSubscriptionsModelModule;
import co.zennolia.user.di.modules.ClientViewModelModule;
import co.zennolia.user.di.modules.CrediCardViewModelModule;
import co.zennolia.user.di.modules.DataByCountryViewModelModule;
import co.zennolia.user.di.modules.InsuranceViewModelModule;
import co.zennolia.user.di.modules.LoginViewModelModule;
import co.zennolia.user.di.modules.NotificationsViewModelModule;
import co.zennolia.user.di.modules.PaymentViewModelModule;
import co.zennolia.user.di.modules.RegistrationViewModelModule;
import co.zennolia.user.di.modules.RoadAssistanceViewModelModule;
import co.zennolia.user.di.modules.SnnpLoyaltyCardViewModelModule;
import co.zennolia.user.di.modules.SplashViewModelModule;
import co.zennolia.user.di.modules.VehicleBrandViewModelModule;
import co.zennolia.user.di.questionnaire.QuestionnaireFragmentBuildersModule;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule;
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
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract because it only declares methods for Dagger to implement. It must be
 * installed in a parent component that also exposes the class-keyed injector map, or none of these
 * injectors can be reached. An activity class absent from this list fails at injection time, since
 * its class key has no factory. Listing one class twice fails compilation with a duplicate map
 * key.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * DataByCountryViewModelModule is listed for many screens. Each listing installs its bindings
     * separately in that screen's own subcomponent, so nothing provided through it is shared
     * between screens by way of this module.
     */
    @ContributesAndroidInjector(modules = {DataByCountryViewModelModule.class})
    abstract FAQActivity contributeFAQActivity();

    /**
     * Two modules are installed together here, so they must not bind the same key; Dagger rejects
     * duplicate bindings within one subcomponent at compile time.
     */
    @ContributesAndroidInjector(modules = {SplashViewModelModule.class,DataByCountryViewModelModule.class})
    abstract IntroCountryActivity contributeIntroCountryActivity();

    /**
     * An empty annotation still creates a subcomponent and a map entry but installs no modules, so
     * every dependency this activity asks for must come from the parent component.
     */
    @ContributesAndroidInjector
    abstract TeaserActivity contributeTeaserActivity();

    @ContributesAndroidInjector
    abstract MaintenanceInfoActivity contributeMaintenanceInfoActivity();

    /**
     * Only the return type matters to Dagger. The map key is CompanyDetailsActivity.class whatever
     * the method is called, and the name need not follow the contribute-plus-activity pattern.
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract CompanyDetailsActivity contributeCompanyDetails();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract MarkerDetailsActivity contributeMarkerDetailsActivity();

    /**
     * QuestionnaireFragmentBuildersModule is installed in this activity's subcomponent. Any
     * subcomponents it declares therefore become children of this one and can use the bindings
     * that DataByCountryViewModelModule adds here.
     */
    @ContributesAndroidInjector(modules = {QuestionnaireFragmentBuildersModule.class, DataByCountryViewModelModule.class})
    abstract QuestionnaireActivity contributeQuestionnaireActivity();

    @ContributesAndroidInjector
    abstract QuizFinishedActivity contributeQuizFinishedActivity();

    /**
     * The method name contributeProfileActivity differs from the returned ClientActivity. Renaming
     * the method changes nothing, but changing the return type moves the map key to another
     * activity.
     */
    @ContributesAndroidInjector(modules = ClientViewModelModule.class)
    abstract ClientActivity contributeProfileActivity();

    @ContributesAndroidInjector(modules = DataByCountryViewModelModule.class)
    abstract OnBoardingActivity contributeOnBoardingActivity();

    /**
     * MainActivity gets the widest graph, with six modules joined in one subcomponent. A binding
     * added to any of them must not clash with a key already bound by the other five. Any
     * subcomponents declared by MainFragmentBuildersModule sit under this one and see all of those
     * bindings.
     */
    @ContributesAndroidInjector(modules = {MainModule.class, ClientViewModelModule.class, MainFragmentBuildersModule.class, DataByCountryViewModelModule.class, CrediCardViewModelModule.class, BundleViewModelModule.class})
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract PromotionsActivity contributePromotionsActivity();

    /**
     * ClientViewModelModule is installed for several screens, including this one, ClientActivity,
     * ReferralActivity, ReferralDiscountActivity and RegisterActivity. Editing that module changes
     * the graph of each of those activities at once.
     */
    @ContributesAndroidInjector(modules = ClientViewModelModule.class)
    abstract EditClientActivity contributeEditProfileActivity();

    /**
     * The three insurance screens each install InsuranceViewModelModule, while
     * ClientInsuranceActivity below installs nothing and relies only on the parent graph.
     */
    @ContributesAndroidInjector(modules = InsuranceViewModelModule.class)
    abstract InsuranceActivity contributeInsuranceActivity();

    @ContributesAndroidInjector(modules = InsuranceViewModelModule.class)
    abstract InsuranceDetailsActivity contributeInsuranceDetailsActivity();

    @ContributesAndroidInjector(modules = InsuranceViewModelModule.class)
    abstract PolicyReviewActivity contributePolicyReviewActivity();

    @ContributesAndroidInjector
    abstract ClientInsuranceActivity contributeClientInsuranceActivity();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract WaitingForDriverActivity contributeWaitingForDriverActivity();

    @ContributesAndroidInjector(modules = RegistrationViewModelModule.class)
    abstract CreateClientActivity contributeCreateProfileActivity();

    /**
     * VerificationCodeActivity and PhoneNumberActivity share the same module list. Both therefore
     * get the same kind of bindings, but from separate subcomponents, one created for each
     * injection.
     */
    @ContributesAndroidInjector(modules = {LoginViewModelModule.class, DataByCountryViewModelModule.class})
    abstract VerificationCodeActivity contributeVerificationCodeActivity();

    @ContributesAndroidInjector(modules = {LoginViewModelModule.class, DataByCountryViewModelModule.class})
    abstract PhoneNumberActivity contributeLoginctivity();

    /**
     * IntroActivity is the only screen that combines the splash, country-data and MainModule
     * modules. IntroCountryActivity has the first two without MainModule.
     */
    @ContributesAndroidInjector(modules = {SplashViewModelModule.class, DataByCountryViewModelModule.class, MainModule.class})
    abstract IntroActivity contributeIntroActivity();

    @ContributesAndroidInjector(modules = ChooseVehicleBrandeViewModelModule.class)
    abstract VehicleListActivity contributeVehicleListActivity();

    @ContributesAndroidInjector(modules = NotificationsViewModelModule.class)
    abstract NotificationActivity contributeNotificationActivity();

    /**
     * RoadAssistanceViewModelModule is installed in seven subcomponents: MarkerDetailsActivity,
     * WaitingForDriverActivity, AccidentOptionsActivity, AccidentExpiredActivity,
     * AccidentPaymentActivity, ActiveAccidentActivity and WaitingForDriverConfirmPaymentActivity.
     * AccidentOptionDetailsActivity and AccidentSpamWarningActivity get no modules at all.
     */
    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract AccidentOptionsActivity contributeAccidentOptionsActivity();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract AccidentExpiredActivity contributeAccidentExpiredActivity();

    @ContributesAndroidInjector
    abstract AccidentOptionDetailsActivity contributeAccidentOptionDetailsActivity();

    @ContributesAndroidInjector(modules = ChooseVehicleBrandeViewModelModule.class)
    abstract AddVehicleActivity contributeVehicleActivity();

    /**
     * VehicleFragmentBuildersModule is installed alongside VehicleBrandViewModelModule, so
     * subcomponents declared there are children of this one. VehicleRemindersActivity below gets
     * the brand module alone.
     */
    @ContributesAndroidInjector(modules = {VehicleFragmentBuildersModule.class, VehicleBrandViewModelModule.class})
    abstract VehicleDetailsActivity contributeVehicleDetailsActivity();

    @ContributesAndroidInjector(modules = VehicleBrandViewModelModule.class)
    abstract VehicleRemindersActivity contributeVehicleRemindersActivity();

    @ContributesAndroidInjector(modules = CrediCardViewModelModule.class)
    abstract MyCardsActivity contributeMyCardsActivity();

    /**
     * The payment and card modules are paired for StripeCardListActivity and AddNewCardActivity.
     * AllSecurePaymentActivity installs only PaymentViewModelModule, and MyCardsActivity only
     * CrediCardViewModelModule.
     */
    @ContributesAndroidInjector(modules = {PaymentViewModelModule.class, CrediCardViewModelModule.class})
    abstract StripeCardListActivity contributeStripeCardListActivity();

    @ContributesAndroidInjector(modules = ClientSubscriptionsModelModule.class)
    abstract SettingsActivity contributeSettingsActivity();

    @ContributesAndroidInjector(modules = ClientSubscriptionsModelModule.class)
    abstract SettingsDetailActivity contributeSettingsDetailActivity();

    @ContributesAndroidInjector(modules = {PaymentViewModelModule.class, CrediCardViewModelModule.class})
    abstract AddNewCardActivity contributeAddNewCardActivity();

    @ContributesAndroidInjector(modules = PaymentViewModelModule.class)
    abstract AllSecurePaymentActivity contributeAllSecurePaymentActivity();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract AccidentPaymentActivity contributeAccidentPaymentActivity();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract ActiveAccidentActivity contributeActiveAccidentActivity();

    @ContributesAndroidInjector
    abstract QrCodeActivity contributeQrCodeActivity();

    @ContributesAndroidInjector(modules = RoadAssistanceViewModelModule.class)
    abstract WaitingForDriverConfirmPaymentActivity contributeWaitingForDriverConfirmPaymentActivity();

    @ContributesAndroidInjector
    abstract AccidentSpamWarningActivity contributeAccidentSpamWarningActivity();

    @ContributesAndroidInjector(modules = ClientViewModelModule.class)
    abstract ReferralActivity contributeReferralActivity();

    @ContributesAndroidInjector
    abstract SuccessfullyPaymentActivity contributeSuccessfullyPaymentActivity();

    @ContributesAndroidInjector(modules = ClientViewModelModule.class)
    abstract ReferralDiscountActivity contributeReferralDiscountActivity();

    @ContributesAndroidInjector
    abstract SuccessfullyPaidActivity contributeSuccessfullyPaidActivity();

    /**
     * RegisterActivity combines the client, registration and country-data modules, whereas
     * CreateClientActivity installs the registration module alone.
     */
    @ContributesAndroidInjector(modules = {ClientViewModelModule.class, RegistrationViewModelModule.class, DataByCountryViewModelModule.class})
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector(modules = {MainModule.class, ClientViewModelModule.class})
    abstract LoyaltyProgramActivity contributeLoyaltyProgramActivity();

    @ContributesAndroidInjector
    abstract PropertyLocationsActivity contributePropertyLocationsActivity();

    @ContributesAndroidInjector
    abstract SuccessfullyQrScanActivity contributeSuccessfullyQrScanActivity();

    @ContributesAndroidInjector
    abstract HowToDiscountActivity contributeHowToDiscountActivity();

    @ContributesAndroidInjector(modules = MainModule.class)
    abstract LoyaltyProgramDetailActivity contributeLoyaltyProgramDetailActivity();

    @ContributesAndroidInjector(modules = MainModule.class)
    abstract PropertyDetailActivity contributePropertyDetailActivity();

    /**
     * PromotionEnterCodeActivity and BundlePaymentActivity pair the bundle and client modules,
     * while ClientBundleDetailsActivity and GiftBundleActivity use the bundle module only.
     */
    @ContributesAndroidInjector(modules = {BundleViewModelModule.class,ClientViewModelModule.class})
    abstract PromotionEnterCodeActivity contributePromotionEnterCodeActivity();

    @ContributesAndroidInjector(modules = {BundleViewModelModule.class,ClientViewModelModule.class})
    abstract BundlePaymentActivity contributeBundlePaymentActivity();

    @ContributesAndroidInjector
    abstract PropertyListActivity contributePropertyListActivity();

    @ContributesAndroidInjector(modules = SnnpLoyaltyCardViewModelModule.class)
    abstract MySnnpCardsActivity contributeMySnnpCardsActivity();

    @ContributesAndroidInjector(modules = SnnpLoyaltyCardViewModelModule.class)
    abstract AddSnnpLoyaltyCardActivity contributeAddSnnpLoyaltyCardActivity();

    @ContributesAndroidInjector
    abstract FinishSnnpLoyaltyCardActivity contributeFinishAddSnnpLoyaltyCardActivity();

    @ContributesAndroidInjector(modules = BundleViewModelModule.class)
    abstract ClientBundleDetailsActivity contributeClientBundleDetailsActivity();

    /**
     * This screen and TailorBundleActivity below install only one builder module each. Their own
     * injected members must be satisfied by the parent graph plus whatever those modules bind.
     */
    @ContributesAndroidInjector(modules = BundleFragmentBuildersModule.class)
    abstract BundleGroupDetailsActivity contributeBundleGroupDetailsActivity();

    @ContributesAndroidInjector(modules = TailorBundleFragmentBuildersModule.class)
    abstract TailorBundleActivity contributeBundleCustomActivityNew();

    @ContributesAndroidInjector
    abstract WelcomeActivity contributeWelcomeActivity();

    @ContributesAndroidInjector
    abstract SnnpLoyaltyCardActivity contributeSnnpLoyaltyCardActivity();

    @ContributesAndroidInjector(modules = DataByCountryViewModelModule.class)
    abstract BundlesOnBoardingActivity contributeBundlesOnBoardingActivity();

    @ContributesAndroidInjector(modules = BundleViewModelModule.class)
    abstract GiftBundleActivity contributeGiftBundleActivity();

    @ContributesAndroidInjector
    abstract AssignedGiftBundleActivity contributeAssignedGiftBundleActivity();

    @ContributesAndroidInjector
    abstract SuccessGiftBundleActivity contributeSuccessGiftBundleActivity();

    /**
     * The fully qualified class here and the import at the top name the same nested module.
     * InboxMessageDetailsActivity below installs NotificationsViewModelModule without it.
     */
    @ContributesAndroidInjector(modules = {NotificationsViewModelModule.class, co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule.class})
    abstract InboxActivity contributeInboxActivity();

    @ContributesAndroidInjector(modules = NotificationsViewModelModule.class)
    abstract InboxMessageDetailsActivity contributeInboxMessageDetailsActivity();

    @ContributesAndroidInjector
    abstract CustomBundleIntroActivity contributeCustomBundleIntroActivity();

    @ContributesAndroidInjector
    abstract PromotionShowCodeActivity contributePromotionShowCodeActivity();

    /**
     * Like the other empty annotations, this one still adds a map entry so that injecting
     * TechnicalInspectionDetailsActivity succeeds, drawing everything from the parent component.
     */
    @ContributesAndroidInjector
    abstract TechnicalInspectionDetailsActivity contributeTechnicalInspectionDetailsActivity();

}
