/*
 * Inflates the gender guide dialog's layout and keeps its root, gender picker and save button as
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.android.module.framework.dialog.GuideGenderView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The gender guide dialog's views (dialog_gender_guide). */
public final class GenderHolder {
    public final View root;
    public final GuideGenderView genderView;
    public final View button;

    public GenderHolder(View root, GuideGenderView genderView, View button) {
        this.root = root;
        this.genderView = genderView;
        this.button = button;
    }

    /**
     * The layout is inflated without a parent, so the root stays detached for the dialog to add; a
     * genderView that is not a GuideGenderView makes the cast throw.
     */
    public static GenderHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_gender_guide, null, false);
        return new GenderHolder(root, (GuideGenderView) root.findViewById(R.id.genderView), root.findViewById(R.id.btn_save));
    }
}
