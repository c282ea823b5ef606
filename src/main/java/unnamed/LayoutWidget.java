/*
 * Holds one widget's geometry and constraint settings. Most size and chain state comes in
 * two-element arrays. Its width and height read as zero while visibility is 8, and lengthFor picks
 * one of the two by orientation.
 */
package unnamed;

import java.util.Arrays;

/** A widget of the constraint layout solver: its four sides, baseline, size rules and chain links. */
public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    // left, right, top, bottom, baseline: two per orientation
    public final WidgetAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor};
    public final LayoutWidget[] nextChainWidgets = new LayoutWidget[2];
    public final LayoutWidget[] nextMatchWidgets = new LayoutWidget[2];
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchDefaults = new int[2];
    /**
     * Both weights start at -1 rather than 0, so a weight of 0 can be told apart from one that was
     * never set.
     */
    public final float[] weights = {-1.0f, -1.0f};
    public final boolean[] inBarrier = new boolean[2];
    public int visibility;
    public int width;
    public int height;
    public int originX;
    public int originY;
    public int measuredWidth;
    public int measuredHeight;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int matchDefaultWidth;
    public int matchMinWidth;
    public int matchMaxWidth;
    public int matchDefaultHeight;
    public int matchMinHeight;
    public int matchMaxHeight;
    public int horizontalChainStyle;
    public int verticalChainStyle;
    /**
     * Both biases start at the midpoint of the 0 to 1 range.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    public int getWidth() {
        // With visibility 8, a width of 120 still reads as 0. Callers see the stored width only
        // while visibility is anything else.
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /**
     * Orientation 0 gives the width and any other value gives the height. Both go through the
     * visibility-aware getters.
     */
    public int lengthFor(int orientation) {
        return orientation == 0 ? getWidth() : getHeight();
    }

    @Override
    public String toString() {
        // Only the two dimension behaviours are shown, so a fresh widget prints "LayoutWidget[0,
        // 0]".
        return "LayoutWidget" + Arrays.toString(dimensionBehaviors);
    }
}
