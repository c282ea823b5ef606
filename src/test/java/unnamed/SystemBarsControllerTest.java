/*
 * Checks that SystemBarsController, built in mode 1 with a keyboard controller for the activity's
 * decor view, hides the on-screen keyboard when asked to hide the IME insets type. The keyboard is
 * shown through InputMethodManager first, so the shadow's visibility flag can show the change.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On the insets-controller mode, hiding the keyboard type hides the on-screen keyboard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBarsControllerTest {

    @Test
    public void hidingTheKeyboardTypeHidesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so hiding it has a visible effect on the shadow.
        imm.showSoftInput(window.getDecorView(), 0);
        // 8 is the IME type in WindowInsetsCompat.Type.
        new SystemBarsController(window, new SoftwareKeyboardControllerCompat(window.getDecorView()), 1).hide(8);
        // The shadow InputMethodManager tracks whether the soft keyboard is shown.
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
