package co.zennolia.user.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import androidx.lifecycle.ViewModel;
import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.ClientAppDaggerExt_MembersInjector;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxMessageFragment;
import co.zennolia.user.di.InboxFragmentBuilderModule.InboxFragmentBuildersModule_ContributeInboxNotificationFragment;
import co.zennolia.user.di.bundle.BundleFragmentBuildersModule_ContributeBundleDetailsFragment;
import co.zennolia.user.di.bundle.TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeAllPromoFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeCarServiceFragment;
import co.zennolia.user.di.main.MainFragmentBuildersModule_ContributeRoadAssisranceFragment;
import co.zennolia.user.di.main.MainModule_ProvideQBadgeViewFactory;
import co.zennolia.user.di.modules.RoomModule;
import co.zennolia.user.di.modules.RoomModule_ProductRepositoryFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesBrandVehicleDAOFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesModelVehicleDAOFactory;
import co.zennolia.user.di.modules.RoomModule_ProvidesRoomDatabaseFactory;
import co.zennolia.user.di.questionnaire.QuestionnaireFragmentBuildersModule_ContributeQuestionFragment;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment;
import co.zennolia.user.di.vehicle.VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.GetAffiliates;
import co.zennolia.user.io.network.handlers.GetAffiliates_MembersInjector;
import co.zennolia.user.io.network.handlers.GetAppSettings;
import co.zennolia.user.io.network.handlers.GetAppSettings_MembersInjector;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers_MembersInjector;
import co.zennolia.user.io.network.handlers.GetSafetyTips;
import co.zennolia.user.io.network.handlers.GetSafetyTips_MembersInjector;
import co.zennolia.user.io.network.handlers.GetTranslations;
import co.zennolia.user.io.network.handlers.GetTranslations_MembersInjector;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.CreateAccident_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.RateAccident;
import co.zennolia.user.io.network.handlers.accident.RateAccident_MembersInjector;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback_MembersInjector;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.ActivateFreeBundle;
import co.zennolia.user.io.network.handlers.bundle.ActivateFreeBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundlePromoCode;
import co.zennolia.user.io.network.handlers.bundle.CreateBundlePromoCode_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GetBundles;
import co.zennolia.user.io.network.handlers.bundle.GetBundles_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser_MembersInjector;
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.io.network.handlers.client.GetClientDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto_MembersInjector;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken_MembersInjector;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.io.network.handlers.client.SignIn_MembersInjector;
import co.zennolia.user.io.network.handlers.client.SignUp;
import co.zennolia.user.io.network.handlers.client.SignUp_MembersInjector;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.client.UpdateUserVehicle;
import co.zennolia.user.io.network.handlers.client.UpdateUserVehicle_MembersInjector;
import co.zennolia.user.io.network.handlers.client.UploadClientImage;
import co.zennolia.user.io.network.handlers.client.UploadClientImage_MembersInjector;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle_MembersInjector;
import co.zennolia.user.io.network.handlers.client.vehicles.DeleteUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.DeleteUserVehicle_MembersInjector;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.network.handlers.country.GetCountries_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetVOZZiLiveByCountryId;
import co.zennolia.user.io.network.handlers.country.GetVOZZiLiveByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.credit_cards.AttachPaymentMethodHandler;
import co.zennolia.user.io.network.handlers.credit_cards.AttachPaymentMethodHandler_MembersInjector;
import co.zennolia.user.io.network.handlers.credit_cards.CreatePaymentMethod;
import co.zennolia.user.io.network.handlers.credit_cards.CreatePaymentMethod_MembersInjector;
import co.zennolia.user.io.network.handlers.credit_cards.DeleteCreditCard;
import co.zennolia.user.io.network.handlers.credit_cards.DeleteCreditCard_MembersInjector;
import co.zennolia.user.io.network.handlers.credit_cards.GetCreditCards;
import co.zennolia.user.io.network.handlers.credit_cards.GetCreditCards_MembersInjector;
import co.zennolia.user.io.network.handlers.credit_cards.GetStripeCreditCards;
import co.zennolia.user.io.network.handlers.credit_cards.GetStripeCreditCards_MembersInjector;
import co.zennolia.user.io.network.handlers.insurance.CreateInsurance;
import co.zennolia.user.io.network.handlers.insurance.CreateInsuranceOffer;
import co.zennolia.user.io.network.handlers.insurance.CreateInsuranceOffer_MembersInjector;
import co.zennolia.user.io.network.handlers.insurance.CreateInsurance_MembersInjector;
import co.zennolia.user.io.network.handlers.insurance.GetInsurancePremiums;
import co.zennolia.user.io.network.handlers.insurance.GetInsurancePremiums_MembersInjector;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories_MembersInjector;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.notifications.GetMessages;
import co.zennolia.user.io.network.handlers.notifications.GetMessages_MembersInjector;
import co.zennolia.user.io.network.handlers.notifications.SetMessagesAsSeen;
import co.zennolia.user.io.network.handlers.notifications.SetMessagesAsSeen_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.CheckPaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.CheckPaymentIntentHandler_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.CreatePaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.CreatePaymentIntentHandler_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.GetEphemeralKey;
import co.zennolia.user.io.network.handlers.payment.GetEphemeralKey_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.GetPaymentAccount;
import co.zennolia.user.io.network.handlers.payment.GetPaymentAccount_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.GetPaymentMethods;
import co.zennolia.user.io.network.handlers.payment.GetPaymentMethods_MembersInjector;
import co.zennolia.user.io.network.handlers.payment.PaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.PaymentIntentHandler_MembersInjector;
import co.zennolia.user.io.network.handlers.product.GetProductsByCountryId;
import co.zennolia.user.io.network.handlers.product.GetProductsByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen_MembersInjector;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct_MembersInjector;
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints;
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints_MembersInjector;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions_MembersInjector;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink_MembersInjector;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus_MembersInjector;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard_MembersInjector;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleBrands;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleBrands_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId_MembersInjector;
import co.zennolia.user.io.network.utils.TokenAuthenticator;
import co.zennolia.user.io.repositories.VehicleDataRepository;
import co.zennolia.user.io.room.AppDatabase;
import co.zennolia.user.io.room.dao.BrandVehicleDAO;
import co.zennolia.user.io.room.dao.ModelVehicleDAO;
import co.zennolia.user.services.MyFirebaseMessagingService;
import co.zennolia.user.services.MyFirebaseMessagingService_MembersInjector;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.session.SessionManager_Factory;
import co.zennolia.user.ui.BaseActivity_MembersInjector;
import co.zennolia.user.ui.screens.BaseActivityToolbar_MembersInjector;
import co.zennolia.user.ui.screens.bundle.AssignedGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment;
import co.zennolia.user.ui.screens.bundle.BundleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity;
import co.zennolia.user.ui.screens.bundle.BundleGroupDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundleLocationActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity;
import co.zennolia.user.ui.screens.bundle.BundlePaymentActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity;
import co.zennolia.user.ui.screens.bundle.ClientBundleDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.CustomBundleIntroActivity;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.GiftBundleActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity;
import co.zennolia.user.ui.screens.bundle.PromotionEnterCodeActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.SuccessGiftBundleActivity;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity;
import co.zennolia.user.ui.screens.bundle.TailorBundleActivity_MembersInjector;
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment;
import co.zennolia.user.ui.screens.bundle.TailorBundleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.client.ClientActivity;
import co.zennolia.user.ui.screens.client.ClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.CreateClientActivity;
import co.zennolia.user.ui.screens.client.CreateClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.PromotionShowCodeActivity;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity;
import co.zennolia.user.ui.screens.client.credit_cards.MyCardsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity;
import co.zennolia.user.ui.screens.client.edit_client.EditClientActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity;
import co.zennolia.user.ui.screens.client.settings.SettingsDetailActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity;
import co.zennolia.user.ui.screens.client.vehicle.AddVehicleActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleDetailsFragment_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleListActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersActivity_MembersInjector;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment;
import co.zennolia.user.ui.screens.client.vehicle.VehicleRemindersFragment_MembersInjector;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity;
import co.zennolia.user.ui.screens.company.CompanyDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity;
import co.zennolia.user.ui.screens.company.MarkerDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.faq.FAQActivity;
import co.zennolia.user.ui.screens.faq.FAQActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity;
import co.zennolia.user.ui.screens.insurance.ClientInsuranceActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity;
import co.zennolia.user.ui.screens.insurance.InsuranceDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity;
import co.zennolia.user.ui.screens.insurance.PolicyReviewActivity_MembersInjector;
import co.zennolia.user.ui.screens.insurance.TeaserActivity;
import co.zennolia.user.ui.screens.insurance.TeaserActivity_MembersInjector;
import co.zennolia.user.ui.screens.intro.IntroActivity;
import co.zennolia.user.ui.screens.intro.IntroActivity_MembersInjector;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity;
import co.zennolia.user.ui.screens.intro.IntroCountryActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.MainActivity;
import co.zennolia.user.ui.screens.main.MainActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.home.FragmentHome;
import co.zennolia.user.ui.screens.main.home.FragmentHome_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment;
import co.zennolia.user.ui.screens.main.promotions.AllPromoFragment_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.HowToDiscountActivity_MembersInjector;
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
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity;
import co.zennolia.user.ui.screens.main.promotions.loyalty.SuccessfullyQrScanActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity;
import co.zennolia.user.ui.screens.main.promotions.promo.PromotionsActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance;
import co.zennolia.user.ui.screens.main.road_assistance.FragmentRoadAssistance_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentExpiredActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionDetailsActivity_MembersInjector;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentOptionsActivity_MembersInjector;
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
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity;
import co.zennolia.user.ui.screens.maintenance.MaintenanceInfoActivity_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxActivity;
import co.zennolia.user.ui.screens.notifications.InboxActivity_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxMessageDetailsActivity;
import co.zennolia.user.ui.screens.notifications.InboxMessageFragment;
import co.zennolia.user.ui.screens.notifications.InboxMessageFragment_MembersInjector;
import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment;
import co.zennolia.user.ui.screens.notifications.InboxNotificationFragment_MembersInjector;
import co.zennolia.user.ui.screens.notifications.NotificationActivity;
import co.zennolia.user.ui.screens.notifications.NotificationActivity_MembersInjector;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.BundlesOnBoardingActivity_MembersInjector;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity;
import co.zennolia.user.ui.screens.on_boarding.OnBoardingActivity_MembersInjector;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity;
import co.zennolia.user.ui.screens.on_boarding.WelcomeActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.AllSecurePaymentActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.SuccessfullyPaymentActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.AddNewCardActivity_MembersInjector;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity;
import co.zennolia.user.ui.screens.payment_activities.stripe.StripeCardListActivity_MembersInjector;
import co.zennolia.user.ui.screens.questionnaire.QuestionFragment;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity;
import co.zennolia.user.ui.screens.questionnaire.QuestionnaireActivity_MembersInjector;
import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity;
import co.zennolia.user.ui.screens.questionnaire.QuizFinishedActivity_MembersInjector;
import co.zennolia.user.ui.screens.referral.ReferralActivity;
import co.zennolia.user.ui.screens.referral.ReferralActivity_MembersInjector;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity;
import co.zennolia.user.ui.screens.referral.ReferralDiscountActivity_MembersInjector;
import co.zennolia.user.ui.screens.registration.RegisterActivity;
import co.zennolia.user.ui.screens.registration.RegisterActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.AddSnnpLoyaltyCardActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.FinishSnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.MySnnpCardsActivity_MembersInjector;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity;
import co.zennolia.user.ui.screens.snnp_loyalty_card.SnnpLoyaltyCardActivity_MembersInjector;
import co.zennolia.user.ui.screens.technical_inspection.TechnicalInspectionDetailsActivity;
import co.zennolia.user.ui.screens.verification_code.BaseAuthenticationActivity_MembersInjector;
import co.zennolia.user.ui.screens.verification_code.PhoneNumberActivity;
import co.zennolia.user.ui.screens.verification_code.VerificationCodeActivity;
import co.zennolia.user.ui.views.qr_scanner.QrCodeActivity;
import co.zennolia.user.utils.PrefUtils;
import co.zennolia.user.utils.xmsadapter.maps.model.MarkerOptions;
import co.zennolia.user.viewmodels.CreditCardViewModel;
import co.zennolia.user.viewmodels.CreditCardViewModel_Factory;
import co.zennolia.user.viewmodels.IntroViewModel;
import co.zennolia.user.viewmodels.IntroViewModel_Factory;
import co.zennolia.user.viewmodels.PaymentViewModel;
import co.zennolia.user.viewmodels.PaymentViewModel_Factory;
import co.zennolia.user.viewmodels.RegistrationViewModel;
import co.zennolia.user.viewmodels.RegistrationViewModel_Factory;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel;
import co.zennolia.user.viewmodels.RoadAssistanceViewModel_Factory;
import co.zennolia.user.viewmodels.ViewModelProviderFactory;
import co.zennolia.user.viewmodels.accident.AccidentViewModel;
import co.zennolia.user.viewmodels.accident.AccidentViewModel_Factory;
import co.zennolia.user.viewmodels.bundle.BundleViewModel;
import co.zennolia.user.viewmodels.bundle.BundleViewModel_Factory;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel;
import co.zennolia.user.viewmodels.client.ClientSubscriptionViewModel_Factory;
import co.zennolia.user.viewmodels.client.ClientViewModel;
import co.zennolia.user.viewmodels.client.ClientViewModel_Factory;
import co.zennolia.user.viewmodels.client.NotificationsViewModel;
import co.zennolia.user.viewmodels.client.NotificationsViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.BundlesByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.FAQByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.ReviewsByCountryViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.SettingsViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.TranslationsViewModel_Factory;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel;
import co.zennolia.user.viewmodels.data_by_coutry.VOZZiLiveViewModel_Factory;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel;
import co.zennolia.user.viewmodels.insurance.InsuranceViewModel_Factory;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel;
import co.zennolia.user.viewmodels.promotion.PromotionsViewModel_Factory;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel;
import co.zennolia.user.viewmodels.questionnaire.QuestionnaireViewModel_Factory;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel;
import co.zennolia.user.viewmodels.snnp_loyalty_card.SnnpLoyaltyCardViewModel_Factory;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel;
import co.zennolia.user.viewmodels.vehicle.VehicleBrandViewModel_Factory;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel;
import co.zennolia.user.viewmodels.verification.VerificationCodeViewModel_Factory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.branch.referral.Branch;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Cache;
import q.rorbin.badgeview.QBadgeView;
import retrofit2.Retrofit;

