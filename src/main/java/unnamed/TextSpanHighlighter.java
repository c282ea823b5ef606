/*
 * Keeps a ForegroundColorSpan over a TextView's text from start to its end and raises the view's
 * max line count as the offsets advance, so lines past the current position stay hidden. The
 * per-step delay comes from the current strength level's speed, and updates are posted as
 * updateRunnable on HighlightRegistry.handler. detach drops the view without marking the
 * highlighter released, while release is final: it cancels pending updates and fires at most one
 * completion callback.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public final class TextSpanHighlighter {
  public final int frameDelayMs;
  public final long frameDelayMsLong;
  public final AttachStateListener attachStateListener;
  public final UpdateRunnable updateRunnable;
  public TextView textView;
  public boolean pending;
  public boolean released;
  public UiActionLambda onReleased;
  public ForegroundColorSpan colorSpan;
  public int start;
  public int end;
  public int maxLinesApplied;
  public boolean preDrawListenerAdded;
  public AiChatClickListener listener;


  public TextSpanHighlighter(String text) {
    StrengthLevel strengthLevel = CalendarItemStyle.getCurrentLevel();

    this.frameDelayMs = 1;

    // The per-step delay is 1000 divided by the level's speed, floored at 1 ms: speed 60 gives 16
    // ms, and speed 2000 gives 0, which is raised to 1.
    long l = 1000L / strengthLevel.speed;
    if (l < 1L) l = 1L;

    this.frameDelayMsLong = l;

    this.attachStateListener = new AttachStateListener(this, 0);
    this.updateRunnable = new UpdateRunnable(this, 0x2);

  }

  public final void applyHighlight() {
    TextView textview = this.textView;
    if (textview == null) {
      return;
    }
    ForegroundColorSpan foreGroundSpan = this.colorSpan;
    if (foreGroundSpan == null) {
      return;
    }
    CharSequence charSequence = textview.getText();
    Spannable spannable = charSequence instanceof Spannable ? (Spannable) charSequence : null;
    if (spannable == null) {
      return;
    }
    // The span is removed and set again each time so it always runs from the current start to the
    // current text length; when start is at or past the length it stays removed.
    spannable.removeSpan((Object) foreGroundSpan);
    int start = this.start;
    int length = spannable.length();
    if (start < length) {
      spannable.setSpan(foreGroundSpan, this.start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    Layout layout = textview.getLayout();
    // Before a layout exists, the view is limited to one line once and a single PreDrawListener is
    // registered; the flag keeps repeated calls from stacking listeners.
    if (layout == null) {
      if (this.maxLinesApplied == 0) {
        maxLinesApplied = 1;
        textview.setMaxLines(1);
      }
      if (!this.preDrawListenerAdded) {
        this.preDrawListenerAdded = true;
        textview.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(textview, this));
        return;
      }
      return;
    }
    int offset = this.end;
    int temp = this.start;
    if (temp <= offset) {
      offset = temp;
    }
    int i = layout.getLineForOffset(offset) + 1;
    if (i <= this.maxLinesApplied) {
      return;
    }
    this.maxLinesApplied = i;
    textview.setMaxLines(i);
  }

  /**
   * Unlike release, this keeps released false, leaves queued updates in place and fires no
   * callback; resetting preDrawListenerAdded lets applyHighlight register a new listener.
   */
  public final void detach() {
    TextView textView = this.textView;
    if (textView == null) {
      return;
    }
    textView.setTag(2131368491, null);
    textView.removeOnAttachStateChangeListener(this.attachStateListener);
    HighlightRegistry.clearSpanFrom(textView);
    this.textView = null;
    this.listener = null;
    this.colorSpan = null;
    this.preDrawListenerAdded = false;
  }

  public final void release() {
    // The released flag makes repeated calls do nothing, so a callback fires at most once.
    if (this.released) return;
    this.released = true;
    this.pending = false;
    HighlightRegistry.handler.removeCallbacks(this.updateRunnable);
    // The view and listener are copied to locals before the fields are cleared so the callback
    // below can still receive the view.
    TextView textView = this.textView;
    AiChatClickListener listener = this.listener;
    if (textView != null) {
      textView.setTag(2131368491, null);
      textView.removeOnAttachStateChangeListener(this.attachStateListener);
      HighlightRegistry.clearSpanFrom(textView);
    }
    this.textView = null;
    this.listener = null;
    this.colorSpan = null;

    // The listener gets code 3 and the view when both existed; otherwise onReleased runs, if it is
    // set.
    if (textView == null || listener == null) {
      UiActionLambda onReleased = this.onReleased;
      if (onReleased != null) {
        onReleased.invoke();
      }
    } else {
      listener.invoke(3, textView);
    }
    this.onReleased = null;
  }


}
