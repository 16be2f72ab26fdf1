/*
 * Finds each view of WebViewActivity's layout by id and stores it in the matching field, then sets
 * those fields back to null on unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches any given root view. The findRequiredView calls
 * take the quoted field description, which names the field when a view cannot be found or has the
 * wrong type.
 */
package co.zennolia.user.ui.screens.payment_activities.stripe;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that have already been released.
   */
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mWebViewBackground = Utils.findRequiredView(source, R.id.web_view_background, "field 'mWebViewBackground'");
    target.mWebViewLayout = Utils.findRequiredView(source, R.id.web_view_layout, "field 'mWebViewLayout'");
    target.mWebViewEditText = Utils.findRequiredViewAsType(source, R.id.web_view_edit_text, "field 'mWebViewEditText'", EditText.class);
    target.mWebViewReloadButton = Utils.findRequiredViewAsType(source, R.id.web_view_reload_button, "field 'mWebViewReloadButton'", ImageButton.class);
    target.mWebViewCloseButton = Utils.findRequiredViewAsType(source, R.id.web_view_close_button, "field 'mWebViewCloseButton'", ImageButton.class);
    target.mWebViewBackButton = Utils.findRequiredViewAsType(source, R.id.web_view_back_button, "field 'mWebViewBackButton'", ImageButton.class);
    target.mWebViewForwardButton = Utils.findRequiredViewAsType(source, R.id.web_view_forward_button, "field 'mWebViewForwardButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mWebViewBackground = null;
    target.mWebViewLayout = null;
    target.mWebViewEditText = null;
    target.mWebViewReloadButton = null;
    target.mWebViewCloseButton = null;
    target.mWebViewBackButton = null;
    target.mWebViewForwardButton = null;
  }
}
