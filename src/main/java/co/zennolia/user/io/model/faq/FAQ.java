/*
 * FAQ entry whose getters pass on the category, question and answer from its attributes, throwing
 * NullPointerException if the attributes are null.
 */
package co.zennolia.user.io.model.faq;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.helpers.ResponseModel;

@Keep
public class FAQ extends ResponseModel<FAQAttributes>{

  public String getCategoryName() {
    return getAttributes().getCategory();
  }

  public String getQuestion() {
    return getAttributes().getQuestion();
  }

  public String getAnswer() {
    return getAttributes().getAnswer();
  }
}
