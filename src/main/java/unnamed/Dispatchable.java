package unnamed;

/** Receives one object to act on. */
public interface Dispatchable {
    void zza_5(Object target);
}
