/*
 * Keeps ItemListView's arguments so that the recompose scope can call it again with the same
 * inputs and a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtils2.ItemListView with the arguments it was called with (kind: which return of it scheduled this). */
public final class ListRestartLambda implements Function2 {
    public final List items;
    public final int selected;
    public final Modifier modifier;
    public final ViewFactory factory;
    public final Function1 onUpdate;
    public final int changed;
    public final int kind;

    public ListRestartLambda(List items, int selected, Modifier modifier, ViewFactory factory, Function1 onUpdate, int changed, int kind) {
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.factory = factory;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 into changed before updateChangedFlags marks this call as a forced
        // recomposition. The flags argument from the caller is not used.
        AppUtils2.ItemListView(this.items, this.selected, this.modifier, this.factory, this.onUpdate, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
