/*
 * Declares the app-wide Dagger graph. It combines the listed modules, takes the Application when
 * it is built, exposes two objects directly, and fills the @Inject members of the application
 * class and of the network handler objects. A caller builds the component once through its
 * Builder, supplying the Application before build(), and then passes instances to the inject
 * methods. Every @Singleton binding from the modules lives as long as that one component instance,
 * so handlers injected from it share the same HTTP client, preferences helper and repository.
 */
package co.zennolia.user.di;

import android.app.Application;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.di.modules.RoomModule;
import co.zennolia.user.io.network.handlers.GetAffiliates;
import co.zennolia.user.io.network.handlers.GetAppSettings;
import co.zennolia.user.io.network.handlers.GetAvailableDrivers;
import co.zennolia.user.io.network.handlers.GetSafetyTips;
import co.zennolia.user.io.network.handlers.GetTranslations;
import co.zennolia.user.io.network.handlers.UpdateUserDeviceToken;
import co.zennolia.user.io.network.handlers.accident.ClientSuspendedInfo;
import co.zennolia.user.io.network.handlers.accident.CreateAccident;
import co.zennolia.user.io.network.handlers.accident.GetAccidentDetails;
import co.zennolia.user.io.network.handlers.accident.GetAccidentOptions;
import co.zennolia.user.io.network.handlers.accident.RateAccident;
import co.zennolia.user.io.network.handlers.all_secure.CheckCallback;
import co.zennolia.user.io.network.handlers.all_secure.GetFormData;
import co.zennolia.user.io.network.handlers.bundle.ActivateFreeBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundle;
import co.zennolia.user.io.network.handlers.bundle.CreateBundlePromoCode;
import co.zennolia.user.io.network.handlers.bundle.DeactivateBundle;
import co.zennolia.user.io.network.handlers.bundle.GetBundleGroup;
import co.zennolia.user.io.network.handlers.bundle.GetBundles;
import co.zennolia.user.io.network.handlers.bundle.GiftBundle;
import co.zennolia.user.io.network.handlers.bundle.settings.CreateClientSubscription;
import co.zennolia.user.io.network.handlers.bundle.settings.GetClientSubscriptions;
import co.zennolia.user.io.network.handlers.bundle.settings.LogoutUser;
import co.zennolia.user.io.network.handlers.client.GetClientDetails;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtToken;
import co.zennolia.user.io.network.handlers.client.GetCustomJwtTokenCyteto;
import co.zennolia.user.io.network.handlers.client.SignIn;
import co.zennolia.user.io.network.handlers.client.SignUp;
import co.zennolia.user.io.network.handlers.client.UpdateUserDetails;
import co.zennolia.user.io.network.handlers.client.UpdateUserVehicle;
import co.zennolia.user.io.network.handlers.client.UploadClientImage;
import co.zennolia.user.io.network.handlers.client.vehicles.CreateUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.DeleteUserVehicle;
import co.zennolia.user.io.network.handlers.client.vehicles.GetUserVehicles;
import co.zennolia.user.io.network.handlers.country.GetBoardingScreensByCountryId;
import co.zennolia.user.io.network.handlers.country.GetCountries;
import co.zennolia.user.io.network.handlers.country.GetCountryByIP;
import co.zennolia.user.io.network.handlers.country.GetFAQsByCountry;
import co.zennolia.user.io.network.handlers.country.GetReviewsByCountryId;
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
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByBrandId;
import co.zennolia.user.io.network.handlers.vehicle.GetVehicleModelByModelId;
import co.zennolia.user.session.SessionManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
        ActivityBuildersModule.class,
        AppModule.class,
        ViewModelFactoryModule.class,
        RoomModule.class,
        MessagingServiceModule.class})
public interface AppComponent extends AndroidInjector<ClientAppDagger> {
    // Builder used to create the component. The Application is its one required input, so build()
    // throws an IllegalStateException if application() was not called first.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // These provision methods let code that holds the component fetch objects directly, without
    // members injection. Repeated calls return the same object only when the binding behind it is
    // scoped.
    SessionManager sessionManager();
    // Returns the same Application instance that was passed to the builder.
    Application application();

    // Members-injection methods fill the @Inject fields and methods of the object passed in, so
    // handler objects created with new, outside Dagger, can get their dependencies afterwards.
    // Dagger injects only the members visible on the declared parameter type, so each concrete
    // handler class needs its own overload. A handler class with no matching overload here cannot
    // be injected through this component. The parameter must not be null.
    void inject(GetAffiliates getAffiliates);
    void inject(GetAppSettings getAppSettings);
    void inject(GetAvailableDrivers getAvailableDrivers);
    void inject(GetSafetyTips getSafetyTips);
    void inject(GetTranslations getTranslations);
    void inject(UpdateUserDeviceToken updateUserDeviceToken);
    // The overloads are grouped by handler package; the order in which they are declared has no
    // effect on injection.
    void inject(ClientSuspendedInfo clientSuspendedInfo);
    void inject(CreateAccident createAccident);
    void inject(GetAccidentDetails getAccidentDetails);
    void inject(GetAccidentOptions getAccidentOptions);
    void inject(RateAccident rateAccident);

