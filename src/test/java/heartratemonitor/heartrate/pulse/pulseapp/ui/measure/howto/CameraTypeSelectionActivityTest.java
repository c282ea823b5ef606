package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera type screen's camera. Its onCreate stops at the signature check in configureWindow here, so the
 * tests take the activity uncreated and set the back camera's id as onCreate's detection does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraTypeSelectionActivityTest {

    @Test
    public void theCameraOpensAgainAfterTheTorchWasTurnedOff() {
        CameraTypeSelectionActivity activity = Robolectric.buildActivity(CameraTypeSelectionActivity.class).get();
        ReflectionHelpers.setField(activity, "cameraId", 0);
        ReflectionHelpers.callInstanceMethod(activity, "startCamera");
        activity.turnTorchOff();
        ReflectionHelpers.callInstanceMethod(activity, "startCamera");
        assertNotNull("no camera after the second start", ReflectionHelpers.getField(activity, "camera"));
    }
}
