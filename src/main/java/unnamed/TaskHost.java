package unnamed;

public final class TaskHost extends AppUtils3 {
    public final SegmentList delegate = new SegmentList();

    public final void dispatchTo(Options2 options2, Sink sink, Callback callback) {
        this.delegate.runAndClear(options2, sink, callback);
    }
}