/**
 * Suppresses unchecked and raw-type warnings for the whole class. The annotation covers every
 * member, so a new member with a genuinely unsafe cast would also compile silently.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is final, so application() and SignUp always receive the same Application object
   * for the life of this component.
   */
  private final Application application;

  /**
   * Wraps the Application passed to initialize. Every binding that takes the Application receives
   * this one object.
   */
  private Provider<Application> applicationProvider;

  private Provider<RequestManager> provideGlideProvider;

  /**
   * Shared by every activity subcomponent. Each inject() calls get() on this once, and the
   * provider decides whether the instance is reused.
   */
  private Provider<Picasso> providePicassoProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  /**
   * Read by only three methods (GetClientDetails, GetEphemeralKey, AttachPaymentMethodHandler).
   * If this provider is null, only those three fail, and only after their MainApi and PrefUtils
   * members are already set.
   */
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<BrandVehicleDAO> providesBrandVehicleDAOProvider;

  private Provider<ModelVehicleDAO> providesModelVehicleDAOProvider;

  // The database Provider sits apart from the two DAO Providers. Field order here says nothing
  // about the order in which they are set up.
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  /**
   * Shared by every activity subcomponent below. Inner classes read these fields when they run, so
   * each must be assigned before any subcomponent is created. A factory built in initialize keeps
   * whatever Provider reference it was handed at that moment, including null.
   */
  private Provider<Branch> provideBranchProvider;

  private Provider<MarkerOptions> provideMarkerOptionsProvider;

  private Provider<Cache> provideCacheProvider;

  // Three separate Providers are kept for the Retrofit builder, the built Retrofit and MainApi. A
  // change to one binding type means changing the matching field type here too.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * The three providers are not final and are dereferenced with no null check. Each must hold a
   * Provider before the first inject or sessionManager() call, or get() throws
   * NullPointerException.
   */
  private Provider<MainApi> provideMainServiceProvider;

  /**
   * Single VehicleDataRepository per component. It is assigned last among the Room bindings
   * because it reads the database DAOs and the main service.
   */
  private Provider<VehicleDataRepository> productRepositoryProvider;

  // Each of these yields the Factory for one activity's subcomponent. The Factory type is nested
  // in the matching ActivityBuildersModule_Contribute class, so renaming that class or its
  // subcomponent changes the field type here.
  private Provider<ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.Factory> phoneNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.Factory> introCountryActivitySubcomponentFactoryProvider;

  // The only non-activity factory in this list. Its type comes from MessagingServiceModule rather
  // than ActivityBuildersModule, so it follows that module's naming.
  private Provider<MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.Factory> maintenanceInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory> verificationCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.Factory> teaserActivitySubcomponentFactoryProvider;

  /**
   * Registered under CreateClientActivity in the map, even though the module name says
   * CreateProfile.
   */
  private Provider<ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent.Factory> createClientActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory that builds the FAQ activity subcomponent. As with the other
   * subcomponent factory fields, it is set only in initialize, and a new factory is returned on
   * each get().
   */
  private Provider<ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePromotionsActivity.PromotionsActivitySubcomponent.Factory> promotionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.Factory> promotionEnterCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePromotionShowCodeActivity.PromotionShowCodeActivitySubcomponent.Factory> promotionShowCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent.Factory> tailorBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePropertyListActivity.PropertyListActivitySubcomponent.Factory> propertyListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePropertyDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePropertyLocationsActivity.PropertyLocationsActivitySubcomponent.Factory> propertyLocationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddSnnpLoyaltyCardActivity.AddSnnpLoyaltyCardActivitySubcomponent.Factory> addSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

  /**
   * The module name adds Add to the name, but this factory is keyed by
   * FinishSnnpLoyaltyCardActivity, separate from the AddSnnpLoyaltyCardActivity factory above.
   */
  private Provider<ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent.Factory> finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.Factory> mySnnpCardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSnnpLoyaltyCardActivity.SnnpLoyaltyCardActivitySubcomponent.Factory> snnpLoyaltyCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent.Factory> vehicleListActivitySubcomponentFactoryProvider;

  /**
   * The module method names here do not always match the activity name, so search by the
   * subcomponent type. This one serves AddVehicleActivity; ClientActivity, CreateClientActivity,
   * EditClientActivity and CompanyDetailsActivity likewise sit under differently named module
   * methods.
   */
  private Provider<ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory> addVehicleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Factory> vehicleDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent.Factory> vehicleRemindersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory> bundlesOnBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory> customBundleIntroActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoyaltyProgramActivity.LoyaltyProgramActivitySubcomponent.Factory> loyaltyProgramActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoyaltyProgramDetailActivity.LoyaltyProgramDetailActivitySubcomponent.Factory> loyaltyProgramDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory> bundleGroupDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory> clientBundleDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeGiftBundleActivity.GiftBundleActivitySubcomponent.Factory> giftBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAssignedGiftBundleActivity.AssignedGiftBundleActivitySubcomponent.Factory> assignedGiftBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSuccessGiftBundleActivity.SuccessGiftBundleActivitySubcomponent.Factory> successGiftBundleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInboxMessageDetailsActivity.InboxMessageDetailsActivitySubcomponent.Factory> inboxMessageDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInboxActivity.InboxActivitySubcomponent.Factory> inboxActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.Factory> myCardsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory> addNewCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeHowToDiscountActivity.HowToDiscountActivitySubcomponent.Factory> howToDiscountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSettingsDetailActivity.SettingsDetailActivitySubcomponent.Factory> settingsDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeActiveAccidentActivity.ActiveAccidentActivitySubcomponent.Factory> activeAccidentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentOptionDetailsActivity.AccidentOptionDetailsActivitySubcomponent.Factory> accidentOptionDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentOptionsActivity.AccidentOptionsActivitySubcomponent.Factory> accidentOptionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentSpamWarningActivity.AccidentSpamWarningActivitySubcomponent.Factory> accidentSpamWarningActivitySubcomponentFactoryProvider;

  /**
   * These provider fields are not final and start out null. Every one that the map below reads
   * must be assigned before the map is built, or the build fails. The holder name in each type
   * need not match the subcomponent it carries: ContributeProfileActivity carries
   * ClientActivitySubcomponent and ContributeVehicleActivity carries
   * AddVehicleActivitySubcomponent. Search by the subcomponent name when tracing a screen.
   */
  private Provider<ActivityBuildersModule_ContributeAccidentExpiredActivity.AccidentExpiredActivitySubcomponent.Factory> accidentExpiredActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.Factory> markerDetailsActivitySubcomponentFactoryProvider;

  /**
   * The company details module class pairs with CompanyDetailsActivitySubcomponent. This field
   * returns a new factory on every request.
   */
  private Provider<ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory> companyDetailsActivitySubcomponentFactoryProvider;

  // A plain binding Provider placed among the activity factories. Like the others, it is not final
  // and starts out null.
  private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

  private Provider<ActivityBuildersModule_ContributeAllSecurePaymentActivity.AllSecurePaymentActivitySubcomponent.Factory> allSecurePaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory> bundlePaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAccidentPaymentActivity.AccidentPaymentActivitySubcomponent.Factory> accidentPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSuccessfullyQrScanActivity.SuccessfullyQrScanActivitySubcomponent.Factory> successfullyQrScanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.Factory> successfullyPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.Factory> policyReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSuccessfullyPaidActivity.SuccessfullyPaidActivitySubcomponent.Factory> successfullyPaidActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.Factory> qrCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory> clientInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.Factory> insuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.Factory> insuranceDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.Factory> technicalInspectionDetailsActivitySubcomponentFactoryProvider;

  /**
   * This provider is registered in the map under ClientActivity.class, even though it comes from
   * ContributeProfileActivity.
   */
  private Provider<ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory> clientActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWaitingForDriverConfirmPaymentActivity.WaitingForDriverConfirmPaymentActivitySubcomponent.Factory> waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider;

  /**
   * Registered under EditClientActivity in the map, even though the module name says
   * EditProfile.
   */
  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory> editClientActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory> referralActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeReferralDiscountActivity.ReferralDiscountActivitySubcomponent.Factory> referralDiscountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWaitingForDriverActivity.WaitingForDriverActivitySubcomponent.Factory> waitingForDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.Factory> quizFinishedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory> questionnaireActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.Factory> stripeCardListActivitySubcomponentFactoryProvider;

  // Private, so code outside this class cannot call it; builder() is the way in. roomModuleParam
  // is not kept in a field, so it is only reachable while initialize runs.
  private DaggerAppComponent(RoomModule roomModuleParam, Application applicationParam) {
    // Assigned before initialize, so the final field already holds the Application if anything set
    // up there reads it. Moved after the call, such a read would see null.
    this.application = applicationParam;
    initialize(roomModuleParam, applicationParam);
  }

  // Declared to return AppComponent.Builder, so callers depend on the interface rather than this
  // class. Every call returns a new builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable Android class to the provider of its subcomponent factory.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 73 matches the entries below: 72 activities plus
    // MyFirebaseMessagingService. Keep it in step when adding or removing an entry. A wrong size
    // still works but may cost an extra resize. Each key must be unique, because build() throws
    // IllegalArgumentException on a duplicate class. The order of entries does not affect lookup.
    // The raw Provider casts are needed because generic types are invariant. A Provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, so the compiler
    // does not check these values. A provider whose factory is not an AndroidInjector.Factory
    // would only fail at injection time. The values are providers rather than factories, so a
    // factory is only obtained when an instance of that class is actually injected.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73)
        .put(IntroActivity.class, ((Provider) introActivitySubcomponentFactoryProvider))
        .put(IntroCountryActivity.class, ((Provider) introCountryActivitySubcomponentFactoryProvider))
        .put(OnBoardingActivity.class, ((Provider) onBoardingActivitySubcomponentFactoryProvider))
        .put(WelcomeActivity.class, ((Provider) welcomeActivitySubcomponentFactoryProvider))
        .put(PhoneNumberActivity.class, ((Provider) phoneNumberActivitySubcomponentFactoryProvider))
        .put(VerificationCodeActivity.class, ((Provider) verificationCodeActivitySubcomponentFactoryProvider))
        .put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider))
        .put(PromotionEnterCodeActivity.class, ((Provider) promotionEnterCodeActivitySubcomponentFactoryProvider))
        .put(QrCodeActivity.class, ((Provider) qrCodeActivitySubcomponentFactoryProvider))
        .put(FAQActivity.class, ((Provider) fAQActivitySubcomponentFactoryProvider))
        .put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider))
        .put(BundleGroupDetailsActivity.class, ((Provider) bundleGroupDetailsActivitySubcomponentFactoryProvider))
        .put(BundlePaymentActivity.class, ((Provider) bundlePaymentActivitySubcomponentFactoryProvider))
        .put(BundlesOnBoardingActivity.class, ((Provider) bundlesOnBoardingActivitySubcomponentFactoryProvider))
        .put(CustomBundleIntroActivity.class, ((Provider) customBundleIntroActivitySubcomponentFactoryProvider))
        .put(ClientBundleDetailsActivity.class, ((Provider) clientBundleDetailsActivitySubcomponentFactoryProvider))
        .put(ClientActivity.class, ((Provider) clientActivitySubcomponentFactoryProvider))
        .put(EditClientActivity.class, ((Provider) editClientActivitySubcomponentFactoryProvider))
        .put(CreateClientActivity.class, ((Provider) createClientActivitySubcomponentFactoryProvider))
        .put(MyCardsActivity.class, ((Provider) myCardsActivitySubcomponentFactoryProvider))
        .put(PromotionShowCodeActivity.class, ((Provider) promotionShowCodeActivitySubcomponentFactoryProvider))
        .put(ReferralActivity.class, ((Provider) referralActivitySubcomponentFactoryProvider))
        .put(AddVehicleActivity.class, ((Provider) addVehicleActivitySubcomponentFactoryProvider))
        .put(VehicleListActivity.class, ((Provider) vehicleListActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(TailorBundleActivity.class, ((Provider) tailorBundleActivitySubcomponentFactoryProvider))
        .put(AccidentOptionsActivity.class, ((Provider) accidentOptionsActivitySubcomponentFactoryProvider))
        .put(AccidentOptionDetailsActivity.class, ((Provider) accidentOptionDetailsActivitySubcomponentFactoryProvider))
        .put(AccidentSpamWarningActivity.class, ((Provider) accidentSpamWarningActivitySubcomponentFactoryProvider))
        .put(WaitingForDriverActivity.class, ((Provider) waitingForDriverActivitySubcomponentFactoryProvider))
        .put(ActiveAccidentActivity.class, ((Provider) activeAccidentActivitySubcomponentFactoryProvider))
        .put(AccidentPaymentActivity.class, ((Provider) accidentPaymentActivitySubcomponentFactoryProvider))
        .put(AccidentExpiredActivity.class, ((Provider) accidentExpiredActivitySubcomponentFactoryProvider))
        .put(SuccessfullyPaidActivity.class, ((Provider) successfullyPaidActivitySubcomponentFactoryProvider))
        .put(WaitingForDriverConfirmPaymentActivity.class, ((Provider) waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider))
        .put(AllSecurePaymentActivity.class, ((Provider) allSecurePaymentActivitySubcomponentFactoryProvider))
        .put(StripeCardListActivity.class, ((Provider) stripeCardListActivitySubcomponentFactoryProvider))
        .put(AddNewCardActivity.class, ((Provider) addNewCardActivitySubcomponentFactoryProvider))
        .put(SuccessfullyPaymentActivity.class, ((Provider) successfullyPaymentActivitySubcomponentFactoryProvider))
        .put(CompanyDetailsActivity.class, ((Provider) companyDetailsActivitySubcomponentFactoryProvider))
        .put(QuestionnaireActivity.class, ((Provider) questionnaireActivitySubcomponentFactoryProvider))
        .put(QuizFinishedActivity.class, ((Provider) quizFinishedActivitySubcomponentFactoryProvider))
        .put(InsuranceActivity.class, ((Provider) insuranceActivitySubcomponentFactoryProvider))
        .put(InsuranceDetailsActivity.class, ((Provider) insuranceDetailsActivitySubcomponentFactoryProvider))
        .put(PolicyReviewActivity.class, ((Provider) policyReviewActivitySubcomponentFactoryProvider))
        .put(TeaserActivity.class, ((Provider) teaserActivitySubcomponentFactoryProvider))
        .put(ClientInsuranceActivity.class, ((Provider) clientInsuranceActivitySubcomponentFactoryProvider))
        .put(VehicleRemindersActivity.class, ((Provider) vehicleRemindersActivitySubcomponentFactoryProvider))
        .put(VehicleDetailsActivity.class, ((Provider) vehicleDetailsActivitySubcomponentFactoryProvider))
        .put(MaintenanceInfoActivity.class, ((Provider) maintenanceInfoActivitySubcomponentFactoryProvider))
        .put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider))
        .put(SettingsDetailActivity.class, ((Provider) settingsDetailActivitySubcomponentFactoryProvider))
        .put(PromotionsActivity.class, ((Provider) promotionsActivitySubcomponentFactoryProvider))
        .put(LoyaltyProgramActivity.class, ((Provider) loyaltyProgramActivitySubcomponentFactoryProvider))
        .put(LoyaltyProgramDetailActivity.class, ((Provider) loyaltyProgramDetailActivitySubcomponentFactoryProvider))
        .put(PropertyDetailActivity.class, ((Provider) propertyDetailActivitySubcomponentFactoryProvider))
        .put(PropertyListActivity.class, ((Provider) propertyListActivitySubcomponentFactoryProvider))
        .put(PropertyLocationsActivity.class, ((Provider) propertyLocationsActivitySubcomponentFactoryProvider))
        .put(HowToDiscountActivity.class, ((Provider) howToDiscountActivitySubcomponentFactoryProvider))
        .put(SuccessfullyQrScanActivity.class, ((Provider) successfullyQrScanActivitySubcomponentFactoryProvider))
        .put(GiftBundleActivity.class, ((Provider) giftBundleActivitySubcomponentFactoryProvider))
        .put(SuccessGiftBundleActivity.class, ((Provider) successGiftBundleActivitySubcomponentFactoryProvider))
        .put(AssignedGiftBundleActivity.class, ((Provider) assignedGiftBundleActivitySubcomponentFactoryProvider))
        .put(InboxActivity.class, ((Provider) inboxActivitySubcomponentFactoryProvider))
        .put(InboxMessageDetailsActivity.class, ((Provider) inboxMessageDetailsActivitySubcomponentFactoryProvider))
        .put(ReferralDiscountActivity.class, ((Provider) referralDiscountActivitySubcomponentFactoryProvider))
        .put(SnnpLoyaltyCardActivity.class, ((Provider) snnpLoyaltyCardActivitySubcomponentFactoryProvider))
        .put(AddSnnpLoyaltyCardActivity.class, ((Provider) addSnnpLoyaltyCardActivitySubcomponentFactoryProvider))
        .put(FinishSnnpLoyaltyCardActivity.class, ((Provider) finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider))
        .put(MySnnpCardsActivity.class, ((Provider) mySnnpCardsActivitySubcomponentFactoryProvider))
        .put(MarkerDetailsActivity.class, ((Provider) markerDetailsActivitySubcomponentFactoryProvider))
        .put(TechnicalInspectionDetailsActivity.class, ((Provider) technicalInspectionDetailsActivitySubcomponentFactoryProvider))
        .put(MyFirebaseMessagingService.class, ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider))
        .build();
  }

  /**
   * A new map and a new dispatcher are built on every call; nothing is cached here. The second
   * argument is the string-keyed map, which is always empty, so only the class-keyed entries are
   * used. Lookup uses the exact runtime class, so a subclass of a listed activity has no entry of
   * its own.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * This receives the same map as the activity injector, and that map holds no BroadcastReceiver
   * class. Injecting any receiver through it finds no factory, and
   * DispatchingAndroidInjector.inject throws IllegalArgumentException in that case.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * This uses the framework android.app.Fragment type, not an AndroidX fragment. The shared map
   * contains no fragment classes, so injecting any fragment through this dispatcher throws for a
   * missing factory.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * MyFirebaseMessagingService is the only Service in the shared map, so it is the only service
   * this dispatcher can inject. Any other service class fails the lookup and throws.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * No ContentProvider appears in the shared map, so every injection request through this
   * dispatcher throws for a missing factory.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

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

  @Override
  public void inject(ClientAppDagger clientAppDagger) {
    injectClientAppDagger(clientAppDagger);
  }

  @Override
  public SessionManager sessionManager() {
    return sessionManagerProvider.get();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public void inject(GetCountries getCountries) {
    injectGetCountries(getCountries);
  }

  @Override
  public void inject(GetBoardingScreensByCountryId getBoardingScreensByCountryId) {
    injectGetBoardingScreensByCountryId(getBoardingScreensByCountryId);
  }

  @Override
  public void inject(GetBundles getBundles) {
    injectGetBundles(getBundles);
  }

  @Override
  public void inject(GetBundleGroup getBundleGroup) {
    injectGetBundleGroup(getBundleGroup);
  }

  @Override
  public void inject(GetFAQsByCountry getGetFAQsByCountry) {
    injectGetFAQsByCountry(getGetFAQsByCountry);
  }

  @Override
  public void inject(GetAvailableDrivers getGetAvailableDrivers) {
    injectGetAvailableDrivers(getGetAvailableDrivers);
  }

  @Override
  public void inject(GetReviewsByCountryId getGetReviewsByCountryId) {
    injectGetReviewsByCountryId(getGetReviewsByCountryId);
  }

  @Override
  public void inject(GetTranslations getGetTranslationsHandler) {
    injectGetTranslations(getGetTranslationsHandler);
  }

  @Override
  public void inject(SignUp signUp) {
    injectSignUp(signUp);
  }

  @Override
  public void inject(GetVehicleBrands getVehicleBrands) {
    injectGetVehicleBrands(getVehicleBrands);
  }

  @Override
  public void inject(GetAccidentOptions getAccidentOptions) {
    injectGetAccidentOptions(getAccidentOptions);
  }

  @Override
  public void inject(GetVOZZiLiveByCountryId getVOZZiLiveByCountryId) {
    injectGetVOZZiLiveByCountryId(getVOZZiLiveByCountryId);
  }

  @Override
  public void inject(CreateUserVehicle createUserVehicle) {
    injectCreateUserVehicle(createUserVehicle);
  }

  @Override
  public void inject(GetVehicleModelByBrandId getVehicleModelByBrandId) {
    injectGetVehicleModelByBrandId(getVehicleModelByBrandId);
  }

  @Override
  public void inject(UpdateUserDetails updateUserDetailsDataController) {
    injectUpdateUserDetails(updateUserDetailsDataController);
  }

  @Override
  public void inject(GetVehicleModelByModelId getVehicleModelByModelId) {
    injectGetVehicleModelByModelId(getVehicleModelByModelId);
  }

  @Override
  public void inject(UpdateUserVehicle updateUserVehicle) {
    injectUpdateUserVehicle(updateUserVehicle);
  }

  @Override
  public void inject(GetClientDetails getUserDetails) {
    injectGetClientDetails(getUserDetails);
  }

  @Override
  public void inject(SignIn signInDataController) {
    injectSignIn(signInDataController);
  }

  @Override
  public void inject(CreateAccident createAccident) {
    injectCreateAccident(createAccident);
  }

  @Override
  public void inject(GetCreditCards getCreditCardDataController) {
    injectGetCreditCards(getCreditCardDataController);
  }

  @Override
  public void inject(UpdateUserDeviceToken updateUserDeviceToken) {
    injectUpdateUserDeviceToken(updateUserDeviceToken);
  }

  @Override
  public void inject(GetAccidentDetails getAccidentDetails) {
    injectGetAccidentDetails(getAccidentDetails);
  }

  @Override
  public void inject(GetAppSettings getAppSettings) {
    injectGetAppSettings(getAppSettings);
  }

  @Override
  public void inject(CreateBundle createBundle) {
    injectCreateBundle(createBundle);
  }

  @Override
  public void inject(GetFormData allSecureCheckouts) {
    injectGetFormData(allSecureCheckouts);
  }

  @Override
  public void inject(UploadClientImage uploadClientImage) {
    injectUploadClientImage(uploadClientImage);
  }

  @Override
  public void inject(GetMessages getMessages) {
    injectGetMessages(getMessages);
  }

  @Override
  public void inject(RateAccident rateAccident) {
    injectRateAccident(rateAccident);
  }

  @Override
  public void inject(GetAffiliates getPOSTerminal) {
    injectGetAffiliates(getPOSTerminal);
  }

  @Override
  public void inject(CheckCallback checkCallback) {
    injectCheckCallback(checkCallback);
  }

  @Override
  public void inject(GetReferralLink getRefferalLink) {
    injectGetReferralLink(getRefferalLink);
  }

  @Override
  public void inject(CreateBundlePromoCode createBundlePromoCode) {
    injectCreateBundlePromoCode(createBundlePromoCode);
  }

  @Override
  public void inject(SetMessagesAsSeen setMessagesAsSeen) {
    injectSetMessagesAsSeen(setMessagesAsSeen);
  }

  @Override
  public void inject(DeleteUserVehicle deleteUserVehicle) {
    injectDeleteUserVehicle(deleteUserVehicle);
  }

  @Override
  public void inject(GetUserVehicles getUserVehicles) {
    injectGetUserVehicles(getUserVehicles);
  }

  @Override
  public void inject(GetSafetyTips getSafetyTips) {
    injectGetSafetyTips(getSafetyTips);
  }

  @Override
  public void inject(DeleteCreditCard deleteCreditCards) {
    injectDeleteCreditCard(deleteCreditCards);
  }

  @Override
  public void inject(ActivateFreeBundle activateFreeBundle) {
    injectActivateFreeBundle(activateFreeBundle);
  }

  @Override
  public void inject(CreatePaymentIntentHandler paymentIntentHandler) {
    injectCreatePaymentIntentHandler(paymentIntentHandler);
  }

  @Override
  public void inject(CheckPaymentIntentHandler checkPaymentIntentHandler) {
    injectCheckPaymentIntentHandler(checkPaymentIntentHandler);
  }

  @Override
  public void inject(CreatePaymentMethod createPaymentMethod) {
    injectCreatePaymentMethod(createPaymentMethod);
  }

  @Override
  public void inject(GetEphemeralKey getEphemeralKey) {
    injectGetEphemeralKey(getEphemeralKey);
  }

  @Override
  public void inject(AttachPaymentMethodHandler attachPaymentMethod) {
    injectAttachPaymentMethodHandler(attachPaymentMethod);
  }

  @Override
  public void inject(GetPaymentMethods getPaymentMethods) {
    injectGetPaymentMethods(getPaymentMethods);
  }

  @Override
  public void inject(PaymentIntentHandler paymentIntentHandler) {
    injectPaymentIntentHandler(paymentIntentHandler);
  }

  @Override
  public void inject(GetQuestions getQuestions) {
    injectGetQuestions(getQuestions);
  }

  @Override
  public void inject(AddBundleTeaserPoints addBundleTeaserPoints) {
    injectAddBundleTeaserPoints(addBundleTeaserPoints);
  }

  @Override
  public void inject(GetProductsByCountryId getProductsByCountryId) {
    injectGetProductsByCountryId(getProductsByCountryId);
  }

  @Override
  public void inject(GetStripeCreditCards getStripeCreditCards) {
    injectGetStripeCreditCards(getStripeCreditCards);
  }

  @Override
  public void inject(GetPaymentAccount getPaymentAccount) {
    injectGetPaymentAccount(getPaymentAccount);
  }

  @Override
  public void inject(CreateInsuranceOffer createInsurance) {
    injectCreateInsuranceOffer(createInsurance);
  }

  @Override
  public void inject(CreateInsurance createInsurance) {
    injectCreateInsurance(createInsurance);
  }

  @Override
  public void inject(GetInsurancePremiums getInsurancePremiums) {
    injectGetInsurancePremiums(getInsurancePremiums);
  }

  @Override
  public void inject(CreateVehicleReminders createVehicleReminders) {
    injectCreateVehicleReminders(createVehicleReminders);
  }

  @Override
  public void inject(DeleteVehicleReminder updateVehicleReminders) {
    injectDeleteVehicleReminder(updateVehicleReminders);
  }

  @Override
  public void inject(GetClientSubscriptions getClientSettings) {
    injectGetClientSubscriptions(getClientSettings);
  }

  @Override
  public void inject(CreateClientSubscription createClientSubscription) {
    injectCreateClientSubscription(createClientSubscription);
  }

  @Override
  public void inject(LogoutUser logoutUser) {
    injectLogoutUser(logoutUser);
  }

  @Override
  public void inject(DeactivateBundle deactivateBundle) {
    injectDeactivateBundle(deactivateBundle);
  }

  @Override
  public void inject(GetCustomJwtToken getCustomJwtToken) {
    injectGetCustomJwtToken(getCustomJwtToken);
  }

  @Override
  public void inject(GetCustomJwtTokenCyteto getCustomJwtTokenCyteto) {
    injectGetCustomJwtTokenCyteto(getCustomJwtTokenCyteto);
  }

  @Override
  public void inject(GetProductCategories getProductCategories) {
    injectGetProductCategories(getProductCategories);
  }

  @Override
  public void inject(SetProductAsSeen setProductAsSeen) {
    injectSetProductAsSeen(setProductAsSeen);
  }

  @Override
  public void inject(SetScannedProduct getScanedProduct) {
    injectSetScannedProduct(getScanedProduct);
  }

  @Override
  public void inject(GiftBundle giftBundle) {
    injectGiftBundle(giftBundle);
  }

  @Override
  public void inject(GetCountryByIP checkCountry) {
    injectGetCountryByIP(checkCountry);
  }

  @Override
  public void inject(GetReferralStatus referralStatus) {
    injectGetReferralStatus(referralStatus);
  }

  @Override
  public void inject(AddSnnpCard addSnnpLoyaltyCard) {
    injectAddSnnpCard(addSnnpLoyaltyCard);
  }

  @Override
  public void inject(DeleteSnnpCard deleteSnnpLoyaltyCard) {
    injectDeleteSnnpCard(deleteSnnpLoyaltyCard);
  }

  @Override
  public void inject(SetPromotionCode setPromotionCode) {
    injectSetPromotionCode(setPromotionCode);
  }

  @Override
  public void inject(GetMapObjectCategories getMapObjectCategories) {
    injectGetMapObjectCategories(getMapObjectCategories);
  }

  @Override
  public void inject(GetMapObjectDetails getMapObjectDetails) {
    injectGetMapObjectDetails(getMapObjectDetails);
  }

  @Override
  public void inject(ClientSuspendedInfo clientSuspendedInfo) {
    injectClientSuspendedInfo(clientSuspendedInfo);
  }

  /**
   * Fills the dagger.android injector fields of the given instance, then its PrefUtils field, in
   * this order. It writes into the object passed in and returns that same object.
   */
  private ClientAppDagger injectClientAppDagger(ClientAppDagger instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs only after all five dispatching injectors are set. DaggerApplication reads this
    // flag to avoid injecting itself a second time, so setting it earlier would mark the instance
    // as injected while those injector fields are still empty.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // PrefUtils is set after the flag, so a true flag alone does not show that this field has been
    // filled yet.
    ClientAppDaggerExt_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Each private injector calls get() once per dependency at injection time. The handler keeps
   * whatever object the provider returned then, and injecting the same handler again overwrites
   * those fields with fresh get() results.
   */
  private GetCountries injectGetCountries(GetCountries instance) {
    // Only MainApi is set here. Any other field the handler declares keeps the value it had before
    // this call.
    GetCountries_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  private GetBoardingScreensByCountryId injectGetBoardingScreensByCountryId(GetBoardingScreensByCountryId instance) {
    GetBoardingScreensByCountryId_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  private GetBundles injectGetBundles(GetBundles instance) {
    // Fields are written in the listed order, MainApi first and then PrefUtils. Neither value is
    // read in between, so the order only matters if one provider's get() relies on the other.
    GetBundles_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetBundles_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetBundleGroup injectGetBundleGroup(GetBundleGroup instance) {
    GetBundleGroup_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetBundleGroup_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetFAQsByCountry injectGetFAQsByCountry(GetFAQsByCountry instance) {
    GetFAQsByCountry_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetFAQsByCountry_MembersInjector.injectMPrefUtil(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * This handler gets a SessionManager as well as MainApi and PrefUtils, so injecting it also
   * depends on sessionManagerProvider being set.
   */
  private GetAvailableDrivers injectGetAvailableDrivers(GetAvailableDrivers instance) {
    GetAvailableDrivers_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetAvailableDrivers_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    GetAvailableDrivers_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  private GetReviewsByCountryId injectGetReviewsByCountryId(GetReviewsByCountryId instance) {
    GetReviewsByCountryId_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetReviewsByCountryId_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetTranslations injectGetTranslations(GetTranslations instance) {
    GetTranslations_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  private SignUp injectSignUp(SignUp instance) {
    SignUp_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    SignUp_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    // SignUp gets the application field itself rather than a provider value. This is the same
    // object that application() returns.
    SignUp_MembersInjector.injectApplication(instance, application);
    return instance;
  }

  private GetVehicleBrands injectGetVehicleBrands(GetVehicleBrands instance) {
    GetVehicleBrands_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetVehicleBrands_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetAccidentOptions injectGetAccidentOptions(GetAccidentOptions instance) {
    GetAccidentOptions_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetAccidentOptions_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Members are set after the handler's constructor has finished, so the handler must not use
   * api or prefUtils inside its constructor; both are still unset there. The value of each get()
   * is read once per injection, at the moment of the call.
   */
  private GetVOZZiLiveByCountryId injectGetVOZZiLiveByCountryId(GetVOZZiLiveByCountryId instance) {
    GetVOZZiLiveByCountryId_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetVOZZiLiveByCountryId_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Unlike most methods here, PrefUtils is fetched and set before MainApi. If
   * provideMainServiceProvider.get() throws, the instance is left with prefUtils set and api
   * unset.
   */
  private CreateUserVehicle injectCreateUserVehicle(CreateUserVehicle instance) {
    CreateUserVehicle_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    CreateUserVehicle_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  /**
   * The MainApi member is injected through injectMainApi here but through injectApi in other
   * handlers. Each call has to match the members injector of that specific handler class, so the
   * two names are not interchangeable.
   */
  private GetVehicleModelByBrandId injectGetVehicleModelByBrandId(GetVehicleModelByBrandId instance) {
    GetVehicleModelByBrandId_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    GetVehicleModelByBrandId_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private UpdateUserDetails injectUpdateUserDetails(UpdateUserDetails instance) {
    UpdateUserDetails_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    UpdateUserDetails_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetVehicleModelByModelId injectGetVehicleModelByModelId(GetVehicleModelByModelId instance) {
    GetVehicleModelByModelId_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    GetVehicleModelByModelId_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private UpdateUserVehicle injectUpdateUserVehicle(UpdateUserVehicle instance) {
    UpdateUserVehicle_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    UpdateUserVehicle_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Takes three dependencies in a fixed order: MainApi, then PrefUtils, then SessionManager. A
   * failure in sessionManagerProvider.get() leaves the first two members already assigned on the
   * returned object.
   */
  private GetClientDetails injectGetClientDetails(GetClientDetails instance) {
    GetClientDetails_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    GetClientDetails_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    GetClientDetails_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
    return instance;
  }

  /**
   * Sign-in receives no SessionManager from this component; only MainApi and PrefUtils are set
   * on it.
   */
  private SignIn injectSignIn(SignIn instance) {
    SignIn_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    SignIn_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CreateAccident injectCreateAccident(CreateAccident instance) {
    CreateAccident_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    CreateAccident_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetCreditCards injectGetCreditCards(GetCreditCards instance) {
    GetCreditCards_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetCreditCards_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Only MainApi is injected. This handler receives no PrefUtils from the component, so any
   * PrefUtils member it declares stays at whatever its own declaration leaves it.
   */
  private UpdateUserDeviceToken injectUpdateUserDeviceToken(UpdateUserDeviceToken instance) {
    UpdateUserDeviceToken_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private GetAccidentDetails injectGetAccidentDetails(GetAccidentDetails instance) {
    GetAccidentDetails_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetAccidentDetails_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Like UpdateUserDeviceToken, this is injected with MainApi alone. Adding a PrefUtils
   * dependency to GetAppSettings would need a matching call here.
   */
  private GetAppSettings injectGetAppSettings(GetAppSettings instance) {
    GetAppSettings_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private CreateBundle injectCreateBundle(CreateBundle instance) {
    CreateBundle_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CreateBundle_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetFormData injectGetFormData(GetFormData instance) {
    GetFormData_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    GetFormData_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private UploadClientImage injectUploadClientImage(UploadClientImage instance) {
    UploadClientImage_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    UploadClientImage_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetMessages injectGetMessages(GetMessages instance) {
    GetMessages_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetMessages_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private RateAccident injectRateAccident(RateAccident instance) {
    RateAccident_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    RateAccident_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetAffiliates injectGetAffiliates(GetAffiliates instance) {
    GetAffiliates_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetAffiliates_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CheckCallback injectCheckCallback(CheckCallback instance) {
    CheckCallback_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CheckCallback_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetReferralLink injectGetReferralLink(GetReferralLink instance) {
    GetReferralLink_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetReferralLink_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CreateBundlePromoCode injectCreateBundlePromoCode(CreateBundlePromoCode instance) {
    CreateBundlePromoCode_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CreateBundlePromoCode_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private SetMessagesAsSeen injectSetMessagesAsSeen(SetMessagesAsSeen instance) {
    SetMessagesAsSeen_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    SetMessagesAsSeen_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private DeleteUserVehicle injectDeleteUserVehicle(DeleteUserVehicle instance) {
    // PrefUtils is set before MainApi, the same order as CreateUserVehicle and
    // GetUserVehicles.
    DeleteUserVehicle_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    DeleteUserVehicle_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private GetUserVehicles injectGetUserVehicles(GetUserVehicles instance) {
    GetUserVehicles_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    GetUserVehicles_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    return instance;
  }

  private GetSafetyTips injectGetSafetyTips(GetSafetyTips instance) {
    GetSafetyTips_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetSafetyTips_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private DeleteCreditCard injectDeleteCreditCard(DeleteCreditCard instance) {
    DeleteCreditCard_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    DeleteCreditCard_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private ActivateFreeBundle injectActivateFreeBundle(ActivateFreeBundle instance) {
    ActivateFreeBundle_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    ActivateFreeBundle_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * The payment intent handlers (create, check and the plain one) all get the same pair of
   * members, MainApi then PrefUtils, and no SessionManager.
   */
  private CreatePaymentIntentHandler injectCreatePaymentIntentHandler(CreatePaymentIntentHandler instance) {
    CreatePaymentIntentHandler_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CreatePaymentIntentHandler_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CheckPaymentIntentHandler injectCheckPaymentIntentHandler(CheckPaymentIntentHandler instance) {
    CheckPaymentIntentHandler_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CheckPaymentIntentHandler_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CreatePaymentMethod injectCreatePaymentMethod(CreatePaymentMethod instance) {
    CreatePaymentMethod_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    CreatePaymentMethod_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * One of the three handlers that also receive a SessionManager, injected last. A null
   * sessionManagerProvider fails here after api and prefUtils are already set.
   */
  private GetEphemeralKey injectGetEphemeralKey(GetEphemeralKey instance) {
    GetEphemeralKey_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    GetEphemeralKey_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    GetEphemeralKey_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
    return instance;
  }

  /**
   * Injected with the same three dependencies in the same order as GetEphemeralKey. The MainApi
   * setter here is injectApi, not injectMainApi.
   */
  private AttachPaymentMethodHandler injectAttachPaymentMethodHandler(AttachPaymentMethodHandler instance) {
    AttachPaymentMethodHandler_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    AttachPaymentMethodHandler_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    AttachPaymentMethodHandler_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
    return instance;
  }

  private GetPaymentMethods injectGetPaymentMethods(GetPaymentMethods instance) {
    GetPaymentMethods_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetPaymentMethods_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private PaymentIntentHandler injectPaymentIntentHandler(PaymentIntentHandler instance) {
    PaymentIntentHandler_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    PaymentIntentHandler_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetQuestions injectGetQuestions(GetQuestions instance) {
    GetQuestions_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetQuestions_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private AddBundleTeaserPoints injectAddBundleTeaserPoints(AddBundleTeaserPoints instance) {
    AddBundleTeaserPoints_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    AddBundleTeaserPoints_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetProductsByCountryId injectGetProductsByCountryId(GetProductsByCountryId instance) {
    GetProductsByCountryId_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetProductsByCountryId_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Gets the same MainApi and PrefUtils pair as GetCreditCards. Nothing in this component
   * distinguishes the two handlers' dependencies.
   */
  private GetStripeCreditCards injectGetStripeCreditCards(GetStripeCreditCards instance) {
    GetStripeCreditCards_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetStripeCreditCards_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetPaymentAccount injectGetPaymentAccount(GetPaymentAccount instance) {
    GetPaymentAccount_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetPaymentAccount_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CreateInsuranceOffer injectCreateInsuranceOffer(CreateInsuranceOffer instance) {
    CreateInsuranceOffer_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    CreateInsuranceOffer_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private CreateInsurance injectCreateInsurance(CreateInsurance instance) {
    CreateInsurance_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    CreateInsurance_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  private GetInsurancePremiums injectGetInsurancePremiums(GetInsurancePremiums instance) {
    GetInsurancePremiums_MembersInjector.injectApi(instance, this.provideMainServiceProvider.get());
    GetInsurancePremiums_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Each inject method touches only the providers whose members it sets. Adding or removing a
   * member on a handler changes only that handler's method, not the provider fields.
   */
  private CreateVehicleReminders injectCreateVehicleReminders(CreateVehicleReminders instance) {
    CreateVehicleReminders_MembersInjector.injectMainApi(instance, this.provideMainServiceProvider.get());
    CreateVehicleReminders_MembersInjector.injectPrefUtils(instance, this.providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * The following methods fill an existing handler object and return that same object, so callers
   * can chain on it. Each gets MainApi, and most also get PrefUtils. Both are fetched from the
   * providers at call time.
   */
  private DeleteVehicleReminder injectDeleteVehicleReminder(DeleteVehicleReminder instance) {
    DeleteVehicleReminder_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    DeleteVehicleReminder_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetClientSubscriptions injectGetClientSubscriptions(GetClientSubscriptions instance) {
    GetClientSubscriptions_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GetClientSubscriptions_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private CreateClientSubscription injectCreateClientSubscription(
      CreateClientSubscription instance) {
    CreateClientSubscription_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    CreateClientSubscription_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private LogoutUser injectLogoutUser(LogoutUser instance) {
    LogoutUser_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    LogoutUser_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DeactivateBundle injectDeactivateBundle(DeactivateBundle instance) {
    DeactivateBundle_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    DeactivateBundle_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * This handler takes only the API. No preference utilities are set, so it must not depend on a
   * PrefUtils field being non-null.
   */
  private GetCustomJwtToken injectGetCustomJwtToken(GetCustomJwtToken instance) {
    GetCustomJwtToken_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  /**
   * Like GetCustomJwtToken, this handler is given only the API.
   */
  private GetCustomJwtTokenCyteto injectGetCustomJwtTokenCyteto(
      GetCustomJwtTokenCyteto instance) {
    GetCustomJwtTokenCyteto_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  /**
   * This handler's API field is set through injectApi, where several handlers above use
   * injectMainApi. The name follows the field in each handler class, so renaming a field changes
   * which injector method applies.
   */
  private GetProductCategories injectGetProductCategories(GetProductCategories instance) {
    GetProductCategories_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetProductCategories_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetProductAsSeen injectSetProductAsSeen(SetProductAsSeen instance) {
    SetProductAsSeen_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetProductAsSeen_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetScannedProduct injectSetScannedProduct(SetScannedProduct instance) {
    SetScannedProduct_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetScannedProduct_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GiftBundle injectGiftBundle(GiftBundle instance) {
    GiftBundle_MembersInjector.injectMainApi(instance, provideMainServiceProvider.get());
    GiftBundle_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Country lookup takes only the API. No preference utilities are set.
   */
  private GetCountryByIP injectGetCountryByIP(GetCountryByIP instance) {
    GetCountryByIP_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    return instance;
  }

  private GetReferralStatus injectGetReferralStatus(GetReferralStatus instance) {
    GetReferralStatus_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetReferralStatus_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private AddSnnpCard injectAddSnnpCard(AddSnnpCard instance) {
    AddSnnpCard_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    AddSnnpCard_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private DeleteSnnpCard injectDeleteSnnpCard(DeleteSnnpCard instance) {
    DeleteSnnpCard_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    DeleteSnnpCard_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private SetPromotionCode injectSetPromotionCode(SetPromotionCode instance) {
    SetPromotionCode_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    SetPromotionCode_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetMapObjectCategories injectGetMapObjectCategories(GetMapObjectCategories instance) {
    GetMapObjectCategories_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetMapObjectCategories_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private GetMapObjectDetails injectGetMapObjectDetails(GetMapObjectDetails instance) {
    GetMapObjectDetails_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    GetMapObjectDetails_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  /**
   * Same pattern as the other handlers. The API is set first, then the preference utilities.
   * Neither call depends on the other.
   */
  private ClientSuspendedInfo injectClientSuspendedInfo(ClientSuspendedInfo instance) {
    ClientSuspendedInfo_MembersInjector.injectApi(instance, provideMainServiceProvider.get());
    ClientSuspendedInfo_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
    return instance;
  }

  private final class TechnicalInspectionDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent create(
        TechnicalInspectionDetailsActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TechnicalInspectionDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class TechnicalInspectionDetailsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeTechnicalInspectionDetailsActivity.TechnicalInspectionDetailsActivitySubcomponent {
    /**
     * The activity argument is ignored. This subcomponent keeps no per-activity state, so every
     * inject call draws only on the app component's providers.
     */
    private TechnicalInspectionDetailsActivitySubcomponentImpl(
        TechnicalInspectionDetailsActivity arg0) {
    }

    @Override
    public void inject(TechnicalInspectionDetailsActivity arg0) {
      injectTechnicalInspectionDetailsActivity(arg0);
    }

    /**
     * Builds a new fragment injector on every call. It uses the app component's class-keyed
     * factory map and an empty string-keyed map, so fragments can only be injected through
     * bindings registered at the app level.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private TechnicalInspectionDetailsActivity injectTechnicalInspectionDetailsActivity(
        TechnicalInspectionDetailsActivity instance) {
      // Order follows the class hierarchy. Base activity fields (fragment injectors, then Picasso)
      // are set before any fields the subclass declares. The support fragment injector comes from
      // this subcomponent, while the framework one comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Picasso field is declared by the toolbar base activity. Every activity subclass of it
      // must get it, or image loading in the toolbar has no instance.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class MySnnpCardsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent create(
        MySnnpCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MySnnpCardsActivitySubcomponentImpl(arg0);
    }
  }

  private final class MySnnpCardsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeMySnnpCardsActivity.MySnnpCardsActivitySubcomponent {
    /**
     * Created once per subcomponent, which means once per activity injection. View models built
     * through it are not shared across activities by this graph.
     */
    private Provider<SnnpLoyaltyCardViewModel> snnpLoyaltyCardViewModelProvider;

    private MySnnpCardsActivitySubcomponentImpl(MySnnpCardsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MySnnpCardsActivity arg0) {
      // The view model factory wraps the session manager provider rather than a session manager
      // value. The session manager is therefore looked up each time a view model is created, not
      // here.
      this.snnpLoyaltyCardViewModelProvider = SnnpLoyaltyCardViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider);
    }

    @Override
    public void inject(MySnnpCardsActivity arg0) {
      injectMySnnpCardsActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is required because Java generics are invariant. A Provider of
      // SnnpLoyaltyCardViewModel is not a Provider of ViewModel. The map holds one entry, so this
      // activity's factory knows only that view model class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SnnpLoyaltyCardViewModel.class, ((Provider) snnpLoyaltyCardViewModelProvider));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and map are built on each call. The activity receives its own instance when
      // injected.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MySnnpCardsActivity injectMySnnpCardsActivity(MySnnpCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Set after the base class fields. The session manager here and the one the view model
      // receives come from the same provider.
      MySnnpCardsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      MySnnpCardsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Same shape as the technical inspection subcomponent. It has no view model map, so the activity
   * gets only the base class fields.
   */
  private final class FinishSnnpLoyaltyCardActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeFinishAddSnnpLoyaltyCardActivity.FinishSnnpLoyaltyCardActivitySubcomponent {
    private FinishSnnpLoyaltyCardActivitySubcomponentImpl(FinishSnnpLoyaltyCardActivity arg0) {
    }

    @Override
    public void inject(FinishSnnpLoyaltyCardActivity arg0) {
      injectFinishSnnpLoyaltyCardActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FinishSnnpLoyaltyCardActivity injectFinishSnnpLoyaltyCardActivity(
        FinishSnnpLoyaltyCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class MarkerDetailsActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent create(
        MarkerDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarkerDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class MarkerDetailsActivitySubcomponentImpl
    implements ActivityBuildersModule_ContributeMarkerDetailsActivity.MarkerDetailsActivitySubcomponent {
    /**
     * This view model depends on both the session manager and the preference utilities. Both are
     * passed as providers, so they resolve when the view model is built.
     */
    private Provider<AccidentViewModel> accidentViewModelProvider;

    private MarkerDetailsActivitySubcomponentImpl(MarkerDetailsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MarkerDetailsActivity arg0) {
      this.accidentViewModelProvider = AccidentViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(MarkerDetailsActivity arg0) {
      injectMarkerDetailsActivity(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key. Listing the same view
      // model class twice would fail on every injection of this activity. The road assistance
      // factory takes no dependencies and is recreated each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AccidentViewModel.class, ((Provider) accidentViewModelProvider), RoadAssistanceViewModel.class, ((Provider) RoadAssistanceViewModel_Factory.create()));
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MarkerDetailsActivity injectMarkerDetailsActivity(MarkerDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // The provider factory is injected last. It relies on nothing set earlier, but it must be
      // present before the activity asks it for a view model.
      MarkerDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * A messaging service is not a DaggerAppCompatActivity. It gets no fragment injectors and no
   * Picasso, only the session manager.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
    implements MessagingServiceModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService arg0) {
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Resolved when the service is injected. A session manager binding that is not scoped would
      // give the service its own copy, separate from the activities' copy.
      MyFirebaseMessagingService_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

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
   * Being a non-static inner class, it reads the enclosing component's provider fields directly.
   * It therefore sees whatever values those fields hold at the moment the map is built, not at
   * construction.
   */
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

    // Maps each injectable Android class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(75).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(IntroCountryActivity.class, (Provider) introCountryActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentFactoryProvider).put(VerificationCodeActivity.class, (Provider) verificationCodeActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(PromotionEnterCodeActivity.class, (Provider) promotionEnterCodeActivitySubcomponentFactoryProvider).put(QrCodeActivity.class, (Provider) qrCodeActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(BundleGroupDetailsActivity.class, (Provider) bundleGroupDetailsActivitySubcomponentFactoryProvider).put(BundlePaymentActivity.class, (Provider) bundlePaymentActivitySubcomponentFactoryProvider).put(BundlesOnBoardingActivity.class, (Provider) bundlesOnBoardingActivitySubcomponentFactoryProvider).put(CustomBundleIntroActivity.class, (Provider) customBundleIntroActivitySubcomponentFactoryProvider).put(ClientBundleDetailsActivity.class, (Provider) clientBundleDetailsActivitySubcomponentFactoryProvider).put(ClientActivity.class, (Provider) clientActivitySubcomponentFactoryProvider).put(EditClientActivity.class, (Provider) editClientActivitySubcomponentFactoryProvider).put(CreateClientActivity.class, (Provider) createClientActivitySubcomponentFactoryProvider).put(MyCardsActivity.class, (Provider) myCardsActivitySubcomponentFactoryProvider).put(PromotionShowCodeActivity.class, (Provider) promotionShowCodeActivitySubcomponentFactoryProvider).put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider).put(AddVehicleActivity.class, (Provider) addVehicleActivitySubcomponentFactoryProvider).put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(TailorBundleActivity.class, (Provider) tailorBundleActivitySubcomponentFactoryProvider).put(AccidentOptionsActivity.class, (Provider) accidentOptionsActivitySubcomponentFactoryProvider).put(AccidentOptionDetailsActivity.class, (Provider) accidentOptionDetailsActivitySubcomponentFactoryProvider).put(AccidentSpamWarningActivity.class, (Provider) accidentSpamWarningActivitySubcomponentFactoryProvider).put(WaitingForDriverActivity.class, (Provider) waitingForDriverActivitySubcomponentFactoryProvider).put(ActiveAccidentActivity.class, (Provider) activeAccidentActivitySubcomponentFactoryProvider).put(AccidentPaymentActivity.class, (Provider) accidentPaymentActivitySubcomponentFactoryProvider).put(AccidentExpiredActivity.class, (Provider) accidentExpiredActivitySubcomponentFactoryProvider).put(SuccessfullyPaidActivity.class, (Provider) successfullyPaidActivitySubcomponentFactoryProvider).put(WaitingForDriverConfirmPaymentActivity.class, (Provider) waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider).put(AllSecurePaymentActivity.class, (Provider) allSecurePaymentActivitySubcomponentFactoryProvider).put(StripeCardListActivity.class, (Provider) stripeCardListActivitySubcomponentFactoryProvider).put(AddNewCardActivity.class, (Provider) addNewCardActivitySubcomponentFactoryProvider).put(SuccessfullyPaymentActivity.class, (Provider) successfullyPaymentActivitySubcomponentFactoryProvider).put(CompanyDetailsActivity.class, (Provider) companyDetailsActivitySubcomponentFactoryProvider).put(QuestionnaireActivity.class, (Provider) questionnaireActivitySubcomponentFactoryProvider).put(QuizFinishedActivity.class, (Provider) quizFinishedActivitySubcomponentFactoryProvider).put(InsuranceActivity.class, (Provider) insuranceActivitySubcomponentFactoryProvider).put(InsuranceDetailsActivity.class, (Provider) insuranceDetailsActivitySubcomponentFactoryProvider).put(PolicyReviewActivity.class, (Provider) policyReviewActivitySubcomponentFactoryProvider).put(TeaserActivity.class, (Provider) teaserActivitySubcomponentFactoryProvider).put(ClientInsuranceActivity.class, (Provider) clientInsuranceActivitySubcomponentFactoryProvider).put(VehicleRemindersActivity.class, (Provider) vehicleRemindersActivitySubcomponentFactoryProvider).put(VehicleDetailsActivity.class, (Provider) vehicleDetailsActivitySubcomponentFactoryProvider).put(MaintenanceInfoActivity.class, (Provider) maintenanceInfoActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(SettingsDetailActivity.class, (Provider) settingsDetailActivitySubcomponentFactoryProvider).put(PromotionsActivity.class, (Provider) promotionsActivitySubcomponentFactoryProvider).put(LoyaltyProgramActivity.class, (Provider) loyaltyProgramActivitySubcomponentFactoryProvider).put(LoyaltyProgramDetailActivity.class, (Provider) loyaltyProgramDetailActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(PropertyListActivity.class, (Provider) propertyListActivitySubcomponentFactoryProvider).put(PropertyLocationsActivity.class, (Provider) propertyLocationsActivitySubcomponentFactoryProvider).put(HowToDiscountActivity.class, (Provider) howToDiscountActivitySubcomponentFactoryProvider).put(SuccessfullyQrScanActivity.class, (Provider) successfullyQrScanActivitySubcomponentFactoryProvider).put(GiftBundleActivity.class, (Provider) giftBundleActivitySubcomponentFactoryProvider).put(SuccessGiftBundleActivity.class, (Provider) successGiftBundleActivitySubcomponentFactoryProvider).put(AssignedGiftBundleActivity.class, (Provider) assignedGiftBundleActivitySubcomponentFactoryProvider).put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider).put(InboxMessageDetailsActivity.class, (Provider) inboxMessageDetailsActivitySubcomponentFactoryProvider).put(ReferralDiscountActivity.class, (Provider) referralDiscountActivitySubcomponentFactoryProvider).put(SnnpLoyaltyCardActivity.class, (Provider) snnpLoyaltyCardActivitySubcomponentFactoryProvider).put(AddSnnpLoyaltyCardActivity.class, (Provider) addSnnpLoyaltyCardActivitySubcomponentFactoryProvider).put(FinishSnnpLoyaltyCardActivity.class, (Provider) finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider).put(MySnnpCardsActivity.class, (Provider) mySnnpCardsActivitySubcomponentFactoryProvider).put(MarkerDetailsActivity.class, (Provider) markerDetailsActivitySubcomponentFactoryProvider).put(TechnicalInspectionDetailsActivity.class, (Provider) technicalInspectionDetailsActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(InboxMessageFragment.class, (Provider) inboxMessageFragmentSubcomponentFactoryProvider).put(InboxNotificationFragment.class, (Provider) inboxNotificationFragmentSubcomponentFactoryProvider).build();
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new dispatching injector on every call. The second map is empty, so only the
      // class-keyed factories from the enclosing component take part.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      SettingsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      SettingsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class MaintenanceInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent {
    /**
     * The activity argument is not kept, because nothing in this subcomponent needs the
     * instance itself.
     */
    private MaintenanceInfoActivitySubcomponentImpl(MaintenanceInfoActivity arg0) {
    }

    @Override
    public void inject(MaintenanceInfoActivity arg0) {
      injectMaintenanceInfoActivity(arg0);
    }

    /**
     * Each call builds a new view model, so every injection gets its own instance and none is
     * cached in the subcomponent.
     */
    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(DaggerAppComponent.this.sessionManagerProvider.get());
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new injector from the component-wide map of fragment factories,
      // with an empty string-keyed map, so it adds no fragment bindings of its own.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MaintenanceInfoActivity injectMaintenanceInfoActivity(MaintenanceInfoActivity instance) {
      // The support fragment injector comes from this subcomponent, while the framework one
      // on the next line comes from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class members are injected before the subclass's own members, in the same order
      // as the class hierarchy.
      BaseActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, DaggerAppComponent.this.provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      // PrefUtils is set a second time, on the subclass's own field, and the provider is
      // queried again for it.
      MaintenanceInfoActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class MaintenanceInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMaintenanceInfoActivity.MaintenanceInfoActivitySubcomponent create(MaintenanceInfoActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new MaintenanceInfoActivitySubcomponentImpl(arg0);
    }
  }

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
     * Factories for the fragments shown inside this activity are held per activity
     * subcomponent.
     */
    private Provider<VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory> vehicleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory> vehicleRemindersFragmentSubcomponentFactoryProvider;

    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    /**
     * The activity argument is not retained. Only the instance later passed to inject receives
     * members.
     */
    private VehicleDetailsActivitySubcomponentImpl(VehicleDetailsActivity arg0) {


      // Must run before inject. getMapOfClassOfAndProviderOfViewModel reads
      // vehicleBrandViewModelProvider, and Guava's ImmutableMap rejects a null value with
      // NullPointerException.
      initialize(arg0);

    }

    /**
     * Injector for androidx fragments. A new one is built on every call, so each injected activity
     * or fragment gets its own. The second, empty map means no string-keyed factories are
     * registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same source map as the androidx version, typed for android.app.Fragment. The
     * framework-fragment member needs a separately typed injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is required because Provider<VehicleBrandViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    /**
     * A new factory is built for each injection target. The activity and its fragments therefore
     * hold different factory objects backed by the same view model provider.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VehicleDetailsActivity arg0) {
      // Each get returns a new factory object rather than a shared one.
      this.vehicleDetailsFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory get() {
          return new VehicleDetailsFragmentSubcomponentFactory();
        }};
      this.vehicleRemindersFragmentSubcomponentFactoryProvider = new Provider<VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory>() {
        @Override
        public VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory get() {
          return new VehicleRemindersFragmentSubcomponentFactory();
        }};
      // Passes providers, not values, so the repository, prefs, API, session and application are
      // fetched only when a VehicleBrandViewModel is requested.
      this.vehicleBrandViewModelProvider = VehicleBrandViewModel_Factory.create(productRepositoryProvider, providePrefUtilsProvider, provideMainServiceProvider, sessionManagerProvider, applicationProvider);
    }

    @Override
    public void inject(VehicleDetailsActivity arg0) {
      injectVehicleDetailsActivity(arg0);
    }

    /**
     * Base-class members (DaggerAppCompatActivity, BaseActivityToolbar) are set before this
     * activity's own fields. Every field is assigned by the time this returns.
     */
    private VehicleDetailsActivity injectVehicleDetailsActivity(VehicleDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      VehicleDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      VehicleDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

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

    /**
     * Rejects a null fragment through checkNotNull before building a subcomponent.
     */
    private final class VehicleDetailsFragmentSubcomponentFactory implements VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent.Factory {
      @Override
      public VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent create(VehicleDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleDetailsFragmentSubcomponentImpl implements VehicleFragmentBuildersModule_ContributeVehicleDetailsFragment.VehicleDetailsFragmentSubcomponent {
      private VehicleDetailsFragmentSubcomponentImpl(VehicleDetailsFragment arg0) {

      }

      @Override
      public void inject(VehicleDetailsFragment arg0) {
        injectVehicleDetailsFragment(arg0);
      }

      /**
       * getDispatchingAndroidInjectorOfFragment and getViewModelProviderFactory resolve to the
       * enclosing activity subcomponent. This fragment therefore resolves the same
       * VehicleBrandViewModel mapping as its activity.
       */
      private VehicleDetailsFragment injectVehicleDetailsFragment(VehicleDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VehicleDetailsFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        VehicleDetailsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        VehicleDetailsFragment_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        return instance;
      }
    }

    private final class VehicleRemindersFragmentSubcomponentFactory implements VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent.Factory {
      @Override
      public VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent create(VehicleRemindersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VehicleRemindersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VehicleRemindersFragmentSubcomponentImpl implements VehicleFragmentBuildersModule_ContributeVehicleRemindersFragment.VehicleRemindersFragmentSubcomponent {
      private VehicleRemindersFragmentSubcomponentImpl(VehicleRemindersFragment arg0) {

      }

      @Override
      public void inject(VehicleRemindersFragment arg0) {
        injectVehicleRemindersFragment(arg0);
      }

      /**
       * Like the details fragment, this relies on the enclosing activity subcomponent for its
       * child injector and view model factory. It takes PrefUtils instead of SessionManager and
       * Picasso.
       */
      private VehicleRemindersFragment injectVehicleRemindersFragment(VehicleRemindersFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        VehicleRemindersFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        VehicleRemindersFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  /**
   * Creates one activity subcomponent per call. A null activity fails with NullPointerException
   * here instead of later during injection.
   */
  private final class VehicleDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleDetailsActivity.VehicleDetailsActivitySubcomponent create(VehicleDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds its own vehicleBrandViewModelProvider, separate from the one in the details
   * subcomponent. It declares no fragment subcomponent factories.
   */
  private final class VehicleRemindersActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent {
    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private VehicleRemindersActivitySubcomponentImpl(VehicleRemindersActivity arg0) {


      // Must precede inject, for the same null-map reason as in the details subcomponent.
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VehicleRemindersActivity arg0) {
      this.vehicleBrandViewModelProvider = VehicleBrandViewModel_Factory.create(productRepositoryProvider, providePrefUtilsProvider, provideMainServiceProvider, sessionManagerProvider, applicationProvider);
    }

    @Override
    public void inject(VehicleRemindersActivity arg0) {
      injectVehicleRemindersActivity(arg0);
    }

    private VehicleRemindersActivity injectVehicleRemindersActivity(VehicleRemindersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component's getter rather than this
      // subcomponent's. Only the androidx injector is built locally.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      VehicleRemindersActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      VehicleRemindersActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class VehicleRemindersActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleRemindersActivity.VehicleRemindersActivitySubcomponent create(VehicleRemindersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleRemindersActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent has no view model map. Its activity receives only the fragment injectors,
   * Picasso and SessionManager.
   */
  private final class ClientInsuranceActivitySubcomponentImpl implements ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent {
    private ClientInsuranceActivitySubcomponentImpl(ClientInsuranceActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ClientInsuranceActivity arg0) {
      injectClientInsuranceActivity(arg0);
    }

    private ClientInsuranceActivity injectClientInsuranceActivity(ClientInsuranceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework-fragment injector taken from the root component, as in the other activity
      // subcomponents without a local framework getter.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ClientInsuranceActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class ClientInsuranceActivitySubcomponentFactory implements ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClientInsuranceActivity.ClientInsuranceActivitySubcomponent create(ClientInsuranceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientInsuranceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the ClientInsurance subcomponent: no view model map and no per-activity state,
   * so the constructor argument is unused.
   */
  private final class TeaserActivitySubcomponentImpl implements ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent {
    private TeaserActivitySubcomponentImpl(TeaserActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TeaserActivity arg0) {
      injectTeaserActivity(arg0);
    }

    private TeaserActivity injectTeaserActivity(TeaserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      TeaserActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class TeaserActivitySubcomponentFactory implements ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeTeaserActivity.TeaserActivitySubcomponent create(TeaserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeaserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Has no initialize step. Its view model provider is created inside the map getter each time the
   * map is built.
   */
  private final class PolicyReviewActivitySubcomponentImpl implements ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent {
    private PolicyReviewActivitySubcomponentImpl(PolicyReviewActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // InsuranceViewModel_Factory.create takes no providers here. InsuranceViewModel is therefore
      // built without any of the root component's bindings. The map has exactly one key, so the
      // factory cannot supply other view model classes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PolicyReviewActivity arg0) {
      injectPolicyReviewActivity(arg0);
    }

    private PolicyReviewActivity injectPolicyReviewActivity(PolicyReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      PolicyReviewActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PolicyReviewActivitySubcomponentFactory implements ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePolicyReviewActivity.PolicyReviewActivitySubcomponent create(PolicyReviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PolicyReviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Mirrors PolicyReview's view model wiring and also injects SessionManager.
   */
  private final class InsuranceDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent {
    private InsuranceDetailsActivitySubcomponentImpl(InsuranceDetailsActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A new InsuranceViewModel factory is created per map build, so no provider object is shared
      // with PolicyReviewActivity's subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(InsuranceDetailsActivity arg0) {
      injectInsuranceDetailsActivity(arg0);
    }

    /**
     * The provider factory is set before the session manager. Both are assigned before this
     * returns, so callers see a fully injected instance either way.
     */
    private InsuranceDetailsActivity injectInsuranceDetailsActivity(InsuranceDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      InsuranceDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      InsuranceDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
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

  private final class InsuranceActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent {
    /**
     * The activity argument is not stored; it is only handed in again through inject.
     */
    private InsuranceActivitySubcomponentImpl(InsuranceActivity insuranceActivity) {

    }

    @Override
    public void inject(InsuranceActivity insuranceActivity) {
      injectInsuranceActivity(insuranceActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call. The string-keyed map is empty, so fragments are
      // dispatched only by their class keys from the outer component's factory map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because a Provider<InsuranceViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. InsuranceViewModel is the only key in
      // this map, so the factory built from it can only supply that one view model.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InsuranceViewModel.class, (Provider) InsuranceViewModel_Factory.create());
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // Each call wraps a fresh map, so every injected activity gets its own factory instance.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private InsuranceActivity injectInsuranceActivity(InsuranceActivity instance) {
      // Supertype members are injected first (DaggerAppCompatActivity, then BaseActivityToolbar),
      // then the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // DaggerAppComponent.this selects the outer component's method. The unqualified name would
      // resolve to this subcomponent's own method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Providers are read at injection time, so each activity receives whatever the provider
      // returns at that moment.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      InsuranceActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      InsuranceActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class InsuranceDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInsuranceDetailsActivity.InsuranceDetailsActivitySubcomponent create(
        InsuranceDetailsActivity insuranceDetailsActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(insuranceDetailsActivity);
      return new InsuranceDetailsActivitySubcomponentImpl(insuranceDetailsActivity);
    }
  }

  private final class InsuranceActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeInsuranceActivity.InsuranceActivitySubcomponent create(
        InsuranceActivity insuranceActivity) {
      Preconditions.checkNotNull(insuranceActivity);
      return new InsuranceActivitySubcomponentImpl(insuranceActivity);
    }
  }

  private final class QuizFinishedActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent {
    private QuizFinishedActivitySubcomponentImpl(QuizFinishedActivity quizFinishedActivity) {

    }

    @Override
    public void inject(QuizFinishedActivity quizFinishedActivity) {
      injectQuizFinishedActivity(quizFinishedActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private QuizFinishedActivity injectQuizFinishedActivity(QuizFinishedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      QuizFinishedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class QuizFinishedActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQuizFinishedActivity.QuizFinishedActivitySubcomponent create(
        QuizFinishedActivity quizFinishedActivity) {
      Preconditions.checkNotNull(quizFinishedActivity);
      return new QuizFinishedActivitySubcomponentImpl(quizFinishedActivity);
    }
  }

  /**
   * Holds per-activity view-model providers and the question fragment subcomponent factory.
   */
  private final class QuestionnaireActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent {
    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    private QuestionnaireActivitySubcomponentImpl(QuestionnaireActivity questionnaireActivity) {
      // All setup is delegated to initialize, called once from the constructor.
      initialize(questionnaireActivity);
    }

    /**
     * This injector is typed on the framework android.app.Fragment, not the androidx one. It feeds
     * the framework fragment slot of the activity. The second argument is empty, so no
     * string-keyed injector factories are registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The double cast through the raw Provider is needed because
      // Provider<BundlesByCountryViewModel> is not a subtype of Provider<ViewModel>, since
      // generics are invariant. Keys must stay distinct and values non-null. The ImmutableMap
      // builder throws on a duplicate key or a null provider, so this map can only be built after
      // initialize has run.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider<ViewModel>) (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider<ViewModel>) (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider<ViewModel>) (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider<ViewModel>) (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider<ViewModel>) (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider<ViewModel>) (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider<ViewModel>) (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelProviderFactory. Two injections of the
     * same activity never share a factory object.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model factory here captures the outer sessionManagerProvider and
     * providePrefUtilsProvider as they are at this moment. Those outer fields must already be
     * assigned before any QuestionnaireActivity subcomponent is created, or the factories hold
     * null.
     */
    private void initialize(final QuestionnaireActivity arg0) {
      // This is a lazy provider. Each get() returns a new QuestionFragmentSubcomponentFactory, and
      // none is created until something asks for one.
      this.questionFragmentSubcomponentFactoryProvider = new Provider<QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory();
        }
      };
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(QuestionnaireActivity arg0) {
      injectQuestionnaireActivity(arg0);
    }

    /**
     * Both fragment injectors are set first, then the toolbar's Picasso, then
     * QuestionnaireActivity's own fields. Every provider get() runs at injection time, not when
     * the subcomponent is built.
     */
    private QuestionnaireActivity injectQuestionnaireActivity(QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      QuestionnaireActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      QuestionnaireActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      QuestionnaireActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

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
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class name string, and it is always empty here.
      // All bindings come from the class-keyed map. The dispatcher matches on the exact runtime
      // class of the object being injected, so a subclass of a listed fragment without its own
      // entry is not found and injection of it fails.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private final class QuestionFragmentSubcomponentFactory implements QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Factory {
      @Override
      public QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent create(
          QuestionFragment arg0) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new QuestionFragmentSubcomponentImpl(arg0);
      }
    }

    private final class QuestionFragmentSubcomponentImpl implements QuestionnaireFragmentBuildersModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection only uses the one passed to inject.
       */
      private QuestionFragmentSubcomponentImpl(QuestionFragment arg0) {

      }

      @Override
      public void inject(QuestionFragment arg0) {
        injectQuestionFragment(arg0);
      }

      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so a
        // QuestionFragment resolves its children through the same registry as its activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, QuestionnaireActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class QuestionnaireActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQuestionnaireActivity.QuestionnaireActivitySubcomponent create(
        QuestionnaireActivity arg0) {
      // A null activity fails here with NullPointerException instead of later during injection.
      Preconditions.checkNotNull(arg0);
      return new QuestionnaireActivitySubcomponentImpl(arg0);
    }
  }

  private final class CompanyDetailsActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent {
    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private CompanyDetailsActivitySubcomponentImpl(CompanyDetailsActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new PromotionsViewModel is built on every call. The instance handed to BaseActivity is
     * therefore never the one that promotionsViewModelProvider supplies through the ViewModel
     * factory map.
     */
    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // There is a single entry, so only PromotionsViewModel can be obtained through this
      // activity's ViewModel factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PromotionsViewModel.class, (Provider<ViewModel>) (Provider) promotionsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CompanyDetailsActivity arg0) {
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    @Override
    public void inject(CompanyDetailsActivity arg0) {
      injectCompanyDetailsActivity(arg0);
    }

    /**
     * The injectors run in order: fragment injectors, then the BaseActivity fields, then the
     * CompanyDetailsActivity fields. The support slot uses this subcomponent's androidx injector
     * and the framework slot uses the root component's.
     */
    private CompanyDetailsActivity injectCompanyDetailsActivity(CompanyDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      CompanyDetailsActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      CompanyDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CompanyDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCompanyDetails.CompanyDetailsActivitySubcomponent create(
        CompanyDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompanyDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SuccessfullyPaymentActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent {
    /**
     * The activity argument is ignored. This subcomponent keeps no providers of its own, so there
     * is nothing to initialize.
     */
    private SuccessfullyPaymentActivitySubcomponentImpl(SuccessfullyPaymentActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    @Override
    public void inject(SuccessfullyPaymentActivity arg0) {
      injectSuccessfullyPaymentActivity(arg0);
    }

    /**
     * This activity gets only the BaseActivity fields and no ViewModel factory. Its
     * PromotionsViewModel is a new instance per injection.
     */
    private SuccessfullyPaymentActivity injectSuccessfullyPaymentActivity(
        SuccessfullyPaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      return instance;
    }
  }

  private final class SuccessfullyPaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSuccessfullyPaymentActivity.SuccessfullyPaymentActivitySubcomponent create(
        SuccessfullyPaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessfullyPaymentActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddNewCardActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private AddNewCardActivitySubcomponentImpl(AddNewCardActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Two fixed entries, PaymentViewModel and CreditCardViewModel. Adding a key equal to an
      // existing one makes ImmutableMap.of throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentViewModel.class, (Provider<ViewModel>) (Provider) paymentViewModelProvider, CreditCardViewModel.class, (Provider<ViewModel>) (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both view models depend on the session manager and PrefUtils providers. The outer fields
     * must be set before this runs.
     */
    private void initialize(final AddNewCardActivity arg0) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(AddNewCardActivity arg0) {
      injectAddNewCardActivity(arg0);
    }

    /**
     * This activity receives SessionManager directly but not PrefUtils. Its view models still
     * reach PrefUtils through their providers.
     */
    private AddNewCardActivity injectAddNewCardActivity(AddNewCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      AddNewCardActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      AddNewCardActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
  }

  private final class AddNewCardActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddNewCardActivity.AddNewCardActivitySubcomponent create(
        AddNewCardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddNewCardActivitySubcomponentImpl(arg0);
    }
  }

  private final class StripeCardListActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent {
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private StripeCardListActivitySubcomponentImpl(StripeCardListActivity arg0) {
      initialize(arg0);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This uses the same two-entry map shape as AddNewCardActivity, but is built from this
      // subcomponent's own provider instances.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PaymentViewModel.class, (Provider<ViewModel>) (Provider) paymentViewModelProvider, CreditCardViewModel.class, (Provider<ViewModel>) (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StripeCardListActivity arg0) {
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(StripeCardListActivity arg0) {
      injectStripeCardListActivity(arg0);
    }

    /**
     * This activity receives PrefUtils directly but not SessionManager. The view models obtained
     * through the factory still use both.
     */
    private StripeCardListActivity injectStripeCardListActivity(StripeCardListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      StripeCardListActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      StripeCardListActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class StripeCardListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeStripeCardListActivity.StripeCardListActivitySubcomponent create(
        StripeCardListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StripeCardListActivitySubcomponentImpl(arg0);
    }
  }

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

  /**
   * Subcomponent scoped to TailorBundleActivity. It is a non-static inner class so it can read the
   * outer component's provider fields directly. The map it hands out therefore refers to the same
   * provider instances as every other subcomponent, not copies.
   */
  private final class TailorBundleActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleCustomActivityNew.TailorBundleActivitySubcomponent {
    private Provider<TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment.TailorBundleDetailsFragmentSubcomponent.Factory> tailorBundleDetailsFragmentSubcomponentFactoryProvider;

    private TailorBundleActivitySubcomponentImpl(TailorBundleActivity activity) {
      initialize(activity);
    }

    private void initialize(final TailorBundleActivity arg0) {
      // Each get() returns a new factory; nothing is cached between calls.
      this.tailorBundleDetailsFragmentSubcomponentFactoryProvider =
          new Provider<
              TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
                  .TailorBundleDetailsFragmentSubcomponent.Factory>() {
            @Override
            public TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
                    .TailorBundleDetailsFragmentSubcomponent
                    .Factory
                get() {
              return new TailorBundleDetailsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(TailorBundleActivity arg0) {
      injectTailorBundleActivity(arg0);
    }

    /**
     * The support and framework fragment injectors are set separately. Each is rebuilt on every
     * call, so two activities never share a DispatchingAndroidInjector instance.
     */
    private TailorBundleActivity injectTailorBundleActivity(TailorBundleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Picasso is declared on BaseActivityToolbar, so it is injected through that class's
      // injector.
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      TailorBundleActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // The second map is empty, so injector factories come only from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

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

    /**
     * Inner to the activity subcomponent, so fragment subcomponents can use the activity's
     * fragment injector.
     */
    private final class TailorBundleDetailsFragmentSubcomponentFactory
        implements TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
            .TailorBundleDetailsFragmentSubcomponent.Factory {
      @Override
      public TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
              .TailorBundleDetailsFragmentSubcomponent
          create(TailorBundleDetailsFragment arg0) {
        // A null fragment is rejected before its subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new TailorBundleDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class TailorBundleDetailsFragmentSubcomponentImpl
        implements TailorBundleFragmentBuildersModule_ContributeTailorBundleDetailsFragment
            .TailorBundleDetailsFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent only exists to run inject for that
       * fragment.
       */
      private TailorBundleDetailsFragmentSubcomponentImpl(TailorBundleDetailsFragment arg0) {}

      @Override
      public void inject(TailorBundleDetailsFragment arg0) {
        injectTailorBundleDetailsFragment(arg0);
      }

      private TailorBundleDetailsFragment injectTailorBundleDetailsFragment(
          TailorBundleDetailsFragment instance) {
        // Child fragments use the enclosing activity's support-fragment injector, so nested
        // fragments resolve through the same bindings as the activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, TailorBundleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // SessionManager comes from the root component, not from the activity subcomponent.
        TailorBundleDetailsFragment_MembersInjector.injectSessionManager(
            instance, DaggerAppComponent.this.sessionManagerProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory> fragmentHomeSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory> allPromoFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory> fragmentRoadAssistanceSubcomponentFactoryProvider;

    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    /**
     * Provider fields are filled by initialize before this subcomponent can inject anything.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      initialize(arg0);
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(76)
          .put(IntroActivity.class, (Provider) DaggerAppComponent.this.introActivitySubcomponentFactoryProvider)
          .put(
              IntroCountryActivity.class,
              (Provider) DaggerAppComponent.this.introCountryActivitySubcomponentFactoryProvider)
          .put(
              OnBoardingActivity.class,
              (Provider) DaggerAppComponent.this.onBoardingActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              PhoneNumberActivity.class,
              (Provider) DaggerAppComponent.this.phoneNumberActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              (Provider) DaggerAppComponent.this.verificationCodeActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(
              PromotionEnterCodeActivity.class,
              (Provider) DaggerAppComponent.this.promotionEnterCodeActivitySubcomponentFactoryProvider)
          .put(
              QrCodeActivity.class,
              (Provider) DaggerAppComponent.this.qrCodeActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) DaggerAppComponent.this.fAQActivitySubcomponentFactoryProvider)
          .put(
              NotificationActivity.class,
              (Provider) DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider)
          .put(
              BundleGroupDetailsActivity.class,
              (Provider) DaggerAppComponent.this.bundleGroupDetailsActivitySubcomponentFactoryProvider)
          .put(
              BundlePaymentActivity.class,
              (Provider) DaggerAppComponent.this.bundlePaymentActivitySubcomponentFactoryProvider)
          .put(
              BundlesOnBoardingActivity.class,
              (Provider) DaggerAppComponent.this.bundlesOnBoardingActivitySubcomponentFactoryProvider)
          .put(
              CustomBundleIntroActivity.class,
              (Provider) DaggerAppComponent.this.customBundleIntroActivitySubcomponentFactoryProvider)
          .put(
              ClientBundleDetailsActivity.class,
              (Provider) DaggerAppComponent.this.clientBundleDetailsActivitySubcomponentFactoryProvider)
          .put(
              ClientActivity.class,
              (Provider) DaggerAppComponent.this.clientActivitySubcomponentFactoryProvider)
          .put(
              EditClientActivity.class,
              (Provider) DaggerAppComponent.this.editClientActivitySubcomponentFactoryProvider)
          .put(
              CreateClientActivity.class,
              (Provider) DaggerAppComponent.this.createClientActivitySubcomponentFactoryProvider)
          .put(
              MyCardsActivity.class,
              (Provider) DaggerAppComponent.this.myCardsActivitySubcomponentFactoryProvider)
          .put(
              PromotionShowCodeActivity.class,
              (Provider) DaggerAppComponent.this.promotionShowCodeActivitySubcomponentFactoryProvider)
          .put(
              ReferralActivity.class,
              (Provider) DaggerAppComponent.this.referralActivitySubcomponentFactoryProvider)
          .put(
              AddVehicleActivity.class,
              (Provider) DaggerAppComponent.this.addVehicleActivitySubcomponentFactoryProvider)
          .put(
              VehicleListActivity.class,
              (Provider) DaggerAppComponent.this.vehicleListActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              TailorBundleActivity.class,
              (Provider) DaggerAppComponent.this.tailorBundleActivitySubcomponentFactoryProvider)
          .put(
              AccidentOptionsActivity.class,
              (Provider) DaggerAppComponent.this.accidentOptionsActivitySubcomponentFactoryProvider)
          .put(
              AccidentOptionDetailsActivity.class,
              (Provider) DaggerAppComponent.this.accidentOptionDetailsActivitySubcomponentFactoryProvider)
          .put(
              AccidentSpamWarningActivity.class,
              (Provider) DaggerAppComponent.this.accidentSpamWarningActivitySubcomponentFactoryProvider)
          .put(
              WaitingForDriverActivity.class,
              (Provider) DaggerAppComponent.this.waitingForDriverActivitySubcomponentFactoryProvider)
          .put(
              ActiveAccidentActivity.class,
              (Provider) DaggerAppComponent.this.activeAccidentActivitySubcomponentFactoryProvider)
          .put(
              AccidentPaymentActivity.class,
              (Provider) DaggerAppComponent.this.accidentPaymentActivitySubcomponentFactoryProvider)
          .put(
              AccidentExpiredActivity.class,
              (Provider) DaggerAppComponent.this.accidentExpiredActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyPaidActivity.class,
              (Provider) DaggerAppComponent.this.successfullyPaidActivitySubcomponentFactoryProvider)
          .put(
              WaitingForDriverConfirmPaymentActivity.class,
              (Provider) DaggerAppComponent.this.waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider)
          .put(
              AllSecurePaymentActivity.class,
              (Provider) DaggerAppComponent.this.allSecurePaymentActivitySubcomponentFactoryProvider)
          .put(
              StripeCardListActivity.class,
              (Provider) DaggerAppComponent.this.stripeCardListActivitySubcomponentFactoryProvider)
          .put(
              AddNewCardActivity.class,
              (Provider) DaggerAppComponent.this.addNewCardActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyPaymentActivity.class,
              (Provider) DaggerAppComponent.this.successfullyPaymentActivitySubcomponentFactoryProvider)
          .put(
              CompanyDetailsActivity.class,
              (Provider) DaggerAppComponent.this.companyDetailsActivitySubcomponentFactoryProvider)
          .put(
              QuestionnaireActivity.class,
              (Provider) DaggerAppComponent.this.questionnaireActivitySubcomponentFactoryProvider)
          .put(
              QuizFinishedActivity.class,
              (Provider) DaggerAppComponent.this.quizFinishedActivitySubcomponentFactoryProvider)
          .put(
              InsuranceActivity.class,
              (Provider) DaggerAppComponent.this.insuranceActivitySubcomponentFactoryProvider)
          .put(
              InsuranceDetailsActivity.class,
              (Provider) DaggerAppComponent.this.insuranceDetailsActivitySubcomponentFactoryProvider)
          .put(
              PolicyReviewActivity.class,
              (Provider) DaggerAppComponent.this.policyReviewActivitySubcomponentFactoryProvider)
          .put(
              TeaserActivity.class,
              (Provider) DaggerAppComponent.this.teaserActivitySubcomponentFactoryProvider)
          .put(
              ClientInsuranceActivity.class,
              (Provider) DaggerAppComponent.this.clientInsuranceActivitySubcomponentFactoryProvider)
          .put(
              VehicleRemindersActivity.class,
              (Provider) DaggerAppComponent.this.vehicleRemindersActivitySubcomponentFactoryProvider)
          .put(
              VehicleDetailsActivity.class,
              (Provider) DaggerAppComponent.this.vehicleDetailsActivitySubcomponentFactoryProvider)
          .put(
              MaintenanceInfoActivity.class,
              (Provider) DaggerAppComponent.this.maintenanceInfoActivitySubcomponentFactoryProvider)
          .put(
              SettingsActivity.class,
              (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
          .put(
              SettingsDetailActivity.class,
              (Provider) DaggerAppComponent.this.settingsDetailActivitySubcomponentFactoryProvider)
          .put(
              PromotionsActivity.class,
              (Provider) DaggerAppComponent.this.promotionsActivitySubcomponentFactoryProvider)
          .put(
              LoyaltyProgramActivity.class,
              (Provider) DaggerAppComponent.this.loyaltyProgramActivitySubcomponentFactoryProvider)
          .put(
              LoyaltyProgramDetailActivity.class,
              (Provider) DaggerAppComponent.this.loyaltyProgramDetailActivitySubcomponentFactoryProvider)
          .put(
              PropertyDetailActivity.class,
              (Provider) DaggerAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(
              PropertyListActivity.class,
              (Provider) DaggerAppComponent.this.propertyListActivitySubcomponentFactoryProvider)
          .put(
              PropertyLocationsActivity.class,
              (Provider) DaggerAppComponent.this.propertyLocationsActivitySubcomponentFactoryProvider)
          .put(
              HowToDiscountActivity.class,
              (Provider) DaggerAppComponent.this.howToDiscountActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyQrScanActivity.class,
              (Provider) DaggerAppComponent.this.successfullyQrScanActivitySubcomponentFactoryProvider)
          .put(
              GiftBundleActivity.class,
              (Provider) DaggerAppComponent.this.giftBundleActivitySubcomponentFactoryProvider)
          .put(
              SuccessGiftBundleActivity.class,
              (Provider) DaggerAppComponent.this.successGiftBundleActivitySubcomponentFactoryProvider)
          .put(
              AssignedGiftBundleActivity.class,
              (Provider) DaggerAppComponent.this.assignedGiftBundleActivitySubcomponentFactoryProvider)
          .put(
              InboxActivity.class,
              (Provider) DaggerAppComponent.this.inboxActivitySubcomponentFactoryProvider)
          .put(
              InboxMessageDetailsActivity.class,
              (Provider) DaggerAppComponent.this.inboxMessageDetailsActivitySubcomponentFactoryProvider)
          .put(
              ReferralDiscountActivity.class,
              (Provider) DaggerAppComponent.this.referralDiscountActivitySubcomponentFactoryProvider)
          .put(
              SnnpLoyaltyCardActivity.class,
              (Provider) DaggerAppComponent.this.snnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              AddSnnpLoyaltyCardActivity.class,
              (Provider) DaggerAppComponent.this.addSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              FinishSnnpLoyaltyCardActivity.class,
              (Provider) DaggerAppComponent.this.finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              MySnnpCardsActivity.class,
              (Provider) DaggerAppComponent.this.mySnnpCardsActivitySubcomponentFactoryProvider)
          .put(
              MarkerDetailsActivity.class,
              (Provider) DaggerAppComponent.this.markerDetailsActivitySubcomponentFactoryProvider)
          .put(
              TechnicalInspectionDetailsActivity.class,
              (Provider) DaggerAppComponent.this.technicalInspectionDetailsActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              FragmentHome.class,
              (Provider) fragmentHomeSubcomponentFactoryProvider)
          .put(
              FragmentRoadAssistance.class,
              (Provider) fragmentRoadAssistanceSubcomponentFactoryProvider)
          .put(
              AllPromoFragment.class,
              (Provider) allPromoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The view-model providers are created from the outer provider fields as they stand when this
     * runs. The fragment subcomponents also read these fields, so this must complete before any
     * fragment is injected.
     */
    private void initialize(final MainActivity arg0) {
      // Each get() returns a fresh factory instance, and none is cached.
      this.fragmentHomeSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent.Factory get() {
          return new FragmentHomeSubcomponentFactory();
        }
      };
      this.fragmentRoadAssistanceSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory get() {
          return new FragmentRoadAssistanceSubcomponentFactory();
        }
      };
      this.allPromoFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory get() {
          return new AllPromoFragmentSubcomponentFactory();
        }
      };
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.creditCardViewModelProvider = CreditCardViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    /**
     * Builds a new injector on every call. Its String-keyed map is always empty, so fragments are
     * matched only by their class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    /**
     * Both BaseActivity and MainActivity declare sessionManager and prefUtils fields. Each field
     * is set separately from the same provider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      // Built with new, not taken from promotionsViewModelProvider or the map, so BaseActivity
      // holds its own PromotionsViewModel object. It is never the one a ViewModelProviderFactory
      // returns.
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // getQBadgeView is called once per badge field, so each of the three fields receives the
      // result of its own call.
      MainActivity_MembersInjector.injectMQBadgeView(instance, getQBadgeView());
      MainActivity_MembersInjector.injectMQBadgeViewInbox(instance, getQBadgeView());
      MainActivity_MembersInjector.injectMQBadgeViewProfile(instance, getQBadgeView());
      MainActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    /**
     * Serves framework android.app.Fragment, as opposed to the androidx fragments served above. It
     * draws on the same class-keyed map, so both fragment kinds share one set of bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Built from the application, not from the activity passed to initialize.
     */
    private QBadgeView getQBadgeView() {
      return MainModule_ProvideQBadgeViewFactory.provideQBadgeView(application);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each put casts to raw Provider because Provider<X> is not a Provider<ViewModel>.
      // ImmutableMap.Builder rejects a duplicate key at build(), so registering a class twice
      // throws here. The size 11 matches the entries but is only a hint.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(11).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private final class AllPromoFragmentSubcomponentFactory implements MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent create(AllPromoFragment arg0) {
        // A null fragment fails here before a subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new AllPromoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AllPromoFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeAllPromoFragment.AllPromoFragmentSubcomponent {
      /**
       * The fragment argument is not kept, since this subcomponent has nothing to initialize from
       * it.
       */
      private AllPromoFragmentSubcomponentImpl(AllPromoFragment arg0) {
      }

      private AllPromoFragment injectAllPromoFragment(AllPromoFragment instance) {
        // Child fragments are resolved against the activity-level map, not against anything
        // specific to this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AllPromoFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        AllPromoFragment_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        // This subcomponent defines no map of its own, so this resolves to the activity's 11-entry
        // factory. AllPromoFragment cannot obtain NotificationsViewModel or AccidentViewModel
        // through it.
        AllPromoFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      @Override
      public void inject(AllPromoFragment arg0) {
        injectAllPromoFragment(arg0);
      }
    }

    private final class FragmentHomeSubcomponentImpl implements MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent {
      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      /**
       * The constructor sets the NotificationsViewModel provider before any inject call can build
       * the map that reads it.
       */
      private FragmentHomeSubcomponentImpl(FragmentHome arg0) {
        initialize(arg0);
      }

      private void initialize(final FragmentHome arg0) {
        this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      }

      /**
       * Shadows the activity-level map. It holds the same 11 entries plus NotificationsViewModel,
       * giving 12, so only FragmentHome's factory can create NotificationsViewModel.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(12).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).build();
      }

      private FragmentHome injectFragmentHome(FragmentHome instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FragmentHome_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
        FragmentHome_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        FragmentHome_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        FragmentHome_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }

      /**
       * This shadows the enclosing method of the same name, so injectFragmentHome gets the
       * 12-entry map rather than the activity's 11-entry one.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(FragmentHome arg0) {
        injectFragmentHome(arg0);
      }
    }

    private final class FragmentRoadAssistanceSubcomponentFactory implements MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent.Factory {
      @Override
      public MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent create(
          FragmentRoadAssistance arg0) {
        // A null fragment fails here before a subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new FragmentRoadAssistanceSubcomponentImpl(arg0);
      }
    }

    private final class FragmentRoadAssistanceSubcomponentImpl implements MainFragmentBuildersModule_ContributeRoadAssisranceFragment.FragmentRoadAssistanceSubcomponent {
      private Provider<AccidentViewModel> accidentViewModelProvider;

      /**
       * The constructor sets accidentViewModelProvider before any inject call can build the map
       * that reads it.
       */
      private FragmentRoadAssistanceSubcomponentImpl(FragmentRoadAssistance arg0) {
        initialize(arg0);
      }

      private void initialize(final FragmentRoadAssistance arg0) {
        this.accidentViewModelProvider = AccidentViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      }

      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Holds the 11 activity entries plus AccidentViewModel and RoadAssistanceViewModel, giving
        // 13. These two classes resolve only inside this fragment's factory.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).put(ClientViewModel.class, (Provider) clientViewModelProvider).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider).put(BundleViewModel.class, (Provider) bundleViewModelProvider).put(AccidentViewModel.class, (Provider) accidentViewModelProvider).put(RoadAssistanceViewModel.class, (Provider) RoadAssistanceViewModel_Factory.create()).build();
      }

      private FragmentRoadAssistance injectFragmentRoadAssistance(FragmentRoadAssistance instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Every setter here writes an independent field, so the order differs from the other
        // injectors without effect.
        FragmentRoadAssistance_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        FragmentRoadAssistance_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
        FragmentRoadAssistance_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        FragmentRoadAssistance_MembersInjector.injectGlide(instance, provideGlideProvider.get());
        FragmentRoadAssistance_MembersInjector.injectMarkerOptions(instance, provideMarkerOptionsProvider.get());
        return instance;
      }

      /**
       * Shadows the enclosing method, so this fragment's ProviderFactory sees the 13-entry map.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(FragmentRoadAssistance arg0) {
        injectFragmentRoadAssistance(arg0);
      }
    }

    /**
     * This is nested inside the MainActivity subcomponent, so fragment subcomponents it creates
     * can reach both this activity subcomponent and the outer component.
     */
    private final class FragmentHomeSubcomponentFactory
        implements
            MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent
                .Factory {
      @Override
      public MainFragmentBuildersModule_ContributeCarServiceFragment.FragmentHomeSubcomponent
          create(FragmentHome arg0) {
        // A null fragment fails here, before any fragment subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new FragmentHomeSubcomponentImpl(arg0);
      }
    }
  }

  private final class VehicleListActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent
        create(VehicleListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleListActivitySubcomponentImpl(arg0);
    }
  }

  private final class VehicleListActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVehicleListActivity.VehicleListActivitySubcomponent {
    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private VehicleListActivitySubcomponentImpl(VehicleListActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VehicleListActivity arg0) {
      // Providers are passed rather than built objects, so the ViewModel's dependencies are drawn
      // only when a ViewModel is created. The outer provider fields are read here, at subcomponent
      // construction, so they must already be set before any subcomponent is created.
      this.vehicleBrandViewModelProvider =
          VehicleBrandViewModel_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.provideMainServiceProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.applicationProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on every call from the outer component's class-keyed map. The
      // second, empty map means no injector factories are registered by class name, so a fragment
      // can be injected only if its class is a key in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast lets a Provider<VehicleBrandViewModel> sit in a map typed on
      // Provider<ViewModel>. Because of it the compiler no longer checks that the key class and
      // the provider agree, so keep each key paired with the provider that builds that class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is built on each call around a map with a single entry. Through it this
      // activity can obtain only VehicleBrandViewModel; any other ViewModel class has no provider
      // here.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VehicleListActivity arg0) {
      injectVehicleListActivity(arg0);
    }

    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      // Members are set superclass first: the DaggerAppCompatActivity fields, then
      // BaseActivityToolbar, then the activity's own. Keep new activity fields after the base ones
      // so the base fields are already in place when they are set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the outer component's method, not from this
      // subcomponent's method used in the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The Picasso value is fetched from the provider at injection time, once per injected
      // activity.
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      VehicleListActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      VehicleListActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class AddVehicleActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent
        create(AddVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddVehicleActivitySubcomponentImpl(arg0);
    }
  }

  private final class AddVehicleActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeVehicleActivity.AddVehicleActivitySubcomponent {
    private Provider<VehicleBrandViewModel> vehicleBrandViewModelProvider;

    private AddVehicleActivitySubcomponentImpl(AddVehicleActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddVehicleActivity arg0) {
      // This wiring matches the VehicleListActivity one. The two activities each hold their own
      // provider, built from the same five outer providers in the same order.
      this.vehicleBrandViewModelProvider =
          VehicleBrandViewModel_Factory.create(
              DaggerAppComponent.this.productRepositoryProvider,
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.provideMainServiceProvider,
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.applicationProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          VehicleBrandViewModel.class, (Provider) vehicleBrandViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AddVehicleActivity arg0) {
      injectAddVehicleActivity(arg0);
    }

    private AddVehicleActivity injectAddVehicleActivity(AddVehicleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      AddVehicleActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      AddVehicleActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // Picasso is set twice here. The call above fills the BaseActivityToolbar field, and this
      // call fills AddVehicleActivity's own field. Both values come from the same provider.
      AddVehicleActivity_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class ReferralActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent create(
        ReferralActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReferralActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReferralActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeReferralActivity.ReferralActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private ReferralActivitySubcomponentImpl(ReferralActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralActivity arg0) {
      // ClientViewModel is built from only the session manager and pref utils providers.
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ReferralActivity arg0) {
      injectReferralActivity(arg0);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      // ReferralActivity gets only the ViewModel factory beyond the base members; no session
      // manager is set on it directly.
      ReferralActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PromotionShowCodeActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributePromotionShowCodeActivity
              .PromotionShowCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePromotionShowCodeActivity
        .PromotionShowCodeActivitySubcomponent create(PromotionShowCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromotionShowCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class PromotionShowCodeActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributePromotionShowCodeActivity
              .PromotionShowCodeActivitySubcomponent {
    /**
     * There is no initialize step because this subcomponent binds no ViewModel. The activity
     * argument is not used.
     */
    private PromotionShowCodeActivitySubcomponentImpl(PromotionShowCodeActivity arg0) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(PromotionShowCodeActivity arg0) {
      injectPromotionShowCodeActivity(arg0);
    }

    /**
     * Only the base members are set: both fragment injectors and the toolbar's Picasso.
     */
    private PromotionShowCodeActivity injectPromotionShowCodeActivity(
        PromotionShowCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class MyCardsActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent create(
        MyCardsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyCardsActivitySubcomponentImpl(arg0);
    }
  }

  private final class MyCardsActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeMyCardsActivity.MyCardsActivitySubcomponent {
    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private MyCardsActivitySubcomponentImpl(MyCardsActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardsActivity arg0) {
      // CreditCardViewModel is built from the same two providers as ClientViewModel, in the same
      // order: session manager, then pref utils.
      this.creditCardViewModelProvider =
          CreditCardViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          CreditCardViewModel.class, (Provider) creditCardViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MyCardsActivity arg0) {
      injectMyCardsActivity(arg0);
    }

    private MyCardsActivity injectMyCardsActivity(MyCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      MyCardsActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // The activity receives PrefUtils directly, as well as through the ViewModel's provider.
      MyCardsActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class CreateClientActivitySubcomponentFactory
      implements
          ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent
              .Factory {
    @Override
    public ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent
        create(CreateClientActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateClientActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateClientActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeCreateProfileActivity.CreateClientActivitySubcomponent {
    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private CreateClientActivitySubcomponentImpl(CreateClientActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateClientActivity arg0) {
      // RegistrationViewModel takes the session manager and pref utils providers. The ViewModel
      // draws from them when it is created, not when this subcomponent is built.
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          RegistrationViewModel.class, (Provider) registrationViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CreateClientActivity arg0) {
      injectCreateClientActivity(arg0);
    }

    private CreateClientActivity injectCreateClientActivity(CreateClientActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      CreateClientActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // PrefUtils is fetched at injection time and set on the activity's own field.
      CreateClientActivity_MembersInjector.injectPrefUtils(
          instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Wires ClientViewModel the same way as ReferralActivity. The activity also receives the session
   * manager, the Application and its own Picasso field.
   */
  private final class EditClientActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private EditClientActivitySubcomponentImpl(EditClientActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditClientActivity arg0) {
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(EditClientActivity arg0) {
      injectEditClientActivity(arg0);
    }

    private EditClientActivity injectEditClientActivity(EditClientActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      EditClientActivity_MembersInjector.injectSessionManager(
          instance, DaggerAppComponent.this.sessionManagerProvider.get());
      // The Application is passed as the stored field itself, not through applicationProvider.
      EditClientActivity_MembersInjector.injectApplication(
          instance, DaggerAppComponent.this.application);
      // This second Picasso fetch fills the activity's own field. The BaseActivityToolbar field
      // was filled two calls earlier.
      EditClientActivity_MembersInjector.injectPiccasso(
          instance, DaggerAppComponent.this.providePicassoProvider.get());
      EditClientActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Non-static inner class, so the subcomponents it creates can reach the component's providers.
   */
  private final class TailorBundleActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeBundleCustomActivityNew
          .TailorBundleActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundleCustomActivityNew
            .TailorBundleActivitySubcomponent
        create(TailorBundleActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TailorBundleActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      // checkNotNull throws NullPointerException on a null activity, before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditClientActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileActivity.EditClientActivitySubcomponent create(
        EditClientActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(arg0);
      return new EditClientActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ClientActivity. One instance is built per injection, so its ViewModel
   * provider lives only as long as this subcomponent.
   */
  private final class ClientActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private ClientActivitySubcomponentImpl(ClientActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call. Fragment lookups use only the class-keyed factory map
      // of the enclosing component, because the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      // Builds a new PromotionsViewModel for each injection, not one from a shared provider.
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<ClientViewModel> is not a
      // Provider<ViewModel> under Java generics. Only ClientViewModel is mapped, so the factory
      // given to this activity can serve that class alone.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientActivity arg0) {
      // Wraps the shared component providers, so each ClientViewModel is created from whatever
      // they return at creation time.
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(ClientActivity arg0) {
      injectClientActivity(arg0);
    }

    private ClientActivity injectClientActivity(ClientActivity instance) {
      // Superclass members go in first, then the subclass's own members. A subclass field that is
      // also set by a superclass injector ends up with the value set last.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, unlike the support one
      // on the line above, which is built by this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      // PrefUtils and SessionManager are set a second time through ClientActivity's own fields.
      // Each get() call here is separate from the ones above.
      ClientActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      ClientActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ClientActivity_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // Each injection receives a new factory backed by a new map.
      ClientActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClientActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeProfileActivity.ClientActivitySubcomponent create(
        ClientActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for ClientBundleDetailsActivity. It exposes only BundleViewModel through
   * its factory.
   */
  private final class ClientBundleDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private ClientBundleDetailsActivitySubcomponentImpl(ClientBundleDetailsActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClientBundleDetailsActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(ClientBundleDetailsActivity arg0) {
      injectClientBundleDetailsActivity(arg0);
    }

    private ClientBundleDetailsActivity injectClientBundleDetailsActivity(ClientBundleDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      ClientBundleDetailsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class ClientBundleDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeClientBundleDetailsActivity.ClientBundleDetailsActivitySubcomponent create(
        ClientBundleDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClientBundleDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CustomBundleIntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent {
    /**
     * The activity argument is not kept. This subcomponent has no per-activity state, only the
     * shared Picasso and fragment injectors.
     */
    private CustomBundleIntroActivitySubcomponentImpl(CustomBundleIntroActivity arg0) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CustomBundleIntroActivity arg0) {
      injectCustomBundleIntroActivity(arg0);
    }

    private CustomBundleIntroActivity injectCustomBundleIntroActivity(CustomBundleIntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      return instance;
    }
  }

  private final class CustomBundleIntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeCustomBundleIntroActivity.CustomBundleIntroActivitySubcomponent create(
        CustomBundleIntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CustomBundleIntroActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundlesOnBoardingActivity. Its factory serves seven ViewModel classes.
   */
  private final class BundlesOnBoardingActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private BundlesOnBoardingActivitySubcomponentImpl(BundlesOnBoardingActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 7 matches the seven put calls. Guava's build() throws
      // IllegalArgumentException if a class is put twice, so a new entry needs a distinct key.
      // QuestionnaireViewModel takes no dependencies, and a new provider for it is made on every
      // map build.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BundlesOnBoardingActivity arg0) {
      // All six providers share the same two component providers. A change to either dependency
      // affects every ViewModel here.
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(BundlesOnBoardingActivity arg0) {
      injectBundlesOnBoardingActivity(arg0);
    }

    private BundlesOnBoardingActivity injectBundlesOnBoardingActivity(BundlesOnBoardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      BundlesOnBoardingActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BundlesOnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class BundlesOnBoardingActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundlesOnBoardingActivity.BundlesOnBoardingActivitySubcomponent create(
        BundlesOnBoardingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BundlesOnBoardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundlePaymentActivity. Both BundleViewModel and ClientViewModel are
   * resolvable through its factory.
   */
  private final class BundlePaymentActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private BundlePaymentActivitySubcomponentImpl(BundlePaymentActivity arg0) {
      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The two-entry ImmutableMap.of throws IllegalArgumentException if both keys are the same
      // class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider, ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BundlePaymentActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(BundlePaymentActivity arg0) {
      injectBundlePaymentActivity(arg0);
    }

    private BundlePaymentActivity injectBundlePaymentActivity(BundlePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
      // BundleLocationActivity's injector is applied to this instance, so BundlePaymentActivity
      // must remain assignable to BundleLocationActivity. Its fields are set before
      // BundlePaymentActivity's own fields.
      BundleLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundleLocationActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BundleLocationActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      // A second, separate factory is built here over the same providers. The two factory fields
      // never refer to the same object.
      BundlePaymentActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundlePaymentActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class BundlePaymentActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundlePaymentActivity.BundlePaymentActivitySubcomponent create(
        BundlePaymentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BundlePaymentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for BundleGroupDetailsActivity. It holds a provider of the
   * BundleDetailsFragment subcomponent factory, scoped to this activity's subcomponent.
   */
  private final class BundleGroupDetailsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent {
    private Provider<BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory> bundleDetailsFragmentSubcomponentFactoryProvider;

    /**
     * The constructor runs initialize, so the provider fields are set before inject can be called.
     */
    private BundleGroupDetailsActivitySubcomponentImpl(BundleGroupDetailsActivity arg0) {

      initialize(arg0);

    }

    // Injector for framework (android.app) fragments.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final BundleGroupDetailsActivity arg0) {
      // Each get() returns a new factory. The factory keeps no state of its own beyond its
      // enclosing subcomponent, so separate instances behave the same.
      this.bundleDetailsFragmentSubcomponentFactoryProvider = new Provider<BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory get() {
          return new BundleDetailsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(BundleGroupDetailsActivity arg0) {
      injectBundleGroupDetailsActivity(arg0);
    }

    private BundleGroupDetailsActivity injectBundleGroupDetailsActivity(BundleGroupDetailsActivity instance) {
      // This class declares no support-fragment injector, so this call resolves to the outer
      // component's method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Calling get() here fetches the Picasso and SessionManager values at injection time, not
      // when the subcomponent is built.
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BundleGroupDetailsActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }

    // Maps every injectable activity, service and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 74 equals the number of put calls below: 72 activities, 1 service and 1
      // fragment. It is only a sizing hint, so a wrong count still builds, but keep it in step
      // when adding or removing an entry. Guava's build throws IllegalArgumentException on a
      // duplicate key, so a class may appear only once. Each value is a provider, not a factory,
      // so a factory is only obtained when an instance of that class is injected. The raw
      // (Provider) casts are needed because Provider<SomeSubcomponent.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. They also turn off
      // type checking for the pair, so the compiler will not catch a key class matched to another
      // screen's factory. That mismatch would only show up at injection time. Iteration follows
      // insertion order, but lookups go by key, so reordering entries changes nothing else.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
          .put(
              IntroCountryActivity.class,
              (Provider) introCountryActivitySubcomponentFactoryProvider)
          .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
          .put(
              PhoneNumberActivity.class, (Provider) phoneNumberActivitySubcomponentFactoryProvider)
          .put(
              VerificationCodeActivity.class,
              (Provider) verificationCodeActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              PromotionEnterCodeActivity.class,
              (Provider) promotionEnterCodeActivitySubcomponentFactoryProvider)
          .put(QrCodeActivity.class, (Provider) qrCodeActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(
              BundleGroupDetailsActivity.class,
              (Provider) bundleGroupDetailsActivitySubcomponentFactoryProvider)
          .put(
              BundlePaymentActivity.class,
              (Provider) bundlePaymentActivitySubcomponentFactoryProvider)
          .put(
              BundlesOnBoardingActivity.class,
              (Provider) bundlesOnBoardingActivitySubcomponentFactoryProvider)
          .put(
              CustomBundleIntroActivity.class,
              (Provider) customBundleIntroActivitySubcomponentFactoryProvider)
          .put(
              ClientBundleDetailsActivity.class,
              (Provider) clientBundleDetailsActivitySubcomponentFactoryProvider)
          .put(ClientActivity.class, (Provider) clientActivitySubcomponentFactoryProvider)
          .put(EditClientActivity.class, (Provider) editClientActivitySubcomponentFactoryProvider)
          .put(
              CreateClientActivity.class,
              (Provider) createClientActivitySubcomponentFactoryProvider)
          .put(MyCardsActivity.class, (Provider) myCardsActivitySubcomponentFactoryProvider)
          .put(
              PromotionShowCodeActivity.class,
              (Provider) promotionShowCodeActivitySubcomponentFactoryProvider)
          .put(ReferralActivity.class, (Provider) referralActivitySubcomponentFactoryProvider)
          .put(AddVehicleActivity.class, (Provider) addVehicleActivitySubcomponentFactoryProvider)
          .put(VehicleListActivity.class, (Provider) vehicleListActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              TailorBundleActivity.class,
              (Provider) tailorBundleActivitySubcomponentFactoryProvider)
          .put(
              AccidentOptionsActivity.class,
              (Provider) accidentOptionsActivitySubcomponentFactoryProvider)
          .put(
              AccidentOptionDetailsActivity.class,
              (Provider) accidentOptionDetailsActivitySubcomponentFactoryProvider)
          .put(
              AccidentSpamWarningActivity.class,
              (Provider) accidentSpamWarningActivitySubcomponentFactoryProvider)
          .put(
              WaitingForDriverActivity.class,
              (Provider) waitingForDriverActivitySubcomponentFactoryProvider)
          .put(
              ActiveAccidentActivity.class,
              (Provider) activeAccidentActivitySubcomponentFactoryProvider)
          .put(
              AccidentPaymentActivity.class,
              (Provider) accidentPaymentActivitySubcomponentFactoryProvider)
          .put(
              AccidentExpiredActivity.class,
              (Provider) accidentExpiredActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyPaidActivity.class,
              (Provider) successfullyPaidActivitySubcomponentFactoryProvider)
          .put(
              WaitingForDriverConfirmPaymentActivity.class,
              (Provider) waitingForDriverConfirmPaymentActivitySubcomponentFactoryProvider)
          .put(
              AllSecurePaymentActivity.class,
              (Provider) allSecurePaymentActivitySubcomponentFactoryProvider)
          .put(
              StripeCardListActivity.class,
              (Provider) stripeCardListActivitySubcomponentFactoryProvider)
          .put(AddNewCardActivity.class, (Provider) addNewCardActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyPaymentActivity.class,
              (Provider) successfullyPaymentActivitySubcomponentFactoryProvider)
          .put(
              CompanyDetailsActivity.class,
              (Provider) companyDetailsActivitySubcomponentFactoryProvider)
          .put(
              QuestionnaireActivity.class,
              (Provider) questionnaireActivitySubcomponentFactoryProvider)
          .put(QuizFinishedActivity.class, (Provider) quizFinishedActivitySubcomponentFactoryProvider)
          .put(InsuranceActivity.class, (Provider) insuranceActivitySubcomponentFactoryProvider)
          .put(
              InsuranceDetailsActivity.class,
              (Provider) insuranceDetailsActivitySubcomponentFactoryProvider)
          .put(PolicyReviewActivity.class, (Provider) policyReviewActivitySubcomponentFactoryProvider)
          .put(TeaserActivity.class, (Provider) teaserActivitySubcomponentFactoryProvider)
          .put(
              ClientInsuranceActivity.class,
              (Provider) clientInsuranceActivitySubcomponentFactoryProvider)
          .put(
              VehicleRemindersActivity.class,
              (Provider) vehicleRemindersActivitySubcomponentFactoryProvider)
          .put(
              VehicleDetailsActivity.class,
              (Provider) vehicleDetailsActivitySubcomponentFactoryProvider)
          .put(
              MaintenanceInfoActivity.class,
              (Provider) maintenanceInfoActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(
              SettingsDetailActivity.class,
              (Provider) settingsDetailActivitySubcomponentFactoryProvider)
          .put(PromotionsActivity.class, (Provider) promotionsActivitySubcomponentFactoryProvider)
          .put(
              LoyaltyProgramActivity.class,
              (Provider) loyaltyProgramActivitySubcomponentFactoryProvider)
          .put(
              LoyaltyProgramDetailActivity.class,
              (Provider) loyaltyProgramDetailActivitySubcomponentFactoryProvider)
          .put(
              PropertyDetailActivity.class,
              (Provider) propertyDetailActivitySubcomponentFactoryProvider)
          .put(
              PropertyListActivity.class, (Provider) propertyListActivitySubcomponentFactoryProvider)
          .put(
              PropertyLocationsActivity.class,
              (Provider) propertyLocationsActivitySubcomponentFactoryProvider)
          .put(
              HowToDiscountActivity.class,
              (Provider) howToDiscountActivitySubcomponentFactoryProvider)
          .put(
              SuccessfullyQrScanActivity.class,
              (Provider) successfullyQrScanActivitySubcomponentFactoryProvider)
          .put(GiftBundleActivity.class, (Provider) giftBundleActivitySubcomponentFactoryProvider)
          .put(
              SuccessGiftBundleActivity.class,
              (Provider) successGiftBundleActivitySubcomponentFactoryProvider)
          .put(
              AssignedGiftBundleActivity.class,
              (Provider) assignedGiftBundleActivitySubcomponentFactoryProvider)
          .put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider)
          .put(
              InboxMessageDetailsActivity.class,
              (Provider) inboxMessageDetailsActivitySubcomponentFactoryProvider)
          .put(
              ReferralDiscountActivity.class,
              (Provider) referralDiscountActivitySubcomponentFactoryProvider)
          .put(
              SnnpLoyaltyCardActivity.class,
              (Provider) snnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              AddSnnpLoyaltyCardActivity.class,
              (Provider) addSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              FinishSnnpLoyaltyCardActivity.class,
              (Provider) finishSnnpLoyaltyCardActivitySubcomponentFactoryProvider)
          .put(
              MySnnpCardsActivity.class, (Provider) mySnnpCardsActivitySubcomponentFactoryProvider)
          .put(
              MarkerDetailsActivity.class,
              (Provider) markerDetailsActivitySubcomponentFactoryProvider)
          .put(
              TechnicalInspectionDetailsActivity.class,
              (Provider) technicalInspectionDetailsActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              BundleDetailsFragment.class, (Provider) bundleDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds the injector used for androidx fragments. It receives the full map, including
     * activity and service keys. Lookup goes by the runtime class of the instance, so among
     * fragments only BundleDetailsFragment has a matching entry. Injecting any other fragment
     * class through this injector finds no factory, and DispatchingAndroidInjector.inject throws
     * IllegalArgumentException for it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class-name strings, and it is passed empty, so
      // lookup relies only on the class-keyed map. Every call rebuilds the 74-entry map and a new
      // injector. Nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * An inner class, so fragment subcomponents reach the app-wide providers through
     * DaggerAppComponent.this.
     */
    private final class BundleDetailsFragmentSubcomponentFactory implements BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent.Factory {
      @Override
      public BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent create(BundleDetailsFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new BundleDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment subcomponent. Its six view model providers are built once in initialize and reused
     * for every inject on this instance.
     */
    private final class BundleDetailsFragmentSubcomponentImpl implements BundleFragmentBuildersModule_ContributeBundleDetailsFragment.BundleDetailsFragmentSubcomponent {
      private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

      private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

      private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

      private Provider<TranslationsViewModel> translationsViewModelProvider;

      private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private BundleDetailsFragmentSubcomponentImpl(BundleDetailsFragment arg0) {

        initialize(arg0);

      }

      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The seven entries match the expected size. QuestionnaireViewModel_Factory.create() takes
        // no dependencies, so it needs no field. ImmutableMap's builder rejects a duplicate class
        // key when build() runs, so each ViewModel class may appear only once.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and map are built on every call, so each injection gets its own
        // ViewModelProviderFactory over the same providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final BundleDetailsFragment arg0) {
        // The providers themselves are passed, not their values, so session manager and prefs are
        // resolved each time a view model is created.
        this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.translationsViewModelProvider = TranslationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      }

      @Override
      public void inject(BundleDetailsFragment arg0) {
        injectBundleDetailsFragment(arg0);
      }

      private BundleDetailsFragment injectBundleDetailsFragment(BundleDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The fragment fields and the view model factories draw from the same two outer providers.
        BundleDetailsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
        BundleDetailsFragment_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
        // This comes last, after the map's provider fields were already set in the constructor.
        BundleDetailsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }

  private final class BundleGroupDetailsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBundleGroupDetailsActivity.BundleGroupDetailsActivitySubcomponent create(BundleGroupDetailsActivity arg0) {
      // A null activity fails here with a NullPointerException, so the subcomponent never holds
      // null.
      Preconditions.checkNotNull(arg0);
      return new BundleGroupDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class NotificationActivitySubcomponentImpl implements ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationActivitySubcomponentImpl(NotificationActivity arg0) {

      initialize(arg0);

    }

    /**
     * Support-fragment injector built from the outer component's factory map. The empty second map
     * means no factories are keyed by class name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only NotificationsViewModel is registered, so this screen's factory has no provider for
      // any other ViewModel class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationsViewModel.class, (Provider) notificationsViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The provider field must be set here, because getMapOfClassOfAndProviderOfViewModel reads it
     * and would otherwise put a null provider into the map.
     */
    private void initialize(final NotificationActivity arg0) {
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the outer component's injector, while support fragments use this
      // subcomponent's own injector from the previous line.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      NotificationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory implements ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationActivitySubcomponentImpl(arg0);
    }
  }

  // Registers the same seven view model classes as the bundle details fragment subcomponent. The
  // two lists are separate copies, so a change to one does not reach the other.
  private final class FAQActivitySubcomponentImpl implements ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private FAQActivitySubcomponentImpl(FAQActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same keys and order as the bundle details map. QuestionnaireViewModel again needs no
      // stored provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider).put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider).put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider).put(TranslationsViewModel.class, (Provider) translationsViewModelProvider).put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FAQActivity arg0) {
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(FAQActivity arg0) {
      injectFAQActivity(arg0);
    }

    /**
     * Picasso is fetched before the FAQ-specific fields. The view model factory is built last,
     * from providers set in the constructor.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      FAQActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      FAQActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      FAQActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class FAQActivitySubcomponentFactory implements ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeFAQActivity.FAQActivitySubcomponent create(FAQActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FAQActivitySubcomponentImpl(arg0);
    }
  }

  // Has no view models and no fields, so its constructor ignores the activity and injection fills
  // only the base toolbar and fragment injectors.
  private final class QrCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent {
    private QrCodeActivitySubcomponentImpl(QrCodeActivity arg0) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QrCodeActivity arg0) {
      injectQrCodeActivity(arg0);
    }

    private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      return instance;
    }
  }

  private final class QrCodeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeQrCodeActivity.QrCodeActivitySubcomponent create(QrCodeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new QrCodeActivitySubcomponentImpl(arg0);
    }
  }

  // Registers exactly two view models, BundleViewModel and ClientViewModel, both built from the
  // same session manager and prefs providers.
  private final class PromotionEnterCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent {
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private PromotionEnterCodeActivitySubcomponentImpl(PromotionEnterCodeActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This uses the two-entry ImmutableMap.of, which throws if both keys are the same class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BundleViewModel.class, (Provider) bundleViewModelProvider, ClientViewModel.class, (Provider) clientViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both fields must be assigned before the map is read, and the constructor guarantees that by
     * calling this first.
     */
    private void initialize(final PromotionEnterCodeActivity arg0) {
      this.bundleViewModelProvider = BundleViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
      this.clientViewModelProvider = ClientViewModel_Factory.create(DaggerAppComponent.this.sessionManagerProvider, DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(PromotionEnterCodeActivity arg0) {
      injectPromotionEnterCodeActivity(arg0);
    }

    // Uses the component-level fragment injector and view model factory.
    private PromotionEnterCodeActivity injectPromotionEnterCodeActivity(PromotionEnterCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BundleLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      BundleLocationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BundleLocationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      // These set PromotionEnterCodeActivity's own fields after the BundleLocationActivity ones
      // above. Both pairs come from the same sources, but each line makes its own get() or factory
      // call.
      PromotionEnterCodeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      PromotionEnterCodeActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per RegisterActivity. Its ViewModel providers are set once in initialize and live
   * as long as this subcomponent.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private RegisterActivitySubcomponentImpl(
        RegisterActivity registerActivity) {

      initialize(registerActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity registerActivity) {
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.registrationViewModelProvider =
          RegistrationViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Unqualified, this calls this subcomponent's own getDispatchingAndroidInjectorOfFragment,
      // which builds a new injector on every call. The framework fragment injector on the next
      // line comes explicitly from the enclosing component instead.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      RegisterActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      RegisterActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      RegisterActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so fragment lookups rely only on the class-keyed factory
      // map from the enclosing component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Nine entries, matching the size hint. The hint only presizes the map; the key set decides
      // which ViewModel classes this activity's ViewModelProviderFactory can supply. Guava's
      // build() throws IllegalArgumentException on a duplicate key, so each ViewModel class may
      // appear once. The raw Provider casts are needed because Provider<ClientViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. Nothing here checks that a key
      // matches its provider's type, so a mismatched pair is not caught at build time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    /**
     * Builds a new map and a new ViewModelProviderFactory on each call. The ViewModel providers
     * inside are this subcomponent's fields, so every factory returned here shares them.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class VerificationCodeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent create(
        VerificationCodeActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new VerificationCodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per VerificationCodeActivity. It holds the same shared ViewModel providers as the
   * registration subcomponent, with VerificationCodeViewModel in place of RegistrationViewModel.
   */
  private final class VerificationCodeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent {
    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private VerificationCodeActivitySubcomponentImpl(
        VerificationCodeActivity verificationCodeActivity) {

      initialize(verificationCodeActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationCodeActivity verificationCodeActivity) {
      // Unlike the other factories, this one takes PrefUtils before SessionManager. The argument
      // order must follow VerificationCodeViewModel_Factory.create, not the pattern of the
      // neighbouring calls.
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(VerificationCodeActivity verificationCodeActivity) {
      injectVerificationCodeActivity(verificationCodeActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same injection steps as PhoneNumberActivity. The ViewModel factory comes from this
     * subcomponent, not from the enclosing component.
     */
    private VerificationCodeActivity injectVerificationCodeActivity(
        VerificationCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // Picasso is set twice, once through each members injector. Each call does its own get() on
      // the same component provider.
      BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class PhoneNumberActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent create(PhoneNumberActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new PhoneNumberActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One instance per PhoneNumberActivity. Its providers and ViewModel map match the
   * VerificationCodeActivity subcomponent.
   */
  private final class PhoneNumberActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginctivity.PhoneNumberActivitySubcomponent {
    private Provider<ClientViewModel> clientViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<VerificationCodeViewModel> verificationCodeViewModelProvider;

    private PhoneNumberActivitySubcomponentImpl(
        PhoneNumberActivity phoneNumberActivity) {

      initialize(phoneNumberActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneNumberActivity phoneNumberActivity) {
      // Assigned first although declared last. No provider here depends on another, so the order
      // of these assignments does not matter.
      this.verificationCodeViewModelProvider =
          VerificationCodeViewModel_Factory.create(
              DaggerAppComponent.this.providePrefUtilsProvider,
              DaggerAppComponent.this.sessionManagerProvider);
      this.clientViewModelProvider =
          ClientViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider =
          BundlesByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider =
          FAQByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider =
          ReviewsByCountryViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.translationsViewModelProvider =
          TranslationsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider =
          VOZZiLiveViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
      this.settingsViewModelProvider =
          SettingsViewModel_Factory.create(
              DaggerAppComponent.this.sessionManagerProvider,
              DaggerAppComponent.this.providePrefUtilsProvider);
    }

    @Override
    public void inject(PhoneNumberActivity phoneNumberActivity) {
      injectPhoneNumberActivity(phoneNumberActivity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
          .put(VerificationCodeViewModel.class, (Provider) verificationCodeViewModelProvider)
          .put(ClientViewModel.class, (Provider) clientViewModelProvider)
          .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
          .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
          .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
          .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
          .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
          .build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Base-class members are injected first, then the authentication members. The provider factory
     * comes last and is built from this subcomponent's map.
     */
    private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivityToolbar_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      // As in VerificationCodeActivity, Picasso goes through both members injectors, with a
      // separate get() for each.
      BaseAuthenticationActivity_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectPrefUtils(instance, DaggerAppComponent.this.providePrefUtilsProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.sessionManagerProvider.get());
      BaseAuthenticationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent on each call, so two activities share only the component-level
   * providers.
   */
  private final class PromotionEnterCodeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePromotionEnterCodeActivity.PromotionEnterCodeActivitySubcomponent create(
        PromotionEnterCodeActivity arg0) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new PromotionEnterCodeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects OnBoardingActivity. Its view model factory covers the country-data and questionnaire
   * view models, with no IntroViewModel or PromotionsViewModel.
   */
  private final class OnBoardingActivitySubcomponentImpl implements ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call returns a new injector over the class-keyed factory map. The second argument is
      // an empty map, so no string-keyed factories are available to fragments.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size is only a sizing hint: 7 here matches the seven entries.
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate class key, so adding a
      // view model twice fails at injection time. QuestionnaireViewModel needs no dependencies, so
      // its factory is created inline each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new map and factory are built on each call, but the view model providers inside them are
      // the fields set in initialize.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingActivity arg0) {
      // Each view model provider is built once per subcomponent, so once per injected activity.
      // The map built later only wraps these references and never rebuilds them.
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(OnBoardingActivity arg0) {
      injectOnBoardingActivity(arg0);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // Members are injected from the top of the class hierarchy down: the DaggerAppCompatActivity
      // fields first, then the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier matters here. DaggerAppComponent.this selects the enclosing component's
      // injector, while the unqualified call above selects this subcomponent's own method of the
      // same name. Dropping the qualifier would quietly switch which injector the framework
      // fragment field receives.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OnBoardingActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      OnBoardingActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class OnBoardingActivitySubcomponentFactory implements ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(OnBoardingActivity arg0) {
      // Throws NullPointerException for a null activity before any subcomponent state is created.
      Preconditions.checkNotNull(arg0);
      return new OnBoardingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects WelcomeActivity. It keeps no provider fields of its own and reads everything from the
   * enclosing component.
   */
  private final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      // Builds a new PromotionsViewModel on every call with the current session manager. No
      // instance is cached between calls.
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    /**
     * Welcome has no view model provider factory. Its only view model is the directly built
     * PromotionsViewModel, and the BaseActivity fields are filled before WelcomeActivity's own.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      // The value comes from a separate get() call from the one used for the BaseActivity field at
      // 153.
      WelcomeActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects IntroActivity. It is the only subcomponent whose view model map includes
   * PromotionsViewModel.
   */
  private final class IntroActivitySubcomponentImpl implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent {
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private IntroActivitySubcomponentImpl(IntroActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same map as the other intro screens, plus IntroViewModel and PromotionsViewModel: 7 shared
      // entries + 2 = 9, matching the expected size.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(IntroViewModel.class, (Provider) introViewModelProvider)
      .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create())
      .put(PromotionsViewModel.class, (Provider) promotionsViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivity arg0) {
      this.introViewModelProvider = IntroViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(sessionManagerProvider);
    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    /**
     * Order: DaggerAppCompatActivity injectors, then the BaseActivity fields, then IntroActivity's
     * own fields. Each field gets its own get() call on the shared providers.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      // This instance comes from getPromotionsViewModel, not from promotionsViewModelProvider. The
      // BaseActivity field and any PromotionsViewModel obtained through the provider factory are
      // therefore built separately.
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      IntroActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      IntroActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      IntroActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentFactory implements ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntroActivity.IntroActivitySubcomponent create(IntroActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects IntroCountryActivity. It uses the IntroActivity set of view models without
   * PromotionsViewModel.
   */
  private final class IntroCountryActivitySubcomponentImpl implements ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent {
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<BundlesByCountryViewModel> bundlesByCountryViewModelProvider;

    private Provider<FAQByCountryViewModel> fAQByCountryViewModelProvider;

    private Provider<ReviewsByCountryViewModel> reviewsByCountryViewModelProvider;

    private Provider<TranslationsViewModel> translationsViewModelProvider;

    private Provider<VOZZiLiveViewModel> vOZZiLiveViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private IntroCountryActivitySubcomponentImpl(IntroCountryActivity arg0) {

      initialize(arg0);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PromotionsViewModel getPromotionsViewModel() {
      return new PromotionsViewModel(sessionManagerProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // IntroViewModel plus the seven shared entries gives 8. There is no PromotionsViewModel
      // entry here, unlike the IntroActivity map.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(IntroViewModel.class, (Provider) introViewModelProvider)
      .put(BundlesByCountryViewModel.class, (Provider) bundlesByCountryViewModelProvider)
      .put(FAQByCountryViewModel.class, (Provider) fAQByCountryViewModelProvider)
      .put(ReviewsByCountryViewModel.class, (Provider) reviewsByCountryViewModelProvider)
      .put(TranslationsViewModel.class, (Provider) translationsViewModelProvider)
      .put(VOZZiLiveViewModel.class, (Provider) vOZZiLiveViewModelProvider)
      .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
      .put(QuestionnaireViewModel.class, (Provider) QuestionnaireViewModel_Factory.create()).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroCountryActivity arg0) {
      this.introViewModelProvider = IntroViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.bundlesByCountryViewModelProvider = BundlesByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.fAQByCountryViewModelProvider = FAQByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.reviewsByCountryViewModelProvider = ReviewsByCountryViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.translationsViewModelProvider = TranslationsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.vOZZiLiveViewModelProvider = VOZZiLiveViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(sessionManagerProvider, providePrefUtilsProvider);
    }

    @Override
    public void inject(IntroCountryActivity arg0) {
      injectIntroCountryActivity(arg0);
    }

    /**
     * Same order as IntroActivity. Among the class's own fields, the session manager is injected
     * before preferences, which has no effect on the result since each value comes from its own
     * provider call.
     */
    private IntroCountryActivity injectIntroCountryActivity(IntroCountryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectPrefUtils(instance, providePrefUtilsProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectBranch(instance, provideBranchProvider.get());
      BaseActivity_MembersInjector.injectPromotionsViewModel(instance, getPromotionsViewModel());
      IntroCountryActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      IntroCountryActivity_MembersInjector.injectMPrefUtils(instance, providePrefUtilsProvider.get());
      IntroCountryActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class IntroCountryActivitySubcomponentFactory implements ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntroCountryActivity.IntroCountryActivitySubcomponent create(IntroCountryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroCountryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the Application before the component is built. It is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here at once instead of at build(). Calling this again replaces
      // the earlier value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so a built component
      // always holds a non-null Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes a new RoomModule and a new, independent component. Nothing is
      // shared between components built from one Builder.
      return new DaggerAppComponent(new RoomModule(), application);
    }
  }
}
