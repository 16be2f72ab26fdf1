/*
 * Gathers the app's string keys for intent extras, broadcasts, push notification types, remote
 * config parameters and request fields, plus integer request codes and type codes, as static
 * members that other classes read by name. The only mutable state is two SparseIntArray tables,
 * which static blocks fill when the class is first loaded; each maps an accident option type id to
 * a drawable resource id. Several constants share the same string or number, so a value only has
 * meaning together with the context it is read in. Nothing here depends on creating an instance.
 */
package co.zennolia.user.utils;

import android.util.SparseIntArray;

import co.zennolia.user.R;

/**
 * Every member is static, so callers use the class name and never need an instance.
 */
public class Constants {

    /**
     * Sender and receiver must use exactly the same action string. Renaming the constant is
     * harmless, but editing the literal stops matching anything that still uses the old text.
     */
    public static final String BUNDLE_INTENT_FILTER = "co.zennolia.user.BUNDLE";
    public static final String ALL_SECURE_INTENT_FILTER = "co.zennolia.user.ALL_SECURE";
    /**
     * Lowercase subscription kind names. Comparisons with String.equals are case-sensitive, so the
     * spelling must stay as written.
     */
    public static final String SYSTEM_SUBSCRIPTION = "system";
    public static final String NEWSLETTER_SUBSCRIPTION = "newsletter";
    public static final String PROMOTION_SUBSCRIPTION = "promo";

    /**
     * Width equals height, so the requested image is square. Change both values together to keep
     * that shape.
     */
    public static final int IMAGE_WIDTH = 200;
    public static final int IMAGE_HEIGHT = 200;

    public static final String CURRENT_LOCATION = "currentLocation";
    public static final String USER_LOCATION = "userLocation";

    public static final String EMAILS_TAG = "emails";
    public static final String NOTIFICATIONS_TAG = "notifications";
    public static final String CLIENT_DTO_TAG = "clientDTO";

    /**
     * These hold the same literals as ACCIDENT_LOCATION_LAT and ACCIDENT_LOCATION_LNG below.
     * Either pair reads the same key.
     */
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "lng";

    public static final String LOYALTY_TYPE = "loyalty";

    /**
     * Same literal as NOTIFICATION_INBOX_MESSAGE. A map holding both would keep only one entry
     * under "message".
     */
    public static final String MESSAGE = "message";
    public static final String RESULT = "result";

    /**
     * Result values that tell the caller which way the accident creation step ended: the create
     * button was clicked, or the step was cancelled.
     */
    public static final String RESULT_CREATE_ACCIDENT_BUTTON_CLICKED = "create_button_accident_clicked";
    public static final String RESULT_CREATE_ACCIDENT_CANCELED = "create_accident_canceled";

    public static final String PAYMENT_ACCIDENT = "accidents";
    public static final String PAYMENT_BUNDLE = "bundles";
    public static final String RENEWAL_BUNDLE = "renewal_bundle";

    /**
     * These are plain ints with no unit attached, so the call that consumes them decides the unit.
     * The write limit is half the connect and read limits.
     */
    public static final int CONNECT_TIMEOUT = 40;
    public static final int READ_TIMEOUT = 40;
    public static final int WRITE_TIMEOUT = 20;

    public static final int SHARE_ELEMENT_TRASNITION_DURATION = 500;

    public static final String VOUCHER_BUNDLE_DETAILS_ACTION_TYPE = "bundleDetails";
    public static final String VOUCHER_QR_ACTION_TYPE = "popupQRCode";

    public static final String STANDARD_BUNDLE_EXTRA = "standard";
    public static final String PREMIUM_BUNDLE_EXTRA = "premium";

    public static final String PRODUCT_EXTRA = "product";
    public static final String PRODUCTS_EXTRA = "products";

    /* All secure extras */
    public static final String ALL_SECURE_EXTRA = "all_secure_extra";
    /**
     * Id and type id extras travel alongside ALL_SECURE_EXTRA. Their keys all start with
     * all_secure_ so they do not clash with the accident keys.
     */
    public static final String ALL_SECURE_ID = "all_secure_id";
    public static final String ALL_SECURE_TYPE_ID = "all_secure_type_id";

