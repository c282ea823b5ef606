package unnamed;

import java.util.Collections;

/**
 * The heart-rate result page's state before a record is read: its five cards (lower value, pulse, rounded score,
 * upper value, score), empty; the page fills copies of them (CallbackModel.create) from the record.
 */
public final class AppServices {
    private static final AppServices EMPTY = new AppServices();

    public final CallbackModel lowerValueCard = emptyCard();
    public final CallbackModel bpmCard = emptyCard();
    public final CallbackModel roundedScoreCard = emptyCard();
    public final CallbackModel upperValueCard = emptyCard();
    public final CallbackModel scoreCard = emptyCard();

    private AppServices() {
    }

    public static AppServices get() {
        return EMPTY;
    }

    private static CallbackModel emptyCard() {
        return new CallbackModel("", "", "", 0, "", "", Collections.emptyList(), Collections.emptyList(), null, 0.0f, "", 0, 0, null, null, 0L, 0L);
    }
}
