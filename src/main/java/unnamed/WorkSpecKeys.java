package unnamed;

/** The key a work spec is tracked under: its id. */
public final class WorkSpecKeys {
    private WorkSpecKeys() {
    }

    public static Object keyOf(WorkDescriptor workSpec) {
        return workSpec.id;
    }
}
