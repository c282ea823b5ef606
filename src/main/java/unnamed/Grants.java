package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The grant the server handed out last, kept until it expires or is invalidated. */
public final class Grants {
    public static final AtomicReference<ExpiringToken> current = new AtomicReference<>();

    private Grants() {
    }

    /** Drops the cached grant. */
    public static void invalidate() {
        current.set(null);
    }
}
