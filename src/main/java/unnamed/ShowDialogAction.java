/*
 * Callback that opens the info dialog on MainActivity for a quiz repository entry. If a dialog
 * with the same id is already showing, it does nothing. Otherwise it dismisses the current dialog,
 * selects the info navigation item and shows a new InfoDialog built from the entry and
 * request.second. pendingRoute is cleared once the dialog is shown, or straight away when the
 * activity is finishing or destroyed.
 */
package unnamed;

import android.app.Dialog;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

public final class ShowDialogAction implements DataFetcher {

        public final MainActivity activity;
        public final HealthQuizRepository dialogData;

    public final Pair2 request;

    public ShowDialogAction(MainActivity activity, HealthQuizRepository dialogData, Pair2 request) {
        super();
        this.activity = activity;
        this.dialogData = dialogData;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Dialog currentDialog = mainActivity.infoDialog;
        HealthQuizRepository dialogData = this.dialogData;

        if(currentDialog != null && currentDialog.isShowing()) {
            InfoDialog shownDialog = mainActivity.infoDialog;
            if(shownDialog != null) {
                // The same content is already on screen.
                if(shownDialog.repository.id.equals(dialogData.id)) {
                    return Unit.INSTANCE;
                }
            }

            // A different entry is showing, so it is dismissed before the new dialog replaces it.
            Dialog fragmentDialog = mainActivity.infoDialog;
            if(fragmentDialog != null) {
                fragmentDialog.dismiss();
            }
        }

        // A finishing or destroyed activity gets no dialog; only the pending route is cleared
        // below.
        if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
            mainActivity.selectNavigationItem(R.id.navigation_info);
            try {
                mainActivity.infoDialog = new InfoDialog(mainActivity, dialogData, (String) this.request.second);
                mainActivity.infoDialog.show();
                // pendingRoute is cleared only after show returns. If building or showing the
                // dialog throws, the error is reported and pendingRoute keeps its value.
                mainActivity.pendingRoute = "";
            }
            catch (final Throwable t) {
                ErrorLogger.report(t);
            }
            return Unit.INSTANCE;
        }

        mainActivity.pendingRoute = "";

        return Unit.INSTANCE;

    }
}
