/*
 * Collects the endpoint strings the network layer uses as public constants, with two private query
 * suffixes that some of them append. BASE_URL is the root for the relative paths, while the
 * IP-lookup address and the checkout-form address are absolute and the time server is a bare host
 * name. Braced segments such as {id} or {countryId} are per-request placeholders, and many paths
 * end in an include[] query listing related names such as thumbnail or vehicle.
 */
package co.zennolia.user.io.network;

/**
 * Every member is a static constant and no constructor is declared, so Java supplies a public
 * no-argument one; nothing here needs an instance.
 */
public class URLs {
    /**
     * Ends with a slash, and the relative paths below start without one, so standard relative-URL
     * resolution appends them after the v1 segment; without the trailing slash, resolution would
     * replace that last segment instead.
     */
    public static final String BASE_URL = "https://api.app.example/v1/";
    /**
     * Being absolute, with its own scheme and host, it resolves to itself whatever base it is
     * joined to, so it does not depend on BASE_URL.
     */
    public static final String GET_COUNTRY_BY_IP = "http://ip-api.com/json/";
    /**
     * Only a host name, with no scheme or path, so it is neither a full address nor a path to join
     * to BASE_URL; it names a server for network time queries.
     */
    public static final String NTP_SERVER_URL = "0.europe.pool.ntp.org";

    public static final String SIGN_IN_URL = "clients/mobile/users/login";
    public static final String SIGN_UP_URL = "register";
    /**
     * The include[] list after the path matches CLIENT_INCLUDE character for character but is
     * written out here, so an edit to one list has to be copied to the other for this response and
     * the upload response to stay alike.
     */
    public static final String USER_DETAILS_URL = "authenticated-client?include[]=user.country.defaultLanguage&include[]=user.country.availableLanguages&include[]=vehicle&include[]=thumbnail&include[]=clientBundle&include[]=clientBundleBalances.bundleFeature&include[]=bundle.backgroundThumbnail&include[]=activeAccident&include[]=clientBundle.additionalBundles.icon&include[]=user.country.trialPackage&include[]=insurance&include[]=vehicle.clientVehicleReminders&include[]=vehicle.carBrand.thumbnail&include[]=giftClientBundlesToPresent.giftBundle&include[]=giftClientBundleReceived.giftBundle&include[]=giftClientBundleReceived.client.user&include[]=giftClientBundlesAssigned&include[]=snnpCard&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail&&include[]=clientBundle.vouchers";
    public static final String AVAILABLE_DRIVERS_URL = "nearest-drivers/locations";
    /**
     * A simple-name reference to ACCIDENT_INCLUDE, declared further down, would be an illegal
     * forward reference, but the qualified URLs.ACCIDENT_INCLUDE is allowed; both operands are
     * constant expressions, so the join happens at compile time and gives
     * accidents?include[]=driver.user&... rather than a null suffix.
     */
    public static final String ACCIDENT_URL = "accidents" + URLs.ACCIDENT_INCLUDE;
    public static final String USER_VEHICLE_URL = "client-vehicles?include[]=clientVehicleReminders&include[]=carBrand.thumbnail";
    public static final String MESSAGES = "inbox?include[]=accident&include[]=inboxMessageAddition.media";
    /**
     * The update and delete vehicle paths hold the same string, as do the update and delete
     * reminder paths, so the path alone never tells the two operations apart.
     */
    public static final String UPDATE_USER_VEHICLE_URL = "client-vehicles/{id}";
    public static final String DELETE_USER_VEHICLE_URL = "client-vehicles/{id}";
    public static final String UPDATE_VEHICLE_REMINDERS = "client-vehicle-reminders/{id}";
    public static final String CREATE_VEHICLE_REMINDERS = "client-vehicle-reminders";
    public static final String DELETE_VEHICLE_REMINDER = "client-vehicle-reminders/{id}";
    public static final String BOARDING_SCREENS_BY_COUNTRY_ID = "on-boarding-screens/countries/{countryId}?include=thumbnail";
    public static final String FAQ_BY_COUNTRY_ID = "faqs/countries/{countryId}";
    public static final String VOZZiLIVE_BY_COUNTRY_ID = "vozzi-live/{countryId}";
    public static final String REVIEWS_BY_COUNTRY_ID = "reviews/countries/{countryId}?include[]=thumbnail";
    public static final String PRODUCT_COMPANY = "product-companies/country/{countryId}?include=product,company";
    /**
     * Resolved against BASE_URL this sits under an extra api/ segment, as do the other api/ paths,
     * and is a different path from ACCIDENT_DETAILS_BY_ID_URL, which starts at accidents/.
     */
    public static final String ACCIDENT_DETAILS_URL = "api/accident/{id}";
    /**
     * Uses the same qualified forward reference as ACCIDENT_URL; the result is accidents/{id}/
     * followed directly by the ?include[] suffix.
     */
    public static final String ACCIDENT_DETAILS_BY_ID_URL = "accidents/{id}/" + URLs.ACCIDENT_INCLUDE;
    public static final String ACCIDENT_RATING = "ratings";
    public static final String AFFILIATE = "map-objects/affiliate/{countryId}?include[]=thumbnail&include[]=additionalThumbnails";
    public static final String GET_PRODUCT_CATEGORIES = "product-categories?include[]=products&include[]=thumbnail&include[]=additionalThumbnail&include[]=products.tags&include[]=&include[]=products.company&include[]=products.company.mapObjects";
    public static final String MESSAGES_SEEN = "inbox/mark-multiple-seen";
    public static final String VEHICLE_BRAND = "car-brands/?include=thumbnail&limit=1000";
    public static final String VEHICLE_MODEL_BY_BRAND = "car-brands/{brandId}?include=carModels";
    public static final String VEHICLE_MODEL_INCLUDE_BRAND = "cars/models/{modelId}?include=brand";
    public static final String SAFETY_TIPS = "safety-tips/countries/{countryId}?limit=1000";
    public static final String COUNTRIES = "countries?include[]=defaultLanguage&include[]=availableLanguages&include[]=trialPackage";
    public static final String LOGOUT_URL = "app-logout";
    public static final String REFFERAL_INFO = "referral_info";
    public static final String REFFERAL_LINK = "referral_link";
    public static final String ONE_CLICK_PAYMENT_URL = "merchant/one_click_payment_server";
    public static final String ONE_CLICK_PAYMENT_URL_GENERALI = "merchant_generali/one_click_payment_server";
    public static final String ONE_CLICK_PAYMENT_URL_SUBSCRIPTION = "merchant_subscription/one_click_payment_server";
    public static final String SUBSCRIPTION_PAY_WITH_SLIP = "subscription/payslip";
    public static final String MAP_OBJECT_DETAILS = "map-object-details/{mapObjectId}";
    public static final String MAP_OBJECT_CATEGORIES = "map-object-categories";

