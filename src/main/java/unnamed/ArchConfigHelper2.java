package unnamed;

/**
 * Helpers for enum values stored as ints (0 none, else 1 + the constant's order).
 */
public final class ArchConfigHelper2 {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
