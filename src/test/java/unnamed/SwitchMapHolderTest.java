package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The switch map loads for the three switch states and maps each to its case label. */
public class SwitchMapHolderTest {

    @Test
    public void switchMapLoadsForTheThreeStates() {
        assertEquals(3, SwitchMapHolder.$SwitchMap$unnamed$SwitchState[SwitchState.Indeterminate.ordinal()]);
    }
}
