package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
    public static final UuidGenerator DEFAULT;

    public final UUID uuid;
    public final AtomicLong seed;

    public UuidGenerator(UUID uuid, long seed) {
        this.uuid = uuid;
        this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & 0xFFFFFFFFFFFFL);
    }

    // Advances the 48-bit linear congruential seed twice and joins the upper 32 bits of both steps.
    public final long nextLong() {
        AtomicLong seed;
        long current;
        long first;
        long second;
        do {
            seed = this.seed;
            current = seed.get();
            first = current * 25214903917L + 11L & 0xFFFFFFFFFFFFL;
            second = 25214903917L * first + 11L & 0xFFFFFFFFFFFFL;
        } while (!seed.compareAndSet(current, second));
        return ((long) (int) (first >>> 16) << 32) + (int) (second >>> 16);
    }

    public final UUID nextUUID() {
        long mostPart = this.nextLong() & ~0xf000L;
        long leastPart = this.nextLong() >>> 2;
        return new UUID(mostPart ^ this.uuid.getMostSignificantBits(), leastPart ^ this.uuid.getLeastSignificantBits());
    }


    static {
        UuidGenerator generator = null;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            generator = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        DEFAULT = generator;
    }
}
