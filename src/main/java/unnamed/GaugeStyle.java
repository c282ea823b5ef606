/*
 * Immutable value holding a gauge's box position, radius, stroke width, sweep angle and a
 * timestamp. equals compares the floats with Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f. hashCode mixes the same six fields, so equal styles hash alike. copy$default derives
 * a changed style by replacing the stroke width and, unless the mask says otherwise, the sweep
 * angle.
 */
package unnamed;

public final class GaugeStyle {
    public final float boxX;
    public final float boxY;
    public final float radius;
    public final float strokeWidth;
    public final float sweepAngle;
    public final long timestamp;

    public GaugeStyle(float boxX, float boxY, float radius, float strokeWidth, float sweepAngle, long timestamp) {
        this.boxX = boxX;
        this.boxY = boxY;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.sweepAngle = sweepAngle;
        this.timestamp = timestamp;
    }

    // Copies the style with a new stroke width; bit 16 of the mask keeps the current sweep angle.
    public static GaugeStyle copy$default(GaugeStyle gaugeStyle, float strokeWidth, float sweepAngle, int mask) {
        float newSweepAngle;
        // Example: mask 16 with sweepAngle 90 keeps the old angle, while mask 0 uses 90. Other
        // mask bits are ignored, and strokeWidth always comes from the argument.
        if ((mask & 16) != 0) {
            newSweepAngle = gaugeStyle.sweepAngle;
        } else {
            newSweepAngle = sweepAngle;
        }
        return new GaugeStyle(gaugeStyle.boxX, gaugeStyle.boxY, gaugeStyle.radius, strokeWidth, newSweepAngle, gaugeStyle.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GaugeStyle)) {
            return false;
        }
        GaugeStyle otherStyle = (GaugeStyle) other;
        if (Float.compare(this.boxX, otherStyle.boxX) == 0 && Float.compare(this.boxY, otherStyle.boxY) == 0 && Float.compare(this.radius, otherStyle.radius) == 0 && Float.compare(this.strokeWidth, otherStyle.strokeWidth) == 0 && Float.compare(this.sweepAngle, otherStyle.sweepAngle) == 0 && this.timestamp == otherStyle.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, so reordering fields changes every hash.
        return (((((((((Float.hashCode(this.boxX) * 31) + Float.hashCode(this.boxY)) * 31) + Float.hashCode(this.radius)) * 31) + Float.hashCode(this.strokeWidth)) * 31) + Float.hashCode(this.sweepAngle)) * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        // Each field is appended after a label passed in encoded form to StringUtils.appendFloat
        // or FormatHelper.appendLong; buildString adds the closing piece and returns the text.
        StringBuilder sb = new StringBuilder();
        StringUtils.appendFloat("EmE-ZTFlBW0wbgYoPmUOayN0N3IMWD0=", "LSwdd4ol", sb, this.boxX);
        StringUtils.appendFloat("aSA4ZQNrJ24xWD0=", "HcqVgma9", sb, this.boxY);
        StringUtils.appendFloat("biBcaTZlMm4OWD0=", "KkrpC46z", sb, this.radius);
        StringUtils.appendFloat("HSBEZSZrGHIBZ0JlOXM9", "q414GHC8", sb, this.strokeWidth);
        StringUtils.appendFloat("aSAkaQxlMnI6ZwBlPXM9", "ZZ160mWP", sb, this.sweepAngle);
        FormatHelper.appendLong(this.timestamp, "biBAZTlrM2EeYT0=", "tA6O3NNP", sb);
        String string = FormatHelper.buildString("KQ==", "jMSbnhGe", sb);
        return string;
    }
}
