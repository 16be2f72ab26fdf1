/*
 * Wraps an FAQ as a CategoryDataObject, so the question serves as the item's title and the answer
 * as its description.
 */
package co.zennolia.user.io.model.faq;

import androidx.annotation.Keep;

import co.zennolia.user.io.model.helpers.CategoryDataObject;

@Keep
public class FAQExpandableItem extends CategoryDataObject<FAQ> {

  public FAQExpandableItem(FAQ faq){
    setObject(faq);
  }

  @Override
  public String getTitle() {
    return getObject().getQuestion();
  }

  @Override
  public String getDescription() {
    return getObject().getAnswer();
  }
}
