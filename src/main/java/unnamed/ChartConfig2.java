/*
 * Immutable value holding two chart sizes, a visibility flag, a depth and an array of integer
 * tags, with equals, hashCode and toString covering all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class ChartConfig2 {
    public final int width;
    public final int height;
    public final boolean visible;
    public final int depth;
    public final Integer[] tags;

    public ChartConfig2(int width, int height, boolean visible, int depth, Integer[] tags) {
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.depth = depth;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise each scalar field must match and
        // tags.equals must hold.
        if (this != o) {
            if (o instanceof ChartConfig2) {
                ChartConfig2 other = (ChartConfig2) o;
                if (width == other.width && height == other.height && visible == other.visible
                        && depth == other.depth && tags.equals(other.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order width, height, visible, depth with multiplier 31, then
        // adds the hash of the tags' contents; for example, width 2 starts the fold at 62.
        int result = Integer.hashCode(width) * 31;
        int mixed = ExceptionFactory.hashBoolean(ExceptionFactory.hashInt(height, result, 31), 31, visible);
        return ExceptionFactory.hashInt(depth, mixed, 31) + Arrays.hashCode(tags);
    }

    @Override
    public final String toString() {
        // Each field is written as a label argument pair passed to the format helpers in
        // declaration order, and the last call adds the closing piece and builds the string.
        String tagsText = Arrays.toString(tags);
        StringBuilder builder = new StringBuilder();
        FormatHelper.appendInt(width, "LmksZTlMJ2MFRFF0KygDZV1kMHI9", "WRxHVHxd", builder);
        FormatHelper.appendInt(height, "biBRZz09", "DfOfQv2X", builder);
        FormatHelper.appendBoolean("ZSA8cwplEXQHblc9", "xnIUxbx9", builder, visible);
        FormatHelper.appendInt(depth, "biBScDU9", "DfBvJ8zt", builder);
        StringFormat.appendField("aSApchBhG1I0bhZvIz0=", "qzySaalO", builder, tagsText);
        return FormatHelper.appendAndBuild("KQ==", "2igWfDlF", builder);
    }
}
