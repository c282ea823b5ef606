/*
 * Runs delayed main-thread work for several screen parts as a Handler callback. The type chosen at
 * construction fixes how target is cast and what a message triggers: a home-screen card visibility
 * scan, a flush of queued entries, a delayed result-screen action, a knowledge-view visibility
 * check, a refresh, or a tracker chart check. Most types act only when the message's what equals
 * an id kept by the target. They then return false, and for any other what they return true. The
 * scan logs a weekly-card show event once for each metric not yet in the home fragment's cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.android.module.framework.weight.ResultKnowledgeView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ScrollTrackingCallback implements Handler.Callback {
    /**
     * Chosen once and never changed. The target must be of the class that the matching case casts
     * to, or handleMessage throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public ScrollTrackingCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The return value follows Handler.Callback: true means handled, so the Handler's own
        // handleMessage is skipped.
        int i = this.type;
        boolean z = true;
        HomeFragment2 homeFragment;
        switch (i) {
            case 0:

                homeFragment = (HomeFragment2) target;
                int i2 = HomeFragment2.DEFAULT_CACHE_TIME;
                // Only a message whose what equals the fragment's request code starts a scan. Any
                // other message returns true and is consumed unused.
                if (homeFragment.requestCode != message.what) {
                    z = false;
                }
                if (z) {
                    // Finds the cards that are at least half visible and logs the newly shown weekly cards.
                    visibleScan:
                    if (homeFragment.isAdded()) {
                        // Scroll offset of the content, used as the top of the visible range in
                        // content coordinates.
                        int scrollY = ((NestedScrollView) homeFragment.binding.scrollView).getScrollY();
                        View childAt = ((NestedScrollView) homeFragment.binding.scrollView).getChildAt(0);
                        // The scan needs the scroll view's single child to be a ViewGroup. Its
                        // direct children are the cards.
                        if (childAt != null && (childAt instanceof ViewGroup)) {
                            ViewGroup viewGroup = (ViewGroup) childAt;
                            // Cleared before the scan and set again below only if the card at
                            // index 3 is still at least half in view.
                            homeFragment.setHrvsExpanded(false);
                            ArrayList arrayList = new ArrayList();
                            Rect rect = new Rect();
                            childAt.getGlobalVisibleRect(rect);
                            // Bottom of the visible range, worked out before the loop because the
                            // loop reuses rect. Example: scrollY 300 and a visible height of 1000
                            // give 1300.
                            int height = rect.height() + scrollY;
                            for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                                View childAt2 = viewGroup.getChildAt(i3);
                                if (childAt2 != null) {
                                    // Cards with no part on screen are skipped before the
                                    // half-height test.
                                    if (childAt2.getGlobalVisibleRect(rect)) {
                                        int height2 = childAt2.getHeight() / 2;
                                        // A card counts when its midpoint lies between scrollY and
                                        // the bottom. With range 300 to 1300, a card at top 1200
                                        // with height 400 has midpoint 1400, so it is skipped.
                                        if (childAt2.getTop() + height2 < height && childAt2.getBottom() - height2 > scrollY) {
                                            int indexOfChild = viewGroup.indexOfChild(childAt2);
                                            // The index selects the card. Indexes above 6 are
                                            // counted as visible but do nothing.
                                            switch (indexOfChild) {
                                                case 0:
                                                    // The card at index 0 is the home title. Its visible
                                                    // card ids are fetched but not used, then tips are
                                                    // shown.
                                                    Fragment homeTitleFragment = homeFragment.getChildFragmentManager().findFragmentById(R.id.fragment_home_title);
                                                    ((HomeTitleFragment) homeTitleFragment).getVisibleCardIds();
                                                    homeFragment.showTips();
                                                    break;
                                                // Indexes 1, 2, 4, 5 and 6 each clear their
                                                // fragment's result view, add their metric to this
                                                // scan's list and mark the fragment as shown.
                                                case 1:
                                                    Fragment hrvF = homeFragment.getChildFragmentManager().findFragmentById(R.id.fragment_home_heart);
                                                    HomeFragment2.clearResultView(hrvF);
                                                    arrayList.add(HealthMetric.HEART_RATE);
                                                    homeFragment.markFragmentShown(hrvF, StringCipher.decode("", ""));
                                                    break;
                                                case 2:
                                                    Fragment hrvF2 = homeFragment.findFragmentById(R.id.fl_stress);
                                                    HomeFragment2.clearResultView(hrvF2);
                                                    arrayList.add(HealthMetric.STRESS);
                                                    homeFragment.markFragmentShown(hrvF2, StringCipher.decode("", ""));
                                                    break;
                                                case 3:
                                                    homeFragment.setHrvsExpanded(true);
                                                    // dataLoaded is set only once the HRV fragment has a
                                                    // page added. Until then every scan that sees this
                                                    // card checks again.
                                                    if (!homeFragment.dataLoaded) {
                                                        Fragment hrvF3 = homeFragment.findFragmentById(R.id.fl_home_hrvs);
                                                        HomeHrvsFragment hrvF4 = (hrvF3 instanceof HomeHrvsFragment) ? (HomeHrvsFragment) hrvF3 : null;
                                                        if (hrvF4 != null && hrvF4.hasAddedPage()) {
                                                            homeFragment.dataLoaded = true;
                                                            break;
                                                        }
                                                    } else {
                                                        break;
                                                    }
                                                    break;
                                                case 4:
                                                    Fragment bpF = homeFragment.findFragmentById(R.id.fl_bp_week);
                                                    HomeFragment2.clearResultView(bpF);
                                                    arrayList.add(HealthMetric.BLOOD_PRESSURE);
                                                    homeFragment.markFragmentShown(bpF, StringCipher.decode("", ""));
                                                    break;
                                                case 5:
                                                    Fragment bsF = homeFragment.findFragmentById(R.id.fl_bs_week);
                                                    HomeFragment2.clearResultView(bsF);
                                                    arrayList.add(HealthMetric.BLOOD_SUGAR);
                                                    homeFragment.markFragmentShown(bsF, StringCipher.decode("", ""));
                                                    break;
                                                case 6:
                                                    Fragment bmiF = homeFragment.findFragmentById(R.id.fl_bmi_week);
                                                    HomeFragment2.clearResultView(bmiF);
                                                    arrayList.add(HealthMetric.WEIGHT);
                                                    homeFragment.markFragmentShown(bmiF, StringCipher.decode("", ""));
                                                    break;
                                            }
                                        }
                                    }
                                } else {
                                    // A null child stops the whole labeled scan, so nothing is
                                    // logged for this pass, though z is still set to false below.
                                    Assertions.fail();
                                    break visibleScan;
                                }
                            }
                            // cachedItems lasts longer than one scan, so a metric is logged the
                            // first time it becomes visible and not on later scans.
                            ArrayList cache = homeFragment.cachedItems;
                            if (!arrayList.isEmpty()) {
                                ArrayList list = new ArrayList();
                                for (Object item : arrayList) {
                                    // Metrics already in the cache are dropped. Example: scan
                                    // finds [HEART_RATE, STRESS] with HEART_RATE cached, so only
                                    // STRESS is added and logged.
                                    if (!cache.contains((HealthMetric) item)) {
                                        list.add(item);
                                    }
                                }
                                cache.addAll(list);
                                for (Object item : list) {
                                    HealthMetric metric = (HealthMetric) item;
                                    // The application context is used for logging instead of the
                                    // fragment itself.
                                    Context context = homeFragment.requireContext().getApplicationContext();
                                    String abbreviation;
                                    switch (metric.ordinal()) {
                                        case 1:
                                            abbreviation = "";
                                            break;
                                        case 2:
                                            abbreviation = "";
                                            break;
                                        case 3:
                                            abbreviation = "";
                                            break;
                                        case 4:
                                            abbreviation = "";
                                            break;
                                        case 5:
                                            abbreviation = "";
                                            break;
                                        case 6:
                                            abbreviation = "";
                                            break;
                                        case 7:
                                            abbreviation = "";
                                            break;
                                        case 8:
                                            abbreviation = "";
                                            break;
                                        default:
                                            abbreviation = "";
                                            break;
                                    }
                                    // A blank abbreviation logs the plain event name. Otherwise
                                    // the abbreviation follows a '#'.
                                    if (StringUtils2.isBlank(abbreviation)) {
                                        ViewUtils.logEvent(context, "home", "hometab_weekly_show");
                                    } else {
                                        ViewUtils.logEvent(context, "home", "hometab_weekly_show#".concat(abbreviation));
                                    }
                                }
                            }
                        }
                    }
                    // Reached after every matching message, whether the scan ran or the fragment
                    // was not added, so matching messages return false.
                    z = false;
                }
                return z;

            // Flushes every open entry that has collected changes and always reports the message
            // as handled.
            case 1:
                QueuedEntrySet entrySet = (QueuedEntrySet) this.target;
                // CopyOnWriteArraySet iterates a snapshot, so entries added or removed during
                // delivery do not affect this pass.
                for (QueuedEntry entry : (CopyOnWriteArraySet<QueuedEntry>) entrySet.entries) {
                    EntrySink sink = entrySet.sink;
                    // Closed entries and entries with nothing pending are skipped.
                    if (!entry.closed && entry.pending) {
                        Flags flags = entry.builder.build();
                        // The builder is replaced and pending cleared before delivery, so anything
                        // that marks the entry pending during deliver is kept for a later flush.
                        entry.builder = new FlagsBuilder(2);
                        entry.pending = false;
                        sink.deliver(entry.listener, flags);
                    }
                    // If another message of what 1 is already queued, this pass stops and that
                    // message flushes the remaining entries.
                    if (entrySet.handlerWrapper.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            case 2:
                ResultActivity activity = (ResultActivity) this.target;
                AppNavigator navigator = ResultActivity.Companion;
                // Acts only on the activity's own message id. Other messages return true.
                if (activity.messageId == message.what) {
                    activity.onDelayedMessage();
                    z = false;
                }
                return z;

            case 3:
                ResultKnowledgeView knowledgeManager = (ResultKnowledgeView) this.target;
                int i5 = ResultKnowledgeView.CHECK_DELAY;
                // Runs the visibility check only for the view's own message id, in the same way as
                // the activity case.
                if (knowledgeManager.checkMessageId == message.what) {
                    knowledgeManager.checkVisibility();
                    z = false;
                }
                return z;

            case 4:
                DelayedRefresher refresher = (DelayedRefresher) this.target;
                // Refreshes only for what 0, and returns false for every message, so the Handler's
                // own handling always runs as well.
                if (message.what == 0) {
                    ((Refreshable) refresher.target).refresh(null, false);
                }
                return false;
            default:
                TrackerListFragment trackerFragment = (TrackerListFragment) target;
                int i7 = TrackerListFragment.ZERO_VALUE;
                // Checks visible charts only for the fragment's own request code. Other messages
                // return true.
                if (trackerFragment.requestCode == message.what) {
                    trackerFragment.checkVisibleCharts();
                    z = false;
                }
                return z;
        }
    }
}
