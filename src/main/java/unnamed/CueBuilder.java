/*
 * Collects a Cue's settings in mutable fields and passes them to the Cue constructor in one call
 * to build. The bitmap, window-color flag, window color and bitmap height are final and fixed by
 * the constructor, so every built cue has no bitmap and the same window settings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public final Bitmap bitmap;
    public final boolean windowColorSet;
    public final int windowColor;
    public final float bitmapHeight;
    public int verticalType;
    public float shearDegrees;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textPosition;
    public float textPositionAnchor;
    public float size;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // Float fields start at -Float.MAX_VALUE and int fields at Integer.MIN_VALUE until a
        // caller assigns them; shearDegrees keeps Java's default of zero.
        this.line = -3.4028235E38f;
        this.lineType = 0x80000000;
        this.lineAnchor = 0x80000000;
        this.position = -3.4028235E38f;
        this.positionAnchor = 0x80000000;
        this.textPosition = 0x80000000;
        this.textPositionAnchor = -3.4028235E38f;
        this.size = -3.4028235E38f;
        this.bitmapHeight = -3.4028235E38f;
        this.windowColorSet = false;
        // 0xFF000000 is opaque black in ARGB; with windowColorSet false and both fields final,
        // neither can change.
        this.windowColor = 0xFF000000;
        this.verticalType = 0x80000000;
    }

    public final Cue build() {
        // Arguments are passed by position, so their order must match the Cue constructor's
        // parameters; swapping two float fields would compile but misplace values.
        return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textPosition, this.textPositionAnchor, this.size, this.bitmapHeight, this.windowColorSet, this.windowColor, this.verticalType, this.shearDegrees);
    }
}
