/*
 * Supplies values for a ResultKnowledgeView, chosen by mode. Mode 0 returns a new KnowledgeAdapter
 * over an empty list, and any other mode returns a size in pixels.
 */
package unnamed;

import com.android.module.framework.weight.ResultKnowledgeView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class ResultKnowledgeSupplier implements DataFetcher {
    public final int mode;
    public final ResultKnowledgeView view;

    public ResultKnowledgeSupplier(ResultKnowledgeView resultKnowledgeView, int i) {
        this.mode = i;
        this.view = resultKnowledgeView;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = ResultKnowledgeView.DEFAULT_STYLE;
                ResultKnowledgeView resultKnowledgeView = this.view;
                return resultKnowledgeView.new KnowledgeAdapter(new ArrayList());
            default:
                int i2 = ResultKnowledgeView.DEFAULT_STYLE;
                ResultKnowledgeView resultKnowledgeView2 = this.view;
                // Uses dp_80 when displayStyle equals expandedStyle and dp_50 otherwise;
                // getDimensionPixelSize converts it to whole pixels.
                return Integer.valueOf(resultKnowledgeView2.getResources().getDimensionPixelSize(resultKnowledgeView2.displayStyle == resultKnowledgeView2.expandedStyle ? R.dimen.dp_80 : R.dimen.dp_50));
        }
    }
}
