/*
 * Looks up the notification screen's empty-state layout and recycler view by id, stores them in
 * NotificationActivity's fields, and clears those fields again on unbind.
 */
package co.zennolia.user.ui.screens.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Searches the activity window's decor view, so setContentView must already have run or the
   * required lookups below throw.
   */
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and puts the quoted field name in the message.
    target.mNoMessagesLayout = Utils.findRequiredViewAsType(source, R.id.no_message_layout, "field 'mNoMessagesLayout'", LinearLayout.class);
    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoMessagesLayout = null;
    target.mNotificationsRecyclerView = null;
  }
}
