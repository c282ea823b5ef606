package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.HashMap;

/**
 * The typing highlighters of the AI chat replies, by message key, and the main-thread handler their frames run
 * on. A text view carries its current highlighter as a tag.
 */
public final class HighlightRegistry {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final HashMap highlights = new HashMap();

    private HighlightRegistry() {
    }

    /** Frees the view from the highlighter it was showing before it is given to another one. */
    public static void attach(View view) {
        Object current = view.getTag(R.id.ai_chat_text_span_highlighter_key);
        if (current instanceof TextSpanHighlighter) {
            ((TextSpanHighlighter) current).detach();
        }
    }

    /** Removes the hiding (transparent) spans a highlighter left in the view's text. */
    public static void clearSpanFrom(TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable)) {
            return;
        }
        Spannable spannable = (Spannable) text;
        for (ForegroundColorSpan span : spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class)) {
            if (span.getForegroundColor() == 0) {
                spannable.removeSpan(span);
            }
        }
    }
}
