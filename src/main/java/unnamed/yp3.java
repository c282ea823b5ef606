package unnamed;

import kotlin.reflect.KType;

/** A type argument as a cache key: two keys are equal when their types are. */
public final class yp3 {
    public final KType type;

    public yp3(KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yp3 && type.equals(((yp3) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
