package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight (what RowScope.weight gives), for code that lays out without the scope. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier weight(float weight) {
        return new LayoutWeightElement(weight, true);
    }
}
