/*
 * Value key that pairs a float weight with an optional value. Two keys are equal when their
 * weights match under == and their values match under Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class FloatValueKey implements ValueKeyFactory {
    public final float weight;
    public final Object value;

    public FloatValueKey(float weight, Object value) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public final KeyedState create(ValueScope scope) {
        // A null value skips the scope's converter and yields a null key; any other value is
        // converted through the scope before being stored with the weight.
        ConvertedValue key = (value == null) ? null : (ConvertedValue) scope.converter.invoke(value);
        return new FloatKeyState(weight, key);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FloatValueKey)) {
            return false;
        }
        FloatValueKey other = (FloatValueKey) obj;
        return other.weight == this.weight
                && Objects.equals(other.value, this.value);
    }

    @Override
    public int hashCode() {
        int combined = HashHelper.mix(1.0F, (value != null ? value.hashCode() : 0) * 31, 31);
        return Float.hashCode(weight) + combined;
    }
}
