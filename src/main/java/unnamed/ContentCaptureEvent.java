/*
 * Immutable value type pairing a content-capture id and timestamp with a ViewEvent type and an
 * optional ViewStructureCompat. Its equality, hash and string form cover all four fields.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewEvent type;
    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ViewEvent type, ViewStructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other2 = (ContentCaptureEvent) other;
        // The type is compared by reference. structureCompat goes through ErrorReporter.areEqual,
        // which lets it differ in identity but still match.
        return this.id == other2.id && this.timestamp == other2.timestamp && this.type == other2.type && ErrorReporter.areEqual(this.structureCompat, other2.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Combines id and timestamp through FormatHelper.hashWithLong, adds the type hash and
        // scales the sum by 31. Type must be non-null here, while a null structureCompat
        // contributes 0.
        int hashCode = (this.type.hashCode() + FormatHelper.hashWithLong(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        ViewStructureCompat structureCompat = this.structureCompat;
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        long timestamp = this.timestamp;
        ViewEvent viewEvent = this.type;
        ViewStructureCompat structureCompat = this.structureCompat;
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + viewEvent + ", structureCompat=" + structureCompat + ")";
    }
}
