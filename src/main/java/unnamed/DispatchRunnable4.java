/*
 * Packs one of many deferred actions into a Runnable. kind selects the branch in run, and first
 * and second hold the two operands, which that branch casts to its own types. The two typed
 * constructors fix kind at 22 for a crash pair and 4 for a chained future with its input. The
 * general constructor takes any kind, and values outside 0 to 28 reach the default branch.
 * Instances share no state, so each runnable acts only on the objects it was built with.
 */
package unnamed;

import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.android.module.aidoctor.adapter.AIChatAdapter;
import com.android.module.aidoctor.ui.AiChatActivity;
import com.android.module.bmi.db.BMIDataBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.Ai;
import com.inmobi.media.Bi;
import com.ironsource.Ae;
import com.ironsource.Cf;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchRunnable4 implements Runnable {
    /**
     * A kind must match the runtime types of first and second, or run throws ClassCastException at
     * the branch's cast.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Builds the pair for branch 22, which persists the throwable as a non-fatal event through the
     * core's controller.
     */
    public DispatchRunnable4(final CrashCore crashCore, final Throwable throwable) {
        this.kind = 22;
        final Map map = Collections.EMPTY_MAP;
        this.first = crashCore;
        this.second = throwable;
    }

    /**
     * The third argument does not affect the result; kind is fixed at 4, reporting the input
     * future's outcome to the chained future.
     */
    public DispatchRunnable4(final ChainedFuture future, final ListenableFuture input, final int unused) {
        this.kind = 4;
        this.first = future;
        this.second = input;
    }

    public DispatchRunnable4(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final TextView textView = (TextView)this.first;
                // A view no wider than alignWidth gets gravity 8388613 and a wider one 8388611,
                // e.g. width 200 against 240 takes the first.
                if (textView.getWidth() <= ((Number)((AIChatAdapter)this.second).alignWidth.getValue()).intValue()) {
                    textView.setGravity(8388613);
                } else {
                    textView.setGravity(8388611);
                }
                break;
            // Cases 1 to 3, 11 and 14 only forward both operands to static SDK methods, in the
            // argument order each expects.
            case 1:
                ActivityHandler.U((AdjustThirdPartySharing)this.second, (ActivityHandler)this.first);
                break;
            case 2:
                ActivityHandler.g((ActivityHandler)this.first, (AdjustConfig)this.second);
                break;
            case 3:
                Ae.j((com.ironsource.re)this.first, (IronSourceError)this.second);
                break;
            case 4:
                final ChainedFuture chainedFuture = (ChainedFuture)this.first;
                final Future listenableFuture = (ListenableFuture)this.second;
                try {
                    // A cancelled input makes the chained future drop its reference to the input
                    // and cancel itself. Otherwise getDone is called on the input, and anything it
                    // throws is stored on the chained future.
                    if (listenableFuture.isCancelled()) {
                        chainedFuture.inputFuture = null;
                        chainedFuture.cancel(false);
                    }
                    else {
                        try {
                            // The returned value is discarded; only whether getDone throws matters
                            // here.
                            Tasks2.getDone(listenableFuture);
                        }
                        catch (ExecutionException ex) {
                            // ExecutionException wraps the input's own failure, so the cause is
                            // stored rather than the wrapper.
                            chainedFuture.setException(ex.getCause());
                        }
                        catch (Throwable t) {
                            chainedFuture.setException(t);
                        }
                    }
                }
                finally {
                    // Runs on every path: after cancel, after setException and after a clean read,
                    // so set(null) is always attempted last.
                    chainedFuture.set(null);
                }
                break;
            case 5:
                ((ChainedFuture)this.first).set((FutureResult)this.second);
                break;
            case 6:
                final AiChatActivity aiChatActivity = (AiChatActivity)this.first;
                final BaseViewHolder baseViewHolder = (BaseViewHolder)this.second;
                // Does nothing for a finishing or destroyed activity. Otherwise it posts a
                // DispatchRunnable8 on the item view after the highlighter's delay, unless the
                // highlighter is already cancelled.
                if (aiChatActivity.isFinishing() || aiChatActivity.isDestroyed()) {
                    break;
                }
                final CalendarItemStyle companion = AiChatActivity.Companion;
                final ScrollRequest highlighter = (ScrollRequest)aiChatActivity.highlighter.getValue();
                final RecyclerView recyclerView = aiChatActivity.getBinding().recyclerView;
                final View itemView = baseViewHolder.itemView;
                ((View)itemView).getClass();
                if (!highlighter.cancelled) {
                    itemView.postDelayed(new DispatchRunnable8(1, highlighter, itemView, recyclerView), highlighter.delay);
                    break;
                }
                break;
            case 7:
                ((SparseArrayOwner)this.first).restore((LongSparseArray)this.second);
                break;
            case 8:
                final ActionHolder executor = (ActionHolder)this.first;
                final Runnable task = (Runnable)this.second;
                try {
                    // release runs in finally, so the holder is released even when the task
                    // throws; the exception still leaves run.
                    task.run();
                }
                finally {
                    executor.release();
                }
                break;
            case 9:
                final PatSectionHandler patSectionHandler = (PatSectionHandler)this.first;
                // Waits until the current holder of the lock has released it.
                synchronized ((LockToken)this.second) {
                }
                final SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks)patSectionHandler.callbacks;
                final int sdkInt = MediaUtil.SDK_INT;
                final EventCollector collector = surfaceCallbacks.owner.eventCollector;
                // After the wait, sends event 1013 to the owner's collector, timed by the reading
                // period of its period queue.
                collector.sendEvent(collector.createEventTime((PeriodKey)collector.periodQueue.readingPeriod), 1013, new AdInspectorClosedListener(26));
                break;
            case 10:
                final BaseFragment bpTrackerFragment = (BpTrackerFragment)this.first;
                final PressureGoalBinding pressureGoalBinding = (PressureGoalBinding)this.second;
                final PropertyRef[] delegatedProperties = BpTrackerFragment.delegatedProperties;
                // Cases 10 and 13 select the tab at index 1 only while the fragment's UI is
                // active; otherwise they do nothing.
                if (bpTrackerFragment.isUiActive()) {
                    final TabLayout tabLayout = pressureGoalBinding.tabLayout;
                    tabLayout.selectTab(tabLayout.getTabAt(1), true);
                    break;
                }
                break;
            case 11:
                Bi.a((UnaryFunction)this.first, (Ai)this.second);
                break;
            case 12:
                final BmiInputDialog bmiInputDialog = (BmiInputDialog)this.first;
                final BMIDataBean bmiDataBean = (BMIDataBean)this.second;
                try {
                    final int bmiFlags = BmiInputDialog.FLAGS;
                    // The true argument is passed through to save; any Throwable from the save is
                    // logged and not rethrown, so it never leaves run.
                    bmiInputDialog.getViewModel().repository.save(bmiDataBean, true);
                }
                catch (final Throwable t) {
                    ErrorLogger.log(t);
                }
                break;
            case 13:
                final BaseFragment trendFragment = (TrendFragment)this.first;
                final TabsBinding tabsBinding = (TabsBinding)this.second;
                final int trendFlags = TrendFragment.FLAGS;
                if (trendFragment.isUiActive()) {
                    final TabLayout tabLayout2 = (TabLayout)tabsBinding.tabView;
                    tabLayout2.selectTab(tabLayout2.getTabAt(1), true);
                    break;
                }
                break;
            case 14:
                Cf.b((com.ironsource.dg)this.first, (com.ironsource.environment.thread.a)this.second);
                break;
            case 15:
                final OverlayView overlayView = (OverlayView)this.first;
                final WindowManager windowManager = (WindowManager)this.second;
                // An overlay is dismissed only while attached: the optional onDismissed callback
                // runs first, then the view is removed at once. A detached overlay is left alone.
                if (overlayView.isAttachedToWindow()) {
                    final NullaryFunction onDismissed = overlayView.onDismissed;
                    if (onDismissed != null) {
                        onDismissed.invoke();
                    }
                    windowManager.removeViewImmediate(overlayView);
                    break;
                }
                break;
            case 16:
                BackInvokerObserver.addObserverForBackInvoker((ComponentActivity)this.first, (androidx.activity.OnBackPressedDispatcher)this.second);
                break;
            case 17:
                final DeferredProvider deferredProvider = (DeferredProvider)this.first;
                final ValueProvider valueProvider = (ValueProvider)this.second;
                // A DeferredProvider accepts one provider. While delegate still equals
                // NOT_PROVIDED, the handler is taken and cleared and the delegate set, all under
                // the provider's lock. The handler is then called with the new provider outside
                // the lock. A second call finds delegate changed and raises an illegal-state
                // error.
                if (deferredProvider.delegate == DeferredProvider.NOT_PROVIDED) {
                    final DeferredHandler handler;
                    synchronized (deferredProvider) {
                        handler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    handler.handle(valueProvider);
                    break;
                }
                IllegalState.raise("provide() can be called only once.");
                break;
            case 18:
                final LazyValueSet lazyValueSet = (LazyValueSet)this.first;
                final ValueProvider valueProvider2 = (ValueProvider)this.second;
                synchronized (lazyValueSet) {
                    // Under the set's lock, a provider is queued in pendingProviders while values
                    // is null; once values exists, the provider's value is read and added
                    // immediately.
                    if (lazyValueSet.values == null) {
                        lazyValueSet.pendingProviders.add(valueProvider2);
                    }
                    else {
                        lazyValueSet.values.add(valueProvider2.getValue());
                    }
                }
                break;
            case 19:
                final List list = (List)this.first;
                final Response2 response2 = (Response2)this.second;
                // Every listener receives the same response value in list order; a listener that
                // throws stops the ones after it.
                for (final ResponseListener listener : (List<ResponseListener>)list) {
                    listener.onResponse(response2.value);
                }
                break;
            case 20:
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.first;
                final ListenableFuture listenableFuture2 = (ListenableFuture)this.second;
                // Under the worker's lock, unmet constraints settle the worker's future with a
                // retry result; otherwise that future is tied to the given one.
                synchronized (androidx.work.impl.workers.ConstraintTrackingFutures.lock(constraintTrackingWorker)) {
                    if (androidx.work.impl.workers.ConstraintTrackingFutures.constraintsUnmet(constraintTrackingWorker)) {
                        androidx.work.impl.workers.ConstraintTrackingFutures.future(constraintTrackingWorker).getClass();
                        final String tag = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");
                        androidx.work.impl.workers.ConstraintTrackingFutures.future(constraintTrackingWorker).set(androidx.work.ListenableWorker.Result.retry());
                    }
                    else {
                        androidx.work.impl.workers.ConstraintTrackingFutures.future(constraintTrackingWorker).setFuture(listenableFuture2);
                    }
                    break;
                }
            case 21:
                final CrashController crashController = (CrashController)this.first;
                crashController.reportStatus(Boolean.FALSE, (String)this.second);
                break;
            case 22:
                final CrashCore crashCore = (CrashCore)this.first;
                final Throwable throwable = (Throwable)this.second;
                final Map map = Collections.EMPTY_MAP;
                final CrashController controller = crashCore.controller;
                final Thread currentThread = Thread.currentThread();
                controller.getClass();
                final long currentTimeMillis = System.currentTimeMillis();
                final UncaughtHandler uncaughtHandler = controller.uncaughtHandler;
                // Persists only when no uncaught exception is being handled. The timestamp is in
                // whole seconds, e.g. 12345 ms gives 12 s.
                if (uncaughtHandler == null || !uncaughtHandler.handlingException.get()) {
                    final long timestampSeconds = currentTimeMillis / 1000L;
                    final String sessionId = controller.getCurrentSessionId();
                    // Without an open session the event is logged as a warning and not persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                    }
                    else {
                        final EventMetadata metadata = new EventMetadata(sessionId, map, timestampSeconds);
                        final CrashReportingCoordinator coordinator = controller.reportingCoordinator;
                        coordinator.getClass();
                        final String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // The verbose message appears only when Log.isLoggable allows level 2 for
                        // the tag; persisting happens either way.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        coordinator.persistEvent(throwable, currentThread, "error", metadata, false);
                    }
                }
                break;
            case 23:
                final ServiceClient requestClient = (ServiceClient)this.first;
                final ProviderHolder providerHolder = (ProviderHolder)this.second;
                // Cases 23 to 29 relay to the client's callback: a ProviderHolder goes to
                // onResult, and an ArityMarker's value or a FailureInfo goes to onFailure. The
                // pairs 23 and 27, 24 and 28, and 25 and default behave alike.
                requestClient.getCallback().onResult(providerHolder);
                break;
            case 24:
                final ServiceClient requestClient2 = (ServiceClient)this.first;
                final ArityMarker arityMarker = (ArityMarker)this.second;
                requestClient2.getCallback().onFailure(arityMarker.value);
                break;
            case 25:
                final ServiceClient requestClient3 = (ServiceClient)this.first;
                final FailureInfo failureInfo = (FailureInfo)this.second;
                requestClient3.getCallback().onFailure(failureInfo);
                break;
            case 26:
                final ResultSink resultSink = (ResultSink)this.first;
                final Object result = this.second;
                // A null result throws NullPointerException here, so the sink never receives null.
                result.getClass();
                resultSink.deliver(result);
                break;
            case 27:
                final ServiceClient serviceClient = (ServiceClient)this.first;
                final ProviderHolder providerHolder2 = (ProviderHolder)this.second;
                serviceClient.getCallback().onResult(providerHolder2);
                break;
            case 28:
                final ServiceClient serviceClient2 = (ServiceClient)this.first;
                final ArityMarker arityMarker2 = (ArityMarker)this.second;
                serviceClient2.getCallback().onFailure(arityMarker2.value);
                break;
            default:
                final ServiceClient serviceClient3 = (ServiceClient)this.first;
                final FailureInfo failureInfo2 = (FailureInfo)this.second;
                serviceClient3.getCallback().onFailure(failureInfo2);
                break;
        }
    }
}
