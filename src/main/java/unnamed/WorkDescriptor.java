package unnamed;

/** The description of one unit of background work: its id, the worker class that runs it, and its constraints. */
public final class WorkDescriptor {
    public final String id;
    public final String workerClassName;
    public final boolean constrained;

    public WorkDescriptor(String id, String workerClassName, boolean constrained) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
