package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The feature store ("feature_prefs"): whether this device can measure (deviceSupported, checked again at each
 * start while it holds). Accessors pass their descriptor by position; positions 0 and 1 belong to flags this
 * build has no field for.
 */
public final class FeaturePreferences extends PreferenceStore {
    public static final KProperty[] $$delegatedProperties = new KProperty[]{null, null,
            new PropertyReference1Impl(FeaturePreferences.class, "deviceSupported", "getDeviceSupported()Z", 0)};
    public static final FeaturePreferences INSTANCE = new FeaturePreferences();
    public static final LabeledToggle deviceSupported$delegate = new LabeledToggle("device_supported", true, true);

    @Override
    public final String getPreferenceName() {
        return "feature_prefs";
    }
}
