package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out a new number for each notification intent's action, so that no two intents compare
 * equal and every PendingIntent keeps its own extras.
 */
public final class ActionIdGenerator {
    public static final ActionIdGenerator INSTANCE = new ActionIdGenerator();

    private final AtomicInteger counter = new AtomicInteger();

    private ActionIdGenerator() {
    }

    public int next() {
        return counter.incrementAndGet();
    }
}
