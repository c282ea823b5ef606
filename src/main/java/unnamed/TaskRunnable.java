/*
 * Runs one of many unrelated deferred actions on a single captured target, chosen by kind. Each
 * case casts the target to the type it expects, so a target of another type makes that case throw
 * ClassCastException. Most cases are a single call. A few carry real logic: showing the soft
 * keyboard for a dialog, recreating an activity through a reflective relaunch on older releases,
 * diffing snapshots of semantics nodes, and counting down shared counters. Both fields are fixed
 * at construction, so an instance always performs the same action.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.airbnb.lottie.LottieAnimationView;
import com.android.module.framework.view.picker.CalendarYMDPickerView;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Aq;
import com.inmobi.media.C0;
import com.ironsource.Ae;
import com.ironsource.Te;
import com.ironsource.mediationsdk.logger.IronSourceError;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.EditAddNotesAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.CameraTypeSelectionActivity;

import java.lang.reflect.Method;
import java.util.List;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run: values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default case.
     */
    public final int kind;
    /**
     * Stored untyped and cast only inside run, so a mismatch between kind and target shows up when
     * the task runs, not when it is built.
     */
    public final Object target;

    public TaskRunnable(Object input, int kind) {
        this.kind = kind;
        this.target = input;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LottieAnimationView) this.target).playAnimation();
                return;
            case 1: {
                TextInputDialog textInputDialog = (TextInputDialog) this.target;
                // The dialog's own array is filled in place, so afterwards location[1] is the
                // decor view's top edge on screen. A third of that becomes the dismiss threshold,
                // so a top edge at 900 px gives 300.
                int[] location = textInputDialog.location;
                // Without a window, no threshold is computed and no layout listener is added, yet
                // the keyboard is still requested below.
                if (textInputDialog.getWindow() != null) {
                    Window window = textInputDialog.getWindow();
                    View decorView = window.getDecorView();
                    decorView.getLocationOnScreen(location);
                    textInputDialog.dismissThreshold = location[1] / 3;
                    decorView.addOnLayoutChangeListener(textInputDialog);
                }
                android.widget.EditText input = textInputDialog.getBinding().input;
                // Passes -1 as the flags argument of showSoftInput.
                textInputDialog.inputMethodManager.showSoftInput(input, -1);
                return;
            }
            case 2: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone and no recreate is attempted.
                if (!activity.isFinishing()) {
                    Handler handler = oa.g;
                    Method method = oa.f;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate is used and no reflection runs.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // On older releases the activity is relaunched through the activity thread via reflection
                        if ((sdk != 26 && sdk != 27 || method != null) && (oa.e != null || oa.d != null)) {
                            try {
                                Object token = oa.c.get(activity);
                                // A null token here, or a null activity thread just below, also
                                // falls through to the plain recreate.
                                if (token != null) {
                                    Object activityThread = oa.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        na callbacks = new na(activity);
                                        // The callbacks are registered before the relaunch, and a
                                        // bv2 task holding them and the token is queued on the
                                        // handler rather than run here.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new bv2(2, callbacks, token));
                                        // Only releases 26 and 27 invoke the reflected method;
                                        // older releases call activity.recreate even on this path.
                                        boolean relaunchByMethod = sdk == 26 || sdk == 27;
                                        try {
                                            if (relaunchByMethod) {
                                                // Nine arguments in fixed order: the token, two
                                                // nulls, 0, false, two nulls, false and false. The
                                                // array must match the reflected method's parameters
                                                // or invoke throws, and the outer catch then turns
                                                // that into a plain recreate.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Because this runs in finally, the tw8 task with the
                                            // application and callbacks is queued even when the
                                            // relaunch throws.
                                            handler.post(new tw8(2, application, callbacks));
                                        }
                                        // Returning here skips the final recreate, so a successful
                                        // reflective path recreates the activity exactly once.
                                        return;
                                    }
                                }
                            } catch (Throwable e) {
                                // Falls back to a plain recreate below
                            }
                        }
                        // Reached when the reflective preconditions fail, a lookup returns null,
                        // or anything in the reflective block threw, including a failed invoke
                        // after the callbacks were registered.
                        activity.recreate();
                    }
                }
                return;
            }
            // Kinds 3 to 5 each hand the target to a static Ae method, and each expects a
            // different argument type.
            case 3:
                Ae.f((Te) this.target);
                return;
            case 4:
                Ae.h((com.ironsource.re) this.target);
                return;
            case 5:
                Ae.i((IronSourceError) this.target);
                return;
            case 6: {
                pm view = (pm) this.target;
                // The flag is cleared before the check, so it ends false even when the error below
                // is raised.
                view.w0 = false;
                MotionEvent motionEvent = view.q0;
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT. Only a still-pending hover-exit
                // event is forwarded to K; any other stored event raises a state error.
                if (motionEvent.getActionMasked() == 10) {
                    view.K(motionEvent);
                } else {
                    IllegalState.raiseStateError("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 7: {
                wm owner = (wm) this.target;
                // Each traced section is closed in finally, so Trace begin and end calls stay
                // paired if a step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    owner.d.w(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    owner.n();
                } finally {
                    Trace.endSection();
                }
                // L is cleared only after both steps finish; if either step throws, it stays true.
                owner.L = false;
                return;
            }
            case 8: {
                qn captureManager = (qn) this.target;
                // All the snapshot work below runs only when g() returns true; otherwise the task
                // does nothing.
                boolean enabled = captureManager.g();
                sp4 previousNodes = captureManager.l;
                pm view = captureManager.a;
                if (enabled) {
                    view.w(true);
                    // Hash map scan: a control byte below 0x80 marks an occupied slot
                    int[] previousKeys = previousNodes.b;
                    long[] previousMetadata = previousNodes.a;
                    // The scan visits metadata words 0 through length minus 2, each word packing
                    // eight one-byte slot markers; a table with fewer than two words is skipped
                    // entirely.
                    int lastGroup = previousMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = previousMetadata[group];
                            // For each byte, the masked expression keeps the high bit where the
                            // lowest bit is clear; when the result equals the constant, the whole
                            // group is skipped without inspecting its slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The shifted term is 1 only once group has reached lastGroup, so
                                // earlier groups check 8 slots and the last group checks 7. With
                                // lastGroup 1, group 0 scans 8 slots, group 1 scans 7, and the
                                // count test below then ends the loop.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot s of group g maps to key index g*8+s, so group 2
                                        // slot 3 reads previousKeys[19].
                                        int id = previousKeys[(group << 3) + slot];
                                        // Each id in the previous snapshot that e() no longer
                                        // contains yields a VIEW_DISAPPEAR event, and h.a is
                                        // called once for each such id.
                                        if (!captureManager.e().a(id)) {
                                            captureManager.d.add(new va1(id, captureManager.k, wa1.VIEW_DISAPPEAR, null));
                                            captureManager.h.a(z17.a);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // k runs with the current semantics root and m only after every disappearance
                    // has been recorded.
                    captureManager.k(view.getSemanticsOwner().a(), captureManager.m);
                    mi3 currentNodes = captureManager.e();
                    int[] currentKeys = currentNodes.b;
                    long[] currentMetadata = currentNodes.a;
                    int lastCurrentGroup = currentMetadata.length - 2;
                    if (lastCurrentGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastCurrentGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int id = currentKeys[(group << 3) + slot];
                                        // For each id present now, the previous entry may be null,
                                        // but a missing current entry throws, because its node
                                        // supplies the id and configuration used below.
                                        v36 previous = (v36) previousNodes.b(id);
                                        x36 current = (x36) currentNodes.b(id);
                                        u36 node = current != null ? current.a : null;
                                        if (node == null) {
                                            throw bd1.f("no value for specified key");
                                        }
                                        int nodeId = node.g;
                                        lq4 config = node.d.a;
                                        Object[] configKeys = config.b;
                                        long[] configMetadata = config.a;
                                        int lastConfigGroup = configMetadata.length - 2;
                                        // A node with no previous entry always reports the value
                                        // that l11.t0 takes from its z36.y list; a known node
                                        // reports only when that value differs between the two
                                        // snapshots.
                                        if (previous == null) {
                                            if (lastConfigGroup >= 0) {
                                                int configGroup = 0;
                                                while (true) {
                                                    long configSlots = configMetadata[configGroup];
                                                    if ((~configSlots << 7 & configSlots & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int configCount = 8 - (~(configGroup - lastConfigGroup) >>> 31);
                                                        for (int configSlot = 0; configSlot < configCount; configSlot++) {
                                                            if ((configSlots & 0xffL) < 128L) {
                                                                c46 key = (c46) configKeys[(configGroup << 3) + configSlot];
                                                                c46 targetKey = z36.y;
                                                                // Only the z36.y key is acted on; the loop keeps
                                                                // visiting the remaining slots after finding it.
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(key, targetKey)) {
                                                                    List list = (List) config.g(targetKey);
                                                                    // When the list is missing, String.valueOf reports
                                                                    // the text "null".
                                                                    captureManager.l(nodeId, String.valueOf(list != null
                                                                            ? (fs) l11.t0(list) : null));
                                                                }
                                                            }
                                                            configSlots >>= 8;
                                                        }
                                                        if (configCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (configGroup == lastConfigGroup) {
                                                        break;
                                                    }
                                                    configGroup++;
                                                }
                                            }
                                        } else {
                                            if (lastConfigGroup >= 0) {
                                                int configGroup = 0;
                                                while (true) {
                                                    long configSlots = configMetadata[configGroup];
                                                    if ((~configSlots << 7 & configSlots & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int configCount = 8 - (~(configGroup - lastConfigGroup) >>> 31);
                                                        for (int configSlot = 0; configSlot < configCount; configSlot++) {
                                                            if ((configSlots & 0xffL) < 128L) {
                                                                c46 key = (c46) configKeys[(configGroup << 3) + configSlot];
                                                                c46 targetKey = z36.y;
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(key, targetKey)) {
                                                                    List previousList = (List) previous.a.a.g(targetKey);
                                                                    fs previousValue = previousList != null
                                                                            ? (fs) l11.t0(previousList) : null;
                                                                    List currentList = (List) config.g(targetKey);
                                                                    fs currentValue = currentList != null
                                                                            ? (fs) l11.t0(currentList) : null;
                                                                    // Equal values, including both being null, produce
                                                                    // no report.
                                                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(previousValue, currentValue)) {
                                                                        captureManager.l(nodeId, String.valueOf(currentValue));
                                                                    }
                                                                }
                                                            }
                                                            configSlots >>= 8;
                                                        }
                                                        if (configCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (configGroup == lastConfigGroup) {
                                                        break;
                                                    }
                                                    configGroup++;
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After the diff, the previous snapshot is emptied and refilled from e(), so
                    // the next run compares against this state.
                    previousNodes.c();
                    mi3 latestNodes = captureManager.e();
                    int[] latestKeys = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = latestKeys[index];
                                        x36 node = (x36) latestValues[index];
                                        // Each stored v36 pairs a node with the result e() gives
                                        // at this moment.
                                        previousNodes.h(id, new v36(node.a, captureManager.e()));
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // m is replaced by a snapshot of the current root and n is reset to false, but
                    // only on this enabled path.
                    captureManager.m = new v36(view.getSemanticsOwner().a(), captureManager.e());
                    captureManager.n = false;
                }
                return;
            }
            case 9: {
                Handler handler = (Handler) this.target;
                try {
                    // If adding the observer throws, the failure is logged and an xi(3) task is
                    // posted on the captured handler one second later.
                    ProcessLifecycleHolder.instance.registry.addObserver(AppLifecycleObserver.INSTANCE);
                } catch (Exception e) {
                    ErrorLogger.log(e, StringUtils.join("", ""));
                    handler.postDelayed(new xi(3), 1000L);
                }
                return;
            }
            case 10:
                Aq.a((Aq) this.target);
                return;
            case 11: {
                b00 callback = (b00) this.target;
                Object lock = callback.b;
                // The decrement and the zero test both happen under lock b, and nothing changes
                // once l is set.
                synchronized (lock) {
                    if (!callback.l) {
                        // Counts k down: from 1 it reaches 0 and a() runs; from 0 it goes to -1
                        // and an IllegalStateException is stored in m rather than thrown. The
                        // nested lock on the same object is reentrant.
                        long pending = callback.k -= 1L;
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                IllegalStateException e = new IllegalStateException();
                                synchronized (callback.b) {
                                    callback.m = e;
                                }
                            } else {
                                callback.a();
                            }
                        }
                    }
                }
                return;
            }
            case 12:
                ((Releasable) this.target).release();
                return;
            case 13:
                C0.a((C0) this.target);
                return;
            case 14: {
                CalendarYMDPickerView calendarYMDPickerView = (CalendarYMDPickerView) this.target;
                if (calendarYMDPickerView.selectedDate == null) {
                    // The picker is initialised with the current time only when nothing is
                    // selected, so an existing selection is kept.
                    calendarYMDPickerView.init(System.currentTimeMillis(), null, null, null, null);
                }
                return;
            }
            case 15: {
                CameraTypeSelectionActivity cameraTypeSelectionActivity = (CameraTypeSelectionActivity) this.target;
                cameraTypeSelectionActivity.turnTorchOff();
                return;
            }
            case 16:
                ((rz0) this.target).s(true);
                return;
            case 17: {
                q41 executor = (q41) this.target;
                Runnable runnable = executor.b;
                // The pending runnable runs at most once per assignment and is cleared after it
                // completes; if it throws, b still holds it.
                if (runnable != null) {
                    runnable.run();
                    executor.b = null;
                }
                return;
            }
            case 18:
                w41.a((w41) this.target);
                return;
            case 19: {
                t61 counter = (t61) this.target;
                // Reaching exactly 0 calls d.a(). Going below 0 raises a state error whose message
                // is the count, so an l of 0 gives "-1".
                int remaining = counter.l - 1;
                counter.l = remaining;
                if (remaining <= 0) {
                    if (remaining >= 0) {
                        counter.d.a();
                    } else {
                        IllegalState.raiseStateError(String.valueOf(remaining));
                    }
                }
                return;
            }
            case 20: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // Hands the worker to ConstraintTrackingFutures.setupAndRun.
                androidx.work.impl.workers.ConstraintTrackingFutures.setupAndRun(constraintTrackingWorker);
                return;
            }
            case 21:
                ((hm3) this.target).cancel(null);
                return;
            case 22: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // The job is cancelled only when the worker's future was already cancelled, which
                // carries that cancellation over to the coroutine job.
                if (coroutineWorker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    coroutineWorker.getJob$work_runtime_ktx_release().cancel(null);
                }
                return;
            }
            case 23:
                ((fg1) this.target).e().c(new hw2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 24:
                ((mg1) this.target).f().c(new hw2("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", 3));
                return;
            case 25:
                ((ag1) this.target).onResult(null);
                return;
            case 26: {
                pn1 collector = (pn1) this.target;
                // Calls g with the value of a(), the code 1028 and an ln1(7), then calls f.d(), in
                // that order.
                collector.g(collector.a(), 1028, new ln1(7));
                collector.f.d();
                return;
            }
            case 27: {
                fo1 source = (fo1) this.target;
                // Acts only once k0 reaches 300000: it sets P0 on the fe4 and resets k0 to 0. A
                // value of 299999 changes nothing, while 300000 triggers once and restarts the
                // count.
                if (source.k0 >= 300000L) {
                    ((fe4) source.s.b).P0 = true;
                    source.k0 = 0L;
                }
                return;
            }
            case 28: {
                q12 delegate = (q12) this.target;
                // The popup state is read once and passed to both s and m, so both see the same
                // value.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.s(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            }
            default:
                ((EditAddNotesAdapter) this.target).notifyDataSetChanged();
                return;
        }
    }
}
