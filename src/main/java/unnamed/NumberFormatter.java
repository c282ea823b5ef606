package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Number formatting and small display helpers. The (text, key) pairs are hidden strings: nothing here decodes
 * them, each is appended unchanged.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    /** The context with the app's chosen language (AppLocales.currentLocale) in its configuration. */
    public static Context wrapContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(AppLocales.currentLocale);
        return context.createConfigurationContext(configuration);
    }

    /** Makes sure the node is attached to an owner before its focus owner is read; returns that owner. */
    public static androidx.compose.ui.node.Owner prepareNode(androidx.compose.ui.node.DelegatableNode node) {
        return NodeUtils.requireOwner(node);
    }

    public static void appendValue(String text, String key, StringBuilder sb, Object value) {
        sb.append(text).append(value);
    }

    /** A proxy of the support-library interface type that forwards to the handler the WebView provider gave. */
    public static Object castToSuppLibClass(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(NumberFormatter.class.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /** The values from `from` (left out) to `to` in 5 equal steps (a chosen count), for a curve that moves there smoothly. */
    public static List<Float> interpolate(float from, int to) {
        List<Float> values = new ArrayList<>();
        for (int step = 1; step <= 5; step++) {
            values.add(from + (to - from) * step / 5f);
        }
        return values;
    }

    /** The value with one decimal, as "12.3". */
    public static String format(double value) {
        return format(value, 1);
    }

    /** The value with the given number of decimals (half up), with a '.' point so that it parses back. */
    public static String format(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value rounded to the decimals (null mode: half up). */
    public static double formatDouble(double value, RoundingMode mode, int decimals) {
        return roundTo(value, mode, decimals);
    }

    public static String formatSize(int size, String text, String key, StringBuilder sb) {
        return sb.append(text).append(size).toString();
    }

    /** The value rounded to the decimals (null mode: half up). */
    public static double formatValue(double value, RoundingMode mode, int decimals) {
        return roundTo(value, mode, decimals);
    }

    /** A stored blood-sugar value (mg/dL) in the unit at its precision (one decimal for mmol/L, whole mg/dL); unitChanged
     * tells that the unit was switched on the screen, the value is shown converted either way. */
    public static double formatValue(double mgdl, GlucoseUnit unit, boolean unitChanged) {
        return SugarUnits.convert(mgdl, unit, unit == GlucoseUnit.M_MOL_L ? 1 : 0);
    }

    /** Lets the input take what the unit needs: decimals for mmol/L, whole numbers for mg/dL. */
    public static void applyUnit(android.widget.EditText input, GlucoseUnit unit) {
        int type = android.text.InputType.TYPE_CLASS_NUMBER;
        input.setInputType(unit == GlucoseUnit.M_MOL_L ? type | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL : type);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** As kotlin.math's roundToInt: NaN cannot be rounded. */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    /** The value rounded to the decimals (null mode: half up). */
    public static double roundTo(double value, RoundingMode mode, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, mode != null ? mode : RoundingMode.HALF_UP).doubleValue();
    }

    /** Density-independent pixels to screen pixels. */
    public static float toPixels(double dp) {
        return (float) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The error for a value whose kind cannot be converted. */
    public static IllegalArgumentException unsupportedType(Object descriptor) {
        return new IllegalArgumentException(String.format(Locale.ROOT, "Unsupported type: %s", descriptor));
    }

    /** The next count chart points continuing from the last one shown (the measure screen's demo chart holds its level). */
    public static List<Float> generateSeries(float from, int count) {
        return Collections.nCopies(Math.max(count, 0), from);
    }

    /** Whether the language code is one of the app's supported locales. */
    public static boolean isSupportedLanguage(String code) {
        for (LocaleEntry entry : AppLocales.supportedLocales) {
            if (entry.code.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The tags of a blood sugar record: its userTag read as a JSON array of strings (empty if it is not one). */
    public static List<String> parseTagList(BloodSugarRecord record) {
        ArrayList<String> tags = new ArrayList<>();
        try {
            org.json.JSONArray array = new org.json.JSONArray(record.userTag);
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
        return tags;
    }

    public static final Continuation3[] EMPTY_CONTINUATIONS = new Continuation3[0];
}
