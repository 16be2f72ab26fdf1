/*
 * Holds the user's session state in memory: login tokens and client details as LiveData, plus the
 * cached vehicle, loyalty card, accident and product categories. It also keeps country-scoped
 * content lists, messages split into inbox and notification groups, and translations and settings
 * flattened into static maps. userDetails spreads one client response into the vehicle, loyalty
 * card and Crashlytics user id. setMessages must run before the grouped message getters return
 * anything, and setSettingsList before getLastLocation can read its validity setting.
 */
package co.zennolia.user.session;

import android.location.Location;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import co.zennolia.user.ClientAppDagger;
import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.accident.AccidentOption;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.BundleGroup;
import co.zennolia.user.io.model.bundle.BundleGroupState;
import co.zennolia.user.io.model.client.Client;
import co.zennolia.user.io.model.client.ClientVehicle;
import co.zennolia.user.io.model.client.LoginResponse;
import co.zennolia.user.io.model.credit_card.CreditCard;
import co.zennolia.user.io.model.credit_card.PaymentMethod;
import co.zennolia.user.io.model.faq.FAQ;
import co.zennolia.user.io.model.helpers.wrappers.ResponseWrapper;
import co.zennolia.user.io.model.notifications.Message;
import co.zennolia.user.io.model.promotions.ProductCategory;
import co.zennolia.user.io.model.reviews.Review;
import co.zennolia.user.io.model.settings.SettingItem;
import co.zennolia.user.io.model.settings.SettingItemAttributes;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpCard;
import co.zennolia.user.io.model.translations.TranslationItem;
import co.zennolia.user.io.model.translations.TranslationItemAttributes;
import co.zennolia.user.io.model.translations.TranslationsLocale;
import co.zennolia.user.io.model.vozzi_live.VOZZiLive;
import co.zennolia.user.ui.screens.main.road_assistance.accident.AccidentWrapper;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONObject;

@Singleton
public class SessionManager extends SessionManagerExt {

    private static final String TAG = "SessionManager";
    private static final String longBlogType = "blog_inbox";

    /**
     * Static maps are shared by every instance and read directly by other classes, so they are
     * rebuilt in place rather than replaced.
     */
    public static HashMap<String, YouTubePlayerView> videoPlayers = new HashMap<>();
    public static Map<String, String> translations = new HashMap<>();
    public static Map<String, String> settings = new HashMap<>();
    private MutableLiveData<ResponseWrapper<LoginResponse>> cachedTokens = new MutableLiveData<>();
    private MutableLiveData<ResponseWrapper<List<ClientVehicle>>> cachedVehicle = new MutableLiveData<>();
    private MutableLiveData<String> licencePlate = new MutableLiveData<>();
    /**
     * List fields are returned as the same objects, so callers see later in-place clears made by
     * removeDataByCountry.
     */
    private List<FAQ> FAQsByCountryId = new ArrayList<>();
    private List<Review> reviewsByCountryId = new ArrayList<>();
    private BundleGroupState bundlesGroupByCountryId = new BundleGroupState();
    private List<VOZZiLive> vozziLiveByCountryId = new ArrayList<>();
    private List<CreditCard> creditCardList = new ArrayList<>();
    private List<AccidentOption> accidentOptions = new ArrayList<>();
    private MutableLiveData<List<Message>> messages  = new MutableLiveData<>();
    private MutableLiveData<AccidentWrapper<Accident>> currentAccident  = new MutableLiveData<>();
    private MutableLiveData<List<ProductCategory>> productCategories = new MutableLiveData<>();
    private MutableLiveData<SnnpCard> snnpLoyaltyCard = new MutableLiveData<>();

    private List<PaymentMethod> paymentMethods;
    /**
     * Defaults to 1, which gives the suffix "_v1" until setLoginType receives a numeric value.
     */
    private int loginType = 1;
    private String stripeCustomerId;
    private String actionId;
    private String actionType;
    private String mVerificationCountryCode;
    private String mVerificationPhoneNumber;
    private String mVerificationId;
    private Location lastLocation;
    private JSONObject referrerJsonObj;

