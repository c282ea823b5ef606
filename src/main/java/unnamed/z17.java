package unnamed;

/**
 * The unit value: the one result of calls that give nothing back (prints as "kotlin.Unit").
 * {@link #a}, {@link #INSTANCE} and {@link #value} are the same object.
 */
public final class z17 {
    public static final z17 a = new z17();
    public static final z17 INSTANCE = a;
    public static final z17 value = a;

    private z17() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
