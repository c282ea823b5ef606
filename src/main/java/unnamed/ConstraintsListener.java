package unnamed;

/** Told when the constraints of a tracked work spec are met or no longer met. */
public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkDescriptor workSpec, Object state);
}
