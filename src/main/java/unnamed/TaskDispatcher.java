/*
 * Runnable that picks one job by the mode fixed at construction and casts the stored target to the
 * type that mode expects, so a mismatched pair fails with ClassCastException only when run. Modes
 * 0 to 9 and 11 to 13 fit a documentation view's text, run queued and scoped tasks, persist a
 * string queue, settle a side sheet, release a video surface, initialize the app, wire picker
 * listeners, reveal charts, flush cached keys, time out an intent and reschedule uploads; 10, 14
 * to 28 and every other value hand the target to static library helpers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import heartratemonitor.heartrate.pulse.pulseapp.view.chart.TrackerChartLayout;
import com.android.module.framework.view.ResultDocumentationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.W2;
import com.ironsource.P8;
import com.ironsource.ag$b;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.SplashActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {

    // Fields
    public final int mode;
    public final Object target;

    // Constructor
    public TaskDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Run method
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 fits a documentation view's description and its body children into the
                // visible height, clamping lines with an END ellipsis and appending "..." where
                // text is cut.
                ResultDocumentationView view = (ResultDocumentationView) target;
                heartratemonitor.heartrate.pulse.pulseapp.databinding.LayoutResultDocumentationBinding binding = view.viewBinding;

                AppCompatTextView descView = (AppCompatTextView) binding.tvDocumentation;
                TextView tvDesc = descView;
                // A top of at most 3 with no positive height leaves nothing to measure against, so
                // checkVisibility takes over.
                if (tvDesc.getTop() <= 3 && tvDesc.getHeight() <= 0) {
                    view.checkVisibility();
                    return;
                } else if (view.getExpanded()) {
                    // closeHeight serves as one text line's height: every maxLines below is a
                    // pixel span divided by it.
                    int closeHeight = view.getResources().getDimensionPixelOffset(R.dimen.sp_21);

                    Rect visibleRect = new Rect();
                    view.getLocalVisibleRect(visibleRect);
                    // The usable bottom is the visible bottom less a dp_21 margin; content must
                    // end above it.
                    int rectBottom = visibleRect.bottom - view.getResources().getDimensionPixelOffset(R.dimen.dp_21);

                    Rect tvVisibleRect = new Rect();
                    DebugLog.log(StringConcat.join("ResultDocumentationView onTraverse rectBottom : ", rectBottom));

                    LinearLayout flBody = (LinearLayout) binding.llDocumentation;
                    tvDesc.getLocalVisibleRect(tvVisibleRect);
                    int tvBottom = tvVisibleRect.bottom;

                    // Body children are laid out only when the usable bottom lies below the
                    // description's visible bottom; otherwise the body is hidden and only the
                    // description is clamped.
                    if (rectBottom > tvBottom) {
                        // Room below the description: lay out the body children
                        tvDesc.setVisibility(View.VISIBLE);
                        int paddingGap = view.getResources().getDimensionPixelOffset(R.dimen.dp_9);
                        // availableSpace is one line plus one gap, the least a child needs; with a
                        // 20 px line and an 8 px gap it is 28.
                        int availableSpace = paddingGap + closeHeight;
                        flBody.setVisibility(View.VISIBLE);
                        flBody.getLocalVisibleRect(tvVisibleRect);
                        int bodyHeight = tvVisibleRect.bottom - tvVisibleRect.top;

                        // bodyHeight is a budget spent top to bottom: a child that fits whole is
                        // shown and costs its height plus a gap, a child that only partly fits is
                        // clamped and zeroes the budget, and once the budget is under
                        // availableSpace every later child is hidden.
                        for (int i = 0; i < flBody.getChildCount(); i++) {
                            View child = flBody.getChildAt(i);
                            if (child == null) {
                                Assertions.throwIndexOutOfBounds();
                                return;
                            }
                            if (bodyHeight < availableSpace) {
                                // No room
                                if (tvDesc.getVisibility() == View.VISIBLE && bodyHeight == 0) {
                                    tvDesc.setText(tvDesc.getText() + "...");
                                }
                                child.setVisibility(View.GONE);
                            } else if (bodyHeight < child.getHeight()) {
                                int maxLines = (bodyHeight - paddingGap) / closeHeight;
                                if (maxLines > 0) {
                                    child.setVisibility(View.VISIBLE);
                                    TextView textChild = (TextView) child;
                                    textChild.setEllipsize(TextUtils.TruncateAt.END);
                                    textChild.setMaxLines(maxLines);
                                } else {
                                    // No whole line fits, so the child is hidden and the previous
                                    // text, if visible, gets "...".
                                    if (tvDesc.getVisibility() == View.VISIBLE) {
                                        tvDesc.setText(tvDesc.getText() + "...");
                                    }
                                    child.setVisibility(View.GONE);
                                }
                                bodyHeight = 0;
                            } else {
                                child.setVisibility(View.VISIBLE);
                                // The budget can go negative, e.g. 50 - 45 - 8 = -3, which also
                                // sends every later child to the hidden branch.
                                bodyHeight = bodyHeight - child.getHeight() - paddingGap;
                            }
                            // tvDesc now tracks the previous child for the "..." marks above;
                            // every child is cast to TextView here, so a non-text child throws
                            // ClassCastException.
                            tvDesc = (TextView) child;
                        }
                    } else {
                        // No room for the body: hide it and truncate the description
                        flBody.setVisibility(View.GONE);
                        int visibleTop = tvVisibleRect.top;

                        // A usable bottom at or above the description's visible top leaves room
                        // for no line at all.
                        if (rectBottom <= visibleTop) {
                            tvDesc.setVisibility(View.GONE);
                        } else {
                            int verticalPadding = tvDesc.getPaddingTop() + tvDesc.getPaddingBottom();
                            int maxLines = (rectBottom - visibleTop - verticalPadding) / closeHeight;

                            tvDesc.setEllipsize(TextUtils.TruncateAt.END);
                            tvDesc.setMaxLines(maxLines);
                            tvDesc.setText(descView.getText() + "...");
                        }
                    }
                } else if (view.pageType == ScreenKind.Home) {
                    view.ellipsizeLines();
                }
                return;

            case 1:
                QueuedAction.run((QueuedAction) target);
                return;

            case 2:
                PrefsStringQueue prefsQueue = (PrefsStringQueue) target;

                // Locking the deque keeps other code that locks it from changing it mid-join;
                // every entry, the last included, is followed by the separator, so entries a and b
                // with "," store "a,b,".
                synchronized ((ArrayDeque) prefsQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.prefs).edit();
                    String key = (String) prefsQueue.key;
                    StringBuilder sb = new StringBuilder();
                    for (String s3 : (ArrayDeque<String>) prefsQueue.queue) {
                        sb.append(s3).append((String) prefsQueue.separator);
                    }
                    editor.putString(key, sb.toString()).apply();
                    return;
                }

            case 3:
                SheetSettleTask settleTask = (SheetSettleTask) target;
                // posted is cleared before anything else, marking the task as no longer queued.
                settleTask.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleTask.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper is settling, continueSettling is called with targetState;
                // otherwise s is called with it only when h equals 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTask.continueSettling(settleTask.targetState);
                } else if (behavior.h == 2) {
                    behavior.s(settleTask.targetState);
                }
                return;

            case 4:
                VideoSurfaceHolder holder = (VideoSurfaceHolder) target;
                // Each listener's player drops the surface through setSurface(null) before the
                // texture and surface are released, so no player still holds a released surface.
                Surface surface = holder.surface;
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        VideoPlayer player = listener.owner;
                        int marker = VideoPlayer.initFlag;
                        player.mediaPlayer.setSurface(null);
                    }
                }
                SurfaceTexture texture = holder.surfaceTexture;
                if (texture != null) {
                    texture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run find nothing to release.
                holder.surfaceTexture = null;
                holder.surface = null;
                return;

            case 5:
                // The splash activity's application context is cast to Application and passed to
                // AppInitializer.init.
                Context context = (SplashActivity) target;
                SplashActivity.Companion companion = SplashActivity.Companion;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                AppInitializer.init((android.app.Application) applicationContext);
                return;

            case 6:
                ScopedTask scopedTask = (ScopedTask) target;
                // finish runs in finally, so it follows execute even when execute throws; the
                // exception still leaves run.
                try {
                    scopedTask.execute();
                    return;
                } finally {
                    scopedTask.finish();
                }

            case 7:
                PickerDialog dialog = (PickerDialog) target;
                // Listeners are attached only while the dialog is showing; the three pickers get
                // ValueChangedListener with 0, 1 and 2 as its second argument.
                if (dialog.isShowing()) {
                    PickerBinding pickerBinding = dialog.getBinding();
                    pickerBinding.firstPicker.setOnValueChangedListener(new ValueChangedListener(dialog, 0));
                    pickerBinding.secondPicker.setOnValueChangedListener(new ValueChangedListener(dialog, 1));
                    dialog.getBinding().thirdPicker.setOnValueChangedListener(new ValueChangedListener(dialog, 2));
                }
                return;

            case 8:
                TrackerChartLayout trackerChartLayout = (TrackerChartLayout) target;
                trackerChartLayout.chart.setVisibility(View.VISIBLE);
                return;

            case 9:
                CacheSnapshot snapshot = (CacheSnapshot) target;
                ((AtomicReference) snapshot.pending).set(null);
                Map map = null;

                // Under the snapshot's lock the cache entries are copied only while the mark is
                // set, and the mark is then cleared with the same reference kept, so another run
                // writes nothing until the mark is set again.
                synchronized (snapshot) {
                    if (((AtomicMarkableReference) snapshot.state).isMarked()) {
                        CacheState cache = (CacheState) ((AtomicMarkableReference) snapshot.state).getReference();
                        synchronized (cache) {
                            map = Collections.unmodifiableMap(new HashMap(cache.entries));
                        }
                        ((AtomicMarkableReference) snapshot.state).set(((AtomicMarkableReference) snapshot.state).getReference(), false);
                    }
                }

                // The unmodifiable copy is written after the lock is released, under the
                // transformer's id and the snapshot's key.
                if (map != null) {
                    SessionKeysOwner transformer = (SessionKeysOwner) snapshot.transformer;
                    ((KeyValueStore) transformer.store).writeKeys((String) transformer.id, map, snapshot.key);
                }
                return;

            case 10:
                // Modes 10 and 14 to 28 and the default only pass the target to a static library
                // method, cast to that method's parameter type, which is a File in mode 17 and a
                // Class in mode 24.
                W2.a((W2) target);
                return;

            case 11:
                BmiChartController ctrl = (BmiChartController) target;
                ctrl.chart.setVisibility(View.VISIBLE);
                return;

            case 12:
                IntentTask task = (IntentTask) target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + task.intent.getAction() + " finishing.");
                // After the warning naming the intent's action, the task source is completed with
                // null; trySetResult leaves an already completed task as it is.
                task.completionSource.trySetResult(null);
                return;

            case 13:
                UploadRescheduler request = (UploadRescheduler) target;
                ((SerialExecutor) request.executor).execute(() -> ((SerialExecutor) request.store).runGuarded(new MultiTypeCallback(request, 28)::runDatabaseTask));
                return;

            case 14:
                com.ironsource.ag.f((com.ironsource.ag) target);
                return;

            case 15:
                com.ironsource.ag.b((P8) target);
                return;

            case 16:
                ag$b.b((ag$b) target);
                return;

            case 17:
                com.vungle.ads.internal.session.b.b((File) target);
                return;

            case 18:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) target);
                return;

            case 19:
                com.ironsource.cc.P((com.ironsource.cc) target);
                return;

            case 20:
                com.inmobi.media.e5.a((com.inmobi.media.e5) target);
                return;

            case 21:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) target);
                return;

            case 22:
                com.vungle.ads.internal.load.i.i((com.vungle.ads.internal.load.i) target);
                return;

            case 23:
                com.inmobi.media.p2.a((com.inmobi.media.p2) target);
                return;

            case 24:
                com.ironsource.rb.c((Class) target);
                return;

            case 25:
                com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) target);
                return;

            case 26:
                com.ironsource.sdk.controller.v.c((com.ironsource.sdk.controller.v) target);
                return;

            case 27:
                com.inmobi.media.v9.a((com.inmobi.media.r6) target);
                return;

            case 28:
                com.vungle.ads.internal.ui.x.a(true, (com.vungle.ads.internal.ui.x) target);
                return;

            default:
                com.ironsource.ze.d((com.ironsource.ze) target);
        }
    }
}
