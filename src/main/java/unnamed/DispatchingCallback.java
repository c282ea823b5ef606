/*
 * Adapts many unrelated callbacks to one Function1 type: the constructor fixes a kind and a
 * target, and invoke uses kind to decide how to cast the target and the incoming argument and what
 * to do with them. Most kinds perform a side effect and return Unit: closing or backing out of
 * screens, forwarding clicks, passing chart selections to an onSelect listener, starting splash
 * work, or describing serializable elements. The other kinds pass the target and argument to a
 * static helper and return whatever that helper returns. The creator must pair each kind with the
 * right target and argument types, because a mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekStressFragment;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.android.module.bp.views.chart.TrackerChartLayout;
import com.android.module.bp.views.chart.TrackerWeeklyChartLayout;
import com.android.module.framework.activity.RecipesListActivity;
import com.android.module.framework.view.RewardAdFrameView;
import com.android.module.framework.view.WeekEmptyView;
import com.inmobi.media.B6;
import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.Of;
import com.inmobi.media.S5;
import com.inmobi.media.U7;
import com.inmobi.media.X;

import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.UnitActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultDetailActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.fragment.WeekHeartFragment;

import org.json.JSONObject;

public final class DispatchingCallback implements Function1 {
    /**
     * Kinds 0 to 28 pick an explicit case; any other int, including negatives, falls into the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that only has a side effect, so callers get Unit instead of a
        // helper result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((RecipesListActivity) this.target).finish();
                return unit;
            case 1:
                ((ReminderActivity) this.target).onBackPressed();
                return unit;
            case 2: {
                ResultDetailActivity activity = (ResultDetailActivity) this.target;
                // The argument is the back-press callback itself; it is disabled before
                // dispatching so the dispatcher passes the press to other handlers rather than
                // back into this one, then re-enabled so later presses reach it again.
                androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback) obj;
                panelHost.setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                panelHost.setEnabled(true);
                // finish runs even if another handler already consumed the dispatched back press.
                activity.finish();
                return unit;
            }
            case 3: {
                RewardAdFrameView view = (RewardAdFrameView) this.target;
                // Clicks are forwarded only while allViewResponse is set. Otherwise they are dropped.
                if (view.allViewResponse) {
                    view.binding.buttonLayout.callOnClick();
                }
                return unit;
            }
            case 4:
                // Unlike the UI cases, the helper's return value is passed through unchanged
                // rather than Unit.
                return S5.a((S5) this.target, (Throwable) obj);
            case 5: {
                SerialDescriptor holder = (SerialDescriptor) this.target;
                // Unboxing means a null argument throws NullPointerException. An index outside the
                // descriptor's elements fails inside the descriptor calls.
                int index = (Integer) obj;
                // The index must be a valid element index of the descriptor. Result:
                // "name: serialName".
                return holder.getElementName(index) + ": " + holder.getElementDescriptor(index).getSerialName();
            }
            case 6: {
                SplashActivity activity = (SplashActivity) this.target;
                // Only true launches the startup task; false returns without doing anything.
                boolean booleanValue = (Boolean) obj;
                if (booleanValue) {
                    ClosedSymbols.Launcher scope = ClosedSymbols.lifecycleScope(activity);
                    // The task runs in the activity's lifecycle scope on the default dispatcher,
                    // so it is tied to the activity's lifecycle rather than running on the calling
                    // thread.
                    CoroutineUtils.launchCoroutine(scope, DispatcherDefaults.dispatcher, new SplashStartupTask(activity, null, 2), 2);
                }
                return unit;
            }
            case 7: {
                TrackerChartLayout layout = (TrackerChartLayout) this.target;
                BmiEntry entry = (BmiEntry) obj;
                // onSelect is read on each call, so a listener set or cleared later takes effect
                // for the next selection; with none set, the selection is dropped.
                Function1 listener = layout.onSelect;
                if (listener != null) {
                    listener.invoke(entry);
                }
                return unit;
            }
            case 8: {
                com.android.module.bs.views.chart.TrackerChartLayout layout = (com.android.module.bs.views.chart.TrackerChartLayout) this.target;
                BloodSugarRecord record = (BloodSugarRecord) obj;
                // Same relay as the previous case, but for the blood-sugar chart layout and its
                // record type.
                Function1 listener = layout.onSelect;
                if (listener != null) {
                    listener.invoke(record);
                }
                return unit;
            }
            case 9: {
                TrackerWeeklyChartLayout layout = (TrackerWeeklyChartLayout) this.target;
                BmiEntry entry = (BmiEntry) obj;
                // Weekly variant of the BMI relay, with the same rule: a null listener drops the
                // selected entry.
                Function1 listener = layout.onSelect;
                if (listener != null) {
                    listener.invoke(entry);
                }
                return unit;
            }
            case 10:
                ((ArityMarker) this.target).value = (JsonValue) obj;
                return unit;
            case 11: {
                DescriptorTriple triple = (DescriptorTriple) this.target;
                ClassSerialDescriptorBuilder writer = (ClassSerialDescriptorBuilder) obj;
                // Adds three required elements with no annotations in the order first, second,
                // third, which gives them indices 0, 1, 2. Case 5 applied to the resulting
                // descriptor with index 1 yields "second: " followed by the serial name of the
                // second part's descriptor.
                writer.element("first", triple.first.getDescriptor(), CollectionsKt.emptyList(), false);
                writer.element("second", triple.second.getDescriptor(), CollectionsKt.emptyList(), false);
                writer.element("third", triple.third.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 12:
                return U7.a((Hg) this.target, (Ej) obj);
            case 13:
                ((UnitActivity) this.target).onBackPressed();
                return unit;
            case 14: {
                WeekEmptyView view = (WeekEmptyView) this.target;
                // Nothing happens while no listener is attached.
                WeekEmptyListener listener = view.listener;
                if (listener != null) {
                    EventLogger logger = EventLogger.getInstance();
                    Object[] args = new Object[1];
                    // The listener's owner is cast to BaseFragment, so a listener owned by
                    // anything else throws here.
                    BaseFragment fragment = (BaseFragment) listener.owner;
                    args[0] = fragment.getSource();
                    // The event is logged with the fragment's source before measuring starts, so
                    // it is recorded even if startMeasure fails.
                    logger.log("WEEK_TO_MEASURE", args);
                    fragment.startMeasure();
                }
                return unit;
            }
            case 15:
                ((HrvHomeFragment) this.target).onWeekTabClicked();
                return unit;
            case 16:
                ((WeekHeartFragment) this.target).onWeekTabClicked();
                return unit;
            case 17:
                ((WeekStressFragment) this.target).onWeekTabClicked();
                return unit;
            case 18:
                // From here on, each case only casts the target and argument for a static helper
                // and returns that helper's result.
                return com.inmobi.media.a0.a((com.inmobi.media.a0) this.target, (X) obj);
            case 19:
                return com.inmobi.media.df.a((com.inmobi.media.uf) this.target, (Short) obj);
            case 20:
                return com.inmobi.media.hc.a((com.inmobi.media.ic) this.target, (X) obj);
            case 21:
                return com.inmobi.media.hg.a((com.inmobi.media.hg) this.target, (Throwable) obj);
            case 22:
                return com.inmobi.media.ib.a((com.inmobi.media.ib) this.target, (B6) obj);
            case 23:
                return com.inmobi.media.r6.a((com.inmobi.media.r6) this.target, (JSONObject) obj);
            case 24:
                return com.inmobi.media.rm.a((com.inmobi.media.rm) this.target, (com.inmobi.media.f3) obj);
            case 25:
                return com.inmobi.media.t2.a((com.inmobi.media.t2) this.target, (B6) obj);
            case 26:
                return com.inmobi.media.ub.a((com.inmobi.media.ub) this.target, (Of) obj);
            case 27:
                return com.ironsource.sdk.controller.v.a((com.ironsource.sdk.controller.v) this.target, (com.ironsource.w8) obj);
            case 28:
                return com.inmobi.media.v6.a((com.inmobi.media.v6) this.target, (String) obj);
            default:
                // Reached by kind 29 and by every kind not listed above.
                return com.inmobi.media.w6.a((com.inmobi.media.w6) this.target, (JSONObject) obj);
        }
    }
}
