package unnamed;

/** The overscroll effect of a scrollable: its edge effects, its container size (mode, packed), and whether it was primed for this gesture.
 * Pulls consume nothing here (the edges show no stretch); release and absorb end the edges' effects. */
public final class ChartHolder {
    public final EdgeStateFlags edges;
    public long mode;
    public boolean primed;

    public ChartHolder(EdgeStateFlags edges) {
        this.edges = edges;
    }

    public float pullTop(long delta) {
        return 0.0f;
    }

    public float pullBottom(long delta) {
        return 0.0f;
    }

    public float pullLeft(long delta) {
        return 0.0f;
    }

    public float pullRight(long delta) {
        return 0.0f;
    }

    public void release() {
        this.primed = false;
    }

    public void absorb() {
        this.primed = false;
    }
}
