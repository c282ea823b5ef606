package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The debug settings store ("debug_config"), read in place of the remote flags while the app's debug mode is
 * on: whether the camera measurer is used (cameraMode), and whether the guide is shown again at start
 * (guideAlways, isEnabled). Accessors pass their descriptor by position; the positions before 17 belong to debug
 * settings this build has no field for.
 */
public final class RemoteConfig2 extends PreferenceStore {
    public static final KProperty[] delegatedProperties = new KProperty[19];
    public static final RemoteConfig2 INSTANCE = new RemoteConfig2();
    public static final LabeledToggle cameraModeDelegate = new LabeledToggle("camera_mode", false, true);
    public static final LabeledToggle guideAlwaysDelegate = new LabeledToggle("guide_always", false, true);

    static {
        delegatedProperties[17] = new PropertyReference1Impl(RemoteConfig2.class, "guideAlways", "getGuideAlways()Z", 0);
        delegatedProperties[18] = new PropertyReference1Impl(RemoteConfig2.class, "cameraMode", "getCameraMode()Z", 0);
    }

    @Override
    public final String getPreferenceName() {
        return "debug_config";
    }

    public final boolean isEnabled() {
        return (Boolean) guideAlwaysDelegate.getValue(this, delegatedProperties[17]);
    }
}
