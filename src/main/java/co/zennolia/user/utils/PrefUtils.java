/*
 * Wraps the app's default SharedPreferences in a lazily created singleton that stores session,
 * country, language and assorted cached values. Setters write through one shared Editor and
 * usually commit synchronously, while getters read straight from the preferences with a fallback
 * default. Structured values such as the country, translations, referrer ids, reminders and
 * affiliates are stored as Gson JSON strings and parsed again on each read. Missing or unparsable
 * data comes back as null or an empty collection. Some values depend on each other: setCountry may
 * reset the language, setAffiliateList files lists under the saved country id, and
 * getLanguagePreferenceID can fall back to the saved country.
 */
package co.zennolia.user.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.zennolia.user.io.model.companies.Affiliate;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.country.Language;
import co.zennolia.user.io.model.translations.TranslationsLocale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * - store and get data in shared preference file
 */
public class PrefUtils {

    /**
     * Set by the first getInstance call and reused afterwards.
     */
    protected static PrefUtils instance;

    /**
     * The Context from the first call builds the instance, and the argument of every later call is
     * ignored.
     */
    public static PrefUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PrefUtils(context);
        }
        return instance;
    }

    private Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;
    /**
     * Default SharedPreferences of the first Context, and the source for every getter.
     */
    private SharedPreferences pref;

    /**
     * One Editor is shared by every setter, so puts and removes from different methods pile up on
     * it until the next commit writes them all together.
     */
    private SharedPreferences.Editor editor;

    /**
     * Holds the language short name, with "en" used when nothing is stored.
     */
    public static final String PREF_LANGUAGE = "pref_language";
    public static final String PREF_LANGUAGE_ID = "pref_language_id";

    // All Shared Preferences Keys
    private static final String IS_LOGGED_IN = "IsLoggedIn";
    private static final String FIRST_RUN = "firstAppRun";

    private static final String USER_ID = "userId";
    private static final String ACCESS_TOKEN = "accessToken";
    /**
     * This is not a storage key but the scheme word that getAccessToken puts in front of the
     * stored token.
     */
    private static final String ACCESS_TOKEN_TYPE = "Bearer";
    private static final String REFRESH_TOKEN = "refreshToken";
    private static final String USER_VEHICLE_ID = "userVehicleId";
    private static final String ACTIVE_ACIDENT = "acctiveAccident";
    private static final String USER_PUSHWOOSH_TOKEN = "deviceTokenUser";
    private static final String DRIVER_LAST_KNOWN_LATITUDE = "driverLastLatitude";
    private static final String DRIVER_LAST_KNOWN_LONGITUDE = "driverLastLongitude";
    private static final String CALL_CENTER_PHONE_NUMBER = "call_center_phone_number";
    private static final String SMS_PHONE_NUMBER = "sms_phone_number";
    private static final String INSURANCE_PHONE_NUMBERS = "insurance_phone_numbers";
    private static final String GIFT_RECEIVED_SHOWED = "gift_received_showed";
    private static final String TRANSLATIONS_JSON = "translations_json";
    private static final String REFFERAL_ID = "refferal_id";
    private static final String PROMO_CODE = "promo_code";
    private static final String CLIENT_CODE = "client_code";
    private static final String TRAVEL_REFFERER_ID = "travel_refferer_id";
    private static final String INSURANCE_GENERAL_TERMS = "insurance_general_terms";
    private static final String BUNDLE_EXPIRES_DATE = "bundle_expires_date";
    private static final String VEHICLE_REMINDERS = "vehicle_reminders";
    private static final String AFFILIATE_LIST = "affiliate_list";
    private static final String RECOMMENDATION_BUNDLE_ID = "recommendation_bundle_id";
    private static final String TRACKING_ID = "tracking_id";
    private static final String CLIENT_HAS_INSURANCE = "client_has_insurance";
    private static final String PROMOTION_CODE = "promotion_code";

    /**
     * Key whose value is the Gson JSON of the saved Country.
     */
    private String COUNTRY = "country";

    private PrefUtils(Context configContext) {
        this._context = configContext;
        pref = PreferenceManager.getDefaultSharedPreferences(_context);
        editor = pref.edit();
    }

    /**
     * Create login session
     **/
    public void createLoginSession(String id, String accessToken, String refreshToken) {
        // Storing login value as TRUE/FALSE
        editor.putBoolean(IS_LOGGED_IN, true);
        // Storing user id
        editor.putString(USER_ID, id);
        // Storing accessToken
        editor.putString(ACCESS_TOKEN, accessToken);
        // Storing refreshToken
        editor.putString(REFRESH_TOKEN, refreshToken);
        // commit changes
        editor.commit();
    }

    /**
     * Clear session details LOGOUT
     **/
    public void logoutUser() {

        // Clearing session data from Shared Preferences
        editor.remove(IS_LOGGED_IN);
        // Besides the login flag and tokens, logout also drops the vehicle, the active accident
        // and the last known location. Country, language, translations, gifts and the other cached
        // values survive.
        editor.remove(USER_ID);
        editor.remove(ACCESS_TOKEN);
        editor.remove(REFRESH_TOKEN);
        editor.remove(USER_VEHICLE_ID);
        editor.remove(ACTIVE_ACIDENT);
        editor.remove(DRIVER_LAST_KNOWN_LATITUDE);
        editor.remove(DRIVER_LAST_KNOWN_LONGITUDE);
        editor.commit();
        // Bundle expiry and client code are cleared in a second commit after the session keys.
        removeBundleInfo();
    }

    /**
     * getBundleExpiresDate and getClientCode read both values back and return 0 once
     * removeBundleInfo has cleared them.
     */
    public void setBundleInfo(long bundleExpiresDate, int clientCode) {
        editor.putLong(BUNDLE_EXPIRES_DATE, bundleExpiresDate);
        editor.putInt(CLIENT_CODE, clientCode);
        editor.commit();
    }

    public void setCallCenterPhoneNumber(String phoneNumber) {
        editor.putString(CALL_CENTER_PHONE_NUMBER, phoneNumber);
        editor.commit();
    }

    public String getCallCenterPhoneNumber() {
        return pref.getString(CALL_CENTER_PHONE_NUMBER, "");
    }

    public void setSmsPhoneNumber(String phoneNumber) {
        editor.putString(SMS_PHONE_NUMBER, phoneNumber);
        editor.commit();
    }

    public String getSmsPhoneNumber() {
        return pref.getString(SMS_PHONE_NUMBER, "");
    }

    /**
     * Stored as a string set, so duplicate numbers collapse and the list order is lost.
     */
    public void setInsurancePhoneNumbers(List<String> phoneNumbers) {
        Set<String> setNumbers = new HashSet<>(phoneNumbers);
        editor.putStringSet(INSURANCE_PHONE_NUMBERS, setNumbers);
        editor.commit();
    }

    /**
     * Returns null when nothing was ever stored. Otherwise the array follows the set's iteration
     * order, not the order given to setInsurancePhoneNumbers.
     */
    public String[] getInsurancePhoneNumbers() {

        String[] myArray;
        if (pref.getStringSet(INSURANCE_PHONE_NUMBERS, null) != null) {
            myArray = pref.getStringSet(INSURANCE_PHONE_NUMBERS, null).toArray(new String[0]);
        } else {
            return null;
        }
        return myArray;
    }

    /**
     * Copies into an ArrayList first because getReceivedGifts may return a fixed-size list. Saving
     * as a set makes re-adding an id a no-op, for example stored {"a"} plus "a" stays {"a"}.
     */
    public void addReceivedGift(String giftId) {
        List<String> list = new ArrayList<>(getReceivedGifts());
        list.add(giftId);
        editor.putStringSet(GIFT_RECEIVED_SHOWED, new HashSet<>(list));
        editor.commit();
    }

    /**
     * With nothing stored this returns a new modifiable list. Otherwise it is an Arrays.asList
     * view, which throws UnsupportedOperationException on add or remove.
     */
    public List<String> getReceivedGifts() {
        List<String> listNumbers;
        if (pref.getStringSet(GIFT_RECEIVED_SHOWED, null) != null) {
            listNumbers = Arrays.asList(pref.getStringSet(GIFT_RECEIVED_SHOWED, null).toArray(new String[0]));
        } else {
            return new ArrayList<>();
        }
        return listNumbers;
    }


    /**
     * The JSON is stored unparsed, and getTranslations parses it on every call.
     */
    public void setTranslationsJson(String translationsJson) {
        editor.putString(TRANSLATIONS_JSON, translationsJson);
        editor.commit();
    }

    /**
     * Returns null both when nothing is stored and when the JSON does not parse as a list of
     * TranslationsLocale.
     */
    public List<TranslationsLocale> getTranslations() {
        if (!Objects.equals(pref.getString(TRANSLATIONS_JSON, ""), "")) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type that Gson needs
                // to build TranslationsLocale objects.
                Type type = new TypeToken<List<TranslationsLocale>>() {
                }.getType();
                return new Gson().fromJson(pref.getString(TRANSLATIONS_JSON, ""), type);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public void removeBundleInfo() {
        editor.remove(BUNDLE_EXPIRES_DATE);
        editor.remove(CLIENT_CODE);
        editor.commit();
    }

    /**
     * Returns 0 when no bundle info is stored.
     */
    public long getBundleExpiresDate() {
        return pref.getLong(BUNDLE_EXPIRES_DATE, 0);
    }

    public int getClientCode() {
        return pref.getInt(CLIENT_CODE, 0);
    }

    /**
     * Get login state
     **/
    public boolean isLoggedIn() {
        // Stays false until createLoginSession sets it and is removed again by logoutUser.
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    public boolean isFirstRun() {
        // Reads true until appIsRun stores false, and nothing in this class sets it back.
        return pref.getBoolean(FIRST_RUN, true);
    }

    public void appIsRun() {
        editor.putBoolean(FIRST_RUN, false);
        editor.commit();
    }

    /**
     * Returns the stored token with the scheme prefix, for example stored "abc" gives "Bearer
     * abc". Returns null when no token is stored.
     */
    public String getAccessToken() {
        String token = pref.getString(ACCESS_TOKEN, null);
        if (token != null) {
            return ACCESS_TOKEN_TYPE + " " + token;
        } else {
            return null;
        }
    }

    public String getRefreshToken() {
        return pref.getString(REFRESH_TOKEN, null);
    }

    public void setUserPushwooshToken(String pushwooshToken) {
        editor.putString(USER_PUSHWOOSH_TOKEN, pushwooshToken);
        editor.commit();
    }

    /**
     * Each put is committed on its own because putString returns the shared editor. The Language
     * and its attributes must be non-null.
     */
    public void setLanguagePreference(Language lang) {
        editor.putString(PREF_LANGUAGE, lang.getAttributes().getShortName()).commit();
        editor.putString(PREF_LANGUAGE_ID, lang.getId()).commit();
    }

    public String getLanguagePreference() {
        return pref.getString(PREF_LANGUAGE, "en");
    }

    public String getLanguagePreferenceID() {
        // The country default is used only when no id is stored, and then a country must already
        // be saved or getCountry() returns null and this throws.
        String id = pref.getString(PREF_LANGUAGE_ID, null);
        return id != null ? id : getCountry().getDefaultLanguage().data.getId();
    }

    /**
     * The comparison must run before the new country is written. With no saved country or a
     * different id, the language resets to the new country's default. Saving the same id again
     * keeps the language the user chose.
     */
    public void setCountry(Country country) {
        if (getCountry() == null || !country.getId().equals(getCountry().getId())) {
            setLanguagePreference(country.getDefaultCountryLanguage());
        }
        String jsonCountry = new Gson().toJson(country);
        editor.putString(COUNTRY, jsonCountry);
        editor.commit();
    }

    public Country getCountry() {
        // With no country stored the empty string is parsed, which Gson returns as null. The
        // callers below check for that null. Each call parses a new object.
        return new Gson().fromJson(pref.getString(COUNTRY, ""), Country.class);
    }

    /**
     * Returns "" when no country is saved, which setAffiliateList then uses as its map key.
     */
    public String getCountryId() {
        Country country = getCountry();
        if (country != null) {
            return country.getId();
        } else {
            return "";
        }
    }

    public String getCountryCurrency() {
        Country country = getCountry();
        if (country != null) {
            return country.getAttributes().getCurrency();
        } else {
            return "";
        }
    }

    /**
     * Collects the short name of each available language of the saved country, or an empty list
     * when none is saved.
     */
    public List<String> getCountrySupportedLanguages() {
        List<String> languages = new ArrayList<>();
        Country country = getCountry();
        if (country != null) {
            for(Language lang : country.getAvailableLanguages().data) {
                languages.add(lang.getAttributes().getShortName());
            }
        }
        return languages;
    }

    public void setRefferalId(int id) {
        editor.putInt(REFFERAL_ID, id);
        editor.commit();
    }

    /**
     * Returns 0 when no referral id is stored.
     */
    public int getRefferalId() {
        return pref.getInt(REFFERAL_ID, 0);
    }

    public void removeRefferalId() {
        editor.remove(REFFERAL_ID);
    }

    public void setPromoCode(String promocode) {
        editor.putString(PROMO_CODE, promocode);
        editor.commit();
    }

    public String getPromoCode() {
        return pref.getString(PROMO_CODE, "");
    }

    public void setTrackingId(String id) {
        editor.putString(TRACKING_ID, id);
        editor.commit();
    }

    public String getTrackingId() {
        return pref.getString(TRACKING_ID, "");
    }


    /**
     * Entries have the form id-millis. Any entry starting with id + "-" is dropped and a fresh one
     * appended, so each id keeps one timestamp. Example: ["7-100","8-200"] with id "7" at time 300
     * becomes ["8-200","7-300"]. The list from getTravelReffererIds must be modifiable for the
     * iterator removal and the add.
     */
    public void setTravelReffererId(String id) {
        List<String> list = getTravelReffererIds();
        Iterator<String> ite = list.iterator();
        while (ite.hasNext()) {
            String str = ite.next();
            if (str.startsWith(id + "-")) {
                ite.remove();
            }
        }
        list.add(id + "-" + Calendar.getInstance().getTimeInMillis());
        editor.remove(TRAVEL_REFFERER_ID);
        String jsonIds = new Gson().toJson(list);
        editor.putString(TRAVEL_REFFERER_ID, jsonIds);
        editor.commit();
    }

    /**
     * Missing or unparsable data gives a new empty list instead of null.
     */
    public List<String> getTravelReffererIds() {
        if (!Objects.equals(pref.getString(TRAVEL_REFFERER_ID, ""), "")) {
            try {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                return new Gson().fromJson(pref.getString(TRAVEL_REFFERER_ID, ""), type);
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * One-way flag, because nothing in this class sets it back to false.
     */
    public void checkInsuranceGeneralTerms() {
        editor.putBoolean(INSURANCE_GENERAL_TERMS, true);
        editor.commit();
    }

    public boolean isCheckInsuranceGeneralTerms() {
        return pref.getBoolean(INSURANCE_GENERAL_TERMS, false);
    }

    /**
     * Returns "" when absent, for example after logoutUser removed it.
     */
    public String getUserId() {
        return pref.getString(USER_ID, "");
    }

    public void setVehicleReminders(List<String> reminders) {
        String jsonIds = new Gson().toJson(reminders);
        editor.putString(VEHICLE_REMINDERS, jsonIds);
        editor.commit();
    }

    /**
     * Same empty-list fallback as getTravelReffererIds for missing or unparsable JSON.
     */
    public List<String> getVehicleReminders() {
        if (!Objects.equals(pref.getString(VEHICLE_REMINDERS, ""), "")) {
            try {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                return new Gson().fromJson(pref.getString(VEHICLE_REMINDERS, ""), type);
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the whole map, replaces only the entry for the current country id and writes the map
     * back. Lists of other countries are kept, and with no saved country the list goes under the
     * "" key.
     */
    public void setAffiliateList(List<Affiliate> list) {
        HashMap<String, List<Affiliate>> map = getAffiliateHashMap();
        map.put(getCountryId(), list);
        String jsonIds = new Gson().toJson(map);
        editor.putString(AFFILIATE_LIST, jsonIds);
        editor.commit();
    }

    /**
     * Returns a modifiable HashMap, empty when nothing is stored or parsing fails.
     */
    public HashMap<String, List<Affiliate>> getAffiliateHashMap() {
        if (!Objects.equals(pref.getString(AFFILIATE_LIST, ""), "")) {
            try {
                Type type = new TypeToken<HashMap<String, List<Affiliate>>>() {
                }.getType();
                return new Gson().fromJson(pref.getString(AFFILIATE_LIST, ""), type);
            } catch (Exception e) {
                return new HashMap<>();
            }
        } else {
            return new HashMap<>();
        }
    }

    public List<Affiliate> getAffiliateHashMapByCountryId(String countryId) {
        if (!Objects.equals(pref.getString(AFFILIATE_LIST, ""), "")) {
            try {
                Type type = new TypeToken<HashMap<String, List<Affiliate>>>() {
                }.getType();
                HashMap<String, List<Affiliate>> hashMap = new Gson().fromJson(pref.getString(AFFILIATE_LIST, ""), type);
                // A stored map without this country id gives null here, unlike the empty list
                // returned when nothing is stored or parsing fails.
                return hashMap.get(countryId);
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public void setIdByRecommendationBundle(String id) {
        editor.putString(RECOMMENDATION_BUNDLE_ID, id);
        editor.commit();
    }

    public String getIdByRecommendationBundle() {
        return pref.getString(RECOMMENDATION_BUNDLE_ID, "");
    }

    public void setClientHasInsurance(boolean hasInsurance) {
        editor.putBoolean(CLIENT_HAS_INSURANCE, hasInsurance);
        editor.commit();
    }

    /**
     * Reads false until setClientHasInsurance stores a value.
     */
    public boolean isClientHasInsurance() {
        return pref.getBoolean(CLIENT_HAS_INSURANCE, false);
    }

    public void setPromotionCode(String promotionCode){
        editor.putString(PROMOTION_CODE, promotionCode);
        editor.commit();
    }

    public String getPromotionCode(){
        // Returns "" when no promotion code is stored.
        return pref.getString(PROMOTION_CODE, "");
    }
}
