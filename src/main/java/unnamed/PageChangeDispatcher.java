/*
 * Routes ViewPager2 page callbacks for several screens through one callback class, branching on
 * kind in each of the three overridden methods. The banner kind turns adapter positions into real
 * positions and re-dispatches them to the banner's own nested dispatcher. The list kind fans each
 * event out to its registered callbacks in list order. The other kinds update screen state
 * directly: a scroll observer, a guide dialog's indicator, a permission guide's auto-advance flow,
 * and a paged HRV home screen's indicator, tabs and fonts. Kind 3 and the default kind react only
 * to page selection.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.module.framework.view.CirclePageIndicatorView;
import com.android.module.framework.view.viewpager.BannerViewPager;
import com.google.android.material.tabs.TabLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Dispatches ViewPager page events to one target chosen by kind: 0 a BannerViewPager, 1 a list of
 * OnPageChangeCallbacks, 2 a PageScrollObserver, 3 a GuideDialog, 4 a GuidePermissionActivity, any
 * other value a HomeHrvsFragment. The target must have the type its kind expects, or the first
 * event throws ClassCastException.
 */
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    // Selects which target the page events are forwarded to.
    public final int kind;
    /**
     * Receives every dispatched event; for kind 1 it is the callback list that is iterated on each
     * event.
     */
    public final Object target;

    public PageChangeDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Creates an empty fan-out dispatcher (kind 1), whose callbacks are called in list order on
     * each event.
     */
    public PageChangeDispatcher() {
        this.kind = 1;
        this.target = new ArrayList(3);
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                // The raw adapter position is converted to the real item index first, but the loop
                // check below still tests the raw position.
                bannerViewPager.currentRealPosition = bannerViewPager.getRealPosition(position);
                BannerAdapter bannerAdapter = bannerViewPager.bannerAdapter;
                int itemCount = 0;
                if (bannerAdapter != null) {
                    itemCount = bannerAdapter.items.size();
                }
                // In loop mode with at least one item, landing on raw position 0 or 999 calls
                // resetToPosition with the real index. An empty or null adapter, or a non-looping
                // banner, skips this step.
                if (itemCount > 0 && bannerViewPager.loop && (position == 0 || position == 999)) {
                    bannerViewPager.resetToPosition(bannerViewPager.currentRealPosition);
                }
                PageChangeDispatcher pageChangeDispatcher = bannerViewPager.pageChangeCallback;
                if (pageChangeDispatcher != null) {
                    // The nested callback receives the real index, never the raw adapter position.
                    pageChangeDispatcher.onPageSelected(bannerViewPager.currentRealPosition);
                    return;
                }
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) target;
                    // size is read once and listeners are called by index in list order. A
                    // ConcurrentModificationException is passed to throwIllegalState together with
                    // this message as its cause.
                    int size = arrayList.size();
                    while (index < size) {
                        Object listener = arrayList.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) listener).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    UtilityDispatcher.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                ((PageScrollObserver) target).update(false);
                return;
            case 3:
                GuideDialog guideDialog = (GuideDialog) target;
                guideDialog.updatePageIndicator(position);
                return;
            case 4:
                GuidePermissionActivity guidePermissionActivity = (GuidePermissionActivity) target;
                guidePermissionActivity.onGuidePageSelected(position);
                guidePermissionActivity.getBinding().viewPager.setCurrentItem(position);
                // GuideAdvanceTask variant 1 is launched in the activity's lifecycle scope only
                // when the selected page is the last guide page and autoAdvance is still on.
                if (position == BaseNotification.lastIndex((List) guidePermissionActivity.guidePages.getValue()) && guidePermissionActivity.autoAdvance) {
                    CoroutineUtils.launchCoroutine(LifecycleOwnerScope.scopeOf(guidePermissionActivity), null, new GuideAdvanceTask(guidePermissionActivity, null, 1), 3);
                    return;
                }
                return;
            default:
                HomeHrvsFragment homeHrvsFragment = (HomeHrvsFragment) target;
                if (homeHrvsFragment.isAdded()) {
                    homeHrvsFragment.currentPage = position;
                    // Positions wrap modulo pageLimit; for example, with pageLimit 3, position 7
                    // gives pageIndex 1.
                    int pageIndex = position % homeHrvsFragment.pageLimit;
                    CirclePageIndicatorView circlePageIndicatorView = homeHrvsFragment.getBinding().pageIndicatorView;
                    int selected;
                    if (circlePageIndicatorView.reversed) {
                        // A reversed indicator counts from the end; for example, with pageCount 3,
                        // pageIndex 0 selects dot 2.
                        selected = (circlePageIndicatorView.pageCount - 1) - pageIndex;
                    } else {
                        selected = pageIndex;
                    }
                    circlePageIndicatorView.selectedIndex = selected;
                    circlePageIndicatorView.invalidate();
                    List list = homeHrvsFragment.pageFragments;
                    if (list != null) {
                        // pageFragments is indexed by the wrapped pageIndex, so it needs at least
                        // pageLimit entries. Weekly tracking fires only for an HrvHomeFragment
                        // that is added.
                        Fragment fragment = (Fragment) list.get(pageIndex);
                        if (fragment instanceof HrvHomeFragment) {
                            HrvHomeFragment hrvHomeFragment = (HrvHomeFragment) fragment;
                            if (hrvHomeFragment.isAdded()) {
                                homeHrvsFragment.trackWeeklyShown(hrvHomeFragment.hrvType);
                            }
                        }
                    }
                    TabLayout tabLayout = homeHrvsFragment.getBinding().tabLayout;
                    // The tab is selected only when it differs from the currently selected one, so
                    // the matching tab is not selected again.
                    if (tabLayout.getSelectedTabPosition() != pageIndex) {
                        TabLayout.Tab selectedTab = tabLayout.getTabAt(pageIndex);
                        if (selectedTab != null) {
                            selectedTab.select();
                        }
                    }
                    // Both typefaces are loaded once per event, before the loop, and are shared by
                    // every tab.
                    Typeface boldTypeface = FontLoader.loadFont(homeHrvsFragment.requireContext(), R.font.font_bold);
                    Typeface regularTypeface = FontLoader.loadFont(homeHrvsFragment.requireContext(), R.font.font_regular);
                    int tabCount = tabLayout.getTabCount();
                    for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
                        if (tab != null && tab.view != null) {
                            kotlin.sequences.Sequence childSequence = androidx.core.view.ViewGroupKt.getChildren(tab.view);
                            kotlin.jvm.functions.Function1<Object, Boolean> viewPredicate = child -> child instanceof TextView;
                            FilteringSequence filteredSequence = new FilteringSequence(childSequence, true, viewPredicate);
                            FilterIterator filterIterator = new FilterIterator(filteredSequence);
                            while (filterIterator.hasNext()) {
                                View view = (View) filterIterator.next();
                                view.getClass();
                                TextView textView = (TextView) view;
                                CharSequence text = textView.getText();
                                text.getClass();
                                if (!StringUtils2.isBlank(text)) {
                                    // Text size unit 0 means pixels, and getDimension has already
                                    // resolved sp_18 to pixels, so the value is applied as is.
                                    // Blank labels keep their size and typeface.
                                    textView.setTextSize(0, homeHrvsFragment.getResources().getDimension(R.dimen.sp_18));
                                    TabLayout parentLayout = tab.parent;
                                    if (parentLayout == null) {
                                        // A tab without a parent ends the whole method here, which
                                        // also skips the delayed InitTask post below.
                                        ErrorReporter2.fail("Tab not attached to a TabLayout");
                                        return;
                                    }
                                    int selectedTabPosition = parentLayout.getSelectedTabPosition();
                                    // Only the label of the tab that its own TabLayout reports as
                                    // selected is made bold. A position of -1 means nothing is
                                    // selected, so every label then gets the regular face.
                                    textView.setTypeface(selectedTabPosition != -1 && selectedTabPosition == tab.getPosition() ? boldTypeface : regularTypeface);
                                }
                            }
                        }
                    }
                }
                int currentPage = homeHrvsFragment.currentPage;
                // This check runs even when the fragment is not added, using the last stored
                // currentPage. 2147483639 is Integer.MAX_VALUE minus 8, so InitTask is posted
                // after 200 ms only when currentPage is within 8 of either end of the int range.
                if (currentPage < 8 || currentPage > 2147483639) {
                    homeHrvsFragment.getBinding().viewPager2.postDelayed(new InitTask(homeHrvsFragment, 14), 200L);
                }
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                // State 0 is ViewPager2's idle state. When scrolling settles and an autoScroller
                // exists, a BannerAutoScrollRunnable is posted on the banner, and the state is
                // then forwarded unchanged.
                if (state == 0 && bannerViewPager.autoScroller != null) {
                    bannerViewPager.post(new BannerAutoScrollRunnable(bannerViewPager, 1));
                }
                PageChangeDispatcher pageChangeDispatcher = bannerViewPager.pageChangeCallback;
                if (pageChangeDispatcher != null) {
                    pageChangeDispatcher.onPageScrollStateChanged(state);
                    return;
                }
                return;
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) target;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = arrayList.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) listener).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    UtilityDispatcher.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 2:
                ((PageScrollObserver) target).update(false);
                return;
            case 4:
                GuidePermissionActivity guidePermissionActivity = (GuidePermissionActivity) target;
                // State 1 means dragging. A user drag turns off both guide animation and
                // autoAdvance and then launches GuideAdvanceTask variant 0; all other states are
                // ignored.
                if (state == 1) {
                    guidePermissionActivity.getBinding().guideView.autoAnimate = false;
                    guidePermissionActivity.autoAdvance = false;
                    CoroutineUtils.launchCoroutine(LifecycleOwnerScope.scopeOf(guidePermissionActivity), null, new GuideAdvanceTask(guidePermissionActivity, null, 0), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                if (bannerViewPager.pageChangeCallback != null) {
                    // Only the position is converted to the real index; the offset and pixel
                    // values pass through unchanged.
                    bannerViewPager.pageChangeCallback.onPageScrolled(bannerViewPager.getRealPosition(position), positionOffset, positionOffsetPixels);
                    return;
                }
                return;
            // Only the banner and fan-out kinds forward scroll offsets.
            case 1:
                try {
                    ArrayList arrayList = (ArrayList) target;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = arrayList.get(index);
                        index++;
                        ((ViewPager2.OnPageChangeCallback) listener).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    UtilityDispatcher.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            default:
                return;
        }
    }
}
