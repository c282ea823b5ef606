package androidx.fragment.app;

/**
 * Drops a finished operation from a SpecialEffectsController's package-private pending and
 * running lists, for the completion listener that the controller registers on each operation.
 */
public final class SpecialEffectsOperations {
    private SpecialEffectsOperations() {
    }

    public static void removePending(Object controller, Object operation) {
        ((SpecialEffectsController) controller).mPendingOperations.remove((SpecialEffectsController.Operation) operation);
    }

    public static void removeRunning(Object controller, Object operation) {
        ((SpecialEffectsController) controller).mRunningOperations.remove((SpecialEffectsController.Operation) operation);
    }
}
