/*
 * Value holder for four SpanStyle values, any of which may be null. equals compares them field by
 * field through ErrorReporter.areEqual, and hashCode folds their hashes in the same order.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class QuadHolder {
    public final SpanStyle primary;
    public final SpanStyle secondary;
    public final SpanStyle tertiary;
    public final SpanStyle quaternary;

    public QuadHolder(SpanStyle primary, SpanStyle secondary, SpanStyle tertiary, SpanStyle quaternary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another QuadHolder can be equal, and the instanceof test also rejects null.
        if (object != null && object instanceof QuadHolder) {
            QuadHolder qh = (QuadHolder) object;
            if (!ErrorReporter.areEqual(this.primary, qh.primary)) {
                return false;
            }
            if (!ErrorReporter.areEqual(this.secondary, qh.secondary)) {
                return false;
            }
            if (!ErrorReporter.areEqual(this.tertiary, qh.tertiary)) {
                return false;
            }
            if (!ErrorReporter.areEqual(this.quaternary, qh.quaternary)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.primary;
        int hc = (spanStyle != null ? spanStyle.hashCode() : 0);
        spanStyle = this.secondary;
        int hc2 = (spanStyle != null ? spanStyle.hashCode() : 0);
        spanStyle = this.tertiary;
        int hc3 = (spanStyle != null ? spanStyle.hashCode() : 0);
        spanStyle = this.quaternary;
        int hc4 = (spanStyle != null ? spanStyle.hashCode() : 0);
        // Null styles count as 0. For example, hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) *
        // 31 + 4 = 31810.
        return ((hc * 31 + hc2) * 31 + hc3) * 31 + hc4;
    }
}
