package unnamed;

/** The token of a started work, kept until the work is stopped. */
public final class fh6 {
    public final jk7 a;

    public fh6(jk7 id) {
        this.a = id;
    }
}
