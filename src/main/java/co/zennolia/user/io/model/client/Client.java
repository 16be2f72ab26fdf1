/*
 * Client model deserialised with Gson from a response in which each relation arrives wrapped in
 * ResponseData, while the client's own fields sit in ClientAttributes held by ResponseModel. Some
 * getters unwrap a relation and give null when it is absent (user, thumbnail, bundle, balances).
 * Others hand back the wrapper itself, so callers must know which form they get. Convenience
 * getters reach through the user relation for identity data, and through clientBundle and the
 * user's country for payment type and insurance. They turn missing values into empty strings or
 * false at different depths.
 */
package co.zennolia.user.io.model.client;

import co.zennolia.user.io.model.accident.Accident;
import co.zennolia.user.io.model.bundle.BundleA;
import co.zennolia.user.io.model.bundle.ClientBundle;
import co.zennolia.user.io.model.bundle.ClientBundleBalances;
import co.zennolia.user.io.model.country.Country;
import co.zennolia.user.io.model.giftBundle.GiftBundle;
import co.zennolia.user.io.model.helpers.ResponseData;
import co.zennolia.user.io.model.helpers.ResponseModel;
import co.zennolia.user.io.model.insurance.Insurance;
import co.zennolia.user.io.model.media.MediaThumbnail;
import co.zennolia.user.io.model.snnp_loyalty_card.SnnpCard;
import co.zennolia.user.io.model.user.User;
import co.zennolia.user.utils.BundleHomeItem;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Client extends ResponseModel<ClientAttributes> implements BundleHomeItem {

    @Expose
    private ResponseData<User> user;
    @Expose
    private ResponseData<Accident> activeAccident;
    @Expose
    private ResponseData<MediaThumbnail> thumbnail;
    @Expose
    private ResponseData<List<ClientVehicle>> vehicle;
    @Expose
    private ResponseData<ClientBundle> clientBundle;
    @Expose
    private ResponseData<BundleA> bundle;
    @Expose
    private ResponseData<List<ClientBundleBalances>> clientBundleBalances;
    @Expose
    private ResponseData<Insurance> insurance;

    /**
     * Of the three gift relations, only this one feeds getGiftClientBundles; the received and
     * assigned ones are reached only through their own getters.
     */
    @Expose
    private ResponseData<List<GiftBundle>> giftClientBundlesToPresent;

    @Expose
    private ResponseData<GiftBundle> giftClientBundleReceived;

    @Expose
    private ResponseData<List<GiftBundle>> giftClientBundlesAssigned;

    @Expose
    private ResponseData<SnnpCard> snnpCard;

    /**
     * Null when the user relation is absent. Every name, email, token and phone getter below goes
     * through here.
     */
    public User getUser() {
        return user != null ? user.data : null;
    }

    public void setUser(ResponseData<User> user) {
        this.user = user;
    }

    public ResponseData<Accident> getActiveAccident() {
        return activeAccident;
    }

    public void setActiveAccident(ResponseData<Accident> activeAccident) {
        this.activeAccident = activeAccident;
    }

    /**
     * Same null-tolerant unwrap as getUser; getProfileImage relies on it to fall back to an empty
     * path.
     */
    public MediaThumbnail getThumbnail() {
        if (thumbnail != null) {
            return thumbnail.data;
        } else {
            return null;
        }
    }

    public void setThumbnail(ResponseData<MediaThumbnail> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ResponseData<List<ClientVehicle>> getVehicle() {
        return vehicle;
    }

    public void setVehicle(ResponseData<List<ClientVehicle>> vehicle) {
        this.vehicle = vehicle;
    }

    public ResponseData<ClientBundle> getClientBundle() {
        return clientBundle;
    }

    public void setClientBundle(ResponseData<ClientBundle> clientBundle) {
        this.clientBundle = clientBundle;
    }

    public BundleA getBundle() {
        return bundle != null ? bundle.getData() : null;
    }

    public void setBundle(ResponseData<BundleA> bundle) {
        this.bundle = bundle;
    }

    public List<ClientBundleBalances> getClientBundleBalances() {
        return clientBundleBalances != null ? clientBundleBalances.getData() : null;
    }

    public void setClientBundleBalances(ResponseData<List<ClientBundleBalances>> clientBundleBalances) {
        this.clientBundleBalances = clientBundleBalances;
    }

    /**
     * Expects the user relation and its attributes to be present, and returns the token as stored,
     * null included, with no empty-string fallback.
     */
    public String getFirebaseToken() {
        return getUser().getAttributes().getFirebaseToken();
    }

    /**
     * A missing first name becomes an empty string, so callers can join it with getLastName
     * without null checks; the user itself must still be present.
     */
    public String getFirstName() {
        String firstName = getUser().getAttributes().getFirstName();
        return firstName == null ? "" : firstName;
    }

    /**
     * Reads the client's own attributes from ResponseModel rather than the user relation, as
     * getAddress, getCity and getPostalCode also do.
     */
    public String getRenewalBundleMessage() { return getAttributes().getRenewalBundleMessage(); }

    public String getLastName() {
        String lastName = getUser().getAttributes().getLastName();
        return lastName == null ? "" : lastName;
    }

    public String getEmail() {
        String email = getUser().getAttributes().getEmail();
        return email == null ? "" : email;
    }

    /**
     * An absent thumbnail gives an empty string, while a present one returns its path as stored.
     */
    public String getProfileImage() {
        if (getThumbnail() != null) {
            return getThumbnail().getThumbnailPath();
        } else {
            return "";
        }
    }
    /**
     * Unlike the name and email getters, this has no empty-string fallback, so a missing number
     * comes back as null.
     */
    public String getMobileNumber() {
        return getUser().getAttributes().getMobileNumber();
    }

    public String getAddress() {
        return getAttributes().getAddress();
    }

    public String getCity() {
        return getAttributes().getCity();
    }

    public String getPostalCode() {
        return getAttributes().getPostalCode();
    }

    public ResponseData<Insurance> getInsurance() {
        return insurance;
    }

    public void setInsurance(ResponseData<Insurance> insurance) {
        this.insurance = insurance;
    }

    /**
     * Fixed at 0 for every client, whatever its data.
     */
    @Override
    public Integer getItemType() {
        return 0;
    }

    public ResponseData<List<GiftBundle>> getGiftClientBundlesToPresent() {
        return giftClientBundlesToPresent;
    }

    public void setGiftClientBundlesToPresent(ResponseData<List<GiftBundle>> giftClientBundlesToPresent) {
        this.giftClientBundlesToPresent = giftClientBundlesToPresent;
    }

    public ResponseData<GiftBundle> getGiftClientBundleReceived() {
        return giftClientBundleReceived;
    }

    public void setGiftClientBundleReceived(ResponseData<GiftBundle> giftClientBundleReceived) {
        this.giftClientBundleReceived = giftClientBundleReceived;
    }

    public ResponseData<List<GiftBundle>> getGiftClientBundlesAssigned() {
        return giftClientBundlesAssigned;
    }

    public void setGiftClientBundlesAssigned(ResponseData<List<GiftBundle>> giftClientBundlesAssigned) {
        this.giftClientBundlesAssigned = giftClientBundlesAssigned;
    }

    public ResponseData<SnnpCard> getSnnpCard() {
        return snnpCard;
    }

    public void setSnnpCard(ResponseData<SnnpCard> snnpCard) {
        this.snnpCard = snnpCard;
    }

    /**
     * Builds a new list on each call holding only the to-present gifts, so changes to it do not
     * reach the stored relation; with no relation it is empty rather than null.
     */
    public List<GiftBundle> getGiftClientBundles() {
        List<GiftBundle> list = new ArrayList<>();
        if (getGiftClientBundlesToPresent() != null)
            list.addAll(getGiftClientBundlesToPresent().getData());
        return list;
    }

    /**
     * Walks user, country wrapper and country data, returning false at the first missing link. A
     * user with no country gives false; only a loaded country whose own check reports insurance
     * gives true.
     */
    public boolean isHasInsurance() {
        return getUser() != null
                && getUser().getCountry() != null
                && getUser().getCountry().getData() != null
                && getUser().getCountry().getData().isHasInsurance();
    }

    /**
     * Empty string when the client bundle, its data or its attributes are missing; otherwise the
     * stored payment type, which may itself be null.
     */
    public String getPaymentType(){
        if(clientBundle != null && clientBundle.getData() != null && clientBundle.getData().getAttributes() != null){
            return clientBundle.getData().getAttributes().getPaymentType();
        }

        return "";
    }
}
