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
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;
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
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding one provider per injectable screen. The fields are not final, so they are
 * assigned after construction. They must all be set before any subcomponent builds its injector
 * map, since that map rejects null values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider of the factory that creates the subcomponent for one activity. The
   * map built in the subcomponent below keys these providers by the activity class, and that class
   * is what decides which factory is used.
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
   * The module is named for a vehicle activity, but this provider is keyed to AddVehicleActivity
   * in the map. Lookup depends only on that key, so the module name does not affect which screen
   * it serves.
   */
  private Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory> allSecurePaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory> assignedGiftBundleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory> bundleGroupDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory> bundlePaymentActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory> bundlesOnBoardingActivitySubcomponentFactoryProvider;
  /**
   * The module name refers to a profile activity, while the subcomponent and map key are
   * ClientActivity. Only the map key takes part in lookup.
   */
  private Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory> clientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory> clientBundleDetailsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory> clientInsuranceActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory> companyDetailsActivitySubcomponentFactoryProvider;
  /**
   * The module name refers to creating a profile. The map key is CreateClientActivity, and that
   * key is what injection matches on.
   */
  private Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory> createClientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory> customBundleIntroActivitySubcomponentFactoryProvider;
  /**
   * The module name refers to editing a profile. The map key is EditClientActivity, and that key
   * is what injection matches on.
   */
  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory> editClientActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory> finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory> giftBundleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to TailorBundleActivity. It is a non-static inner class so it can read the
   * outer component's provider fields directly. The map it hands out therefore refers to the same
   * provider instances as every other subcomponent, not copies.
   */
  private final class TailorBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent {
    // Maps every injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 74 is the exact number of put calls, so the builder never has to
      // grow. Keep it in step when adding or removing an entry. If it is too small the map is
      // still built correctly, only with extra copying.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider)).put(IntroCountryActivity.class, ((Provider) introCountryActivitySubcomponentFactoryProvider)).put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) welcomeActivitySubcomponentFactoryProvider)).put(PhoneNumberActivity.class, ((Provider) phoneNumberActivitySubcomponentFactoryProvider)).put(VerificationCodeActivity.class, ((Provider) verificationCodeActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(PromotionEnterCodeActivity.class, ((Provider) promotionEnterCodeActivitySubcomponentFactoryProvider)).put(QrCodeActivity.class, ((Provider) qrCodeActivitySubcomponentFactoryProvider)).put(FAQActivity.class, ((Provider) fAQActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider)).put(BundleGroupDetailsActivity.class, ((Provider) bundleGroupDetailsActivitySubcomponentFactoryProvider)).put(BundlePaymentActivity.class, ((Provider) bundlePaymentActivitySubcomponentFactoryProvider)).put(BundlesOnBoardingActivity.class, ((Provider) bundlesOnBoardingActivitySubcomponentFactoryProvider)).put(CustomBundleIntroActivity.class, ((Provider) customBundleIntroActivitySubcomponentFactoryProvider)).put(ClientBundleDetailsActivity.class, ((Provider) clientBundleDetailsActivitySubcomponentFactoryProvider)).put(ClientActivity.class, ((Provider) clientActivitySubcomponentFactoryProvider)).put(EditClientActivity.class, ((Provider) editClientActivitySubcomponentFactoryProvider)).put(CreateClientActivity.class, ((Provider) createClientActivitySubcomponentFactoryProvider)).put(MyCardsActivity.class, ((Provider) myCardsActivitySubcomponentFactoryProvider)).put(PromotionShowCodeActivity.class, ((Provider) promotionShowCodeActivitySubcomponentFactoryProvider)).put(ReferralActivity.class, ((Provider) referralActivitySubcomponentFactoryProvider)).put(AddVehicleActivity.class, ((Provider) addVehicleActivitySubcomponentFactoryProvider)).put(VehicleListActivity.class, ((Provider) vehicleListActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(TailorBundleActivity.class, ((Provider) tailorBundleActivitySubcomponentFactoryProvider)).put(AccidentOptionsActivity.class, ((Provider) accidentOptionsActivitySubcomponentFactoryProvider)).put(AccidentOptionDetailsActivity.class, ((Provider) accidentOptionDetailsActivitySubcomponentFactoryProvider)).put(AccidentSpamWarningActivity.class, ((Provider) accidentSpamWarningActivitySubcomponentFactoryProvider)).put(WaitingForDriverActivity.class, ((Provider) waitingForDriverActivitySubcomponentFactoryProvider)).put(ActiveAccidentActivity.class, ((Provider) activeAccidentActivitySubcomponentFactoryProvider)).put(AccidentPaymentActivity.class, ((Provider) accidentPaymentActivitySubcomponentFactoryProvider)).put(AccidentExpiredActivity.class, ((Provider) accidentExpiredActivitySubcomponentFactoryProvider)).put(SuccessfullyPaidActivity.class, ((Provider) successfullyPaidActivitySubcomponentFactoryProvider)).put(WaitingForDriverConfirmPaymentActivity.class, ((Provider) waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider)).put(AllSecurePaymentActivity.class, ((Provider) allSecurePaymentActivitySubcomponentFactoryProvider)).put(StripeCardListActivity.class, ((Provider) stripeCardListActivitySubcomponentFactoryProvider)).put(AddNewCardActivity.class, ((Provider) addNewCardActivitySubcomponentFactoryProvider)).put(SuccessfullyPaymentActivity.class, ((Provider) successfullyPaymentActivitySubcomponentFactoryProvider)).put(CompanyDetailsActivity.class, ((Provider) companyDetailsActivitySubcomponentFactoryProvider)).put(QuestionnaireActivity.class, ((Provider) questionnaireActivitySubcomponentFactoryProvider)).put(QuizFinishedActivity.class, ((Provider) quizFinishedActivitySubcomponentFactoryProvider)).put(InsuranceActivity.class, ((Provider) insuranceActivitySubcomponentFactoryProvider)).put(InsuranceDetailsActivity.class, ((Provider) insuranceDetailsActivitySubcomponentFactoryProvider)).put(PolicyReviewActivity.class, ((Provider) policyReviewActivitySubcomponentFactoryProvider)).put(TeaserActivity.class, ((Provider) teaserActivitySubcomponentFactoryProvider)).put(ClientInsuranceActivity.class, ((Provider) clientInsuranceActivitySubcomponentFactoryProvider)).put(VehicleRemindersActivity.class, ((Provider) vehicleRemindersActivitySubcomponentFactoryProvider)).put(VehicleDetailsActivity.class, ((Provider) vehicleDetailsActivitySubcomponentFactoryProvider)).put(MaintenanceInfoActivity.class, ((Provider) maintenanceInfoActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(SettingsDetailActivity.class, ((Provider) settingsDetailActivitySubcomponentFactoryProvider)).put(PromotionsActivity.class, ((Provider) promotionsActivitySubcomponentFactoryProvider)).put(LoyaltyProgramActivity.class, ((Provider) loyaltyProgramActivitySubcomponentFactoryProvider)).put(LoyaltyProgramDetailActivity.class, ((Provider) loyaltyProgramDetailActivitySubcomponentFactoryProvider)).put(PropertyDetailActivity.class, ((Provider) propertyDetailActivitySubcomponentFactoryProvider)).put(PropertyListActivity.class, ((Provider) propertyListActivitySubcomponentFactoryProvider)).put(PropertyLocationsActivity.class, ((Provider) propertyLocationsActivitySubcomponentFactoryProvider)).put(HowToDiscountActivity.class, ((Provider) howToDiscountActivitySubcomponentFactoryProvider)).put(SuccessfullyQrScanActivity.class, ((Provider) successfullyQrScanActivitySubcomponentFactoryProvider)).put(GiftBundleActivity.class, ((Provider) giftBundleActivitySubcomponentFactoryProvider)).put(SuccessGiftBundleActivity.class, ((Provider) successGiftBundleActivitySubcomponentFactoryProvider)).put(AssignedGiftBundleActivity.class, ((Provider) assignedGiftBundleActivitySubcomponentFactoryProvider)).put(InboxActivity.class, ((Provider) inboxActivitySubcomponentFactoryProvider)).put(InboxMessageDetailsActivity.class, ((Provider) inboxMessageDetailsActivitySubcomponentFactoryProvider)).put(ReferralDiscountActivity.class, ((Provider) referralDiscountActivitySubcomponentFactoryProvider)).put(SnnpLoyaltyCardActivity.class, ((Provider) snnpLoyaltyCardActivitySubcomponentFactoryProvider)).put(AddSnnpLoyaltyCardActivity.class, ((Provider) addSnnpLoyaltyCardActivitySubcomponentFactoryProvider)).put(FinishSnnpLoyaltyCardActivity.class, ((Provider) finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider)).put(MySnnpCardsActivity.class, ((Provider) mySnnpCardsActivitySubcomponentFactoryProvider)).put(MarkerDetailsActivity.class, ((Provider) markerDetailsActivitySubcomponentFactoryProvider)).put(TechnicalInspectionDetailsActivity.class, ((Provider) technicalInspectionDetailsActivitySubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(TailorBundleDetailsFragment.class, ((Provider) tailorBundleDetailsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Built fresh on each call. The returned injector does not share its map with injectors built
     * by earlier calls.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the String-keyed map. Passing it empty means all lookups go through
      // the Class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
