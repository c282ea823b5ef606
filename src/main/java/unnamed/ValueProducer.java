/*
 * A function that produces a value from a Compose Density and an input.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Function;

public interface ValueProducer extends Function {
    Object produce(Density density, Object value);
}
