package unnamed;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.module.bs.ui.EditTargetRangeActivity;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;

import heartratemonitor.heartrate.pulse.pulseapp.ui.me.DailySettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.UnitActivity;

public final class DailySettingsActionHandler implements Function1 {
    public final int kind;
    public final DailySettingsActivity activity;

    public DailySettingsActionHandler(DailySettingsActivity dailySettingsActivity, int i) {
        this.kind = i;
        this.activity = dailySettingsActivity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DailySettingsActivity dailySettingsActivity = this.activity;
        switch (i) {
            case 0: {
                DJRoundLinearLayout dJRoundLinearLayout = (DJRoundLinearLayout) ((DJRoundLinearLayout) obj);
                PropertyRef[] properties = DailySettingsActivity.delegatedProperties;
                dJRoundLinearLayout.getClass();
                EditTargetRangeActivity.Companion.getClass();
                dailySettingsActivity.startActivity(new Intent(dailySettingsActivity, EditTargetRangeActivity.class));
                return unit;
            }
            case 1: {
                DJRoundLinearLayout dJRoundLinearLayout2 = (DJRoundLinearLayout) ((DJRoundLinearLayout) obj);
                PropertyRef[] properties = DailySettingsActivity.delegatedProperties;
                dJRoundLinearLayout2.getClass();
                dailySettingsActivity.startActivity(new Intent(dailySettingsActivity, UnitActivity.class));
                return unit;
            }
            default: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) ((AppCompatImageView) obj);
                PropertyRef[] properties = DailySettingsActivity.delegatedProperties;
                appCompatImageView.getClass();
                dailySettingsActivity.onBackPressed();
                return unit;
            }
        }
    }
}
