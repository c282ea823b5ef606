/*
 * Packs 30 zero-argument value providers into one class: each shared instance carries an index,
 * and invoke switches on it to produce that provider's value. Some cases return a fixed or fresh
 * value, such as a random int, a UUID, a Calendar, day or month labels, Unit, null, true or zero
 * constraints. One case builds a Choreographer-based frame clock context. The rest fail with a
 * composition-local error naming the missing local. Every instance passes an arity of 0 to
 * LambdaBase.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

public final class ConstantLambda extends LambdaBase implements ResultSupplier {
    /**
     * Selects the case in invoke. The shared instances use 0 to 29, and any index without its own
     * case, such as 29 or a negative value, falls to the default case.
     */
    public final int index;
    public static final ConstantLambda maxTextureSize = new ConstantLambda(0, 0);
    public static final ConstantLambda localConfigurationDefault = new ConstantLambda(0, 1);
    public static final ConstantLambda localContextDefault = new ConstantLambda(0, 2);
    public static final ConstantLambda localImageVectorCacheDefault = new ConstantLambda(0, 3);
    public static final ConstantLambda localResourceIdCacheDefault = new ConstantLambda(0, 4);
    public static final ConstantLambda localSavedStateRegistryOwnerDefault = new ConstantLambda(0, 5);
    public static final ConstantLambda localViewDefault = new ConstantLambda(0, 6);
    public static final ConstantLambda uuidFactory = new ConstantLambda(0, 7);
    public static final ConstantLambda defaultTestTag = new ConstantLambda(0, 8);
    public static final ConstantLambda frameClockProvider = new ConstantLambda(0, 9);
    public static final ConstantLambda emptyValueFirst = new ConstantLambda(0, 10);
    public static final ConstantLambda emptyValueSecond = new ConstantLambda(0, 11);
    public static final ConstantLambda emptyValueThird = new ConstantLambda(0, 12);
    public static final ConstantLambda nullProvider = new ConstantLambda(0, 13);
    public static final ConstantLambda calendarProvider = new ConstantLambda(0, 14);
    public static final ConstantLambda dayOfMonthLabels = new ConstantLambda(0, 15);
    public static final ConstantLambda monthNamesProvider = new ConstantLambda(0, 16);
    public static final ConstantLambda zeroConstraints = new ConstantLambda(0, 17);
    public static final ConstantLambda nullValueFirst = new ConstantLambda(0, 18);
    public static final ConstantLambda nullValueSecond = new ConstantLambda(0, 19);
    public static final ConstantLambda localAutofillManagerDefault = new ConstantLambda(0, 20);
    public static final ConstantLambda localAutofillTreeDefault = new ConstantLambda(0, 21);
    public static final ConstantLambda localClipboardDefault = new ConstantLambda(0, 22);
    public static final ConstantLambda localClipboardManagerDefault = new ConstantLambda(0, 23);
    public static final ConstantLambda trueProvider = new ConstantLambda(0, 24);
    public static final ConstantLambda localDensityDefault = new ConstantLambda(0, 25);
    public static final ConstantLambda localFocusManagerDefault = new ConstantLambda(0, 26);
    public static final ConstantLambda localFontFamilyResolverDefault = new ConstantLambda(0, 27);
    public static final ConstantLambda localFontLoaderDefault = new ConstantLambda(0, 28);
    public static final ConstantLambda localGraphicsContextDefault = new ConstantLambda(0, 29);

    public ConstantLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647. The top value equals Integer.MAX_VALUE, so the sum never overflows
                // and never falls below 65536.
                return DispatcherHolder.instance.nextInt(2147418112) + 65536;
            case 1:
                // If noLocalProvidedFor returned instead of throwing, the following throw null
                // would raise a NullPointerException, so none of these error cases can ever yield
                // a value.
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 2:
                CompositionLocalErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 3:
                CompositionLocalErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 4:
                CompositionLocalErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalSavedStateRegistryOwner");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                Object obj = ChoreographerContext.shared;
                Choreographer choreographer;
                // Choreographer.getInstance belongs to the calling thread's looper, so it is taken
                // directly on the main thread; from any other thread the caller blocks until
                // runBlocking produces one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    TaskDispatcher mainDispatcher = DispatcherRegistry.main;
                    choreographer = (Choreographer) CoroutineUtils.runBlocking(DispatcherSource.dispatcher, new SuspendCallback2(2, null, 2));
                }
                // The handler always targets the main looper, whichever thread made the call.
                Handler createHandlerCompat = ViewUtils.createAsyncHandler(Looper.getMainLooper());
                ChoreographerContext choreographerContext = new ChoreographerContext(choreographer, createHandlerCompat);
                return choreographerContext.plus(choreographerContext.frameClock);
            case 10:
            // These three instances share one Unit result.
            case 11:
            case 12:
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
            case 13:
                return null;
            case 14:
                // A new Calendar on every call, holding the current time.
                return Calendar.getInstance();
            case 15:
                String[] strArr = new String[31];
                // Index i holds the label i + 1, so the array reads "1" through "31"; it is
                // rebuilt on each call.
                for (int i = 0; i <= 30; i++) {
                    strArr[i] = String.valueOf(i + 1);
                }
                return strArr;
            case 16:
                String[] strArr2 = new String[12];
                for (int i2 = 1; i2 <= 12; i2++) {
                    int i3 = i2 - 1;
                    Calendar instance = Calendar.getInstance();
                    // Fields 5 and 2 are Calendar.DAY_OF_MONTH and Calendar.MONTH. The day is
                    // moved to the month's minimum first because a lenient Calendar rolls over: on
                    // 31 January, setting the month to February would give 31 February, read back
                    // as early March, and index 1 would show March.
                    instance.set(5, instance.getActualMinimum(5));
                    instance.set(2, i3);
                    Locale locale = AppLocales.currentLocale;
                    // Short month names follow AppLocales.currentLocale, which is read again for
                    // each month; index 0 is January in that locale's form.
                    String format = new SimpleDateFormat("MMM", locale).format(instance.getTime());
                    strArr2[i3] = format;
                }
                return strArr2;
            case 17:
                return ConstraintsFactory.create(0L, 0L, 0L, 0L, 0L, 4095);
            case 18:
            case 19:
                // These share the null result with case 13.
                return null;
            case 20:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 21:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 23:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 24:
                return Boolean.TRUE;
            case 25:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 26:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 27:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 28:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            // The default case covers index 29 for LocalGraphicsContext, as well as any other
            // unmatched index.
            default:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
        }
    }
}
