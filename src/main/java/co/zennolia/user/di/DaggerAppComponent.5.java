package co.zennolia.user.di;
import co.zennolia.user.io.network.MainApi;
import co.zennolia.user.io.network.handlers.GetAffiliates;
import co.zennolia.user.io.network.handlers.GetAffiliates_MembersInjector;
import co.zennolia.user.io.network.handlers.GetAppSettings;
import co.zennolia.user.io.network.handlers.GetAppSettings_MembersInjector;
import co.zennolia.user.io.network.handlers.GetSafetyTips;
import co.zennolia.user.io.network.handlers.GetSafetyTips_MembersInjector;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.CreateAccident_MembersInjector;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails_MembersInjector;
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
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.io.network.handlers.client.GetClientDetails_MembersInjector;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.io.network.handlers.client.SignIn_MembersInjector;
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
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints;
import co.zennolia.user.io.network.handlers.questionnaire.AddBundleTeaserPoints_MembersInjector;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions;
import co.zennolia.user.io.network.handlers.questionnaire.GetQuestions_MembersInjector;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink;
import co.zennolia.user.io.network.handlers.refferal.GetReferralLink_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders;
import co.zennolia.user.io.network.handlers.vehicle.CreateVehicleReminders_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId_MembersInjector;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId_MembersInjector;
import co.zennolia.user.session.SessionManager;
import co.zennolia.user.utils.PrefUtils;

import javax.inject.Provider;

/**
 * Fills the fields of handler objects that already exist instead of constructing them, and returns
 * the same instance it was given. Each call asks a provider for its value through get() at that
 * moment. Whether two handlers end up sharing one MainApi or PrefUtils depends on how that
 * provider is bound, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * All three providers must be non-null before any inject method runs. Every inject method
     * dereferences provideMainServiceProvider, so a null there throws NullPointerException on the
     * first handler injected.
     */
    private Provider<MainApi> provideMainServiceProvider;
    private Provider<PrefUtils> providePrefUtilsProvider;
    /**
     * Read by only three methods (GetClientDetails, GetEphemeralKey, AttachPaymentMethodHandler).
     * If this provider is null, only those three fail, and only after their MainApi and PrefUtils
     * members are already set.
     */
    private Provider<SessionManager> sessionManagerProvider;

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
}
