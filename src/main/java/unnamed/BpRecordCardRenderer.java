/*
 * Coroutine body that fills a blood-pressure record card in the given activity. It inflates the
 * activity's record-card stub with the blood-pressure layout and writes the systolic and diastolic
 * values, the formatted pulse and a relative time. It then classifies the reading into a level
 * whose title and color drive the status text, the indicator and the divider. It finishes by
 * applying the activity's card text color to six text views and the guideline, and by styling the
 * content container. Nothing is done when the activity is already finishing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.widget.TextView;

import com.android.module.framework.weight.roundview.DJRoundConstraintLayout;
import com.android.module.framework.weight.roundview.DJRoundView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.BaseSplashActivity;

import java.util.Arrays;
import java.util.Locale;

public final class BpRecordCardRenderer extends SuspendLambda implements Function2 {

    public final BaseSplashActivity activity;
    public final int pulse;
    public final int systolic;
    public final int diastolic;
    public final long timestamp;

    public BpRecordCardRenderer(BaseSplashActivity activity,
                                int pulse,
                                int systolic,
                                int diastolic,
                                long timestamp,
                                Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.pulse = pulse;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.timestamp = timestamp;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseSplashActivity activity = this.activity;
        int i = this.pulse;
        int i2 = this.systolic;
        int i3 = this.diastolic;
        long l = this.timestamp;
        // A fresh instance is built for each launch, so each run gets its own continuation while
        // reusing the same captured reading.
        return new BpRecordCardRenderer(activity, i, i2, i3, l, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BpRecordCardRenderer) create(
                (CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseSplashActivity activity = this.activity;
        // A finishing activity is skipped so no card is inflated into a window that is closing.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        // The layout resource must be set before inflate so the stub is replaced by the
        // blood-pressure card.
        activity.getRecordCardStub().setLayoutResource(R.layout.layout_record_card_bp);
        View inflate = activity.getRecordCardStub().inflate();
        View findViewById = inflate.findViewById(R.id.tv_title);
        String string = activity.getString(2131952381, activity.getString(2131951794));
        ((TextView) findViewById).setText(TextFormatter.format(string));
        int i = this.diastolic;
        int i2 = this.systolic;
        int i3 = this.pulse;
        TextView textView = (TextView) inflate.findViewById(R.id.tv_max_value);
        // Systolic goes in the max field and diastolic in the min field.
        String valueOf = String.valueOf(i2);
        int i4 = 0;
        Locale locale = Locale.US;
        textView.setText(valueOf);
        ((TextView) inflate.findViewById(R.id.tv_min_value)).setText(String.valueOf(i));
        ((TextView) inflate.findViewById(R.id.tv_pluse)).setText(
                activity.getString(2131952694,
                        String.format(locale, StringUtils.decode("", ""), Arrays.copyOf(new Object[]{new Integer(i3),
                                activity.getString(2131953182)}, 2))));
        ((TextView) inflate.findViewById(R.id.tv_time)).setText(
                DateTimeUtils.formatRelativeDate(15, this.timestamp, " "));
        // The level is derived from systolic and diastolic only; the pulse plays no part in it.
        BloodPressureLevel level = CompatHelper.classifyBloodPressure(i2, i);
        ((TextView) inflate.findViewById(R.id.tv_status)).setText(activity.getString(level.getTitleRes()));
        View findViewById2 = inflate.findViewById(R.id.indicator);
        DJRoundView dJRoundView = (DJRoundView) findViewById2;
        // One resolved color is shared by the indicator and the bp_split divider, so both always
        // match the level.
        int color = ResourceColors.resolve(activity, level.getColorRes());
        dJRoundView.getRoundDelegate().setBackgroundColor(color);
        inflate.findViewById(R.id.bp_split).setBackgroundColor(color);
        // These six views are recolored together. Adding a text view to the card means enlarging
        // this array and the loop bound.
        TextView[] viewArr = new TextView[6];
        View findViewById3 = inflate.findViewById(R.id.tv_max_value);
        viewArr[0] = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.tv_title);
        viewArr[1] = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.tv_min_value);
        viewArr[2] = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.tv_pluse);
        viewArr[3] = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.tv_status);
        viewArr[4] = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.tv_time);
        viewArr[5] = (TextView) findViewById8;
        int textColor = activity.getCardTextColor();
        for (int i5 = 0; i5 < 6; i5++) {
            viewArr[i5].setTextColor(textColor);
        }
        View findViewById9 = inflate.findViewById(R.id.cl_content);
        BaseSplashActivity.applyCardStyle(activity, (DJRoundConstraintLayout) findViewById9);
        View[] guideViews = {inflate.findViewById(R.id.guideline)};

        int lineColor = activity.getCardTextColor();
        // The loop runs once, over the single guideline view, giving it the same color as the card
        // text.
        while (i4 < 1) {
            guideViews[i4].setBackgroundColor(lineColor);
            i4++;
        }
        return Unit.INSTANCE;
    }



}
