/*
 * Acts as a one-argument callback tied to a FilterDialog. Kind 0 takes a list result, stores it in
 * the dialog and updates its list view. Any other kind receives a ChocoBar and sets its notice
 * icon and title.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final FilterDialog owner;

    public ResultHandler(FilterDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterDialog owner = this.owner;
        switch (kind) {
            case 0:
                List list = (List) obj;
                owner.items = list;
                // A null list hides the recycler view with GONE (8), and a non-null list, even an
                // empty one, shows it with VISIBLE (0); the follow-up task is then posted to the
                // root view, so it runs later on the UI thread rather than inside this call.
                owner.getBinding().recyclerView.setVisibility(list != null ? 0 : 8);
                owner.getBinding().root.post(new TaskRunnable2(owner, 4));
                return unit;
            default:
                ChocoBar chocoBar = (ChocoBar) obj;
                chocoBar.setIcon(R.drawable.icon_toast_notice);
                String string = owner.getContext().getString(2131952628);
                // getClass makes a null string from the resource lookup fail here, before it
                // reaches setTitle.
                string.getClass();
                chocoBar.setTitle(string);
                return unit;
        }
    }
}
