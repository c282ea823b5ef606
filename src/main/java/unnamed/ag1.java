package unnamed;

/** Told a result (onResult). */
public interface ag1 {
    void onResult(Object result);
}
