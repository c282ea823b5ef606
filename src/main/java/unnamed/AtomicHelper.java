package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import kotlin.UnsignedKt;

/**
 * The window insets controller a window's system bars are shown, hidden and styled through
 * (SystemBarsController implements it per API level), and two small helpers its neighbours use.
 */
public abstract class AtomicHelper {
    public abstract void hide(int types);

    public abstract boolean isLightStatusBars();

    public abstract void setLightNavigationBars(boolean enabled);

    public abstract void setLightStatusBars(boolean enabled);

    public abstract void show(int types);

    public abstract void enableImmersiveMode();

    /** The value of an unsigned long as a double. */
    public static double unsignedToDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    /** Turns a text view's own auto-sizing off, before its size is set and sized again. */
    public static void prepareAutoSize(TextView textView) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
    }
}
