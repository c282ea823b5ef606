/*
 * Flow collector bound to MainActivity; type decides how each emitted value is read. For type 0
 * the value is a number passed to showMessage. For any other type it is an AppUpdateInfo. Install
 * status 11 triggers completeUpdate. When the update state is ready or promptable and an update
 * was requested, the prompt is shown. Otherwise, availability 2 with an intent for kind 1 or 0
 * launches a task in the activity's scope. Always returns Unit.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;

public final class MainActivityCollector implements FlowCollector {

    public final int type;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation3) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                MainActivityHelper mainActivityHelper = MainActivity.Companion;
                mainActivity.showMessage(intValue);
                break;
            default:
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                // A null update info is ignored.
                if (appUpdateInfo != null) {
                    // This branch does not return, so after completeUpdate the prompt and launch
                    // checks below still run.
                    if (appUpdateInfo.installStatus == 11) {
                        MainActivityHelper mainActivityHelper2 = MainActivity.Companion;
                        mainActivity.prepareUpdateCheck();
                        UpdateHelper.completeUpdate(mainActivity);
                    }
                    // updateState.ready is used first. prepareUpdateCheck and canPromptUpdate are
                    // called only when it is false.
                    boolean canPrompt = mainActivity.updateState.ready;
                    if (!canPrompt) {
                        mainActivity.prepareUpdateCheck();
                        canPrompt = UpdateHelper.canPromptUpdate(mainActivity);
                    }
                    // Showing the prompt breaks out, so the task launch below is skipped.
                    if (canPrompt && mainActivity.updateRequested) {
                        mainActivity.showUpdatePrompt();
                        break;
                    }
                    if (appUpdateInfo.updateAvailability == 2 && (appUpdateInfo.hasIntentFor(1) || appUpdateInfo.hasIntentFor(0))) {
                        ClosedSymbols.scopeOf(mainActivity).launch(new MultiStepSuspendTask(mainActivity, appUpdateInfo, null, 2));
                    }
                }
                break;
        }
        return unit;
    }
}
