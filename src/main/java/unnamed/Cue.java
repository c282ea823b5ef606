/*
 * An immutable value object: every field is final and is set only by the one constructor, in
 * declaration order. It holds both text and bitmap fields together with placement and window
 * values, and stores each of them exactly as given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** A subtitle cue: its text or bitmap and where it is placed (built by CueBuilder). */
public final class Cue {
    public final CharSequence text;
    /**
     * Two separate alignments are kept, one for the text and one for multi-row layout.
     */
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textPosition;
    public final float textPositionAnchor;
    public final float size;
    public final float bitmapHeight;
    /**
     * The window color and its flag are stored side by side.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Nothing is validated or copied, so the text and bitmap objects are shared with the caller.
     */
    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textPosition, float textPositionAnchor, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textPosition = textPosition;
        this.textPositionAnchor = textPositionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
