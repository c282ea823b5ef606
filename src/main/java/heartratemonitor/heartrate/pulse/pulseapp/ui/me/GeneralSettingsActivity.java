package heartratemonitor.heartrate.pulse.pulseapp.ui.me;

import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.CalendarItemStyle;
import unnamed.DailySettingBinding;
import unnamed.DailySettingsActionHandler;
import unnamed.MultiLambda;
import unnamed.PropertyRef;
import unnamed.ViewBinderFunction;

// The Me tab's general settings (activity_daily_setting). The AI text speed row opens the speed dialog
// (MultiLambda 17), whose choice is saved and shown on the row (UiActionRunner 3); the units and blood sugar target range
// rows open their screens and the back icon goes back (DailySettingsActionHandler 1, 0 and any other kind).
public final class GeneralSettingsActivity extends BaseActivity {
    // Kotlin's delegated-property table of the activity; this version binds its views directly, so it is empty.
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];
    private DailySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_setting);
        binding = (DailySettingBinding) new ViewBinderFunction(1, 0).invoke(this);
        binding.ivBack.setOnClickListener(view -> new DailySettingsActionHandler(this, 2).invoke(view));
        binding.tvAiTextSpeed.setText(CalendarItemStyle.getCurrentLevel().label);
        binding.itemAiTextSpeed.setOnClickListener(view -> new MultiLambda(17, this, binding).invoke(view));
        findViewById(R.id.item_unit_settings).setOnClickListener(view -> new DailySettingsActionHandler(this, 1).invoke(view));
        findViewById(R.id.item_bs_target).setOnClickListener(view -> new DailySettingsActionHandler(this, 0).invoke(view));
    }

    public DailySettingBinding getBinding() {
        return binding;
    }
}
