package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of MeasureComposables.ItemList's records card: the card state as a ResultSectionViews card in the two
 * colours (the flags and the points list are the card's look, which this plain card does not vary).
 */
public final class ItemListBody implements Function2 {
    public final boolean lastFlag;
    public final boolean firstFlag;
    public final CallbackModel model;
    public final long textColor;
    public final long secondaryColor;
    public final List points;
    public final boolean tablet;

    public ItemListBody(boolean lastFlag, boolean firstFlag, CallbackModel model, long textColor, long secondaryColor,
                        List points, boolean tablet) {
        this.lastFlag = lastFlag;
        this.firstFlag = firstFlag;
        this.model = model;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.points = points;
        this.tablet = tablet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ResultSectionViews.sectionCard(this.model, null, this.textColor, this.secondaryColor, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
