/*
 * Builds the RemoteViews and click PendingIntent for the splash-retention notification, in an
 * expanded or plain form and with layouts for MIUI and other devices. The content text is chosen
 * on the first bind and kept in text, and the PendingIntent is created once and reused, so later
 * binds of one instance show the same text and share one click target.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.security.SecureRandom;

public final class SplashRetentionNotification extends NotificationIntentBase {
    public final boolean expanded;
    public final int variant;
    /**
     * Starts empty and is filled on the first bind; a non-empty value is kept by later binds.
     */
    public String text;
    /**
     * Created lazily by bindContent or createPendingIntent and shared by both.
     */
    public PendingIntent clickIntent;

    public SplashRetentionNotification(final boolean expanded, final int variant) {
        super(11);
        this.expanded = expanded;
        this.variant = variant;
        text = "";
    }

    @Override
    public final String getClickEventType() {
        if (expanded) return StringUtils.concat("", "");
        else return StringUtils.concat("", "");
    }

    @Override
    public final ArticleType getNotificationInfo() {
        return ArticleType.SPLASH_RETENTION;
    }

    public final void bindContent(final Context ctx, final RemoteViews view) {
        if (text.length() == 0) {
            String string;
            if (expanded) {
                // Variant 1 picks the ...659 string, variant 2 the ...658 one, and any other
                // variant chooses between them with a random boolean.
                int i = variant != 1 && (variant == 2 || !new SecureRandom().nextBoolean()) ? 2131951658 : 2131951659;
                Object[] format = new Object[1];
                String remoteConfig = ctx.getString(2131952254);
                // The format argument is itself a string resource run through TextFormatter.
                format[0] = TextFormatter.format(remoteConfig);
                string = ctx.getString(i, format);
            } else {
                string = ctx.getString(2131952048);
            }
            this.text = string;
        }
        // Expanded and plain forms use different icons and button labels.
        view.setImageViewResource(R.id.iv_icon, expanded ? R.drawable.img_notification_hr : R.drawable.icon_notification_splash);
        view.setTextViewText(R.id.tv_content, this.text);
        String label = ctx.getString(expanded ? 2131951733 : 2131952044);
        view.setTextViewText(R.id.tv_btn, TextFormatter.format(label));
        if (clickIntent == null) {
            Intent intent = createIntent(ctx);
            // Request code 8003 with FLAG_UPDATE_CURRENT makes a rebuilt intent replace the extras
            // of a matching existing PendingIntent, and FLAG_IMMUTABLE stops senders from altering
            // it.
            clickIntent = PendingIntent.getActivity(ctx, 8003, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        PendingIntent intent = clickIntent;
        intent.getClass();
        view.setOnClickPendingIntent(R.id.tv_btn, intent);
    }

    /**
     * Binds the full content, then hides the icon and adds dp_14 of right padding to the text;
     * failures in that step are logged, not thrown.
     */
    public final void bindSmallContent(final Context ctx, final RemoteViews view) {
        String message;
        bindContent(ctx, view);
        try {
            view.setViewVisibility(R.id.iv_icon, View.GONE);
            view.setViewPadding(R.id.tv_content, 0, 0, ctx.getResources().getDimensionPixelSize(R.dimen.dp_14), 0);
        } catch (Exception exception) {
            message = exception.getMessage();
            ErrorLogger.log(FormatHelper.build("", "", new StringBuilder(), message));
        }
    }

    @Override
    public final RemoteViews buildContent(final Context ctx) {
        // MIUI devices get their own layout variant.
        RemoteViews view = new RemoteViews(
                ctx.getPackageName(),
                ColorUtils.isMiuiDevice() ? R.layout.aa_notification_splash_retention_mi : R.layout.aa_notification_splash_retention
        );
        bindContent(ctx, view);
        return view;
    }

    @Override
    public final RemoteViews buildRemoteContent(final Context ctx) {
        // Small MIUI layout; buildRemoteView does the same with the non-MIUI small layout.
        RemoteViews view = new RemoteViews(ctx.getPackageName(), R.layout.aa_notification_splash_retention_small_mi);
        bindSmallContent(ctx, view);
        return view;
    }

    @Override
    public final RemoteViews buildRemoteView(final Context ctx) {
        RemoteViews view = new RemoteViews(ctx.getPackageName(), R.layout.aa_notification_splash_retention_small);
        bindSmallContent(ctx, view);
        return view;
    }

    @Override
    public final PendingIntent createPendingIntent(final Context ctx) {
        // Same lazy creation as in bindContent, so whichever runs first creates the shared intent.
        if (clickIntent == null) {
            Intent intent = createIntent(ctx);
            clickIntent = PendingIntent.getActivity(ctx, 8003, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        PendingIntent intent = clickIntent;
        intent.getClass();
        return intent;
    }
}
