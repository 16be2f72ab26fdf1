package co.zennolia.user.di;
import androidx.fragment.app.Fragment;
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
import co.zennolia.user.ui.screens.questionnaire.QuestionFragment;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It keeps one provider per injectable Android type, and each
 * provider yields the factory for that type's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and start out null. Every one that the map below reads
   * must be assigned before the map is built, or the build fails. The holder name in each type
   * need not match the subcomponent it carries: ContributeProfileActivity carries
   * ClientActivitySubcomponent and ContributeVehicleActivity carries
   * AddVehicleActivitySubcomponent. Search by the subcomponent name when tracing a screen.
   */
  private Provider<ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory> accidentExpiredActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory> accidentOptionDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory> accidentOptionsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory> accidentPaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory> accidentSpamWarningActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory> activeAccidentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory> addNewCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory> addSnnpLoyaltyCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory> allSecurePaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory> assignedGiftBundleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory> bundleGroupDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory> bundlePaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory> bundlesOnBoardingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory> clientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory> clientBundleDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory> clientInsuranceActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory> companyDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory> createClientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory> customBundleIntroActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory> editClientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory> finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory> giftBundleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  /**
   * Not static, so it reads the outer component's provider fields directly. It must only be used
   * after those fields are set.
   */
  private final class QuestionnaireActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent {

    /**
     * Builds a new map on every call. No map is cached, so each injector built from it gets its
     * own copy of the same 74 entries. Keys are the exact runtime classes that can be injected:
     * activities, one messaging service and one fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 74 equals the number of put calls below and only presizes the
      // builder. If it drifts from the real count, the map still builds, with a different
      // allocation. Guava's ImmutableMap rejects a null key or value with NullPointerException, so
      // an unassigned provider field breaks this call. It also rejects a repeated key at build()
      // with IllegalArgumentException, so adding an entry whose class is already listed fails here
      // rather than silently replacing the earlier one. When a new screen is added, add its put
      // line, add its provider field, and raise the size hint together. Order of the puts carries
      // no meaning for lookup. The raw (Provider) cast is needed because Provider is invariant. A
      // Provider of one specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>, so without the cast the puts would not compile. The
      // cast is unchecked: a provider whose factory does not build an injector for its key class
      // only fails when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
          .put(IntroCountryActivity.class, (Provider) introCountryActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentFactoryProvider)
          .put(VerificationCodeActivity.class, (Provider) verificationCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(PromotionEnterCodeActivity.class, (Provider) promotionEnterCodeActivitySubcomponentFactoryProvider)
          .put(QrCodeActivity.class, (Provider) qrCodeActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(BundleGroupDetailsActivity.class, (Provider) bundleGroupDetailsActivitySubcomponentFactoryProvider)
          .put(BundlePaymentActivity.class, (Provider) bundlePaymentActivitySubcomponentFactoryProvider)
          .put(BundlesOnBoardingActivity.class, (Provider) bundlesOnBoardingActivitySubcomponentFactoryProvider)
          .put(CustomBundleIntroActivity.class, (Provider) customBundleIntroActivitySubcomponentFactoryProvider)
          .put(ClientBundleDetailsActivity.class, (Provider) clientBundleDetailsActivitySubcomponentFactoryProvider)
          .put(ClientActivity.class, (Provider) clientActivitySubcomponentFactoryProvider)
          .put(EditClientActivity.class, (Provider) editClientActivitySubcomponentFactoryProvider)
          .put(CreateClientActivity.class, (Provider) createClientActivitySubcomponentFactoryProvider)
          .put(MyCardsActivity.class, (Provider) myCardsActivitySubcomponentFactoryProvider)
          .put(PromotionShowCodeActivity.class, (Provider) promotionShowCodeActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(AddVehicleActivity.class, (Provider) addVehicleActivitySubcomponentFactoryProvider)
          .put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(TailorBundleActivity.class, (Provider) tailorBundleActivitySubcomponentFactoryProvider)
          .put(AccidentOptionsActivity.class, (Provider) accidentOptionsActivitySubcomponentFactoryProvider)
          .put(AccidentOptionDetailsActivity.class, (Provider) accidentOptionDetailsActivitySubcomponentFactoryProvider)
          .put(AccidentSpamWarningActivity.class, (Provider) accidentSpamWarningActivitySubcomponentFactoryProvider)
          .put(WaitingForDriverActivity.class, (Provider) waitingForDriverActivitySubcomponentFactoryProvider)
          .put(ActiveAccidentActivity.class, (Provider) activeAccidentActivitySubcomponentFactoryProvider)
          .put(AccidentPaymentActivity.class, (Provider) accidentPaymentActivitySubcomponentFactoryProvider)
          .put(AccidentExpiredActivity.class, (Provider) accidentExpiredActivitySubcomponentFactoryProvider)
          .put(SuccessfullyPaidActivity.class, (Provider) successfullyPaidActivitySubcomponentFactoryProvider)
          .put(WaitingForDriverConfirmPaymentActivity.class, (Provider) waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider)
          .put(AllSecurePaymentActivity.class, (Provider) allSecurePaymentActivitySubcomponentFactoryProvider)
          .put(StripeCardListActivity.class, (Provider) stripeCardListActivitySubcomponentFactoryProvider)
          .put(AddNewCardActivity.class, (Provider) addNewCardActivitySubcomponentFactoryProvider)
          .put(SuccessfullyPaymentActivity.class, (Provider) successfullyPaymentActivitySubcomponentFactoryProvider)
          .put(CompanyDetailsActivity.class, (Provider) companyDetailsActivitySubcomponentFactoryProvider)
          .put(QuestionnaireActivity.class, (Provider) questionnaireActivitySubcomponentFactoryProvider)
          .put(QuizFinishedActivity.class, (Provider) quizFinishedActivitySubcomponentFactoryProvider)
          .put(InsuranceActivity.class, (Provider) insuranceActivitySubcomponentFactoryProvider)
          .put(InsuranceDetailsActivity.class, (Provider) insuranceDetailsActivitySubcomponentFactoryProvider)
          .put(PolicyReviewActivity.class, (Provider) policyReviewActivitySubcomponentFactoryProvider)
          .put(TeaserActivity.class, (Provider) teaserActivitySubcomponentFactoryProvider)
          .put(ClientInsuranceActivity.class, (Provider) clientInsuranceActivitySubcomponentFactoryProvider)
          .put(VehicleRemindersActivity.class, (Provider) vehicleRemindersActivitySubcomponentFactoryProvider)
          .put(VehicleDetailsActivity.class, (Provider) vehicleDetailsActivitySubcomponentFactoryProvider)
          .put(MaintenanceInfoActivity.class, (Provider) maintenanceInfoActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(SettingsDetailActivity.class, (Provider) settingsDetailActivitySubcomponentFactoryProvider)
          .put(PromotionsActivity.class, (Provider) promotionsActivitySubcomponentFactoryProvider)
          .put(LoyaltyProgramActivity.class, (Provider) loyaltyProgramActivitySubcomponentFactoryProvider)
          .put(LoyaltyProgramDetailActivity.class, (Provider) loyaltyProgramDetailActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider)
          .put(PropertyListActivity.class, (Provider) propertyListActivitySubcomponentFactoryProvider)
          .put(PropertyLocationsActivity.class, (Provider) propertyLocationsActivitySubcomponentFactoryProvider)
          .put(HowToDiscountActivity.class, (Provider) howToDiscountActivitySubcomponentFactoryProvider)
          .put(SuccessfullyQrScanActivity.class, (Provider) successfullyQrScanActivitySubcomponentFactoryProvider)
          .put(GiftBundleActivity.class, (Provider) giftBundleActivitySubcomponentFactoryProvider)
          .put(SuccessGiftBundleActivity.class, (Provider) successGiftBundleActivitySubcomponentFactoryProvider)
          .put(AssignedGiftBundleActivity.class, (Provider) assignedGiftBundleActivitySubcomponentFactoryProvider)
          .put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider)
          .put(InboxMessageDetailsActivity.class, (Provider) inboxMessageDetailsActivitySubcomponentFactoryProvider)
          .put(ReferralDiscountActivity.class, (Provider) referralDiscountActivitySubcomponentFactoryProvider)
          .put(SnnpLoyaltyCardActivity.class, (Provider) snnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(AddSnnpLoyaltyCardActivity.class, (Provider) addSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(FinishSnnpLoyaltyCardActivity.class, (Provider) finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(MySnnpCardsActivity.class, (Provider) mySnnpCardsActivitySubcomponentFactoryProvider)
          .put(MarkerDetailsActivity.class, (Provider) markerDetailsActivitySubcomponentFactoryProvider)
          .put(TechnicalInspectionDetailsActivity.class, (Provider) technicalInspectionDetailsActivitySubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(QuestionFragment.class, (Provider) questionFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for fragments hosted by a questionnaire activity. Of the 74 entries, only
     * QuestionFragment can match a Fragment instance. The activity and service entries are carried
     * along but are never selected for a fragment. A new fragment type gets injected here only if
     * its class is added as a key in the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class name string, and it is always empty here.
      // All bindings come from the class-keyed map. The dispatcher matches on the exact runtime
      // class of the object being injected, so a subclass of a listed fragment without its own
      // entry is not found and injection of it fails.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
