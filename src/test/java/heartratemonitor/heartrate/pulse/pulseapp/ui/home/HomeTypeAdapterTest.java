/*
 * Puts a HomeTypeAdapter holding a single header entry in a recycler inside a plain AppCompat
 * activity, lays it out at 1080×1920 and checks the bound header row. The HeaderItem's 2 must
 * appear as the record count and its 72 as the bpm. The test then clicks the measure button and
 * expects the adapter's child-click listener to write position 0 into tappedPosition.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import model.HomeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home type list's heart-rate header row (item type 0) shows its records and the last bpm, and its button reports a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTypeAdapterTest {
    /**
     * Starts at -1, which no adapter position can be, so a listener that never fires leaves a
     * value the final assertion rejects.
     */
    private int tappedPosition = -1;

    @Test
    public void theHeaderRowShowsTheRecordsAndItsButtonAnswers() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        List<HomeEntity> rows = new ArrayList<>();
        rows.add(new HomeEntity.Header(new HomeEntity.HeaderItem(2, 72, true)));
        HomeTypeAdapter adapter = new HomeTypeAdapter(activity, rows);
        adapter.setOnItemChildClickListener((a, view, position) -> tappedPosition = position);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list becomes the content view so it is attached to a window before the manual
        // measure and layout create its rows.
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();

        View row = list.getChildAt(0);
        assertEquals("72", ((TextView) row.findViewById(R.id.tv_bpm)).getText().toString());
        // The expected text is the x_records format filled with the string "2", so the count must
        // reach that resource as a string argument.
        assertEquals(activity.getString(R.string.x_records, "2"), ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_nodata).getVisibility());
        assertEquals(activity.getString(R.string.measure_again), ((TextView) row.findViewById(R.id.btn_measurenow)).getText().toString());

        row.findViewById(R.id.btn_measurenow).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, tappedPosition);
    }
}