    /**
     * Declared as MutableLiveData but holds a MediatorLiveData instance.
     */
    private MutableLiveData<ResponseWrapper<Client>> cachedUser = new MediatorLiveData<>();
    /**
     * Each inner list is one notification group: either a single message or all messages of one
     * accident; filled only by sortMessages.
     */
    private final List<List<Message>> notificationList = new ArrayList<>();
    private final List<Message> messageList = new ArrayList<>();
    private List<TranslationsLocale> translationsLocales = new ArrayList<>();
    private List<SettingItem> settingsList = new ArrayList<>();

    @Inject
    public SessionManager() {
    }

    /**
     * Only tokens and client details are replaced with logout wrappers; vehicle, messages and the
     * other cached fields keep their values. setValue requires the main thread.
     */
    public void logout() {
        Log.d(TAG, "logout: loggin out");
        cachedTokens.setValue(ResponseWrapper.logout());
        cachedUser.setValue(ResponseWrapper.logout());
    }

    public LiveData<ResponseWrapper<LoginResponse>> getUserToken() {
        return cachedTokens;
    }

    public LiveData<ResponseWrapper<Client>> observeClientDetails() {
        return cachedUser;
    }

    /**
     * Returns null unless a wrapper and its data are both present, so callers must null-check.
     */
    public Client getClientDetails() {
        if (cachedUser != null && cachedUser.getValue() != null && cachedUser.getValue().data != null) {
            return cachedUser.getValue().data;
        } else {
            return null;
        }
    }

    /**
     * The user must be non-null. The client is published first, then the vehicle is cached from
     * the embedded vehicle data. The loyalty card is set even when absent, so a client without a
     * card clears the previous card.
     */
    public void userDetails(ResponseWrapper<Client> user) {
        cachedUser.setValue(user);

        if (user.data != null) {
            if (user.data.getUser() != null) {
                setCrashlyticsUserId(user.data.getUser().getId());
            }

            if (user.data.getVehicle() != null) {
                setCachedVehicle(ResponseWrapper.cached(user.data.getVehicle().data));
            }

            setSnnpLoyaltyCard(user.data.getSnnpCard() != null ? user.data.getSnnpCard().data : null);
        }
    }

    /**
     * A null wrapper is ignored, so the previous vehicle stays cached.
     */
    public void setCachedVehicle(ResponseWrapper<List<ClientVehicle>> vehicle) {
        if (vehicle != null) {
            cachedVehicle.setValue(vehicle);
        }
    }

    public LiveData<AccidentWrapper<Accident>> observeAccident() {
        return currentAccident;
    }

    public void setActiveAccident(AccidentWrapper<Accident> accident) {
        currentAccident.setValue(accident);
    }

    public String getVerificationCountryCode() {
        return mVerificationCountryCode;
    }

    public void setVerificationCountryCode(String mVerificationCountryCode) {
        this.mVerificationCountryCode = mVerificationCountryCode;
    }

    public String getVerificationPhoneNumber() {
        return mVerificationPhoneNumber;
    }

    public void setVerificationPhoneNumber(String mVerificationPhoneNumber) {
        this.mVerificationPhoneNumber = mVerificationPhoneNumber;
    }

    public String getVerificationId() {
        return mVerificationId;
    }

    public void setVerificationId(String mVerificationId) {
        this.mVerificationId = mVerificationId;
    }

    public LiveData<ResponseWrapper<List<ClientVehicle>>> getCachedVehicle() {
        return cachedVehicle;
    }

    public List<ClientVehicle> getVehicles() {
        if (getCachedVehicle() != null && getCachedVehicle().getValue() != null) {
            return getCachedVehicle().getValue().data;
        } else {
            return null;
        }
    }

    public LiveData<String> getLicencePlate() {
        return licencePlate;
    }

    /**
     * A null plate is ignored, leaving the last plate in place.
     */
    public void setLicencePlate(String plate) {
        if (plate != null) {
            licencePlate.setValue(plate);
        }
    }

    public List<Review> getReviews() {
        return reviewsByCountryId;
    }

