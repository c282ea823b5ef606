package heartratemonitor.heartrate.pulse.pulseapp.ui.me;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.ui.base.BaseActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.UnitSettings;

// The unit settings screen, opened from the general settings: weight in lb or kg and height in ft / in or cm,
// kept in UnitSettings (0 the imperial unit, 1 the metric one).
public final class UnitActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackPressed());
        UnitSettings settings = UnitSettings.INSTANCE;
        RadioGroup weight = findViewById(R.id.rg_weight_unit);
        weight.check(settings.getWeightUnit() == 1 ? R.id.rb_unit_kg : R.id.rb_unit_lb);
        weight.setOnCheckedChangeListener((group, checkedId) -> settings.setWeightUnit(checkedId == R.id.rb_unit_kg ? 1 : 0));
        RadioGroup height = findViewById(R.id.rg_height_unit);
        height.check(settings.getHeightUnit() == 1 ? R.id.rb_unit_cm : R.id.rb_unit_ft_in);
        height.setOnCheckedChangeListener((group, checkedId) -> settings.setHeightUnit(checkedId == R.id.rb_unit_cm ? 1 : 0));
    }
}
