/*
 * When fired, takes the record card view from the binding of the activity's add-record screen and
 * launches a RecordCardTask on the activity's lifecycle scope.
 */
package unnamed;

import androidx.cardview.widget.CardView;

import com.android.module.bp.ui.BPAddRecordActivity;
import com.android.module.framework.base.NavigationBaseMainActivity;

public final class NavigationMainCallback extends ContextUtils2 {
    public final NavigationBaseMainActivity activity;

    public NavigationMainCallback(NavigationBaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallback() {
        NavigationBaseMainActivity mainActivity = this.activity;
        BPAddRecordActivity bPAddRecordActivity = (BPAddRecordActivity) mainActivity.addRecordActivity;
        // With no add-record activity held, the callback does nothing.
        if (bPAddRecordActivity != null) {
            CardView cardView = bPAddRecordActivity.getBinding().recordCard;
            ClosedSymbols.lifecycleScope(mainActivity).launchWhenReady(new RecordCardTask(mainActivity, cardView, null, 13));
        }
    }
}
