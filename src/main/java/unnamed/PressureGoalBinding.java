package unnamed;

import com.google.android.material.tabs.TabLayout;

/** The blood pressure tracker's tab row. */
public final class PressureGoalBinding {
    public final TabLayout tabLayout;

    public PressureGoalBinding(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
