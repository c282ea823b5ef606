/*
 * Opens the BP, blood-sugar and BMI result pages the way their callers do, with the newer-page
 * switch turned on, and checks what the composed pages show. Setup saves the switch, points the
 * shared app-context holders at the Robolectric application and builds a plain host activity. Each
 * test makes a caller start a page from that host, and opened builds the page from the intent
 * Robolectric recorded. Page texts are gathered by walking the Compose semantics tree, and click
 * runs the onClick action of the node that holds a text. Teardown puts the switch back and closes
 * any database a test opened.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bmi.view.BmiRecordItemView;
import com.android.module.bp.data.DaoAccess;
import com.android.module.bp.ui.BPNewResultComposeActivity;
import com.android.module.bs.adapter.BSHistoryAdapter;
import com.android.module.bs.ui.BSNewResultActivity;
import com.android.module.bs.views.BsRecordItemView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContext;
import unnamed.AppUtils5;
import unnamed.BloodSugarRecord;
import unnamed.BmiEntry;
import unnamed.ClosedSymbols;
import unnamed.CommonDialog;
import unnamed.ErrorReporter;
import unnamed.FeedbackHelper;
import unnamed.MultiLambda;

/**
 * With the newer result pages switched on, the BP, BS and BMI pages opened with their callers' intents (FeedbackHelper
 * for BP, the BS history row, the BMI history row) show the record they are opened on, Done on a new result (which
 * asks to save; the dialog's Save keeps the reading and closes the page) and Delete on a stored one; the BS page's AI
 * entry opens the AI doctor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewResultPagesTest {
    /**
     * Value of the global switch before the test, put back in restore so later tests see the value
     * they started with.
     */
    private boolean newResultPage;
    /**
     * Bare activity whose startActivity calls Robolectric records, so opened can pick up the
     * intent a caller sent.
     */
    private Activity host;

    @Before
    public void newPages() {
        // Saved first, then forced on, because the tests expect the newer page classes checked in
        // opened.
        newResultPage = ClosedSymbols.newResultPage;
        ClosedSymbols.newResultPage = true;
        // All three holders point at the same application and are set before the host is built, so
        // the pages and dialogs built later find them already filled.
        AppUtils5.appContext = RuntimeEnvironment.getApplication();
        ErrorReporter.appContext = RuntimeEnvironment.getApplication();
        AppContext.instance = RuntimeEnvironment.getApplication();
        // setup runs the host through create, start and resume, so the callers below can start
        // activities from it.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restore() {
        ClosedSymbols.newResultPage = newResultPage;
        // bpPageShowsItsRecord opens this session. Closing its database and clearing the field
        // lets the next test open a fresh one instead of finding a closed session.
        if (DaoAccess.daoSession != null) {
            DaoAccess.daoSession.getDatabase().close();
            DaoAccess.daoSession = null;
        }
    }

    /** The page the host's caller just started, opened with its intent. */
    private <T extends Activity> T opened(Class<T> cls) {
        // getNextStartedActivity removes and returns the oldest intent the host started. If
        // nothing was started it gives null, and the test fails on getComponent before the class
        // check.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The page is built from the caller's own intent, so its extras are exactly what the
        // caller put in. Idling the main looper then runs the tasks posted during setup before any
        // text is read.
        T page = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * The composed root is the first child of content's first child and must implement
     * ViewRootForTest; a page laid out another way fails with a ClassCastException. The unmerged
     * tree keeps each text on its own node, which click relies on to find the node that carries
     * the action.
     */
    static SemanticsNode root(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        return ((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The composed page's texts, each with its node. */
    static void addTexts(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        // getOrNull gives null for nodes with no text, such as layout containers. A node with
        // several lines is added once per line, so both lists stay the same length and share their
        // indices.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
                nodes.add(node);
            }
        }
        // Each node's own text comes before its children's, depth first, so the lists follow the
        // tree's order.
        for (SemanticsNode child : node.getChildren()) {
            addTexts(child, texts, nodes);
        }
    }

    private static List<String> texts(Activity page) {
        List<String> texts = new ArrayList<>();
        // The node list is thrown away because only the strings are needed here.
        addTexts(root(page), texts, new ArrayList<>());
        return texts;
    }

    /** The page shows the right-hand label and, in a row, the record's figures. */
    private static void assertShows(Activity page, String label, String... figures) {
        List<String> texts = texts(page);
        // The label may appear anywhere, but the figures must appear next to each other in the
        // given order. For example, 128, 84, 71 fails if another text sits between 84 and 71.
        assertTrue(String.valueOf(texts), texts.contains(label) && Collections.indexOfSubList(texts, List.of(figures)) >= 0);
    }

    /** Taps the composed page's text. */
    private static void click(Activity page, String label) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        addTexts(root(page), texts, nodes);
        // indexOf takes the first node with the text, so a text shown twice is tapped only where
        // it first appears. getConfig().get fails if that node has no onClick action.
        assertTrue(String.valueOf(texts), texts.contains(label));
        nodes.get(texts.indexOf(label)).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling lets the work the click posted, such as showing a dialog or starting an activity,
        // happen before the caller checks for it.
        ShadowLooper.idleMainLooper();
    }

    private static BmiEntry bp(int systolic, int diastolic, int pulse) {
        BmiEntry entry = new BmiEntry();
        entry.recordTime = System.currentTimeMillis();
        entry.systolic = systolic;
        entry.diastolic = diastolic;
        entry.pulse = pulse;
        return entry;
    }

    /**
     * Reads a text view in the dialog's layout by resource id. An id missing from that layout
     * gives a NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void bpPageShowsItsRecord() {
        // Cleared before opening so openDatabase makes a new session on this test's application.
        DaoAccess.daoSession = null;
        DaoAccess.openDatabase(RuntimeEnvironment.getApplication());
        // The two openResultPage calls differ in their third and fourth arguments. The first, with
        // "home", opens a page that shows Done, and the second, with null, opens one that shows
        // Delete.
        FeedbackHelper.openResultPage(host, bp(128, 84, 71), "home", 8);
        BPNewResultComposeActivity page = opened(BPNewResultComposeActivity.class);
        assertShows(page, "Done", "128", "84", "71");
        // Done on a new result asks to save, and the page stays; Save stores the reading and closes the page
        click(page, "Done");
        // getLatestDialog returns the most recently shown dialog, so it must be the one the Done
        // tap raised.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonDialog && dialog.isShowing());
        assertFalse(page.isFinishing());
        assertEquals(List.of("Save this result before leaving?", "Save", "Cancel"), List.of(
                text(dialog, R.id.messageText), text(dialog, R.id.positiveText), text(dialog, R.id.negativeText)));
        // Tapping the positive button and idling lets the save finish before the table is read.
        dialog.findViewById(R.id.positiveButton).performClick();
        ShadowLooper.idleMainLooper();
        List<BmiEntry> stored = DaoAccess.loadAllRecords();
        // Exactly one stored row with systolic 128 shows Save stored this reading once.
        assertTrue("kept: " + stored.size(), stored.size() == 1 && stored.get(0).systolic == 128);
        assertTrue(page.isFinishing());
        FeedbackHelper.openResultPage(host, bp(142, 95, 80), null, 28);
        assertShows(opened(BPNewResultComposeActivity.class), "Delete", "142", "95", "80");
    }

    @Test
    public void bsPageShowsItsRecordAndItsAiEntryOpensTheAiDoctor() {
        // The record's insert-time id is the value the AI entry later passes on as the subData
        // extra.
        BloodSugarRecord stored = new BloodSugarRecord();
        stored.idByInsertTime = 1_700_000_000_000L;
        stored.bloodSugar = 98.0;
        // Invoking this MultiLambda on a row view starts the BS result page from host, as tapping
        // a history row does.
        new MultiLambda(8, new BSHistoryAdapter(host, new ArrayList<>()), stored).invoke(new BsRecordItemView(host));
        BSNewResultActivity page = opened(BSNewResultActivity.class);
        assertShows(page, "Delete", "Blood sugar 98 mg/dL");

        click(page, "AI analysis");
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(AiChatActivity.class.getName(), chat.getComponent().getClassName());
        // subData carries the record's id as a decimal string, so it matches idByInsertTime digit
        // for digit.
        assertEquals("1700000000000", chat.getStringExtra("subData"));
    }

    @Test
    public void bmiPageShowsItsRecord() {
        BMIDataBean record = new BMIDataBean();
        record.setWeight(72.5);
        record.setHeight(175.0);
        // BMI is weight divided by the square of height in metres: 72.5 / (1.75 × 1.75) = 72.5 /
        // 3.0625 ≈ 23.67, which the page shows to one decimal as 23.7.
        record.setBmi((float) (72.5 / (1.75 * 1.75)));
        BmiRecordItemView row = new BmiRecordItemView(host);
        // Invoking this MultiLambda on the row starts the BMI result page from host with the
        // record.
        new MultiLambda(12, row, record).invoke(row);
        assertShows(opened(BMINewResultActivity.class), "Delete", "BMI 23.7");
    }
}
