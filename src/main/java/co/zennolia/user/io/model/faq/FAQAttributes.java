/*
 * A FAQ entry, with question, answer and category text. Entries can be grouped by comparing
 * category strings, which are not checked against any fixed set.
 */
package co.zennolia.user.io.model.faq;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FAQAttributes implements Serializable {
    @Expose
    private String question;
    @Expose
    private String answer;
    @Expose
    private String category;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCategory() {
        return category;
    }
}
