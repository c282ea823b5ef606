package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.android.module.medication.ui.AddMedicationPlanActivity;

/**
 * Opens the medication plan editor (AddMedicationPlanActivity) for the plan with the given id
 * (0 for a new plan), telling it which page it was opened from; the id tells which companion this is.
 */
public final class BpLauncher {
    public final int id;

    public BpLauncher(int id) {
        this.id = id;
    }

    public static void launch(Activity activity, long dataId, String pageFrom) {
        Intent intent = new Intent(activity, AddMedicationPlanActivity.class);
        intent.putExtra("data", dataId);
        intent.putExtra("page_from", pageFrom);
        activity.startActivity(intent);
    }
}
