/*
 * Supplies data and dialog specifications for five health test kinds. findTest parses the
 * ai_test.json asset into HealthTestData on first use, caches the recognized entries in items and
 * returns the one whose id matches the requested TestKind. getOptionLabels and getOptionTitle map
 * a test kind and risk level, by ordinal, to fixed string resources. Every dialog factory ends in
 * buildDialog, which numbers each label and pairs it with a value, and toPlainText joins a
 * ResultSummary into text without bold tags.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TestRepository {

    /**
     * Cache filled by findTest; an empty list means not yet loaded, so if the asset yields no
     * recognized id the file is read and parsed again on every call.
     */
    public ArrayList items = new ArrayList();

    /**
     * SYNCHRONIZED mode runs IndexedInitializer(9) at most once, under a lock, on the first access
     * to the value.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IndexedInitializer(9));

    // Option label string ids, selected by test kind ordinal and risk level ordinal.
    public static ArrayList getOptionLabels(Context context, TestKind testKind, RiskLevel riskLevel) {
        // Kind ordinals 0 to 4 and level ordinals 0 to 2 are handled; each pair selects two to
        // four ids, for example kind 4 with level 0 gives two, and other ordinals report
        // unexpectedCase and return null.
        int[] ids;
        switch (testKind.ordinal()) {
            case 0:
                switch (riskLevel.ordinal()) {
                    case 0:
                        ids = new int[]{2131951978, 2131951979, 2131951980};
                        break;
                    case 1:
                        ids = new int[]{2131951982, 2131951983, 2131951984, 2131951985};
                        break;
                    case 2:
                        ids = new int[]{2131951970, 2131951971, 2131951972, 2131951973};
                        break;
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }
                break;

            case 1:
                switch (riskLevel.ordinal()) {
                    case 0:
                        ids = new int[]{2131952195, 2131952196, 2131952197};
                        break;
                    case 1:
                        ids = new int[]{2131952199, 2131952200, 2131952201, 2131952202};
                        break;
                    case 2:
                        ids = new int[]{2131952187, 2131952188, 2131952189, 2131952190};
                        break;
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }
                break;

            case 2:
                switch (riskLevel.ordinal()) {
                    case 0:
                        ids = new int[]{2131952597, 2131952598, 2131952599};
                        break;
                    case 1:
                        ids = new int[]{2131952601, 2131952602, 2131952603};
                        break;
                    case 2:
                        ids = new int[]{2131952590, 2131952591, 2131952592};
                        break;
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }
                break;

            case 3:
                switch (riskLevel.ordinal()) {
                    case 0:
                        ids = new int[]{2131952324, 2131952325, 2131952326};
                        break;
                    case 1:
                        ids = new int[]{2131952328, 2131952329, 2131952330};
                        break;
                    case 2:
                        ids = new int[]{2131952316, 2131952317, 2131952318, 2131952319};
                        break;
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }
                break;

            case 4:
                switch (riskLevel.ordinal()) {
                    case 0:
                        ids = new int[]{2131952947, 2131952948};
                        break;
                    case 1:
                        ids = new int[]{2131952950, 2131952951};
                        break;
                    case 2:
                        ids = new int[]{2131952941, 2131952942, 2131952943};
                        break;
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }
                break;

            default:
                ErrorReporter2.unexpectedCase();
                return null;
        }
        // Ids are resolved with getString in array order into a new list on every call, so callers
        // may modify it.
        ArrayList list = new ArrayList();
        for (int id : ids) {
            list.add(context.getString(id));
        }
        return list;
    }

    /**
     * Loads and caches the definitions on the first call, then returns the first cached entry
     * whose id equals testKind.id. Any Throwable, including IOException or JSONException, is
     * rethrown unchecked through sneakyThrow.
     */
    public final HealthTestData findTest(TestKind testKind) {
        try {
            Object obj;
            // Parsing happens only while the cache is empty; later calls go straight to the lookup
            // below.
            if (this.items.isEmpty()) {
                // Falls back to ErrorReporter.appContext() when ViewUtils.application is null.
                Context appContext = ViewUtils.application;
                if (appContext == null) {
                    appContext = ErrorReporter.appContext();
                }
                InputStream open = appContext.getAssets().open("ai_test.json");
                // getClass() on the stream throws NullPointerException if open returned null.
                open.getClass();
                Charset charset = StandardCharsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String string2;
                // If reading fails, closeFinally closes the reader with the failure and the
                // original throwable is rethrown; on success the reader is closed right after.
                try {
                    string2 = PulseUiKt.readFully(bufferedReader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        AbstractDataEncoder.closeFinally(bufferedReader, th);
                    }
                }
                bufferedReader.close();
                // The asset must hold a JSON array of objects with id, duration, questionCount, a
                // references string array and low, medium and high objects; a missing key makes
                // getString, getInt or getJSONArray throw, which leaves through sneakyThrow.
                JSONArray jSONArray = new JSONArray(string2);
                int length = jSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string3 = jSONObject.getString("id");
                    int i2 = jSONObject.getInt("duration");
                    int i3 = jSONObject.getInt("questionCount");
                    ArrayList arrayList = new ArrayList();
                    JSONArray jSONArray2 = jSONObject.getJSONArray("references");
                    int length2 = jSONArray2.length();
                    for (int i4 = 0; i4 < length2; i4++) {
                        arrayList.add(jSONArray2.getString(i4));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    JSONObject jSONObject2 = jSONObject.getJSONObject("low");
                    // Low and medium take both bounds from the asset, while high keeps only its
                    // normalMin and is capped at 100, so normalMin 70 gives a high range of 70 to
                    // 100.
                    arrayList2.add(new LevelRange(RiskLevel.LOW, jSONObject2.getInt("normalMin"), jSONObject2.getInt("normalMax")));
                    JSONObject jSONObject3 = jSONObject.getJSONObject("medium");
                    arrayList2.add(new LevelRange(RiskLevel.MEDIUM, jSONObject3.getInt("normalMin"), jSONObject3.getInt("normalMax")));
                    JSONObject jSONObject4 = jSONObject.getJSONObject("high");
                    arrayList2.add(new LevelRange(RiskLevel.HIGH, jSONObject4.getInt("normalMin"), 100));
                    // Only five ids are kept, each with its own drawable and title string id; an
                    // entry with any other id is fully parsed and then dropped.
                    if (ErrorReporter.areEqual(string3, "190701")) {
                        this.items.add(new HealthTestData(string3, R.drawable.img_test_diabetes, 2131951987, i2, i3, arrayList, arrayList2));
                    } else if (ErrorReporter.areEqual(string3, "190702")) {
                        this.items.add(new HealthTestData(string3, R.drawable.img_test_hypertension, 2131952204, i2, i3, arrayList, arrayList2));
                    } else if (ErrorReporter.areEqual(string3, "190703")) {
                        this.items.add(new HealthTestData(string3, R.drawable.img_test_cervical_spondylosis, 2131952605, i2, i3, arrayList, arrayList2));
                    } else if (ErrorReporter.areEqual(string3, "190704")) {
                        this.items.add(new HealthTestData(string3, R.drawable.img_test_hyperlipidemia, 2131952333, i2, i3, arrayList, arrayList2));
                    } else if (ErrorReporter.areEqual(string3, "190705")) {
                        this.items.add(new HealthTestData(string3, R.drawable.img_test_stroke, 2131952954, i2, i3, arrayList, arrayList2));
                    }
                }
            }
            ArrayList arrayList3 = this.items;
            // Linear scan in asset order, so with duplicate ids the earlier entry wins.
            Iterator it = arrayList3.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (ErrorReporter.areEqual(((HealthTestData) obj).id, testKind.id)) {
                        break;
                    }
                }
            }
            HealthTestData healthTestData = (HealthTestData) obj;
            // When no entry matches, NoSuchElementException is thrown (as Kotlin's first { } does).
            if (healthTestData == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return healthTestData;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only ends the catch block for Java's
            // flow rules.
            throw sneakyThrow(thrown);
        }
    }

    public static final IntCounter counter = new IntCounter(1);

    public static String getOptionTitle(Context context, TestKind testKind, RiskLevel riskLevel) {
        // Same ordinal scheme as getOptionLabels but one title string per pair; ordinals outside
        // the table give null after unexpectedCase.
        switch (testKind.ordinal()) {
            case 0:
                switch (riskLevel.ordinal()) {
                    case 0: {
                        return context.getString(2131951981);
                    }
                    case 1: {
                        return context.getString(2131951986);
                    }
                    case 2: {
                        return context.getString(2131951974);
                    }
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }

            case 1:
                switch (riskLevel.ordinal()) {
                    case 0: {
                        return context.getString(2131952198);
                    }
                    case 1: {
                        return context.getString(2131952203);
                    }
                    case 2: {
                        return context.getString(2131952191);
                    }
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }

            case 2:
                switch (riskLevel.ordinal()) {
                    case 0: {
                        return context.getString(2131952600);
                    }
                    case 1: {
                        return context.getString(2131952604);
                    }
                    case 2: {
                        return context.getString(2131952593);
                    }
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }

            case 3:
                switch (riskLevel.ordinal()) {
                    case 0: {
                        return context.getString(2131952327);
                    }
                    case 1: {
                        return context.getString(2131952331);
                    }
                    case 2: {
                        return context.getString(2131952320);
                    }
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }

            case 4:
                switch (riskLevel.ordinal()) {
                    case 0: {
                        return context.getString(2131952949);
                    }
                    case 1: {
                        return context.getString(2131952952);
                    }
                    case 2: {
                        return context.getString(2131952944);
                    }
                    default:
                        ErrorReporter2.unexpectedCase();
                        return null;
                }

            default:
                ErrorReporter2.unexpectedCase();
                return null;
        }
    }

    public static ChoiceDialogSpec createGenderDialog(Context context) {
        // Dialog type 2 with two choices valued 0 and 1; like every factory here it ends in
        // buildDialog with -1 as its last argument.
        return createDialogWithIds(context, 2, 2131951793, 2131952138, 0, 2131952434, 1);
    }

    public static ChoiceDialogSpec createIntervalDialog(Context context, int i) {
        // The caller-supplied i becomes the dialog type, and three string ids become choices
        // valued 0, 1 and 2.
        return buildDialogFromIds(context, i, 2131952256, new int[]{2131952209, 2131952210, 2131952211}, new int[]{0, 1, 2});
    }

    public static ChoiceDialogSpec createAgeDialog(TestRepository testRepository, Context context) {
        // Labels are literal strings rather than resources; the escapes are an en dash and a
        // greater-than-or-equal sign, giving <25, 25–29.9 and ≥30 valued 0, 1 and 2 under type 4.
        return buildDialog(context, 4, 2131952208, Arrays.asList(new String[]{"<25", "25\u201329.9", "\u226530"}), new int[]{0, 1, 2}, -1);
    }

    public static ChoiceDialogSpec createSimpleDialog(Context context, int i, int i2, int i3) {
        // Two fixed option strings valued 0 and i3, with i as dialog type and i2 as title id.
        return createDialogWithIds(context, i, i2, 2131951858, 0, 2131951859, i3);
    }

    public static ChoiceDialogSpec createRangeDialog(Context context, int[] iArr, int[] iArr2) {
        // arrayList collects values and arrayList2 labels, kept in step so index k of each
        // describes one choice.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The first label formats only the first threshold and takes the first value.
        String string2 = context.getString(2131951690, String.valueOf(ArrayUtils.first(iArr)));
        string2.getClass();
        arrayList2.add(string2);
        arrayList.add(Integer.valueOf(ArrayUtils.first(iArr2)));
        // Middle labels come from a step-2 progression over indexes: for first 1, last 3 and
        // thresholds 18, 25, 30, 35, 40 the pairs are 25 with 30 and 35 with 40, valued iArr2[1]
        // and iArr2[3].
        IntRange progression = ErrorReporter.withStep(ErrorReporter.range(1, iArr.length - 1), 2);
        int i = progression.first;
        int i2 = progression.last;
        int i3 = progression.step;
        // An empty progression for its step's sign skips the loop, leaving only the first and last
        // choices.
        if (i3 > 0 && i <= i2 || i3 < 0 && i2 <= i) {
            while (true) {
                String string3 = context.getString(2131951686, String.valueOf(iArr[i]), String.valueOf(iArr[i + 1]));
                string3.getClass();
                arrayList2.add(string3);
                arrayList.add(Integer.valueOf(iArr2[i]));
                // The loop exits only when i equals last, so it relies on last being reachable
                // from first in whole steps.
                if (i == i2) {
                    break;
                }
                i += i3;
            }
        }
        // The last label formats the last threshold and takes the last value, so the dialog has
        // two more choices than the loop adds.
        String string4 = context.getString(2131951689, String.valueOf(ArrayUtils.last(iArr)));
        string4.getClass();
        arrayList2.add(string4);
        arrayList.add(Integer.valueOf(ArrayUtils.last(iArr2)));
        // Type 1; the boxed Integer list is converted to the int[] that buildDialog indexes.
        return buildDialog(context, 1, 2131953238, arrayList2, CollectionUtils.toIntArray(arrayList), -1);
    }

    public static ChoiceDialogSpec createDialogWithIds(Context context, int i, int i2, int i3, int i4, int i5, int i6) {
        // Builds a two-choice dialog: label id i3 with value i4, and label id i5 with value i6.
        return buildDialogFromIds(context, i, i2, new int[]{i3, i5}, new int[]{i4, i6});
    }

    public static ChoiceDialogSpec buildDialogFromIds(Context context, int i, int i2, int[] iArr, int[] iArr2) {
        // Label ids are resolved in order, so iArr2 must run parallel to iArr.
        ArrayList arrayList = new ArrayList(iArr.length);
        for (int i3 : iArr) {
            arrayList.add(context.getString(i3));
        }
        return buildDialog(context, i, i2, arrayList, iArr2, -1);
    }

    public static ChoiceDialogSpec buildDialog(Context context, int i, int i2, List list, int[] iArr, int i3) {
        String string2 = context.getString(i2);
        string2.getClass();
        String[] strArr = (String[]) list.toArray(new String[0]);
        ArrayList arrayList = new ArrayList();
        int i4 = 0;
        // Each label becomes a ChoiceItem with a 1-based position, the value at the same index and
        // the text; labels A and B with values {0, 1} give (1, 0, A) and (2, 1, B). Extra values
        // are ignored, and fewer values than labels throws ArrayIndexOutOfBoundsException.
        for (String str : strArr) {
            int i5 = i4 + 1;
            int i6 = iArr[i4];
            arrayList.add(new ChoiceItem(i5, i6, str));
            i4 = i5;
        }
        return new ChoiceDialogSpec(i, string2, arrayList, i3);
    }

    public static String toPlainText(ResultSummary resultSummary) {
        // getClass() throws NullPointerException for a null summary, as it does below for a null
        // options list.
        resultSummary.getClass();
        // The title starts the text and each option follows on its own line.
        StringBuffer stringBuffer = new StringBuffer(resultSummary.title);
        List list = resultSummary.options;
        list.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            stringBuffer.append("\n");
            stringBuffer.append((String) it.next());
        }
        String string2 = stringBuffer.toString();
        string2.getClass();
        // Only literal <b> and </b> are removed and other markup stays; title Risk <b>high</b>
        // with options a and b gives Risk high, a and b on three lines.
        return string2.replace("<b>", "").replace("</b>", "");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it cannot fail and the original throwable, checked or not,
        // propagates without wrapping; the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
