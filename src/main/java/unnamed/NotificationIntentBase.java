/*
 * Builds the PendingIntent that opens the activity of a notification. The notification type
 * becomes both an extra and the request code, and a click event type extra and a generated action
 * string are added. Subclasses supply createIntent and getClickEventType.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationIntentBase extends BaseNotification {
    public final PendingIntent createContentIntent(Context context, int notificationType) {
        Intent notifyIntent = createIntent(context);
        notifyIntent.putExtra("notification_type", notificationType);
        notifyIntent.putExtra("notification_click_event_type", getClickEventType());
        // Each call sets its action from ActionIdGenerator.INSTANCE.next(), and the action takes
        // part in Intent matching for PendingIntent lookup.
        notifyIntent.setAction(String.valueOf(ActionIdGenerator.INSTANCE.next()));
        // The request code is notificationType, so intents for different types are kept apart even
        // when the rest matches.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationType, notifyIntent, 201326592);
        contentIntent.getClass();
        return contentIntent;
    }

    public NotificationIntentBase(int testValue) {
        super(testValue);
    }

    /** A notification carries no payload (only kind 18's toString prints one). */
    @Override
    public Object getPayload() {
        return null;
    }
}
