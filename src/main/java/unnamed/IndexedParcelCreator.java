/*
 * Rebuilds WorkoutSettings from a Parcel by reading its fields one after another and passing them
 * to its constructor; newArray gives typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads parcelled objects back; kind 10 reads WorkoutSettings in the order writeToParcel wrote them. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Enums travel as their constant names; a name that is not a constant makes valueOf throw.
        SourceKind source = SourceKind.valueOf(parcel.readString());
        MeasureState mode = MeasureState.valueOf(parcel.readString());
        FormatKind format = FormatKind.valueOf(parcel.readString());
        int columns = parcel.readInt();
        int rows = parcel.readInt();
        // A count precedes the list, e.g. 3 followed by three longs.
        int count = parcel.readInt();
        ArrayList<Long> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            points.add(parcel.readLong());
        }
        // Booleans travel as ints: any nonzero value reads as true.
        boolean muted = parcel.readInt() != 0;
        boolean repeat = parcel.readInt() != 0;
        int version = parcel.readInt();
        boolean enabled = parcel.readInt() != 0;
        return new WorkoutSettings(source, mode, format, columns, rows, points, muted, repeat, version, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return new WorkoutSettings[size];
    }
}
