/*
 * Holds the display settings that come in a bundle's meta block: texts, colours, logo and map
 * URLs, card styling flags and gift descriptions, all read by Gson. Fields with @SerializedName
 * take snake_case JSON keys, while the rest, including bg_icon, topinfo_title and priceString, use
 * the field name as the key. Nothing here parses or checks the values; colours and URLs stay raw
 * strings. Several fields have getters but no setters, so their values come only from
 * deserialization.
 */
package co.zennolia.user.io.model.bundle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BundleAttributesMeta implements Serializable {

    /**
     * info and warning start as empty strings, so a meta object whose JSON omits them returns an
     * empty string rather than null; the same holds for the two special-offer-for-you texts and
     * specialOfferBadge.
     */
    @Expose private String info = "";
    @Expose private String warning = "";
    @Expose private String bg_icon;
    /**
     * The boolean flags default to false when their keys are absent, which a caller cannot tell
     * apart from an explicit false.
     */
    @Expose @SerializedName("card_meta_data") private boolean cardMetaData;
    @Expose @SerializedName("card_bg_color") private String cardBgColor;
    @Expose @SerializedName("show_map") private boolean showMap;
    @Expose private String topInfo;
    @Expose private String topinfo_title;

    @Expose private String topinfo_description;
    @Expose private String priceString;
    @Expose private String homePageTopLine;
    @Expose private String homePageMainTitle;
    @Expose private String maxDiscountReferral;
    @Expose @SerializedName("big_logo") private String bigLogo;
    @Expose @SerializedName("small_logo") private String smallLogo;
    /**
     * specialOffer and specialOfferTitle are separate keys, and unlike the for-you texts they have
     * no default, so both read as null when absent.
     */
    @Expose @SerializedName("special_offer") private String specialOffer;
    @Expose @SerializedName("special_offer_title") private String specialOfferTitle;
    @Expose @SerializedName ("special_offer_for_you_title") private String specialOfferForYouTitle= "";
    @Expose @SerializedName("special_offer_for_you_desc") private String specialOfferForYouDesc = "";
    @Expose @SerializedName("short_title") private String shortTitle;
    /**
     * Colour fields such as this one, cardBgColor, textColor and the bundle text colours are kept
     * as raw strings; turning them into colour values, and handling bad input, is left to the
     * caller.
     */
    @Expose @SerializedName("vozzi_label_color") private String vozziLabelColor;
    @Expose @SerializedName("card_type") private String cardType;
    @Expose @SerializedName("vozzi_card_type_color") private String vozziCardTypeColor;
    @Expose private String packageDescription;
    @Expose @SerializedName("text_color") private String textColor;
    /**
     * mapUrl and the logo URL fields sit beside bigLogo and smallLogo; each has its own JSON key,
     * and none is derived from another.
     */
    @Expose @SerializedName("map_url") private String mapUrl;
    @Expose @SerializedName("small_logo_url") private String smallLogoUrl;
    @Expose @SerializedName("big_logo_url") private String bigLogoUrl;
    @Expose @SerializedName("bundle_background") private String bundleBackground;
    @Expose @SerializedName("bundle_logo_url") private String bundleLogoUrl;
    @Expose @SerializedName("bundle_title_text_color") private String bundleTitleTextColor;
    @Expose @SerializedName("bundle_status_text_color") private String bundleStatusTextColor;
    @Expose @SerializedName("card_designed") private boolean cardDesigned;
    @Expose @SerializedName("bundle_expire_text_color") private String bundleExpireTextColor;
    @Expose @SerializedName("special_offer_badge") private String specialOfferBadge= "";
    @Expose @SerializedName("gift_info_desc") private String giftInfoDesc;
    @Expose @SerializedName("gift_receiver_info_desc") private String giftReceiverInfoDesc;



    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getHomePageMainTitle() {
        return homePageMainTitle;
    }

    public void setHomePageMainTitle(String homePageMainTitle) {
        this.homePageMainTitle = homePageMainTitle;
    }

    public String getHomePageTopLine() {
        return homePageTopLine;
    }

    public void setHomePageTopLine(String homePageTopLine) {
        this.homePageTopLine = homePageTopLine;
    }

    public String getPriceString() {
        return priceString;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public String getMaxDiscountReferral() {
        return maxDiscountReferral;
    }

    public void setMaxDiscountReferral(String maxDiscountReferral) {
        this.maxDiscountReferral = maxDiscountReferral;
    }

    public String getTopInfo() {
        return topInfo;
    }

    public void setTopInfo(String topInfo) {
        this.topInfo = topInfo;
    }

    /**
     * Read by BundleA.getBundleInfo, which returns this value as it is, so an omitted key shows
     * there as an empty string.
     */
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTopinfo_title() {
        return topinfo_title;
    }

    public void setTopinfo_title(String topinfo_title) {
        this.topinfo_title = topinfo_title;
    }

    public String getTopinfo_description() {
        return topinfo_description;
    }

    public void setTopinfo_description(String topinfo_description) {
        this.topinfo_description = topinfo_description;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * Alias of getBg_icon: both accessor pairs read and write bg_icon, so a value set through
     * either is visible through the other.
     */
    public String getBundle_icon() {
        return bg_icon;
    }

    public void setBundle_icon(String bundle_icon) {
        this.bg_icon = bundle_icon;
    }

    public String getBg_icon() {
        return bg_icon;
    }

    public void setBg_icon(String bg_icon) {
        this.bg_icon = bg_icon;
    }

    public boolean isCardMetaData() {
        return cardMetaData;
    }

    public void setCardMetaData(boolean cardMetaData) {
        this.cardMetaData = cardMetaData;
    }

    public String getCardBgColor() {
        return cardBgColor;
    }

    public void setCardBgColor(String cardBgColor) {
        this.cardBgColor = cardBgColor;
    }

    public boolean isShowMap() {
        return showMap;
    }

    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public String getBigLogo() {
        return bigLogo;
    }

    public void setBigLogo(String bigLogo) {
        this.bigLogo = bigLogo;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(String smallLogo) {
        this.smallLogo = smallLogo;
    }

    public String getVozziLabelColor() {
        return vozziLabelColor;
    }

    public void setVozziLabelColor(String vozziLabelColor) {
        this.vozziLabelColor = vozziLabelColor;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getVozziCardTypeColor() {
        return vozziCardTypeColor;
    }

    public void setVozziCardTypeColor(String vozziCardTypeColor) {
        this.vozziCardTypeColor = vozziCardTypeColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(String specialOffer) {
        this.specialOffer = specialOffer;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public String getSpecialOfferForYouTitle() {
        return specialOfferForYouTitle;
    }

    public void setSpecialOfferForYouTitle(String specialOfferForYouTitle) {
        this.specialOfferForYouTitle = specialOfferForYouTitle;
    }

    public String getSpecialOfferForYouDesc() {
        return specialOfferForYouDesc;
    }

    public void setSpecialOfferForYouDesc(String specialOfferForYouDesc) {
        this.specialOfferForYouDesc = specialOfferForYouDesc;
    }

    /**
     * From here on most getters have no matching setter, so these values are filled only by
     * deserialization.
     */
    public String getBundleBackground() {
        return bundleBackground;
    }

    /**
     * Uses the get prefix for a boolean, unlike isCardMetaData and isShowMap, so code that looks
     * for an is-prefixed bean name will not find it.
     */
    public boolean getCardDesigned() {
        return cardDesigned;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public String getBigLogoUrl() {
        return bigLogoUrl;
    }

    public String getSmallLogoUrl() {
        return smallLogoUrl;
    }

    public String getBundleLogoUrl() {
        return bundleLogoUrl;
    }

    public String getBundleTitleTextColor() {
        return bundleTitleTextColor;
    }

    public String getBundleStatusTextColor() {
        return bundleStatusTextColor;
    }

    public String getBundleExpireTextColor() {
        return bundleExpireTextColor;
    }

    /**
     * Returns an empty string, not null, when the badge key was absent from the JSON.
     */
    public String getSpecialOfferBadge() {
        return specialOfferBadge;
    }

    public String getGiftInfoDesc() {
        return giftInfoDesc;
    }

    public void setGiftInfoDesc(String giftInfoDesc) {
        this.giftInfoDesc = giftInfoDesc;
    }

    public String getGiftReceiverInfoDesc() {
        return giftReceiverInfoDesc;
    }

    public void setGiftReceiverInfoDesc(String giftReceiverInfoDesc) {
        this.giftReceiverInfoDesc = giftReceiverInfoDesc;
    }

    /**
     * specialOfferTitle has only this getter; its value comes from the special_offer_title key and
     * is null when that key is absent.
     */
    public String getSpecialOfferTitle() {
        return specialOfferTitle;
    }
}
