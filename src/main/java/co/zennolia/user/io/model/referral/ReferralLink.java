package co.zennolia.user.io.model.referral;

import com.google.gson.annotations.Expose;

/**
 * Answer of client-referrals: the link a client shares to refer friends.
 */
public class ReferralLink {
    @Expose
    private String link;

    public String getLink() {
        return link;
    }
}
