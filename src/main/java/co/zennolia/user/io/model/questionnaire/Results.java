package co.zennolia.user.io.model.questionnaire;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A questionnaire outcome: the bundle recommended for a points total from minPoints to
 * maxPoints, both included.
 */
public class Results implements Serializable {
    @Expose
    private String resultTitle;
    @Expose
    private String bundleId;
    @Expose
    private int minPoints;
    @Expose
    private int maxPoints;

    public String getResultTitle() {
        return resultTitle;
    }

    public String getBundleId() {
        return bundleId;
    }

    public boolean isValueInRange(int value) {
        return value >= minPoints && value <= maxPoints;
    }
}
