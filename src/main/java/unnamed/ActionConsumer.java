/*
 * Runs one of three callbacks chosen by kind, all sharing one captured target and index. Kind 0
 * binds a list into a ResultKnowledgeView and refreshes it. Kind 1 updates one slot of a Compose
 * SnapshotStateList. Any other kind reports a track event on a TrackerListFragment and opens
 * InnerHomeActivity. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.FragmentActivity;

import com.android.module.framework.weight.ResultKnowledgeView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ActionConsumer implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments come in the order index, kind, target, which is not the field order. Target's
     * type must match kind, or invoke throws ClassCastException.
     */
    public ActionConsumer(int n, int n2, Object object) {
        this.kind = n2;
        this.target = object;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int n = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                List list = (List) target;
                ResultKnowledgeView view = (ResultKnowledgeView) object;
                view.bindItems(n, list, true);
                view.refresh();
                return unit;
            }
            case 1: {
                SnapshotStateList list = (SnapshotStateList) target;
                Integer integer = (Integer) object;
                int intValue = integer;
                Integer current = (Integer) CollectionUtils.getOrNull(n, list);
                // The slot is written only when it holds no value or a different one, so an equal
                // value causes no snapshot write and does not invalidate readers.
                if (current == null || current.intValue() != intValue) {
                    list.set(n, integer);
                }
                return unit;
            }
            default: {
                TrackerListFragment fragment = (TrackerListFragment) target;
                fragment.dispatchTrack(n, StringUtils.decode("", ""));
                FragmentActivity activity = fragment.requireActivity();
                String label = StringUtils.decode("", "");
                InnerHomeActivity.start(activity, n, label);
                return unit;
            }
        }
    }
}
