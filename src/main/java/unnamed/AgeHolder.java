/*
 * Inflates the age guide layout detached and keeps its root, its GuideAgeView and its save button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.android.module.framework.dialog.GuideAgeView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The age guide dialog's views (dialog_age_guide). */
public final class AgeHolder {
    public final View root;
    public final GuideAgeView ageView;
    public final View button;

    public AgeHolder(View root, GuideAgeView ageView, View button) {
        this.root = root;
        this.ageView = ageView;
        this.button = button;
    }

    public static AgeHolder inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add root to a dialog or
        // window itself.
        View root = inflater.inflate(R.layout.dialog_age_guide, null, false);
        return new AgeHolder(root, (GuideAgeView) root.findViewById(R.id.ageView), root.findViewById(R.id.btn_save));
    }
}
