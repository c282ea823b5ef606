/*
 * Owns one SegmentList and forwards each dispatchTo call, with its arguments unchanged, to
 * runAndClear.
 */
package unnamed;

public final class TaskHost {
    public final SegmentList delegate = new SegmentList();

    public final void dispatchTo(Options2 options2, androidx.compose.runtime.SlotWriter sink, Callback callback) {
        this.delegate.runAndClear(options2, sink, callback);
    }
}
