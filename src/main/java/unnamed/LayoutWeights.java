package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** The weight modifier of a row or column child (RowScope/ColumnScope.weight), for code outside those scopes. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
