package unnamed;

/** A cached result (a value, or an os5 failure), boxed so that a null value can be kept too. */
public final class ps5 {
    public final Object a;

    public ps5(Object value) {
        this.a = value;
    }
}