    /* Accident extras */
    public static final String ACCIDENT_EXTRA = "accident_extra";
    public static final String ACCIDENT_ERROR_EXTRA = "accident_error_extra";
    /**
     * Same literal "bundle" as NOTIFICATION_BUNDLE. Putting both into one extras Bundle would
     * overwrite one with the other.
     */
    public static final String BUNDLE_EXTRA = "bundle";
    public static final String CLIENT_VEHICLE_EXTRA = "vehicle";
    public static final String ACCIDENT_LOCATION_ACCURACY_EXTRA = "accident_location_accuracy_extra";
    public static final String ACCIDENT_TYPE_EXTRA = "accident_type";
    public static final String ACCIDENT_CREATED = "accident_created";
    public static final String ACCIDENT_OPTION_ID_EXTRA = "accident_option_id";
    public static final String ACCIDENT_LOCATION_LATITUDE = "latitude_extra";
    public static final String ACCIDENT_LOCATION_LONGITUDE = "longitude_extra";
    public static final String EXTRA_ACCIDENT_ID = "accident_id";
    /**
     * Unlike the snake_case *_extra keys above, this group uses camelCase field names such as
     * accidentTypeId. Each literal is kept exactly as written, case included.
     */
    public static final String ACCIDENT_LOCATION = "bLocation";
    public static final String ACCIDENT_LOCATION_LAT = "lat";
    public static final String ACCIDENT_LOCATION_LNG = "lng";
    public static final String ACCIDENT_TYPE_ID = "accidentTypeId";
    public static final String ACCIDENT_CLIENT_VEHICLE_ID = "clientVehicleId";
    public static final String ACCIDENT_LOCATION_ACCURACY = "locationAccuracy";
    public static final String ACCIDENT_COUNTRY_CODE = "countryCode";

    public static final String PROMOTION_CODE = "promotionCode";

    /**
     * Remote config lookups go by exact key. A typo in the literal silently yields the config
     * system's default instead of the configured value.
     */
    public static final String REMOTE_CONFIG_PARAM_MAINTENANCE = "maintenance";
    public static final String REMOTE_CONFIG_PARAM_LOGIN_TYPE = "login_type";
    public static final String REMOTE_CONFIG_PARAM_TITLE = "title";
    public static final String REMOTE_CONFIG_PARAM_DESC = "desc";
    public static final String REMOTE_CONFIG_PARAM_TEXT = "text";
    public static final String REMOTE_CONFIG_PARAM_TEXT_COUNTRIES = "text_countries";
    public static final String REMOTE_CONFIG_PARAM_COUNTRIES = "countriesPhoneNumbers";

    /**
     * Key whose value is compared against the NOTIFICATION_* constants that follow. It is the same
     * literal "type" as VEHICLE_TYPE, so the two differ only by where they are read.
     */
    public static final String NOTIFICATION_TYPE = "type";
    /**
     * The double underscore is part of the literal. Dropping one character means no incoming value
     * equals this constant.
     */
    public static final String NOTIFICATION_DRIVER_LOCATION_UPDATE = "update_driver_locations__client";
    public static final String NOTIFICATION_BUNDLE = "bundle";
    public static final String NOTIFICATION_BUNDLE_ACTIVATED = "client_bundle_activated";
    public static final String NOTIFICATION_ALL_SECURE = "all_secure";
    public static final String NOTIFICATION_DRIVER_LOCATION_UPDATE_ACCIDENT = "accident_driver_location_update__client";
    public static final String NOTIFICATION_ACCIDENT = "accident_accepted_by_driver";
    public static final String NOTIFICATION_ACCIDENT_NO_DRIVERS = "no_drivers_found";
    public static final String NOTIFICATION_ACCIDENT_REJECTED = "driver_rejected";
    public static final String NOTIFICATION_ACCIDENT_DROPPED = "driver_dropped";
    public static final String NOTIFICATION_ACCIDENT_COMPLETE = "accident_complete__client";
    public static final String NOTIFICATION_ACCIDENT_WAITING_TEXT = "waiting_text";
    public static final String NOTIFICATION_PAYMENT = "payment_options";
    public static final String NOTIFICATION_CLIENT_BUNDLE_DETAILS = "client_bundle_details";
    public static final String NOTIFICATION_INBOX_NOTIFICATION = "notification";
    /**
     * Same literal as MESSAGE, so "message" can mean either key depending on which map it is read
     * from.
     */
    public static final String NOTIFICATION_INBOX_MESSAGE = "message";

    public static final String BUNDLE_DEEP_LINK = "bundle_deep_link";
    public static final String INBOX_DEEP_LINK = "inbox_deep_link";

    public static final String FEEDBACK_EMAIL_ADDRESS = "support@mail.example";

    public static final String HOME_SCREEN = "home_screen";
    public static final String VEHICLE_LIST_SCREEN = "vehicle_list_screen";
    public static final String INSURANCE_SCREEN = "insurance_screen";

