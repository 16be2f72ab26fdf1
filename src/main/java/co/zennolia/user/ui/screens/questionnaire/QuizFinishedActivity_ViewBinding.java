/*
 * Binds the three views of a QuizFinishedActivity into its fields and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, and findRequiredViewAsType throws
 * if an id is absent or has the wrong type.
 */
package co.zennolia.user.ui.screens.questionnaire;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class QuizFinishedActivity_ViewBinding implements Unbinder {
  private QuizFinishedActivity target;

  public QuizFinishedActivity_ViewBinding(QuizFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuizFinishedActivity_ViewBinding(QuizFinishedActivity target, View source) {
    this.target = target;

    target.resultTitleTextView = Utils.findRequiredViewAsType(source, R.id.result_title_text_view, "field 'resultTitleTextView'", TextView.class);
    target.bundleDetailsButton = Utils.findRequiredViewAsType(source, R.id.bundle_details_button, "field 'bundleDetailsButton'", Button.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", Button.class);
  }

  @Override
  public void unbind() {
    QuizFinishedActivity target = this.target;
    // A second unbind throws instead of passing silently, since target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTitleTextView = null;
    target.bundleDetailsButton = null;
    target.closeButton = null;
  }
}
