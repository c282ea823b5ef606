package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivityTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Composables that lay out nested boxes compose and show their texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposedLayoutsTest {

    /** The texts the content shows, composed in a view of an activity. */
    private static List<String> compose(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        HRNewResultActivityTest.addTexts(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    @Test
    public void measureProgressContentShowsItsButton() {
        List<String> texts = compose((composer, changed) -> {
            PulseUiKt.MeasureProgressContent(100, progress -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // the title under the image box, then the button's text in its box
        assertTrue(String.valueOf(texts), texts.contains("Measurement complete") && texts.contains("Stop"));
    }
}
