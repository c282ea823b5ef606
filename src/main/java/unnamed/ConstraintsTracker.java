package unnamed;

/** Watches the constraints of work specs (network, charging, storage ...) and tells when they are met. */
public class ConstraintsTracker {

    /** The states of the work spec's constraints as they change; this tracker holds no constraint controllers, so it
     * reports none. */
    public kotlinx.coroutines.flow.Flow track(WorkDescriptor workSpec) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
