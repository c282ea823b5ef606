package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The composition local of the pinnable item content sits in (Compose's LocalPinnableContainer). */
public final class PinnableLocals {
    public static final ProvidableCompositionLocal localPinnable = PinnableContainerKt.getLocalPinnableContainer();

    private PinnableLocals() {
    }
}
