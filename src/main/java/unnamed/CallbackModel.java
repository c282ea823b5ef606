/*
 * Holds the immutable state of a summary card. Two copy helpers build a changed copy from a base
 * model, and firstSectionView draws the model as the heart-rate card. It hands the model to
 * LevelBarCard.show, with a remembered content lambda built from the model, the text colour and
 * the dark flag.
 */
package unnamed;

import java.util.List;

/**
 * The state of a tracker's summary card: title, value and unit, the stage color, the range line,
 * the chart entries with their legend, the average line, the user's gender and age, and the time
 * span the card covers.
 */
public final class CallbackModel {
    public final String title;
    public final String value;
    public final String unit;
    public final int colorKey;
    public final String rangeTitle;
    public final String rangeUnit;
    public final List entries;
    public final List legend;
    public final Object extra;
    public final float average;
    public final String averageLabel;
    public final int gender;
    public final int age;
    public final Object knowledge;
    public final Object tips;
    /**
     * time and startTime together give the span the card covers.
     */
    public final long time;
    public final long startTime;

    public CallbackModel(String title, String value, String unit, int colorKey, String rangeTitle, String rangeUnit,
                         List entries, List legend, Object extra, float average, String averageLabel, int gender, int age,
                         Object knowledge, Object tips, long time, long startTime) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.colorKey = colorKey;
        this.rangeTitle = rangeTitle;
        this.rangeUnit = rangeUnit;
        this.entries = entries;
        this.legend = legend;
        this.extra = extra;
        this.average = average;
        this.averageLabel = averageLabel;
        this.gender = gender;
        this.age = age;
        this.knowledge = knowledge;
        this.tips = tips;
        this.time = time;
        this.startTime = startTime;
    }

    /** A copy of base with the given values; a null or zero value keeps base's. The mask is not needed for that. */
    public static CallbackModel copy$default(CallbackModel base, String title, String value, String unit, int colorKey,
                                             String rangeTitle, String rangeUnit, List entries, List legend, Object extra,
                                             float average, String averageLabel, int gender, int age, Object knowledge,
                                             Object tips, long time, long startTime, int mask) {
        // Each field is chosen on its own. For example, a copy with colorKey 0 and title "Today"
        // gets base's colorKey and the new title. Because of this, no field can be reset to null,
        // 0 or 0.0f through this method.
        return new CallbackModel(title != null ? title : base.title, value != null ? value : base.value,
                unit != null ? unit : base.unit, colorKey != 0 ? colorKey : base.colorKey,
                rangeTitle != null ? rangeTitle : base.rangeTitle, rangeUnit != null ? rangeUnit : base.rangeUnit,
                entries != null ? entries : base.entries, legend != null ? legend : base.legend,
                extra != null ? extra : base.extra, average != 0.0f ? average : base.average,
                averageLabel != null ? averageLabel : base.averageLabel, gender != 0 ? gender : base.gender,
                age != 0 ? age : base.age, knowledge != null ? knowledge : base.knowledge, tips != null ? tips : base.tips,
                time != 0L ? time : base.time, startTime != 0L ? startTime : base.startTime);
    }

    /**
     * In this signature age comes before gender. It forwards both to copy$default by name, so age
     * still lands in age and gender in gender.
     */
    public static CallbackModel copyWith(CallbackModel base, String title, String value, String unit, int colorKey,
                                         String rangeTitle, String rangeUnit, List entries, List legend, Object extra,
                                         float average, String averageLabel, int age, int gender, Object knowledge,
                                         Object tips, long time, long startTime, int mask) {
        return copy$default(base, title, value, unit, colorKey, rangeTitle, rangeUnit, entries, legend, extra, average,
                averageLabel, gender, age, knowledge, tips, time, startTime, mask);
    }

    /** The first section view of the result screen: the heart-rate card, composed as UiHelpers.showLevelBar composes its card. */
    public static void firstSectionView(CallbackModel section, androidx.compose.ui.Modifier modifier, long textColor,
                                        long secondaryColor, long backgroundColor, boolean first, boolean second,
                                        boolean dark, DataFetcher onClick, androidx.compose.runtime.Composer composer,
                                        int changed, int defaults) {
        // The shape and one other argument go in as null. The content lambda is remembered under a
        // fixed key, and the composer's changed flags are passed as 0.
        LevelBarCard.show(section, textColor, secondaryColor, backgroundColor, modifier, null, first, second, null, onClick,
                ComposableLambdas.remember(-1850143577, new ContentLambda(section, textColor, dark, 0), composer), composer, 0, 288);
    }
}
