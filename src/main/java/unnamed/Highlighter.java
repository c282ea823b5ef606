package unnamed;

/**
 * Finds the entry to highlight for a touch position.
 */
public interface Highlighter {
    Highlight getHighlight(float x, float y);
}
