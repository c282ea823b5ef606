package heartratemonitor.heartrate.pulse.pulseapp.ui.me;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.GlobalSettings;

// The unit settings screen, opened from the general settings: weight in lb or kg and height in ft / in or cm,
// kept in GlobalSettings as the BMI add page keeps them (weight 1 kg, 0 lb; height 0 cm, 3 ft / in), which the
// BMI pages and the Home cards read.
public final class UnitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        GlobalSettings settings = GlobalSettings.instance;
        RadioGroup weight = findViewById(R.id.rg_weight_unit);
        weight.check(settings.getWeightUnitValue2() == 1 ? R.id.rb_unit_kg : R.id.rb_unit_lb);
        weight.setOnCheckedChangeListener((group, checkedId) -> settings.setWeightUnitValue(checkedId == R.id.rb_unit_kg ? 1 : 0));
        RadioGroup height = findViewById(R.id.rg_height_unit);
        height.check(settings.getHeightUnitValue2() == 0 ? R.id.rb_unit_cm : R.id.rb_unit_ft_in);
        height.setOnCheckedChangeListener((group, checkedId) -> settings.setHeightUnitValue(checkedId == R.id.rb_unit_cm ? 0 : 3));
    }
}
