package unnamed;

/** Whether a recipe article push may be sent: only when there are recipes for its payload to name. */
public final class PushEligibility {
    private PushEligibility() {
    }

    public static boolean isEligible() {
        return !Recipe.ALL.isEmpty();
    }
}
