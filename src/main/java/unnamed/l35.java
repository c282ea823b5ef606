/*
 * Wraps a Java Class as a KClassProvider. Equality and hash follow the wrapped class, and toString
 * notes that Kotlin reflection is unavailable.
 */
package unnamed;

public final class l35 implements KClassProvider {

    public final Class type;

    public l35(Class type) {
        this.type = type;
    }

    @Override
    public final Class getJavaClass() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another l35 whose class ErrorReporter.matches pairs with this one.
        return other instanceof l35 && ErrorReporter.matches(type, ((l35) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