    public static final String PRODUCT_NAME_EXTRA = "product_name";

    /**
     * The dotted action strings here and in the broadcast block below do not share one prefix with
     * the intent filters near the top. Match each by its own full literal.
     */
    public static final String STRIPE_PAYMENT = "vozzi.stripe.PAYMENT";
    public static final String STRIPE_PAYMENT_SUCCESS = "payment_succeeded";
    public static final String STRIPE_PAYMENT_FAILED = "payment_failed";
    public static final String SUCCESSFULLY_REGISTERED = "successfully_registered";

    public static final String REFRESH_CLIENT_DETAILS = "refresh_client_detail";

    public static final String BUNDLE_ID_EXTRA = "bundle_id";
    public static final String BUNDLE_NAME_EXTRA = "bundle_name_extra";
    public static final String BUNDLE_KEY_NAME_EXTRA = "bundle_key_name_extra";
    public static final String BUNDLE_PIB_NUMBER_EXTRA = "bundle_pib_number_extra";
    public static final String INSURANCE_OFFER_BUNDLE_EXTRA = "insurance_offer_bundle_id";
    /**
     * PRODUCT_ID and PRODUCT_ID_EXTRA hold the same literal "productId", so either name reads and
     * writes the same key.
     */
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_ID_EXTRA = "productId";
    /**
     * Sender and receiver must use these broadcast action literals verbatim. They are compared as
     * whole strings, not by prefix.
     */
    public static final String ACTION_PROMOTION_BADGE = "com.stopngo.PROMOTION_BADGE";
    public static final String ACTION_SUBSCRIPTION_ACTIVE = "com.cvik.ACTION_SUBSCRIPTION_ACTIVE";
    public static final String BROADCAST_REFRESH_BUNDLES = "vozzi.bundles.REFRESH";
    public static final String BROADCAST_ACCIDENT_COMPLETE = "vozzi.accident.COMPLETE";
    public static final String BROADCAST_DRIVER_LOCATION_UPDATE = "vozzi.accident.DRIVER_LOCATION_UPDATE";
    public static final String BROADCAST_DRIVER_LOCATION_UPDATE_ACCIDENT = "vozzi.accident.DRIVER_LOCATION_UPDATE_ACCIDENT";
    public static final String BROADCAST_FILTER = "vozzi.accident.UPDATE";

    public static final String BUY_BUNDLE = "vozzi.bundles.BUY";

    public static final String PAYMENT_ID = "payment_id";
    public static final String PAYMENT_TYPE = "payment_type";
    public static final String PAYMENT_SUCCESS = "payment_success";
    public static final String GIFT_BUNDLE_EXTRA = "gift_bundle";
    public static final String DOMESTIC_BUNDLE_EXTRA = "domestic";
    public static final String INO_BUNDLE_EXTRA = "ino";
    public static final String QR_SCAN_PRODUCT_RESULT_EXTRA = "qr_scan_product_result";
    public static final String SUBSCRIPTION_EXTRA = "subscription";

    public static final String ACTION_TYPE = "actionType";
    public static final String ACTION_ID = "actionId";
    public static final String ADDITIONAL_BUNDLE_EXTRA = "additional_bundle";

    public static final String SHOULD_OPEN_MAIN_EXTRA = "should_open_main";

    public static final String PAYMENT_FREE_MESSAGE = "payment_free_message";

    /**
     * "%1$s" is a java.util.Formatter positional specifier for the first argument. For example,
     * String.format("%1$s days", "3") gives "3 days". The $-prefixed tokens below are not
     * Formatter specifiers, and String.format leaves them as literal text.
     */
    public static final String VEHICLE_LABEL_TRANSLATION_PART_TEXT = "(x_days)";
    public static final String VEHICLE_LABEL_FORMAT_PART_TEXT = "%1$s";
    public static final String REFERRAL_FRIENDS_FORMAT_PART_TEXT = "$friends";
    public static final String REFERRAL_POINTS_FORMAT_PART_TEXT = "$points";
    public static final String SUSPENDED_DATE_FORMAT_PART_TEXT = "$suspended_date";
    public static final String BUNDLE_STATUS_LABEL_FORMAT_PART_TEXT = "%1$s";
    public static final String BUNDLE_STATUS_LABEL_TRANSLATION_PART_TEXT = "$hours";
    public static final String GIFT_VOUCHER_FORMAT_PART_TEXT = "$bundle_name";
    public static final String GIFT_VOUCHER_DURATION_FORMAT_PART_TEXT = "$month";
    /**
     * Same token as GIFT_VOUCHER_FORMAT_PART_TEXT, so "$bundle_name" in a text is covered by
     * either constant.
     */
    public static final String CLIENT_GIFT_BUNDLE_NAME = "$bundle_name";
    public static final String PHONE_NUMBER = "$phone_number";

