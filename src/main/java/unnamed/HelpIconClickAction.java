/*
 * Handles a click on a help icon by opening a detail dialog in the hosting fragment's activity.
 * The kind passed to the constructor selects a branch in invoke. Both branches run the same steps:
 * cast the argument to ImageView, get the activity from the fragment, resolve a message and show
 * it.
 */
package unnamed;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public final class HelpIconClickAction implements Function1 {
    public final int kind;
    public final HelpFragment fragment;

    public HelpIconClickAction(HelpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                ImageView it = (ImageView) obj;
                PropertyRef[] propertyRefArr = HelpFragment.delegatedProperties;
                // Calling getClass() throws NullPointerException when the clicked view is null, so
                // a null argument fails here before any dialog is shown.
                it.getClass();
                AxisRangeHelper axisRangeHelper = HeartRateMetrics.defaultSource;
                // requireActivity() throws if the fragment is not attached to an activity, so this
                // must only be invoked while the fragment is attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                requireActivity.getClass();
                String message = ZmTipByRooms.resolve("", "");
                HeartRateMetrics.showDetailDialog(requireActivity, message);
                return Unit.INSTANCE;
            default:
                ImageView it2 = (ImageView) obj;
                PropertyRef[] propertyRefArr2 = HelpFragment.delegatedProperties;
                it2.getClass();
                AxisRangeHelper axisRangeHelper2 = HeartRateMetrics.defaultSource;
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                requireActivity2.getClass();
                String message2 = ZmTipByRooms.resolve("", "");
                HeartRateMetrics.showDetailDialog(requireActivity2, message2);
                return Unit.INSTANCE;
        }
    }
}
