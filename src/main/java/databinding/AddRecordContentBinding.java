/*
 * Wraps the two action buttons of the add-record popup's body, which LayoutAddRecordBinding holds
 * as includeAddRecord. The constructor is private, so bind, looking both buttons up by id under
 * the given root, creates every instance.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The views of layout_add_record_content (the add-record popup's body): its two action buttons. */
public final class AddRecordContentBinding {
    private final View rootView;
    public final TextView tvActionPrimary;
    public final TextView tvActionSecondary;

    private AddRecordContentBinding(View rootView, TextView tvActionPrimary, TextView tvActionSecondary) {
        this.rootView = rootView;
        this.tvActionPrimary = tvActionPrimary;
        this.tvActionSecondary = tvActionSecondary;
    }

    public View getRoot() {
        return rootView;
    }

    public static AddRecordContentBinding bind(View rootView) {
        TextView tvActionPrimary = rootView.findViewById(R.id.tv_action_primary);
        TextView tvActionSecondary = rootView.findViewById(R.id.tv_action_secondary);
        // If either button is missing, bind throws with the name of layout_add_record_content, so
        // callers never see a null button.
        if (tvActionPrimary == null || tvActionSecondary == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.layout_add_record_content));
        }
        return new AddRecordContentBinding(rootView, tvActionPrimary, tvActionSecondary);
    }
}
