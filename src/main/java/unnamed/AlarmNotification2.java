/*
 * Builds the notification views and tap intents for an alarm notification whose content depends on
 * a numeric type and a description. Type 3 turns on a reminder style, which changes the layouts
 * and adds a second action that sends a broadcast. buildContent chooses its large layout from the
 * reminder style, a MIUI check, the SDK level and a brand check. The small builders either fill a
 * compact layout through bindCompactViews or, in reminder style, hand off to buildRemoteView. Both
 * PendingIntents are created on first use and cached in fields, with the type as request code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.alarm.ReminderReceiver;

public final class AlarmNotification2 extends NotificationIntentBase {

    /**
     * True only when type is 3; every build method branches on it to choose the reminder layouts
     * and actions.
     */
    public final boolean reminderStyle;
    /**
     * Wraps the MIUI device check; it is read through getValue each time a layout is chosen.
     */
    public final LazyBinding useMiLayout;

    public final int type;
    public final String description;
    /**
     * Null until getContentIntent first runs; after that, the same instance is returned on every
     * call.
     */
    public PendingIntent contentIntent;
    /**
     * Null until buildContent runs in reminder style; it is then reused by later builds.
     */
    public PendingIntent reminderIntent;

    public AlarmNotification2(int type, String description) {
        super(11);
        this.type = type;
        this.description = description;
        this.reminderStyle = type == 3;
        this.useMiLayout = new LazyBinding(() -> ColorUtils.isMiuiDevice());
    }

    /**
     * Types 1 and 2 each have their own string resource; any other type, including 0 and 3, shares
     * the third one. The chosen text is passed through TextFormatter.format before it is returned.
     */
    public static String getMeasureTip(Context context, int type) {
        int resId;
        if(type == 1){
            resId = 2131952716;
        } else if(type == 2){
            resId = 2131952717;
        } else {
            resId = 2131952474;
        }
        String msg = context.getString(resId);
        return TextFormatter.format(msg);
    }

    @Override
    public final String getClickEventType() {
        return ChartMath.eventName(this.type);
    }

    @Override
    public final ArticleType getNotificationInfo() {
        return ArticleType.ALARM;
    }

    /**
     * Fills the compact non-reminder layouts. It sets the icon's visibility, pads root_content by
     * dp_3 on the left and right only, and writes the tip and description. The button text uses
     * one string when type is 0 and another for every other type.
     */
    public final void bindCompactViews(Context context, RemoteViews remoteViews) {
        remoteViews.setViewVisibility(R.id.iv_icon, 8);
        int pad = context.getResources().getDimensionPixelSize(R.dimen.dp_3);
        remoteViews.setViewPadding(R.id.root_content, pad, 0, pad, 0);
        int type = this.type;
        remoteViews.setTextViewText(R.id.tv_tip, getMeasureTip(context, type));
        remoteViews.setTextViewText(R.id.tv_des, this.description);
        remoteViews.setTextViewText(R.id.btn_measure, context.getString(type == 0 ? 2131952460 : 2131951668));
    }

    /**
     * The first call builds the activity intent from createIntent and adds the type twice, once as
     * an int extra and once as a string extra. Using the type as request code gives each type its
     * own PendingIntent. Later calls return the cached one, even when a different Context is
     * passed.
     */
    public final PendingIntent getContentIntent(Context ctx) {
        if (this.contentIntent == null) {
            Context appCtx = ctx.getApplicationContext();
            Intent intent = createIntent(ctx);
            intent.putExtra(StringUtils.decode("", ""), this.type);
            intent.putExtra(StringUtils.decode("", ""), String.valueOf(this.type));
            this.contentIntent = PendingIntent.getActivity(appCtx, this.type, intent, 201326592);
        }
        PendingIntent pending = this.contentIntent;
        return pending;
    }

    @Override
    public final RemoteViews buildContent(Context context) {
        int layout;
        // Example for the non-reminder path: a MIUI device on SDK 30 gets the _new_mi layout. On
        // SDK 31 the same device falls through, and any SDK above 26 then selects _new. The _hw
        // variant is used only on SDK 26 or lower when isBrandBlocked returns true.
        if (!this.reminderStyle) {
            if ((Boolean) this.useMiLayout.getValue() && Build.VERSION.SDK_INT <= 30) {
                layout = R.layout.aa_notification_alarm_layout_new_mi;
            } else if (Build.VERSION.SDK_INT > 26 || !VibrationHelper.isBrandBlocked()) {
                layout = R.layout.aa_notification_alarm_layout_new;
            } else {
                layout = R.layout.aa_notification_alarm_layout_new_hw;
            }
        } else if ((Boolean) this.useMiLayout.getValue() && Build.VERSION.SDK_INT <= 30) {
            layout = R.layout.aa_notification_alarm_layout_mi;
        } else if (Build.VERSION.SDK_INT > 26 || !VibrationHelper.isBrandBlocked()) {
            layout = R.layout.aa_notification_alarm_layout;
        } else {
            layout = R.layout.aa_notification_alarm_layout_hw;
        }
        RemoteViews remote = new RemoteViews(context.getPackageName(), layout);
        int type = this.type;
        // Type 1 uses the bp image, type 2 uses the bs image, and every other type uses the
        // heart-rate icon.
        remote.setImageViewResource(R.id.iv_icon, type != 1 ? (type == 2 ? R.drawable.img_notification_bs : R.drawable.icon_home_hr) : R.drawable.img_notification_bp);
        remote.setTextViewText(R.id.btn_later, context.getString(2131951993));
        int buttonText;
        if (!this.reminderStyle) {
            int type1 = this.type;
            remote.setTextViewText(R.id.tv_des, this.description);
            remote.setTextViewText(R.id.tv_title, getMeasureTip(context, type1));
            remote.setImageViewResource(R.id.iv_icon, type1 != 1 ? (type1 == 2 ? R.drawable.img_notification_bs : R.drawable.icon_home_hr) : R.drawable.img_notification_bp);
            remote.setViewVisibility(R.id.btn_measure, 0);
            if (type1 == 0) {
                buttonText = 2131952460;
            } else {
                buttonText = 2131951668;
            }
            remote.setTextViewText(R.id.btn_measure, context.getString(buttonText));
            // The measure button opens the same cached intent as a tap on the whole notification.
            remote.setOnClickPendingIntent(R.id.btn_measure, getContentIntent(context));
        } else {
            remote.setTextViewText(R.id.tv_des, getMeasureTip(context, type));
            remote.setTextViewText(R.id.tv_title, context.getString(2131951671));
            remote.setTextViewText(R.id.btn_action, context.getString(2131951668));
            // The reminder broadcast is addressed to ReminderReceiver and limited to this package.
            // It carries the package name, the type twice and the event name, and uses the type as
            // request code.
            if (this.reminderIntent == null) {
                Context appCtx = context.getApplicationContext();
                Intent reminderIntent = new Intent(appCtx, ReminderReceiver.class);
                reminderIntent.setAction(StringUtils.decode("", ""));
                reminderIntent.putExtra(StringUtils.decode("", ""), context.getPackageName());
                reminderIntent.putExtra(StringUtils.decode("", ""), type);
                reminderIntent.putExtra(StringUtils.decode("", ""), type);
                reminderIntent.putExtra(StringUtils.decode("", ""), ChartMath.eventName(type));
                reminderIntent.setPackage(context.getPackageName());
                this.reminderIntent = PendingIntent.getBroadcast(appCtx, type, reminderIntent, 201326592);
            }
            PendingIntent reminder = this.reminderIntent;
            // The "later" button sends the reminder broadcast, while the action button opens the
            // content intent.
            remote.setOnClickPendingIntent(R.id.btn_later, reminder);
            remote.setOnClickPendingIntent(R.id.btn_action, getContentIntent(context));
        }
        return remote;
    }

    @Override
    public final RemoteViews buildRemoteViews(Context context) {
        // In reminder style, both this method and buildRemoteContent return the same small view
        // that buildRemoteView builds.
        if (this.reminderStyle) {
            return buildRemoteView(context);
        }
        RemoteViews remote = new RemoteViews(context.getPackageName(), R.layout.aa_notification_alarm_small_low_new_mi);
        bindCompactViews(context, remote);
        return remote;
    }

    @Override
    public final RemoteViews buildRemoteContent(Context context) {
        if (this.reminderStyle) {
            return buildRemoteView(context);
        }
        RemoteViews remote = new RemoteViews(context.getPackageName(), R.layout.aa_notification_alarm_small_low_new);
        bindCompactViews(context, remote);
        return remote;
    }

    @Override
    public final RemoteViews buildRemoteView(Context context) {
        if (!this.reminderStyle) {
            // Non-reminder small view: same compact binding, different layout.
            RemoteViews remote = new RemoteViews(context.getPackageName(), R.layout.aa_notification_alarm_small_new);
            bindCompactViews(context, remote);
            return remote;
        }
        int layout;
        if ((Boolean) this.useMiLayout.getValue()) {
            layout = R.layout.aa_notification_alarm_small_mi;
        } else {
            layout = R.layout.aa_notification_alarm_small;
        }
        RemoteViews remote = new RemoteViews(context.getPackageName(), layout);
        int type = this.type;
        remote.setImageViewResource(R.id.iv_icon, type != 1 ? (type == 2 ? R.drawable.img_notification_bs : R.drawable.icon_home_hr) : R.drawable.img_notification_bp);
        // The tip is a formatted string resource whose single argument is another string resource.
        String welcome = context.getString(2131953009, context.getString(2131953234));
        remote.setTextViewText(R.id.tv_tip, welcome);
        return remote;
    }

    @Override
    public final PendingIntent createPendingIntent(Context context) {
        // The notification's main tap shares the cached content intent with the buttons.
        return getContentIntent(context);
    }
}
