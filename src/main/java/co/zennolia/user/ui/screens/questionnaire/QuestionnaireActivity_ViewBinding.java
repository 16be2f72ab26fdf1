/*
 * Binds QuestionnaireActivity's progress bar and question pager, a CustomViewPager whose swiping
 * can be locked, and sets both fields to null on unbind. The one-argument constructor searches the
 * window's decor view.
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;
import co.zennolia.user.ui.views.CustomViewPager;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The id is questions_view_pager while the field is viewPager; the string only names the field
    // in the lookup's error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.questions_view_pager, "field 'viewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewPager = null;
  }
}
