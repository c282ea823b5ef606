/*
 * Node carrying a Collector, a border flag, a radius and a palette. Both release and
 * releaseResources pass an ItemObserverTask of kind 1 for this node to AdConfigChecker.observe.
 */
package unnamed;

public final class ReleasableItem extends NodeBase implements NodeBehavior, ObserverBehavior {
    /**
     * Not set by the constructor, so it starts null.
     */
    public ItemCallback callback;
    public final Collector state;
    public final boolean hasBorder;
    public final float radius;
    public final ColorPalette palette;

    public ReleasableItem(Collector state, boolean hasBorder, float radius, ColorPalette palette) {
        this.state = state;
        this.hasBorder = hasBorder;
        this.radius = radius;
        this.palette = palette;
    }

    @Override
    public final void release() {
        AdConfigChecker.observe(this, new ItemObserverTask(this, 1));
    }

    @Override
    public final void releaseResources() {
        AdConfigChecker.observe(this, new ItemObserverTask(this, 1));
    }
}
