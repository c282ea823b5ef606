package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The knowledge articles under a result: each item's title, one under the other (columns is the grid width the
 * callers ask for); tapping an item gives it to onItemClick. onMoreClick is the list's own action.
 */
public final class KnowledgeItemList {
    private KnowledgeItemList() {
    }

    public static void render(List items, int columns, Modifier modifier, Function0 onMoreClick, Function1 onItemClick,
                              Composer composer, int changed) {
        composer.startReplaceGroup(-1368870722);
        if (items != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = GraphicsBridges.colorRes(R.color.text_color_121727, composer, 0);
            for (Object item : items) {
                String title = item instanceof KnowledgeItem ? ((KnowledgeItem) item).getTitle(context) : String.valueOf(item);
                Modifier itemModifier = onItemClick != null
                        ? GraphicsBridges.clickable(modifier != null ? modifier : Modifier.Companion, () -> {
                            onItemClick.invoke(item);
                            return Unit.INSTANCE;
                        })
                        : modifier;
                GraphicsBridges.text(title, itemModifier, textColor, DimensionUnit.sp(16), ResultSectionViews.regularFont,
                        DimensionUnit.sp(20), false, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
