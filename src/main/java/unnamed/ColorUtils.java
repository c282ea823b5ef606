package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.lang.reflect.Method;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Color math (sRGB linearization, color from L*, packed colors), the system dark mode, the device's MIUI skin
 * (which needs its own notification layouts), a null check and adding child fragments.
 */
public final class ColorUtils {
    /** sRGB (linear, 0..100) to XYZ. */
    public static final float[][] MATRIX = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f},
    };
    private static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private static Boolean miui;

    private ColorUtils() {
    }

    /** An sRGB channel (0..255) in linear light, 0..100. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The grey of lightness L* (0..100) as ARGB. */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0f) {
            return 0xff000000;
        }
        if (lstar > 99.0f) {
            return 0xffffffff;
        }
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float cube = fy * fy * fy;
        float yT = lstar > 8.0f ? cube : lstar / kappa;
        float xzT = cube > epsilon ? cube : (116.0f * fy - 16.0f) / kappa;
        return androidx.core.graphics.ColorUtils.XYZToColor(xzT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1],
                xzT * WHITE_POINT_D65[2]);
    }

    /** A packed color value (ARGB in the high 32 bits) of an ARGB number. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * A packed color with its alpha replaced (alpha in 0..1): for an sRGB color (color space 0)
     * the ARGB sits in the high 32 bits; otherwise alpha takes bits 6-15 as a count of 1023ths.
     */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3fL) == 0L) {
            long rgb = (color >>> 32) & 0x00ffffffL;
            return (rgb | ((long) (int) (a * 255.0f + 0.5f) << 24)) << 32;
        }
        long alphaBits = (long) (int) (a * 1023.0f + 0.5f) & 0x3ffL;
        return (color & ~(0x3ffL << 6)) | (alphaBits << 6);
    }

    /** Whether the system is in dark (night) mode. */
    public static boolean isDarkMode() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode() {
        return isDarkMode();
    }

    /** Whether the device runs Xiaomi's MIUI skin. */
    public static boolean isMiuiDevice() {
        if (miui == null) {
            String version = null;
            try {
                Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
                version = (String) get.invoke(null, "ro.miui.ui.version.name");
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
            miui = (version != null && !version.isEmpty()) || "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
        }
        return miui;
    }

    /** Whether the compact custom notification view is used (MIUI shows it). */
    public static boolean isEnabled() {
        return isMiuiDevice();
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Adds each wrapped fragment (class, arguments, tag) to the container unless one with its tag
     * is already there; a wrapper marked hidden is added hidden.
     */
    public static void addFragments(FragmentManager manager, int containerId, FragmentWrapper... wrappers) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (FragmentWrapper wrapper : wrappers) {
            String tag = wrapper.tag != null ? wrapper.tag : wrapper.clazz.getName();
            if (manager.findFragmentByTag(tag) != null) {
                continue;
            }
            Fragment fragment = manager.getFragmentFactory().instantiate(
                    wrapper.clazz.getClassLoader(), wrapper.clazz.getName());
            fragment.setArguments(wrapper.bundle);
            transaction.add(containerId, fragment, tag);
            if (wrapper.isHidden) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds a fragment of the class to the container unless one is already there. */
    public static void addFragment(FragmentManager manager, int containerId, Class<? extends Fragment> type) {
        String tag = type.getName();
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        manager.beginTransaction().add(containerId, type, null, tag).commitAllowingStateLoss();
    }

    /** Reads the camera's parameters, lets block change them, and sets them back. */
    public static void configure(android.hardware.Camera camera, kotlin.jvm.functions.Function1 block) {
        android.hardware.Camera.Parameters parameters = camera.getParameters();
        block.invoke(parameters);
        camera.setParameters(parameters);
    }

    /** A heart-rate record that holds a measured rate. */
    public static boolean isValidRecord(heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo record) {
        return record != null && record.getBpm() > 0;
    }

    /** A record whose measurement ran to the end: it keeps its pulse curve. */
    public static boolean isComplete(heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo record) {
        return record.getChartData() != null && !record.getChartData().isEmpty();
    }

    /** The state the record was measured in (resting, after exercise, ...). */
    public static String getState(heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo record) {
        return record.getMeasureState();
    }

    /** The record's note tags, or null when it has none. */
    public static java.util.ArrayList getTags(heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo record) {
        return record.getNotes() == null ? null : new java.util.ArrayList(record.getNotes());
    }
}
