/*
 * Handles a click on one of two GuideDialog views, chosen by type. Type 0 cancels the dialog. Any
 * other type sets AppFlags.launchedInternally and opens FeedbackActivity with the dialog's context
 * and an empty string. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;

public final class ClickHandler implements UnaryFunction {
    public final int type;

    public final GuideDialog dialog;

    public ClickHandler(final GuideDialog dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final UnitValue unit = UnitValue.INSTANCE;
        final GuideDialog dialog = this.dialog;
        switch (type) {
            case 0:
                ((RoundTextView)o).getClass();
                dialog.cancel();
                break;
            default:
                ((AppCompatTextView)o).getClass();
                AppFlags.launchedInternally = true;
                final FeedbackActivity.Companion companion = FeedbackActivity.Companion;
                final Context context = dialog.getContext();
                // A null dialog context fails here, before the launch.
                context.getClass();
                companion.getClass();
                FeedbackActivity.launch(context, "");
                break;
        }
        return unit;
    }
}
