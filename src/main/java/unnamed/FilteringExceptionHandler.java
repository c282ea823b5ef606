/*
 * Wraps an earlier handler and compares the qualified class name of each throwable, from
 * ClassNameResolver, with two names computed once at class load.
 */
package unnamed;

// Drops uncaught exceptions of the two ignored types and forwards all others.
public final class FilteringExceptionHandler implements Thread.UncaughtExceptionHandler {

    public static final String ignoredClassName = StringOps.transform("", "");
    public static final String ignoredClassNameAlt = StringOps.transform("", "");

    public final Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // These calls make a null thread or throwable fail with NullPointerException before any
        // name lookup.
        thread.getClass();
        throwable.getClass();

        String className = ClassNameResolver.resolve(throwable.getClass()).getQualifiedName();
        // The name comes from the thrown object's own runtime class, not its supertypes, and only
        // a non-matching name reaches the wrapped handler.
        if (!ErrorReporter.areEqual(className, ignoredClassName) && !ErrorReporter.areEqual(className, ignoredClassNameAlt)) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    public FilteringExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        StringOps.transform("", "");
        this.defaultHandler = defaultHandler;
    }
}
