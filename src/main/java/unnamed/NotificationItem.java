/*
 * Builds and posts notifications in two variants fixed by kind: 0 posts an article notification
 * for a NotificationType payload, and 1 posts a health quiz notification built from a
 * HealthQuizRepository. sendNotification builds a request and hands it to postNotification,
 * logging any failure instead of throwing. The overridden hooks then supply the title and the
 * channel, and decide what to record once the notification is shown.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import org.json.JSONException;

public final class NotificationItem extends NotificationTemplate {
    public final int kind;
    public final Object payload;

    public NotificationItem(NotificationType articleType) {
        super();
        this.kind = 0;
        StringUtils.combine("", "");
        this.payload = articleType;
    }

    public NotificationItem(HealthQuizRepository quizRepository) {
        super();
        this.kind = 1;
        StringUtils.combine("", "");
        this.payload = quizRepository;
    }

    /**
     * Kind 0 posts only for the two article types and uses the type's own id as the notification
     * id; any other type returns without posting. Kind 1 always uses the fixed id 8006.
     */
    public final void sendNotification(Context context) {
        switch (this.kind) {
            case 0:
                NotificationType articleType = (NotificationType) this.payload;
                try {
                    if (articleType == NotificationType.ARTICLE_RECIPE || articleType == NotificationType.ARTICLE_KNOWLEDGE) {
                        postNotification(context, new ArticleNotificationBuilder(articleType.type), articleType.id);
                    }
                    return;
                } catch (Exception e) {
                    // The failing type's name goes into the logged message, and the exception is
                    // not passed on.
                    String name = articleType.name();
                    ErrorLogger.log(e, FormatHelper.format("", "", new StringBuilder(), name));
                    return;
                }
            default:
                try {
                    postNotification(context, new ArticleRequest((HealthQuizRepository) this.payload), 8006);
                    return;
                } catch (Exception e2) {
                    ErrorLogger.log(e2, StringUtils.combine("", ""));
                    return;
                }
        }
    }

    @Override
    public final Notification buildNotification(Context context, BaseNotification baseNotification) throws JSONException {
        switch (this.kind) {
            case 0:
                return createNotification(context, baseNotification);
            default:
                return createNotification(context, baseNotification);
        }
    }

    @Override
    public final String getTitle(Context context) {
        switch (this.kind) {
            case 0:
                // Both kinds share one title string resource.
                String string = context.getString(2131951715);
                return string;
            default:
                String string2 = context.getString(2131951715);
                return string2;
        }
    }

    @Override
    public final NotificationType getNotificationChannelId() {
        switch (this.kind) {
            case 0:
                return (NotificationType) this.payload;
            default:
                return NotificationType.HEALTH_QUIZZES;
        }
    }

    @Override
    public final void onShown(Context context, String shownSource) {
        switch (this.kind) {
            case 0:
                super.onShown(context, shownSource);
                // Branches on enum position, so reordering NotificationType changes which constant
                // records a time. Ordinal 5 stores the time in fifthTypeShownAt, ordinal 6 stores
                // it in sixthTypeShownAt, and any other ordinal records nothing.
                int ordinal = ((NotificationType) this.payload).ordinal();
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        QuizPrefs quizPrefs = QuizPrefs.INSTANCE;
                        long currentTimeMillis = System.currentTimeMillis();
                        quizPrefs.getClass();
                        QuizPrefs.sixthTypeShownAt.setValue(quizPrefs, QuizPrefs.properties[6], currentTimeMillis);
                        return;
                    }
                    return;
                }
                QuizPrefs quizPrefs2 = QuizPrefs.INSTANCE;
                long currentTimeMillis2 = System.currentTimeMillis();
                quizPrefs2.getClass();
                QuizPrefs.fifthTypeShownAt.setValue(quizPrefs2, QuizPrefs.properties[9], currentTimeMillis2);
                return;
            default:
                super.onShown(context, shownSource);
                // The quiz variant stores the show time, then switches off the reminder registered
                // as "Health Quizzes" through ReminderManager.
                QuizPrefs quizPrefs3 = QuizPrefs.INSTANCE;
                long currentTimeMillis3 = System.currentTimeMillis();
                quizPrefs3.getClass();
                QuizPrefs.quizShownAt.setValue(quizPrefs3, QuizPrefs.properties[7], currentTimeMillis3);
                ReminderManager.INSTANCE.getClass();
                ReminderManager.setEnabled("Health Quizzes", false);
                return;
        }
    }
}
