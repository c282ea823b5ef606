/*
 * Concrete final subclass of the AndroidX resolvable future that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder extends androidx.concurrent.futures.AbstractResolvableFuture {
}
