package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Blood-sugar units and BMI, through the app's own conversions. */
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
}
