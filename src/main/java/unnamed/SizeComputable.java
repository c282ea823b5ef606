/*
 * Contract for computing integer sizes from a Density, with variants that additionally take a
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeComputable {
    int computeSize(Density writer);

    int computeSizeWithOptions(Density writer, LayoutDirection schema);

    int computeEncodedSize(Density writer);

    int computeEncodedSizeWithOptions(Density writer, LayoutDirection schema);
}
