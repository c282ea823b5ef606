/*
 * Hosts the four tab fragments in R.id.main_container, switched by the bottom navigation bar. Each
 * fragment is tagged with its menu item id as a decimal string. showTab hides every other
 * fragment, shows the tagged one or adds a new one from createTab, and records the id in
 * selectedItemId. That id is saved across recreation and selected again in onCreate, and
 * selectNavigationItem, handleLaunchType and openInfo all switch tabs by selecting a menu item, so
 * the listener does the work.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.HomeFragment2;
import unnamed.InfoFragment;
import unnamed.MainActivityHelper;
import unnamed.MainActivityTask;
import unnamed.MeFragment;
import unnamed.TrackerListFragment;

// The main screen: the Home, Tracker, Info and Me tabs under a bottom navigation bar. Each tab's fragment
// is created the first time the tab is selected and then shown or hidden.
public final class MainActivity extends BaseActivity {
    /**
     * Companion and helper name one shared instance.
     */
    public static final MainActivityHelper Companion = new MainActivityHelper();
    public static final MainActivityHelper helper = Companion;

    // Startup work still to run once the screen is resumed
    public boolean initPending = true;
    public final LaunchState launchState = new LaunchState();
    public final UpdateState updateState = new UpdateState();
    public boolean updateRequested;
    /**
     * Set by openInfo and never null, because an absent id becomes "".
     */
    public String pendingRoute = "";
    public String pendingQuizId = "";

    private Binding binding;
    private int selectedItemId;

    public static final class Binding {
        public final BottomNavigationView navigation;
        public final LottieAnimationView animationView;

        Binding(BottomNavigationView navigation, LottieAnimationView animationView) {
            this.navigation = navigation;
            this.animationView = animationView;
        }
    }

    public static final class LaunchState {
        public boolean active = true;
    }

    public static final class UpdateState {
        public boolean ready;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new Binding(findViewById(R.id.navigation), findViewById(R.id.animation_view));
        BottomNavigationView navigation = binding.navigation;
        navigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Home unless a recreated screen saved another tab under "selected_item".
        int itemId = savedInstanceState != null ? savedInstanceState.getInt("selected_item", R.id.navigation_home) : R.id.navigation_home;
        navigation.setSelectedItemId(itemId);
        // Selecting the item normally runs the listener and so showTab. If it did not,
        // selectedItemId is still 0 and the tab is shown here, so the container never starts
        // empty.
        if (selectedItemId == 0) {
            showTab(itemId);
        }
        // Opened from a notification (BridgeActivity): go to the tab it names
        if (savedInstanceState == null) {
            navigation.post(new MainActivityTask(this, 2));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, so after a rotation the same tab is selected. The fragments come
        // back from the FragmentManager with their tags, so showTab shows them rather than adding
        // copies.
        outState.putInt("selected_item", selectedItemId);
    }

    // A dose marked taken on the taken page, which the Info tab's card opens for request 428: the tab loads its doses again
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until the Info tab has been opened once, and then nothing is reloaded.
        Fragment info = getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_info));
        if (requestCode == 428 && resultCode == RESULT_OK && info instanceof InfoFragment) {
            ((InfoFragment) info).fetchData();
        }
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        showTab(item.getItemId());
        return true;
    }

    private void showTab(int itemId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Every fragment not tagged with this id is hidden, including ones the FragmentManager
            // restored.
            if (!String.valueOf(itemId).equals(fragment.getTag())) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(String.valueOf(itemId));
        if (fragment == null) {
            // First visit. For example, selecting Info adds a new InfoFragment tagged with the
            // Info item's id, so later visits find and show it.
            transaction.add(R.id.main_container, createTab(itemId), String.valueOf(itemId));
        } else {
            transaction.show(fragment);
        }
        // Runs synchronously, so the tag lookups of the next switch see this change. State loss is
        // allowed, so a switch after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
        selectedItemId = itemId;
    }

    private static Fragment createTab(int itemId) {
        if (itemId == R.id.navigation_tracker) {
            return new TrackerListFragment();
        } else if (itemId == R.id.navigation_info) {
            return new InfoFragment();
        } else if (itemId == R.id.navigation_me) {
            return new MeFragment();
        }
        // Any id other than the three named tabs, the Home item included, gets the Home fragment.
        return new HomeFragment2();
    }

    public Binding getBinding() {
        return binding;
    }

    public BottomNavigationView getNavigationView() {
        return binding.navigation;
    }

    public void selectNavigationItem(int itemId) {
        getNavigationView().setSelectedItemId(itemId);
    }

    // A notification or launcher shortcut names what to open; type 6 is a knowledge article
    public void handleLaunchType(int type) {
        // Any other type, 0 for instance, falls back to Home.
        selectNavigationItem(type == 6 ? R.id.navigation_info : R.id.navigation_home);
    }

    // Opens the Info tab for the article a notification named
    public void openInfo(String articleId) {
        pendingRoute = articleId == null ? "" : articleId;
        selectNavigationItem(R.id.navigation_info);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(int messageId) {
        showMessage(getString(messageId));
    }
}
