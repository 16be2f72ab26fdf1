/*
 * String names of analytics events and their parameters, held as public constants with no methods.
 * Every EVENT_ value starts with "v2_", while the screen names and parameter keys have no prefix.
 */
package co.zennolia.user.utils;

public class AnalyticsEvents {
    /**
     * Screen name for the loyalty home screen; unlike the EVENT_ constants, its value has no "v2_"
     * prefix.
     */
    public static final String LOYALTY_HOME_SCREEN = "loyalty_home_screen";
    public static final String EVENT_v2_how_to_discount_screen_view = "v2_how_to_discount_screen_view";
    public static final String EVENT_v2_how_to_discount_view_anonymous = "v2_how_to_discount_view_anonymous";
    public static final String EVENT_v2_loyalty_banner_click = "v2_loyalty_banner_click";
    public static final String EVENT_v2_loyalty_category_view = "v2_loyalty_category_view";
    public static final String EVENT_v2_loyalty_category_click = "v2_loyalty_category_click";
    /**
     * Parameter keys are camelCase strings, unlike the snake_case event values.
     */
    public static final String PARAM_LOYALTY_CATEGORY = "loyaltyCategory";
    public static final String PARAM_LOYALTY_OFFER = "loyaltyOffer";
    public static final String EVENT_v2_loyalty_offer_view = "v2_loyalty_offer_view";
    public static final String EVENT_v2_loyalty_offer_click = "v2_loyalty_offer_click";
    public static final String EVENT_v2_loyalty_how_to_discount_banner_click = "v2_loyalty_how_to_discount_banner_click";
    public static final String EVENT_v2_loyalty_requirement_popup_view = "v2_loyalty_requirement_popup_view";
    public static final String EVENT_v2_loyalty_home_screen_view = "v2_loyalty_home_screen_view";

    /**
     * Another screen name without the "v2_" prefix, followed by keys for offer and banner
     * positions.
     */
    public static final String LOYALTY_CATEGORY_SCREEN = "loyalty_category_screen";
    public static final String PARAM_LOYALTY_OFFER_POSITION = "loyaltyOfferPosition";
    public static final String PARAM_BANNER_POSITION = "bannerPosition";

