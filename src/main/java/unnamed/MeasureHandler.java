/*
 * A looper-bound Handler whose behaviour is fixed by kind, not by message.what. Kind 0 cycles a
 * status text through three states every 600 ms. Any other kind extends the activity's chart
 * values every 1000 ms. Both branches reschedule themselves, so they keep running until their
 * messages are removed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;

import java.util.ArrayList;

public final class MeasureHandler extends Handler {
    public final int kind;
    public final MeasureNewApIActivity activity;

    public MeasureHandler(MeasureNewApIActivity measureNewApIActivity, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.activity = measureNewApIActivity;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                MeasureNewApIActivity measureNewApIActivity = this.activity;
                message.getClass();
                int i = message.what;
                // Picks one of three texts by what: 1, 2, or anything else.
                measureNewApIActivity.resultText = i != 1 ? i != 2 ? StringUtils.resolve("", "") : StringUtils.resolve("", "") : StringUtils.resolve("", "");
                this.activity.updateResultText();
                // (what + 1) % 3 cycles 0, 1, 2, 0, so the next run shows the next text.
                sendEmptyMessageDelayed((message.what + 1) % 3, 600L);
                return;
            }
            default: {
                MeasureNewApIActivity measureNewApIActivity = this.activity;
                message.getClass();
                ArrayList arrayList = measureNewApIActivity.chartValues;
                int count = measureNewApIActivity.targetValue;
                // The new series continues from the last chart value, or from 0 when the list is
                // empty.
                Float f = (Float) CollectionUtils.lastOrNull(arrayList);
                arrayList.addAll(NumberFormatter.generateSeries(f != null ? f.floatValue() : 0.0f, count));
                measureNewApIActivity.chartValues.size();
                StringUtils.resolve("", "");
                StringUtils.resolve("", "");
                // Even with what 0, this handler comes back to the default branch, because
                // dispatch depends on kind.
                sendEmptyMessageDelayed(0, 1000L);
                return;
            }
        }
    }
}
