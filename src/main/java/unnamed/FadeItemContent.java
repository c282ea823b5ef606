package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One item of PulseUiKt.AnimatedItemList's fade (kind 1): shows the label it is given as text; keys are the list's
 * keys and holder what the list remembers.
 */
public final class FadeItemContent implements Function2 {
    public final int kind;
    public final List keys;
    public final ComposeHolder holder;
    public final String label;

    public FadeItemContent(int kind, List keys, ComposeHolder holder, String label) {
        this.kind = kind;
        this.keys = keys;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GraphicsBridges.text(this.label, null, GraphicsBridges.colorRes(android.R.color.black, composer, 0),
                    DimensionUnit.sp(14), null, DimensionUnit.sp(18), false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
