/*
 * Looks up the empty-state layout and recycler view of InboxMessageFragment inside a given root
 * view, assigns them to its fields and clears them on unbind. Both lookups are required, so a
 * missing id or wrong view type fails during binding.
 */
package co.zennolia.user.ui.screens.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.zennolia.user.R;

public class InboxMessageFragment_ViewBinding implements Unbinder {
  private InboxMessageFragment target;

  @UiThread
  public InboxMessageFragment_ViewBinding(InboxMessageFragment target, View source) {
    this.target = target;

    target.mNoMessagesLayout = Utils.findRequiredViewAsType(source, R.id.no_message_layout, "field 'mNoMessagesLayout'", LinearLayout.class);
    target.mNotificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'mNotificationsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxMessageFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoMessagesLayout = null;
    target.mNotificationsRecyclerView = null;
  }
}
