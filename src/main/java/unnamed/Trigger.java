package unnamed;

/** Something to set off. */
public interface Trigger {
    void trigger();
}
