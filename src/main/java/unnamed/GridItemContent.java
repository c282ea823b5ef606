package unnamed;

/** What a lazy grid shows: its state, its items and the items in view. */
public final class GridItemContent {
    public final GridState state;
    public final GridItemProvider provider;
    public final StaggeredGridDslKt3 visibleItems;

    public GridItemContent(GridState state, GridItemProvider provider, StaggeredGridDslKt3 visibleItems) {
        this.state = state;
        this.provider = provider;
        this.visibleItems = visibleItems;
    }
}
