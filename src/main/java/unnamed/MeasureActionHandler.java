/*
 * One Function1 class serves as three callbacks for MeasureNewApIActivity, chosen by the type
 * fixed at construction. Type 0 handles a back press, type 1 leaves for the main screen, and any
 * other value shows a loading dialog and starts a coroutine on the activity's lifecycle scope.
 * Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Dialog;
import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity;

public final class MeasureActionHandler implements Function1<Object, Unit> {
    /**
     * Any value other than 0 or 1 takes the default branch in invoke.
     */
    public final int type;

    public MeasureActionHandler(MeasureNewApIActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final MeasureNewApIActivity activity;

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MeasureNewApIActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // Here the argument must be the OnBackPressedCallback itself; any other type
                // throws ClassCastException.
                OnBackPressedCallback view = (OnBackPressedCallback) obj;
                // In mode 4 the back press goes to main instead of being passed on to the
                // dispatcher.
                if (activity.getMode() == 4) {
                    activity.navigateToMain();
                } else {
                    // Temporarily disable this callback so the dispatcher falls through to the default back handling
                    view.setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    // Re-enabling keeps this callback active for the next back press.
                    view.setEnabled(true);
                }
                return unit;
            }
            case 1: {
                HeartRateMonitorPresenter pendingRequest = activity.getMeasurer();
                if (pendingRequest != null) {
                    // The event is tracked only while a measurement is running, but navigation to
                    // main happens in every case, even with no measurer.
                    if (pendingRequest.isMeasuring()) {
                        Context context = activity.getApplicationContext();
                        AdviceText.trackEvent(context, StringUtils.decode("", ""), activity.buildReportText(), false);
                    }
                }
                activity.navigateToMain();
                return unit;
            }
            default: {
                // The dialog is only touched while the activity is alive, but the coroutine below
                // is launched either way.
                if (!(activity.isFinishing()) && !(activity.isDestroyed())) {
                    Dialog dialog = activity.getLoadingDialog();
                    if (dialog == null || !dialog.isShowing()) {
                        // The LoadingDialog is created once and then reused on later calls.
                        if (!(activity.getLoadingDialog() != null)) {
                            LoadingDialog dialogWrapper = new LoadingDialog(activity, 1);
                            activity.setLoadingDialog(dialogWrapper);
                        }

                        BottomSheetDialogBase loadingDialog = activity.getLoadingDialog();
                        if (loadingDialog != null) {
                            loadingDialog.show();
                        }

                        Context context = activity.getApplicationContext();
                        AdviceText.trackEvent(context, StringUtils.decode("", ""), StringUtils.decode("", ""), false);
                    }
                }

                kotlin.jvm.functions.Function0 onSuccess = new MeasureActivityCallback(activity, 0);
                ClosedSymbols.Launcher scope = ClosedSymbols.getLifecycleScope(activity);
                CoroutineDispatcher coroutineContext = Defaults2.DEFAULT_VALUE;
                // The task gets the success callback built around the activity and runs on the
                // lifecycle scope with DispatcherDefaults.dispatcher.
                MultiStepSuspendTask block = new MultiStepSuspendTask(onSuccess, activity, null, 7);
                CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.dispatcher, block, 2);
                return unit;
            }
        }
    }
}
