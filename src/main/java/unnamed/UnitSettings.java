package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The unit settings store ("unit_settings"): weight and height units and the region style, and whether the
 * units still have to be picked from the system country (needsUnitSetup, true until the splash sets them).
 * Accessors pass their descriptor by position; positions 3 to 9 belong to settings this build has no field for.
 */
public final class UnitSettings extends PreferenceStore {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(UnitSettings.class, "weightUnit", "getWeightUnit()I", 0),
            new PropertyReference1Impl(UnitSettings.class, "heightUnit", "getHeightUnit()I", 0),
            new PropertyReference1Impl(UnitSettings.class, "regionStyle", "getRegionStyle()I", 0),
            null, null, null, null, null, null, null,
            new PropertyReference1Impl(UnitSettings.class, "needsUnitSetup", "getNeedsUnitSetup()Z", 0)};
    public static final UnitSettings INSTANCE = new UnitSettings();
    public static final IntPreference weightUnit$delegate = new IntPreference("weight_unit", 0, true);
    public static final IntPreference heightUnit$delegate = new IntPreference("height_unit", 0, true);
    public static final IntPreference regionStyle$delegate = new IntPreference("region_style", 0, true);
    public static final LabeledToggle needsUnitSetup$delegate = new LabeledToggle("needs_unit_setup", true, true);

    @Override
    public final String getPreferenceName() {
        return "unit_settings";
    }

    /** 0 for lb, 1 for kg. */
    public final int getWeightUnit() {
        return (Integer) weightUnit$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /** 0 for ft and in, 1 for cm. */
    public final int getHeightUnit() {
        return (Integer) heightUnit$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setWeightUnit(int unit) {
        weightUnit$delegate.setValue(this, $$delegatedProperties[0], unit);
    }

    public final void setHeightUnit(int unit) {
        heightUnit$delegate.setValue(this, $$delegatedProperties[1], unit);
    }

    public final void setRegionStyle(int style) {
        regionStyle$delegate.setValue(this, $$delegatedProperties[2], style);
    }
}
