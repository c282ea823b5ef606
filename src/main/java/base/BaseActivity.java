package base;

import android.os.Bundle;

// Base of the simple screens: sets the status bar, shows the layout getLayoutId() names, then runs the
// subclass's set-up hooks. Subclasses override whichever hook name they use.
public abstract class BaseActivity extends androidx.appcompat.ui.base.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        onCreate();
        // the data hook runs before the views that show it
        loadFaqData();
        setupViews();
        setupSettings();
        populateDebugItems();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public void setupStatusBar() {
    }

    // Runs once the layout is set
    public void onCreate() {
    }

    public void setupViews() {
    }

    public void setupSettings() {
    }

    public void populateDebugItems() {
    }

    public void loadFaqData() {
    }
}
