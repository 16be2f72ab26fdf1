/*
 * Binds the six views of the message details screen to fields of an InboxMessageDetailsActivity
 * and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one searches any given root. Each lookup is required, so a
 * missing id or a view of the wrong type fails during binding rather than leaving a null field.
 */
package co.zennolia.user.ui.screens.notifications;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class InboxMessageDetailsActivity_ViewBinding implements Unbinder {
  private InboxMessageDetailsActivity target;

  @UiThread
  public InboxMessageDetailsActivity_ViewBinding(InboxMessageDetailsActivity target) {
    // Uses the whole window hierarchy as the search root, so setContentView must already have run
    // when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InboxMessageDetailsActivity_ViewBinding(InboxMessageDetailsActivity target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.message_image_view, "field 'mImageView'", ImageView.class);
    target.mMessageWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mMessageWebView'", WebView.class);
    target.mButtonsLinearLayout = Utils.findRequiredViewAsType(source, R.id.buttons_linear_layout, "field 'mButtonsLinearLayout'", LinearLayout.class);
    target.mShareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'mShareButton'", Button.class);
    target.mReadMoreButton = Utils.findRequiredViewAsType(source, R.id.read_more_button, "field 'mReadMoreButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxMessageDetailsActivity target = this.target;
    // A second unbind throws because target is nulled on the first call; the activity fields are
    // then set to null so it drops its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mMessageWebView = null;
    target.mButtonsLinearLayout = null;
    target.mShareButton = null;
    target.mReadMoreButton = null;
  }
}
