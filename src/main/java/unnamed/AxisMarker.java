package unnamed;

/** A label the tracker's x axis draws at a bar position (the year where it changes). */
public final class AxisMarker {
    public int position = -1;
    public String label = "";
}
