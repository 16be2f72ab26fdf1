/*
 * One answer choice of a questionnaire question: its id, its text and the points it is worth; a
 * missing points key gives 0.
 */
package co.zennolia.user.io.model.questionnaire;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Answer implements Serializable {
    @Expose
    private String id;
    @Expose
    private String answer;
    @Expose
    private int points;

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public int getPoints() {
        return points;
    }
}
