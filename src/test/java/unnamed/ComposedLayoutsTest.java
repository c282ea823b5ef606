/*
 * Robolectric tests that compose MeasureProgressContent inside a ComposeView hosted by a freshly
 * set-up ComponentActivity, then inspect the semantics tree that results. show builds the
 * activity, sets the composable content, attaches the view and drains the main looper so the first
 * composition runs. compose then collects the texts from the unmerged semantics root through
 * HRNewResultActivityTest.addTexts. One test checks the title and button texts. The other drives
 * progress through a snapshot MutableState, lets the change recompose, finds the first clickable
 * node by depth-first search and invokes its click action to see which progress value the callback
 * receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivityTest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** Composables that lay out nested boxes compose and show their texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposedLayoutsTest {

    /** The content composed in a view of an activity. */
    private static ComposeView show(Function2<Composer, Integer, Unit> content) {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a running window.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        // Draining the main looper lets the pending composition and layout run before the view is
        // handed back to the caller.
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The texts the content shows, composed in a view of an activity. */
    private static List<String> compose(Function2<Composer, Integer, Unit> content) {
        ComposeView view = show(content);
        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is cast to ViewRootForTest to reach the semantics owner;
        // the unmerged tree keeps each text node separate, so texts nested in different boxes are
        // listed one by one.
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

    /** The first node under the given one (or itself) that takes a click. */
    private static SemanticsNode clickable(SemanticsNode node) {
        // Pre-order depth-first search: a node that itself carries an OnClick action wins over its
        // descendants, children are tried in their listed order, and null means this subtree has
        // nothing clickable.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void measureProgressButtonReportsTheCurrentProgress() {
        // The state is read inside the content lambda, so a later setValue invalidates the
        // composition and MeasureProgressContent is called again with the new value.
        MutableState<Integer> progress = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        int[] reported = {0};
        Function1<Integer, Unit> onClick = value -> { reported[0] = value; return Unit.INSTANCE; };
        ComposeView view = show((composer, changed) -> {
            PulseUiKt.MeasureProgressContent(progress.getValue(), onClick, composer, 0);
            return Unit.INSTANCE;
        });
        // Moving from 1 to 2 after the first composition shows whether the click reports the value
        // of the latest recomposition rather than the one first composed.
        progress.setValue(2);
        ShadowLooper.idleMainLooper(); // sends the state change
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100)); // the recomposing frame
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // With no clickable node, clickable returns null and this line throws a
        // NullPointerException instead of failing the assertion.
        clickable(root).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(2, reported[0]);
    }
}
