package unnamed;

/**
 * One frame of a reply's typing highlighter: reveals one more character, and posts the next frame until the whole
 * text shows, then releases the highlighter.
 */
public final class UpdateRunnable implements Runnable {
    public final TextSpanHighlighter highlighter;
    public final int kind;

    public UpdateRunnable(TextSpanHighlighter highlighter, int kind) {
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextSpanHighlighter worker = this.highlighter;
        worker.pending = false;
        if (worker.released || worker.textView == null) {
            return;
        }
        worker.start = Math.min(worker.start + 1, worker.end);
        worker.applyHighlight();
        if (worker.start >= worker.end) {
            worker.release();
            return;
        }
        worker.pending = true;
        HighlightRegistry.handler.postDelayed(this, worker.frameDelayMsLong);
    }
}
