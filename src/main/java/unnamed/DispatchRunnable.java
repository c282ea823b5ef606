/*
 * Packs many unrelated deferred actions into one Runnable, where the kind fixed at construction
 * picks the branch that run() executes. The target and arg fields carry that branch's two
 * operands, and each branch casts them to the types it expects. Most branches make one call and
 * return, but some keep state across runs. The serial-executor worker (kind 14) keeps the task it
 * is running in arg so toString can report it, and the limited-parallelism worker (kind 12)
 * replaces arg with each next task. The list-recovery branch (kind 11) posts itself again until
 * animations settle. Constructors assign target and arg in different orders, so a caller must pick
 * the one matching its branch.
 */
package unnamed;

import androidx.work.ForegroundInfo;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zacm;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzjc;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.auth.FirebaseAuth;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import industries.deepthought.core.service.DownloadService;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run() and toString(); any value not matched by a case, including
     * anything above 28, falls to the default branch, which removes a loading view.
     */
    public final int kind;
    /**
     * Not final because kinds 12 and 14 overwrite it with the task being run, and kind 14 sets it
     * back to null after each task.
     */
    public Object arg;
    public final Object target;

    /**
     * Builds a kind 28 action. The string goes to arg, which is the only operand that branch
     * reads, and checkNotEmpty rejects a null or empty string before it is stored.
     */
    public DispatchRunnable(HandlerRunnable arg1, String arg2) {
        this.kind = 28;
        this.target = arg1;
        Preconditions.checkNotEmpty(arg2);
        this.arg = arg2;
    }

    /**
     * The holder in arg is released under its own lock both when the target returns and when it
     * throws. The throwable is rethrown only after release, so callers still see the failure.
     */
    private final void runAndRelease() {
        try {
            ((Runnable) target).run();
        } catch(Throwable e) {
            synchronized(((ActionHolder) arg).lock) {
                ((ActionHolder) arg).release();
            }

            throw e;
        }

        synchronized(((ActionHolder) arg).lock) {
            ((ActionHolder) arg).release();
        }
    }

    /**
     * Looks up the work spec by id, then registers it for constraint tracking only if it has
     * constraints. When no runner exists, the spec is null and nothing happens.
     */
    private final void registerIfReady() {
        WorkProcessor processor = ((TrackerHost) target).owner.store;
        String workSpecId = (String) arg;
        WorkDescriptor workSpec;
        // Only the spec is carried out of this block, so the processor lock is already released
        // before the host lock is taken below.
        synchronized(processor.lock) {
            WorkRunner runner = processor.getWorkRunner(workSpecId);
            if(runner != null) {
                workSpec = runner.workSpec;
            } else {
                workSpec = null;
            }
        }

        if(workSpec != null && workSpec.hasConstraints()) {
            // Both maps use the same key and are updated together under the host lock, so code
            // holding that lock sees the spec and its tracking job as a pair.
            synchronized(((TrackerHost) target).lock) {
                ((TrackerHost) target).trackedWorkers.put(WorkSpecKeys.keyOf(workSpec), workSpec);
                TrackerHost host = (TrackerHost) target;
                kotlinx.coroutines.Job handle = ConstraintsTrackerFactory.startTracking(host.context, workSpec,
                        ((WorkTaskExecutor) host.callbacks).provider, host);
                ((TrackerHost) target).pendingResults.put(WorkSpecKeys.keyOf(workSpec), handle);
            }
        }
    }

    // Runs queued tasks until the queue is empty and restores the interrupt flag afterwards.
    public void drainQueue() {
        // Makes the switch to RUNNING and the runCount increment happen once per drain, on the
        // first pass only.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while(true) {
                SerialTaskExecutor executor = (SerialTaskExecutor) target;
                ArrayDeque queue = executor.queue;
                synchronized(queue) {
                    if(!hasSetRunning) {
                        // State 4 is RUNNING, which means another worker is already draining this
                        // queue, so this one leaves without taking a task.
                        if(executor.state == 4) {
                            return;
                        }

                        executor.runCount += 1L;
                        executor.state = 4;
                        hasSetRunning = true;
                    }

                    // Tasks are polled under the queue lock but run outside it, so other threads
                    // can enqueue while a task runs. An empty queue sets state 1 (IDLE) before the
                    // lock is released.
                    this.arg = (Runnable) executor.queue.poll();
                    if(this.arg == null) {
                        executor.state = 1;
                        return;
                    }
                }

                // Clears the interrupt flag before each task so one task's interrupt does not
                // carry into the next. The OR remembers whether any interrupt was seen, and the
                // outer finally sets it again once.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) arg).run();
                }
                catch(RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task. An
                    // Error escapes to the kind 14 branch of run().
                    SerialTaskExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.arg, e);
                }
                finally {
                    // Once arg is null, toString reports the executor state instead of a finished
                    // task.
                    this.arg = null;
                }
            }
        }
        finally {
            if(interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ConfigHost host = (ConfigHost) target;
                ListenableFuture future = (ListenableFuture) arg;
                // A future that already exposes an error fails the host at once, without waiting
                // on it.
                if(future instanceof ErrorBase) {
                    Throwable error = ((ErrorBase) future).getError();
                    if(error != null) {
                        host.setFailure(error);
                        return;
                    }
                }

                try {
                    // Blocks until the future completes. An ExecutionException is unwrapped to its
                    // cause so the host receives the underlying failure, and any other throwable
                    // fails the host as-is.
                    Tasks2.awaitResult(future);
                }
                catch(ExecutionException e) {
                    host.setFailure(e.getCause());
                    return;
                }
                catch(Throwable e) {
                    host.setFailure(e);
                    return;
                }

                zzlj owner = (zzlj) host.owner;
                owner.i();
                zzic service = (zzic) owner.b;
                EventCache cache = service.e;
                zzic.j(cache);
                // Reads the stored map of sources to timestamps and adds the new source, which
                // replaces any earlier entry under the same key. It then writes the whole map back
                // as a Bundle.
                SparseArray sources = cache.getTriggerUriTimestamps();
                zzoh source = (zzoh) host.source;
                sources.put(source.c, source.b);
                EventCache updatedCache = service.e;
                zzic.j(updatedCache);
                // The arrays are filled in parallel, so index i of ids matches index i of
                // timestamps. For example, entries {3: 100, 7: 250} become [3, 7] and [100, 250],
                // since SparseArray iterates keys in ascending order.
                int[] ids = new int[sources.size()];
                long[] timestamps = new long[sources.size()];
                for(int index = 0; index < sources.size(); index++) {
                    ids[index] = sources.keyAt(index);
                    timestamps[index] = (Long) sources.valueAt(index);
                }

                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", ids);
                bundle.putLongArray("uriTimestamps", timestamps);
                updatedCache.triggerUriStore.set(bundle);
                owner.j = false;
                owner.k = 1;
                zzgu logger = service.f;
                zzic.l(logger);
                logger.n.b(source.a, "Successfully registered trigger URI");
                owner.L();
                return;
            }
            case 1: {
                // Dismisses the current menu through its callback when both exist. The popup is
                // considered only if the anchor view is still attached, meaning it has a non-null
                // window token.
                PopupController popup = (PopupController) arg;
                MenuBarPresenter presenter = (MenuBarPresenter) target;
                MenuModel menu = presenter.menu;
                if(menu != null) {
                    MenuCallback callback = menu.callback;
                    if(callback != null) {
                        callback.dismissMenu(menu);
                    }
                }

                View anchorView = (View) presenter.anchorView;
                if(anchorView != null && (anchorView.getWindowToken() != null)) {
                    // An active popup is only recorded. An inactive popup is shown at offset 0,0
                    // and recorded, but only if it has a target; otherwise nothing is recorded.
                    if(popup.isActive()) {
                        presenter.pendingTransition = popup;
                    }
                    else if(popup.target != null) {
                        popup.show(0, 0, false, false);
                        presenter.pendingTransition = popup;
                    }
                }

                // Cleared on every path, whether or not a popup was shown.
                presenter.pending = null;
                return;
            }
            case 2: {
                ((Holder) arg).value = this.target;
                return;
            }
            case 3: {
                Object target = this.target;
                Object arg = this.arg;
                try {
                    // Uses the reflected stop method that also takes a reason string when it
                    // exists, and otherwise falls back to the three-argument one.
                    Method performStopActivity = RecreateHelper.stopMethodWithTag;
                    if(performStopActivity != null) {
                        performStopActivity.invoke(arg, target, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        RecreateHelper.stopMethod.invoke(arg, target, Boolean.FALSE);
                    }
                }
                catch(RuntimeException e) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are dropped without logging.
                    if(e.getClass() == RuntimeException.class) {
                        if(e.getMessage() != null && (e.getMessage().startsWith("Unable to stop"))) {
                            throw e;
                        }
                    }
                }
                catch(Throwable e) {
                    // Any other throwable, such as a reflection failure, is logged and not
                    // rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }

                return;
            }
            case 4: {
                ((DownloadRequest) arg).downloader.enqueue(((DownloadRequest) arg), ((DownloadCallback) target));
                return;
            }
            case 5: {
                // Runs on its own thread until arg becomes null. The camera lock is held while
                // shared sample state is read and written.
                android.os.Process.setThreadPriority(1);
                HeartRateCamera camera = (HeartRateCamera) target;
                ReentrantLock lock = camera.lock;
                // Holds the beatTimes size at the last estimate, so a new estimate is made only
                // after new beats arrive. The value -1 lets the first estimate through.
                int estimatedFrames = -1;
                lock.lock();
                while(((Thread) arg) != null) {
                    try {
                        // between passes the lock is let go for a frame's time, so frames come in and reset() runs
                        lock.unlock();
                        try {
                            Thread.sleep(33L);
                        }
                        catch(InterruptedException e) {
                            // An interrupt skips this pass. The finally has already taken the lock
                            // again, so every unlock stays paired with a lock.
                            continue;
                        }
                        finally {
                            lock.lock();
                        }

                        boolean stabilized = camera.stabilized;
                        float[] samples = camera.samples;
                        ArrayList beatTimes = camera.beatTimes;
                        if(stabilized) {
                            // Skips the pass when beats do not exceed flashStopFrames, or when no
                            // beats arrived since the last estimate.
                            if(beatTimes.size() <= camera.flashStopFrames || beatTimes.size() == estimatedFrames) {
                                continue;
                            }

                            AppServiceHelper filter = camera.filter;
                            if(filter == null) {
                                continue;
                            }

                            filter.interpolateSamples(camera.peakTimes, beatTimes);
                            // offset is how many more values context holds than connection. count
                            // is capped at 200 and at offset minus flashStopFrames: lengths 500
                            // and 260 with flashStopFrames 30 give offset 240 and count min(200,
                            // 210) = 200. A negative count copies nothing.
                            int offset = ((float[]) camera.filter.context).length - ((float[]) camera.filter.connection).length;
                            int count = Math.min(200, offset - camera.flashStopFrames);
                            for(int index = 0; index < count; ++index) {
                                // Fills samples from index 199 downward with negated values, so
                                // samples[199] = -context[offset-1] and samples[198] =
                                // -context[offset-2]. This needs samples to have at least 200
                                // slots.
                                samples[199 - index] = -((float[]) camera.filter.context)[offset - 1 - index];
                            }

                            float[] estimate = camera.filter.computeFrequency(samples);
                            estimatedFrames = beatTimes.size();
                            // The first estimate value is multiplied by 60 and truncated, so 1.2
                            // becomes 72.
                            camera.frameCount = ((int) (estimate[0] * 60f));
                            camera.beatRate = estimate[1];
                            ErrorLogger.Tagged logger = ErrorLogger.forTag(TextJoiner.join("", ""));
                            int frameCount = camera.frameCount;
                            double beatRate = camera.beatRate;
                            logger.log(TextJoiner.join("", "") + frameCount +
                                    TextJoiner.join("", "") + beatRate);
                            camera.results.add(Long.valueOf(System.currentTimeMillis()));
                            // Notifies only on the first completed estimate while the thread is
                            // still live and stable. Nothing in this loop sets running back to
                            // false, so later estimates do not notify again.
                            if(!camera.running && ((Thread) arg) != null && camera.stabilized) {
                                camera.running = true;
                                camera.listener.notifyListener();
                            }
                        }
                    }
                    catch(Throwable e) {
                        // A failure in any pass is logged and the loop goes on, so the thread ends
                        // only when arg becomes null.
                        ErrorLogger.logError(e);
                    }
                }

                lock.unlock();
                return;
            }
            case 6: {
                // Starts the animations for every change in this batch. The old view moves by the
                // position delta and fades to 0. The new view returns to zero translation and
                // fades to 1. Each gets a ChangeAnimListener, tagged 0 for old and 1 for new.
                SlideItemAnimator itemAnimator = (SlideItemAnimator) target;
                ArrayList changes = (ArrayList) arg;
                int size = changes.size();
                for(int index = 0; index < size; ++index) {
                    PendingChange change = (PendingChange) changes.get(index);
                    ArrayList finishers = itemAnimator.changeFinishers;
                    long duration = itemAnimator.getChangeDuration();
                    View oldView = change.oldHolder == null ? null : change.oldHolder.itemView;
                    View newView = change.newHolder == null ? null : change.newHolder.itemView;
                    if(oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        finishers.add(change.oldHolder);
                        // The translation is the difference of the two positions; for example,
                        // moving from x 10 to x 40 translates by 30.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0f).setListener(new ChangeAnimListener(itemAnimator, change, oldAnimator, oldView, 0)).start();
                    }

                    if(newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        finishers.add(change.newHolder);
                        newAnimator.translationX(0f).translationY(0f).setDuration(duration).alpha(1f).setListener(new ChangeAnimListener(itemAnimator, change, newAnimator, newView, 1)).start();
                    }
                }

                // After every animation in the batch has started, the batch list is emptied and
                // dropped from changeAnimations.
                changes.clear();
                itemAnimator.changeAnimations.remove(changes);
                return;
            }
            case 7: {
                View view = (View) arg;
                RectUtils.align(((Rect) target), view);
                return;
            }
            case 8: {
                Logger2 logger = Logger2.getInstance();
                String tag = WorkScheduleTracker.TAG;
                WorkDescriptor workSpec = (WorkDescriptor) arg;
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((WorkScheduleTracker) target).executor.schedule(workSpec);
                return;
            }
            case 9: {
                DownloadService source = (DownloadService) arg;
                DownloadService service = (DownloadService) target;
                Handler handler = service.downloadHelper;
                try {
                    // The three passes run in this order. An Exception prints its stack trace and
                    // skips the remaining passes, but the handler still gets message 0 in every
                    // case.
                    DownloadService.pruneMissingDownloads(service, source);
                    DownloadService.resolveLocalPaths(service, source);
                    DownloadService.resolveLocalPathsGrouped(service, source);
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
                finally {
                    handler.sendEmptyMessage(0);
                }

                return;
            }
            case 10: {
                ResourceHolder holder = (ResourceHolder) arg;
                // The resource is closed before any lock is taken. The holder lock is then taken
                // before the registry monitor, and delivery happens only if a matching key is
                // still registered.
                Unchecked.call(() -> { holder.resource.close(); return null; });
                synchronized(holder.lock) {
                    synchronized((Registry) target) {
                        // A fresh Key is built for the lookup, so the match depends on Key's
                        // equals.
                        if(((Registry) target).entries.entries.contains(new Key(((ResourceHolder) arg),
                                SharedInstances.secondInstance))) {
                            Registry registry = (Registry) target;
                            ResourceHolder resourceHolder = (ResourceHolder) arg;
                            try {
                                // A delivery failure leaves as WrappedException, which also skips
                                // the flush below.
                                resourceHolder.deliver(registry.queue, 5);
                            } catch(Throwable e) {
                                throw new WrappedException(e);
                            }
                        }

                        ((Registry) target).flush();
                    }
                }

                return;
            }
            case 11: {
                SwipeRecovery holder = (SwipeRecovery) arg;
                RecyclerView.ViewHolder viewHolder = holder.viewHolder;
                RecyclerHelper helper = (RecyclerHelper) target;
                RecyclerView recyclerView = helper.recyclerView;
                // Recovery continues only while the list is attached, the holder has not been
                // removed, and its adapter position is not -1.
                if(recyclerView != null && recyclerView.isAttachedToWindow() && (!holder.removed) &&
                        viewHolder.getAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = helper.recyclerView.getItemAnimator();
                    // If no item animation is running and every pending recovery is animating, the
                    // branch ends. In every other case it posts this runnable to the RecyclerView
                    // again to retry later.
                    if(itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList pending = helper.pending;
                        int size = pending.size();
                        int index = 0;
                        while(true) {
                            if(index >= size) {
                                // These getClass calls throw NullPointerException when callbacks
                                // or viewHolder is null, and otherwise do nothing.
                                helper.callbacks.getClass();
                                viewHolder.getClass();
                                return;
                            }

                            if(!((SwipeRecovery) pending.get(index)).animating) {
                                break;
                            }

                            ++index;
                        }
                    }

                    helper.recyclerView.post(this);
                }

                return;
            }
            case 12: {
                // Runs tasks from the limited dispatcher one after another on this worker. A
                // task's exception goes to the coroutine exception handler and does not stop the
                // loop.
                LimitedParallelismDispatcher limited = (LimitedParallelismDispatcher) target;
                CoroutineContextElement dispatcher = limited.dispatcher;
                int counter = 0;
                // After 16 tasks the worker hands itself back to the dispatcher if it needs dispatching.
                do {
                    try {
                        ((Runnable) this.arg).run();
                    }
                    catch(Throwable e) {
                        AppUtils.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                    }

                    // The worker ends as soon as the dispatcher has no next task.
                    Runnable next = limited.nextTask();
                    if(next == null) {
                        return;
                    }

                    this.arg = next;
                } while(++counter < 16 || !ViewUtils.safeIsDispatchNeeded(dispatcher, limited));

                // arg already holds the next task, so handing this runnable back to the dispatcher
                // loses no work.
                ViewUtils.safeDispatch(dispatcher, limited, this);
                return;
            }
            case 13: {
                ((Acceptor) arg).accept(this.target);
                return;
            }
            case 14: {
                try {
                    // If an Error escapes the drain, state is reset to 1 (IDLE) under the queue
                    // lock before the Error is rethrown, so the executor is not left marked
                    // RUNNING.
                    this.drainQueue();
                }
                catch(Error e) {
                    synchronized(((SerialTaskExecutor) target).queue) {
                        ((SerialTaskExecutor) target).state = 1;
                    }

                    throw e;
                }

                return;
            }
            case 15: {
                this.runAndRelease();
                return;
            }
            case 16: {
                // Hides the soft input when the touch falls outside the visible rectangle of a
                // focused EditText.
                ResultActivity activity = (ResultActivity) arg;
                View currentFocus = activity.getCurrentFocus();
                MotionEvent event = (MotionEvent) target;
                if(currentFocus instanceof EditText) {
                    Rect focusRect = new Rect();
                    currentFocus.getGlobalVisibleRect(focusRect);
                    if(!focusRect.contains(((int) event.getRawX()), ((int) event.getRawY()))) {
                        int height = activity.getWindow().getDecorView().getHeight();
                        Rect visibleFrame = new Rect();
                        activity.getWindow().getDecorView()
                                .getWindowVisibleDisplayFrame(visibleFrame);
                        // Integer math gives the threshold: a decor height of 2000 gives 1600. A
                        // visible frame ending at 1200 hides the input, while one ending at 2000
                        // does not.
                        if(height * 4 / 5 > visibleFrame.bottom) {
                            IBinder windowToken = currentFocus.getWindowToken();
                            if(windowToken != null) {
                                ((InputMethodManager) activity.getApplicationContext().getSystemService(
                                        TextJoiner.join("", ""))).hideSoftInputFromWindow(windowToken, 2);
                            }
                        }
                    }
                }

                return;
            }
            case 17: {
                Object controller = target;
                Object operation = arg;
                androidx.fragment.app.SpecialEffectsOperations.removePending(controller, operation);
                androidx.fragment.app.SpecialEffectsOperations.removeRunning(controller, operation);
                return;
            }
            case 18: {
                this.registerIfReady();
                return;
            }
            case 19: {
                ((EventSource) arg).observe(((EventObserver) target));
                return;
            }
            case 20: {
                // Does nothing when the wrapper already holds a failure. Otherwise it waits on the
                // foreground-info future, and a null result throws inside the try, so the wrapper
                // fails with that IllegalStateException.
                if(!(((WorkerExecutor) target).wrapper.value instanceof ResultFailure)) {
                    try {
                        ForegroundInfo foregroundDetails = (ForegroundInfo) ((ResultFuture) arg).get();
                        if(foregroundDetails == null) {
                            String message = "Worker was marked important (" +
                                    ((WorkerExecutor) target).info.workerClassName +
                                    ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }

                        Logger2.getInstance().debug(WorkerExecutor.TAG, "Updating notification for " +
                                ((WorkerExecutor) target).info.workerClassName);
                        WorkerExecutor executor = (WorkerExecutor) target;
                        ResultFuture wrapper = executor.wrapper;
                        ForegroundNotifier notifier = executor.foregroundNotifier;
                        Context context = executor.context;
                        UUID id = executor.worker.getId();
                        // A new future is passed to the notification update task run on the
                        // notifier's executor, and the wrapper is given that future.
                        ResultFuture update = new ResultFuture();
                        notifier.taskExecutor.execute(new ForegroundUpdateTask(notifier, update, id, foregroundDetails, context, 0));
                        wrapper.setFuture(update);
                    }
                    catch(Throwable e) {
                        ((WorkerExecutor) target).wrapper.setException(e);
                    }
                }

                return;
            }
            case 21: {
                // Proceeds only if the result has not already failed. It waits for the preceding
                // future, then hands startWork's future to result. Any failure, including one from
                // get, goes to setException.
                if(!(((WorkRunner) target).result.value instanceof ResultFailure)) {
                    try {
                        ((ListenableFuture) arg).get();
                        Logger2.getInstance().debug(WorkRunner.TAG,
                                "Starting work for " + ((WorkRunner) target).workSpec.workerClassName);
                        WorkRunner runner = (WorkRunner) target;
                        runner.result.setFuture(runner.worker.startWork());
                    }
                    catch(Throwable e) {
                        ((WorkRunner) target).result.setException(e);
                    }
                }

                return;
            }
            case 22: {
                SurfaceRenderer renderer = (SurfaceRenderer) target;
                // The renderer is initialized before its handler is read. If there is still no
                // handler, the surface texture is not sent.
                SurfaceRenderer.ensureInitialized(renderer);
                if(SurfaceRenderer.getHandler(renderer) != null) {
                    SurfaceRenderer.getHandler(renderer).obtainMessage(111,
                            (SurfaceTexture) arg).sendToTarget();
                }

                return;
            }
            case 23: {
                SurfaceRenderer renderer = (SurfaceRenderer) target;
                SurfaceRenderer.ensureInitialized(renderer);
                if(SurfaceRenderer.getHandler(renderer) != null) {
                    // Same pattern as the branch above, sending the frame record with message code
                    // 107 instead.
                    SurfaceRenderer.getHandler(renderer).obtainMessage(107, (FrameRecord) arg).sendToTarget();
                }

                return;
            }
            case 24: {
                zacm coordinator = (zacm) target;
                zak response = (zak) arg;
                ConnectionResult result = response.b;
                // A failed connection result is reported directly. On success, the resolve
                // response must be non-null, and its own account result is checked next.
                if(result.isSuccess()) {
                    zay resolveResponse = response.c;
                    Preconditions.checkNotNull(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.c;
                    // A successful sign-in with a failed account result is logged, reported, and
                    // followed by a disconnect and an early return.
                    if(!accountResult.isSuccess()) {
                        String description = String.valueOf(accountResult);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), failure);
                        coordinator.g.reportFailure(accountResult);
                        coordinator.f.disconnect();
                        return;
                    }

                    ApiClientHolder holder = coordinator.g;
                    IBinder binder = resolveResponse.b;
                    IAccountAccessor accessor;
                    if(binder == null) {
                        accessor = null;
                    }
                    else {
                        // Prefers a local interface from the same process, and otherwise wraps the
                        // binder in a stub proxy. A null binder gives a null accessor.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if(localInterface instanceof IAccountAccessor) {
                            accessor = (IAccountAccessor) localInterface;
                        }
                        else {
                            accessor = IAccountAccessor.Stub.asInterface(binder);
                        }
                    }

                    Set scopes = coordinator.d;
                    // Accessor and scopes are stored only when both are present, and the remote
                    // service is requested only if the holder is already connected. If either is
                    // null, a ConnectionResult with code 4 is reported instead.
                    if(accessor != null && scopes != null) {
                        holder.accountAccessor = accessor;
                        holder.scopes = scopes;
                        if(holder.connected) {
                            holder.client.getRemoteService(accessor, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                new Exception());
                        holder.reportFailure(new ConnectionResult(4, null, null));
                    }
                }
                else {
                    coordinator.g.reportFailure(result);
                }

                // Every path that reaches here disconnects, and the early-return path above
                // disconnects on its own.
                coordinator.f.disconnect();
                return;
            }
            case 25: {
                ((KeyedCache) ((Wrapper) arg).holder).entries.remove(((String) target));
                return;
            }
            case 26: {
                String unused = zzfm.a;
                ((zzaex) arg).b.f(((zzbv) target));
                return;
            }
            case 27: {
                String unused = zzfm.a;
                ((zzaex) arg).b.d(((zzjc) target));
                return;
            }
            case 28: {
                // A token refresh task starts only when auth.b() returns non-null. Failures go to
                // a TokenListener that holds this runnable.
                AppUtil app = AppUtil.create((String) arg);
                ((AuthComponent) app.get(AuthComponent.class)).getClass();
                FirebaseAuth auth = FirebaseAuth.getInstance(app);
                if(auth.b() != null) {
                    Task task = auth.a(true);
                    HandlerRunnable.logger.info("Token refreshing started");
                    task.addOnFailureListener(new TokenListener(this, 1));
                }

                return;
            }
            default: {
                // The loading view is removed only when it has a parent. A RuntimeException from
                // the window manager is logged, and loadingView is cleared in both cases.
                HsdpPanel panel = (HsdpPanel) arg;
                View view = (View) target;
                Log.i("HsdpLoadingPanel", "hideLoading");
                try {
                    if(view.getParent() != null) {
                        ((WindowManager) panel.windowManager).removeView(view);
                    }
                }
                catch(RuntimeException e) {
                    Log.e("HsdpLoadingPanel", "Error removing view from WindowManager", e);
                }

                panel.loadingView = null;
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0: {
                // Adds one entry for the host by linking it after the builder's current tail and
                // then moving tail to it.
                DescriptionBuilder builder = new DescriptionBuilder(DispatchRunnable.class.getSimpleName(), 15);
                ConfigHost host = (ConfigHost) target;
                ValueEntry entry = new ValueEntry();
                ((ValueEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = host;
                return builder.toString();
            }
            case 14: {
                Runnable running = (Runnable) this.arg;
                // A null arg means no task is running, so the executor state is reported instead.
                if(running == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("SequentialExecutorWorker{state=");
                    int state = ((SerialTaskExecutor) target).state;
                    // Maps the executor state codes 1–4 to names; any other value prints "null".
                    String stateName = state == 1 ? "IDLE" : (state == 2 ? "QUEUING" : (state == 3 ? "QUEUED" : (state == 4 ? "RUNNING" : "null")));
                    builder.append(stateName);
                    builder.append("}");
                    return builder.toString();
                }

                return "SequentialExecutorWorker{running=" + running + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * The boolean is never read; it only gives this constructor a different signature from (kind,
     * arg, target), which takes target and arg in the opposite order.
     */
    public DispatchRunnable(int kind, Object target, Object arg, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * arg starts as null here.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * rectUtils is not stored; only the view and rect become arg and target for kind 7.
     */
    public DispatchRunnable(RectUtils rectUtils, View view, Rect rect) {
        this.kind = 7;
        this.arg = view;
        this.target = rect;
    }

    /**
     * The holder becomes arg, and the kind 11 branch casts it to SwipeRecovery.
     */
    public DispatchRunnable(RecyclerHelper helper, ItemHolder holder, int unused) {
        this.kind = 11;
        this.target = helper;
        this.arg = holder;
    }
}
