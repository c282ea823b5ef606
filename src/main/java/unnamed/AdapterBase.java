package unnamed;

/** An adapter over the value writer it was made from (PrimedAdapter is one). */
public abstract class AdapterBase {
    public final Object writer;

    protected AdapterBase(Object writer) {
        this.writer = writer;
    }
}
