package unnamed;

/** Told when the feedback dialog closes: whether the feedback was sent and the text it held. */
public interface FeedbackCallback {
    void onFeedbackClosed(boolean sent, String text);
}
