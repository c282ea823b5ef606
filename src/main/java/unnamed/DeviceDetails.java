package unnamed;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import java.util.LinkedHashMap;

/** Static facts about the device the analytics info request reports. */
public final class DeviceDetails {
    /** Values already read, by key. */
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    private DeviceDetails() {
    }

    /** The Android version number of the device (the SDK level). */
    public static int getVersionNumber() {
        return Build.VERSION.SDK_INT;
    }

    /** The device's Android id, or "" when it cannot be read. */
    public static String readDeviceValue(Application application) {
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The stored value, or "" when there is none. */
    public static String resolveValue(Application application, String stored) {
        return stored == null ? "" : stored;
    }

    /** Manufacturer and model of the device. */
    public static String describe() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
