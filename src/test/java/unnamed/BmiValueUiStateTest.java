/*
 * Checks that two BmiValueUiState values with the same number strings and null units are equal and
 * have the same hashCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The BMI value a result shows: weight, height and BMI, each unit optional. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BmiValueUiStateTest {

    @Test
    public void valuesWithoutUnitsCompareByTheirNumbers() {
        BmiValueUiState value = new BmiValueUiState("60", null, "170", null, "20.8");
        BmiValueUiState same = new BmiValueUiState("60", null, "170", null, "20.8");
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
    }
}
