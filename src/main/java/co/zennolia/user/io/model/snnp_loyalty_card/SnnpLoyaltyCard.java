package co.zennolia.user.io.model.snnp_loyalty_card;

import java.io.Serializable;

/**
 * Answer of nis/validate-card; callers only check that it came.
 */
public class SnnpLoyaltyCard implements Serializable {
}
