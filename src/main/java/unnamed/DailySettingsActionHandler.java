/*
 * Click callback for GeneralSettingsActivity whose kind picks the action. Kind 0 opens
 * EditTargetRangeActivity, kind 1 opens UnitActivity, and any other kind acts like the back
 * button. Each branch null-checks the clicked view it is given and then returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.android.module.bs.ui.EditTargetRangeActivity;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;

import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.UnitActivity;

public final class DailySettingsActionHandler implements Function1 {
    /**
     * Kinds 0 and 1 expect a DJRoundLinearLayout and other kinds an AppCompatImageView; a
     * mismatched argument throws ClassCastException.
     */
    public final int kind;
    public final GeneralSettingsActivity activity;

    public DailySettingsActionHandler(GeneralSettingsActivity dailySettingsActivity, int i) {
        this.kind = i;
        this.activity = dailySettingsActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every branch returns this Unit, because Function1 needs a return value.
        Unit unit = Unit.INSTANCE;
        GeneralSettingsActivity dailySettingsActivity = this.activity;
        switch (i) {
            case 0: {
                DJRoundLinearLayout dJRoundLinearLayout = (DJRoundLinearLayout) ((DJRoundLinearLayout) obj);
                PropertyRef[] properties = GeneralSettingsActivity.$$delegatedProperties;
                // getClass on the argument throws NullPointerException for a null view before any
                // activity is started.
                dJRoundLinearLayout.getClass();
                EditTargetRangeActivity.Companion.getClass();
                dailySettingsActivity.startActivity(new Intent(dailySettingsActivity, EditTargetRangeActivity.class));
                return unit;
            }
            case 1: {
                DJRoundLinearLayout dJRoundLinearLayout2 = (DJRoundLinearLayout) ((DJRoundLinearLayout) obj);
                PropertyRef[] properties = GeneralSettingsActivity.$$delegatedProperties;
                dJRoundLinearLayout2.getClass();
                dailySettingsActivity.startActivity(new Intent(dailySettingsActivity, UnitActivity.class));
                return unit;
            }
            default: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ((AppCompatImageView) obj);
                PropertyRef[] properties = GeneralSettingsActivity.$$delegatedProperties;
                appCompatImageView.getClass();
                // Goes through onBackPressed, so the activity's normal back handling decides
                // whether it finishes.
                dailySettingsActivity.onBackPressed();
                return unit;
            }
        }
    }
}
