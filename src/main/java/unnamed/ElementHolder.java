/*
 * A Compose modifier node with a mutable name that, as a ValueProducer, returns itself whatever
 * density and input it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ElementHolder extends Modifier.Node implements ValueProducer {
    public String name;

    @Override
    public final Object produce(Density density, Object obj) {
        return this;
    }
}
