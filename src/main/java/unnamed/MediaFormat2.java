/*
 * Holds an immutable set of media track properties copied from a Builder, with toBuilder giving an
 * editable copy back. The constructor reconciles three linked fields, forced, channelCount and
 * selectionFlags, so that one filled in the builder fills or overrides the others. Feeding the
 * result through a Builder again leaves those values unchanged. equals compares every stored
 * property, with initData compared by content, and hashCode hashes the same properties, so equal
 * instances hash alike.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class MediaFormat2 {
    /**
     * Built from an empty Builder, so every property is null.
     */
    public static final MediaFormat2 DEFAULT;
    public final CharSequence label;
    public final CharSequence language;
    public final CharSequence codecs;
    public final CharSequence containerMimeType;
    public final CharSequence sampleMimeType;
    public final byte[] initData;
    public final Integer maxInputSize;
    public final Integer averageBitrate;
    public final Integer bitrate;
    public final Integer channelCount;
    public final Boolean forced;
    public final Integer sampleRateAlias;
    public final Integer sampleRate;
    public final Integer pcmEncoding;
    public final Integer width;
    public final Integer height;
    public final Integer frameRate;
    public final Integer rotationDegrees;
    public final CharSequence id;
    public final CharSequence colorInfo;
    public final CharSequence drmScheme;
    public final CharSequence roleDescription;
    public final CharSequence accessibilityDescription;
    public final Integer selectionFlags;

    static {
        Builder builder = new Builder();
        DEFAULT = new MediaFormat2(builder);
        KeyBatch.validateCodes(0, 1, 2, 3, 4);
        KeyBatch.validateCodes(5, 6, 8, 9, 10);
        KeyBatch.validateCodes(11, 12, 13, 14, 15);
        KeyBatch.validateCodes(16, 17, 18, 19, 20);
        KeyBatch.validateCodes(21, 22, 23, 24, 25);
        KeyBatch.validateCodes(26, 27, 28, 29, 30);
        Util.intToStringMaxRadix(31);
        Util.intToStringMaxRadix(32);
        Util.intToStringMaxRadix(33);
        Util.intToStringMaxRadix(1000);
    }

    public MediaFormat2(Builder builder) {
        // Reconciliation covers four cases: forced false sets channelCount to -1; forced true with
        // channelCount missing or -1 derives it from selectionFlags; forced missing with
        // channelCount present derives forced and possibly selectionFlags; with both forced and
        // channelCount missing nothing changes.
        Boolean bool = builder.forced;
        Integer num = builder.channelCount;
        Integer num2 = builder.selectionFlags;
        int i = 1;
        int i1 = 0;
        if (bool != null) {
            if (!bool.booleanValue()) {
                // A false forced always stores channelCount -1 and discards any builder value.
                num = -1;
            } else if (num == null || num.intValue() == -1) {
                // Flags 1 to 19 and 31 to 35 give channelCount 1, flags 21 to 25 give 2 to 6 (for
                // example 22 gives 3), and any other flag, including 20, gives 0.
                if (num2 != null) {
                    switch (num2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35: {
                            break;
                        }
                        case 21: {
                            i = 2;
                            break;
                        }
                        case 22: {
                            i = 3;
                            break;
                        }
                        case 23: {
                            i = 4;
                            break;
                        }
                        case 24: {
                            i = 5;
                            break;
                        }
                        case 25: {
                            i = 6;
                            break;
                        }
                        default: {
                            i = 0;
                            break;
                        }
                    }
                    i1 = i;
                }
                // With selectionFlags null, i1 is still 0, so channelCount becomes 0.
                num = i1;
            }
        } else if (num != null) {
            // channelCount -1 makes forced false; any other value makes it true.
            if (num.intValue() == -1) {
                i = 0;
            }
            bool = i != 0;
            // selectionFlags is only derived when the builder left it unset; a value from the
            // builder always wins.
            if (i != 0 && num2 == null) {
                // channelCount 1 gives 0, 2 to 6 give 21 to 25 (for example 3 gives 22), and any
                // other count gives 20.
                switch (num) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        i1 = 21;
                        break;
                    }
                    case 3: {
                        i1 = 22;
                        break;
                    }
                    case 4: {
                        i1 = 23;
                        break;
                    }
                    case 5: {
                        i1 = 24;
                        break;
                    }
                    case 6: {
                        i1 = 25;
                        break;
                    }
                    default: {
                        i1 = 20;
                        break;
                    }
                }
                num2 = i1;
            }
        }

        label = builder.label;
        language = builder.language;
        codecs = builder.codecs;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        initData = builder.initData;
        maxInputSize = builder.maxInputSize;
        averageBitrate = builder.averageBitrate;
        bitrate = builder.bitrate;
        this.channelCount = num;
        this.forced = bool;
        // sampleRateAlias always equals sampleRate; being derived, it is neither copied by
        // toBuilder nor compared in equals.
        sampleRate = sampleRateAlias = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        id = builder.id;
        colorInfo = builder.colorInfo;
        drmScheme = builder.drmScheme;
        roleDescription = builder.roleDescription;
        accessibilityDescription = builder.accessibilityDescription;
        // num2 holds the builder's selectionFlags unless it was derived above.
        selectionFlags = num2;
    }

    /**
     * Copies the stored, already reconciled values, so building from the returned Builder gives an
     * equal instance.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.label = label;
        builder.language = language;
        builder.codecs = codecs;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.initData = initData;
        builder.maxInputSize = maxInputSize;
        builder.averageBitrate = averageBitrate;
        builder.bitrate = bitrate;
        builder.channelCount = channelCount;
        builder.forced = forced;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.rotationDegrees = rotationDegrees;
        builder.id = id;
        builder.colorInfo = colorInfo;
        builder.drmScheme = drmScheme;
        builder.roleDescription = roleDescription;
        builder.accessibilityDescription = accessibilityDescription;
        builder.selectionFlags = selectionFlags;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaFormat2.class != obj.getClass()) {
            return false;
        }
        MediaFormat2 mediaFormat2 = (MediaFormat2) obj;
        // Util.areEqual treats two nulls as equal, and initData goes through Arrays.equals, so two
        // arrays holding the same bytes match.
        return Util.areEqual(this.label, mediaFormat2.label) && Util.areEqual(this.language, mediaFormat2.language) && Util.areEqual(this.codecs, mediaFormat2.codecs) && Util.areEqual(this.containerMimeType, mediaFormat2.containerMimeType) && Util.areEqual(this.sampleMimeType, mediaFormat2.sampleMimeType) && Arrays.equals(this.initData, mediaFormat2.initData) && Util.areEqual(this.maxInputSize, mediaFormat2.maxInputSize) && Util.areEqual(this.averageBitrate, mediaFormat2.averageBitrate) && Util.areEqual(this.bitrate, mediaFormat2.bitrate) && Util.areEqual(this.channelCount, mediaFormat2.channelCount) && Util.areEqual(this.forced, mediaFormat2.forced) && Util.areEqual(this.sampleRate, mediaFormat2.sampleRate) && Util.areEqual(this.pcmEncoding, mediaFormat2.pcmEncoding) && Util.areEqual(this.width, mediaFormat2.width) && Util.areEqual(this.height, mediaFormat2.height) && Util.areEqual(this.frameRate, mediaFormat2.frameRate) && Util.areEqual(this.rotationDegrees, mediaFormat2.rotationDegrees) && Util.areEqual(this.id, mediaFormat2.id) && Util.areEqual(this.colorInfo, mediaFormat2.colorInfo) && Util.areEqual(this.drmScheme, mediaFormat2.drmScheme) && Util.areEqual(this.roleDescription, mediaFormat2.roleDescription) && Util.areEqual(this.accessibilityDescription, mediaFormat2.accessibilityDescription) && Util.areEqual(this.selectionFlags, mediaFormat2.selectionFlags);
    }

    @Override
    public final int hashCode() {
        // The null slots and the trailing Boolean.TRUE add the same values to every hash, so only
        // the real properties change it; initData is hashed by content to agree with Arrays.equals
        // in equals.
        return Arrays.hashCode(new Object[]{this.label, this.language, this.codecs, this.containerMimeType, null, null, this.sampleMimeType, null, null, null, Arrays.hashCode(this.initData), this.maxInputSize, null, this.averageBitrate, this.bitrate, this.channelCount, this.forced, null, this.sampleRate, this.pcmEncoding, this.width, this.height, this.frameRate, this.rotationDegrees, this.id, this.colorInfo, this.drmScheme, null, null, this.roleDescription, null, this.accessibilityDescription, this.selectionFlags, Boolean.TRUE});
    }

    /** The mutable fields a MediaFormat2 is built from; null leaves a field unset. */
    public static final class Builder {
        public CharSequence label;
        public CharSequence language;
        public CharSequence codecs;
        public CharSequence containerMimeType;
        public CharSequence sampleMimeType;
        public byte[] initData;
        public Integer maxInputSize;
        public Integer averageBitrate;
        public Integer bitrate;
        /**
         * If left null or -1 while forced is true, the constructor fills it from selectionFlags.
         */
        public Integer channelCount;
        public Boolean forced;
        public Integer sampleRate;
        public Integer pcmEncoding;
        public Integer width;
        public Integer height;
        public Integer frameRate;
        public Integer rotationDegrees;
        public CharSequence id;
        public CharSequence colorInfo;
        public CharSequence drmScheme;
        public CharSequence roleDescription;
        public CharSequence accessibilityDescription;
        public Integer selectionFlags;
    }
}
