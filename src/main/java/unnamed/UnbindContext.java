package unnamed;

/**
 * The theme settings a markdown plugin may change before rendering: heading size multipliers,
 * the thematic-break height and the block spacing (pixels).
 */
public class UnbindContext {
    public float[] sizeMultipliers;
    public int dividerHeight = -1;
    public int spacing;
}
