/*
 * Bundles unrelated helpers into one class: static utilities plus implementations of several
 * interfaces, a few of which switch on the kind field. The static log* methods form one analytics
 * path. Each builds a category, an event name and an "&"-joined detail string, and they all meet
 * in the four-argument logEvent, which forwards to ViewUtils.logEvent; the static loggingEnabled
 * flag decides whether some of them emit a "first" event, either instead of or as well as their
 * own category. Other statics size TextViews, clear preferences, build a preferences data store
 * and map a measured value to an integer score. The three fetch* methods are hand-written
 * coroutine state machines that read advice from ResultRepository and pick entries by level or by
 * index. The instance methods parse Lottie JSON values, copy HTTP bodies into memory, look up
 * message info and gate logging under a fixed log tag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.ads.zzifl;
import com.google.android.gms.internal.ads.zzifm;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzadu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Instances differ only in kind; zzb and parse are the only methods that branch on it, and every
 * other method ignores it.
 */
public final class ActivityLauncher2 implements DataSink, ReadableSource, ScaledValueParser, Encoder, ErrorHandler, ValueEquality, SchemaProvider, zzqp, MessageInfoFactory, ActionListener {
    public static final ActivityLauncher2 KIND_1;
    public static final ActivityLauncher2 KIND_10;
    public static final ActivityLauncher2 KIND_11;
    public static final ActivityLauncher2 KIND_13;
    public static final ActivityLauncher2 KIND_14;
    public static final ActivityLauncher2 KIND_16;
    public static final ActivityLauncher2 KIND_17;
    public static final ActivityLauncher2 KIND_18;
    public static final ActivityLauncher2 KIND_19;
    public static final ActivityLauncher2 KIND_2;
    public static final ActivityLauncher2 KIND_20;
    public static final ActivityLauncher2 KIND_21;
    public static final ActivityLauncher2 KIND_22;
    public static final ActivityLauncher2 KIND_23;
    public static final ActivityLauncher2 KIND_24;
    public static final ActivityLauncher2 KIND_25;
    public static final ActivityLauncher2 KIND_26;
    public static final ActivityLauncher2 KIND_27;
    public static final ActivityLauncher2 KIND_28;
    public static final ActivityLauncher2 KIND_3;
    public static final ActivityLauncher2 KIND_5;
    public static final ActivityLauncher2 KIND_6;
    public static final ActivityLauncher2 KIND_8;
    public static final ActivityLauncher2 KIND_9;
    /**
     * One shared zero-length array, returned by getKeys on every call, so no new array is
     * allocated.
     */
    public static final String[] emptyStrings;
    /**
     * When true, logCamera, logMeasure, logSplash and logMedication (each also needing its boolean
     * argument true), and logHome, logInfoEvent, logReminder and logResultFirst, emit a "first"
     * event. logMedication and logReminder do so in addition to their own event, the rest instead
     * of it. logFirstEvent, logNewGuide and logNewUserReport log nothing while it is false.
     */
    public static boolean loggingEnabled;
    /**
     * Created lazily by getInstance with kind 0, a kind no KIND_ constant uses.
     */
    public static ActivityLauncher2 sharedInstance;
    public final int kind;

    static {
        // No constants are made for kinds 0, 4, 7, 12 or 15.
        KIND_1 = new ActivityLauncher2(1);
        KIND_2 = new ActivityLauncher2(2);
        KIND_3 = new ActivityLauncher2(3);
        KIND_5 = new ActivityLauncher2(5);
        KIND_6 = new ActivityLauncher2(6);
        emptyStrings = new String[0];
        KIND_8 = new ActivityLauncher2(8);
        KIND_9 = new ActivityLauncher2(9);
        KIND_10 = new ActivityLauncher2(10);
        KIND_11 = new ActivityLauncher2(11);
        KIND_13 = new ActivityLauncher2(13);
        KIND_14 = new ActivityLauncher2(14);
        KIND_16 = new ActivityLauncher2(16);
        KIND_17 = new ActivityLauncher2(17);
        KIND_18 = new ActivityLauncher2(18);
        KIND_19 = new ActivityLauncher2(19);
        KIND_20 = new ActivityLauncher2(20);
        KIND_21 = new ActivityLauncher2(21);
        KIND_22 = new ActivityLauncher2(22);
        KIND_23 = new ActivityLauncher2(23);
        KIND_24 = new ActivityLauncher2(24);
        KIND_25 = new ActivityLauncher2(25);
        KIND_26 = new ActivityLauncher2(26);
        KIND_27 = new ActivityLauncher2(27);
        KIND_28 = new ActivityLauncher2(28);
    }

