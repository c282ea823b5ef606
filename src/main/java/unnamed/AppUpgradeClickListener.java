package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click actions of the buttons of AppUpgradeDialog: 0 closes it; 1 opens the app's store page (SimpleAction 7) and closes it. */
public final class AppUpgradeClickListener implements Function1<Object, Unit> {
    public final AppUpgradeDialog dialog;
    public final int action;

    public AppUpgradeClickListener(AppUpgradeDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Unit invoke(Object view) {
        if (action == 1) {
            new SimpleAction(7).run(dialog.getContext());
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
