/*
 * Gives a read-only view of a voucher's content: title, description, image, a code, an action
 * given by type, parameter and name, an expiry, a status, and a separate popup title, description
 * and header image. Gson fills the fields directly, since the class has getters but no setters.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.CreatedUpdatedAt;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class VoucherAttributes implements Serializable {

    @Expose
    private String title;

    @Expose
    private String description;

    @Expose
    private String image;

    @Expose
    private String originalCode;

    @Expose
    private String actionType;

    /**
     * Paired with actionType; this class leaves the meaning of both to callers.
     */
    @Expose
    private String actionParam;

    @Expose
    private String action;

    /**
     * The expiry reuses the CreatedUpdatedAt type instead of a plain string.
     */
    @Expose
    private CreatedUpdatedAt expiredAt;

    @Expose
    private String status;

    @Expose
    private String popupTitle;

    @Expose
    private String popupDescription;

    @Expose
    private String popupHeaderImage;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getPopupDescription() {
        return popupDescription;
    }

    public String getImage() {
        return image;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionParam() {
        return actionParam;
    }

    public String getStatus() {
        return status;
    }

    public String getAction() {
        return action;
    }

    public String getOriginalCode() {
        return originalCode;
    }

    public CreatedUpdatedAt getExpiredAt() {
        return expiredAt;
    }

    public String getPopupHeaderImage() {
        return popupHeaderImage;
    }
}
