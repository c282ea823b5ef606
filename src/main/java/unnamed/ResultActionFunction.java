/*
 * Function reference whose invoke runs the action chosen by kind (0 to 19, with any other value
 * acting like 19), casting the receiver to the type that action needs. Most kinds drive the HR,
 * BP, BS and BMI result activities: logging a done event, showing a save-data dialog when the
 * record is unsaved, navigating to the main screen, or closing. Others handle Compose focus
 * bookkeeping, report whether the current thread is off the main looper or has a Firebase worker
 * name, or set up content capture for a View. Actions return Unit; queries return a Boolean or
 * another object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.android.module.bmi.ui.BMINewResultActivity;
import com.android.module.bp.ui.BPNewResultComposeActivity;
import com.android.module.bs.ui.BSNewResultActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HRNewResultActivity;

import java.util.Locale;

import org.json.JSONObject;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResultActionFunction extends FunctionReferenceImpl implements DataFetcher {
    /**
     * Chosen at construction and never changed; it alone decides which branch invoke takes.
     */
    public final int kind;

    public ResultActionFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 19 behaves like 19 and calls perform on the receiver.
        switch (this.kind) {
            default: {
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 19: {
                ((ActionTarget) this.receiver).perform();
                return Unit.INSTANCE;
            }
            case 18: {
                final HRNewResultActivity hrNewResultActivity = (HRNewResultActivity)this.receiver;
                // Opens the main screen but, unlike kind 17, leaves this activity running.
                MainActivityHelper.openMainActivity(hrNewResultActivity);
                return Unit.INSTANCE;
            }
            case 17: {
                final HRNewResultActivity hrNewResultActivity2 = (HRNewResultActivity)this.receiver;
                // The alarm id is read from the activity's observable value and must be a Number;
                // the true flag is passed unchanged to AlarmLauncher.start before the activity
                // closes.
                final int alarmId = ((Number) hrNewResultActivity2.alarmId.getValue()).intValue();
                AlarmLauncher.start(hrNewResultActivity2, alarmId, true);
                hrNewResultActivity2.finish();
                return Unit.INSTANCE;
            }
            case 16: {
                final HRNewResultActivity hrNewResultActivity3 = (HRNewResultActivity)this.receiver;
                final AppStateAccessor accessor = AppStateHolder.instance;
                // When the app state reports ready, its navigator is replaced with a fresh
                // AppNavigator before the chat is launched.
                if (accessor.getAppStateInstance().isReady()) {
                    final AppStateHolder appState = accessor.getAppStateInstance();
                    final AppNavigator configuration = new AppNavigator(14);
                    appState.navigator = configuration;
                }
                final Context applicationContext = hrNewResultActivity3.getApplicationContext();
                AppHelpers.logAiDoctorClick(applicationContext, StringUtils.lookup("", ""));
                // Replaces the shared configStore with a new helper every time this action runs.
                AbstractDataEncoder.configStore = new BmiDataHelper(3);
                final String chatSource = StringUtils.lookup("", "");
                final String recordId = String.valueOf(hrNewResultActivity3.getRecord().getId());
                // Keeps its initial value if building the JSON throws anywhere, because the catch
                // below swallows every exception and the chat still starts.
                String resultJson = "";
                try {
                    final JSONObject object = new JSONObject();
                    object.put(StringUtils.lookup("", ""), 0);
                    final String idKey = StringUtils.lookup("", "");
                    final Number id = hrNewResultActivity3.getRecord().getId();
                    object.put(idKey, id.longValue());
                    final RangeBound range = RangeInfoUtils.findRange(hrNewResultActivity3.getRecord());
                    // Without a matching range, only the first two entries are written: the fixed
                    // 0 and the record id. Label, range, bpm, unit and time are added together
                    // only when a range is found.
                    if (range != null) {
                        object.put(StringUtils.lookup("", ""), range.label);
                        final String rangeKey = StringUtils.lookup("", "");
                        final int min = range.min;
                        final int max = range.max;
                        // The range text joins the minimum, a looked-up separator and the maximum;
                        // min 60 and max 100 give 60, the separator, then 100.
                        object.put(rangeKey, min + StringUtils.lookup("", "") + max);
                        object.put(StringUtils.lookup("", ""), String.valueOf(hrNewResultActivity3.getRecord().getBpm()));
                        final String unitKey = StringUtils.lookup("", "");
                        final String unit = hrNewResultActivity3.getString(2131951821);
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        final String upperUnit = unit.toUpperCase(Locale.ROOT);
                        object.put(unitKey, upperUnit);
                        object.put(StringUtils.lookup("", ""), hrNewResultActivity3.getRecord().getRecordTime());
                    }
                    resultJson = object.toString();
                } catch (Exception e) {}
                final boolean chatFlag = hrNewResultActivity3.getChatFlag();
                CalendarItemStyle.startAiChat(chatSource, hrNewResultActivity3, recordId, resultJson, chatFlag);
                return Unit.INSTANCE;
            }
            case 15: {
                final HRNewResultActivity hrNewResultActivity4 = (HRNewResultActivity)this.receiver;
                // Unsaved records never leave the screen here. They get the save-data dialog,
                // whose action is HrResultAction with code 7.
                if (hrNewResultActivity4.isDataSaved()) {
                    // loggingEnabled chooses between the first-time event and the regular home
                    // event.
                    if (ActivityLauncher2.loggingEnabled) {
                        final Context applicationContext2 = hrNewResultActivity4.getApplicationContext();
                        ActivityLauncher2.logFirstEvent(applicationContext2, StringUtils.lookup("", ""), "");
                    }
                    else {
                        final Context applicationContext3 = hrNewResultActivity4.getApplicationContext();
                        ActivityLauncher2.logEvent(applicationContext3, "home", StringUtils.lookup("", ""), "");
                    }
                    // A saved record has three exits, tried in order. It returns to main and
                    // closes, or opens MainActivity with extras when the source matches a
                    // looked-up value. Otherwise it continues through continueAfterResult(false)
                    // without closing.
                    if (hrNewResultActivity4.shouldReturnToMain()) {
                        MainActivityHelper.openMainActivity(hrNewResultActivity4);
                        hrNewResultActivity4.finish();
                    }
                    else if (ErrorReporter.matches((String)hrNewResultActivity4.source.getValue(), StringUtils.lookup("", ""))) {
                        final Intent intent = new Intent((Context)hrNewResultActivity4, (Class)MainActivity.class);
                        intent.putExtra(StringUtils.lookup("", ""), StringUtils.lookup("", ""));
                        intent.putExtra(StringUtils.lookup("", ""), 801);
                        hrNewResultActivity4.startActivity(intent);
                        // Publishes the saved state under new_data_save after launching
                        // MainActivity; this branch does not finish the activity.
                        ProfileInstallerUtils.getInstance().publish("new_data_save", hrNewResultActivity4.isDataSaved(), false);
                    }
                    else {
                        hrNewResultActivity4.continueAfterResult(false);
                    }
                }
                else {
                    new CommonDialog((Context)hrNewResultActivity4, null, null, R.string.save_data_title, null, R.string.tip_save_data, R.string.cubdata, new HrResultAction(hrNewResultActivity4, 7), null, 790).show();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final HRNewResultActivity hrNewResultActivity5 = (HRNewResultActivity)this.receiver;
                // Unlike kind 15, the event is logged before the saved check, so it is recorded
                // for unsaved records too.
                if (ActivityLauncher2.loggingEnabled) {
                    final Context applicationContext4 = hrNewResultActivity5.getApplicationContext();
                    ActivityLauncher2.logFirstEvent(applicationContext4, StringUtils.lookup("", ""), "");
                }
                else {
                    final Context applicationContext5 = hrNewResultActivity5.getApplicationContext();
                    ActivityLauncher2.logEvent(applicationContext5, "home", StringUtils.lookup("", ""), "");
                }
                // An unsaved record skips navigation but still falls through to finish below.
                if (hrNewResultActivity5.isDataSaved()) {
                    if (hrNewResultActivity5.shouldReturnToMain()) {
                        MainActivityHelper.openMainActivity(hrNewResultActivity5);
                        hrNewResultActivity5.finish();
                    }
                    else {
                        hrNewResultActivity5.continueAfterResult(false);
                    }
                }
                // Runs on every path of this kind, so this action always closes the activity.
                hrNewResultActivity5.finish();
                return Unit.INSTANCE;
            }
            case 13: {
                final FocusTracker focusTracker = (FocusTracker)this.receiver;
                // onInactive fires when the tracker has no owner or its focus node is Inactive;
                // otherwise nothing happens.
                if (focusTracker.owner == null || focusTracker.focusNode.getState() == FocusStateImpl.Inactive) {
                    focusTracker.onInactive.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Flushes pending focus invalidations. If the active target is attached, it is
                // refreshed and its ancestors are walked, and the pending event nodes are scanned.
                // Then onInvalidate runs, both sets are cleared and scheduled is set back to
                // false.
                final FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                final MutableScatterSet targetNodes = invalidator.targetNodes;
                final MutableScatterSet eventNodes = invalidator.eventNodes;
                final FocusTargetElement activeTarget = (FocusTargetElement) invalidator.activeTargetRef.get();
                // With no active target, only the scan of pending event nodes runs before cleanup.
                if (activeTarget == null) {
                    // scan the set's packed metadata words for occupied slots
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    // Each long in metadata packs eight one-byte slot markers, and lastGroup is
                    // the index of the last word scanned. A metadata array shorter than two words
                    // means no group is scanned.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The masked test is false only when every byte in the word marks an
                            // empty or deleted slot, so words with nothing stored are skipped
                            // without reading their bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups give ~(negative) >>> 31 = 0 and read all 8 slots;
                                // the last group gives ~0 >>> 31 = 1 and reads only 7.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 has its high bit clear, which marks an
                                    // occupied slot whose element sits at index group*8+slot.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).notifyFocusEvent();
                                        throw null;
                                    }
                                    // Moves the next slot's marker byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // A short count means the last group was just read, so the scan
                                // stops.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // invalidateFocus runs only when the target was still pending in targetNodes.
                    if (targetNodes.remove(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    activeTarget.getState();
                    if (!activeTarget.node.attached) {
                        // Walking ancestors requires the target's node to be attached; raise is
                        // called otherwise, before the walk starts.
                        IllegalState.raise("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    TreeNode treeNode = NodeUtils.requireLayoutNode(activeTarget);
                    int targetCount = 0;
                    // walk up the ancestors, notifying the event nodes that are still pending
                    while (treeNode != null) {
                        // Modifier nodes are walked one by one only in layout nodes whose head
                        // aggregates a 0x1400 kind among its children; other layout nodes are
                        // passed over.
                        if ((((ModifierNode) treeNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                final int kinds = node.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // targetCount counts the nodes carrying the 0x400 bit met
                                        // so far on the way up.
                                        targetCount++;
                                    }
                                    // A listener is notified only if it was still pending, and
                                    // removing it keeps the final scan from reaching it again.
                                    if (node instanceof FocusEventListener && eventNodes.remove(node)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventListener) node).notifyFocusEvent();
                                            throw null;
                                        }
                                        ((FocusEventListener) node).notifyFocusEvent();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the inner walk from the tail
                        // of that node's chain; with no parent or chain, the walk ends.
                        treeNode = treeNode.parent();
                        if (treeNode != null) {
                            final NodeChain chain = treeNode.nodes;
                            if (chain != null) {
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached by the ancestor walk are then scanned in the same
                    // packed-slot way as above.
                    final Object[] elements = eventNodes.elements;
                    final long[] metadata = eventNodes.metadata;
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).notifyFocusEvent();
                                        throw null;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Cleanup runs on every path through this kind, including a detached target that
                // skips both the walk and the scan.
                invalidator.onInvalidate.invoke();
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 11: {
                // Boxed into a Boolean: true whenever the caller is not on the main looper's
                // thread.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 10: {
                final Thread thread = Thread.currentThread();
                final String name = thread.getName();
                // True when the current thread's name begins with the blocking-thread prefix.
                return StringUtils2.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 9: {
                final Thread thread2 = Thread.currentThread();
                final String name2 = thread2.getName();
                // Same test as kind 10, using the background-thread prefix.
                return StringUtils2.startsWith(name2, "Firebase Background Thread #", false);
            }
            case 8: {
                final BSNewResultActivity bsNewResultActivity = (BSNewResultActivity)this.receiver;
                // A saved record logs the done event, publishes back_from_result with code 2 and
                // closes. An unsaved one gets the save-data dialog with BsResultAction code 5 and
                // stays open.
                if (bsNewResultActivity.isDataSaved()) {
                    final Context applicationContext6 = bsNewResultActivity.getApplicationContext();
                    if (StringUtils2.isEmpty("")) {
                        ViewUtils.logEvent(applicationContext6, "home", "bs_result_done");
                    }
                    else {
                        ViewUtils.logEvent(applicationContext6, "home", "bs_result_done#");
                    }
                    ProfileInstallerUtils.getInstance().publish("back_from_result", 2);
                    bsNewResultActivity.finish();
                }
                else {
                    new CommonDialog((Context)bsNewResultActivity, null, null, R.string.save_data_title, null, R.string.tip_save_data, R.string.cubdata, new BsResultAction(bsNewResultActivity, 5), null, 790).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final BSNewResultActivity bsNewResultActivity2 = (BSNewResultActivity)this.receiver;
                // Kinds 7, 5 and 3 share this shape: prepareToClose runs first, then finish.
                bsNewResultActivity2.prepareToClose();
                bsNewResultActivity2.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                final BPNewResultComposeActivity bpNewResultComposeActivity = (BPNewResultComposeActivity)this.receiver;
                if (bpNewResultComposeActivity.isDataSaved()) {
                    // Same flow as kind 8 for the BP activity, except that loggingEnabled selects
                    // the first-time or regular event and the publish code is 1.
                    if (ActivityLauncher2.loggingEnabled) {
                        final Context applicationContext7 = bpNewResultComposeActivity.getApplicationContext();
                        ActivityLauncher2.logFirstEvent(applicationContext7, "bp_result_done_first", "");
                    }
                    else {
                        final Context applicationContext8 = bpNewResultComposeActivity.getApplicationContext();
                        ActivityLauncher2.logEvent(applicationContext8, "home", "bp_result_done", "");
                    }
                    ProfileInstallerUtils.getInstance().publish("back_from_result", 1);
                    bpNewResultComposeActivity.finish();
                }
                else {
                    new CommonDialog((Context)bpNewResultComposeActivity, null, null, R.string.save_data_title, null, R.string.tip_save_data, R.string.cubdata, new ResultScreenSupplier(bpNewResultComposeActivity, 7), null, 790).show();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final BPNewResultComposeActivity bpNewResultComposeActivity2 = (BPNewResultComposeActivity)this.receiver;
                bpNewResultComposeActivity2.prepareToClose();
                bpNewResultComposeActivity2.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                final BMINewResultActivity bwNewResultActivity = (BMINewResultActivity)this.receiver;
                // BMI counterpart of kind 8: it publishes code 3, and its dialog uses
                // BmiResultAction with code 5.
                if (bwNewResultActivity.isDataSaved()) {
                    final Context applicationContext9 = bwNewResultActivity.getApplicationContext();
                    if (StringUtils2.isEmpty("")) {
                        ViewUtils.logEvent(applicationContext9, "home", "wg_result_done");
                    }
                    else {
                        ViewUtils.logEvent(applicationContext9, "home", "wg_result_done#");
                    }
                    ProfileInstallerUtils.getInstance().publish("back_from_result", 3);
                    bwNewResultActivity.finish();
                }
                else {
                    new CommonDialog((Context)bwNewResultActivity, null, null, R.string.save_data_title, null, R.string.tip_save_data, R.string.cubdata, new BmiResultAction(bwNewResultActivity, 5), null, 790).show();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final BMINewResultActivity bwNewResultActivity2 = (BMINewResultActivity)this.receiver;
                bwNewResultActivity2.prepareToClose();
                bwNewResultActivity2.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                final FocusableView focusableView = (FocusableView)this.receiver;
                // Returns whatever resolveFocus yields instead of Unit.
                return focusableView.resolveFocus();
            }
            case 1: {
                final FocusableView focusableView2 = (FocusableView)this.receiver;
                // clearFocus runs when the view itself is focused or contains the focus.
                if (focusableView2.isFocused() || focusableView2.hasFocus()) {
                    focusableView2.clearFocus();
                    return Unit.INSTANCE;
                }
                if (focusableView2.hasFocus()) {
                    final View focus = focusableView2.findFocus();
                    if (focus != null) {
                        focus.clearFocus();
                    }
                    focusableView2.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final View view = (View)this.receiver;
                // Content-capture setup needs API 29. From API 30 the view is also marked
                // important for content capture through ViewCompat before the session is read.
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    androidx.core.view.ViewCompat.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    final ContentCaptureSession contentCaptureSession = ContentCaptureCompat.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        // Wraps the platform session in the compat type bound to this view; below
                        // API 29, or when there is no session, the result is null.
                        return androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession, view);
                    }
                    return null;
                }
                return null;
            }
        }
    }
}
