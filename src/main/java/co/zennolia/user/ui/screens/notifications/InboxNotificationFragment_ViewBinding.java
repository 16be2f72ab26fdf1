package co.zennolia.user.ui.screens.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

/**
 * Binds the list and empty-state views through the fragment's inflated view; no window-based
 * constructor is offered.
 */
public class InboxNotificationFragment_ViewBinding implements Unbinder {
  private InboxNotificationFragment target;

  @UiThread
  public InboxNotificationFragment_ViewBinding(InboxNotificationFragment target, View source) {
    this.target = target;

    target.mNoMessagesLayout = Utils.findRequiredViewAsType(source, R.id.no_message_layout, "field 'mNoMessagesLayout'", LinearLayout.class);
    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxNotificationFragment target = this.target;
    // Clears both fields once; a repeat unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoMessagesLayout = null;
    target.mNotificationsRecyclerView = null;
  }
}
