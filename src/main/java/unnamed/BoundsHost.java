package unnamed;

/** Owns the MeasureBox whose bounds a layout gives. */
public class BoundsHost {
    public final MeasureBox box = new MeasureBox();
}
