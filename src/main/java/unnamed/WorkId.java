/*
 * A value key for a run of work: two instances match exactly when both id and generation are
 * equal, and hashCode is derived from the same two fields.
 */
package unnamed;

/** Identifies one run of a unit of work: its id and generation. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkId)) {
            return false;
        }
        WorkId other = (WorkId) obj;
        return workSpecId.equals(other.workSpecId) && generation == other.generation;
    }

    @Override
    public int hashCode() {
        // For example, an id hash of 97 and generation 2 give 3009.
        return workSpecId.hashCode() * 31 + generation;
    }
}
