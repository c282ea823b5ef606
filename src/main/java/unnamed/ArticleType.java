package unnamed;

/**
 * The kinds of notification the app posts: the page the tap opens (BridgeActivity's "main_from_page"), the type
 * BridgeActivity hands MainActivity, and the id the notification is posted under.
 */
public enum ArticleType {
    ALARM("alarm", 1, 1001),
    MEDICATION("medication", 2, 1002),
    Permanent("permanent", 3, 1003),
    SPLASH_RETENTION("splash_retention", 4, 1004),
    RECORD_CHART("record_chart", 5, 1005),
    ARTICLE_RECIPE("article_recipe", 8005, 8005),
    ARTICLE_KNOWLEDGE("article_knowledge", 8004, 8004);

    public final String fromPage;
    public final int notificationType;
    public final int notificationId;

    ArticleType(String fromPage, int notificationType, int notificationId) {
        this.fromPage = fromPage;
        this.notificationType = notificationType;
        this.notificationId = notificationId;
    }
}
