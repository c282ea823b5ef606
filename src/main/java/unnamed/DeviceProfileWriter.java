package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Executor;

/** State of one profile installation: the profile version this device reads, the profile read and transcoded, where it goes. */
public final class DeviceProfileWriter {
    public final AssetManager assets;
    public final Executor executor;
    public final InstallCallback callback;
    public final String apkName;
    public final File targetFile;
    public final byte[] desiredVersion;
    public boolean deviceSupportsAot;
    public Object profileData;
    public byte[] transcodedProfile;

    public DeviceProfileWriter(AssetManager assets, Executor executor, InstallCallback callback, String apkName, File targetFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.targetFile = targetFile;
        this.desiredVersion = versionFor(Build.VERSION.SDK_INT);
    }

    // The baseline profile format that ART reads on each release (none before N or after U)
    private static byte[] versionFor(int sdk) {
        if (sdk < 24 || sdk > 34) {
            return null;
        }
        switch (sdk) {
            case 24:
            case 25:
                return new byte[]{'0', '0', '1', 0};
            case 26:
                return new byte[]{'0', '0', '5', 0};
            case 27:
                return new byte[]{'0', '0', '9', 0};
            case 28:
            case 29:
            case 30:
                return new byte[]{'0', '1', '0', 0};
            default:
                return new byte[]{'0', '1', '5', 0};
        }
    }

    /** Hands the result to the callback on the executor. */
    public void reportResult(int code, Object data) {
        executor.execute(() -> callback.onResult(code, data));
    }

    /** The asset's stream, or null when it is stored compressed (then it can't be opened as a file). */
    public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(name);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }
}
