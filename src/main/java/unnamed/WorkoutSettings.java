/*
 * An immutable parcelable value with ten fields: three enums, column and row counts, a list of
 * numeric points, three flags and a version. copy builds a new instance guided by a bit mask,
 * equals and hashCode cover all ten fields, and writeToParcel flattens them in declaration order,
 * which any reader of the parcel has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class WorkoutSettings implements Parcelable2 {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<WorkoutSettings> CREATOR = new IndexedParcelCreator(10);
    public final SourceKind source;
    public final MeasureState mode;
    public final FormatKind format;
    public final int columns;
    public final int rows;
    /**
     * Elements are treated as Numbers and written to the parcel as longs.
     */
    public final List points;
    public final boolean muted;
    public final boolean repeat;
    public final int version;
    public final boolean enabled;

    public WorkoutSettings(SourceKind source, MeasureState mode, FormatKind format, int columns, int rows, List points, boolean muted, boolean repeat, int version, boolean enabled) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.source = source;
        this.mode = mode;
        this.format = format;
        this.columns = columns;
        this.rows = rows;
        this.points = points;
        this.muted = muted;
        this.repeat = repeat;
        this.version = version;
        this.enabled = enabled;
    }

    // Fields whose mask bit is set are taken from the given settings; muted otherwise becomes false
    // and version is always kept.
    public static WorkoutSettings copy(WorkoutSettings workoutSettings, SourceKind sourceKind, MeasureState measureState, FormatKind formatKind, int columns, int rows, List list, boolean repeat, boolean enabled, int mask) {
        SourceKind sourceKind2;
        MeasureState measureState2;
        FormatKind formatKind2;
        int newColumns;
        int newRows;
        List list2;
        boolean newMuted;
        boolean newRepeat;
        int newVersion;
        boolean newEnabled;
        // For example, mask 767 (every bit from 1 to 512 except 256) returns an equal copy, and
        // 759, which lacks bit 8, takes only columns from the arguments. Bit 256 has no effect.
        if ((mask & 1) != 0) {
            sourceKind2 = workoutSettings.source;
        } else {
            sourceKind2 = sourceKind;
        }
        if ((mask & 2) != 0) {
            measureState2 = workoutSettings.mode;
        } else {
            measureState2 = measureState;
        }
        if ((mask & 4) != 0) {
            formatKind2 = workoutSettings.format;
        } else {
            formatKind2 = formatKind;
        }
        if ((mask & 8) != 0) {
            newColumns = workoutSettings.columns;
        } else {
            newColumns = columns;
        }
        if ((mask & 16) != 0) {
            newRows = workoutSettings.rows;
        } else {
            newRows = rows;
        }
        if ((mask & 32) != 0) {
            list2 = workoutSettings.points;
        } else {
            list2 = list;
        }
        if ((mask & 64) != 0) {
            newMuted = workoutSettings.muted;
        } else {
            newMuted = false;
        }
        if ((mask & 128) != 0) {
            newRepeat = workoutSettings.repeat;
        } else {
            newRepeat = repeat;
        }
        newVersion = workoutSettings.version;
        if ((mask & 512) != 0) {
            newEnabled = workoutSettings.enabled;
        } else {
            newEnabled = enabled;
        }
        return new WorkoutSettings(sourceKind2, measureState2, formatKind2, newColumns, newRows, list2, newMuted, newRepeat, newVersion, newEnabled);
    }

    public final SourceKind getSource() {
        return this.source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutSettings)) {
            return false;
        }
        WorkoutSettings workoutSettings = (WorkoutSettings) obj;
        // Enums compare by identity, the points list through ErrorReporter.areEqual and the rest
        // by value; the first differing field short-circuits to false.
        return this.source == workoutSettings.source ? this.mode == workoutSettings.mode ? this.format == workoutSettings.format ? this.columns == workoutSettings.columns ? this.rows == workoutSettings.rows ? ErrorReporter.areEqual(this.points, workoutSettings.points) ? this.muted == workoutSettings.muted ? this.repeat == workoutSettings.repeat ? this.version == workoutSettings.version ? this.enabled == workoutSettings.enabled : false : false : false : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order, starting from source and multiplying by 31
        // between steps, with enabled added last.
        return Boolean.hashCode(this.enabled) + ExceptionFactory.hashInt(this.version, ExceptionFactory.hashBoolean(ExceptionFactory.hashBoolean(ExceptionFactory.combineList(ExceptionFactory.hashInt(this.rows, ExceptionFactory.hashInt(this.columns, (this.format.hashCode() + ((this.mode.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31, 31), 31), 31, this.points), 31, this.muted), 31, this.repeat), 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each through a FormatHelper call chosen by its
        // type.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringUtils.decode("", ""));
        stringBuilder.append(this.source);
        stringBuilder.append(StringUtils.decode("", ""));
        stringBuilder.append(this.mode);
        stringBuilder.append(StringUtils.decode("", ""));
        stringBuilder.append(this.format);
        FormatHelper.appendInt(this.columns, "", "", stringBuilder);
        FormatHelper.appendInt(this.rows, "", "", stringBuilder);
        FormatHelper.concat("", "", stringBuilder, this.points);
        FormatHelper.appendBoolean("", "", stringBuilder, this.muted);
        FormatHelper.appendBoolean("", "", stringBuilder, this.repeat);
        FormatHelper.appendInt(this.version, "", "", stringBuilder);
        FormatHelper.appendBoolean("", "", stringBuilder, this.enabled);
        return FormatHelper.finish("", "", stringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Enums are written by name rather than ordinal, so the parcel depends on constant names,
        // not on their order.
        parcel.writeString(this.source.name());
        parcel.writeString(this.mode.name());
        parcel.writeString(this.format.name());
        parcel.writeInt(this.columns);
        parcel.writeInt(this.rows);
        Iterator it = this.points.iterator();
        // The size goes ahead of the elements so the count is known before they are read; points
        // [5, 9] write 2, then 5L and 9L. A null list or element, or a non-Number element, throws.
        parcel.writeInt(this.points.size());
        while (it.hasNext()) {
            parcel.writeLong(((Number) it.next()).longValue());
        }
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.muted ? 1 : 0);
        parcel.writeInt(this.repeat ? 1 : 0);
        parcel.writeInt(this.version);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
