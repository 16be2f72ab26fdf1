/*
 * Helpers over notification messages: counting unseen ones by building the filtered list and
 * taking its size, and picking an icon resource from a message's sub-type.
 */
package co.zennolia.user.utils;

import co.zennolia.user.R;
import co.zennolia.user.io.model.notifications.Message;

import java.util.ArrayList;
import java.util.List;

public class NotificationsUtil {
    /**
     * An empty list gives 0; each message needs non-null attributes.
     */
    public static int getCountOfUnreadMessages(List<Message> messages) {
        return getUnreadMessages(messages).size();
    }

    private static List<Message> getUnreadMessages(List<Message> messages) {
        List<Message> unreadMessages = new ArrayList<>();
        for (Message message : messages) {
            if (!message.getAttributes().isSeen()) {
                unreadMessages.add(message);
            }
        }
        return unreadMessages;
    }

    private static List<Message> getReadMessages(List<Message> messages) {
        List<Message> readMessages = new ArrayList<>();
        for (Message message : messages) {
            if (message.getAttributes().isSeen()) {
                readMessages.add(message);
            }
        }
        return readMessages;
    }

    public static int getNotificationImage(Message item) {
        // Matching is exact and case-sensitive; error and warning share one icon, other values get
        // the default, and a null sub-type makes the switch throw NullPointerException.
        switch (item.getAttributes().getSubType()) {
            case "error":
                return R.drawable.notification_warning;
            case "info":
                return R.drawable.notification_info;
            case "success":
                return R.drawable.notification_success;
            case "warning":
                return R.drawable.notification_warning;
            default:
                return R.drawable.notification_default;
        }
    }
}
