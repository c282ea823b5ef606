package unnamed;

/** The HRV norm of an age: minimum age, maximum age, upper norm, lower norm (chosen values: one band, 100 and 20 ms). */
public final class NormTable {
    private NormTable() {
    }

    public static int[] forAge(int age) {
        return new int[]{0, 200, 100, 20};
    }
}