    public ActivityLauncher2(int i) {
        this.kind = i;
    }

    /**
     * Splits horizontal space between two sibling TextViews in a LinearLayout by text length. It
     * does nothing unless both share a parent and the first has LinearLayout params. str is the
     * text whose length drives the second view's share.
     */
    public static void adjustLayoutWeights(TextView textView, TextView textView2, String str) {
        if (ErrorReporter.objectsEqual(textView.getParent(), textView2.getParent()) && (textView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // getClass() is used as a null check here and throughout: it throws
            // NullPointerException before the cast can run.
            layoutParams.getClass();
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            ViewGroup.LayoutParams layoutParams2 = textView2.getLayoutParams();
            layoutParams2.getClass();
            LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) layoutParams2;
            // Short first text: a str of 18+ characters gets 0.51/0.48, one of 14–17 gets
            // 0.58/0.41, and one of 13 or fewer leaves the weights unchanged.
            if (textView.getText().length() < 18) {
                if (str.length() > 17) {
                    linearParams.weight = 0.51f;
                    linearParams2.weight = 0.48f;
                } else if (str.length() > 13) {
                    linearParams.weight = 0.58f;
                    linearParams2.weight = 0.41f;
                }
            } else if (str.length() > 18) {
                // The share for the second view is 0.8·len(str)/(len(str)+len(first)). For
                // example, a first text of 20 characters and a str of 30 give 24/50 = 0.48, so the
                // weights become 0.52 and 0.46.
                float length2 = str.length() * 0.8f;
                float length3 = length2 / (str.length() + textView.getText().length());
                // A share above 0.51 is replaced by 0.49, and one below 0.35 is raised to 0.35.
                // The second weight is always 0.02 less than the share.
                if (length3 > 0.51f) {
                    length3 = 0.49f;
                } else if (length3 < 0.35f) {
                    length3 = 0.35f;
                }
                linearParams.weight = 1.0f - length3;
                linearParams2.weight = length3 - 0.02f;
            }
            // The params are set back even when no branch changed them, which requests a fresh
            // layout for both views.
            textView.setLayoutParams(linearParams);
            textView2.setLayoutParams(linearParams2);
        }
    }

    /**
     * Removes each stored key through a single editor. apply() updates the in-memory map at once
     * and writes to disk asynchronously.
     */
    public static void clearAll(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Iterator it = sharedPreferences.getAll().keySet().iterator();
        while (it.hasNext()) {
            editorEdit.remove((String) it.next());
        }
        editorEdit.apply();
    }

    /**
     * Builds a preferences data store on the okio system file system with the Preferences
     * serializer. The storage location comes from resultSupplier through LambdaAdapter, and list
     * is handed to a TaskSuspendLambda that is the single entry of the list given to
     * FileDataStore. The store runs in a scope built from DispatcherDefaults.DEFAULT plus the
     * dispatcher from Dispatchers.getDispatcher, and the result is wrapped in two DataStoreWrapper
     * layers.
     */
    public static DataStoreWrapper buildPipeline(List list, ResultSupplier resultSupplier) {
        CoroutineContext coroutineContext2 = Defaults2.DEFAULT_VALUE;
        CoroutineScope coroutineScopeCreateScope = Preconditions3.createScope(DispatcherDefaults.DEFAULT.plus(Dispatchers.getDispatcher()));
        Object providerDefault = okio.FileSystem.SYSTEM;
        return new DataStoreWrapper(new DataStoreWrapper(new FileDataStore(new FileStorage(okio.FileSystem.SYSTEM, androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, new LambdaAdapter(resultSupplier, 1)), BaseNotification.singletonList(new TaskSuspendLambda(list, null, 25)), new CompatHelper(), coroutineScopeCreateScope)));
    }

