package unnamed;

/** Finds the chart highlight under a touch point. */
public interface HighlightSource {
    Highlight getHighlightAt(float x, float y);
}
