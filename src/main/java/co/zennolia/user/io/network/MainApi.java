/*
 * Declares the app's HTTP API as a Retrofit interface with no method bodies: Retrofit builds each
 * call from the annotations, turning arguments into header, path, query, form or body parts. Most
 * endpoints are relative paths resolved against a base URL that is configured elsewhere. The
 * exceptions are the two absolute Stripe URLs and the @Url methods, which pick their own host.
 * Most responses come back inside the ResponseData envelope; the rest map straight to a model, a
 * Gson tree, a raw ResponseBody or Void. The interface holds no state beyond the header-name
 * constant, so it imposes no call order; any sequencing (sign in, then pass the token) is up to
 * callers.
 */
package co.zennolia.user.io.network;

import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.accident.ClientSuspendedInfoResponse;
import co.zennolia.user.io.model.accident.Rating;
import co.zennolia.user.io.model.all_secure.CallbackResponse;
import co.zennolia.user.io.model.all_secure.EphemeralKey;
import co.zennolia.user.io.model.all_secure.FormData;
import co.zennolia.user.io.model.boarding_screen.BoardingScreen;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.car.ResponseCarModels;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.client.ClientSubscription;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.client.JwtTokenResponse;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.country.CountryIP;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.driver.Driver;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.insurance.InsurancePremium;
import co.zennolia.user.io.model.map_object.MapObjectCategory;
import co.zennolia.user.io.model.map_object.MapObjectDetails;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.model.payment.PaymentAccount;
import co.zennolia.user.io.model.payment.PaymentIntent;
import co.zennolia.user.io.model.product.ProductCompany;
import co.zennolia.user.io.model.promotion_code.PromotionCode;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.io.model.questionnaire.QuestionAndAnswers;
import co.zennolia.user.io.model.referral.Referral;
import co.zennolia.user.io.model.referral.ReferralLink;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.model.safety_tips.SafetyTip;
import co.zennolia.user.io.model.settings.SettingItem;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpLoyaltyCard;
import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.io.model.trial.FreeBundleResponse;
import co.zennolia.user.io.model.vehicle.VehicleReminder;
import co.zennolia.user.io.model.vozzi_live.VOZZiLive;
import co.zennolia.user.io.network.handlers.promotions.UserProduct;
import co.zennolia.user.io.network.utils.ServiceCall;
import co.zennolia.user.io.room.entities.BrandVehicle;
import co.zennolia.user.io.room.entities.ModelVehicle;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.stripe.model.PaymentMethod;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Overloaded methods (getFormData, getBundlesGroup, getAvailableDrivers, checkCallback and others)
 * are legal here because Retrofit parses each Method separately; overloads differ only in which
 * optional headers, queries or bodies they send to the same URL.
 */
public interface MainApi
{
    String AUTHORIZATION = "Authorization";

    //<editor-fold desc="Common">
    @FormUrlEncoded
    @PUT("authenticated-client"
            + "?include[]=user.country.defaultLanguage"
            + "&include[]=user.country.availableLanguages"
            + "&include[]=vehicle"
            + "&include[]=thumbnail"
            + "&include[]=clientBundle"
            + "&include[]=clientBundleBalances.bundleFeature"
            + "&include[]=bundle.backgroundThumbnail"
            + "&include[]=activeAccident"
            + "&include[]=clientBundle.additionalBundles.icon"
            + "&include[]=user.country.trialPackage"
            + "&include[]=insurance"
            + "&include[]=vehicle.clientVehicleReminders"
            + "&include[]=vehicle.carBrand.thumbnail"
            + "&include[]=giftClientBundlesToPresent.giftBundle"
            + "&include[]=giftClientBundleReceived.giftBundle"
            + "&include[]=giftClientBundleReceived.client.user"
            + "&include[]=giftClientBundlesAssigned"
            + "&include[]=snnpCard"
            + "&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail"
            + "&&include[]=clientBundle.vouchers"
    )
    ServiceCall<ResponseData<Client>> updateUserDeviceToken(
            @Field("deviceToken") String deviceToken,
            @Field("osVersion") String osVersion,
            @Field("osType") String osType
    );

