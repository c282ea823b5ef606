package unnamed;

import android.text.Html;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Delays for suspend bodies, the language tag of a locale, HTML answers as plain text, the weight unit's label. */
public final class ClockUtil {
    private ClockUtil() {
    }

    /** Suspends for the time in milliseconds; gives COROUTINE_SUSPENDED when it suspended. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The locale's language tag, e.g. "en" or "zh-TW" (the form the FAQ assets and localized contexts use). */
    public static String resolveLanguageTag(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }

    /** The text of an HTML snippet, tags dropped and entities resolved. */
    public static String convertHtmlToText(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** The label of a weight unit value: 1 is kilograms, else pounds (as the week cards convert). */
    public static String toZoned(int weightUnit) {
        return weightUnit == 1 ? "kg" : "lb";
    }
}