    /**
     * Rebuilds the shared player map from scratch. A player is created only when the video link is
     * non-empty and not a valid URL, so such a link is passed to cueVideo as a video id. For
     * example, a review with a plain id link gets a player; one with a full web address gets none.
     */
    public void setReviewsByCountryId(List<Review> reviews) {
        reviewsByCountryId = reviews;
        videoPlayers.clear();
        for (Review individualReview : reviewsByCountryId) {
            if (individualReview.getAttributes().getVideoLink() != null &&
                    !individualReview.getAttributes().getVideoLink().equals("") &&
                    !URLUtil.isValidUrl(individualReview.getAttributes().getVideoLink())) {
                videoPlayers.put(individualReview.getId(), getPlayer(individualReview));
            }
        }
    }

    public YouTubePlayerView getVideoPlayer(String reviewId) {
        return videoPlayers.get(reviewId);
    }

    /**
     * Built with the application context, so players are not tied to any screen. Once the player
     * is ready, the review's link is cued from second 0 without starting playback.
     */
    private YouTubePlayerView getPlayer(Review review) {
        YouTubePlayerView player = new YouTubePlayerView(ClientAppDagger.getAppComponent().application());

        player.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(review.getAttributes().getVideoLink(), 0);
            }
        });

        return player;
    }

    public List<FAQ> getFAQsByCountryId() {
        return FAQsByCountryId;
    }

    public void setFAQsByCountryId(List<FAQ> FAQsByCountryId) {
        this.FAQsByCountryId = FAQsByCountryId;
    }

    public BundleGroupState getBundlesGroupState() {
        return bundlesGroupByCountryId;
    }

    public List<BundleGroup> getBundlesGroupByCountryId() {
        return bundlesGroupByCountryId.getBundleGroups();
    }

    /**
     * Stores the login flag together with the groups so the state records whether they were
     * fetched while logged in.
     */
    public void setBundlesGroupByCountryId(List<BundleGroup> bundlesGroupByCountryId, boolean isLogged) {
        this.bundlesGroupByCountryId.setLogged(isLogged);
        this.bundlesGroupByCountryId.setBundleGroups(bundlesGroupByCountryId);
    }

    /**
     * Searches the country bundle groups first, then the client's additional bundles. On duplicate
     * ids the first match wins. Returns null when neither source has the id or the client details
     * are missing.
     */
    public BundleA getBundleById(String bundleId) {
        for (BundleGroup bundleGroup : bundlesGroupByCountryId.getBundleGroups()) {
            for (BundleA cachedBundle : bundleGroup.getBundles().data) {
                if (cachedBundle.getId().equals(bundleId)) {
                    return cachedBundle;
                }
            }
        }

        if (getClientDetails() != null && getClientDetails().getClientBundle() != null &&
                getClientDetails().getClientBundle().getData() != null &&
                getClientDetails().getClientBundle().getData().getAdditionalBundles() != null) {
            for (BundleA cachedBundle : getClientDetails().getClientBundle().getData().getAdditionalBundles()) {
                if (cachedBundle.getId().equals(bundleId)) {
                    return cachedBundle;
                }
            }
        }

        return null;
    }

    /**
     * Clears the lists in place instead of replacing them, so any list references already handed
     * out also become empty. Credit cards, payment methods and messages are not touched.
     */
    public void removeDataByCountry() {
        vozziLiveByCountryId.clear();
        FAQsByCountryId.clear();
        bundlesGroupByCountryId.getBundleGroups().clear();
        reviewsByCountryId.clear();
    }

    public List<VOZZiLive> getVozziLiveByCountryId() {
        return vozziLiveByCountryId;
    }

    public void setVozziLiveByCountryId(List<VOZZiLive> vozziLiveByCountryId) {
        this.vozziLiveByCountryId = vozziLiveByCountryId;
    }

    public List<CreditCard> getCreditCards() {
        return creditCardList;
    }

    public void setCreditCardList(List<CreditCard> creditCardList) {
        this.creditCardList = creditCardList;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public List<AccidentOption> getAccidentOptions() {
        return accidentOptions;
    }

    public void setAccidentOptions(List<AccidentOption> accidentOptions) {
        this.accidentOptions = accidentOptions;
    }

    public MutableLiveData<List<Message>> getMessages() {
        return messages;
    }

    /**
     * Publishes the list, then regroups it immediately. The list must be non-null or sortMessages
     * throws from requireNonNull.
     */
    public void setMessages(List<Message> messages) {
        this.messages.setValue(messages);

        //Sort messages
        sortMessages();
    }

    /**
     * Counts unseen messages across the whole published list, regardless of inbox or notification
     * grouping.
     */
    public int getUnreadAllMessages() {
        int unreadMessages = 0;

        if (getMessages() != null && getMessages().getValue() != null) {
            for (Message message : getMessages().getValue()) {
                if (!message.getAttributes().isSeen()) {
                    unreadMessages++;
                }
            }
        }

        return unreadMessages;
    }

    /**
     * Rebuilds the inbox and notification lists from the published messages. Messages whose sorted
     * flag is already set are skipped, so a message appears in a group only if it was not flagged
     * by an earlier pass or by an earlier accident group in this pass. Example: [A1 (accident 7),
     * N, A2 (accident 7)] gives notifications [[A1, A2], [N]], because grouping A1 pulls in and
     * flags A2.
     */
    private void sortMessages() {
        //Clear message List
        notificationList.clear();
        messageList.clear();

        List<Message> allMessages = getMessages().getValue();

        //Sort messages
        for (Message message : Objects.requireNonNull(allMessages)) {
            if (!message.isSorted()) {
                // The blog inbox type goes to the inbox list. Every other type becomes a
                // notification, either as its own single-message group or inside an accident
                // group.
                if (message.getAttributes().getType().equals(longBlogType)) {
                    messageList.add(message);
                    message.setSorted(true);
                } else {
                    if (message.getAccident() == null) {
                        List<Message> notificationChatList = new ArrayList<>();
                        notificationChatList.add(message);
                        notificationList.add(notificationChatList);
                        message.setSorted(true);
                    } else {
                        List<Message> accidentNotifications =
                                groupAccidentMessage(message.getAccident().getData().getId());
                        notificationList.add(accidentNotifications);
                    }
                }
            }
        }
    }

    /**
     * Scans the full list, including messages already flagged, and collects every message with
     * this accident id. It flags them all so later iterations in sortMessages skip them.
     */
    private List<Message> groupAccidentMessage(String accidentId) {
        List<Message> messageAccidentList = new ArrayList<>();
        List<Message> allMessages = getMessages().getValue();

        for (Message message : Objects.requireNonNull(allMessages)) {
            if (message.getAccident() != null &&
                    message.getAccident().getData().getId().equals(accidentId)) {
                messageAccidentList.add(message);
                message.setSorted(true);
            }
        }

        return messageAccidentList;
    }

    public List<List<Message>> getNotifications() {
        return notificationList;
    }

    /**
     * Counts unseen messages across all notification groups, including every member of each
     * accident group.
     */
    public int getUnreadNotification() {
        int unreadMessages = 0;

        for (List<Message> messageList : notificationList) {
            for (Message message : messageList) {
                if (!message.getAttributes().isSeen()) {
                    unreadMessages++;
                }
            }
        }

        return unreadMessages;
    }

    public List<Message> getInboxMessages() {
        return messageList;
    }

    /**
     * Counts unseen messages in the inbox list only.
     */
    public int getUnreadMessages() {
        int unreadMessages = 0;

        for (Message message : messageList) {
            if (!message.getAttributes().isSeen()) {
                unreadMessages++;
            }
        }

        return unreadMessages;
    }

    public MutableLiveData<List<ProductCategory>> observeProductCategories() {
        return productCategories;
    }

    public void setProductCategories(List<ProductCategory> companyProducts) {
        productCategories.setValue(companyProducts);
    }

    public List<TranslationsLocale> getTranslationsLocales() {
        return translationsLocales;
    }

    public void setTranslationsLocales(List<TranslationsLocale> translations) {
        this.translationsLocales = translations;

        populateTranslationsHashMap(this.translationsLocales);
    }

    public LiveData<SnnpCard> observeSnnpLoyaltyCard() {
        return snnpLoyaltyCard;
    }

    public void setSnnpLoyaltyCard(SnnpCard card) {
        snnpLoyaltyCard.setValue(card);
    }

    /**
     * Rebuilds the static map keyed by the lowercased key, an underscore and the locale as given.
     * For example, key "Home_Title" with locale "en" becomes "home_title_en". Later duplicates
     * overwrite earlier ones, and items without attributes are skipped.
     */
    public void populateTranslationsHashMap(List<TranslationsLocale> translationsLocales) {
        translations.clear();
        for (TranslationsLocale translation : translationsLocales) {
            for (TranslationItem item : translation.getTranslations().data) {
                TranslationItemAttributes translationAttributes = item.getAttributes();
                if (translationAttributes != null) {
                    translations.put(translationAttributes.getKey().toLowerCase() + "_" +
                            translationAttributes.getLocale(), translationAttributes.getValue());
                }
            }
        }
    }

    public List<SettingItem> getSettingsList() {
        return settingsList;
    }

    /**
     * Keeps the raw list for country-aware lookups and fills the flat static map used by the
     * one-argument getSettingByKey.
     */
    public void setSettingsList(List<SettingItem> settings, String countryId) {
        settingsList = settings;

        populateSettingHashMap(settings, countryId);
    }

    /**
     * Keys are stored without any country, so if two items share a key, the later one overwrites
     * the earlier regardless of country.
     */
    public void populateSettingHashMap(List<SettingItem> settings, String countryId) {
        SessionManager.settings.clear();
        for (SettingItem item : settings) {
            SettingItemAttributes settingAttributes = item.getAttributes();
            if (settingAttributes != null) {
                SessionManager.settings.put(settingAttributes.getKey(), settingAttributes.getValue());
            }
        }
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public String getSettingByKey(String key) {
        return settings.get(key);
    }

    /**
     * Returns the first item in list order whose key matches and whose country equals countryId or
     * is empty. List order therefore decides between a country-specific and a global entry.
     * Returns an empty string, not null, when nothing matches.
     */
    public String getSettingByKey(String key, String countryId) {
        for (SettingItem item: settingsList) {
            SettingItemAttributes settingAttributes = item.getAttributes();
            if (settingAttributes != null &&
                    settingAttributes.getKey().equals(key) &&
                    (settingAttributes.getCountryId().equals(countryId) || settingAttributes.getCountryId().isEmpty())) {
                return settingAttributes.getValue();
            }
        }

        return "";
    }

    /**
     * The validity is in minutes and defaults to 20 if the setting is missing or not an integer.
     * With 20 minutes, a fix taken at time t expires once now passes t plus 1,200,000 ms. An
     * expired location is cleared, so later calls also return null until setLastLocation is called
     * again.
     */
    public Location getLastLocation() {
        int locationValidity = 20;

        try {
            locationValidity = Integer.parseInt(getSettingByKey("CLIENT_CURRENT_LOCATION_TIME_VALIDITY"));
        } catch (Exception ignored) {}

        if (lastLocation != null && Calendar.getInstance().getTimeInMillis() > (lastLocation.getTime() + (locationValidity * 60 * 1000))) {
            lastLocation = null;
        }

        return lastLocation;
    }

    public void setLastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public String getStripeCustomerId() {
        return stripeCustomerId;
    }

    public void setStripeCustomerId(String stripeCustomerId) {
        this.stripeCustomerId = stripeCustomerId;
    }

    public void setReferrerJsonObj(JSONObject referrerJsonObj) {
        this.referrerJsonObj = referrerJsonObj;
    }

    public JSONObject getReferrerJsonObj() {
        return referrerJsonObj;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getLoginType() {
        return loginType;
    }

    /**
     * Only numeric strings change the login type; anything else, including null, keeps the
     * previous value.
     */
    public void setLoginType(String loginAppName) {
        if (NumberUtils.isNumber(loginAppName)) {
            loginType = Integer.parseInt(loginAppName);
        }
    }

    /**
     * For example, a login type of 3 gives "_v3".
     */
    public String getLoginTypeSuffix(){
        return "_v" + loginType;
    }
}
