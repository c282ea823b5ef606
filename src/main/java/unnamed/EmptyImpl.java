package unnamed;

/**
 * Adds nothing to InputMergerFactory: it names no merger, so the default one is used.
 */
public final class EmptyImpl extends androidx.work.InputMergerFactory {
    @Override
    public androidx.work.InputMerger createInputMerger(String className) {
        return null;
    }
}
