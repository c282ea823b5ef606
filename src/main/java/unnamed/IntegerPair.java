/*
 * A Parcelable pair of nullable Integers compared by value. copy uses a bitmask to choose which
 * fields come from an existing pair. writeToParcel writes each field as a presence flag, 0 or 1,
 * followed by the int only when the field is present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntegerPair implements Parcelable {

    public static final Parcelable.Creator<IntegerPair> CREATOR = new ValueCreator(11);
    public final Integer first;
    public final Integer second;

    public IntegerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Bit 1 of i keeps pair.first and bit 2 keeps pair.second; the given arguments are used for
     * clear bits. For example, copy(p, 5, null, 2) returns (5, p.second), and with i = 3 both
     * arguments are ignored.
     */
    public static IntegerPair copy(IntegerPair pair, Integer num, Integer num2, int i) {
        if ((i & 1) != 0) {
            num = pair.first;
        }
        if ((i & 2) != 0) {
            num2 = pair.second;
        }
        return new IntegerPair(num, num2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegerPair)) {
            return false;
        }
        final IntegerPair other = (IntegerPair) o;
        if (!ErrorReporter.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer num = this.first;
        // A null field hashes as 0. For example, (1, 2) gives 31*1+2 = 33, and (null, 2) gives 2.
        int intValue = (num == null) ? 0 : num.hashCode();
        final Integer num2 = this.second;
        return (intValue * 31) + ((num2 != null) ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatHelper.appendAndBuild("", "", new StringBuilder()
                .append(StringUtils.combine("", "")).append(this.first)
                .append(StringUtils.combine("", "")).append(this.second));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer first = this.first;
        // A null field writes only 0. A value of 7 writes 1 and then 7, so a reader must check the
        // flag before reading the int.
        if (first == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(first.intValue());
        }
        Integer second = this.second;
        if (second == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(second.intValue());
        }
    }
}