    public static final String LOYALTY_QR_SCAN_SUCCESS_EMAIL_FORMAT_PART_TEXT = "$email";
    public static final String LOYALTY_QR_SCAN_SUCCESS_COMPANY_FORMAT_PART_TEXT = "$company";

    /**
     * Request codes identify which started screen or permission request a result belongs to.
     * CHOSE_PAYMENT_REQUEST_CODE and REGISTER_NEW_CREDIT_CARD are both 1, so a code of 1 alone
     * does not say which of the two returned. CHOSE_CAR_REQUEST_CODE is 0.
     */
    public static final int TOU_REQUEST_CODE = 1111;
    public static final int ACCIDENT_OPTION_REQUEST_CODE = 1000;
    public static final int CHOSE_CAR_REQUEST_CODE = 0;
    public static final int CHOSE_PAYMENT_REQUEST_CODE = 1;
    public static final int REGISTER_NEW_CREDIT_CARD = 1;
    public static final int PHONE_CALL_PERMISSION_REQUEST_CODE = 7;

    /**
     * Two overlapping number families share this block. Payment types use 1 to 4 (ALLSECURE 1,
     * STRIPE 2, ALLSECURE_PAYPAL 3, STRIPE_PAYPAL 4), and product kinds use ACCIDENT 2, BUNDLE 3,
     * BUNDLE_CUSTOM 4 and INSURANCE 4. A value such as 4 is only meaningful within its own family,
     * and BUNDLE_CUSTOM equals INSURANCE.
     */
    public static final int ALLSECURE_PAYMENT_TYPE = 1;
    public static final int ACCIDENT = 2;
    public static final int STRIPE_PAYMENT_TYPE = 2;
    public static final int BUNDLE = 3;
    public static final int ALLSECURE_PAYPAL_PAYMENT_TYPE = 3;
    public static final int BUNDLE_CUSTOM = 4;
    public static final int STRIPE_PAYPAL_PAYMENT_TYPE = 4;
    public static final int INSURANCE = 4;

    /**
     * Used verbatim as an extras key. The package-style literal must be kept whole.
     */
    public static final String GOT_QR_SCAN_RESULT_EXTRA = "com.blikoon.qrcodescanner.got_qr_scan_result";

    public static final String BUNDLE_DETAILS_ARGS = "bundle_details";

    public static final String IS_GIFT_BUNDLE_ARGS = "is_gift_bundle";
    public static final String IS_TRIAL_BUNDLE_ARGS = "is_trial_bundle";
    public static final String CALLED_FROM_HOME_ARGS = "called_from_home";
    public static final String CALLED_FROM_INSURANCE_ARGS = "called_from_insurance";
    public static final String QUESTION_ARGS = "question";
    public static final String MAP_OBJECT_ID_ARGS = "map_object_id";

    /**
     * The trailing "[]" is part of the key string itself, so this key cannot be built by appending
     * brackets to REFERRER_ID.
     */
    public static final String REFERRER_IDs = "referrerIds[]";
    public static final String REFERRER_ID = "referrerId";
    public static final String PROMOTION_TYPE = "promotion";
    public static final String PROMOTION_CODE_KEY = "promotion_code";

    public static final String REFERRER_KEY_TITLE = "referrerKeyTitle";
    public static final String REFERRER_KEY_DESC = "referrerKeyDesc";

    /**
     * Bundle kind names compared as exact lowercase strings.
     */
    public static final String TRIAL_BUNDLE = "trial";
    public static final String TRIAL_BUNDLE_IMAGE = "trial_package_icon_path";
    public static final String UPGRADE_BUNDLE_TYPE = "upgrade";

    public static final String TECHNICAL_INSPECTION_BANNER = "technical_inspection_banner";

    /**
     * Vehicle field keys in camelCase. VEHICLE_TYPE is "type", the same literal as
     * NOTIFICATION_TYPE.
     */
    public static final String VEHICLE_LICENCE_PLATE = "registrationPlate";
    public static final String VEHICLE_MODEL_ID = "carModelId";
    public static final String VEHICLE_TYPE = "type";
    public static final String VEHICLE_VIN_NUMBER = "vin";
    public static final String VEHICLE_YEAR = "year";

