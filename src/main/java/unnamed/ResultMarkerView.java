package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The result bar chart's marker: the BPM picked, in the primary color for a resting measure. */
public final class ResultMarkerView extends ValueMarkerView {
    public final boolean resting;

    public ResultMarkerView(Context context, boolean resting) {
        super(context);
        this.resting = resting;
        this.label.setTextColor(ColorCompat.getColor(context, resting ? R.color.colorPrimary : R.color.text_color_121727));
    }
}
