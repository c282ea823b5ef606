package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * The legends of the result cards (general, pulse, resting, by age, by zone). This build has no table of level
 * colors, so every level shows in the primary color (a chosen value) and a legend lists no items.
 */
public enum MetricLegend {
    GENERAL,
    PULSE,
    RESTING,
    AGE,
    ZONE;

    public static final MetricLegend generalLegend = GENERAL;
    public static final MetricLegend pulseLegend = PULSE;
    public static final MetricLegend restingLegend = RESTING;
    public static final MetricLegend ageLegend = AGE;
    public static final MetricLegend zoneLegend = ZONE;

    /** The legend's items, one a level. */
    public final ArrayList getItems(Context context) {
        return new ArrayList();
    }

    /** The color of the level at index among count levels. */
    public final int getColorRes(Context context, int index, int count) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
