/*
 * Runs one of twenty-two numbered suspend bodies, or a default one, chosen by kind each time the
 * object is invoked, taking its inputs from the two stored arguments cast to the types that body
 * expects, and for some kinds also from the invocation argument. Several bodies change threads by
 * passing another task object to withContext on the main or IO dispatcher, so the work done on
 * that thread lives in those task objects. A kind paired with arguments of other types fails with
 * ClassCastException at its first cast. Every branch returns Unit except kind 17, which returns
 * the API call's result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.compositionContext
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.util.Log
import android.view.View
import androidx.utils.reminder2.jobscheduler.ReminderJobService
import com.android.module.framework.activity.RecipesDetailsActivity
import com.google.android.gms.internal.ads.zzgdh
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.service.PermanentNotificationService
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity
import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Suspend block shared by several call sites; [kind] selects the body. For kinds 2, 6, 8, 13, 15 and 18
 * the argument passed to [invoke] is the scope, collector or value the body works on.
 */
class BackgroundTaskCoroutine(var firstArg: Any?, var secondArg: Any?, val kind: Int) : suspend (Any?) -> Any? {

	/**
	 * Leaves firstArg null, which suits kinds whose bodies read only secondArg and the invocation
	 * argument, such as 2, 6, 8, 10, 15 and 18.
	 */
	constructor(secondArg: Any?, kind: Int) : this(null, secondArg, kind)

	/** Java callers pass the continuation slot of the generated constructor; it is not used. */
	constructor(firstArg: Any?, secondArg: Any?, completion: Any?, kind: Int) : this(firstArg, secondArg, kind)

