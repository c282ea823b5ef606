package unnamed;

/** Supplies the upload scheduler configuration. */
public interface ScheduleConfigProvider {
    Object get();
}
