package unnamed;

/** A condition the upload job waits for. */
public enum SchedulerFlag {
    DEVICE_IDLE
}
