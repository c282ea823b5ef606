package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;

// Installs the secondary dex files through the multidex support library where the VM cannot load them itself.
public final class MultiDexInstaller {
    // ART (VM 2.1 and later) loads every dex file of the APK on its own
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String vmVersion) {
        if (vmVersion == null) {
            return false;
        }
        String[] parts = vmVersion.split("\\.");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // sourceApk and dataDir are the application's; the support library reads them from the context itself
    public static void install(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }
}
