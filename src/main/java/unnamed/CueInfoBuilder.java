/*
 * A mutable builder with public fields that a parser fills in and then converts through
 * toCueBuilder.
 */
package unnamed;

import android.text.Layout;

/** The settings of one WebVTT cue as they are parsed, turned into a CueBuilder at the end. */
public class CueInfoBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
    /**
     * Defaults such as center alignment, position 0.5 and size 1.0 carry into the CueBuilder when
     * left unset.
     */
    public float line = -3.4028235E38f;
    public int lineType = 0x80000000;
    public int lineAnchor = 0x80000000;
    public float position = 0.5f;
    public int positionAnchor = 0x80000000;
    public float size = 1.0f;
    public int verticalType = 0x80000000;

    /**
     * Each call returns a new CueBuilder holding these nine values, and the text is shared by
     * reference.
     */
    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.textAlignment = textAlignment;
        builder.line = line;
        builder.lineType = lineType;
        builder.lineAnchor = lineAnchor;
        builder.position = position;
        builder.positionAnchor = positionAnchor;
        builder.size = size;
        builder.verticalType = verticalType;
        return builder;
    }
}
