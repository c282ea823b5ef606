package unnamed;

/** The hash and toString steps of generated data classes. */
public final class Closeables {
    private Closeables() {
    }

    // (hash + text's hash) * factor, as a data class folds in its next field
    public static int mixHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static StringBuilder startBuilder(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