    /**
     * Begins with ? so it can be joined straight onto a path that has no query yet, as
     * UPLOAD_IMAGE_URL does; being private, it is reachable only from inside URLs.
     */
    private static final String CLIENT_INCLUDE = "?include[]=user.country.defaultLanguage&include[]=user.country.availableLanguages&include[]=vehicle&include[]=thumbnail&include[]=clientBundle&include[]=clientBundleBalances.bundleFeature&include[]=bundle.backgroundThumbnail&include[]=activeAccident&include[]=clientBundle.additionalBundles.icon&include[]=user.country.trialPackage&include[]=insurance&include[]=vehicle.clientVehicleReminders&include[]=vehicle.carBrand.thumbnail&include[]=giftClientBundlesToPresent.giftBundle&include[]=giftClientBundleReceived.giftBundle&include[]=giftClientBundleReceived.client.user&include[]=giftClientBundlesAssigned&include[]=snnpCard&include[]=giftClientBundlesToPresent.giftBundle.backgroundThumbnail&&include[]=clientBundle.vouchers";
    public static final String UPLOAD_IMAGE_URL = "clients/upload/thumbnail" + CLIENT_INCLUDE;
    /**
     * Appended by ACCIDENT_URL and ACCIDENT_DETAILS_BY_ID_URL; like CLIENT_INCLUDE it starts with
     * ?, so it must only follow a path that carries no query of its own.
     */
    private static final String ACCIDENT_INCLUDE = "?include[]=driver.user&include[]=driverVehicle&include[]=accidentType&include[]=rating&include[]=aLocation&include[]=driverVehicle.company.thumbnail";
    public static final String ACCIDENT_OPTIONS = "accident-options";
    public static final String TRANSLATIONS = "mobile-translations/";

