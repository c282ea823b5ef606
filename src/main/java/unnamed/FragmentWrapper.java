/*
 * Value object describing a fragment to show: its class, a tag equal to the class name, an
 * optional argument bundle and a hidden flag, with equals and hashCode covering all four fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentWrapper {
    public final Class clazz;
    public String tag;
    public final Bundle bundle;
    public final boolean isHidden;

    public FragmentWrapper(Class clazz, Bundle bundle, int i) {
        // Bit 4 of i discards the bundle and bit 8 sets isHidden; for example, i = 12 gives a null
        // bundle and isHidden true.
        Bundle bundle1 = (i & 4) != 0 ? null : bundle;
        boolean z = (i & 8) != 0;
        this.clazz = clazz;
        this.tag = null;
        this.bundle = bundle1;
        this.isHidden = z;
        // tag is overwritten with the class's full name, so two wrappers of one class share a tag.
        this.tag = clazz.getName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentWrapper)) {
            return false;
        }
        FragmentWrapper that = (FragmentWrapper) other;
        return Intrinsics.areEqual(this.clazz, that.clazz)
                && Intrinsics.areEqual(this.tag, that.tag)
                && Intrinsics.areEqual(this.bundle, that.bundle)
                && this.isHidden == that.isHidden;
    }

    @Override
    public int hashCode() {
        int result = clazz.hashCode();
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        result = 31 * result + (bundle == null ? 0 : bundle.hashCode());
        result = 31 * result + Boolean.hashCode(isHidden);
        return result;
    }

    @Override
    public String toString() {
        return "FragmentWrapper(clazz=" + clazz +
                ", tag=" + tag +
                ", bundle=" + bundle +
                ", isHide=" + isHidden + ")";
    }
}
