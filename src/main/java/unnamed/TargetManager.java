package unnamed;

/** Takes the value a lookup delivers (null when there is none). */
public interface TargetManager {
    void deliver(Object value);
}