    public static final String EPHEMERAL_KEY = "payment/stripe/ephemeral-keys";
    public static final String PAYMENT_ACCOUNT = "payment/stripe/payment-accounts";
    public static final String PAYMENT_METHODS = "payment/stripe/payment-methods";
    public static final String PAYMENT_METHOD_ATTACH = "payment/stripe/payment-methods/{paymentMethodId}/attach";
    public static final String PAYMENT_METHOD_DELETE = "payment/stripe/payment-methods/{id}";
    /**
     * Holds two placeholders, {product} and {id}, so a caller supplies two values;
     * PAYMENT_METHOD_ATTACH names its placeholder {paymentMethodId} while the delete path uses
     * {id}.
     */
    public static final String PAYMENT_INTENT = "payment/stripe/{product}/{id}/charges";
    public static final String PAYMENT_INTENT_CHECK_STATUS = "payment/stripe/charges/{id}";

    public static final String ALL_SECURE_CHECKOUT = "allsecure/get-form-data";
    public static final String ALL_SECURE_PAYMENT_VARIABLES = "api/variables";
    public static final String CHECK_CALLBACK = "allsecure/callback/{callbackUrl}";
    public static final String CALLBACK = "allsecure/callback";
    public static final String GET_REFERRAL_STATUS = "client-referral-status";
    public static final String GET_REFERRAL_LINK = "client-referrals";
    public static final String CUSTOM_JWT_TOKEN = "clients/mobile/users/jwt-custom-tokens";
    public static final String CUSTOM_JWT_TOKEN_CYTETO = "clients/mobile/users/cyteto/jwt-custom-tokens";
    public static final String REFRESH_TOKEN = "clients/mobile/users/refresh";
    public static final String CREATE_INSURANCE_OFFER = "insurances";
    public static final String CREATE_INSURANCE = "insurances/{policyId}/policy";
    public static final String GET_INSURANCE_PREMIUMS = "insurances/premiums";
    public static final String QUESTIONS_AND_ANSWERS = "questionnaire/questions-and-answers/{shortName}";
    public static final String REVIEWS = "reviews?include[]=thumbnail";
    public static final String CREDIT_CARD = "credit-cards";
    public static final String CREDIT_CARD_DELETE = "credit-cards/{creditCardId}";
    public static final String BUNDLE_URL = "bundles/?include=features";
    public static final String SETTINGS = "settings-mobile";
    public static final String CHECK_PROMO_CODE = "checkcode";
    public static final String SET_PROMOTION_CODE = "anonymous-client-bundles";
    public static final String BUNDLE_CREATE_URL = "client-bundles?include[]=bundle&include[]=client&include[]=promotionCode&include[]=balances";
    public static final String BUNDLE_PROMO_CODE_CREATE_URL = "client-bundles/promotion-codes?include[]=bundle&include[]=client&include[]=promotionCode&include[]=balances";
    public static final String BUNDLE_GROUP_URL = "on-boarding-bundle-screens/countries/{countryId}?include[]=thumbnail&include[]=bundles&include[]=bundles.backgroundThumbnail&include[]=bundles.vouchers";
    public static final String CLIENT_SUBSCRIPTIONS = "user-subscriptions";
    public static final String SET_PRODUCT_SEEN = "user-product-views";
    public static final String SET_SCANNED_PRODUCT = "products-scan?include=product";
    public static final String GIFT_CREATE_URL = "present-gift-client-bundles/{giftId}";
    public static final String DEACTIVATE_BUNDLE = "deactivate-current-client-bundle";
    /**
     * Not a path: it is the query parameter name filter[makeId], to be paired with a value on a
     * request rather than resolved against BASE_URL.
     */
    public static final String FILTER_VEHICLE_MAKE = "filter[makeId]";
    /**
     * Absolute address whose query ends at checkoutId=, so the checkout id is appended right after
     * it to form the full address; BASE_URL plays no part.
     */
    public static final String ALL_SECURE = "https://app.example/allsecure/get-form?checkoutId=";
    public static final String ADD_BUNDLE_TEASER_POINTS = "add-client-bundle-teaser-points";
    public static final String INSURANCE_PAYMENT_BILL = "api/generaliPolise";
    /**
     * Uses the same four include[] names as BUNDLE_CREATE_URL and BUNDLE_PROMO_CODE_CREATE_URL,
     * with {bundleId} filled per request.
     */
    public static final String ACTIVATE_FREE_BUNDLE_URL = "client-bundles/activate-free-bundle-v2/{bundleId}?include[]=bundle&include[]=client&include[]=promotionCode&include[]=balances";
    public static final String DELETE_SNNP_CARD = "nis/snnp-cards/{snnpCardId}";
    public static final String ADD_SNNP_CARD = "nis/validate-card";
    public static final String CLIENT_SUSPENDED_INFO = "client-suspended-info";
}
