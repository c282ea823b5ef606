/*
 * Gives access to a list of media codecs: a count, lookup by index, and checks of mime types and
 * features against codec capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecListProvider {
    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasHardwareCodecs();

    boolean isTypeSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFormatSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    int getCodecCount();

}
