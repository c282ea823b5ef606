/*
 * Click listener whose mode selects a branch. Modes 0 to 5 only read a static companion or
 * constant and then end. The three-argument constructor fixes mode 6, which, like any value above
 * 5, reaches the default branch and throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.android.module.bp.adapter.UniversalEditNoteAdapter;
import com.android.module.medication.ui.TakenMedicineActivity;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelActivity;

public final class ClickRouter implements View.OnClickListener {
    public final int mode;

    public ClickRouter(int mode) {
        this.mode = mode;
    }

    public ClickRouter(String presentationHint, UniversalEditNoteAdapter adapter, BaseViewHolder holder) {
        // Every listener built through this constructor takes the default branch on click.
        this.mode = 6;
    }

    private final void handleViewA(View view) {
    }

    @Override
    public final void onClick(View viewReceiver) {
        // Cases 0 and 1 break and the others return, but both paths leave onClick with the same
        // outcome.
        switch (mode) {
            case 0:
                break;
            case 1:
                AppNavigator nav = HealthQuizzesActivity.Companion;
                break;
            case 2:
                DetailLogTag tag = HealthQuizzesLevelActivity.Companion;
                return;
            case 3:
                MainActivityHelper helper = MainActivity.Companion;
                return;
            case 4:
                MultiRoleHandler factory = TakenMedicineActivity.factory;
                return;
            case 5:
                int zero = TrackerListFragment.ZERO_VALUE;
                return;
            default:
                throw null;
        }
    }
}
