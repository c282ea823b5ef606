package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;
import kotlin.jvm.internal.Ref.IntRef;

/** The second half of fitting the locked result card's texts, run once the second text is laid out: the lines left
 * after the first text go to the second text, which is cut to them, or hidden when none are left. */
public final class SuspendStateMachine23 implements Runnable {
    private final HeartRateResultView view;
    private final IntRef spaceRef;
    private final int availableHeight;
    private final IntRef linesRef;
    private final int lineHeight;
    private final int lineCount;
    private final int width;

    public SuspendStateMachine23(HeartRateResultView view, IntRef spaceRef, int availableHeight, IntRef linesRef, int lineHeight, int lineCount, int width) {
        this.view = view;
        this.spaceRef = spaceRef;
        this.availableHeight = availableHeight;
        this.linesRef = linesRef;
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
        this.width = width;
    }

    @Override
    public void run() {
        AppCompatTextView moreText = this.view.binding.moreText;
        int remainingLines = this.linesRef.element - this.lineCount;
        if (remainingLines <= 0) {
            moreText.setVisibility(View.GONE);
            return;
        }
        if (ActivityLauncher2.computeMaxLines(moreText, this.width) > remainingLines) {
            ActivityLauncher2.setEllipsizedText(moreText, remainingLines, moreText.getText().toString());
        }
    }
}
