package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The coroutine scope of an activity or fragment (cancelled when it is destroyed), delays, display flags. */
public final class LifecycleOwnerScope {
    /** Whether the week detail screen shows the combined trend page (off: one page per metric). */
    public static boolean trendPageEnabled = false;

    private LifecycleOwnerScope() {
    }

    public static ClosedSymbols.Launcher of(LifecycleOwner owner) {
        return ClosedSymbols.lifecycleScope(owner);
    }

    public static ClosedSymbols.Launcher m(LifecycleOwner owner) {
        return of(owner);
    }

    public static ClosedSymbols.Launcher scopeOf(LifecycleOwner owner) {
        return of(owner);
    }

    public static ClosedSymbols.Launcher lifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }

    public static ClosedSymbols.Launcher getLifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }

    /** Suspends for the time in milliseconds; gives COROUTINE_SUSPENDED when it suspended. */
    public static Object delay(long millis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean isRtl() {
        return ClosedSymbols.isRtl();
    }

    public static boolean useNewResultPage() {
        return ClosedSymbols.useNewResultPage();
    }

    public static boolean isEnabled() {
        return trendPageEnabled;
    }

    /** Whether times show 24-hour clock, as the default locale writes short times. */
    public static boolean is24HourFormat() {
        DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        return format instanceof SimpleDateFormat && ((SimpleDateFormat) format).toPattern().indexOf('H') >= 0;
    }
}
