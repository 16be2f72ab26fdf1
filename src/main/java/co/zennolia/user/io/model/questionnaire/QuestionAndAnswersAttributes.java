/*
 * A whole questionnaire: its questions and the results, each result covering an inclusive points
 * range that Results.isValueInRange tests.
 */
package co.zennolia.user.io.model.questionnaire;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class QuestionAndAnswersAttributes implements Serializable {
    @Expose
    private List<Question> questions;
    @Expose
    private List<Results> results;

    public List<Question> getQuestions() {
        return questions;
    }

    public List<Results> getResults() {
        return results;
    }
}
