/*
 * Captures all eleven arguments of one ResultScreenKt.resultContent call plus its change mask, so
 * the Compose runtime can repeat that call when the screen's recompose scope is invalidated.
 * invoke takes the composer from the runtime and ignores its Integer argument. The object stays
 * immutable, so every rerun sees the values of the call that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ResultScreenKt.resultContent with the arguments it was first called with. */
public final class ResultContentUpdate implements Function2<Composer, Integer, Unit> {
    public final ResultUiState config;
    public final DataFetcher onHeaderAction;
    public final String headerLabel;
    public final DataFetcher onHeaderSecondaryAction;
    public final DataFetcher onPolicyClick;
    public final Function2 onSectionClick;
    public final DataFetcher onItemClick;
    public final boolean showItem;
    public final boolean showBottomButton;
    public final DataFetcher onBottomButtonClick;
    public final Function2 onSectionVisible;
    /**
     * The caller's change mask; it is rebuilt with bit 0 set before each rerun.
     */
    public final int changed;

    /**
     * The parameter order must match resultContent exactly. Five parameters are DataFetchers, two
     * are Function2s and two are booleans, so a swapped pair would still compile and quietly
     * attach the wrong callback.
     */
    public ResultContentUpdate(ResultUiState config, DataFetcher onHeaderAction, String headerLabel,
            DataFetcher onHeaderSecondaryAction, DataFetcher onPolicyClick, Function2 onSectionClick, DataFetcher onItemClick,
            boolean showItem, boolean showBottomButton, DataFetcher onBottomButtonClick, Function2 onSectionVisible, int changed) {
        this.config = config;
        this.onHeaderAction = onHeaderAction;
        this.headerLabel = headerLabel;
        this.onHeaderSecondaryAction = onHeaderSecondaryAction;
        this.onPolicyClick = onPolicyClick;
        this.onSectionClick = onSectionClick;
        this.onItemClick = onItemClick;
        this.showItem = showItem;
        this.showBottomButton = showBottomButton;
        this.onBottomButtonClick = onBottomButtonClick;
        this.onSectionVisible = onSectionVisible;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Forwards the fields in constructor order. No defaults mask is passed because this
        // resultContent call takes none.
        ResultScreenKt.resultContent(this.config, this.onHeaderAction, this.headerLabel, this.onHeaderSecondaryAction,
                this.onPolicyClick, this.onSectionClick, this.onItemClick, this.showItem, this.showBottomButton,
                this.onBottomButtonClick, this.onSectionVisible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
