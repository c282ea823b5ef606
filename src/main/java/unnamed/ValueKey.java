package unnamed;

public final class ValueKey {
    public final Key3 value;

    public ValueKey(Key3 inputId) {
        this.value = inputId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueKey)) {
            return false;
        }
        ValueKey other = (ValueKey) object;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