    /**
     * Uses the same include list as updateUserDeviceToken, updateUserDetails and uploadImage, so
     * every path that returns the signed-in Client yields an equally populated object; editing one
     * list without the others makes the Client's nested fields differ depending on which call
     * produced it.
     */
    @GET("authenticated-client"
            + "?include[]=user.country.defaultLanguage"
            + "&include[]=user.country.availableLanguages"
            + "&include[]=vehicle"
            + "&include[]=thumbnail"
            + "&include[]=clientBundle"
            + "&include[]=clientBundleBalances.bundleFeature"
            + "&include[]=bundle.backgroundThumbnail"
            + "&include[]=activeAccident"
            + "&include[]=clientBundle.additionalBundles.icon"
            + "&include[]=user.country.trialPackage"
            + "&include[]=insurance"
            + "&include[]=vehicle.clientVehicleReminders"
            + "&include[]=vehicle.carBrand.thumbnail"
            + "&include[]=giftClientBundlesToPresent.giftBundle"
            + "&include[]=giftClientBundleReceived.giftBundle"
            + "&include[]=giftClientBundleReceived.client.user"
            + "&include[]=giftClientBundlesAssigned"
            + "&include[]=snnpCard"
            + "&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail"
            + "&&include[]=clientBundle.vouchers"
    )
    ServiceCall<ResponseData<Client>> getUserDetails(@Header(AUTHORIZATION) String accessToken);

