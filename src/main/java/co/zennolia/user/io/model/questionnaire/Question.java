/*
 * One questionnaire question and its answer choices; getAnswers returns the parsed list itself,
 * null if the key was absent.
 */
package co.zennolia.user.io.model.questionnaire;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {
    @Expose
    private String question;
    @Expose
    private List<Answer> answers;

    public String getQuestion() {
        return question;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
