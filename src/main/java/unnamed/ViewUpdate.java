package unnamed;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Placed with a section of the result screen: tells onSectionVisible, under the section's index (as its key),
 * whether more than threshold pixels of the section are inside the view's visible area.
 */
public final class ViewUpdate implements Function1 {
    public final Function2 onSectionVisible;
    public final View view;
    public final float threshold;
    public final int index;

    public ViewUpdate(Function2 onSectionVisible, View view, float threshold, int index) {
        this.onSectionVisible = onSectionVisible;
        this.view = view;
        this.threshold = threshold;
        this.index = index;
    }

    @Override
    public final Object invoke(Object coordinates) {
        boolean visible = ResultScreenKt.isMostlyVisible(this.view, this.threshold, (LayoutCoordinates) coordinates);
        this.onSectionVisible.invoke(String.valueOf(this.index), Boolean.valueOf(visible));
        return Unit.INSTANCE;
    }
}
