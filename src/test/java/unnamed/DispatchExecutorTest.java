/*
 * Checks that a DispatchExecutor built with kind 1 passes its runnable to the main looper. The
 * runnable records the name of the thread it ran on. The main looper is then drained, and that
 * recorded name must match the main looper's thread, with exactly one run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchExecutorTest {

    @Test
    public void mainThreadKindRunsTheRunnableOnTheMainLooper() {
        List<String> ran = new ArrayList<>();
        new DispatchExecutor(1).execute(() -> ran.add(Thread.currentThread().getName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());
        assertEquals(Looper.getMainLooper().getThread().getName(), ran.get(0));
    }
}
