/*
 * One Runnable class that carries up to four captured arguments in generic slots and, when run,
 * casts them back according to the type code to perform one deferred job. Type 0 refreshes the BMI
 * stage widgets of AddBmiDataActivity, 2 hands an event to a registered transport backend, 6
 * reschedules a work item, and 7 persists user metadata for a session. The remaining types pass
 * the four slots to static helpers of the bundled ad SDKs. Callers must fill the slots in the
 * order the chosen case casts them, since a mismatch fails with ClassCastException when run, not
 * at construction.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.work.impl.WorkDatabase;

import com.android.module.bmi.ui.AddBmiDataActivity;
import com.android.module.framework.view.SliceView;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.Ba;
import com.ironsource.J2;
import com.ironsource.Sc;
import com.ironsource.V0;
import com.ironsource.Va;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class DispatchRunnable9 implements Runnable {
   public final int type;
   public final Object target;
   public final Object items;
   public final Object payload;
   public final Object extra;

   /**
    * Type 7 slot layout: metadata in target, session id in payload, custom keys in extra and
    * rollouts in items, matching the casts in case 7.
    */
   public DispatchRunnable9(DataTransformer metadata, String sessionId, Map customKeys, List rollouts) {
      this.type = 7;
      this.target = metadata;
      this.payload = sessionId;
      this.extra = customKeys;
      this.items = rollouts;
   }

   /**
    * Type 6 slot layout: schedulers in items, work id in target, configuration in payload and
    * database in extra.
    */
   public DispatchRunnable9(List schedulers, GenerationalWorkId workId, WorkConfiguration configuration, WorkDatabase database) {
      this.type = 6;
      this.items = schedulers;
      this.target = workId;
      this.payload = configuration;
      this.extra = database;
   }

   /**
    * General form, where the caller picks the type and must order the four objects as that case
    * expects.
    */
   public DispatchRunnable9(Object target, Object items, Object payload, Object extra, int type) {
      this.type = type;
      this.target = target;
      this.items = items;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      BufferedWriter writer = null;
      Object extra = this.extra;
      Object payload = this.payload;
      Object items = this.items;
      Object target = this.target;
      switch (this.type) {
         case 0: {
            AddBmiDataActivity activity = (AddBmiDataActivity) target;
            List yAxisList = (List) items;
            List xAxisList = (List) payload;
            WeightEntity weightRange = (WeightEntity) extra;
            BmiInputBinding binding = activity.getBinding();
            SliceView sliceView = binding.stageView;
            Number bmi = activity.bmiRecord.getBmi();
            float bmiValue = ChartMath.roundValue(bmi.floatValue());
            float rangeStart = weightRange.rangeStart;
            float rangeEnd = weightRange.rangeEnd;
            sliceView.setData(yAxisList, xAxisList, bmiValue, rangeStart, rangeEnd);
            RippleShapeHelper roundHelper = binding.vStageCircle.getRoundDelegate();
            // autoApply is off while the color is set and back on before one explicit apply(), so
            // the new color takes effect through that call.
            roundHelper.autoApply = false;
            roundHelper.setColor(weightRange.color);
            roundHelper.autoApply = true;
            roundHelper.apply();
            AppCompatTextView levelText = binding.tvStage;
            String oldLabel = levelText.getText().toString();
            String label = weightRange.label;
            // The old label is compared before it is replaced, so the text-change effect plays
            // only when the stage label actually changes, not on every refresh.
            boolean unchanged = ObjectUtils.areEqual(oldLabel, label);
            levelText.setText(label);
            if (!unchanged) {
               ViewEffects.playTextChange(levelText);
            }
            TextView rangeText = binding.tvStageDesc;
            StringBuilder builder;
            // Right-to-left layouts show the range reversed: with rangeStart 18.5 and rangeEnd
            // 24.9 the text is "24.9-18.5" instead of "18.5-24.9".
            if (AppUtils.isRtl()) {
               builder = new StringBuilder();
               builder.append(rangeEnd);
               builder.append("-");
               builder.append(rangeStart);
            } else {
               builder = new StringBuilder();
               builder.append(rangeStart);
               builder.append("-");
               builder.append(rangeEnd);
            }
            rangeText.setText(builder.toString());
            return;
         }
         case 1:
            // Cases 1, 3, 4, 5, 8 through 11 and the default only unpack the slots and call the
            // matching static helper.
            Ba.c((Ba) target, (J2) items, (com.ironsource.d3) payload, (Long) extra);
            return;
         case 2: {
            EventScheduler scheduler = (EventScheduler) target;
            RetryRequest retryRequest = (RetryRequest) items;
            String backendName = retryRequest.backendName;
            ErrorCallback handleError = (ErrorCallback) payload;
            TransportEvent event = (TransportEvent) extra;
            Logger logger = EventScheduler.LOGGER;

            try {
               TransportBackend transport = scheduler.backendRegistry.get(backendName);
               // An unknown backend name reaches the callback as an IllegalArgumentException, and
               // nothing is scheduled.
               if (transport == null) {
                  String msg = "Transport backend '" + backendName + "' is not registered";
                  logger.warning(msg);
                  handleError.onError(new IllegalArgumentException(msg));
               } else {
                  TransportEvent newEvent = ((EventBackend) transport).decorate(event);
                  // The decorated event goes, together with the retry request, into the guard's
                  // critical section as task code 6; the callback then gets null to signal
                  // success.
                  scheduler.guard.runCriticalSection(new CriticalSectionTask(6, scheduler, retryRequest, newEvent));
                  handleError.onError(null);
               }
            } catch (Exception e) {
               logger.warning("Error scheduling event " + e.getMessage());
               handleError.onError(e);
            }

            return;
         }
         case 3:
            InMobiSdk.a((Context) target, (String) items, (JSONObject) payload, (SdkInitializationListener) extra);
            return;
         case 4:
            IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) target, (JSONObject) items,
                  (NativeAdSmashListener) payload, (String) extra);
            return;
         case 5:
            LevelPlayNativeAd.b((LevelPlayNativeAd) target, (AdapterNativeAdData) items,
                  (AdapterNativeAdViewBinder) payload, (AdInfo) extra);
            return;
         case 6: {
            List schedulers = (List) items;
            GenerationalWorkId workId = (GenerationalWorkId) target;
            WorkConfiguration configuration = (WorkConfiguration) payload;
            WorkDatabase database = (WorkDatabase) extra;
            // Every scheduler cancels the work spec id before WorkSchedulers.schedule runs with
            // the same configuration, database and scheduler list.
            for (WorkScheduler workScheduler : (List<WorkScheduler>) schedulers) {
               workScheduler.cancel(workId.workSpecId);
            }
            WorkSchedulers.schedule(configuration, database, schedulers);
            return;
         }
         case 7: {
            DataTransformer metadata = (DataTransformer) target;
            String sessionId = (String) payload;
            Map customKeys = (Map) extra;
            List rollouts = (List) items;
            UserMetadataStore store = (UserMetadataStore) metadata.metaDataStore;
            AtomicMarkableReference userIdRef = (AtomicMarkableReference) metadata.userId;
            // The user id is written only when one is set; a null id leaves the user-data file
            // alone.
            if ((String) userIdRef.getReference() != null) {
               String userId = (String) userIdRef.getReference();
               File file = store.fileStore.getSessionFile(sessionId, "user-data");
               try {
                  // The id is stored as a JSON object with a single userId key, encoded with
                  // UserMetadataStore.UTF_8, in the session's user-data file.
                  JSONObject object = new UserIdJson();
                  object.put("userId", userId);
                  String json = object.toString();
                  writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserMetadataStore.UTF_8));
                  writer.write(json);
                  writer.flush();
               } catch (Exception e) {
                  // Serialization and IO failures are logged, not thrown, so the key and rollout
                  // writes below still run.
                  Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
               } finally {
                  // Runs after a failure too; writer is still null here if opening the file
                  // failed.
                  IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
               }
            }

            // Empty custom keys or empty rollouts skip their store call entirely.
            if (!customKeys.isEmpty()) {
               store.writeKeyData(sessionId, customKeys, false);
            }

            if (!rollouts.isEmpty()) {
               store.writeRolloutState(sessionId, rollouts);
            }

            return;
         }
         case 8:
            Va.f((Sc) target, (LevelPlayReward) items, (String) payload, (V0.a) extra);
            return;
         case 9:
            com.vungle.ads.internal.load.c.a((File) target, (com.vungle.ads.internal.load.c) items,
                  (com.vungle.ads.internal.downloader.l) payload, (com.vungle.ads.internal.load.i) extra);
            return;
         case 10:
            com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) target,
                  (com.vungle.ads.internal.load.i) items, (com.vungle.ads.internal.load.c) payload,
                  (com.vungle.ads.internal.downloader.c) extra);
            return;
         case 11:
            com.vungle.ads.internal.t2.a((com.vungle.ads.internal.t2) target, (Context) items, (String) payload, (Lazy) extra);
            return;
         default:
            // Any type code above 11 lands here.
            com.inmobi.media.ub.a((com.inmobi.media.ub) target, (String) items, (String) payload, (String) extra);
      }

   }
}