    /**
     * The caller builds the RequestBody, including its media type, so the shape of the update
     * payload is decided outside this interface; only the include list shapes the returned Client.
     */
    @PATCH("authenticated-client"
            + "?include[]=user.country.defaultLanguage"
            + "&include[]=user.country.availableLanguages"
            + "&include[]=vehicle"
            + "&include[]=thumbnail"
            + "&include[]=clientBundle"
            + "&include[]=clientBundleBalances.bundleFeature"
            + "&include[]=bundle.backgroundThumbnail"
            + "&include[]=activeAccident"
            + "&include[]=clientBundle.additionalBundles.icon"
            + "&include[]=user.country.trialPackage"
            + "&include[]=insurance"
            + "&include[]=vehicle.clientVehicleReminders"
            + "&include[]=vehicle.carBrand.thumbnail"
            + "&include[]=giftClientBundlesToPresent.giftBundle"
            + "&include[]=giftClientBundleReceived.giftBundle"
            + "&include[]=giftClientBundleReceived.client.user"
            + "&include[]=giftClientBundlesAssigned"
            + "&include[]=snnpCard"
            + "&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail"
            + "&&include[]=clientBundle.vouchers"
    )
    ServiceCall<ResponseData<Client>> updateUserDetails(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    @POST("clients/upload/thumbnail"
            + "?include[]=user.country.defaultLanguage"
            + "&include[]=user.country.availableLanguages"
            + "&include[]=vehicle"
            + "&include[]=thumbnail"
            + "&include[]=clientBundle"
            + "&include[]=clientBundleBalances.bundleFeature"
            + "&include[]=bundle.backgroundThumbnail"
            + "&include[]=activeAccident"
            + "&include[]=clientBundle.additionalBundles.icon"
            + "&include[]=user.country.trialPackage"
            + "&include[]=insurance"
            + "&include[]=vehicle.clientVehicleReminders"
            + "&include[]=vehicle.carBrand.thumbnail"
            + "&include[]=giftClientBundlesToPresent.giftBundle"
            + "&include[]=giftClientBundleReceived.giftBundle"
            + "&include[]=giftClientBundleReceived.client.user"
            + "&include[]=giftClientBundlesAssigned"
            + "&include[]=snnpCard"
            + "&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail"
            + "&&include[]=clientBundle.vouchers"
    )
    @Multipart
    ServiceCall<ResponseData<Client>> uploadImage(
            @Header(AUTHORIZATION) String accessToken,
            @Part MultipartBody.Part file
    );

    /**
     * Returns the app's own PaymentMethod model, fully qualified because the imported name
     * PaymentMethod refers to the Stripe SDK class used by createPaymentMethod.
     */
    @GET("payment/stripe/payment-methods")
    ServiceCall<ResponseData<List<co.zennolia.user.io.model.credit_card.PaymentMethod>>> getPaymentMethods(@Header(AUTHORIZATION) String accessToken);

    /**
     * An absolute URL in the annotation overrides the base URL, so this request goes straight to
     * Stripe; the Authorization value is therefore read by Stripe, not by the app's backend. The
     * result is kept as a raw Gson JsonObject rather than mapped to a model.
     */
    @FormUrlEncoded
    @POST("https://api.stripe.com/v1/payment_methods/{paymentMethodId}/attach")
    ServiceCall<JsonObject> attachPaymentMethod(
            @Header(AUTHORIZATION) String accessToken,
            @Field("customer") String stripeCustomerId,
            @Path("paymentMethodId") String paymentMethodId
    );

    /**
     * Also sent directly to Stripe as form fields, using Stripe's bracket names for nested card
     * parameters; the int month and year are sent through toString, e.g. 3 and 2030 become "3" and
     * "2030". The reply maps onto the Stripe SDK's PaymentMethod class.
     */
    @FormUrlEncoded
    @POST("https://api.stripe.com/v1/payment_methods")
    ServiceCall<PaymentMethod> createPaymentMethod(
            @Header(AUTHORIZATION) String accessToken,
            @Field("card[number]") String number,
            @Field("type") String type,
            @Field("card[exp_month]") int exp_month,
            @Field("card[exp_year]") int exp_year,
            @Field("card[cvc]") String cvc
    );

    /**
     * Unlike attachPaymentMethod, detaching goes through the backend path, not Stripe, and the raw
     * ResponseBody is returned unparsed, so callers must close it.
     */
    @DELETE("payment/stripe/payment-methods/{id}")
    ServiceCall<ResponseBody> detachPaymentMethod(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String paymentMethodId
    );

    /**
     * Path parts choose the product type and item being charged, the payment method travels in the
     * form body, and referrerIds goes in the URL as one repeated key per element, e.g. ["a","b"]
     * gives referrerIds[]=a&referrerIds[]=b; a null or empty list adds nothing.
     */
    @FormUrlEncoded
    @POST("payment/stripe/{product}/{id}/charges")
    ServiceCall<ResponseData<PaymentIntent>> paymentIntent(
            @Header(AUTHORIZATION) String accessToken,
            @Path("product") String product,
            @Path("id") String id,
            @Field("paymentMethodId") String paymentMethodId,
            @Query("referrerIds[]") List<String> referrerIds
    );


    /**
     * Reads a charge back by id into the same PaymentIntent model that paymentIntent returns, so
     * both responses can be handled by the same code.
     */
    @GET("payment/stripe/charges/{id}")
    ServiceCall<ResponseData<PaymentIntent>> checkStatusPaymentIntent(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String id
    );

    @GET("payment/stripe/payment-accounts")
    ServiceCall<ResponseData<PaymentAccount>> getPaymentAccount(@Header(AUTHORIZATION) String accessToken);

    /**
     * Sends no Authorization header, so it can be called before sign-in; the countryId argument
     * must not be null because Retrofit throws on a null path value.
     */
    @GET("reviews/countries/{countryId}?include[]=thumbnail")
    ServiceCall<ResponseData<List<Review>>> getReviewsByCountryId(@Path("countryId") String countryId);

    @GET("faqs/countries/{countryId}")
    ServiceCall<ResponseData<List<FAQ>>> getFAQByCountryId(@Path("countryId") String countryId);

    /**
     * The locale query is appended only when non-null; with null, the request carries just the
     * country path.
     */
    @GET("vozzi-live/{countryId}")
    ServiceCall<ResponseData<List<VOZZiLive>>> getVOZZiLiveByCountryId(
            @Path("countryId") String countryId,
            @Query("locale") String locale
    );

    /**
     * Returns a Client without the include list used by the authenticated-client calls, so nested
     * data on this Client may be sparser than on one from getUserDetails.
     */
    @FormUrlEncoded
    @POST("add-client-bundle-teaser-points")
    ServiceCall<ResponseData<Client>> addBundleTeaserPoints(
            @Header(AUTHORIZATION) String accessToken,
            @Field("bundleId") String id
    );

    /**
     * Takes no token, so settings can be loaded before a user is signed in.
     */
    @GET("settings-mobile")
    ServiceCall<ResponseData<List<SettingItem>>> getAppSettings();

    /**
     * The reply is kept as an untyped Gson JsonObject; no model is bound to it.
     */
    @POST("app-logout")
    ServiceCall<JsonObject> logoutUser(@Header(AUTHORIZATION) String authenticationToken);
    //</editor-fold>

    //<editor-fold desc="Map">
    @GET("map-objects/affiliate/{countryId}?include[]=thumbnail&include[]=additionalThumbnails")
    ServiceCall<ResponseData<List<Affiliate>>> getAffiliate(
            @Header(AUTHORIZATION) String accessToken,
            @Path("countryId") String countryId
    );
    //</editor-fold>

    //<editor-fold desc="Promotions & Products">
    @GET("product-categories?include[]=products&include[]=thumbnail&include[]=additionalThumbnail"
            + "&include[]=products.tags&include[]=&include[]=products.company&include[]=products"
            + ".company.mapObjects"
    )
    ServiceCall<ResponseData<List<ProductCategory>>> getProductCategories(
            @Header(AUTHORIZATION) String accessToken,
            @Query("countryId") String featuredId
    );

    /**
     * Uses a single comma-separated include parameter, unlike the include[] array style used by
     * most other endpoints here.
     */
    @GET("product-companies/country/{countryId}?include=product,company")
    ServiceCall<ResponseData<List<ProductCompany>>> getProductCompanyByCountryId(
            @Header(AUTHORIZATION) String accessToken,
            @Path("countryId") String countryID
    );

    @POST("products-scan?include=product")
    ServiceCall<ResponseData<UserProduct>> setScannedProduct(
            @Header(AUTHORIZATION) String accessToken,
            @Query("productId") String productId
    );

    /**
     * Same shape as setScannedProduct, differing only in path; both return the resulting
     * UserProduct.
     */
    @POST("user-product-views")
    ServiceCall<ResponseData<UserProduct>> setProductAsSeen(
            @Header(AUTHORIZATION) String accessToken,
            @Query("productId") String productId
    );
    //</editor-fold>

    //<editor-fold desc="Messages">
    @GET("inbox?include[]=accident&include[]=inboxMessageAddition.media")
    ServiceCall<ResponseData<List<Message>>> getMessages(@Header(AUTHORIZATION) String accessToken);

    /**
     * Which messages to mark is decided by the caller-built body; the response is the updated list
     * of messages.
     */
    @POST("inbox/mark-multiple-seen")
    ServiceCall<ResponseData<List<Message>>> setMessagesAsSeen(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );
    //</editor-fold>

    //<editor-fold desc="Sign">
    @POST("register")
    ServiceCall<LoginResponse> signUp(@Body RequestBody body);

    /**
     * Sign-up and sign-in send no Authorization header, since they are what produce the login
     * response that carries a token.
     */
    @POST("clients/mobile/users/login")
    ServiceCall<LoginResponse> signIn(@Body RequestBody body);
    //</editor-fold>

    //<editor-fold desc="Custom JWT Tokens">
    @POST("clients/mobile/users/cyteto/jwt-custom-tokens")
    ServiceCall<JwtTokenResponse> getCustomJwtTokenCyteto(@Body RequestBody body);

    /**
     * Same request shape as getCustomJwtTokenCyteto but a different path; both return a
     * JwtTokenResponse built from the caller's body.
     */
    @POST("clients/mobile/users/jwt-custom-tokens")
    ServiceCall<JwtTokenResponse> getCustomJwtToken(@Body RequestBody body);
    //</editor-fold>

    //<editor-fold desc="Vehicles">
    @GET("car-brands/?include=thumbnail&limit=1000")
    ServiceCall<ResponseData<List<BrandVehicle>>> getVechileBrands(@Header(AUTHORIZATION) String accessToken);

    /**
     * include=brand asks the server to embed the model's brand, so one call yields both.
     */
    @GET("cars/models/{modelId}?include=brand")
    ServiceCall<ResponseData<ModelVehicle>> getVehicleModelByIdIncludeBrand(
            @Header(AUTHORIZATION) String accessToken,
            @Path("modelId") String modelId
    );

    /**
     * The argument fills {brandId}, and include=carModels makes the brand response carry its model
     * list as ResponseCarModels.
     */
    @GET("car-brands/{brandId}?include=carModels")
    ServiceCall<ResponseData<ResponseCarModels>> getVehicleModelByBrand(
            @Header(AUTHORIZATION) String accessToken,
            @Path("brandId") String modelId
    );

    /**
     * The include list is the same one createUserVehicle uses, so vehicles from either call carry
     * reminders and brand thumbnails alike.
     */
    @GET("client-vehicles?include[]=clientVehicleReminders&include[]=carBrand.thumbnail")
    ServiceCall<ResponseData<List<ClientVehicle>>> getUserVehicles(@Header(AUTHORIZATION) String accessToken);

    @POST("client-vehicles?include[]=clientVehicleReminders&include[]=carBrand.thumbnail")
    ServiceCall<ResponseData<ClientVehicle>> createUserVehicle(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    /**
     * Unlike createUserVehicle, update and delete send no include list, so the returned
     * ClientVehicle may lack reminders and brand thumbnail.
     */
    @PATCH("client-vehicles/{id}")
    ServiceCall<ResponseData<ClientVehicle>> updateUserVehicle(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String id,
            @Body RequestBody parameters
    );

    @DELETE("client-vehicles/{id}")
    ServiceCall<ResponseData<ClientVehicle>> deleteUserVehicle(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String id
    );

    /**
     * Reminders are created through their own endpoint, not via the vehicle update, with the
     * vehicle link expected inside the caller's body.
     */
    @POST("client-vehicle-reminders")
    ServiceCall<ResponseData<VehicleReminder>> createVehicleReminders(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    /**
     * Deletes one reminder by its id; the deleted reminder is echoed back.
     */
    @DELETE("client-vehicle-reminders/{id}")
    ServiceCall<ResponseData<VehicleReminder>> deleteVehicleReminder(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String id
    );
    //</editor-fold>

    //<editor-fold desc="On Boarding Screens & Translations">
    @GET("allsecure/get-form-data")
    ServiceCall<ResponseData<FormData>> getFormData(
            @Header(AUTHORIZATION) String accessToken,
            @Query("type") int type,
            @Query("bundleId") String id
    );

    /**
     * Same endpoint as the overload above plus repeated referrerIds[] query values; all four
     * form-data methods in this group differ only in which id key and extras they send.
     */
    @GET("allsecure/get-form-data")
    ServiceCall<ResponseData<FormData>> getFormData(
            @Header(AUTHORIZATION) String accessToken,
            @Query("type") int type,
            @Query("bundleId") String id,
            @Query("referrerIds[]") List<String> referrerIds
    );

    /**
     * Same URL as getFormData, but the target is given as accidentId instead of bundleId; the int
     * type is sent through toString, e.g. 2 becomes type=2.
     */
    @GET("allsecure/get-form-data")
    ServiceCall<ResponseData<FormData>> getFormDataAccident(
            @Header(AUTHORIZATION) String accessToken,
            @Query("type") int type,
            @Query("accidentId") String accidentId
    );

    /**
     * Accident variant with referrer ids appended as repeated referrerIds[] values.
     */
    @GET("allsecure/get-form-data")
    ServiceCall<ResponseData<FormData>> getFormDataAccident(
            @Header(AUTHORIZATION) String accessToken,
            @Query("type") int type,
            @Query("accidentId") String accidentId,
            @Query("referrerIds[]") List<String> referrerIds
    );

    /**
     * Takes no token, so onboarding content can load before sign-in.
     */
    @GET("on-boarding-screens/countries/{countryId}?include=thumbnail")
    ServiceCall<ResponseData<List<BoardingScreen>>> getBoardingScreensByCountryId(@Path("countryId") String countryId);

    /**
     * The four getBundlesGroup overloads share URL and include list; they vary only in whether a
     * token, referrer ids and a tracking id are sent. Any include change must be copied to all
     * four to keep the returned groups alike.
     */
    @GET("on-boarding-bundle-screens/countries/{countryId}?"
            + "include[]=thumbnail"
            + "&include[]=bundles"
            + "&include[]=bundles.backgroundThumbnail"
            + "&include[]=bundles.vouchers"
    )
    ServiceCall<ResponseData<List<BundleGroup>>> getBundlesGroup(@Path("countryId") String countryId);

    /**
     * Anonymous variant that adds referrer ids, each as its own referrerIds[] value.
     */
    @GET("on-boarding-bundle-screens/countries/{countryId}?"
            + "include[]=thumbnail"
            + "&include[]=bundles"
            + "&include[]=bundles.backgroundThumbnail"
            + "&include[]=bundles.vouchers"
    )
    ServiceCall<ResponseData<List<BundleGroup>>> getBundlesGroup(
            @Path("countryId") String countryId,
            @Query("referrerIds[]") List<String> referrerIds
    );

    /**
     * Signed-in variant; a null trackingId is simply left out of the query.
     */
    @GET("on-boarding-bundle-screens/countries/{countryId}?"
            + "include[]=thumbnail"
            + "&include[]=bundles"
            + "&include[]=bundles.backgroundThumbnail"
            + "&include[]=bundles.vouchers"
    )
    ServiceCall<ResponseData<List<BundleGroup>>> getBundlesGroup(
            @Header(AUTHORIZATION) String accessToken,
            @Path("countryId") String countryId,
            @Query("trackingId") String trackingId
    );

    /**
     * Signed-in variant carrying both referrer ids and a tracking id; parameter order does not
     * affect the built URL.
     */
    @GET("on-boarding-bundle-screens/countries/{countryId}?"
            + "include[]=thumbnail"
            + "&include[]=bundles"
            + "&include[]=bundles.backgroundThumbnail"
            + "&include[]=bundles.vouchers"
    )
    ServiceCall<ResponseData<List<BundleGroup>>> getBundlesGroup(
            @Header(AUTHORIZATION) String accessToken,
            @Path("countryId") String countryId,
            @Query("referrerIds[]") List<String> referrerIds,
            @Query("trackingId") String trackingId
    );

    /**
     * Both the List and the array expand to one query entry per element, e.g. locales ["en","de"]
     * gives locales[]=en&locales[]=de; null entries are skipped.
     */
    @GET("mobile-translations/")
    ServiceCall<ResponseData<List<TranslationsLocale>>> getTranslations(
            @Query("locales[]") List<String> locales,
            @Query("groups[]") String[] groups
    );
    //</editor-fold>

    //<editor-fold desc="Bundles">
    @POST("client-bundles/activate-free-bundle-v2/{bundleId}"
            + "?include[]=bundle"
            + "&include[]=client"
            + "&include[]=promotionCode"
            + "&include[]=balances"
    )
    ServiceCall<FreeBundleResponse> activateFreeBundle(
            @Header(AUTHORIZATION) String accessToken,
            @Path("bundleId") String bundleId
    );

    /**
     * Mixes placement: bundleId, paymentSource and pibNumber go in the form body while referrerIds
     * and trackingId are appended to the URL; null fields and null queries are both omitted.
     */
    @FormUrlEncoded
    @POST("client-bundles"
            + "?include[]=bundle"
            + "&include[]=client"
            + "&include[]=promotionCode"
            + "&include[]=balances"
    )
    ServiceCall<ResponseData<ClientBundle>> createBundle(
            @Header(AUTHORIZATION) String authenticationToken,
            @Field("bundleId") String bundleId,
            @Field("paymentSource") String paymentSource,
            @Query("referrerIds[]") List<String> referrerIds,
            @Query("trackingId") String trackingId,
            @Field("pibNumber") String pibNumber
    );

    /**
     * The code is a long, so it is sent as its plain decimal digits, e.g. text "0042" parsed to 42
     * is sent as code=42.
     */
    @FormUrlEncoded
    @POST("client-bundles/promotion-codes"
            + "?include[]=bundle"
            + "&include[]=client"
            + "&include[]=promotionCode"
            + "&include[]=balances"
    )
    ServiceCall<ResponseData<ClientBundle>> createBundlePromoCode(
            @Header(AUTHORIZATION) String accessToken,
            @Field("code") long promoCode
    );

    /**
     * Anonymous driver lookup; coordinates are sent through Double.toString, e.g. 44.81 becomes
     * lat=44.81, while a tiny value like 0.0005 becomes 5.0E-4.
     */
    @GET("nearest-drivers/locations")
    ServiceCall<ResponseData<List<Driver>>> getAvailableDrivers(
            @Query("lat") double latitude,
            @Query("lng") double longitude
    );

    /**
     * Signed-in overload of the same query; only the Authorization header differs.
     */
    @GET("nearest-drivers/locations")
    ServiceCall<ResponseData<List<Driver>>> getAvailableDrivers(
            @Header(AUTHORIZATION) String accessToken,
            @Query("lat") double latitude,
            @Query("lng") double longitude
    );

    @GET("bundles/?include=features")
    ServiceCall<ResponseData<List<BundleA>>> getBundles(@Header(AUTHORIZATION) String accessToken);

    /**
     * The recipient is identified by phone number in the form body; the gift being presented is
     * the path id.
     */
    @FormUrlEncoded
    @POST("present-gift-client-bundles/{giftId}")
    ServiceCall<ResponseData<ClientBundle>> giftBundle(
            @Header(AUTHORIZATION) String accessToken,
            @Field("phoneNumber") String phoneNumber,
            @Path("giftId") String giftId
    );

    /**
     * No token and a fixed include list, so the country picker can load before sign-in.
     */
    @GET("countries?include[]=defaultLanguage&include[]=availableLanguages&include[]=trialPackage")
    ServiceCall<ResponseData<List<Country>>> getCountries();

    //</editor-fold>

    //<editor-fold desc="Credit Card">
    @DELETE("credit-cards/{creditCardId}")
    ServiceCall<ResponseBody> deleteCreditCard(
            @Header(AUTHORIZATION) String accessToken,
            @Path("creditCardId") String creditCardId
    );

    /**
     * Credit cards are listed and deleted through their own paths, separate from the Stripe
     * payment-method endpoints above.
     */
    @GET("credit-cards")
    ServiceCall<ResponseData<List<CreditCard>>> getSavedCreditCards(@Header(AUTHORIZATION) String accessToken);
    //</editor-fold>

    //<editor-fold desc="SnnpLoyaltyCard">
    @POST("nis/validate-card")
    ServiceCall<ResponseData<SnnpLoyaltyCard>> addSnnpCard(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    /**
     * The reply is a single JSON value read as a JsonPrimitive rather than an object or the
     * ResponseData envelope.
     */
    @DELETE("nis/snnp-cards/{snnpCardId}")
    ServiceCall<JsonPrimitive> deleteSnnpCard(
            @Header(AUTHORIZATION) String accessToken,
            @Path("snnpCardId") String snnpCardId
    );
    //</editor-fold>

    //<editor-fold desc="Accidents">
    @POST("accidents?"
            + "include[]=driver.user"
            + "&include[]=driverVehicle"
            + "&include[]=accidentType"
            + "&include[]=rating"
            + "&include[]=aLocation"
            + "&include[]=driverVehicle.company.thumbnail"
    )
    ServiceCall<ResponseData<Accident>> createAccident(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    /**
     * Loads the option list used to describe an accident; it takes only the token.
     */
    @GET("accident-options")
    ServiceCall<ResponseData<List<AccidentOption>>> getAccidentTypes(@Header(AUTHORIZATION) String accessToken);

    /**
     * Uses the same include list as createAccident, so an accident read back has the same nested
     * driver, vehicle and rating data as one just created; the containerId argument fills {id}.
     */
    @GET("accidents/{id}/?"
            + "include[]=driver.user"
            + "&include[]=driverVehicle"
            + "&include[]=accidentType"
            + "&include[]=rating"
            + "&include[]=aLocation"
            + "&include[]=driverVehicle.company.thumbnail"
    )
    ServiceCall<ResponseData<Accident>> getAccidentDetails(
            @Header(AUTHORIZATION) String accessToken,
            @Path("id") String containerId
    );

    /**
     * Returns its own response type rather than a ResponseData envelope.
     */
    @GET("client-suspended-info")
    ServiceCall<ClientSuspendedInfoResponse> clientSuspendedInfo(@Header(AUTHORIZATION) String accessToken);

    /**
     * Rating data, including which accident it belongs to, comes entirely from the caller's body.
     */
    @POST("ratings")
    ServiceCall<ResponseData<Rating>> rateAccident(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    /**
     * limit=1000 asks for up to that many tips in one call.
     */
    @GET("safety-tips/countries/{countryId}?limit=1000")
    ServiceCall<ResponseData<List<SafetyTip>>> getSafetyTips(
            @Header(AUTHORIZATION) String accessToken,
            @Path("countryId") String containerId
    );
    //</editor-fold>

    //<editor-fold desc="Onboarding Promotion code">
    @POST("deactivate-current-client-bundle")
    ServiceCall<Void> deactivateBundle(@Header(AUTHORIZATION) String accessToken);

    /**
     * A Void response type means Retrofit discards any body on deactivateBundle; setPromotionCode
     * below instead returns its reply as a PromotionCode model.
     */
    @PATCH("anonymous-client-bundles")
    ServiceCall<PromotionCode> setPromotionCode(@Header(AUTHORIZATION) String accessToken,
                                                @Body RequestBody parameters);

    /**
     * Fetched from the backend, not from Stripe directly, and returned unwrapped.
     */
    @GET("payment/stripe/ephemeral-keys")
    ServiceCall<EphemeralKey> getEphemeralKey(@Header(AUTHORIZATION) String accessToken);
    //</editor-fold>

    //<editor-fold desc="Questionnaire">
    @GET("questionnaire/questions-and-answers/{shortName}")
    ServiceCall<ResponseData<QuestionAndAnswers>> getQuestions(
            @Header(AUTHORIZATION) String accessToken,
            @Path("shortName") String shortName
    );
    //</editor-fold>

    //<editor-fold desc="Callbacks">
    @POST
    ServiceCall<ResponseData<CallbackResponse>> checkCallback(
            @Url String callbackUrl,
            @Header(AUTHORIZATION) String accessToken
    );

    @POST
    ServiceCall<ResponseData<CallbackResponse>> checkCallback(
            @Url String callbackUrl,
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );
    //</editor-fold>

    //<editor-fold desc="Referral">
    @GET("client-referrals")
    ServiceCall<ReferralLink> getReferralLink(@Header(AUTHORIZATION) String accessToken);

    /**
     * Referral link and status are separate calls returning separate, unwrapped models.
     */
    @GET("client-referral-status")
    ServiceCall<Referral> getReferralStatus(@Header(AUTHORIZATION) String accessToken);
    //</editor-fold>

    //<editor-fold desc="User Subscriptions">
    @GET("user-subscriptions")
    ServiceCall<ResponseData<List<ClientSubscription>>> getClientSubscriptions(
            @Header(AUTHORIZATION) String accessToken
    );

    /**
     * Creates a subscription from the caller's body and returns the single new record, where the
     * GET above returns a list.
     */
    @POST("user-subscriptions")
    ServiceCall<ResponseData<ClientSubscription>> createClientSubscription(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );
    //</editor-fold>

    //<editor-fold desc="Insurance">
    @GET("allsecure/get-form-data")
    ServiceCall<ResponseData<FormData>> getInsuranceFormData(
            @Header(AUTHORIZATION) String accessToken,
            @Query("type") int type,
            @Query("insuranceId") String id
    );

    /**
     * Builds an offer from the body; createInsurance then turns an existing one into a policy
     * using only its id in the path.
     */
    @POST("insurances")
    ServiceCall<ResponseData<Insurance>> createInsuranceOffer(
            @Header(AUTHORIZATION) String accessToken,
            @Body RequestBody parameters
    );

    @POST("insurances/{policyId}/policy")
    ServiceCall<ResponseData<Insurance>> createInsurance(
            @Header(AUTHORIZATION) String accessToken,
            @Path("policyId") String policyId
    );

    /**
     * Returned as a bare list, not inside the ResponseData envelope used by the other insurance
     * calls.
     */
    @GET("insurances/premiums")
    ServiceCall<List<InsurancePremium>> getInsurancePremiums(@Header(AUTHORIZATION) String accessToken);
    //</editor-fold>

    //<editor-fold desc="Map Objects">
    @GET("map-object-categories")
    ServiceCall<ResponseData<List<MapObjectCategory>>> getMapObjectCategories(
            @Header(AUTHORIZATION) String accessToken,
            @Query("lat") double latitude,
            @Query("lng") double longitude
    );


    /**
     * The argument, named messageId, fills {mapObjectId}, so callers pass a map object id.
     */
    @GET("map-object-details/{mapObjectId}")
    ServiceCall<ResponseData<MapObjectDetails>> getMapObjectDetails(
            @Header(AUTHORIZATION) String accessToken,
            @Path("mapObjectId") String messageId
    );

    //</editor-fold>

    //<editor-fold desc="CountriesByIP">
    @GET()
    ServiceCall<CountryIP> getCountryByIP(@Url String url);
    //</editor-fold>
}
