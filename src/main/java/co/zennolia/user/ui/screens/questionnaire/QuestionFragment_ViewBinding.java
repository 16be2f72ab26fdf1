/*
 * Finds QuestionFragment's question text, answer list and next button by id inside the root view
 * it is given, stores them in the fragment's fields, and sets those fields back to null on unbind.
 * QuestionFragment passes its own view through ButterKnife.bind(this, view).
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.translatable_views.ButtonTranslatable;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  @UiThread
  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    target.mQuestionTextView = Utils.findRequiredViewAsType(source, R.id.question_text_view, "field 'mQuestionTextView'", TextView.class);
    target.mAnswerListView = Utils.findRequiredViewAsType(source, R.id.answer_list_view, "field 'mAnswerListView'", RecyclerView.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'mNextButton'", ButtonTranslatable.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind throws, so the bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionTextView = null;
    target.mAnswerListView = null;
    target.mNextButton = null;
  }
}
