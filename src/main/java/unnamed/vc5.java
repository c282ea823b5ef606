package unnamed;

/** A pooled key: handed back to its pool once a lookup is done with it. */
public interface vc5 {
    void a();
}
