/*
 * Shortens a TextView's text to end in "..." once layout shows that it reaches maxLines. The first
 * time a layout pass reaches the limit, the text is rebuilt from fullText. Any later pass
 * unregisters the listener, so the cut happens at most once. If the first pass shows fewer lines,
 * the listener unregisters and leaves the text unchanged.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int maxLines;
    public final String fullText;
    public boolean pendingTruncate;

    public EllipsizeListener(TextView textView, int n, String string) {
        this.textView = textView;
        this.maxLines = n;
        this.fullText = string;
        this.pendingTruncate = true;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;
        int lineCount = textView.getLineCount();
        int maxLines = this.maxLines;
        if (lineCount >= maxLines) {
            if (this.pendingTruncate) {
                this.pendingTruncate = false;
                int lastLine = maxLines - 1;
                int trim = 3;
                String string2 = this.fullText;
                try {
                    // With maxLines of 1, fullText is kept up to three characters before the end
                    // of the first laid-out line.
                    if (lastLine < 1) {
                        string2 = string2.subSequence(0, textView.getLayout().getLineEnd(0) - 3) + "...";
                    } else if (lastLine <= textView.getLineCount()) {
                        // When the text fills exactly maxLines, only the last two characters are
                        // dropped before the ellipsis.
                        if (maxLines == textView.getLineCount()) {
                            string2 = string2.subSequence(0, string2.length() - 2) + "...";
                        } else {
                            int end = lastLine == textView.getLineCount() ? string2.length() : textView.getLayout().getLineEnd(lastLine);
                            int freeWidth = (int) (textView.getWidth() - textView.getLayout().getLineWidth(lastLine));
                            // Trim depends on the pixels left on the last kept line. From 0 to 60
                            // px free, 2 characters are dropped; from 61 px, 1; a negative value
                            // keeps 3. For example, a 500 px view with a 460 px line leaves 40 px
                            // free, which gives trim 2.
                            if (freeWidth >= 0 && freeWidth < 61) {
                                trim = 2;
                            } else if (61 <= freeWidth && freeWidth <= Integer.MAX_VALUE) {
                                trim = 1;
                            }
                            string2 = string2.subSequence(0, end - trim) + "...";
                        }
                    }
                } catch (Exception e) {
                    // falls back to the full text
                }
                textView.setText(string2);
                return;
            }
            ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        } else {
            ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
