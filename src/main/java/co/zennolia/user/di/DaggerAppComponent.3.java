package co.zennolia.user.di;
import android.app.Application;
import co.zennolia.user.di.modules.RoomModule;
import co.zennolia.user.di.modules.RoomModule_ProductRepositoryFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesBrandVehicleDAOFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesModelVehicleDAOFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesRoomDatabaseFactory;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.session.SessionManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.branch.referral.Branch;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Every provider field is assigned once, inside
 * initialize, and is read afterwards to hand out instances. Bindings wrapped in DoubleCheck are
 * single objects for the life of one component instance. The subcomponent factory providers hand
 * out a new factory on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to initialize. Every binding that takes the Application receives
   * this one object.
   */
  private Provider<Application> applicationProvider;

  /**
   * One Branch instance per component, because the assigned provider is a DoubleCheck wrapper.
   */
  private Provider<Branch> provideBranchProvider;

  /**
   * Provider of the factory that builds the FAQ activity subcomponent. As with the other
   * subcomponent factory fields, it is set only in initialize, and a new factory is returned on
   * each get().
   */
  private Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory> bundleGroupDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory> bundlePaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory> bundlesOnBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory> customBundleIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory> clientBundleDetailsActivitySubcomponentFactoryProvider;

  /**
   * The profile module class pairs with the client activity subcomponent. The field is keyed by
   * the subcomponent name, not the module name.
   */
  private Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory> clientActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory> editClientActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory> createClientActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory> accidentOptionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory> accidentOptionDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory> accidentSpamWarningActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory> activeAccidentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory> accidentPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory> accidentExpiredActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory> allSecurePaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory> addNewCardActivitySubcomponentFactoryProvider;

  /**
   * The company details module class pairs with CompanyDetailsActivitySubcomponent. This field
   * returns a new factory on every request.
   */
  private Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory> companyDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory> clientInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory> giftBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory> assignedGiftBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory> addSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory> finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

  /**
   * Single VehicleDataRepository per component. It is assigned last among the Room bindings
   * because it reads the database DAOs and the main service.
   */
  private Provider<VehicleDataRepository> productRepositoryProvider;

  /**
   * Assigns every provider field of the component, in dependency order for the wrapped bindings.
   * It builds no application objects itself. The DoubleCheck bindings are created lazily on first
   * request, and the subcomponent factories on each request. roomModule is handed to every
   * Room-related factory, so those bindings all use this one module instance. applicationParam
   * becomes the only Application this component hands out.
   */
  private void initialize(final RoomModule roomModule, final Application applicationParam) {
    // The subcomponent factory providers are plain anonymous Providers without a DoubleCheck
    // wrapper. Each get() returns a newly created factory object, so two requests never share a
    // factory. Their get() bodies are not called while initialize runs and read none of the fields
    // assigned below, so these assignments may come before applicationProvider is set.
    this.introActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.introCountryActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.Factory get() {
        return new IntroCountryActivitySubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    // The phone number subcomponent is reached through the ContributeLoginctivity module class.
    // The field name follows the subcomponent, not the module.
    this.phoneNumberActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.Factory get() {
        return new PhoneNumberActivitySubcomponentFactory();
      }
    };
    this.verificationCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory get() {
        return new VerificationCodeActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.promotionEnterCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.Factory get() {
        return new PromotionEnterCodeActivitySubcomponentFactory();
      }
    };
    this.qrCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.Factory get() {
        return new QrCodeActivitySubcomponentFactory();
      }
    };
    // Returns a new FAQ subcomponent factory each time. No instance is kept between calls.
    this.fAQActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory get() {
        return new FAQActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.bundleGroupDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory get() {
        return new BundleGroupDetailsActivitySubcomponentFactory();
      }
    };
    this.bundlePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory get() {
        return new BundlePaymentActivitySubcomponentFactory();
      }
    };
    this.bundlesOnBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory get() {
        return new BundlesOnBoardingActivitySubcomponentFactory();
      }
    };
    this.customBundleIntroActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory get() {
        return new CustomBundleIntroActivitySubcomponentFactory();
      }
    };
    this.clientBundleDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory get() {
        return new ClientBundleDetailsActivitySubcomponentFactory();
      }
    };
    this.clientActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory get() {
        return new ClientActivitySubcomponentFactory();
      }
    };
    this.editClientActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory get() {
        return new EditClientActivitySubcomponentFactory();
      }
    };
    this.createClientActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory get() {
        return new CreateClientActivitySubcomponentFactory();
      }
    };
    this.myCardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.Factory get() {
        return new MyCardsActivitySubcomponentFactory();
      }
    };
    this.promotionShowCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePromotionShowCodeActivity.PromotionShowCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePromotionShowCodeActivity.PromotionShowCodeActivitySubcomponent.Factory get() {
        return new PromotionShowCodeActivitySubcomponentFactory();
      }
    };
    this.referralActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory get() {
        return new ReferralActivitySubcomponentFactory();
      }
    };
    this.addVehicleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory get() {
        return new AddVehicleActivitySubcomponentFactory();
      }
    };
    this.vehicleListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent.Factory get() {
        return new VehicleListActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The tailor bundle subcomponent is reached through the ContributeBundleCustomActivityNew
    // module class, so the field name and the module name differ.
    this.tailorBundleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent.Factory get() {
        return new TailorBundleActivitySubcomponentFactory();
      }
    };
    // Each accident-flow entry from here on follows the same rule: a new factory per get(), with
    // no shared state between requests.
    this.accidentOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory get() {
        return new AccidentOptionsActivitySubcomponentFactory();
      }
    };
    this.accidentOptionDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory get() {
        return new AccidentOptionDetailsActivitySubcomponentFactory();
      }
    };
    this.accidentSpamWarningActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory get() {
        return new AccidentSpamWarningActivitySubcomponentFactory();
      }
    };
    this.waitingForDriverActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent.Factory get() {
        return new WaitingForDriverActivitySubcomponentFactory();
      }
    };
    this.activeAccidentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory get() {
        return new ActiveAccidentActivitySubcomponentFactory();
      }
    };
    this.accidentPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory get() {
        return new AccidentPaymentActivitySubcomponentFactory();
      }
    };
    this.accidentExpiredActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory get() {
        return new AccidentExpiredActivitySubcomponentFactory();
      }
    };
    this.successfullyPaidActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent.Factory get() {
        return new SuccessfullyPaidActivitySubcomponentFactory();
      }
    };
    this.waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent.Factory get() {
        return new WaitingForDriverConfirmPaymentActivitySubcomponentFactory();
      }
    };
    // Returns a new factory on every request. This entry depends on no wrapped binding at the time
    // initialize runs.
    this.allSecurePaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory get() {
        return new AllSecurePaymentActivitySubcomponentFactory();
      }
    };
    this.stripeCardListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.Factory get() {
        return new StripeCardListActivitySubcomponentFactory();
      }
    };
    // The add-new-card factory is created fresh per request, like the other activity entries.
    this.addNewCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory get() {
        return new AddNewCardActivitySubcomponentFactory();
      }
    };
    this.successfullyPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.Factory get() {
        return new SuccessfullyPaymentActivitySubcomponentFactory();
      }
    };
    this.companyDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory get() {
        return new CompanyDetailsActivitySubcomponentFactory();
      }
    };
    this.questionnaireActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory get() {
        return new QuestionnaireActivitySubcomponentFactory();
      }
    };
    this.quizFinishedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.Factory get() {
        return new QuizFinishedActivitySubcomponentFactory();
      }
    };
    this.insuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.Factory get() {
        return new InsuranceActivitySubcomponentFactory();
      }
    };
    this.insuranceDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.Factory get() {
        return new InsuranceDetailsActivitySubcomponentFactory();
      }
    };
    this.policyReviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.Factory get() {
        return new PolicyReviewActivitySubcomponentFactory();
      }
    };
    this.teaserActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.Factory get() {
        return new TeaserActivitySubcomponentFactory();
      }
    };
    this.clientInsuranceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory get() {
        return new ClientInsuranceActivitySubcomponentFactory();
      }
    };
    this.vehicleRemindersActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent.Factory get() {
        return new VehicleRemindersActivitySubcomponentFactory();
      }
    };
    this.vehicleDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Factory get() {
        return new VehicleDetailsActivitySubcomponentFactory();
      }
    };
    this.maintenanceInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.Factory get() {
        return new MaintenanceInfoActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.settingsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent.Factory get() {
        return new SettingsDetailActivitySubcomponentFactory();
      }
    };
    this.promotionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent.Factory get() {
        return new PromotionsActivitySubcomponentFactory();
      }
    };
    this.loyaltyProgramActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.Factory get() {
        return new LoyaltyProgramActivitySubcomponentFactory();
      }
    };
    this.loyaltyProgramDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent.Factory get() {
        return new LoyaltyProgramDetailActivitySubcomponentFactory();
      }
    };
    this.propertyDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory get() {
        return new PropertyDetailActivitySubcomponentFactory();
      }
    };
    this.propertyListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent.Factory get() {
        return new PropertyListActivitySubcomponentFactory();
      }
    };
    this.propertyLocationsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent.Factory get() {
        return new PropertyLocationsActivitySubcomponentFactory();
      }
    };
    this.howToDiscountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent.Factory get() {
        return new HowToDiscountActivitySubcomponentFactory();
      }
    };
    this.successfullyQrScanActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent.Factory get() {
        return new SuccessfullyQrScanActivitySubcomponentFactory();
      }
    };
    this.giftBundleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory get() {
        return new GiftBundleActivitySubcomponentFactory();
      }
    };
    this.successGiftBundleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent.Factory get() {
        return new SuccessGiftBundleActivitySubcomponentFactory();
      }
    };
    this.assignedGiftBundleActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory get() {
        return new AssignedGiftBundleActivitySubcomponentFactory();
      }
    };
    this.inboxActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent.Factory get() {
        return new InboxActivitySubcomponentFactory();
      }
    };
    this.inboxMessageDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent.Factory get() {
        return new InboxMessageDetailsActivitySubcomponentFactory();
      }
    };
    this.referralDiscountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent.Factory get() {
        return new ReferralDiscountActivitySubcomponentFactory();
      }
    };
    this.snnpLoyaltyCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent.Factory get() {
        return new SnnpLoyaltyCardActivitySubcomponentFactory();
      }
    };
    // The add loyalty card factory is created fresh per request. Its field is declared above with
    // the matching module class.
    this.addSnnpLoyaltyCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory get() {
        return new AddSnnpLoyaltyCardActivitySubcomponentFactory();
      }
    };
    // The finish loyalty card subcomponent is reached through the
    // ContributeFinishAddSnnpLoyaltyCardActivity module class. The field declared above uses the
    // same pairing.
    this.finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory get() {
        return new FinishSnnpLoyaltyCardActivitySubcomponentFactory();
      }
    };
    this.mySnnpCardsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.Factory get() {
        return new MySnnpCardsActivitySubcomponentFactory();
      }
    };
    this.markerDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.Factory get() {
        return new MarkerDetailsActivitySubcomponentFactory();
      }
    };
    this.technicalInspectionDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.Factory get() {
        return new TechnicalInspectionDetailsActivitySubcomponentFactory();
      }
    };
    // Same pattern as the activity entries, but this factory is registered through
    // MessagingServiceModule rather than ActivityBuildersModule. It serves a messaging service
    // instead of an activity, and like the others it returns a new factory on every get().
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // The providers below that need the Application read applicationProvider as it stands when
    // their create call runs. So this assignment has to come before the first of them. If it moved
    // further down, those factories would be handed null instead of a provider, and the fault
    // would only show when an instance was first requested.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the wrapped factory run at most once. The first get() builds the instance
    // and every later get() returns that same object, so this pref utils object is shared by
    // everything injected from this component. It is also the one the token authenticator
    // receives.
    this.providePrefUtilsProvider = DoubleCheck.provider(AppModule_ProvidePrefUtilsFactory.create(applicationProvider));
    // No providers are passed in, so the session manager takes nothing from this graph at
    // construction. DoubleCheck still makes it one instance per component.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create());
    // Takes providePrefUtilsProvider, so this line must stay below the pref utils assignment. The
    // authenticator is one shared instance, and it is the one passed into the Retrofit builder.
    this.provideTokenAuthenticatorProvider = DoubleCheck.provider(AppModule_ProvideTokenAuthenticatorFactory.create(providePrefUtilsProvider));
    // The cache depends only on the Application. It is created once, on the first request from the
    // Retrofit builder or any other consumer.
    this.provideCacheProvider = DoubleCheck.provider(AppModule_ProvideCacheFactory.create(applicationProvider));
    // The builder takes the authenticator and the cache providers, not their values. Neither the
    // authenticator nor the cache is built here; they are created the first time the builder
    // itself is requested. Both fields have to be assigned above this line for the same
    // null-capture reason as applicationProvider.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBuilderFactory.create(provideTokenAuthenticatorProvider, provideCacheProvider));
    // Retrofit is built from the single shared builder. Every caller of the main service therefore
    // goes through one Retrofit instance and, through the builder, one authenticator and one
    // cache.
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(provideRetrofitBuilderProvider));
    // The main service depends only on the shared Retrofit. Being wrapped, it is created once per
    // component, and the repository below receives this same service.
    this.provideMainServiceProvider = DoubleCheck.provider(AppModule_ProvideMainServiceFactory.create(provideRetrofitProvider));
    // Branch is built from the Application once and then reused. The provideBranchProvider field
    // always returns the same Branch object after the first call.
    this.provideBranchProvider = DoubleCheck.provider(AppModule_ProvideBranchFactory.create(applicationProvider));
    // Picasso is built from the Application once per component. Every injection site receives the
    // same instance.
    this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(applicationProvider));
    // One Room database per component. Both DAO providers below are given this same provider, so
    // the brand and model DAOs always work against the same database instance. Nothing opens the
    // database here; that happens on the first get().
    this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(roomModule, applicationProvider));
    // Reads providesRoomDatabaseProvider and roomModule, so it must stay below the database
    // assignment. The DAO is created once and reused.
    this.providesBrandVehicleDAOProvider = DoubleCheck.provider(RoomModule_ProvidesBrandVehicleDAOFactory.create(roomModule, providesRoomDatabaseProvider));
    // Same rule as the brand DAO: it depends on the database provider assigned above and is
    // created once on first request.
    this.providesModelVehicleDAOProvider = DoubleCheck.provider(RoomModule_ProvidesModelVehicleDAOFactory.create(roomModule, providesRoomDatabaseProvider));
    // The repository is the end of the longest chain. It needs applicationProvider,
    // provideMainServiceProvider and both DAO providers, so it must stay below all of those
    // assignments. Moving it above any of them would hand its factory a null provider. Being
    // wrapped, the repository is built once, on its first get(), and that builds the service and
    // DAOs it needs if they do not exist yet.
    this.productRepositoryProvider = DoubleCheck.provider(RoomModule_ProductRepositoryFactory.create(roomModule, applicationProvider, provideMainServiceProvider, providesBrandVehicleDAOProvider, providesModelVehicleDAOProvider));
    // Glide is built from the Application once per component, like Picasso above. The two are
    // independent bindings and share nothing here but the application provider.
    this.provideGlideProvider = DoubleCheck.provider(AppModule_ProvideGlideFactory.create(applicationProvider));
    // This factory takes no inputs, yet it is still wrapped. Every injection site therefore
    // receives the same object rather than a fresh one per request.
    this.provideMarkerOptionsProvider = DoubleCheck.provider(AppModule_ProvideMarkerOptionsFactory.create());
  }

}
