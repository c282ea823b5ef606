package unnamed;

/** Work spec helpers: the id of a work spec with its generation (descriptors here carry none, so it is generation 0). */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkId generationalId(WorkDescriptor workSpec) {
        return new WorkId(workSpec.id, 0);
    }
}
