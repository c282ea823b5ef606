package unnamed;

import android.content.Context;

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
    // The health overview's names for the legends of its cards
    public static final MetricLegend HEART_RATE = PULSE;
    public static final MetricLegend FIRST_METRIC = GENERAL;
    public static final MetricLegend SECOND_METRIC = RESTING;
    public static final MetricLegend FOURTH_METRIC = ZONE;

    /** The legend's items, one a level. */
    public final ArrayList getItems(Context context) {
        return new ArrayList();
    }

    public final ArrayList buildLegend(Context context) {
        return getItems(context);
    }

    public final int colorForIndex(Context context, int index, int count) {
        return getColorRes(context, index, count);
    }

    /** The color resource of the level at index among count levels (a card's colorKey, read by ResourceHelper.colorFor). */
    public final int getColorRes(Context context, int index, int count) {
        return R.color.colorPrimary;
    }
}
