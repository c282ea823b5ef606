/*
 * Runs short one-off jobs as Kotlin coroutine blocks, each bound to one target object: reading and
 * writing chats, BMI and heart-rate records, cancelling an alarm, logging analytics and
 * notification events, opening screens, adjusting views and updating the stored reminder list.
 * invoke is the entry point. It calls create to make a fresh instance with the same kind and
 * target, then runs invokeSuspend on that instance at once. invokeSuspend switches on kind and
 * does the job directly, since no block has a suspension point. Kinds 1, 11, 27, 28 and the
 * default return a value to the caller, and the rest return Unit.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.biz.ExclusiveAdviceFragment;
import com.android.module.ai.db.gen.AIChatDao;
import com.android.module.aidoctor.ui.BaseAIResultActivity;
import com.android.module.aidoctor.ui.BaseAIResultComposeActivity;
import com.android.module.bmi.db.BMIDataBean;
import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;
import com.android.module.framework.activity.RecipesDetailsActivity;
import com.android.module.framework.base.BaseResultActivity;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.service.PermanentNotificationService;
import heartratemonitor.heartrate.pulse.pulseapp.ui.BaseSplashActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideHowToMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureActivity2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideResultBaseActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Several suspend blocks merged into one class; kind selects the block to run on target.
public final class CoroutineStep extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Picks the block that invokeSuspend runs. create copies it, so each fresh instance keeps the
    * same block. Any value above 28 is rebuilt as 29, which still reaches the default branch.
    */
   public final int kind;
   /**
    * The object the chosen block works on. Each branch casts it to its own expected type, so a
    * kind paired with the wrong target fails with ClassCastException when the block is created or
    * run.
    */
   public final Object target;

   /**
    * Arity 2 matches invoke's (scope, continuation) call shape. completion is the continuation
    * that is resumed with the block's result.
    */
   public CoroutineStep(Object target, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds a fresh instance for one run with the same kind and target. The value argument, which
    * is the receiver scope, is not stored because no block reads it.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return new CoroutineStep((DualQueueHolder)target, completion, 0);
      case 1:
         return new CoroutineStep((PendingIntent)target, completion, 1);
      case 2:
         return new CoroutineStep((AppCompatActivity)target, completion, 2);
      case 3:
         return new CoroutineStep((ComponentActivity)target, completion, 3);
      case 4:
         return new CoroutineStep((BmiResultAction)target, completion, 4);
      case 5:
         return new CoroutineStep((ResultScreenSupplier)target, completion, 5);
      case 6:
         return new CoroutineStep((ObserverBinding)target, completion, 6);
      case 7:
         return new CoroutineStep((PendingAction)target, completion, 7);
      case 8:
         return new CoroutineStep((BaseAIResultActivity)target, completion, 8);
      case 9:
         return new CoroutineStep((BaseAIResultComposeActivity)target, completion, 9);
      case 10:
         return new CoroutineStep((BaseSplashActivity)target, completion, 10);
      case 11:
         return new CoroutineStep((BMIDataBean)target, completion, 11);
      case 12:
         return new CoroutineStep((HeartRateInfo)target, completion, 12);
      case 13:
         return new CoroutineStep((ExclusiveAdviceFragment)target, completion, 13);
      case 14:
         return new CoroutineStep((GuideHowToMeasureActivity)target, completion, 14);
      case 15:
         return new CoroutineStep((GuideMeasureActivity)target, completion, 15);
      case 16:
         return new CoroutineStep((GuideMeasureActivity2)target, completion, 16);
      case 17:
         return new CoroutineStep((GuideResultBaseActivity)target, completion, 17);
      case 18:
         return new CoroutineStep((ScheduledAction)target, completion, 18);
      case 19:
         return new CoroutineStep((HealthQuizzesLevelResultActivity)target, completion, 19);
      case 20:
         return new CoroutineStep((HomeFragment2)target, completion, 20);
      case 21:
         return new CoroutineStep((HomeFragment)target, completion, 21);
      case 22:
         return new CoroutineStep((GroupAdapter)target, completion, 22);
      case 23:
         return new CoroutineStep((KnowledgeDetailActivity)target, completion, 23);
      case 24:
         return new CoroutineStep((ClickDebounceState)target, completion, 24);
      case 25:
         return new CoroutineStep((PermanentNotificationService)target, completion, 25);
      case 26:
         return new CoroutineStep((RecipesDetailsActivity)target, completion, 26);
      case 27:
         return new CoroutineStep((ReminderEntry)target, completion, 27);
      case 28:
         return new CoroutineStep((ResultActivity)target, completion, 28);
      default:
         return new CoroutineStep((CoroutineScope)target, completion, 29);
      }
   }

   /**
    * Starts a run by creating a fresh step and driving its invokeSuspend straight away. Kinds 1,
    * 11, 27, 28 and the default pass that block's result back. The others discard it and return
    * Unit, which is also what those blocks produce.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object scope;
      switch(kind) {
      case 0:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 1:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         return ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
      case 2:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 3:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 4:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 5:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 6:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 7:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 8:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 9:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 10:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 11:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         return ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
      case 12:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 13:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 14:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 15:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 16:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 17:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 18:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 19:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 20:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 21:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 22:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 23:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 24:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 25:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 26:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 27:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         return ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
      case 28:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         return ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
      default:
         scope = (CoroutineScope)receiver;
         completion = (Continuation)completion;
         return ((CoroutineStep)this.create(scope, (Continuation)completion)).invokeSuspend(unit);
      }
   }

   /**
    * Runs the block for kind. Each branch calls throwOnFailure before its work, so a failed result
    * passed in is rethrown instead of running the block. No branch suspends, so the value returned
    * is the final result.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Locals shared by the adapter lookup (case 22) and the nullable alarm result (case 1).
      // outcome stays null unless a branch sets it.
      Integer index = null;
      Object outcome = null;
      int position = 0;
      Object unit = Unit.INSTANCE;
      Object target = this.target;
      switch(this.kind) {
      // Loads every chat not marked deleted, ordered newest first by last message time, and hands
      // the whole list to the holder's queueB.
      case 0: {
         ResultKt.throwOnFailure(result);
         LazyBinding daoSessionLazy = AIChatRepository.daoSessionHolder$delegate;
         QueryBuilder builder = AIChatRepository.getDaoSession().getAIChatDao().queryBuilder();
         builder.where(AIChatDao.Properties.IsDeleted.eq(Boolean.FALSE));
         builder.orderAscOrDesc(" DESC", AIChatDao.Properties.LastMessageTime);
         List chats = builder.list();
         ((DualQueueHolder)target).queueB.h(chats);
         return unit;
      }
      case 1: {
         ResultKt.throwOnFailure(result);
         AlarmManager alarmManager = ContextLoader.alarmManager;
         // With no alarm manager loaded nothing is cancelled, and the block returns null instead
         // of Unit, so the caller can tell the two cases apart.
         if(alarmManager != null) {
            alarmManager.cancel((PendingIntent)target);
            outcome = unit;
         }

         return outcome;
      }
      case 2:
         ResultKt.throwOnFailure(result);
         ((AppCompatActivity)target).finish();
         return unit;
      // Builds a popup for the activity with a kind-5 callback and shows it through
      // WindowAttacher.
      case 3: {
         ResultKt.throwOnFailure(result);
         LinkedHashMap registry = WindowAttacher.attached;
         WindowAttacher.show(ToastBuilder.build((ComponentActivity)target, new TypedRunnableFunction(5)));
         return unit;
      }
      // Cases 4, 5, 7 and 18 only call their target's own invoke on this coroutine.
      case 4:
         ResultKt.throwOnFailure(result);
         ((BmiResultAction)target).invoke();
         return unit;
      case 5:
         ResultKt.throwOnFailure(result);
         ((ResultScreenSupplier)target).invoke();
         return unit;
      // Registers a kind-2 BindingObserver on the lazily created view model's state, tied to the
      // fragment's view lifecycle owner. getViewLifecycleOwner throws if the fragment has no view
      // at that moment.
      case 6: {
         ResultKt.throwOnFailure(result);
         ObserverBinding binding = (ObserverBinding)target;
         int instances = ObserverBinding.instances;
         ((HostViewModel)((kotlin.Lazy)binding.viewModel).getValue()).state.d(((HostFragment)binding.fragment).getViewLifecycleOwner(), new BindingObserver(binding, 2));
         return unit;
      }
      case 7:
         ResultKt.throwOnFailure(result);
         ((PendingAction)target).invoke();
         return unit;
      // Cases 8 and 9 pass the activity's result to handleResult along with the application
      // context.
      case 8: {
         ResultKt.throwOnFailure(result);
         BaseAIResultActivity activity = (BaseAIResultActivity)target;
         Context context = activity.getApplicationContext();
         AppHelpers.handleResult(context, activity.getResult());
         return unit;
      }
      case 9: {
         ResultKt.throwOnFailure(result);
         BaseAIResultComposeActivity activity = (BaseAIResultComposeActivity)target;
         Context context = activity.getApplicationContext();
         AppHelpers.handleResult(context, activity.getResult());
         return unit;
      }
      case 10: {
         ResultKt.throwOnFailure(result);
         View view = ((BaseSplashActivity)target).getLogoView();
         // Only ConstraintLayout params carry verticalBias, so with any other layout the logo
         // stays where it is. Setting the params again makes the view apply the new bias of 0.29.
         if(view.getLayoutParams() instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)layoutParams;
            params.verticalBias = 0.29F;
            view.setLayoutParams(params);
         }

         return unit;
      }
      // Inserts or replaces the BMI record and returns its row id boxed as a Long, which invoke
      // hands back as this block's result.
      case 11: {
         ResultKt.throwOnFailure(result);
         BmiDataManager manager = BmiDataManager.INSTANCE;
         long rowId = BmiDataManager.getDaoSession().insertOrReplace((BMIDataBean)target);
         return new Long(rowId);
      }
      case 12: {
         ResultKt.throwOnFailure(result);
         HeartRateInfo info = (HeartRateInfo)target;
         try {
            HeartRateDao daoSessionLazy = HeartRateDao.INSTANCE;
            HeartRateDao.getDaoSession().getHeartRateInfoDao().update(info);
            // After the update, marks the data as changed and clears the stored last heart data,
            // then refreshes the latest record from the full list.
            BmiRecordUtils.dataChanged = true;
            AppPreferences preferences = AppPreferences.INSTANCE;
            AppPreferences.lastHeartData.setValue(preferences, AppPreferences.$$delegatedProperties[41], "");
            List records = HeartRateDao.getAll();
            if(records != null) {
               HeartRateInfo latest = (HeartRateInfo)l11.t0(records);
               if(latest != null) {
                  HeartRateInfoHelper.setLatest(latest);
               }
            }
         } catch (Throwable e) {
            gt6.d(e);
         }

         return unit;
      }
      case 13: {
         ResultKt.throwOnFailure(result);
         AdviceHost host = ((ExclusiveAdviceFragment)target).host;
         // Does nothing when the fragment has no host. Otherwise it runs a kind-0 ResultRunnable
         // through runWithResult on the host's activity.
         if(host != null) {
            BaseAIResultActivity activity = (BaseAIResultActivity)host.activity;
            BaseResultActivity.runWithResult(activity, new ResultRunnable(activity, 0));
         }

         return unit;
      }
      case 14: {
         ResultKt.throwOnFailure(result);
         AdsMeasurementHelper helper = AdsMeasurementHelper.INSTANCE;
         Context context = ((GuideHowToMeasureActivity)target).getApplicationContext();
         String event = StringUtils.decode("", "");
         // The same decoded event is logged both as a first event and as a new guide step.
         ActivityLauncher2.logFirstEvent(context, event);
         ActivityLauncher2.logNewGuide(context, event);
         return unit;
      }
      case 15: {
         ResultKt.throwOnFailure(result);
         GuideMeasureActivity activity = (GuideMeasureActivity)target;
         ActivityResultLauncher launcher = activity.launcher;
         if(launcher != null) {
            // The launched flag makes the launch and the camera log happen once per activity, even
            // if this block runs again. With no launcher, measuring starts directly instead.
            if(!activity.launched) {
               activity.launched = true;
               launcher.launch(StringUtils.decode("", ""));
               Context context = activity.getApplicationContext();
               ActivityLauncher2.logCamera(context, StringUtils.decode("", ""), StringUtils.decode("", ""), true);
            }
         } else {
            activity.startMeasure();
         }

         return unit;
      }
      case 16: {
         ResultKt.throwOnFailure(result);
         GuideMeasureActivity2 activity = (GuideMeasureActivity2)target;
         ActivityResultLauncher launcher = activity.launcher;
         // Unlike case 15 there is no launched guard, so each run launches again. Nothing happens
         // when there is no launcher.
         if(launcher != null) {
            launcher.launch(StringUtils.decode("", ""));
            Context context = activity.getApplicationContext();
            ActivityLauncher2.logCamera(context, StringUtils.decode("", ""), StringUtils.decode("", ""), true);
         }

         return unit;
      }
      case 17: {
         ResultKt.throwOnFailure(result);
         GuideResultBaseActivity activity = (GuideResultBaseActivity)target;
         Context context = activity.getApplicationContext();
         // Logs a guide event, then logs the activity's own eventName as a new guide step.
         ActivityLauncher2.logEvent(context, "guide", StringUtils.decode("", ""), StringUtils.decode("", ""));
         Context appContext = activity.getApplicationContext();
         ActivityLauncher2.logNewGuide(appContext, activity.eventName);
         return unit;
      }
      case 18:
         ResultKt.throwOnFailure(result);
         ((ScheduledAction)target).invoke();
         return unit;
      case 19: {
         ResultKt.throwOnFailure(result);
         HealthQuizzesLevelResultActivity activity = (HealthQuizzesLevelResultActivity)target;
         Context context = activity.getApplicationContext();
         String first;
         String second;
         // passed picks which string pair is decoded for the quiz log.
         if(activity.passed) {
            first = "";
            second = "";
         } else {
            first = "";
            second = "";
         }

         ActivityLauncher2.logQuiz(context, StringUtils.decode(first, second));
         return unit;
      }
      case 20: {
         ResultKt.throwOnFailure(result);
         Fragment fragment = (HomeFragment2)target;
         Context context = fragment.requireContext();
         // Opens the reminder screen only when the app's notifications are enabled. Otherwise it
         // only logs a formatted message.
         if(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            FragmentActivity activity = fragment.requireActivity();
            AppHelpers.startActivityWithExtras(activity, ReminderActivity.class, new Pair2[0]);
         } else {
            Object[] args = new Object[]{StringUtils.decode("", "")};
            ErrorLogger.d(String.format(StringUtils.decode("", ""), args));
         }

         return unit;
      }
      case 21: {
         ResultKt.throwOnFailure(result);
         // Opens the reminder screen with no extras and without checking notifications.
         FragmentActivity activity = ((HomeFragment)target).requireActivity();
         AppHelpers.startActivityWithExtras(activity, ReminderActivity.class, new Pair2[0]);
         return unit;
      }
      case 22: {
         ResultKt.throwOnFailure(result);
         GroupAdapter adapter = (GroupAdapter)target;
         List<StatusSnapshot> data = adapter.getData();
         Iterator<StatusSnapshot> iterator = data.iterator();

         // Finds the position of the first item whose count equals the fixed value, and position
         // ends at -1 when none match. For data [x, y, match] the loop stops with position 2.
         while(true) {
            if(!iterator.hasNext()) {
               position = -1;
               break;
            }

            if(iterator.next().count == 2131952227) {
               break;
            }

            ++position;
         }

         Integer boxed = new Integer(position);
         // Only a found position (0 or more) is refreshed. A result of -1 leaves the adapter
         // untouched.
         if(boxed.intValue() >= 0) {
            index = boxed;
            outcome = index;
         }

         if(outcome != null) {
            adapter.notifyItemChanged(index.intValue());
         }

         return unit;
      }
      case 23: {
         ResultKt.throwOnFailure(result);
         String pending = PersistentNotification.lastKey;
         Context context = ((KnowledgeDetailActivity)target).getApplicationContext();
         // Logs an insight_show notification behaviour using the application context.
         AppUtils4.logNotiBehavior(context, "insight_show");
         return unit;
      }
      case 24:
         ResultKt.throwOnFailure(result);
         ((ClickDebounceState)target).owner.R();
         return unit;
      case 25: {
         Context context = (PermanentNotificationService)target;
         ResultKt.throwOnFailure(result);
         try {
            String pending = PersistentNotification.lastKey;
            // The throttle refresh runs only when isEnabled(6408) is true. Any Exception is logged
            // with its message and is not rethrown.
            if(AppUtils4.isEnabled(6408)) {
               ReminderManager manager = ReminderManager.INSTANCE;
               Context appContext = context.getApplicationContext();
               ReminderManager.refreshThrottleIfConfigured(appContext);
            }
         } catch (Exception e) {
            ErrorLogger.tag(StringUtils.decode("", "")).error(e, StringUtils.decode("", "") + e);
         }

         return unit;
      }
      case 26: {
         ResultKt.throwOnFailure(result);
         String[] params = new String[1];
         RecipesDetailsActivity activity = (RecipesDetailsActivity)target;
         Context context = activity.getApplicationContext();
         // Logs the recipe's id as recipe_detail_show and then a recipe_show notification
         // behaviour. The recipe value must already be set, or reading id throws.
         params[0] = ((RecipeArticle)activity.recipe.getValue()).id;
         ActivityLauncher2.logInfoEvent(context, "recipe_detail_show", params);
         String pending = PersistentNotification.lastKey;
         Context appContext = activity.getApplicationContext();
         AppUtils4.logNotiBehavior(appContext, "recipe_show");
         return unit;
      }
      case 27: {
         ReminderEntry entry = (ReminderEntry)target;
         ResultKt.throwOnFailure(result);
         Iterable stored = (Iterable)ReminderStore.decodeList(ReminderStore.prefs.getRaw());
         ArrayList active = new ArrayList<>();
         for(Object item : stored) {
            ReminderEntry candidate = (ReminderEntry)item;
            // Only entries that are neither removed nor hidden are kept. Because the saved list is
            // built from these, removed or hidden entries are dropped from storage on save.
            if(!candidate.removed && !candidate.hidden) {
               active.add(item);
            }
         }

         ArrayList updated = new ArrayList<>(active);
         // By default the new entry is appended at the end, which is what happens when no stored
         // entry matches it.
         int insertAt = active.size();
         // With no active entries, the new one is stored alone, after getting a fresh id if its id
         // is 0.
         if(updated.isEmpty()) {
            if(entry.id == 0) {
               entry.id = ReminderStore.prefs.nextId();
            }

            updated.add(entry);
            ReminderStore.prefs.putRaw(ReminderStore.encodeList(updated));
         } else {
            // Drop expired one-shot entries; an entry matching the new one is replaced at its position.
            int count = active.size();
            int entryIndex = 0;
            int cursor = 0;
            while(cursor < count) {
               Object item = active.get(cursor);
               ++cursor;
               int nextIndex = entryIndex + 1;
               // Guards the index counter against int overflow, in the same way Kotlin's indexed
               // loops do.
               if(entryIndex < 0) {
                  kotlin.collections.CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               ReminderEntry candidate = (ReminderEntry)item;
               // An entry whose trigger time has passed and which does not repeat is removed. This
               // check comes first, so an expired entry that matches is dropped without changing
               // insertAt.
               if(candidate.triggerTime <= System.currentTimeMillis() && !candidate.repeating) {
                  updated.remove(candidate);
               } else if(candidate.isSameAs(entry)) {
                  updated.remove(candidate);
                  // insertAt indexes into active, not into updated, which may already have shrunk.
                  insertAt = entryIndex;
               }

               entryIndex = nextIndex;
            }

            if(entry.id == 0) {
               entry.id = ReminderStore.prefs.nextId();
            }

            // coerceIn clamps insertAt to updated's new size. For active [A expired, B, C
            // matching], updated becomes [B] with insertAt 2, which is clamped to 1 and gives [B,
            // entry].
            updated.add(kotlin.ranges.RangesKt.coerceIn(insertAt, 0, updated.size()), entry);
            ReminderStore.prefs.putRaw(ReminderStore.encodeList(updated));
         }

         // Returns the entry with its id now assigned, so callers see the value that was stored.
         return entry;
      }
      case 28: {
         ResultKt.throwOnFailure(result);
         HeartRateDao daoSessionLazy = HeartRateDao.INSTANCE;
         ResultActivity activity = (ResultActivity)target;
         // Queries heart-rate records from the start to the end of the activity's date range, and
         // returns them as the block's result.
         long start = activity.dateRange.getFirst();
         Long from = new Long(start);
         long end = activity.dateRange.getSecond();
         return HeartRateDao.queryRange(from, new Long(end));
      }
      // Hands back the target scope itself as the result.
      default:
         ResultKt.throwOnFailure(result);
         return (CoroutineScope)target;
      }
   }
}