    // Each overload takes a distinct type, because Java rejects two overloads with the same
    // parameter type.
    void inject(CheckCallback checkCallback);
    void inject(GetFormData getFormData);

    void inject(ActivateFreeBundle activateFreeBundle);
    void inject(CreateBundle createBundle);
    void inject(CreateBundlePromoCode createBundlePromoCode);
    void inject(DeactivateBundle deactivateBundle);
    void inject(GetBundleGroup getBundleGroup);
    void inject(GetBundles getBundles);
    void inject(GiftBundle giftBundle);

    void inject(CreateClientSubscription createClientSubscription);
    void inject(GetClientSubscriptions getClientSubscriptions);
    void inject(LogoutUser logoutUser);

    // Handlers whose names differ only slightly are still distinct classes, and each needs its own
    // line here.
    void inject(GetClientDetails getClientDetails);
    void inject(GetCustomJwtToken getCustomJwtToken);
    void inject(GetCustomJwtTokenCyteto getCustomJwtTokenCyteto);
    void inject(SignIn signIn);
    void inject(SignUp signUp);
    void inject(UpdateUserDetails updateUserDetails);
    void inject(UpdateUserVehicle updateUserVehicle);
    void inject(UploadClientImage uploadClientImage);

    void inject(CreateUserVehicle createUserVehicle);
    void inject(DeleteUserVehicle deleteUserVehicle);
    void inject(GetUserVehicles getUserVehicles);

    void inject(GetBoardingScreensByCountryId getBoardingScreensByCountryId);
    void inject(GetCountries getCountries);
    void inject(GetCountryByIP getCountryByIP);
    void inject(GetFAQsByCountry getFAQsByCountry);
    void inject(GetReviewsByCountryId getReviewsByCountryId);
    void inject(GetVOZZiLiveByCountryId getVOZZiLiveByCountryId);

    void inject(AttachPaymentMethodHandler attachPaymentMethodHandler);
    void inject(CreatePaymentMethod createPaymentMethod);
    void inject(DeleteCreditCard deleteCreditCard);
    void inject(GetCreditCards getCreditCards);
    void inject(GetStripeCreditCards getStripeCreditCards);

    void inject(CreateInsurance createInsurance);
    void inject(CreateInsuranceOffer createInsuranceOffer);
    void inject(GetInsurancePremiums getInsurancePremiums);

    void inject(GetMapObjectCategories getMapObjectCategories);
    void inject(GetMapObjectDetails getMapObjectDetails);

    void inject(GetMessages getMessages);
    void inject(SetMessagesAsSeen setMessagesAsSeen);

    // Injection happens on each call, so a handler that is injected again gets its unscoped
    // dependencies replaced with fresh instances.
    void inject(CheckPaymentIntentHandler checkPaymentIntentHandler);
    void inject(CreatePaymentIntentHandler createPaymentIntentHandler);
    void inject(GetEphemeralKey getEphemeralKey);
    void inject(GetPaymentAccount getPaymentAccount);
    void inject(GetPaymentMethods getPaymentMethods);
    void inject(PaymentIntentHandler paymentIntentHandler);

    void inject(GetProductsByCountryId getProductsByCountryId);

    void inject(SetPromotionCode setPromotionCode);

    void inject(GetProductCategories getProductCategories);
    void inject(SetProductAsSeen setProductAsSeen);
    void inject(SetScannedProduct setScannedProduct);

    void inject(AddBundleTeaserPoints addBundleTeaserPoints);
    void inject(GetQuestions getQuestions);

    void inject(GetReferralLink getReferralLink);
    void inject(GetReferralStatus getReferralStatus);

    void inject(AddSnnpCard addSnnpCard);
    void inject(DeleteSnnpCard deleteSnnpCard);

    // Vehicle handlers are the last group; a new handler type is added in the same style as the
    // lines above.
    void inject(CreateVehicleReminders createVehicleReminders);
    void inject(DeleteVehicleReminder deleteVehicleReminder);
    void inject(GetVehicleBrands getVehicleBrands);
    void inject(GetVehicleModelByBrandId getVehicleModelByBrandId);
    void inject(GetVehicleModelByModelId getVehicleModelByModelId);
}