    /**
     * Predicts how many lines textView would show at total width i by building a StaticLayout that
     * copies the view's text, paint, spacing, padding, break, hyphenation and justification
     * settings.
     */
    public static int computeMaxLines(TextView textView, int i) {
        textView.getClass();
        // The layout width excludes the compound paddings. For example, i = 300 with 16 px on each
        // side lays out at 268 px.
        int compoundPaddingLeft = (i - textView.getCompoundPaddingLeft()) - textView.getCompoundPaddingRight();
        // A max-lines value of -1 is passed to the builder as Integer.MAX_VALUE, so the layout is
        // not capped.
        StaticLayout.Builder maxLines = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText().length(), textView.getPaint(), compoundPaddingLeft).setAlignment(Layout.Alignment.ALIGN_NORMAL).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        maxLines.getClass();
        maxLines.setJustificationMode(textView.getJustificationMode());
        // Ellipsizing is mirrored only for views that have an ellipsize mode and no key listener,
        // which means non-editable views. The ellipsized width equals the layout width.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            maxLines.setEllipsize(textView.getEllipsize()).setEllipsizedWidth(compoundPaddingLeft);
        }
        StaticLayout staticLayout_test = maxLines.build();
        staticLayout_test.getClass();
        int lineCount = staticLayout_test.getLineCount();
        int maxLines2 = textView.getMaxLines();
        // Returns the smaller of the layout's line count and getMaxLines().
        if (maxLines2 <= lineCount) {
            lineCount = maxLines2;
        }
        return lineCount;
    }

    /**
     * Maps a measured value d to an integer score, choosing the formula by the ordinal of
     * axisRangeHelper. Ordinals other than 0 and 1 call ErrorReporter2.fail() and, if that
     * returns, yield 0.
     */
    public static int computeScore(double d, AxisRangeHelper axisRangeHelper) {
        axisRangeHelper.getClass();
        int iOrdinal = axisRangeHelper.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                ErrorReporter2.fail();
                return 0;
            }
            // Ordinal 1 is linear at 20 points per unit, clamped to 1..100. For example, d = 0
            // gives 1, d = 2.5 gives 50 and d = 5 gives 100.
            if (0.0d <= d && d <= 5.0d) {
                return ErrorReporter.clamp(ViewUtils.roundDoubleToInt(20.0d * d), 1, 100);
            }
        } else {
            if (0.0d <= d && d <= 5.0d) {
                // Ordinal 0 maps 0..5 linearly onto 1..80. For example, d = 0 gives 1, d = 5 gives
                // 80 and d = 2.5 gives about 40.5 before rounding.
                return ViewUtils.roundDoubleToInt(((d / 5.0d) * 79.0d) + 1.0d);
            }
            if (5.0d < d && d <= 15.0d) {
                // Above 5 the score approaches 80 + 21.97 along a saturating exponential. For
                // example, d = 10 gives about 80 + 21.97·0.632 ≈ 93.9, and d = 15 gives about 80 +
                // 21.97·0.865 ≈ 99.0.
                return ViewUtils.roundDoubleToInt((1.0d - Math.pow(2.718d, (-0.2d) * (d - 5.0d))) * 21.97d + 80.0d);
            }
        }
        // A d outside the range its branch handles, including any negative value, yields 99.
        return 99;
    }

    /**
     * Returns str unchanged when StringUtils2.startsWith(str, "_first", false) is true; otherwise
     * it appends "_first".
     */
    public static String ensureFirstSuffix(String str) {
        if (StringUtils2.startsWith(str, "_first", false)) {
            return str;
        }
        return str.concat("_first");
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ActivityLauncher2 getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ActivityLauncher2(0);
        }
        return sharedInstance;
    }

    /**
     * Each suffix str selects its own private preferences file (mode 0) under a fixed name prefix.
     */
    public static SharedPreferences getSignInSessionPrefs(Context context, String str) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + str, 0);
    }

    /**
     * Joins strArr using separator str through ArrayUtils.joinToString; every caller in this class
     * passes "&". If that call throws, the catch block builds the string by hand from the
     * non-null, non-empty entries.
     */
    public static String joinParams(String str, String[] strArr) {
        String string = "";
        try {
            if (StringUtils2.isEmpty(strArr.toString())) {
                return "";
            }
            return ArrayUtils.joinToString(strArr, str, 62);
        } catch (Exception unused) {
            if (!StringUtils2.isEmpty(strArr.toString())) {
                StringBuffer stringBuffer = new StringBuffer();
                int length = strArr.length;
                for (int i = 0; i < length; i++) {
                    String str2 = strArr[i];
                    if (str2 != null && !StringUtils2.isEmpty(str2)) {
                        stringBuffer.append(str2.concat("&"));
                    }
                }
                if (stringBuffer.length() > 2) {
                    string = stringBuffer.substring(0, stringBuffer.length() - 2);
                }
            }
            string.getClass();
            return string;
        }
    }

    /**
     * With z and loggingEnabled both true, a "first" event with no parameters replaces the camera
     * event, and str2 is not logged in that case.
     */
    public static void logCamera(Context context, String str, String str2, boolean z) {
        if (z && loggingEnabled) {
            logFirstEvent(context, str, new String[0]);
        } else {
            logEvent(context, "camera", str, str2);
        }
    }

    /**
     * The single point where every category event is sent. A non-empty detail is joined to the
     * name with "#". For example, ("quiz", "start", "a&b") is sent to ViewUtils.logEvent as "quiz"
     * with "start#a&b".
     */
    public static void logEvent(Context context, String str, String str2, String str3) {
        if (StringUtils2.isEmpty(str3)) {
            ViewUtils.logEvent(context, str, str2);
        } else {
            ViewUtils.logEvent(context, str, str2 + "#" + str3);
        }
    }

    /**
     * Sends category "first", with the name passed through ensureFirstSuffix and strArr joined by
     * "&". It logs nothing while loggingEnabled is false.
     */
    public static void logFirstEvent(Context context, String str, String... strArr) {
        context.getClass();
        str.getClass();
        if (loggingEnabled) {
            logEvent(context, "first", ensureFirstSuffix(str), joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        }
    }

    /**
     * Passes one empty parameter to logFirstEvent, so the joined detail comes only from that
     * entry.
     */
    public static void logHome(Context context, String str) {
        if (loggingEnabled) {
            logFirstEvent(context, str, "");
        } else {
            logEvent(context, "home", str, "");
        }
    }

    /**
     * When the flag is set, the already-joined detail is passed to logFirstEvent as a single
     * element and joined again there. The return keeps the info event from being sent as well.
     */
    public static void logInfoEvent(Context context, String str, String... strArr) {
        if (loggingEnabled) {
            logFirstEvent(context, str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
            return;
        }
        logEvent(context, "info", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    /**
     * Always sends the info event, whatever the value of loggingEnabled.
     */
    public static void logInfoSimple(Context context, String str, String... strArr) {
        logEvent(context, "info", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    public static void logMeasure(Context context, String str, String str2, boolean z) {
        if (z && loggingEnabled) {
            logFirstEvent(context, str, str2);
        } else {
            logEvent(context, "measure", str, str2);
        }
    }

    /**
     * There is no else branch, so the medication event is always sent, and a "first" event is
     * added when z and loggingEnabled are both true.
     */
    public static void logMedication(Context context, String str, boolean z, String... strArr) {
        str.getClass();
        if (z && loggingEnabled) {
            logFirstEvent(context, str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        }
        logEvent(context, "medication", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    public static void logNewGuide(Context context, String str) {
        if (loggingEnabled) {
            logEvent(context, "new_guide", str, "");
        }
    }

    /**
     * The report runs before the backup. BaseNotification.backupValue runs even when
     * loggingEnabled is false and the report is skipped.
     */
    public static void logNewUserAndBackup(Context context, String str, String... strArr) {
        str.getClass();
        logNewUserReport(context, str, Arrays.copyOf(strArr, strArr.length));
        BaseNotification.backupValue(context, str);
    }

    /**
     * Applies the same suffix rule as ensureFirstSuffix inline, then sends under category
     * "bq_report_newuser".
     */
    public static void logNewUserReport(Context context, String str, String... strArr) {
        str.getClass();
        if (loggingEnabled) {
            String strEnsureFirstSuffix = !StringUtils2.startsWith(str, "_first", false) ? str.concat("_first") : str;
            logEvent(context, "bq_report_newuser", strEnsureFirstSuffix, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        }
    }

    public static void logQuiz(Context context, String str, String... strArr) {
        context.getClass();
        str.getClass();
        logEvent(context, "quiz", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    /**
     * Like logMedication, but needs only the flag: the reminder event is always sent, and the
     * "first" event is added when loggingEnabled is true.
     */
    public static void logReminder(Context context, String str, String... strArr) {
        context.getClass();
        if (loggingEnabled) {
            logFirstEvent(context, str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        }
        logEvent(context, "reminder", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    public static void logResult(Context context, String str, String... strArr) {
        logEvent(context, "result", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    public static void logResultFirst(Context context, String str, String... strArr) {
        if (loggingEnabled) {
            logFirstEvent(context, str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        } else {
            logEvent(context, "result", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
        }
    }

    /**
     * The detail is AdConfigChecker.label(context), which must not be null. It is sent either as
     * the single "first" parameter or as the splash detail.
     */
    public static void logSplash(Context context, String str, boolean z) {
        str.getClass();
        String strT = AdConfigChecker.label(context);
        strT.getClass();
        if (z && loggingEnabled) {
            logFirstEvent(context, str, strT);
        } else {
            logEvent(context, "splash", str, strT);
        }
    }

    public static void logTracker(Context context, String str, String... strArr) {
        logEvent(context, "tracker", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    public static void logMe(Context context, String str, String... strArr) {
        str.getClass();
        logEvent(context, "me", str, joinParams("&", Arrays.copyOf(strArr, strArr.length)));
    }

    /**
     * Builds the text ScoreTable.PREFIX, then the score from computeScore, then
     * ScoreTable.getSuffix() three times. A fourth suffix is added when the score reaches
     * ScoreTable.THRESHOLDS[0].
     */
    public static String formatScore(double d, AxisRangeHelper axisRangeHelper) {
        axisRangeHelper.getClass();
        int iComputeScore = computeScore(d, axisRangeHelper);
        StringBuffer stringBuffer = new StringBuffer();
        ScoreTable.INSTANCE.getClass();
        stringBuffer.append(ScoreTable.PREFIX);
        stringBuffer.append(iComputeScore);
        stringBuffer.append(ScoreTable.getSuffix());
        stringBuffer.append(ScoreTable.getSuffix());
        stringBuffer.append(ScoreTable.getSuffix());
        if (iComputeScore >= ScoreTable.THRESHOLDS[0]) {
            stringBuffer.append(ScoreTable.getSuffix());
        }
        String string = stringBuffer.toString();
        string.getClass();
        return string;
    }

    /**
     * Shows str at once and then lets an EllipsizeListener, built with i and str, react to later
     * layout passes of the view.
     */
    public static void setEllipsizedText(TextView textView, int i, String str) {
        textView.getClass();
        str.getClass();
        ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
        textView.setText(str);
        EllipsizeListener ellipsizeListener = new EllipsizeListener(textView, i, str);
        // A listener left in the tag by an earlier call is unregistered first, so repeated calls
        // on one view do not stack listeners.
        if (textView.getTag() instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            ViewTreeObserver viewTreeObserver2 = textView.getViewTreeObserver();
            Object tag = textView.getTag();
            tag.getClass();
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) tag;
            if (viewTreeObserver2 != null) {
                viewTreeObserver2.removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        // The view's tag holds the active listener, which overwrites any other tag value set on
        // this view.
        textView.setTag(ellipsizeListener);
        viewTreeObserver.addOnGlobalLayoutListener(ellipsizeListener);
    }

    /**
     * Reports every pair as unequal, even identical objects.
     */
    @Override
    public boolean areEqual(Object a, Object b) {
        return false;
    }

    /**
     * Finds the advice text for score i as a suspendable function. It returns a two-item list
     * [desc, advice], null when no advice entry matches, or COROUTINE_SUSPENDED while the
     * repository fetch is pending.
     */
    public Object fetchAdviceLevel(Context context, int i, Continuation continuation) {
        AdviceLevelContinuation adviceLevelContinuation;
        reuse:
        {
            // A continuation of this type with the top bit set in its label is being resumed. The
            // bit is cleared and the continuation is reused, so the saved state survives.
            if (continuation instanceof AdviceLevelContinuation) {
                adviceLevelContinuation = (AdviceLevelContinuation) continuation;
                int label = adviceLevelContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    adviceLevelContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            adviceLevelContinuation = new AdviceLevelContinuation(this, continuation);
        }
        Object obj = adviceLevelContinuation.result;
        int i3 = adviceLevelContinuation.label;
        int index = 0;
        int level;
        if (i3 == 0) {
            ResultKt.throwIfFailure(obj);
            ScoreTable.INSTANCE.getClass();
            ArrayList levels = ScoreTable.getLevels();
            int size = levels.size();
            int position = 0;
            Object next;
            ScoreLevelRange levelRange;
            int min;
            // first range that contains the score
            do {
                if (position >= size) {
                    next = null;
                    break;
                }
                next = levels.get(position);
                position++;
                levelRange = (ScoreLevelRange) next;
                min = levelRange.min;
            } while (i > levelRange.max || min > i);
            ScoreLevelRange matched = (ScoreLevelRange) next;
            if (matched != null) {
                level = matched.level;
            } else {
                // A score outside every range gives level 0, which then has to match an advice
                // entry with level 0.
                level = 0;
            }
            ResultRepository repository = ResultRepository.Companion.getInstance();
            // level is saved in the continuation before the fetch, because the locals are lost if
            // the call suspends. The state-1 branch reads it back.
            adviceLevelContinuation.level = level;
            adviceLevelContinuation.label = 1;
            obj = repository.fetchResult(context, repository.stressKey, adviceLevelContinuation);
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 is reported as an error and yields null.
            if (i3 != 1) {
                ErrorReporter2.reportError(MessageText.format("", ""));
                return null;
            }
            level = adviceLevelContinuation.level;
            ResultKt.throwIfFailure(obj);
        }
        // Returns the first advice entry whose level equals the one found. With no match it logs a
        // warning and returns null.
        ArrayList items = ((AdviceGroup) obj).items;
        int count = items.size();
        while (index < count) {
            Object item = items.get(index);
            index++;
            AdviceLevelDesc adviceLevelDesc = (AdviceLevelDesc) item;
            if (adviceLevelDesc.level == level) {
                return BaseNotification.listOf(new String[]{adviceLevelDesc.desc, adviceLevelDesc.advice});
            }
        }
        Logger3.warn(MessageText.format("", ""));
        return null;
    }

    @Override
    public String[] getKeys() {
        return emptyStrings;
    }

    /**
     * Resolves the Executor registered under the MainThreadMarker qualifier and wraps it in an
     * ExecutorDispatcher. A missing executor throws NullPointerException at getClass().
     */
    @Override
    public Object provideExecutor(ComponentLookup referrerParser) {
        Object objResolve = referrerParser.get(new QualifiedKey(MainThreadMarker.class, Executor.class));
        objResolve.getClass();
        return new ExecutorDispatcher((Executor) objResolve);
    }

    /**
     * Picks one advice entry by the seed i rather than by level. It suspends on the same
     * repository fetch and restores the seed from the continuation on resume.
     */
    public Object fetchRandomAdvice(Context context, int i, Continuation continuation) {
        RandomAdviceContinuation randomAdviceContinuation;
        reuse:
        {
            if (continuation instanceof RandomAdviceContinuation) {
                randomAdviceContinuation = (RandomAdviceContinuation) continuation;
                int label = randomAdviceContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    randomAdviceContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            randomAdviceContinuation = new RandomAdviceContinuation(this, continuation);
        }
        Object obj = randomAdviceContinuation.result;
        int i3 = randomAdviceContinuation.label;
        if (i3 != 0) {
            if (i3 != 1) {
                ErrorReporter2.reportError(MessageText.format("", ""));
                return null;
            }
            i = randomAdviceContinuation.seed;
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            ResultRepository repository = ResultRepository.Companion.getInstance();
            randomAdviceContinuation.seed = i;
            randomAdviceContinuation.label = 1;
            obj = repository.fetchResult(context, repository.stressKey, randomAdviceContinuation);
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String[] strArr = new String[2];
        ArrayList items = ((AdviceGroup) obj).items;
        // The index is i modulo the item count. For example, i = 7 with 3 items selects index 1.
        // The list must not be empty and i must not be negative, or the modulo or the get call
        // throws.
        AdviceLevelDesc adviceLevelDesc = (AdviceLevelDesc) items.get(i % items.size());
        strArr[0] = adviceLevelDesc.desc;
        strArr[1] = adviceLevelDesc.advice;
        return BaseNotification.listOf(strArr);
    }

    /**
     * Returns [desc, advice] as a String array, using ScoreTable.THRESHOLDS[0] as the seed for
     * fetchRandomAdvice.
     */
    public Object fetchAllAdvice(Context context, Continuation continuation) {
        TextContinuation textContinuation;
        reuse:
        {
            if (continuation instanceof TextContinuation) {
                textContinuation = (TextContinuation) continuation;
                int label = textContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    textContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            textContinuation = new TextContinuation(this, continuation);
        }
        Object obj = textContinuation.result;
        int i2 = textContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                ErrorReporter2.reportError(MessageText.format("", ""));
                return null;
            }
            ResultKt.throwIfFailure(obj);
        } else {
            ResultKt.throwIfFailure(obj);
            ScoreTable.INSTANCE.getClass();
            int i = ScoreTable.THRESHOLDS[0];
            textContinuation.label = 1;
            // textContinuation is passed as the parent continuation. fetchRandomAdvice wraps it in
            // its own RandomAdviceContinuation, and on resume this method takes the label-1 branch
            // with the returned list.
            obj = fetchRandomAdvice(context, i, textContinuation);
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The list from fetchRandomAdvice becomes a two-element String array.
        return ((Collection) obj).toArray(new String[0]);
    }

    /**
     * Reads the whole body into an in-memory okio Buffer and returns a new body with the same
     * content type and length. The original is closed in finally, so the copy stays readable after
     * the network source is released.
     */
    @Override
    public Object rethrow(Object obj) throws java.io.IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            okio.Buffer sourceBuffer = new okio.Buffer();
            responseBody.source().readAll(sourceBuffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), sourceBuffer);
        } finally {
            responseBody.close();
        }
    }

    /**
     * Refuses every menu model.
     */
    @Override
    public boolean isAllowed(MenuModel menuModel) {
        return false;
    }

    /**
     * Kind 17 accepts subclasses of zzadu; every other kind accepts subclasses of zzifm.
     */
    @Override
    public boolean zzb(Class<?> cls) {
        switch (this.kind) {
            case 17:
                return zzadu.class.isAssignableFrom(cls);
            default:
                return zzifm.class.isAssignableFrom(cls);
        }
    }

    /**
     * Only subclasses of zzifm are handled. Any exception during the lookup is logged with the
     * class name and turns into null.
     */
    @Override
    public ProtoMessageInfo getMessageInfo(Class<?> cls) {
        if (zzifm.class.isAssignableFrom(cls)) {
            try {
                return (ProtoMessageInfo) zzifm.z(cls.asSubclass(zzifm.class)).B(zzifl.BUILD_MESSAGE_INFO, null);
            } catch (Exception e) {
                IOUtil.log("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        // Other classes go to ErrorReporter2.fail with the class name; null is returned only if
        // that call returns.
        ErrorReporter2.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * Handles subclasses of zzadu in the same way getMessageInfo handles zzifm, casting the result
     * to LegacyMessageInfo.
     */
    @Override
    public LegacyMessageInfo zzc(Class<?> cls) {
        if (zzadu.class.isAssignableFrom(cls)) {
            try {
                return (LegacyMessageInfo) zzadu.t(cls.asSubclass(zzadu.class)).y(3);
            } catch (Exception e) {
                IOUtil.log("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ErrorReporter2.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(Exception exc, String str) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Priorities of 4 or higher (INFO, WARN, ERROR) always pass. VERBOSE (2) and DEBUG (3) pass
     * only when Log.isLoggable enables them for the tag, so logWarning always logs, while
     * logVerbose and logDebug usually do not.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    /**
     * The owner must be a CacheOwner, or the cast throws ClassCastException; it is cleared as soon
     * as it is set.
     */
    @Override
    public void setOwner(EqualityOwner cacheOwner) {
        ((CacheOwner) cacheOwner).clear();
    }

    @Override
    public void notifyChange(MenuModel menuModel, boolean z) {
    }

    /**
     * This method, getProfileStore and getStatics always throw UnsupportedOperationException and
     * never return a value.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Parses one Lottie JSON value chosen by kind. Kind 2 gives a color int, kind 6 gives a float
     * times scale f, and any other kind gives a FloatSize of two percentages times f.
     */
    @Override
    public Object parse(JsonReader jsonReader, float f) throws java.io.IOException {
        double dNextDouble;
        switch (this.kind) {
            case 2:
                // token 1 opens an array
                boolean z = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
                if (z) {
                    jsonReader.beginArray();
                }
                double dNextDouble2 = jsonReader.nextDouble();
                double dNextDouble3 = jsonReader.nextDouble();
                double dNextDouble4 = jsonReader.nextDouble();
                // optional alpha component
                double dNextDouble5 = jsonReader.peek() == JsonReader.Token.NUMBER ? jsonReader.nextDouble() : 1.0d;
                if (z) {
                    jsonReader.endArray();
                }
                // When red, green and blue are all at most 1, they are treated as fractions and
                // scaled to 0–255, and alpha is scaled too if it is at most 1. For example, [1,
                // 0.5, 0] gives argb(255, 255, 127, 0), since 127.5 is truncated to 127. Otherwise
                // the values are passed to Color.argb as they are.
                if (dNextDouble2 <= 1.0d && dNextDouble3 <= 1.0d && dNextDouble4 <= 1.0d) {
                    dNextDouble2 *= 255.0d;
                    dNextDouble3 *= 255.0d;
                    dNextDouble4 *= 255.0d;
                    if (dNextDouble5 <= 1.0d) {
                        dNextDouble = dNextDouble5 * 255.0d;
                        return Integer.valueOf(Color.argb((int) dNextDouble, (int) dNextDouble2, (int) dNextDouble3, (int) dNextDouble4));
                    }
                }
                dNextDouble = dNextDouble5;
                return Integer.valueOf(Color.argb((int) dNextDouble, (int) dNextDouble2, (int) dNextDouble3, (int) dNextDouble4));
            case 6:
                // Kind 6 reads a single number through FloatParser and multiplies it by the scale.
                return Float.valueOf(FloatParser.parse(jsonReader) * f);
            default:
                boolean z2 = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
                if (z2) {
                    jsonReader.beginArray();
                }
                // Only the first two numbers are used, and any further array entries are skipped
                // so that endArray succeeds. For example, [50, 200] with f = 2 gives
                // FloatSize(1.0, 4.0).
                float d2 = (float) jsonReader.nextDouble();
                float d3 = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                if (z2) {
                    jsonReader.endArray();
                }
                return new FloatSize((d2 / 100.0f) * f, (d3 / 100.0f) * f);
        }
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /** Opens the named preferences file off the main thread, so later reads find it loaded. */
    public static SharedPreferences open(Context context, String name) {
        // Mode 0 opens the file as private to the app.
        return context.getSharedPreferences(name, 0);
    }

    /** An event with no detail (AppUpgradeDialog's show). */
    public static void logEvent(Context context, String event) {
        ViewUtils.logEvent(context, event, "");
    }
}
