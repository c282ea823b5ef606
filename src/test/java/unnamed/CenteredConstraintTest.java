package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import org.junit.Test;

/** Direct resolution of a widget centered between two resolved anchors (ErrorReporter.applyCenteredConstraint). */
public class CenteredConstraintTest {

    @Test
    public void reversedAnchorsPlaceTheWidgetBetweenThem() {
        ConstraintWidget before = new ConstraintWidget(0, 0);
        ConstraintWidget after = new ConstraintWidget(0, 0);
        before.mRight.setFinalValue(100);
        after.mLeft.setFinalValue(200);
        // the start anchor resolves after the end anchor, as the vertical twin handles it
        ConstraintWidget widget = new ConstraintWidget(40, 10);
        widget.setMeasureRequested(false);
        widget.connect(ConstraintAnchor.Type.LEFT, after, ConstraintAnchor.Type.LEFT);
        widget.connect(ConstraintAnchor.Type.RIGHT, before, ConstraintAnchor.Type.RIGHT);

        ErrorReporter.applyCenteredConstraint(0, widget, null, false);

        assertEquals(170, widget.mLeft.getFinalValue());
        assertEquals(130, widget.mRight.getFinalValue());
    }
}