	override suspend fun invoke(input: Any?): Any? {
		when (kind) {
		0 -> {
		val t = firstArg as DragScroller
		val u = secondArg as Function2<Any?, Any?, Any?>
      // Runs the stored two-argument function inside the scroller's scope at user-input mutate
      // priority.
      t.runInScope(androidx.compose.foundation.MutatePriority.UserInput, u)
      return Unit
		}
		1 -> {
		val intent = firstArg as Intent
		val context = secondArg as Context
            val stringExtra = intent.getStringExtra(Strings.decode("",""))
            // A missing or empty extra only logs a warning. Otherwise the text is parsed into
            // ReminderData and handed on together with the application context, not the caller's
            // context.
            if (stringExtra == null || stringExtra.length == 0) {
               ErrorLogger.tag(Strings.decode("","")).warn(Strings.decode("",""))
            } else {
                val yo = ReminderData()
                yo.parse(stringExtra)
                PermissionBridge.handleReminder(context.applicationContext, yo)
            }
      return Unit
		}
		2 -> {
		val t = input as CoroutineScope
         ErrorLogger.tag(Strings.decode("","")).debug(Strings.decode("",""))
         val service = secondArg as PermanentNotificationService
         // Runs ServiceStep on the main thread, then waits 30 seconds, until the scope is
         // cancelled. Any exception is logged and retried after 5 seconds. CancellationException
         // is also an Exception, so a cancellation during the 30-second delay is first caught and
         // logged, and the 5-second delay then rethrows it, which ends the loop.
         while (t.isActive) {
            try {
              ErrorLogger.tag(Strings.decode("","")).debug(Strings.decode("",""))
              withContext(Dispatchers.Main, ServiceStep(service, null, 25))
              delay(30000L)
            } catch (e: Exception) {
              ErrorLogger.tag(Strings.decode("","")).error(e, Strings.decode("","") + e)
              delay(5000L)
            }
         }
      return Unit
		}
		3 -> {
		val t = firstArg as RecipesDetailsActivity
		val wk = secondArg as RecipeArticle
      val value = t.recipeState.value as RecipeState
      // Builds the detail rows in display order: title and summary, a header, then nutrition if
      // the recipe is found in the cache, then ingredients and steps if an ingredient entry
      // exists. Finally MultiStepSuspendTask hands the rows over on the main thread.
      val list = ArrayList<Any>()
      list.add(ResultItem(wk.title(), wk.summary(t)))
      list.add(HeaderItem(t.getString(2131952650) + ":"))
      val ol = RecipeRepository.lazyInstance.value as RecipeRepository
      val a1 = wk.id
      val b = ol.recipeCache
      // Fills the shared cache on first use only. Later calls reuse it while it holds any element.
      if (b.size == 0) {
         b.addAll(RecipeRepository.loadRecipes(t) as Collection<Any>)
      }
      var found: RecipeSummary? = null
      // Takes the first cached summary whose id matches. If none matches, found stays null and the
      // nutrition row is skipped.
      for (item in b) {
         val candidate = item as RecipeSummary
         if (candidate.id == a1) {
            found = candidate
            break
         }
      }
      val pl = found
      if (pl != null) {
         val list1 = ArrayList<Any>()
         // Slot 0 holds fat, slot 1 protein and slot 2 carbohydrates, whatever order the nutrients
         // arrive in. A nutrient that is absent leaves its slot empty, and other names are
         // ignored. A repeated name overwrites its text but adds a second bar.
         val sequences = arrayOf<CharSequence>("", "", "")
         for (o3 in pl.nutrition) {
            val kl = o3 as Nutrition
            val a2 = kl.name
            val c2 = kl.unit
            val b1 = kl.weight
            when (a2) {
              "protein" -> {
                 sequences[1] = value.formatNutrient(2131952692, b1, t, c2)
                 list1.add(NutrientBar(ColorCompat.getColor(t, R.color.color_nutrition_protein), b1))
              }
              "fat" -> {
                 sequences[0] = value.formatNutrient(2131952131, b1, t, c2)
                 list1.add(NutrientBar(ColorCompat.getColor(t, R.color.color_nutrition_fat), b1))
              }
              "carbohydrates" -> {
                 sequences[2] = value.formatNutrient(2131951876, b1, t, c2)
                 list1.add(NutrientBar(ColorCompat.getColor(t, R.color.color_nutrition_carbohydrates), b1))
              }
            }
         }
         list.add(NutritionItem(pl.calorie.toString(), Objects.requireNonNull(t.getString(2131951867)), sequences[0], sequences[1], sequences[2], list1.sortedWith(ItemComparator(5))))
      }
      val il = (RecipeRepository.lazyInstance.value as RecipeRepository).findIngredient(t, wk)
      if (il != null) {
         val c2 = il.instructions
         list.add(HeaderItem(Objects.requireNonNull(t.getString(2131952355))))
         for (jl in il.ingredients) {
            list.add(IngredientItem(jl))
         }
         list.add(FooterItem(value.formatValue(2131953000, t, il.alternative), 4))
         list.add(HeaderItem(Objects.requireNonNull(t.getString(2131952358))))
         val size1 = c2.size
         // Numbers steps from 1 and passes the total, so three instructions give (text, 1, 3),
         // (text, 2, 3) and (text, 3, 3).
         for ((i2, o3) in c2.withIndex()) {
            list.add(StepItem(o3 as String, i2 + 1, size1))
         }
         list.add(FooterItem(value.formatValue(2131951709, t, il.tip), 5))
      }
      val a3 = Dispatchers.Main
      val px = MultiStepSuspendTask(t, list, null, 20)
      withContext(a3, px as suspend CoroutineScope.() -> Any?)
      return Unit
		}
		4 -> {
		val t = firstArg as JobParameters
            // Without a reminderData extra nothing runs and nothing is posted to the main thread.
            val string = (t.extras as BaseBundle).getString("reminderData")
            if (string != null) {
               val yo = ReminderData()
               yo.parse(string)
               val uf1 = SuspendTask(secondArg as ReminderJobService, t, yo, null, 7)
               withContext(Dispatchers.Main, KotlinxBlock(uf1) as suspend CoroutineScope.() -> Any?)
            }
      return Unit
		}
		5 -> {
            // Loads the list on the IO dispatcher, then concatenates the items built for groups 0
            // to 3 in that order into one list and emits it once.
            val list = withContext(Dispatchers.IO, BackgroundTask(2, null, 16) as suspend CoroutineScope.() -> Any?) as List<Any>
            val t = firstArg as Bridge
            val context = secondArg as Context
            val list1 = ArrayList<Any>()
            list1.addAll(Bridge.buildItems(context, 0, list))
            list1.addAll(Bridge.buildItems(context, 1, list))
            list1.addAll(Bridge.buildItems(context, 2, list))
            list1.addAll(Bridge.buildItems(context, 3, list))
            t.itemsFlow.emit(list1)
      return Unit
		}
		6 -> {
		val tp = secondArg as SessionSettingsFetcher
            val t = input as JSONObject
            Log.d("FirebaseSessions", "Fetched settings: $t")
            var integer1: Int? = null
            var d1: Double? = null
            var b: Boolean? = null
            var integer: Int? = null
            // Fields are read in a fixed order. A JSONException part way through keeps the values
            // already read and leaves the rest null. Without app_quality, every value stays null
            // and the cache duration falls back to the default.
            if (t.has("app_quality")) {
               val obj = t.get("app_quality") as JSONObject
               try {
                  b = if (obj.has("sessions_enabled")) obj.get("sessions_enabled") as Boolean? else null
                  d1 = if (obj.has("sampling_rate")) obj.get("sampling_rate") as Double? else null
                  integer1 = if (obj.has("session_timeout_seconds")) obj.get("session_timeout_seconds") as Int? else null
                  if (obj.has("cache_duration")) {
                     integer = obj.get("cache_duration") as Int?
                  }
               } catch (e: JSONException) {
                  Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
               }
            }
            val e = tp.cache
            val i1 = if (integer != null) integer.toInt() else SessionSettingsFetcher.defaultCacheDuration
            // The current clock time is stored with the values as the moment they were fetched.
            val c = tp.clock.now().millis
            val t1 = SessionConfigValues(b, d1, integer1, i1, c)
            e.updateConfigs(t1)
      return Unit
		}
		7 -> {
            val t = firstArg as ResultActivity
            val list = secondArg as List<Any>
            ResultActivity.showResults(t, list)
      return Unit
		}
		8 -> {
      val t = input as CoroutineScope
      val cp1 = secondArg as StateOwner
            val a1 = cp1.container.stateFlow
            // Collecting a StateFlow never completes normally, so this branch ends only when the
            // collecting coroutine is cancelled or the collector throws.
            a1.collect(StateCollector(cp1 as StateConsumer, 4))
		}
		9 -> {
		val w = secondArg as SessionData
		val t = firstArg as SessionRepository
            try {
               val e1 = t.dataStore
               // A successful update returns at once. After a failure, a new session is generated
               // only when shouldStartNewSession accepts the stored data; otherwise the branch
               // returns.
               e1.updateData(SessionDataUpdate(t, null, 1))
               return Unit
            } catch (e: Exception) {
               Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
               if (!t.shouldStartNewSession(w)) {
                  return Unit
               }
            }
            val a1 = t.sessionGenerator.generate(w.session)
            t.currentData = w.copy(a1, null)
            val c = t.notifier
            // The notification runs in a fresh scope built from the notifier's context, so it is
            // not tied to this coroutine, and the session update below does not wait for it.
            CoroutineScope(c.context).launch(block = SessionNotifyTask(c, a1, null))
            val a2 = a1.sessionId
            SessionRepository.updateSession(t, a2, FallbackKind.FALLBACK)
      return Unit
		}
		10 -> {
		val tk = secondArg as TaskSpec
            // Requires a positive pending count. Each pass checks for cancellation, receives one
            // item, hands it to the consumer and decrements the count, stopping when it reaches
            // zero. A starting count of 3 processes exactly three items.
            check(((tk.pending as Holder).value as AtomicInteger).get() > 0)
            while (true) {
               (tk.scope as CoroutineScope).coroutineContext.ensureActive()
               val t = tk.consumer as suspend (Any?) -> Any?
							val d = tk.queue as Counter
							val o2 = d.receive()
               t(o2)
               if (((tk.pending as Holder).value as AtomicInteger).decrementAndGet() != 0) continue
               break
            }
      return Unit
		}
		11 -> {
		val t = firstArg as FloatAnimator
			val f: Float = 1f
		val vz = secondArg as ShowAnimationSpec
      // Animates the value to 1. Kind 14 animates to 0 with the hide spec.
      FloatAnimator.animateTo(t, f, vz)
      return Unit
		}
		12 -> {
		val t = firstArg as Flow<Any?>
			val fd = ForwardingCollector(secondArg as ValueSink, 1)
            // Forwards every value of the flow to the sink through the collector.
            t.collect(fd)
      return Unit
		}
		13 -> {
		val t = input as FlowCollector<Any?>
      val gn = kotlin.jvm.internal.Ref.BooleanRef()
      val y = firstArg as kotlinx.coroutines.flow.StateFlow<*>
            // The BooleanRef starts false and is shared with the collector, which emits into the
            // downstream collector given as input. As with kind 8, collecting the StateFlow does
            // not complete normally.
            y.collect(LazyStartCollector(gn, t))
		}
		14 -> {
			val c = (firstArg as AnimationHost).animator as FloatAnimator
			val f: Float = 0f
			val rr1 = secondArg as HideAnimationSpec
      FloatAnimator.animateTo(c, f, rr1)
      return Unit
		}
		15 -> {
		val cl = secondArg as ResultDispatcher
		val t = input as CoroutineScope
            val hl = withContext(Dispatchers.IO, StartupTaskCoroutine(2, null, 12) as suspend CoroutineScope.() -> Any?) as StatusResult
            // A status that comes back after the scope was cancelled is dropped. Status 1 launches
            // the callback on the activity's lifecycle scope on the IO dispatcher, status 2 posts
            // the message, and any other status does nothing.
            if (t.isActive) {
               val a1 = hl.status
               if (a1 == 1) {
                  val activity = cl.activity as Activity
                  val qx = (activity as LifecycleOwner).lifecycleScope
                  qx.launch(Dispatchers.IO, block = ActivityCallbackTask(activity, cl.callback as ActivityCallback, null, 23))
               } else if (a1 == 2) {
                  val b = hl.message
                  cl.post(MessageEvent(b))
               }
            }
      return Unit
		}
		16 -> {
      val t = firstArg as Job
      // Waits for the job to finish, whether it completes or is cancelled, before running the
      // pending action.
      t.join()
      val se = secondArg as PendingAction
      se.execute()
      return Unit
		}
		17 -> {
            val a1 = (firstArg as ServiceHolder).service
            val rw = secondArg as ChatApiCall
            // The only branch whose result is not Unit: the call's value is returned to the
            // invoker.
            return rw.call(a1 as HeartApi)
		}
		18 -> {
      val t = input
      val wk = secondArg as FlowCollector<Any?>
            // Re-emits the invocation argument unchanged into the stored collector.
            wk.emit(t)
      return Unit
		}
		19 -> {
		val t = firstArg as WeekDataLoader
            val list = withContext(Dispatchers.IO, WeekRangeLoadTask(t, secondArg as WeekDetailActivity, null, 15)) as ArrayList<Any>
            val b = t.primaryFlow
            // toList makes a new list, so later changes to the loaded ArrayList do not reach
            // collectors of the flow.
            val list1 = list.toList()
            b.emit(list1)
      return Unit
		}
		20 -> {
			val t = firstArg as androidx.compose.runtime.Recomposer
			val view = secondArg as View
            try {
               // The finally block also runs when this coroutine is cancelled. It clears the
               // view's tag only if the tag still holds this recomposer, so one installed later is
               // left in place.
               t.join()
            } finally {
               if (view.compositionContext === t) {
                  view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
               }
            }
      return Unit
		}
      21 -> {
        val t = firstArg as ObservedFlow
        // Collects the observed flow, passing values to the consumer through a StateCollector of
        // kind 11.
        t.collect(StateCollector(secondArg as StateConsumer, 11))
        return Unit
      }
		else -> {
            // Handles every kind not listed above, including negative values.
            val t = firstArg as zzgdh
            val s1 = secondArg as String
            zzgdh.e(t, s1)
      return Unit
		}
	}
	// Reached only by kinds 8 and 13, and only if their collection returns.
	return Unit
}
}
