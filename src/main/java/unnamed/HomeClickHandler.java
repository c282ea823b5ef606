/*
 * Bundles six click and back-press callbacks for the home activity, picked by kind. Each one casts
 * its argument, null-checks it with getClass and returns the shared unit. Kinds 0 and 1 refresh
 * the content fragment when one is set, 2 and 3 record a home event and close the activity, 4
 * handles back presses, and any other kind opens the guide dialog.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.InnerHomeActivity;
import kotlin.jvm.functions.Function1;

public final class HomeClickHandler implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final InnerHomeActivity activity;

    public HomeClickHandler(InnerHomeActivity innerHomeActivity, int i) {
        this.kind = i;
        this.activity = innerHomeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z17 unit = z17.a;
        InnerHomeActivity activity = this.activity;
        switch (i) {
            case 0:
                RoundTextView it = (RoundTextView) obj;
                DetailLogTag detailLogTag = InnerHomeActivity.s;
                it.getClass();
                // The tracker opens before the refresh, and the refresh is skipped when no content
                // fragment is set.
                activity.openTracker(StringUtils.concat("", ""));
                BaseFragment baseFragment = activity.contentFragment;
                if (baseFragment != null) {
                    baseFragment.refreshData();
                }
                return unit;
            case 1:
                LinearLayout defaultView = (LinearLayout) obj;
                DetailLogTag detailLogTag2 = InnerHomeActivity.s;
                defaultView.getClass();
                BaseFragment baseFragment2 = activity.contentFragment;
                if (baseFragment2 != null) {
                    baseFragment2.refreshLayout();
                }
                return unit;
            case 2:
                AppCompatImageView it2 = (AppCompatImageView) obj;
                DetailLogTag detailLogTag3 = InnerHomeActivity.s;
                it2.getClass();
                // Kinds 2 and 3 differ only in the flag passed to trackHomeEvent: false here, true
                // in kind 3.
                activity.trackHomeEvent(false);
                activity.finish();
                return unit;
            case 3:
                AppCompatImageView it3 = (AppCompatImageView) obj;
                DetailLogTag detailLogTag4 = InnerHomeActivity.s;
                it3.getClass();
                activity.trackHomeEvent(true);
                activity.finish();
                return unit;
            case 4:
                androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) obj;
                DetailLogTag detailLogTag5 = InnerHomeActivity.s;
                addCallback.getClass();
                // Hand the back press on to the dispatcher with this callback switched off.
                if (!ErrorReporter.equal((String) activity.homeSource.getValue(), StringUtils.concat("", ""))) {
                    // Disabling first keeps the dispatcher from routing the press straight back to
                    // this callback, and enabling afterwards keeps it active for later presses.
                    // When homeSource matches, the press is consumed and nothing happens.
                    addCallback.setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    addCallback.setEnabled(true);
                }
                return unit;
            default:
                ((Boolean) obj).getClass();
                DetailLogTag detailLogTag6 = InnerHomeActivity.s;
                // Reached by any kind other than 0 to 4. The Boolean argument is only
                // null-checked, and the dialog opens at getInitialStep.
                activity.showGuideDialog(activity.getInitialStep());
                return unit;
        }
    }
}
