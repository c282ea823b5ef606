package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Blood-sugar units and BMI, through the app's own conversions; an adult's BMI band in the shipped standard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerRulesTest {

    @Test
    public void bloodSugarIsShownInTheChosenUnit() {
        // Records keep mg/dL; mmol/L is mg/dL / 18, rounded half-up to the given places.
        assertEquals(5.5, SugarUnits.convert(99.0, GlucoseUnit.M_MOL_L, 1), 1e-9);
        assertEquals(7.78, SugarUnits.convert(140.0, GlucoseUnit.M_MOL_L, 2), 1e-9);
        assertEquals(126.0, SugarUnits.convert(126.0, GlucoseUnit.MG_DL, 0), 1e-9);
        // An entry in mmol/L is stored back in mg/dL.
        assertEquals(99.0, SugarUnits.toMgdl(5.5, GlucoseUnit.M_MOL_L), 1e-9);
        assertEquals(1, GlucoseUnit.M_MOL_L.ordinal());
    }

    @Test
    public void bmiIsWeightOverHeightSquared() {
        assertEquals(22.857, BmiWeekViewModel.calculateBmi(70.0, 175.0), 1e-3);
        assertEquals(24.84, BmiWeekViewModel.calculateBmi(75.21, 174.0), 1e-2);
        assertEquals(0.0, BmiWeekViewModel.calculateBmi(70.0, 0.0), 0.0);
    }

    /** The home's weight card reads a BMI's band (BmiLevels) in assets/adult_bmi_standard.json, each band up to its upper bound. */
    @Test
    public void anAdultBmiFallsInTheBandOfItsOneDecimal() {
        AppUtils5.appContext = RuntimeEnvironment.getApplication(); // as TheApp sets it
        List<?> bands = ProfileInstallerUtils.loadBmiStandard(30, 0).getSecond();
        assertEquals(BmiLevel.UNDER_WEIGHT, BmiLevels.levelOf(18.4, bands).level);
        assertEquals(BmiLevel.NORMAL, BmiLevels.levelOf(18.5, bands).level);
        assertEquals(BmiLevel.NORMAL, BmiLevels.levelOf(BmiWeekViewModel.calculateBmi(72.0, 170.0), bands).level); // 24.91
        assertEquals(BmiLevel.OVER_WEIGHT, BmiLevels.levelOf(25.0, bands).level);
        assertEquals(BmiLevel.OBESE_CLASS_III, BmiLevels.levelOf(45.0, bands).level);
    }
}
