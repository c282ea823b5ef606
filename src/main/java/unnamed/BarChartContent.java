/*
 * Lays out a chart's legend as a scrolling column of rows and records each row's measured height.
 * The column is fixed at height dp, scrolls with the given scrollState and puts 10 dp between
 * rows. Every ChartLegendItem gets the shared color and a callback that writes its height into
 * heights at that row's index.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of BarChartKt.BarChart's box: the legend rows in a column [height] dp high that
 * scrolls (scrollState), 10 dp apart, each row reporting its measured height into [heights].
 */
public final class BarChartContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final float height;
    public final BarChartState state;
    public final ScrollState scrollState;
    public final List<StageLegendEntry> entries;
    public final long color;
    public final SnapshotStateList heights;

    public BarChartContent(float height, BarChartState state, ScrollState scrollState, List<StageLegendEntry> entries,
                           long color, SnapshotStateList heights) {
        this.height = height;
        this.state = state;
        this.scrollState = scrollState;
        this.entries = entries;
        this.color = color;
        this.heights = heights;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // When no input has changed and the composer may skip, the group is skipped and nothing is
        // emitted again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = ScrollKt.verticalScroll(ComposeBridges.height(Modifier.Companion, height),
                scrollState, true, null, false);
        ColumnKt.Column(modifier, ComposeBridges.spacedBy(10.0f), Alignment.Companion.getStart(),
                (ColumnScope column, Composer c, Integer columnChanged) -> {
                    for (int i = 0; i < entries.size(); i++) {
                        // A per-row copy of the loop index, so each callback writes to its own
                        // slot.
                        int index = i;
                        UnaryCallback onHeight = value -> {
                            // heights is not grown here: a row whose index is past its end has its
                            // height dropped rather than throwing.
                            if (index < heights.size()) {
                                heights.set(index, value);
                            }
                            return Unit.INSTANCE;
                        };
                        BarChartKt.ChartLegendItem(entries.get(i), color, onHeight, c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
