package unnamed;

import com.android.module.framework.base.NavigationBaseActivity;

/** The navigation of a module screen, made on first use for its activity. */
public final class NavigationController {
    public final NavigationBaseActivity activity;

    public NavigationController(NavigationBaseActivity activity) {
        this.activity = activity;
    }
}
