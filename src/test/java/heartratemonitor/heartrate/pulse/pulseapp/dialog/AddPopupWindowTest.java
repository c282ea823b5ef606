/*
 * Checks both buttons of AddPopupWindow through two counters that the constructor's lambdas
 * increment. After each click the main looper is drained. Confirm must run the first lambda once
 * and not the second, and close must add exactly one dismiss request.
 */
package heartratemonitor.heartrate.pulse.pulseapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** The add-record popup: its confirm button confirms and closes it; its close button asks to dismiss and closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddPopupWindowTest {
    /**
     * Instance fields, because a Java lambda cannot change a local variable.
     */
    private int confirmed;
    private int dismissRequests;

    @Test
    public void confirmAndCloseButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each lambda returns Unit.INSTANCE because Kotlin function types seen from Java must
        // return a value.
        AddPopupWindow popup = new AddPopupWindow(activity, () -> { confirmed++; return Unit.INSTANCE; },
                () -> { dismissRequests++; return Unit.INSTANCE; });
        popup.showPopupWindow();
        assertTrue(popup.isShowing());

        popup.binding.getIncludeAddRecord().tvActionPrimary.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed);
        assertEquals(0, dismissRequests);

        // The popup is shown again before close is clicked, since confirm closes it.
        popup.showPopupWindow();
        popup.binding.getBtnClose().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed);
        assertEquals(1, dismissRequests);
    }
}
