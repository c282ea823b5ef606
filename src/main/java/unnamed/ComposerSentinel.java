package unnamed;

/** What a composer's remembered slot holds when nothing was remembered there yet. */
public final class ComposerSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
