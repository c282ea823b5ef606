package unnamed;

/** A grid's items limited to the range that is visible. */
public final class StaggeredGridDslKt3 implements GridItemProvider {
    public final IntRange2 range;
    public final GridItemProvider provider;

    public StaggeredGridDslKt3(IntRange2 range, GridItemProvider provider) {
        this.range = range;
        this.provider = provider;
    }
}
