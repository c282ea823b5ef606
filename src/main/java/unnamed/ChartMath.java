package unnamed;

import android.view.Surface;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Geometry of the week charts (x of a day, y of a value), number formatting with a fixed number
 * of decimals, the camera's display orientation, and small checks.
 */
public class ChartMath {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** Set once the chart settings have been read. */
    public static boolean enabled;

    protected ChartMath() {
    }

    // Chart geometry. A week chart has 7 slots 'step' apart between left and right; aligned
    // (value labels on the right) it runs from the right edge leftwards.

    public static float barX(float right, float step, float left, int index, boolean aligned) {
        return aligned ? right - index * step : left + index * step;
    }

    public static float xForIndex(float right, float step, float left, int index, boolean aligned) {
        return barX(right, step, left, index, aligned);
    }

    /**
     * The y of a value: 'base' (the middle line, at baseY) splits the plot; 'upperRange' of values
     * above it span 'halfHeight' upwards, 'lowerRange' below it span 'halfHeight' downwards.
     */
    public static float barY(float base, float baseY, float upperRange, float halfHeight, float lowerRange, float value) {
        if (value >= base) {
            return baseY - (value - base) / upperRange * halfHeight;
        }
        return baseY + (base - value) / lowerRange * halfHeight;
    }

    public static float yForValue(float base, float baseY, float upperRange, float halfHeight, float lowerRange, float value) {
        return barY(base, baseY, upperRange, halfHeight, lowerRange, value);
    }

    // Numbers with a fixed number of decimals, rounded half up, '.' as the decimal point.

    private static String fixed(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(double value, int decimals) {
        return fixed(value, decimals);
    }

    public static String format(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatFloat(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatNumber(double value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatNumber(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatDecimal(double value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatDecimal(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatDouble(double value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatDouble(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatValue(double value, int decimals) {
        return fixed(value, decimals);
    }

    public static String formatValue(float value, int decimals) {
        return fixed(value, decimals);
    }

    public static String roundUp(int decimals, double value) {
        return fixed(value, decimals);
    }

    public static String roundUp(int decimals, float value) {
        return fixed(value, decimals);
    }

    /** The value with one decimal. */
    public static float roundValue(float value) {
        return Float.parseFloat(fixed(value, 1));
    }

    // Camera.

    /**
     * The preview rotation for the back camera (sensor mounted at 90 degrees) on the display's
     * current rotation.
     */
    public static int displayOrientation(WindowManager windowManager) {
        int degrees;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        return (90 - degrees + 360) % 360;
    }

    public static int displayRotation(WindowManager windowManager) {
        return displayOrientation(windowManager);
    }

    // Checks.

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** The transform of packed colors from source into destination. */
    public static ColorTransform createTransform(ColorSpaceModel source, ColorSpaceModel destination) {
        return new ColorTransform(source, destination);
    }

    /** The click event name of a reminder notification of the given reminder type (logged when it is tapped). */
    public static String eventName(int reminderType) {
        return "alarm_" + reminderType;
    }

    /**
     * Shows content in place (a restart of it). The modifier is the app's own Combinable chain, which no Compose
     * layout takes, so it is not applied.
     */
    public static void renderContent(Combinable modifier, TwoArgFunction content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The same chart as render (ContentLambda's callers pass the same arguments: the stage color, then the text color). */
    public static void drawChart(CallbackModel model, long color, long textColor, androidx.compose.ui.Modifier modifier, float step, float min, float max, boolean highlighted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(model, color, textColor, modifier, step, min, max, highlighted, composer, changed, defaults);
    }

    /** A model's chart: its title and average label above its entries' bars (ResultValueChart). */
    public static void render(CallbackModel model, long color, long textColor, androidx.compose.ui.Modifier modifier, float step, float minValue, float maxValue, boolean z, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ResultChartCardsKt.ResultValueChart(model.title == null ? "" : model.title, model.averageLabel == null ? "" : model.averageLabel, model.entries, color, textColor, modifier, composer, 0);
    }
}
