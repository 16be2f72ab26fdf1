package co.zennolia.user.di;
import android.app.Application;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.ClientAppDaggerExt_MembersInjector;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.GetAffiliates;
import co.zennolia.user.io.network.handlers.GetAppSettings;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers_MembersInjector;
import co.zennolia.user.io.network.handlers.GetSafetyTips;
import co.zennolia.user.io.network.handlers.GetTranslations;
import co.zennolia.user.io.network.handlers.GetTranslations_MembersInjector;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.RateAccident;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData;
import co.zennolia.user.io.network.handlers.bundle.ActivateFreeBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundlePromoCode;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GetBundles;
import co.zennolia.user.io.network.handlers.bundle.GetBundles_MembersInjector;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser;
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.io.network.handlers.client.SignUp;
import co.zennolia.user.io.network.handlers.client.SignUp_MembersInjector;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails;
import co.zennolia.user.io.network.handlers.client.UpdateUserVehicle;
import co.zennolia.user.io.network.handlers.client.UploadClientImage;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.DeleteUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.network.handlers.country.GetCountries_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId_MembersInjector;
import co.zennolia.user.io.network.handlers.country.GetVOZZiLiveByCountryId;
import co.zennolia.user.io.network.handlers.credit_cards.AttachPaymentMethodHandler;
import co.zennolia.user.io.network.handlers.credit_cards.CreatePaymentMethod;
import co.zennolia.user.io.network.handlers.credit_cards.DeleteCreditCard;
import co.zennolia.user.io.network.handlers.credit_cards.GetCreditCards;
import co.zennolia.user.io.network.handlers.credit_cards.GetStripeCreditCards;
import co.zennolia.user.io.network.handlers.insurance.CreateInsurance;
import co.zennolia.user.io.network.handlers.insurance.CreateInsuranceOffer;
import co.zennolia.user.io.network.handlers.insurance.GetInsurancePremiums;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectCategories;
import co.zennolia.user.io.network.handlers.map_object_categories.GetMapObjectDetails;
import co.zennolia.user.io.network.handlers.notifications.GetMessages;
import co.zennolia.user.io.network.handlers.notifications.SetMessagesAsSeen;
import co.zennolia.user.io.network.handlers.payment.CheckPaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.CreatePaymentIntentHandler;
import co.zennolia.user.io.network.handlers.payment.GetEphemeralKey;
import co.zennolia.user.io.network.handlers.payment.GetPaymentAccount;
import co.zennolia.user.io.network.handlers.payment.GetPaymentMethods;
import co.zennolia.user.io.network.handlers.payment.PaymentIntentHandler;
import co.zennolia.user.io.network.handlers.product.GetProductsByCountryId;
import co.zennolia.user.io.network.handlers.promo_code.SetPromotionCode;
import co.zennolia.user.io.network.handlers.promotions.GetProductCategories;
import co.zennolia.user.io.network.handlers.promotions.SetProductAsSeen;
import co.zennolia.user.io.network.handlers.promotions.SetScannedProduct;
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink;
import co.zennolia.user.io.network.handlers.refferal.GetReferralStatus;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.AddSnnpCard;
import co.zennolia.user.io.network.handlers.snnp_loyalty_card.DeleteSnnpCard;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders;
import co.zennolia.user.io.network.handlers.vehicle.DeleteVehicleReminder;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleBrands;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleBrands_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MainApi, PrefUtils, SessionManager and the Application to network handlers and the app
 * class by members injection. The objects are created outside this class and passed in, and each
 * inject call only writes into the fields of that existing object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers are not final and are dereferenced with no null check. Each must hold a
   * Provider before the first inject or sessionManager() call, or get() throws
   * NullPointerException.
   */
  private Provider<MainApi> provideMainServiceProvider;

  private Provider<PrefUtils> providePrefUtilsProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * This field is final, so application() and SignUp always receive the same Application object
   * for the life of this component.
   */
  private final Application application;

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

}
