/*
 * Holds the arguments of one MeasureComposables.ItemList call so that Compose can run it again
 * later. invoke ignores its second argument and takes the Composer from the first. It rebuilds the
 * changed mask, then calls ItemList with the stored model, items, the two long values, the three
 * flags and the defaults mask, and returns z17.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class BmiContentLambda implements lu2 {
    public final long startValue;
    public final long endValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List items;
    public final CallbackModel model;
    public final int changed;
    public final int defaults;

    public BmiContentLambda(CallbackModel callbackModel, List list, long j, long j2, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.model = callbackModel;
        this.items = list;
        this.startValue = j;
        this.endValue = j2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 0 into the stored changed mask before updateChangedFlags. In Compose's changed
        // mask that is the force bit, so the restarted ItemList does not reuse its earlier result.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MeasureComposables.ItemList(this.model, this.items, this.startValue, this.endValue, this.firstFlag, this.secondFlag, this.thirdFlag, composer, updatedFlags, this.defaults);
        return z17.a;
    }
}
