package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

// Base of the app's tab and tracker fragments: inflates the layout getLayoutId() names, runs the set-up
// hooks once the view exists and is bound, checkState() on each resume and onCleanup() when the view goes.
// Subclasses override whichever hook name they use; each default hands on to the next name.
public abstract class BaseFragment extends Fragment {

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppEventBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    // Runs after the subclass's onViewCreated, which binds the views the hooks use
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        loadData();
        initFragments();
        initView();
        initViews();
        setupViews();
        setupCharts();
        buildSettingItems();
        fetchData();
        startDataCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        checkState();
    }

    @Override
    public void onDestroyView() {
        onCleanup();
        super.onDestroyView();
    }

    // The fragment's view (it must have been created)
    public View getRootView() {
        return requireView();
    }

    // The activity the fragment is attached to (the app's activities are AppCompatActivity)
    public AppCompatActivity getHostActivity() {
        return (AppCompatActivity) requireActivity();
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void initFragments() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupCharts() {
    }

    public void buildSettingItems() {
    }

    public void fetchData() {
    }

    public void startDataCollection() {
    }

    // Runs each time the fragment is resumed
    public void checkState() {
        onVisible();
    }

    public void onVisible() {
    }

    public void onCleanup() {
    }

    // The names of the app events this fragment listens to
    public String[] getEventNames() {
        return getExcludedKeys();
    }

    public String[] getExcludedKeys() {
        return listenEvents();
    }

    public String[] listenEvents() {
        return stringArray();
    }

    public String[] stringArray() {
        return new String[0];
    }

    public void onEvent(String event, Object... args) {
        onBusEvent(event, args);
    }

    public void onBusEvent(String event, Object... args) {
        handleEvent(event, args);
    }

    public void handleEvent(String event, Object... args) {
        onActionResult(event, args);
    }

    public void onActionResult(String event, Object... args) {
    }

    public void logMessage(String message, Object... args) {
    }

    // Tracker pages: the add button of the host page
    public void refreshData() {
        openAddRecord();
    }

    public void openAddRecord() {
        onRefreshRequested();
    }

    public void onRefreshRequested() {
    }

    // Tracker pages: the filter / help entry of the host page
    public void refreshLayout() {
        showFilterDialog();
    }

    public int showFilterDialog() {
        return showHelpDialog();
    }

    public int showHelpDialog() {
        return 0;
    }

    // Tracker pages: whether the page has records, and the selected index
    public Pair<Boolean, Integer> buildUiState() {
        return null;
    }

    /** The fragment is added and its views exist. */
    public boolean isUiActive() {
        return isAdded() && getView() != null;
    }

    // Week pages: the page the screen was opened from (for event logs), and the empty card's measure button
    public String getSource() {
        return "";
    }

    public void startMeasure() {
    }
}
