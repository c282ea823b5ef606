package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.BidiFormatter;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Locale;

/** Text, locale and network helpers for the screens. */
public final class TextFormatter {

    /** The app's signing certificate as a hex string, once read (the push sender caches it here). */
    public static String appSignature;

    private TextFormatter() {
    }

    /** A proxy of the boundary interface type that forwards to the handler the WebView provider gave. */
    public static Object castTo(Class<?> type, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(TextFormatter.class.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
    }

    /** The text wrapped for the locale's text direction, so that it shows whole inside right-to-left or left-to-right text. */
    public static String format(String text) {
        return text == null ? null : BidiFormatter.getInstance().unicodeWrap(text);
    }

    public static String formatTitle(String title) {
        return format(title);
    }

    /** The text in the color, and in the typeface if one is given. */
    public static CharSequence formatText(String text, int color, Typeface typeface, int mask) {
        return highlight(text, color, typeface, mask);
    }

    public static Locale getSystemLocale() {
        return Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** The text in the color, and in the typeface if one is given (null keeps the view's own). */
    public static SpannableStringBuilder highlight(String text, int color, Typeface typeface, int mask) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (typeface != null && Build.VERSION.SDK_INT >= 28) {
            builder.setSpan(new TypefaceSpan(typeface), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The text with its line breaks as HTML breaks. */
    public static String toHtmlBr(String text) {
        return text.replace("\n", "<br>");
    }

    /** The text's HTML markup as styled text. */
    public static Spanned toStyledText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
