/*
 * Shared collector whose emit ignores both value and continuation and returns NoValue.INSTANCE
 * immediately.
 */
package unnamed;

public final class NoOpCollector implements StreamCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        return NoValue.INSTANCE;
    }
}
