/*
 * Gathers a notification's parts and turns them into a platform Notification only when build()
 * runs. Callers set the public fields and call setFlag, setDefaults or setStyle in any order
 * before build(). The template Notification carries the small icon, ticker, when, vibration,
 * delete intent, defaults and flags, while the fields carry texts, views, intents and options.
 * Where both a custom field and its plain counterpart are set, the custom one wins.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Collects what a notification shows (texts, views, intents, flags, style) on the fields its callers set, and the
 * Notification template for the rest (icon, ticker, vibration, when, delete intent); build() hands all of it to
 * NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    /**
     * This is the longest text that limitLength keeps, 5 * 1024 = 5120 characters, so a
     * 6000-character text comes back as its first 5120.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public String channelId;
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence contentTitle;
    public CharSequence text;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public RemoteViews contentView;
    public RemoteViews customContentView;
    public RemoteViews bigContentView;
    public RemoteViews customBigContentView;
    public RemoteViews headsUpContentView;
    public Object style;
    public String category;
    public int color;
    public int number;
    public int priority;
    public int visibility;
    public boolean localOnly;
    /**
     * True by default, so the time in notification.when is shown unless a caller turns it off.
     */
    public boolean showWhen = true;
    public boolean silent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Stamps the creation time as the default when, and a caller may overwrite
        // notification.when before build().
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through unchanged, and a text is cut only when it is longer than the limit,
        // keeping characters 0 to 5119.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence formatText(CharSequence text) {
        return limitLength(text);
    }

    /**
     * Sets or clears bits in the template's flags. Of these, build() reads only the ongoing,
     * auto-cancel and only-alert-once bits.
     */
    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    /**
     * Replaces the whole defaults mask. When DEFAULT_LIGHTS is included it also turns on
     * FLAG_SHOW_LIGHTS, which a later call without lights leaves set.
     */
    public void setDefaults(int defaults) {
        notification.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
    }

    /**
     * Accepts any object. build() applies a style only for a BodyTextStyle, NotificationStyle or
     * NotificationAction; with anything else, no style is set.
     */
    public void setStyle(Object style) {
        this.style = style;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // The small icon comes from notification.icon, so callers set it on the template. The
        // title and text fall back to title and text when contentTitle or contentText is null.
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle != null ? contentTitle : title)
                .setContentText(contentText != null ? contentText : text)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setTicker(notification.tickerText)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setSilent(silent)
                .setLocalOnly(localOnly)
                .setCategory(category)
                .setColor(color)
                .setNumber(number)
                .setPriority(priority)
                .setVisibility(visibility)
                .setDefaults(notification.defaults)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        // A vibration pattern is passed only when one was set on the template.
        if (notification.vibrate != null) {
            builder.setVibrate(notification.vibrate);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon(context));
        }
        // The custom view takes precedence: with both contentView and customContentView set, only
        // customContentView reaches the builder.
        RemoteViews content = customContentView != null ? customContentView : contentView;
        if (content != null) {
            builder.setCustomContentView(content);
        }
        RemoteViews big = customBigContentView != null ? customBigContentView : bigContentView;
        if (big != null) {
            builder.setCustomBigContentView(big);
        }
        if (headsUpContentView != null) {
            builder.setCustomHeadsUpContentView(headsUpContentView);
        }
        // The style is chosen by the runtime type of the object, checked in this order. For
        // example, a NotificationStyle becomes a BigPictureStyle and a NotificationAction becomes
        // a DecoratedCustomViewStyle.
        if (style instanceof BodyTextStyle) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(((BodyTextStyle) style).bigText));
        } else if (style instanceof NotificationStyle) {
            NotificationStyle pictureStyle = (NotificationStyle) style;
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            if (pictureStyle.picture != null) {
                bigPictureStyle.bigPicture(pictureStyle.picture.toIcon(context));
            }
            // bigLargeIconSet decides whether bigLargeIcon is applied at all, so a set flag with a
            // null icon passes null explicitly rather than leaving the expanded large icon
            // untouched.
            if (pictureStyle.bigLargeIconSet) {
                bigPictureStyle.bigLargeIcon(pictureStyle.bigLargeIcon == null ? null
                        : pictureStyle.bigLargeIcon.toIcon(context));
            }
            builder.setStyle(bigPictureStyle);
        } else if (style instanceof NotificationAction) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        return builder.build();
    }
}
