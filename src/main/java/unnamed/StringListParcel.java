/*
 * A Parcelable value holding an id, a version and a list of strings, which are written to a Parcel
 * in that order; its CREATOR comes from ParcelCreatorFactory. copyWith builds a copy in which a
 * bit mask chooses which fields come from the source. equals and hashCode cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel implements Parcelable2 {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreatorFactory(11);

    public final List tags;
    public final int id;
    public final int version;

    public StringListParcel(int id, int version, List tags) {
        StringUtils.join("", "");
        this.id = id;
        this.version = version;
        this.tags = tags;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: bit 1 is id, bit 2 is
     * version and bit 4 is tags, so mask 5 takes the new version but the source's id and tags.
     */
    public static StringListParcel copyWith(StringListParcel source, int id, int version, ArrayList tags, int mask) {
        List newTags = tags;
        if ((mask & 1) != 0) {
            id = source.id;
        }
        if ((mask & 2) != 0) {
            version = source.version;
        }
        if ((mask & 4) != 0) {
            newTags = source.tags;
        }
        return new StringListParcel(id, version, newTags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringListParcel)) {
            return false;
        }
        StringListParcel stringListParcel = (StringListParcel)object;
        if (this.id != stringListParcel.id) {
            return false;
        }
        if (this.version != stringListParcel.version) {
            return false;
        }
        return ErrorReporter.areEqual(this.tags, stringListParcel.tags);
    }

    @Override
    public final int hashCode() {
        // Combines id, version and tags; a null tags list throws NullPointerException here.
        return this.tags.hashCode() + ExceptionFactory.hashInt(this.version, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        FormatHelper.appendInt(this.id, "", "", stringBuilder);
        FormatHelper.appendInt(this.version, "", "", stringBuilder);
        FormatHelper.concat("", "", stringBuilder, this.tags);
        return FormatHelper.finish("", "", stringBuilder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        // id, version, tags is the write order, and reading back must use the same order.
        parcel.writeInt(this.id);
        parcel.writeInt(this.version);
        parcel.writeStringList(this.tags);
    }
}
