package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContext;
import unnamed.AppUtils5;
import unnamed.BackPressedUtils;
import unnamed.CallbackModel;
import unnamed.HeartRateInfoExtras;
import unnamed.ResultPresenter;
import unnamed.ResultUiState;
import unnamed.StyleSpec;
import unnamed.UiActionRunner;

/**
 * The result page opened as MeasureResultRouter opens it after a measurement ("data", "page_from")
 * shows the reading and the figures of its beat intervals, each labelled by what it is, and the stress card's status
 * names stress (a record as MeasureNewApIActivity's save builds it). The composed page shows the AI card's label and
 * each stat's title, value with unit and label; each card shows its title, value, status line and description, then
 * its chart; a reading shows one value per measure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HRNewResultActivityTest {

    /** The result page for a reading of bpm with these beat intervals, opened as MeasureResultRouter.openResult opens it. */
    private static ActivityController<HRNewResultActivity> open(int bpm, List<Long> intervals) {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        AppUtils5.appContext = app;
        HeartRateInfo info = new HeartRateInfo();
        info.setId(1700000000000L);
        info.setBpm(bpm);
        info.setRecordTime(info.getId());
        info.setUpdateTime(info.getId());
        // the readings and beat intervals as MeasureNewApIActivity's save stores them (ExportAndSubmitCoroutine:
        // chartData from its readings, setSignalData from its presenter's intervals)
        info.setChartData(new ArrayList<>(List.of(bpm - 1f, (float) bpm, (float) bpm)));
        HeartRateInfoExtras.setSignalData(info, intervals, 1.0);
        Intent intent = new Intent(app, HRNewResultActivity.class);
        intent.putExtra("data", info);
        intent.putExtra("page_from", "measure");
        ActivityController<HRNewResultActivity> page = Robolectric.buildActivity(HRNewResultActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** The texts of the composed page, in the page's order. */
    private static List<String> texts(HRNewResultActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        addTexts(((ViewRootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    /** The texts of the composed page's five cards, under its summary line (the stats above them name the same measures). */
    private static List<String> cards(HRNewResultActivity activity) {
        List<String> texts = texts(activity);
        ResultUiState state = (ResultUiState) ((ResultPresenter) activity.presenter.getValue()).uiState.getValue();
        return texts.subList(texts.indexOf(state.summary) + 1, texts.size());
    }

    /** Adds the texts of a semantics node and of the nodes under it, in order. */
    public static void addTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                texts.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            addTexts(child, texts);
        }
    }

    /** Beat intervals alternating between two lengths. */
    private static List<Long> intervals(int count, long first, long second) {
        List<Long> intervals = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            intervals.add(i % 2 == 0 ? first : second);
        }
        return intervals;
    }

    @Test
    public void theReadingShows() {
        HRNewResultActivity activity = open(72, intervals(20, 800L, 860L)).get();
        assertEquals(72, activity.getRecord().getBpm());
        ResultUiState state = (ResultUiState) ((ResultPresenter) activity.presenter.getValue()).uiState.getValue();
        assertEquals("72", state.policy.$questionBpm);
        assertFalse(state.options.items.isEmpty());
        // the stats (heart rate, stress, fatigue, HRV), from the stored intervals (none stored: no stats at all),
        // each labelled by what it is; the HRV in ms
        assertEquals("Stress", ((StyleSpec) state.options.items.get(1)).primaryText);
        assertEquals("Fatigue", ((StyleSpec) state.options.items.get(2)).primaryText);
        StyleSpec hrv = (StyleSpec) state.options.items.get(3);
        assertEquals("HRV", hrv.primaryText);
        assertEquals("ms", hrv.tertiaryText);
        assertTrue(Integer.parseInt(hrv.secondaryText) > 0);
        // the history line: the beats of the HRV result and their mean interval
        assertEquals("20 beats, average 830 ms", state.navigation.subtitle);
        // the stress card's status line names what the card measures, as its title does
        assertEquals("Stress", state.secondSection.title);
        assertTrue(String.valueOf(state.secondSection.extra), ((String) state.secondSection.extra).startsWith("Your stress"));
        // the composed page: the AI card's label over its title and reading, then each stat's title, value with unit
        // and label
        List<String> texts = texts(activity);
        assertTrue(String.valueOf(texts), Collections.indexOfSubList(texts, List.of("AI analysis", "Heart rate", "72")) >= 0);
        List<String> stats = new ArrayList<>();
        for (Object item : state.options.items) {
            StyleSpec stat = (StyleSpec) item;
            stats.addAll(List.of(stat.primaryText, (stat.secondaryText + " " + stat.tertiaryText).trim(), stat.footerText));
        }
        assertTrue(String.valueOf(texts), Collections.indexOfSubList(texts, stats) >= 0);
        // the composed stress card shows its status line and description under its value
        List<String> cards = cards(activity);
        int card = cards.indexOf("Stress");
        assertEquals(List.of("Your stress level is in the normal range.",
                "Stress shows how tense your body is, estimated from your heart rhythm."), cards.subList(card + 2, card + 4));
        // so does each of the five cards, under its title and value
        for (CallbackModel section : List.of(state.firstSection, state.secondSection, state.thirdSection,
                state.fourthSection, state.fifthSection)) {
            int line = Collections.indexOfSubList(texts, List.of(String.valueOf(section.extra), section.rangeTitle));
            assertEquals(String.valueOf(texts), section.title, line < 2 ? null : texts.get(line - 2));
        }
    }

    @Test
    public void fastRegularReadingShowsOneFatigueValue() {
        // 115 bpm, 40 intervals of 505-529 ms: the SDNN is under 20 ms, so the fatigue figure is the random 20-40
        ActivityController<HRNewResultActivity> page = open(115, intervals(40, 505L, 529L));
        List<String> texts = cards(page.get());
        int card = texts.indexOf("Fatigue");
        String value = texts.get(card + 1);
        assertTrue(value, Integer.parseInt(value) >= 20 && Integer.parseInt(value) <= 40);
        // under the card's value, status line and description: its chart
        assertEquals("Fatigue", texts.get(card + 4));
        // the page made anew for the same reading (as on rotation) shows the same value
        for (int i = 0; i < 4; i++) {
            texts = cards(page.recreate().get());
            assertEquals(value, texts.get(texts.indexOf("Fatigue") + 1));
        }
    }

    @Test
    public void backOnAnUnsavedResultAsksAndStays() {
        HRNewResultActivity activity = open(72, intervals(20, 800L, 860L)).get();
        activity.getRecord().setId(null);
        BackPressedUtils.addCallback(activity.getOnBackPressedDispatcher(), activity, new UiActionRunner(activity, 10));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse("the page finished under its leave dialog", activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "night")
    public void inDarkThemeTheSectionsKeepTheirSideMargin() {
        HRNewResultActivity activity = open(72, intervals(20, 800L, 860L)).get();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        NewResultPagesTest.addTexts(NewResultPagesTest.root(activity), texts, nodes);
        SemanticsNode label = nodes.get(texts.indexOf("AI analysis"));
        assertEquals(17 * activity.getResources().getDisplayMetrics().density, label.getBoundsInRoot().getLeft(), 1f);
    }
}
