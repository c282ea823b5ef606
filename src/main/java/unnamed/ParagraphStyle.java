/*
 * Holds a paragraph's text layout settings as nine immutable fields and checks the line height
 * when it is constructed. merge passes this style and every field of another style to
 * ParagraphStyleMerger, which builds the result. equals, hashCode and toString cover all nine
 * fields, with the packed line height handled through TextUnits.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyleSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyleSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A line height passes when it is the UNSPECIFIED marker or its value is at least zero.
        // The negated >= test also rejects NaN, since NaN >= 0 is false. A value of -1 fails with
        // "lineHeight can't be negative (-1.0)".
        if (!TextUnits.isSame(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.getValue(lineHeight) >= 0.0f)) {
            ArgumentChecks.fail("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        // All nine of other's fields are passed, including unspecified ones. ParagraphStyleMerger
        // decides how they combine with this style.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // The nullable object fields are compared with ErrorReporter.areEqual, lineHeight with
        // TextUnits.isSame, and the int fields with ==.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnits.isSame(this.lineHeight, paragraphStyle.lineHeight) && ErrorReporter.areEqual(this.textIndent, paragraphStyle.textIndent) && ErrorReporter.areEqual(this.platformStyle, paragraphStyle.platformStyle) && ErrorReporter.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && ErrorReporter.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // The hash goes through the fields in declaration order. Each step multiplies the running
        // value by 31 and adds the next field's hash, with null objects counted as 0. mixInt and
        // mixLong fold the int and long fields into the running value with 31.
        int hashCode = Integer.hashCode(this.textAlign) * 31;
        int directionHash = HashUtils.mixInt(this.textDirection, hashCode, 31);
        TextUnitType[] unitTypes = TextUnits.TYPES;
        int lineHeightHash = FormatHelper.mixLong(directionHash, 31, this.lineHeight);
        TextIndentSpec indent = this.textIndent;
        int hashCode2 = (lineHeightHash + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformStyleSpec platform = this.platformStyle;
        int hashCode3 = (hashCode2 + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        int hashCode4 = (hashCode3 + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        int lineBreakHash = HashUtils.mixInt(this.lineBreak, hashCode4, 31);
        int hyphensHash = HashUtils.mixInt(this.hyphens, lineBreakHash, 31);
        TextMotionSpec motion = this.textMotion;
        return hyphensHash + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields and lineHeight are rendered through their format helpers, and the
        // object fields through their own toString.
        return "ParagraphStyle(textAlign=" + TextAlignFormat.describe(this.textAlign) + ", textDirection=" + TextDirectionFormat.describe(this.textDirection) + ", lineHeight=" + TextUnits.format(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakFormat.describe(this.lineBreak) + ", hyphens=" + HyphensFormat.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
