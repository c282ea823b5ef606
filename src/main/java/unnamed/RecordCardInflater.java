/*
 * Suspend lambda that fills a heart-rate record card in a BaseSplashActivity's ViewStub, using the
 * values given to its constructor. invoke makes a fresh copy through create and runs invokeSuspend
 * at once. That run inflates the stub, sets the title, BPM, time, status and HRV texts, colours
 * the indicator and applies the activity's text colour. Failures are logged, not thrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.widget.TextView;

import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.BaseSplashActivity;

public final class RecordCardInflater extends SuspendLambda implements Function2 {
    public final BaseSplashActivity activity;
    public final int bpm;
    public final long timeMillis;
    public final String statusText;
    public final int hrvValue;
    public final int progress;

    public RecordCardInflater(BaseSplashActivity activity, int bpm, long timeMillis, String statusText, int hrvValue, int progress, TaskContinuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.bpm = bpm;
        this.timeMillis = timeMillis;
        this.statusText = statusText;
        this.hrvValue = hrvValue;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecordCardInflater inflater = (RecordCardInflater) create((TaskScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        inflater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // Every captured value is copied, so each run sees the same data, bound to the new
        // continuation.
        return new RecordCardInflater(this.activity, this.bpm, this.timeMillis, this.statusText, this.hrvValue, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final BaseSplashActivity baseSplashActivity = this.activity;
        ResultKt.throwOnFailure(result);
        try {
            // All view work is skipped once the activity is finishing or destroyed, so no views of
            // a torn-down window are touched.
            if (!baseSplashActivity.isFinishing() && !baseSplashActivity.isDestroyed()) {
                // The layout must be set before inflate, and a ViewStub can only be inflated once,
                // so a second run throws and lands in the catch below.
                baseSplashActivity.getViewStub().setLayoutResource(R.layout.layout_record_card_hr);
                // Inflating replaces the stub with the card and returns its root, from which every
                // view below is looked up; the time text comes from AppUtils3.formatRelativeDate
                // applied to timeMillis.
                View card = baseSplashActivity.getViewStub().inflate();
                ((TextView) card.findViewById(R.id.tv_title)).setText(baseSplashActivity.getString(2131952380, TextFormatter.format(baseSplashActivity.getString(2131952233))));
                ((TextView) card.findViewById(R.id.tv_bpm_value)).setText(String.valueOf(this.bpm));
                ((TextView) card.findViewById(R.id.tv_time)).setText(AppUtils3.formatRelativeDate(15, this.timeMillis, " "));
                ((TextView) card.findViewById(R.id.tv_status)).setText(this.statusText);
                ((TextView) card.findViewById(R.id.tv_hrv)).setText(baseSplashActivity.getString(2131952315, String.valueOf(this.hrvValue)));
                ((DJRoundView) card.findViewById(R.id.indicator)).getRoundDelegate().setBackgroundColor(this.progress);
                // The BPM unit label is coloured along with the rest, even though its text is not
                // set here.
                TextView[] textViews = {(TextView) card.findViewById(R.id.tv_bpm_value), (TextView) card.findViewById(R.id.tv_title), (TextView) card.findViewById(R.id.tv_time), (TextView) card.findViewById(R.id.tv_status), (TextView) card.findViewById(R.id.tv_bpm), (TextView) card.findViewById(R.id.tv_hrv)};
                int labelColor = baseSplashActivity.getTextColor();
                for (TextView textView : textViews) {
                    textView.setTextColor(labelColor);
                }
                BaseSplashActivity.applyRoundedContent(baseSplashActivity, (DJRoundConstraintLayout) card.findViewById(R.id.cl_content));
                // The divider takes the text colour as its background, so it matches the labels.
                View[] viewArr = {card.findViewById(R.id.divider)};
                int textColor = baseSplashActivity.getTextColor();
                for (View view : viewArr) {
                    view.setBackgroundColor(textColor);
                }
            }
        } catch (Exception e) {
            // Any exception while inflating or filling the card is logged, and the method still
            // returns Unit.
            ErrorLogger.logError(e, StringUtils.require("", ""));
        }
        return Unit.INSTANCE;
    }
}