    /**
     * Events from app start through sign-up, phone verification and sign-in, then one event per
     * screen view; several have an "anon_" counterpart for use without a signed-in user.
     */
    public static final String EVENT_first_open_app = "v2_first_open_app";
    public static final String EVENT_open_app = "v2_open_app";
    public static final String EVENT_sign_up_screen_succeeded = "v2_sign_up_screen_succeeded";
    public static final String EVENT_verification_code_sent = "v2_verification_code_sent";
    public static final String EVENT_verification_code_verified = "v2_verification_code_verified";
    public static final String EVENT_sign_up_screen_after_phone_verified = "v2_sign_up_screen_after_phone_verified";
    public static final String EVENT_sign_in_succeeded = "v2_sign_in_succeeded";
    public static final String EVENT_home_view = "v2_home_view";
    public static final String EVENT_anon_home_view = "v2_anon_home_view";
    public static final String EVENT_map_view = "v2_map_view";
    public static final String EVENT_anon_map_view = "v2_anon_map_view";
    public static final String EVENT_inbox_view = "v2_inbox_view";
    public static final String EVENT_profile_view = "v2_profile_view";
    public static final String EVENT_insurance_view = "v2_insurance_view";
    public static final String EVENT_faq_list_view = "v2_faq_list_view";
    public static final String EVENT_anon_faq_list_view = "v2_anon_faq_list_view";
    public static final String EVENT_promo_tab_list_view = "v2_promo_tab_list_view";
    public static final String EVENT_anon_promo_tab_list_view = "v2_anon_promo_tab_list_view";
    /**
     * Map view events split by layer: the text after the double underscore names the layer, and
     * each has an "anon_" counterpart below.
     */
    public static final String EVENT_map_view__active_users = "v2_map_view__active_users";
    public static final String EVENT_map_view__services = "v2_map_view__services";
    public static final String EVENT_map_view__affiliates = "v2_map_view__affiliates";
    public static final String EVENT_map_view__technical_inspections = "v2_map_view__technical_inspections";
    public static final String EVENT_anon_map_view__active_users = "v2_anon_map_view__active_users";
    public static final String EVENT_anon_map_view__services = "v2_anon_map_view__services";
    public static final String EVENT_anon_map_view__affiliates = "v2_anon_map_view__affiliates";
    public static final String EVENT_anon_map_view__technical_inspections = "v2_anon_map_view__technical_inspections";
    /**
     * Insurance form and bundle teaser events, from opening the teaser to finishing it and
     * activating a free bundle.
     */
    public static final String EVENT_insurance_form_view = "v2_insurance_form_view";
    public static final String EVENT_bundle_teaser_open = "v2_bundle_teaser_open";
    public static final String EVENT_bundle_teaser_bundle_view = "v2_bundle_teaser_bundle_view";
    public static final String EVENT_bundle_teaser_finished = "v2_bundle_teaser_finished";
    public static final String EVENT_free_bundle_activated = "v2_free_bundle_activated";
    public static final String EVENT_activate_vozzi_card_view = "v2_activate_vozzi_card_view";
    public static final String EVENT_bundle_details_view = "v2_bundle_details_view";
    public static final String EVENT_referrals_view = "v2_referrals_view";
    public static final String EVENT_try_vozzi_without_package = "v2_try_vozzi_without_package";
    public static final String EVENT_payslip_requested = "v2_payslip_requested";
    public static final String EVENT_additional_bundle_details_view = "v2_additional_bundle_details_view";
    public static final String EVENT_profile_my_promo_code_view = "v2_profile_my_promo_code_view";
    public static final String EVENT_profile_my_cards_view = "v2_profile_my_cards_view";
    public static final String EVENT_profile_terms_and_conditions_view = "v2_profile_terms_and_conditions_view";
    /**
     * Onboarding events cover the bundle list, bundle details and leaving the onboarding screen.
     */
    public static final String EVENT_onboarding_bundles_list_view = "v2_onboarding_bundles_list_view";
    public static final String EVENT_onboarding_bundle_details_view = "v2_onboarding_bundle_details_view";
    public static final String EVENT_onboarding_screen_exit = "v2_onboarding_screen_exit";
    public static final String EVENT_referrals_refer_button_click = "v2_referrals_refer_button_click";
    /**
     * Card payment events come in started, finished and error forms.
     */
    public static final String EVENT_card_payment_started = "v2_card_payment_started";
    public static final String EVENT_card_payment_finished = "v2_card_payment_finished";
    public static final String EVENT_card_payment_error = "v2_card_payment_error";
    public static final String EVENT_anon_bundle_details_view = "v2_anon_bundle_details_view";
    public static final String EVENT_anon_activate_vozzi_card_view = "v2_anon_activate_vozzi_card_view";
    public static final String EVENT_anon_activate_vozzi_card_failed = "v2_activate_vozzi_card_failed";
    public static final String EVENT_anon_activate_vozzi_card_login_succeeded = "v2_anon_activate_vozzi_card_login_succeeded";
    public static final String EVENT_anon_activate_vozzi_card_login_view = "v2_anon_activate_vozzi_card_login_view";
    /**
     * Vehicle creation and accident creation events; the accident ones cover the start, the flow,
     * the disclaimer consent and the options shown.
     */
    public static final String EVENT_client_vehicle_create_form_open = "v2_client_vehicle_create_form_open";
    public static final String EVENT_client_vehicle_create_succeeded = "v2_client_vehicle_create_succeeded";
    public static final String EVENT_accident_create_started = "v2_accident_create_started";
    public static final String EVENT_accident_create_flow_started = "v2_accident_create_flow_started";
    public static final String EVENT_accident_create_disclaimer_consent = "v2_accident_create_disclaimer_consent";
    public static final String EVENT_accident_options_displayed = "v2_accident_options_displayed";
    public static final String EVENT_snnp_get_card = "v2_snnp_get_card";
    public static final String EVENT_snnp_card_added = "v2_snnp_card_added";

    /**
     * Parameter keys sent with events; PARAM_INSURANCE_TYPE has the bare value "type", so the
     * constant name and the sent key differ.
     */
    public static final String PARAM_PANDEMIC_PROTECTION = "pandemicProtection";
    public static final String PARAM_INSURANCE_TYPE = "type";
    public static final String PARAM_CARD_PAYMENT_SERVICE = "paymentService";
    public static final String PARAM_BUNDLE_KEY_NAME = "bundleKeyName";
    /**
     * Keys for the money and location parameters: currency, value, country and price.
     */
    public static final String PARAM_CURRENCY = "currency";
    public static final String PARAM_VALUE = "value";
    public static final String PARAM_COUNTRY = "country";
    public static final String PARAM_PRICE = "price";



    /**
     * Screen name for the promo tab, again without the "v2_" prefix.
     */
    public static final String PROMO_TAB_SCREEN = "promo_tab_screen";

    public static final String EVENT_v2_firebase_test_login = "v2_firebase_test_login";
}
