package unnamed;

/** A Mapper that maps every value to its target (kind says which caller built it). */
public final class TargetMapper implements Mapper {
    public final Object target;
    public final int kind;

    public TargetMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return this.target;
    }
}
