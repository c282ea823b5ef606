package unnamed;

/** A callback's link to the object it serves (target). */
public final class SectionHolder {
    public final Object target;

    public SectionHolder(Object target) {
        this.target = target;
    }
}
