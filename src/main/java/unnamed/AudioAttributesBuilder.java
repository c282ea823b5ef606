/*
 * Static wrappers around AudioAttributes.Builder: create a builder, set content type and usage
 * (each returns that same builder, so calls chain), then build the attributes.
 */
package unnamed;

import android.media.AudioAttributes;

/** Steps of building the AudioAttributes a notification sound plays with (API 21 and up). */
public final class AudioAttributesBuilder {
    /**
     * Only static helpers, so no instance is made.
     */
    private AudioAttributesBuilder() {
    }

    public static AudioAttributes.Builder create() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