    /**
     * Reminder kinds. "insurance" here is a plain string and is unrelated to the int INSURANCE
     * code above.
     */
    public static final String VEHICLE_REMINDER_MECHANIC_SERVICE = "mechanic_service";
    public static final String VEHICLE_REMINDER_INSURANCE = "insurance";
    public static final String VEHICLE_REMINDER_REGISTRATION = "registration";

    public static final String CLIENT_REWARDS = "client_rewards";
    public static final String CLIENT_BUNDLE_PROGRESS_EXTRA = "client_bundle_progress";
    public static final String CLIENT_BUNDLE_BALANCES_EXTRA = "client_bundle_balances";
    public static final String CLIENT_BUNDLE_EXTRA = "client_bundle";
    /**
     * Token for the expiry date. Like the other $-tokens, it is literal text that String.format
     * does not expand.
     */
    public static final String CLIENT_BUNDLE_DURATION_EXPIRED_AT_FORMAT_PART_TEXT = "$date";
    public static final String CUSTOM_JWT_TOKEN_EXTRA = "jwtCustomToken";
    public static final String CLIENT_FIRST_NAME = "firstName";
    public static final String CLIENT_LAST_NAME = "lastName";
    public static final String CLIENT_MAIL_ADDRESS = "email";
    public static final String CLIENT_POSTAL_CODE = "postalCode";
    public static final String CLIENT_CITY = "city";
    /**
     * The literal is "address", not a number key. Go by the value when reading or writing this
     * field.
     */
    public static final String CLIENT_HOME_NUMBER = "address";
    public static final String CLIENT_LANGUAGE_ID = "languageId";
    public static final String CLIENT_DEVICE_TOKEN = "deviceToken";
    public static final String CLIENT_APP_VERSION = "appVersion";
    public static final String OS_TYPE = "osType";
    public static final String OS_VERSION = "osVersion";
    public static final String OS_PHONE_MODEL = "phoneModel";
    public static final String MOBILE_NUMBER_EXTRA = "mobileNumber";
    /**
     * Card brand names in uppercase with an underscore. String.equals is case-sensitive, so "visa"
     * would not match VISA.
     */
    public static final String VISA = "VISA";
    public static final String MASTER = "MASTER";
    public static final String AMERICAN_EXPRESS = "AMERICAN_EXPRESS";
    public static final String CLIENT_IS_REGISTERED = "is_registered";

    public static final String TRACKING_ID = "trackingId";

    // Keyed by accident option type id
    public static SparseIntArray ACCIDENT_OPTIONS_ICONS = new SparseIntArray();

    static {
        // Keys 1 to 6 are option type ids from the comment above. Only id 1 gets its own drawable,
        // and ids 2 to 6 share one. SparseIntArray.get(key) returns 0 for an id not put here, so
        // get(7) gives 0, which is not a drawable id, unless the caller passes a default.
        ACCIDENT_OPTIONS_ICONS.put(1, R.drawable.towing_image);
        ACCIDENT_OPTIONS_ICONS.put(2, R.drawable.service_image);
        ACCIDENT_OPTIONS_ICONS.put(3, R.drawable.service_image);
        ACCIDENT_OPTIONS_ICONS.put(4, R.drawable.service_image);
        ACCIDENT_OPTIONS_ICONS.put(5, R.drawable.service_image);
        ACCIDENT_OPTIONS_ICONS.put(6, R.drawable.service_image);
    }

    /**
     * Holds the same keys 1 to 6 as ACCIDENT_OPTIONS_ICONS, with 1 distinct and 2 to 6 sharing one
     * drawable. Static initializers run in textual order, so this block must stay below the field:
     * a field initializer placed after it would replace the filled map with an empty one.
     */
    public static SparseIntArray ACCIDENT_OPTIONS_BLUE_ICONS = new SparseIntArray();
    static {
        ACCIDENT_OPTIONS_BLUE_ICONS.put(1, R.drawable.bundle_feature_towing);
        ACCIDENT_OPTIONS_BLUE_ICONS.put(2, R.drawable.bundle_feature_repairer);
        ACCIDENT_OPTIONS_BLUE_ICONS.put(3, R.drawable.bundle_feature_repairer);
        ACCIDENT_OPTIONS_BLUE_ICONS.put(4, R.drawable.bundle_feature_repairer);
        ACCIDENT_OPTIONS_BLUE_ICONS.put(5, R.drawable.bundle_feature_repairer);
        ACCIDENT_OPTIONS_BLUE_ICONS.put(6, R.drawable.bundle_feature_repairer);
    }

}
