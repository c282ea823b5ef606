package unnamed;

/** Holds a payload source for the one who asked for it. */
public final class PayloadHolder {
    public final PayloadSource source;

    public PayloadHolder(PayloadSource source) {
        this.source = source;
    }
}
