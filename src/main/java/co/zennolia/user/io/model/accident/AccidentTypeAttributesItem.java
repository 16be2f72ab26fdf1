package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One priced item of an accident option; priceString is the price as the server formats it.
 */
public class AccidentTypeAttributesItem implements Serializable {
    @Expose
    private String name;
    @Expose
    private String description;
    @Expose
    private double price;
    @Expose
    private String priceString;
    @Expose
    private String priceInfo;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getPriceInfo() {
        return priceInfo;
    }
}
