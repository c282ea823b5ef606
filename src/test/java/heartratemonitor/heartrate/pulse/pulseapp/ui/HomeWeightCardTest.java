package heartratemonitor.heartrate.pulse.pulseapp.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.module.bmi.ui.AddBmiDataActivityTest;
import com.android.module.bmi.ui.BMIWeekFragment;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.StartLauncher;

import industries.deepthought.decode.Decoder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.BmiDataManager;
import unnamed.HomeFragment2;

/**
 * A weight saved on the BMI add page (80 kg at 170 cm, in kg), then the Home tab of MainActivity opened by the host
 * (the app created behind the native gate as StartLauncher sets it): the title card reads the weight in kg, and the
 * weight card shows the week from the record, its weight and the level of its BMI (27.7, Overweight).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeWeightCardTest {

    @Test
    public void aWeightSavedInKgShowsInKgWithTheLevelOfItsBmi() throws Exception {
        Process helper = StartLauncher.startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        try {
            Decoder.libraryLoaded = true;
            AddBmiDataActivityTest.save(80, 170);

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            idle(3);
            HomeFragment2 home = (HomeFragment2) activity.getSupportFragmentManager()
                    .findFragmentByTag(String.valueOf(R.id.navigation_home));
            View title = home.findFragmentById(R.id.fragment_home_title).requireView();
            assertEquals("80.00 kg", text(title, R.id.tv_weight_value) + " " + text(title, R.id.tv_weight_unit));

            NestedScrollView content = home.binding.scrollView;
            for (int y = 0; y <= 5000 && home.findFragmentById(R.id.fl_bmi_week) == null; y += 200) {
                content.scrollTo(0, y);
                idle(1);
            }
            BMIWeekFragment weight = (BMIWeekFragment) home.findFragmentById(R.id.fl_bmi_week);
            for (int i = 0; i < 50 && weight.getWeekData() == null; i++) {
                Thread.sleep(100);
                idle(1);
            }
            View card = weight.requireView();
            assertEquals("80.00 kg", text(card, R.id.value_text) + " " + text(card, R.id.unit_text));
            assertEquals("Overweight", text(card, R.id.level_view));
            // the week holds the record's height in cm, which the level's BMI is of
            assertEquals(170.0, weight.getWeekData().getHeight(), 0.01);
        } finally {
            // BmiDataManager keeps one session for the process: leave its table empty for the next test
            BmiDataManager.getDaoSession().getBMIDataBeanDao().deleteAll();
            helper.destroy();
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void idle(int seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
