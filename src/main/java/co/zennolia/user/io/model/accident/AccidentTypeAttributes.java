/*
 * Read-only attributes of one accident option, filled from JSON by Gson. No field has a setter, so
 * values change only through deserialization.
 */
package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * A kind of help (towing, repair ...) with the priced items it includes.
 */
public class AccidentTypeAttributes implements Serializable {
    @Expose
    private String name;
    @Expose
    private String description;
    @Expose
    private String subscriptionImage;
    @Expose
    private String additionalInfo;
    /**
     * Null when the answer has no items key, since Gson then leaves the field unset.
     */
    @Expose
    private List<AccidentTypeAttributesItem> items;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSubscriptionImage() {
        return subscriptionImage;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Returns the held list itself, or null, so callers check before looping and changes to it
     * show in this object.
     */
    public List<AccidentTypeAttributesItem> getItems() {
        return items;
    }
}
