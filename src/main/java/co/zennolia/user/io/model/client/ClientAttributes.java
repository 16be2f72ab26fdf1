/*
 * Profile attributes of a client: address parts, promo code text, renewal message, reward points
 * and client code, all filled by Gson. Only the teaser-points flag has a setter, so the other
 * values change only by parsing a new answer.
 */
package co.zennolia.user.io.model.client;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ClientAttributes implements Serializable {
    @Expose
    private String address;
    @Expose
    private String city;
    @Expose
    private String postalCode;
    @Expose
    private String hashPromoCode;
    @Expose
    private String renewalBundleMessage;
    /**
     * rewardPoints and clientCode are ints, so a missing key reads as 0, not null.
     */
    @Expose
    private int rewardPoints;
    @Expose
    private boolean clientHasBundleTeaserPoints;
    @Expose
    private int clientCode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getHashPromoCode() {
        return hashPromoCode;
    }

    public String getRenewalBundleMessage() {
        return renewalBundleMessage;
    }

    public int getRewardPoints() {
        return rewardPoints;
    }

    public int getClientCode() {
        return clientCode;
    }

    public boolean isClientHasBundleTeaserPoints() {
        return clientHasBundleTeaserPoints;
    }

    /**
     * The one value callers may change after parsing, for example to clear the flag once the
     * teaser has been handled.
     */
    public void setClientHasBundleTeaserPoints(boolean clientHasBundleTeaserPoints) {
        this.clientHasBundleTeaserPoints = clientHasBundleTeaserPoints;
    }
}
