/*
 * Runs one of five coroutine bodies against a HomeFragment2 using the Kotlin suspend-lambda
 * pattern: create makes a fresh copy for a continuation, invoke builds a copy and starts it, and
 * invokeSuspend runs or resumes the body. In the suspending variants the stage field is the resume
 * label, 0 on first entry and 1 after the suspending call. In variant 1 it instead carries an
 * integer passed in at construction. Variants 1 to 4 check isAdded before touching the fragment,
 * so work that runs after the fragment detached does nothing.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

// Coroutine bodies run for HomeFragment2; variant selects which body runs.
public final class DelayedFragmentTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume label for the suspending variants; for variant 1 it holds the number that is
     * published as stage plus one.
     */
    public int stage;
    public final int variant;
    public final HomeFragment2 owner;

    /**
     * Starts at stage 0; variant picks the branch taken in create, invoke and invokeSuspend.
     */
    public DelayedFragmentTask(HomeFragment2 owner, Continuation3 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Always builds variant 1 and stores i in stage so the body can format it.
     */
    public DelayedFragmentTask(HomeFragment2 owner, int i,
            Continuation3 continuation2) {
        this(owner, continuation2, 1);
        this.stage = i;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation2) {
        // Each call builds a new task bound to the same owner, so no two launches share a stage;
        // any variant above 3 becomes 4, and variant 1 carries its stored number over.
        switch (variant) {
            case 0:
                return new DelayedFragmentTask(owner, continuation2, 0);
            case 1:
                return new DelayedFragmentTask(owner, stage, continuation2);
            case 2:
                return new DelayedFragmentTask(owner, continuation2, 2);
            case 3:
                return new DelayedFragmentTask(owner, continuation2, 3);
            default:
                return new DelayedFragmentTask(owner, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                ( (DelayedFragmentTask)
                        create( (CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
                // Variant 0 collects a StateFlow that does not finish normally, so this path hands
                // back the suspended marker whatever invokeSuspend returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ( (DelayedFragmentTask)
                        create( (CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(
                                Unit.INSTANCE);
                // Variant 1 never suspends, so it reports Unit directly.
                return Unit.INSTANCE;
            case 2:
                // Variants 2 to 4 pass on the body's own result, which is the suspended marker
                // while a delay or verify call is pending.
                return ( (DelayedFragmentTask)
                        create( (CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ( (DelayedFragmentTask)
                        create( (CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ( (DelayedFragmentTask)
                        create( (CoroutineScope3) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                Object coroutineSingletons =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stage 0 starts collecting; reaching stage 1 means collection ended, so
                // throwOnFailure rethrows any failure and otherwise the no-value exception is
                // thrown.
                switch (stage) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        kotlinx.coroutines.flow.StateFlow stateFlow = SharedConstants.sharedInstance;
                        UiUpdateCollector uiUpdateCollector = new UiUpdateCollector(owner, 29);
                        // Set before collect so that a resumption lands in case 1 rather than
                        // starting a second collector.
                        stage = 1;
                        stateFlow.collect(uiUpdateCollector, this);
                        return coroutineSingletons;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        throw new KotlinNothingValueException();
                    default:
                        // Any other stage is an invalid resume and is reported through
                        // IllegalState.throwIllegalState.
                        IllegalState.throwIllegalState(TextConcat.concat("", ""));
                        return null;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                Fragment fragment = owner;
                // The message is published only while the fragment is attached and notifications
                // are off; for a stored value of 2 the formatted number is 3.
                if (fragment.isAdded()) {
                    Context requireContext2 = fragment.requireContext();
                    requireContext2.getClass();
                    // true ^ enabled is the negation of enabled, so this branch runs only when the
                    // notification manager reports notifications disabled.
                    if (true ^ NotificationHelper.areNotificationsEnabled(new NotificationAccess(requireContext2).manager)) {
                        Object[] objArr = new Object[1];
                        objArr[0] = ActivityRootView.formatInt(stage + 1, "", "", new StringBuilder());
                        LazyBinding lazyBinding = MessageBus.dispatcher;
                        MessageBus.getInstance().publish(TextConcat.concat("", ""), objArr);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Object coroutineSingletons2 =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stage 0 starts a 200 ms delay and stage 1 resumes after it; if delay returns
                // without suspending, execution falls straight through to the work below.
                if (stage != 0) {
                    if (stage != 1) {
                        IllegalState.throwIllegalState(TextConcat.concat("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    stage = 1;
                    if (DelayKt.delay(200L, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                // Checked again after the delay because the fragment may have detached while
                // waiting.
                if (owner.isAdded()) {
                    Context context,
                            context2;
                    // Falls back to ErrorReporter's application context when the fragment has
                    // none; if the cached field is still null after the first lookup, a second
                    // getAppContext result is used, and a null context skips all logging.
                    if (owner.getContext() != null) {
                        context = owner.getContext();
                    } else {
                        if (ErrorReporter.appContext == null) {
                            ErrorReporter.getAppContext();
                        }
                        context = ErrorReporter.appContext;
                        if (context == null) {
                            context = ErrorReporter.getAppContext();
                        }
                    }
                    if (context != null) {
                        AdviceText.initTracker(context, TextConcat.concat("", ""));
                        String tag = PersistentNotification.lastKey;
                        context2 = context.getApplicationContext();
                        context2.getClass();
                        AppUtils4.logNotiBehavior(context2, TextConcat.concat("", ""));
                        AdviceText.setUserInfo(context, TextConcat.concat("", ""));
                        context2 = context.getApplicationContext();
                        context2.getClass();
                        String concat2 = TextConcat.concat("", "");
                        // The banner_measure event is logged only when measuring is enabled and
                        // ConfigChecker reports the context as not configured; the extra event
                        // with the formatted key is added on top when EventLogger.extraEnabled is
                        // set.
                        if (AppUtils3.measureEnabled) {
                            ConfigChecker.instance.getClass();
                            if (!ConfigChecker.isConfigured(context2)) {
                                if (EventLogger.extraEnabled) {
                                    String trace = "";
                                    AdviceText.logEvent(context2, "banner_measure",
                                            EventLogger.formatKey(concat2), trace);
                                }
                                AdviceText.logEvent(context2, "banner_measure", concat2,
                                        AdviceText.join("&", Arrays.copyOf(new String[]{""}, 1)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Object coroutineSingletons3 =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (stage) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // A detached fragment skips verification entirely.
                        if (!owner.isAdded()) {
                            return Unit.INSTANCE;
                        }
                        try {
                            IntegrityDialogHelper integrityDialogHelper = IntegrityDialogHelper.INSTANCE;
                            Context requireContext3 = owner.requireContext();
                            requireContext3.getClass();
                            // stage is set before verify so that a suspended verify resumes in
                            // case 1; anything thrown before suspension is logged and the task
                            // ends with Unit.
                            stage = 1;
                            integrityDialogHelper.getClass();
                            return IntegrityDialogHelper.verify(requireContext3, this) == coroutineSingletons3 ? coroutineSingletons3 : Unit.INSTANCE;
                        } catch (Throwable th2) {
                            ErrorLogger.logError(th2);
                            return Unit.INSTANCE;
                        }
                    case 1:
                        try {
                            // Failures delivered on resume are logged rather than rethrown, so
                            // verification errors do not propagate to the caller.
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th3) {
                            ErrorLogger.logError(th3);
                        }
                        return Unit.INSTANCE;
                    default:
                        IllegalState.throwIllegalState(TextConcat.concat("", ""));
                        return null;
                }
            default:
                HomeFragment2 homeFragment2 = owner;
                Object coroutineSingletons4 =
                        CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same two-stage delay pattern as variant 2, with a 500 ms wait.
                if (stage != 0) {
                    if (stage != 1) {
                        IllegalState.throwIllegalState(TextConcat.concat("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    stage = 1;
                    if (DelayKt.delay(500L, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                if (homeFragment2.isAdded()) {
                    AppPreferences weekStartSettings4 = AppPreferences.INSTANCE;
                    weekStartSettings4.getClass();
                    AdPermissionChecker contextInitializer = AppPreferences.isFirstMeasure;
                    tp3[] activityFieldArr = AppPreferences.$$delegatedProperties;
                    // The delegate read with property slot 15 comes from
                    // AppPreferences.isFirstMeasure; the dialog is shown only while that flag is
                    // true and guide step 2 is finished.
                    if (((Boolean) contextInitializer.getValue(weekStartSettings4, activityFieldArr[15])).booleanValue() && weekStartSettings4.isFinishedGuideStep2()) {
                        new MessageDialog(homeFragment2.getHostActivity()).show();
                        // Clearing the flag right after showing the dialog means later runs skip
                        // it until the flag is set again.
                        contextInitializer.setValue(weekStartSettings4, activityFieldArr[15], false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
