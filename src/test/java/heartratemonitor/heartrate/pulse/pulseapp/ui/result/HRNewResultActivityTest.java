package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppContext;
import unnamed.AppUtils5;
import unnamed.HeartRateInfoExtras;
import unnamed.ResultPresenter;
import unnamed.ResultUiState;
import unnamed.StyleSpec;

/**
 * The result page opened as MeasureResultRouter opens it after a measurement ("data", "page_from")
 * shows the reading and the figures of its beat intervals, each labelled by what it is, and the stress card's status
 * names stress (a record as MeasureNewApIActivity's save builds it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HRNewResultActivityTest {

    @Test
    public void theReadingShows() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.instance = app;
        AppUtils5.appContext = app;
        HeartRateInfo info = new HeartRateInfo();
        info.setId(1700000000000L);
        info.setBpm(72);
        info.setRecordTime(info.getId());
        info.setUpdateTime(info.getId());
        // the readings and beat intervals as MeasureNewApIActivity's save stores them (ExportAndSubmitCoroutine:
        // chartData from its readings, setSignalData from its presenter's intervals)
        info.setChartData(new ArrayList<>(List.of(71f, 72f, 72f)));
        List<Long> intervals = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            intervals.add(i % 2 == 0 ? 800L : 860L);
        }
        HeartRateInfoExtras.setSignalData(info, intervals, 1.0);
        Intent intent = new Intent(app, HRNewResultActivity.class);
        intent.putExtra("data", info);
        intent.putExtra("page_from", "measure");
        HRNewResultActivity activity = Robolectric.buildActivity(HRNewResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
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
    }
}
