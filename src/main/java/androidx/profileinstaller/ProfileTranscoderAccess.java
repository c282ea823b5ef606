// Opens the served androidx.profileinstaller transcoder (package-private) to the app's copy of the install steps
// (unnamed.ProfileInstallerUtils, through unnamed.SharedUtils). Profile data passes as Object[] (DexProfileData[] inside).
package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileTranscoderAccess {
    public static final byte[] MAGIC_PROF = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] MAGIC_PROFM = ProfileTranscoder.MAGIC_PROFM;

    private ProfileTranscoderAccess() {
    }

    public static Object[] readProfile(InputStream is, byte[] version, String apkName) throws IOException {
        return ProfileTranscoder.readProfile(is, version, apkName);
    }

    public static Object[] readMeta(InputStream is, byte[] metadataVersion, byte[] desiredProfileVersion,
            Object[] profile) throws IOException {
        return ProfileTranscoder.readMeta(is, metadataVersion, desiredProfileVersion, (DexProfileData[]) profile);
    }

    public static boolean transcodeAndWriteBody(OutputStream os, byte[] desiredVersion, Object[] data)
            throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(os, desiredVersion, (DexProfileData[]) data);
    }
}
