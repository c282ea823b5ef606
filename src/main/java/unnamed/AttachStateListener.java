package unnamed;

import android.view.View;

/** Ends a reply's typing highlighter when its text view leaves the window. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final TextSpanHighlighter highlighter;
    public final int kind;

    public AttachStateListener(TextSpanHighlighter highlighter, int kind) {
        this.highlighter = highlighter;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        highlighter.release();
    }
}
