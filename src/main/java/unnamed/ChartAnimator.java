package unnamed;

/**
 * The animation phases the renderers scale drawing by; 1 when not animating.
 */
public final class ChartAnimator {
    public float phaseX = 1f;
    public float phaseY = 1f;
}
