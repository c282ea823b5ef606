/*
 * Bundles an opcode with up to three captured objects so one Runnable type can carry many
 * unrelated deferred jobs, such as a scroll into view, HTTP callbacks, an icon download or
 * WorkManager completion. Callers build an instance with the opcode and the exact objects its case
 * expects, then post or run it. run casts the three fields to that case's types, so a mismatched
 * pairing fails with ClassCastException only when it runs. The fields are final and set once, so
 * an instance runs the same job each time.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.adapter.RecipesDetailAdapter;
import com.android.module.sound.SoundPlayerActivity;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Oj;
import com.inmobi.media.Pm;
import com.ironsource.Ae$a;
import com.ironsource.N9;
import com.ironsource.Q1;
import com.ironsource.Q1$c;
import com.ironsource.R8;
import com.ironsource.Sc;
import com.ironsource.U2;
import com.ironsource.U2$a;
import com.ironsource.Va;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

// Runs one of several deferred tasks, selected by opcode, on its three captured values.
public final class DispatchRunnable8 implements Runnable {
   /**
    * Chooses the branch in run; any value without its own case goes to the default branch.
    */
   public final int opcode;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * Fixes opcode 18; the parameter order matches the order in which case 18 passes the values on.
    */
   public DispatchRunnable8(com.ironsource.ne argument, InitListener target, com.ironsource.ne extra) {
      this.opcode = 18;
      this.argument = argument;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (this.opcode) {
         case 0:
            Ae$a.c((com.ironsource.re) this.target, (com.ironsource.ne) this.argument, (com.ironsource.d9) this.extra);
            return;
         // Scrolls the list so a partly hidden child ends with its bottom on the list's visible
         // bottom, unless the request was cancelled first.
         case 1: {
            ScrollRequest request = (ScrollRequest) this.target;
            View view = (View) this.argument;
            RecyclerView recyclerView = (RecyclerView) this.extra;
            if (!request.cancelled) {
               try {
                  Rect viewRect = new Rect();
                  view.getGlobalVisibleRect(viewRect);
                  Rect listRect = new Rect();
                  recyclerView.getGlobalVisibleRect(listRect);
                  int top = viewRect.top;
                  int listTop = listRect.top;
                  // Acts only when the child reaches the list's top edge or reaches or crosses its
                  // bottom edge.
                  if (top <= listTop || viewRect.bottom >= listRect.bottom) {
                     int viewBottom;
                     // When the child is clipped and its top is not on the list's top, the real
                     // bottom is top plus full height; e.g. list 100..900, child top 800 with
                     // visible bottom 900 and height 200 gives 1000, so dy is 100 and the list
                     // scrolls down 100 px.
                     if (top != listTop && viewRect.bottom - top < view.getHeight()) {
                        viewBottom = viewRect.top + view.getHeight();
                     } else {
                        viewBottom = viewRect.bottom;
                     }
                     int dy = viewBottom - listRect.bottom;
                     if (dy != 0) {
                        recyclerView.smoothScrollBy(0, dy);
                     }
                  }
               } catch (Exception e) {
                  ErrorLogger.log(e, "Error while scrolling to view");
               }
            }
            return;
         }
         case 2:
            AnalyticsClient.b((Sdk.SDKError.Reason) this.target, (String) this.argument,
                  (com.vungle.ads.internal.util.s) this.extra);
            return;
         case 3: {
            TextView textView = (TextView) this.target;
            SoundListAdapter adapter = (SoundListAdapter) this.argument;
            String text = (String) this.extra;
            TextPaint paint = textView.getPaint();
            paint.getClass();
            // Unit 0 is pixels, so the fitted size is applied as raw pixels; the base size comes
            // from the adapter's lazy value, and the view's current width bounds the fit.
            textView.setTextSize(0, TextSizeUtils.fitTextSize(paint, ((Number) adapter.lazyBinding.getValue()).floatValue(), text, textView.getWidth()));
            return;
         }
         case 4:
            ((BiConsumer) this.target).accept((String) this.argument, (CallbackPayload) this.extra);
            return;
         case 5: {
            AsyncCallHolder listener = (AsyncCallHolder) this.target;
            HttpCallback callback = (HttpCallback) this.argument;
            ErrorResponseWrapper response = (ErrorResponseWrapper) this.extra;
            HttpCall call = (HttpCall) listener.call;
            // A cancelled call is reported as a failure with an IOException even though a response
            // exists.
            if (call.transmitter.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, response);
            }
            return;
         }
         case 6: {
            AsyncCallHolder listener = (AsyncCallHolder) this.target;
            HttpCallback callback = (HttpCallback) this.argument;
            Throwable error = (Throwable) this.extra;
            callback.onFailure((HttpCall) listener.call, error);
            return;
         }
         case 7: {
            EmojiLoaderConfig config = (EmojiLoaderConfig) this.target;
            EmojiLoaderCallback callback = (EmojiLoaderCallback) this.argument;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
            // A null font config is thrown inside the try, so it takes the same path as any other
            // failure: onFailed is called and the executor is shut down.
            try {
               FontEmojiConfig fontConfig = EmojiLoaderCallback.createFontConfig(config.context);
               if (fontConfig == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               EmojiCompatLoader loader = (EmojiCompatLoader) fontConfig.loader;
               // The executor is set under the loader's lock before load starts.
               synchronized (loader.lock) {
                  loader.executor = executor;
               }
               fontConfig.loader.load(new ShutdownExecutorFlow(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }
            return;
         }
         case 8: {
            FirebaseMessagingService service = (FirebaseMessagingService) this.target;
            Intent intent = (Intent) this.argument;
            TaskCompletionSource completion = (TaskCompletionSource) this.extra;
            try {
               service.handleIntent(intent);
            } finally {
               completion.setResult(null);
            }
            return;
         }
         case 9: {
            Activity activity = (FeedbackActivity) this.target;
            AppCompatImageView imageView = (ShapeableImageView) this.argument;
            File file = (File) this.extra;
            FeedbackActivity.Companion companion = FeedbackActivity.Companion;
            // Skips the update once the activity is finishing or destroyed, so a late file result
            // does not touch its views.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
               imageView.setImageURI(Uri.fromFile(file));
            }
            return;
         }
         case 10: {
            AdEventReporter reporter = (AdEventReporter) this.target;
            // Both captured strings are sent together as one two-item list.
            String[] values = {(String) this.argument, (String) this.extra};
            reporter.getClass();
            try {
               ApiClient client = reporter.client;
               String endpoint = StringUtils.join("", "");
               LazyBinding binding = AdEventReporter.binding;
               RequestInfoProvider requestInfo = AdCallback.requestInfo();
               new EventRequest(client, endpoint, requestInfo, null, 3).send(BaseNotification.listOfArray(values), new UtilityDispatcher(23));
            } catch (Exception e) {
               e.printStackTrace();
            }
            return;
         }
         case 11: {
            EventRequest request = (EventRequest) this.target;
            String value = (String) this.argument;
            DispatchLambda2 callback = (DispatchLambda2) this.extra;
            // Sends the single value as a one-item list and wraps the callback with
            // RequestResultCallback.
            request.send(BaseNotification.singletonList(value), new RequestResultCallback(callback, 0));
            return;
         }
         case 12: {
            // Downloads an icon bitmap and hands the scaled result to the host; follows a 302 on a new thread.
            String url = (String) this.target;
            Context context = (Context) this.argument;
            ConfigHost host = (ConfigHost) this.extra;
            InputStream stream = null;
            try {
               URLConnection connection = new URL(url).openConnection();
               connection.getClass();
               HttpURLConnection httpConnection = (HttpURLConnection) connection;
               // Connect timeout is 10 s and read timeout 30 s.
               httpConnection.setConnectTimeout(10000);
               httpConnection.setReadTimeout(30000);
               httpConnection.setRequestMethod("GET");
               int responseCode = httpConnection.getResponseCode();
               if (responseCode != 200) {
                  if (responseCode != 302) {
                     // Each failure path in this case ends in NativeAdUtils.runOnMainThread(host),
                     // so the host is told once per attempt.
                     NativeAdUtils.runOnMainThread(host);
                  } else {
                     String location = httpConnection.getHeaderField("Location");
                     // Follows the redirect only to a non-empty location that differs from the
                     // current URL, which stops a redirect to itself from looping.
                     if (!TextUtils.isEmpty(location) && !ErrorReporter.areEqual(location, url)) {
                        location.getClass();
                        // The redirect reuses opcode 12 with the same context and host on a fresh
                        // thread.
                        DispatchRunnable8 redirect = new DispatchRunnable8(12, location, context, host);
                        new Thread(redirect).start();
                     } else {
                        NativeAdUtils.runOnMainThread(host);
                     }
                  }
               } else {
                  stream = httpConnection.getInputStream();
                  Bitmap bitmap = BitmapFactory.decodeStream(stream);
                  if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() != 0
                        && bitmap.getHeight() != 0) {
                     // One factor, the icon dimension divided by the bitmap width, scales both
                     // axes, so the aspect ratio holds; e.g. a 48 px icon size and a 96x64 bitmap
                     // give 0.5 and a 48x32 result.
                     float scale = context.getResources().getDimension(R.dimen.simple_ad_native_icon_size)
                           / bitmap.getWidth();
                     Bitmap scaled = Preconditions3.scaleBitmap(bitmap, scale, scale);
                     if (scaled != null && !scaled.isRecycled()) {
                        // Only a usable scaled bitmap is handed to the host, on the UI thread
                        // through MultiTaskRunnable2.
                        NativeAdUtils.runOnUiThread(new MultiTaskRunnable2(20, host, scaled));
                     } else {
                        NativeAdUtils.runOnMainThread(host);
                     }
                  } else {
                     NativeAdUtils.runOnMainThread(host);
                  }
               }
               // Reached only when nothing above threw; the finally block still closes the stream
               // on every path.
               httpConnection.disconnect();
            } catch (Throwable e) {
               e.printStackTrace();
               NativeAdUtils.runOnMainThread(host);
            } finally {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException e) {
                     e.printStackTrace();
                  }
               }
            }
            return;
         }
         case 13: {
            KeyInputHandler handler = (KeyInputHandler) this.target;
            KeyPress press = (KeyPress) this.argument;
            KeyEvent event = (KeyEvent) this.extra;
            // Key code and meta state come from the captured press, but the timestamp comes from
            // the KeyEvent.
            handler.dispatchKey(false, press.keyCode, press.metaState, event.getEventTime());
            return;
         }
         case 14: {
            AnalyticsBridge bridge = (AnalyticsBridge) this.target;
            PeriodQueueSource source = (PeriodQueueSource) this.argument;
            MediaSource.MediaPeriodId readingPeriod = (MediaSource.MediaPeriodId) this.extra;
            PlaybackAnalytics analytics = bridge.analytics;
            PeriodIdList queue = source.getPeriodQueue();
            PeriodQueueTracker tracker = analytics.queueTracker;
            PlayerHandle player = analytics.player;
            player.getClass();
            tracker.getClass();
            // The tracker keeps its own copy of the queue.
            tracker.queue = ImmutableList2.copyOf(queue);
            // Playing and reading periods change only for a non-empty queue; the first entry is
            // the playing period.
            if (!queue.isEmpty()) {
               tracker.playingPeriod = (MediaSource.MediaPeriodId) queue.get(0);
               readingPeriod.getClass();
               tracker.readingPeriod = readingPeriod;
            }
            // An existing current period is kept; a new one is worked out only when none is set.
            if (tracker.currentPeriod == null) {
               tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (ImmutableList2) tracker.queue, (MediaSource.MediaPeriodId) tracker.playingPeriod, (PlaybackPeriod) tracker.period);
            }
            tracker.updateTimelines(((PlayerBase) player).getCurrentTimeline());
            return;
         }
         case 15: {
            EventTarget eventTarget = (EventTarget) this.target;
            MediaEventListener listener = (MediaEventListener) this.argument;
            MediaLoadData data = (MediaLoadData) this.extra;
            // Forwards the load data with the target's window index and period key.
            listener.onEvent(eventTarget.windowIndex, eventTarget.periodKey, data);
            return;
         }
         case 16: {
            ConfigHost host = (ConfigHost) this.target;
            Pair pair = (Pair) this.argument;
            MediaLoadData data = (MediaLoadData) this.extra;
            ((PlaybackAnalytics) ((MediaSourceHolder) host.source).analytics).onEvent((Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, data);
            return;
         }
         case 17:
            N9.c((InitRequest) this.target, (Context) this.argument, (InitListener) this.extra);
            return;
         case 18:
            N9.b((com.ironsource.ne) this.argument, (InitListener) this.target, (com.ironsource.ne) this.extra);
            return;
         case 19:
            Pm.a((Pm) this.target, (Oj) this.argument, (Map) this.extra);
            return;
         case 20:
            Pm.a((com.inmobi.media.n1) this.target, (Pm) this.argument, (InMobiAdRequestStatus) this.extra);
            return;
         case 21: {
            WorkProcessor processor = (WorkProcessor) this.target;
            Future future = (ListenableFuture) this.argument;
            WorkRunner runner = (WorkRunner) this.extra;
            // Stays true when get is interrupted or fails, so a failed result is reported with
            // reschedule set to true.
            boolean reschedule = true;
            try {
               reschedule = (Boolean) future.get();
            } catch (InterruptedException | ExecutionException e) {
            }
            synchronized (processor.lock) {
               WorkId id = WorkSpecs.generationalId(runner.workSpec);
               String workSpecId = id.workSpecId;
               // Removes the runner only if it is still the one registered for this id, so a newer
               // runner for the same work stays in place.
               if (processor.getWorkRunner(workSpecId) == runner) {
                  processor.removeWorkRunner(workSpecId);
               }
               androidx.work.Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               ArrayList listeners = processor.executionListeners;
               int size = listeners.size();
               // Listeners are notified while processor.lock is held, in list order.
               for (int i = 0; i < size; i++) {
                  ((WorkExecutionListener) listeners.get(i)).onExecuted(id, reschedule);
               }
            }
            return;
         }
         case 22:
            Q1$c.b((Q1) this.target, (String) this.argument, (Q1.d) this.extra);
            return;
         case 23:
            R8.d((R8) this.target, (String) this.argument, (LevelPlayImpressionDataListener) this.extra);
            return;
         case 24: {
            TextView textView = (TextView) this.target;
            RecipesDetailAdapter adapter = (RecipesDetailAdapter) this.argument;
            String text = (String) this.extra;
            // Shrinks only when the text already wraps past one line, using a limit of 120.
            if (textView.getLineCount() > 1) {
               TextSizeUtils.shrinkToFit(textView, textView.getWidth(), ((Number) adapter.titleTextSize.getValue()).floatValue(), text, null, 120);
            }
            return;
         }
         case 25: {
            TextView textView = (TextView) this.target;
            RecipesAdapter adapter = (RecipesAdapter) this.argument;
            String text = (String) this.extra;
            // Unlike case 24, this always shrinks, with "-" and a limit of 64.
            TextSizeUtils.shrinkToFit(textView, textView.getWidth(), ((Number) adapter.lazyBinding.getValue()).floatValue(), text, "-", 64);
            return;
         }
         case 26: {
            AudioSource source = (AudioSource) this.target;
            SoundPlayerActivity activity = (SoundPlayerActivity) this.argument;
            Uri uri = (Uri) this.extra;
            CompatHelper companion = SoundPlayerActivity.Companion;
            String id = source.id;
            AudioSource current = activity.currentSource;
            // Plays only if the activity's current source has the same id; a null current source
            // compares against null, so nothing plays and a stale result is dropped.
            if (id.equals(current != null ? current.id : null)) {
               activity.playSource(uri, source, true);
            }
            return;
         }
         case 27:
            U2$a.g((U2) this.target, (View) this.argument, (View) this.extra);
            return;
         case 28:
            Va.e((Activity) this.target, (Va) this.argument, (String) this.extra);
            return;
         default:
            Va.l((Sc) this.target, (LevelPlayReward) this.argument, (String) this.extra);
            return;
      }
   }

   /**
    * General constructor; the objects must match the types that the chosen opcode's case casts
    * them to.
    */
   public DispatchRunnable8(int opcode, Object target, Object argument, Object extra) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }
}
