/*
 * Immutable state event carrying one boolean, with equality, hashing and text all based on that
 * value.
 */
package unnamed;

public final class BooleanState extends StateEvent {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality goes by value, so two separate instances holding true are equal and hash alike
        // through Boolean.hashCode.
        return obj instanceof BooleanState && this.value == ((BooleanState) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text is built by StringCodec from a prefix fragment, the value and a closing
        // fragment.
        StringCodec.appendDecoded("CmVYcxxyAkwBc0QoI3MgaUBtPHNBPQ==", "XkG9ig3P", builder, value);
        return StringCodec.finishDecoded("KQ==", "zIHEHZUH", builder);
    }
}
