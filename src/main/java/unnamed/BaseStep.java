package unnamed;

/** One recorded step of a SegmentList: the ints and objects it takes from the list's argument stacks, and what it does. */
public abstract class BaseStep {
    public final int kind;
    public final int intCount;
    public final int objectCount;

    public BaseStep(int kind, int intCount, int objectCount) {
        this.kind = kind;
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void apply(Context0 context, Options2 options, androidx.compose.runtime.SlotWriter sink, Callback callback);
}
