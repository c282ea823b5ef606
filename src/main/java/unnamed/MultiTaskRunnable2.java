/*
 * Runs one of thirty short jobs, kinds 0 to 28 plus a default, so that a single Runnable type can
 * be posted to handlers, executors or views. Each job casts target and argument to the types its
 * kind expects and then does its work. A kind paired with the wrong objects fails with
 * ClassCastException. The jobs complete Tasks, drain queues, load a stored App Check token, apply
 * batched playback updates and adjust layouts of dialogs, lists and the bottom navigation.
 * Instances share no state, and all three fields are fixed at construction.
 */
package unnamed;

import androidx.media3.common.Timeline;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.android.biz.ExclusiveAdviceFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.Ej;
import com.inmobi.media.J3;
import com.ironsource.Ef;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.vungle.ads.internal.persistence.FilePreferences;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.MainActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FeedbackRetentionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch of run. Any value outside 0 to 28, negatives included, reaches the bottom
     * navigation default.
     */
    public final int kind;
    /**
     * Object the job acts on; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second input for the job, such as a result, a Runnable, a Task source or a view; its type
     * also depends on kind.
     */
    public final Object argument;

    public MultiTaskRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Hands the result to the client's channel on whatever thread runs this Runnable.
            case 0: {
                final ServiceClient client = (ServiceClient)this.target;
                final ServiceResult serviceResult = (ServiceResult)this.argument;
                client.getChannel().dispatch(serviceResult);
                break;
            }
            // Passes only the exception's message to the callback, wrapped in an ErrorInfo.
            case 1: {
                final ResultCallback resultCallback = (ResultCallback)this.target;
                final Exception ex = (Exception)this.argument;
                resultCallback.onError(new ErrorInfo(ex.getMessage()));
                break;
            }
            // Applies the task's thread priority, and its StrictMode policy when one is set, to
            // the current thread before running the wrapped Runnable. Both stay in effect on that
            // thread afterwards.
            case 2: {
                final ThreadTask threadTask = (ThreadTask)this.target;
                final Runnable runnable = (Runnable)this.argument;
                android.os.Process.setThreadPriority(threadTask.priority);
                final StrictMode.ThreadPolicy policy = threadTask.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            // Posts a SectionRunnable of kind 2 carrying the calendar style to the host's handler.
            // When no handler is set, the style is dropped.
            case 3: {
                final SectionHolder sectionHolder = (SectionHolder)this.target;
                final CalendarItemStyle calendarItemStyle = (CalendarItemStyle)this.argument;
                final HandlerEventDispatcher sectionHandler = ((ActivityHost)sectionHolder.target).sectionHandler;
                final Handler handler = (Handler)sectionHandler.handler;
                if (handler != null) {
                    handler.post(new SectionRunnable(sectionHandler, calendarItemStyle, 2));
                }
                break;
            }
            // Loads a stored App Check token from shared preferences into the request. The task is
            // then completed with a null result on every path, so waiters resume even when nothing
            // was stored or parsing failed.
            case 4: {
                final TokenRequest tokenRequest = (TokenRequest)this.target;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                final AppLogger appLogger = tokenRequest.appLogger;
                final String tag = AppLogger.logger.tag;
                final SynchronizedLazy serviceHandle = appLogger.serviceHandle;
                final String string = ((SharedPreferences)serviceHandle.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", (String)null);
                final String string2 = ((SharedPreferences)serviceHandle.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", (String)null);
                // Starts at 2, which is kept for UNKNOWN_APP_CHECK_TOKEN. DEFAULT_APP_CHECK_TOKEN
                // gives 1, and any other name gives 0 after the missing enum constant is reported.
                int tokenType = 2;
                StoredAppCheckToken token;
                tokenFound: {
                    parseFailed: {
                        // Both the type name and the token string must be stored; if either is
                        // missing, control falls through to a null token.
                        if (string != null && string2 != null) {
                            try {
                                if (string != null) {
                                    if (string.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                        tokenType = 1;
                                    }
                                    else if (!string.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                        AppCheckCallback.fail("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(string));
                                        tokenType = 0;
                                    }
                                }
                                else {
                                    AppCheckService.warn("Name is null");
                                    tokenType = 0;
                                }
                                // The type becomes an ordinal. Ordinal 0 parses the string as a
                                // stored token and ordinal 1 as a raw token. Any other value is
                                // logged as unreachable and leaves the token null.
                                final int decrement = CommonUtils.toOrdinal(tokenType);
                                if (decrement == 0) {
                                    token = StoredAppCheckToken.fromStoredToken(string2);
                                    break tokenFound;
                                }
                                if (decrement == 1) {
                                    token = StoredAppCheckToken.fromRawToken(string2);
                                    break tokenFound;
                                }
                            }
                            catch (IllegalArgumentException ex2) {
                                // On IllegalArgumentException both stored keys are removed, so the
                                // entry is not parsed again, and the token ends up null.
                                Log.e(tag, CommonUtils.buildThreeParts("Failed to parse TokenType of stored token  with type [", string, "] with exception: ").append(ex2.getMessage()).toString(), (Throwable)null);
                                ((SharedPreferences)serviceHandle.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                                break parseFailed;
                            }
                            Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", (Throwable)null);
                        }
                    }
                    token = null;
                }
                // A null token leaves whatever token the request already holds in place.
                if (token != null) {
                    tokenRequest.token = token;
                }
                taskCompletionSource.setResult((Object)null);
                break;
            }
            // Runs the callable on this thread and passes its value, or any Exception it throws,
            // to the sink held by the holder.
            case 5: {
                final Callable callable = (Callable)this.target;
                final ResultSinkImpl resultSinkImpl = (ResultSinkImpl)((DelegatingHolder)this.argument).delegate;
                try {
                    resultSinkImpl.deliverResult(callable.call());
                }
                catch (Exception ex3) {
                    resultSinkImpl.deliverError(ex3);
                }
                break;
            }
            // Caps the dialog content at the screen height minus dp_100. For example, a 2000 px
            // screen and a 300 px dimension give a cap of 1700, so content measuring 1900 is set
            // to 1700. In that case the frame view is also shown and the description list gets 100
            // dp of bottom padding. This needs the view to be measured already, since a height of
            // 0 never exceeds the cap.
            case 6: {
                final MultiModeDialog dialog = (MultiModeDialog)this.target;
                final View view = (View)this.argument;
                final FragmentActivity fragmentActivity = (FragmentActivity)dialog.arg;
                final int n2 = AdDebugLogger.getScreenHeight((Context)fragmentActivity) - fragmentActivity.getResources().getDimensionPixelOffset(R.dimen.dp_100);
                if (view.getMeasuredHeight() > n2) {
                    final View viewById = dialog.findViewById(R.id.iv_frame);
                    if (viewById != null) {
                        viewById.setVisibility(0);
                    }
                    final View viewById2 = dialog.findViewById(R.id.rv_description);
                    if (viewById2 != null) {
                        viewById2.setPadding(0, 0, 0, (int)Preconditions3.dpToPx((Context)fragmentActivity, 100.0f));
                    }
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // The view must sit in a FrameLayout; other layout params throw
                    // ClassCastException.
                    final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams)layoutParams;
                    layoutParams2.height = n2;
                    view.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
                    break;
                }
                break;
            }
            // Enqueues the Runnable and drains the queue. When offer returns false, such as on a
            // full bounded queue, it reports failure instead.
            case 7: {
                final RunnableQueue runnableQueue = (RunnableQueue)this.target;
                final Runnable runnable2 = (Runnable)this.argument;
                if (runnableQueue.queue.offer(runnable2)) {
                    runnableQueue.drain();
                    break;
                }
                AppCheckCallback.failWithMessage("cannot enqueue any more runnables");
                break;
            }
            // Kinds 8, 9, 16, 22 to 25 and 27 only pass target and argument to a static method of
            // another class, adding no logic here.
            case 8: {
                Ef.b((WeakReference)this.target, (ResultHandler)this.argument);
                break;
            }
            case 9: {
                Ej.d((Ej)this.target, (String)this.argument);
                break;
            }
            // Shows the advice only while the fragment is added; otherwise nothing happens.
            case 10: {
                final ExclusiveAdviceFragment exclusiveAdviceFragment = (ExclusiveAdviceFragment)this.target;
                final LinearLayout linearLayout = (LinearLayout)this.argument;
                if (exclusiveAdviceFragment.isAdded()) {
                    ExclusiveAdviceFragment.showAdvice(linearLayout);
                    break;
                }
                break;
            }
            // Counts pending operations down by the chunk's length and applies the new playback
            // info only when the count reaches exactly zero, so a batch of updates yields one
            // playback update.
            case 11: {
                final PlaybackInfo2 playbackInfo2 = (PlaybackInfo2)this.target;
                final ByteChunkBuffer byteChunkBuffer = (ByteChunkBuffer)this.argument;
                final int pendingCount = playbackInfo2.pendingCount -= byteChunkBuffer.length;
                // A complete chunk records its position and marks that a seek must be reported.
                if (byteChunkBuffer.complete) {
                    playbackInfo2.pendingPosition = byteChunkBuffer.position;
                    playbackInfo2.pendingSeek = true;
                }
                if (pendingCount == 0) {
                    final Timeline timeline = ((PlaybackInfo)byteChunkBuffer.buffer).timeline;
                    // Going from a non-empty timeline to an empty one resets the window index to
                    // -1 and the window position to 0.
                    if (!playbackInfo2.currentInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackInfo2.currentWindowIndex = -1;
                        playbackInfo2.windowPositionUs = 0L;
                    }
                    // A non-empty timeline is treated as a concatenation whose parts must match
                    // the playlist one to one, and each playlist entry receives its own part. A
                    // count mismatch fails the check.
                    if (!timeline.isEmpty()) {
                        final List subtimelines = Arrays.asList(((ConcatTimeline)timeline).timelines);
                        Preconditions3.checkState(subtimelines.size() == playbackInfo2.playlist.size());
                        for (int i = 0; i < subtimelines.size(); ++i) {
                            ((ProviderHolder2)playbackInfo2.playlist.get(i)).timeline = (Timeline)subtimelines.get(i);
                        }
                    }
                    // b says whether a position discontinuity is reported, and n3 keeps
                    // -9223372036854775807 unless one is.
                    boolean b = true;
                    long n3 = -9223372036854775807L;
                    if (playbackInfo2.pendingSeek) {
                        // The same period with a buffered position equal to the current info's
                        // position means nothing moved, so no discontinuity is reported.
                        if (((PlaybackInfo)byteChunkBuffer.buffer).periodId.equals(playbackInfo2.currentInfo.periodId) && ((PlaybackInfo)byteChunkBuffer.buffer).bufferedPositionUs == playbackInfo2.currentInfo.positionUsAtRealtime) {
                            b = false;
                        }
                        if (b) {
                            // For a content period, the position is the buffered position plus the
                            // period's offset in its window. For example, 2,000,000 + 500,000
                            // gives 2,500,000 us. Ad periods or an empty timeline use the buffered
                            // position as is.
                            if (!timeline.isEmpty() && !((PlaybackInfo)byteChunkBuffer.buffer).periodId.isAd()) {
                                final PlaybackInfo buffer = (PlaybackInfo)byteChunkBuffer.buffer;
                                final PeriodId periodId = buffer.periodId;
                                final long bufferedPositionUs = buffer.bufferedPositionUs;
                                final Object uid = periodId.uid;
                                final Timeline.Period period = playbackInfo2.period;
                                timeline.getPeriodByUid(uid, period);
                                n3 = bufferedPositionUs + period.getPositionInWindowUs();
                            }
                            else {
                                n3 = ((PlaybackInfo)byteChunkBuffer.buffer).bufferedPositionUs;
                            }
                        }
                    }
                    else {
                        b = false;
                    }
                    // The seek flag is cleared before updatePlayback, so the next batch starts
                    // without it.
                    playbackInfo2.pendingSeek = false;
                    playbackInfo2.updatePlayback((PlaybackInfo)byteChunkBuffer.buffer, 1, b, playbackInfo2.pendingPosition, n3, -1);
                    break;
                }
                break;
            }
            // Forwards the list to the wrapper's callback unchanged.
            case 12: {
                ((ExtensionEmbeddingBackend.SplitListenerWrapper)this.target).getCallback().accept((ArrayList)this.argument);
                break;
            }
            // Scrolls the list so the topic's row is fully visible plus the extra offset. If the
            // visible rect ends above the row's bottom, for example height 200 and visible bottom
            // 120, it scrolls down by offset + 80. If the rect starts below 0, it scrolls up by
            // offset + top.
            case 13: {
                final FeedbackRetentionActivity faqActivity = (FeedbackRetentionActivity)this.target;
                final LazyBinding scrollOffset = faqActivity.scrollOffset;
                final FaqTopic faqTopic = (FaqTopic)this.argument;
                final List topics = faqActivity.topics;
                // A null topic list is reported, and throw null then raises NullPointerException.
                if (topics == null) {
                    ErrorReporter.report(StringUtils.concat("", ""));
                    throw null;
                }
                final int index = topics.indexOf(faqTopic);
                final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = faqActivity.getBinding().recyclerView.getLayoutManager();
                // An unknown topic (index -1) or a row not currently laid out gives no view, so
                // nothing scrolls.
                if (layoutManager != null) {
                    final View viewByPosition = layoutManager.findViewByPosition(index);
                    if (viewByPosition != null) {
                        final Rect rect = new Rect();
                        viewByPosition.getLocalVisibleRect(rect);
                        final int height = viewByPosition.getHeight();
                        if (rect.bottom < viewByPosition.getHeight()) {
                            faqActivity.getBinding().recyclerView.scrollBy(0, ((Number)scrollOffset.getValue()).intValue() + height - rect.bottom);
                            break;
                        }
                        if (rect.top > 0) {
                            faqActivity.getBinding().recyclerView.scrollBy(0, -((Number)scrollOffset.getValue()).intValue() - rect.top);
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            // Hands the window insets to the activity to apply.
            case 14: {
                final FeedbackActivity feedbackActivity = (FeedbackActivity)this.target;
                final androidx.core.view.WindowInsetsCompat windowInsets2 = (androidx.core.view.WindowInsetsCompat)this.argument;
                feedbackActivity.applyInsets(windowInsets2);
                break;
            }
            // Same visibility scroll as kind 13, using the same screen's topic list.
            case 15: {
                final FeedbackRetentionActivity feedbackRetentionActivity = (FeedbackRetentionActivity)this.target;
                final LazyBinding scrollOffset2 = feedbackRetentionActivity.scrollOffset;
                final FaqTopic faqTopic2 = (FaqTopic)this.argument;
                final ArrayList topics2 = feedbackRetentionActivity.topics;
                if (topics2 == null) {
                    ErrorReporter.report(StringUtils.concat("", ""));
                    throw null;
                }
                final int index2 = topics2.indexOf(faqTopic2);
                final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = feedbackRetentionActivity.getBinding().recyclerView.getLayoutManager();
                if (layoutManager2 != null) {
                    final View viewByPosition2 = layoutManager2.findViewByPosition(index2);
                    if (viewByPosition2 != null) {
                        final Rect rect2 = new Rect();
                        viewByPosition2.getLocalVisibleRect(rect2);
                        final int height2 = viewByPosition2.getHeight();
                        if (rect2.bottom < viewByPosition2.getHeight()) {
                            feedbackRetentionActivity.getBinding().recyclerView.scrollBy(0, ((Number)scrollOffset2.getValue()).intValue() + height2 - rect2.bottom);
                            break;
                        }
                        if (rect2.top > 0) {
                            feedbackRetentionActivity.getBinding().recyclerView.scrollBy(0, -((Number)scrollOffset2.getValue()).intValue() - rect2.top);
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 16: {
                final File file = (File)this.target;
                final HashMap hashMap = (HashMap)this.argument;
                FilePreferences.a(file, hashMap);
                break;
            }
            // Completes the task with the call's value, or with the Exception it throws, so an
            // Exception never leaves the task pending.
            case 17: {
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource)this.argument;
                try {
                    taskCompletionSource2.setResult(firebaseMessaging.a());
                }
                catch (Exception exception) {
                    taskCompletionSource2.setException(exception);
                }
                break;
            }
            // Resumes the continuation without redispatching, passing the context element and Unit
            // as the value.
            case 18: {
                ((Continuation2)this.target).resumeUndispatched((CoroutineContextElement2)this.argument, kotlin.Unit.INSTANCE);
                break;
            }
            // A current page outside 8 to 2147483639 posts a TaskRunnable2 of kind 14 on the pager
            // 200 ms later. In every case a page-change callback of kind 5 is then registered.
            case 19: {
                final HomeHrvsFragment homeHrvsFragment = (HomeHrvsFragment)this.target;
                final HomeHrvsBinding homeHrvsBinding = (HomeHrvsBinding)this.argument;
                final int currentPage = homeHrvsFragment.currentPage;
                if (currentPage < 8 || currentPage > 2147483639) {
                    homeHrvsFragment.getBinding().viewPager2.postDelayed(new TaskRunnable2(homeHrvsFragment, 14), 200L);
                }
                homeHrvsBinding.viewPager2.registerOnPageChangeCallback(new PageChangeDispatcher(homeHrvsFragment, 5));
                break;
            }
            // Sets the bitmap while holding the host's lock, so it cannot interleave with other
            // code synchronized on that object. Any exception is printed and swallowed.
            case 20: {
                final ConfigHost configHost = (ConfigHost)this.target;
                final Bitmap bitmap = (Bitmap)this.argument;
                final Object lock = configHost.lock;
                final ImageView imageView = (ImageView)configHost.imageView;
                synchronized (lock) {
                    try {
                        imageView.setImageBitmap(bitmap);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Same completion pattern as kind 17: the supplier's value, or its Exception,
            // completes the task.
            case 21: {
                final ValueSupplier valueSupplier = (ValueSupplier)this.target;
                final TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource)this.argument;
                try {
                    taskCompletionSource3.setResult(valueSupplier.invoke());
                }
                catch (Exception exception2) {
                    taskCompletionSource3.setException(exception2);
                }
                break;
            }
            case 22: {
                InMobiBanner.a((InMobiBanner)this.target, (ResultSupplier)this.argument);
                break;
            }
            case 23: {
                InlineStoreActivity.b((Map)this.target, (com.ironsource.w5)this.argument);
                break;
            }
            case 24: {
                IronSourceThreadManager.b((Runnable)this.target, (CountDownLatch)this.argument);
                break;
            }
            case 25: {
                J3.a((com.inmobi.media.s3)this.target, (J3)this.argument);
                break;
            }
            // Tells the job scheduler the job is done; false asks for no reschedule.
            case 26: {
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService)this.target;
                final JobParameters jobParameters = (JobParameters)this.argument;
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
            case 27: {
                LevelPlayNativeAd.e((LevelPlayNativeAd)this.target, (IronSourceError)this.argument);
                break;
            }
            // Runs the task, then in finally releases the semaphore permit and drains the queue.
            // This lets the next queued task start even if this one throws.
            case 28: {
                final TaskSerialExecutor taskSerialExecutor = (TaskSerialExecutor)this.target;
                final Runnable runnable4 = (Runnable)this.argument;
                final Semaphore lock2 = (Semaphore)taskSerialExecutor.lock;
                try {
                    runnable4.run();
                }
                finally {
                    lock2.release();
                    taskSerialExecutor.drainQueue();
                }
                break;
            }
            // Default for any kind not listed. Where is_sw600dp_land is false, it widens the side
            // margins of navigation children that sit too close to a screen edge.
            default: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final BottomNavigationView bottomNavigationView = (BottomNavigationView)this.argument;
                if (!mainActivity.getResources().getBoolean(R.bool.is_sw600dp_land)) {
                    final ArrayList<View> list = new ArrayList<View>();
                    final DisplayMetrics displayMetrics = new DisplayMetrics();
                    mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    final int widthPixels = displayMetrics.widthPixels;
                    final int dimensionPixelOffset = mainActivity.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    final int[] array = new int[2];
                    // A child is left alone only if its left edge is at least dp_10 from the
                    // screen's left. On screens wider than 100 px, the navigation view's width
                    // plus that edge must also reach the width minus dp_10. For example, with
                    // width 1080 and offset 30, a child at x 10 is picked. With a 1000 px bar, a
                    // child at x 40 gives 1040 < 1050 and is picked too.
                    int n4 = 0;
                    while (n4 < bottomNavigationView.getChildCount()) {
                        final int n5 = n4 + 1;
                        final View child = bottomNavigationView.getChildAt(n4);
                        // A null child calls Assertions.fail and returns before any margin
                        // changes.
                        if (child == null) {
                            Assertions.fail();
                            return;
                        }
                        child.getLocationOnScreen(array);
                        final int n6 = array[0];
                        if (n6 >= dimensionPixelOffset && (widthPixels <= 100 || bottomNavigationView.getWidth() + n6 >= widthPixels - dimensionPixelOffset)) {
                            n4 = n5;
                        }
                        else {
                            list.add(child);
                            n4 = n5;
                        }
                    }
                    // Each picked child gets dp_10 more on both its left and right margins; its
                    // params must be FrameLayout params.
                    for (final View view2 : list) {
                        final ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
                        final FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams)layoutParams3;
                        layoutParams4.leftMargin += dimensionPixelOffset;
                        layoutParams4.rightMargin += dimensionPixelOffset;
                        view2.setLayoutParams((ViewGroup.LayoutParams)layoutParams4);
                    }
                    break;
                }
                break;
            }
        }
    }
}
