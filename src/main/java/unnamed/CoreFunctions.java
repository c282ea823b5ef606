package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kotlin runtime and Compose entry points that Kotlin code outside those libraries cannot name. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** Gives content the values in the composition (CompositionLocalProvider). */
    public static void provideLocals(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Throws the exception of a failed continuation result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The radix, when it is one that Character.digit and Integer.toString accept (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The BCP 47 language tag of the locale. */
    public static String localeTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
