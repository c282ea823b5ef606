/*
 * Bundles three callbacks for the medication plan screen, picked by kind. Kinds 0 (back press) and
 * 1 (back icon) do the same thing: launch a MedicationPlanResultSuspendLambda coroutine, then open
 * the medication list and finish this screen. Any other kind starts the knowledge list action.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;


import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.medication.ui.MedicationListActivity;
import com.android.module.medication.ui.MedicationPlanActivity;
import kotlin.jvm.functions.Function1;

public final class MedicationPlanClickHandler implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    public final MedicationPlanActivity activity;

    public MedicationPlanClickHandler(MedicationPlanActivity medicationPlanActivity, int i) {
        this.kind = i;
        this.activity = medicationPlanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z17 unit = z17.a;
        MedicationPlanActivity activity = this.activity;
        switch (i) {
            case 0:
                androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) obj;
                MedicationPlanActivity.Companion multiRoleHandler = MedicationPlanActivity.Companion;
                addCallback.getClass();
                ClosedSymbols.Launcher scopeFor = ClosedSymbols.scopeFor(activity);
                CoroutineDispatcher dispatcherHolder = Defaults2.DEFAULT_VALUE;
                // The coroutine starts before finish, on DispatcherDefaults.DEFAULT in the scope
                // that ClosedSymbols gives for this activity.
                CoroutineUtils.launchCoroutine(scopeFor, DispatcherDefaults.DEFAULT, new MedicationPlanResultSuspendLambda(activity, null, 0), 2);
                CompatHelper multiRoleHandler2 = MedicationListActivity.Companion;
                Intent intent = new Intent(activity, (Class<?>) MedicationListActivity.class);
                // setFlags replaces any flags on the intent with the value 131072.
                intent.setFlags(131072);
                activity.startActivity(intent);
                // finish removes this screen, so going back from the list does not return here.
                activity.finish();
                return unit;
            case 1:
                AppCompatImageView ivBack = (AppCompatImageView) obj;
                MedicationPlanActivity.Companion multiRoleHandler3 = MedicationPlanActivity.Companion;
                ivBack.getClass();
                ClosedSymbols.Launcher scopeFor2 = ClosedSymbols.scopeFor(activity);
                CoroutineDispatcher dispatcherHolder2 = Defaults2.DEFAULT_VALUE;
                // Same steps as kind 0; a change to one branch must be copied to the other.
                CoroutineUtils.launchCoroutine(scopeFor2, DispatcherDefaults.DEFAULT, new MedicationPlanResultSuspendLambda(activity, null, 0), 2);
                CompatHelper multiRoleHandler4 = MedicationListActivity.Companion;
                Intent intent2 = new Intent(activity, (Class<?>) MedicationListActivity.class);
                intent2.setFlags(131072);
                activity.startActivity(intent2);
                activity.finish();
                return unit;
            default:
                // The knowledge item is only cast and not used, so the intent carries -1 under
                // data every time.
                KnowledgeItem it = (KnowledgeItem) obj;
                MedicationPlanActivity.Companion multiRoleHandler5 = MedicationPlanActivity.Companion;
                Intent intent3 = new Intent("com.android.heartRate.KnowledgeList");
                // setPackage limits the implicit action to this app's own components.
                intent3.setPackage(activity.getPackageName());
                intent3.putExtra("data", -1);
                activity.startActivity(intent3);
                return unit;
        }
    }
}
