/*
 * Runs one of seven unrelated suspend bodies, chosen by caseIndex, with inputs held in untyped
 * fields that each branch casts back to the types it expects. Case 0 turns an API call into a flow
 * emission, case 1 awaits a task, case 2 fills the heart-rate detail screen, case 3 runs a
 * recomposer loop, case 4 handles a delivered reminder, case 5 deletes a cached sound, and any
 * other index awaits gestures. The secondary constructors decide where arguments land, so a branch
 * only works with the constructor that fills the fields it reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.utils.reminder2.ReminderReceiver

import com.android.module.framework.view.SemicircleProgressBarView

import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class HeartRateCoroutine2(
    private val caseIndex: Int,
    private var value: Any?,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private var label: Int = 0,
) {
    /**
     * Detail-screen form: fixes caseIndex at 2, puts the extra in value, the activity in arg0, and
     * the progress in label, which case 2 later passes to setProgress.
     */
    constructor(
        heartRateExtra: HeartRateExtra?,
        activity: HeartRateDetailActivity,
        info: HeartRateInfo,
        colors: ArrayList<*>,
        positions: FloatArray,
        progress: Int,
    ) : this(2, heartRateExtra, activity, info, colors, positions, progress)

    /**
     * Places the three arguments in arg1 through arg3, leaving value and arg0 null.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, null, null, first, second, third)

    /**
     * Places the four arguments in arg0 through arg3, with value null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, fourth)

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The receiver must be the flow collector that the response is emitted to.
                val collector = receiver as FlowCollector<Any?>
                try {
                    // A null response becomes an IllegalArgumentException before any code check.
                    val response = (arg0 as ApiRequest).invoke((arg1 as RequestWrapper).body) as ApiResponse?
                        ?: throw IllegalArgumentException("\u6570\u636e\u975e\u6cd5\uff0c\u83b7\u53d6\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a")
                    // Only codes 200 and 0 count as success
                    if (response.code != 200 && response.code != 0) {
                        // Any other code throws ResponseCodeException with the data's message, or
                        // a fixed text when data is null; for example, code 500 with null data
                        // carries the fixed text.
                        val data = response.data
                        val message = if (data != null) data.message else " Response data is null "
                        throw ResponseCodeException(response.code, message)
                    }
                    // Reached only for a successful code, so the collector sees at most one
                    // response.
                    collector.emit(response)
                } catch (e: ApiException) {
                    (arg2 as Ref.IntRef).element = e.code
                    (arg3 as Ref.ObjectRef<String>).element = e.errorMessage
                    // An ApiException is not rethrown: its code and message go into the caller's
                    // shared refs, so the caller can read them after the flow ends without an
                    // emission.
                    e.printStackTrace()
                }
                Unit
            }
            1 -> {
                val key = arg2 as StateKey
                val source = arg1 as StateSource
                val task = arg0 as AwaitableTask
                // The state is built from the source and key and stored on the task before
                // awaiting, and the same source feeds both the start action (with the job from
                // arg3 and the receiver scope) and the completion action.
                task.state = StateSource.createState(source, key)
                val startAction = StartAction(3, source, arg3 as Job, receiver as TaskScope)
                val completionAction = CompletionAction(2, source, task, key)
                task.await(startAction, completionAction)
                Unit
            }
            2 -> {
                val activity = arg0 as HeartRateDetailActivity
                val info = arg1 as HeartRateInfo
                // The extra is optional: when it is null, the status label is left untouched and
                // the bpm color falls back to the fixed text color below.
                val heartRateExtra = value as HeartRateExtra?
                if (heartRateExtra != null) {
                    val statusText: TextView =
                        activity.binding.tvBpmStatus
                    statusText.setTextColor(heartRateExtra.color)
                    val statusText2: TextView =
                        activity.binding.tvBpmStatus
                    statusText2.text = heartRateExtra.text
                }
                val bpmInt: Int = info.bpm
                val bpmText: TextView =
                    activity.binding.tvBpm
                val textString: String =
                    bpmInt.toString()
                val colorBpm =
                    heartRateExtra?.color ?: ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.text_color_121727
                    )
                val fontExtralight: Typeface =
                    FontCache.getFont(activity, R.font.assistant_semibold)

                // When the activity is shown in the night theme, white text replaces the
                // extra's color.
                val forceWhiteText = (activity.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                val textColor = if (forceWhiteText) {
                    ContextCompat.getColor(activity, R.color.color_white_all)
                } else {
                    colorBpm
                }

                val str: String =
                    activity.resources.getString(R.string.num, textString)
                // The formatted bpm string is styled with the chosen color and the semibold font
                // before it is set on the bpm view.
                bpmText.setText(TextSpanUtils.createStyledText(str, textColor, fontExtralight, 2))

                val scritchproDark2: SemicircleProgressBarView =
                    activity.binding.semicircleProgress
                // Colors from arg2 and positions from arg3 are applied together, and the view is
                // redrawn before its range is set.
                val specColors: IntArray =
                    (arg2 as ArrayList<Int>).toIntArray()
                val specColorPos = arg3 as FloatArray
                scritchproDark2.gradientColors = specColors
                scritchproDark2.gradientPositions = specColorPos
                scritchproDark2.useGradient = true
                scritchproDark2.invalidate()
                val scritchpro2: SemicircleProgressBarView =
                    activity.binding.semicircleProgress
                scritchpro2.minValue = 0
                scritchpro2.maxValue = 100
                // With the range fixed at 0..100, the existing progress is clamped into it and
                // mirrored to the displayed progress; for example, 130 becomes 100 and -5 becomes
                // 0, before setProgress replaces it with label.
                scritchpro2.currentProgress = MathUtils.clamp(scritchpro2.currentProgress, 0, 100)
                scritchpro2.displayProgress = scritchpro2.currentProgress
                scritchpro2.invalidate()
                activity.binding.semicircleProgress
                    .setProgress(label)
                val semicircleProgressView: SemicircleProgressBarView =
                    activity.binding.semicircleProgress
                val bpmValueText = info.bpm.toString()
                // The centre shows the bpm again, and the label under it shows a fixed string
                // resource.
                val thresholdText = activity.getString(R.string.dialog_shortness_breath)
                semicircleProgressView.centerText = bpmValueText
                semicircleProgressView.labelText = thresholdText
                semicircleProgressView.invalidate()
                Unit
            }
            3 -> {
                // The job of the scope running this branch becomes the recomposer's runner job.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = arg1 as RecomposerImpl
                // Under the state lock, a recorded close cause is rethrown, and a state at or
                // below ShuttingDown or an existing runner job is an error; only then is the
                // runner job claimed and the state recomputed.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    recomposer.updateState()
                }
                // The global snapshot is advanced with an empty action, then the apply-observer
                // list is replaced under the global lock by a copy plus this observer; the handle
                // made below removes the observer again in the finally block.
                val observer = SnapshotApplyObserver(recomposer, 10)
                GlobalSnapshots.advanceGlobalSnapshot(SharedLambdas.emptyAction)
                synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + observer
                }
                val handle = ObserverHandle(observer, 20)
                val info = recomposer.info
                // Append the info to the running set, retrying until the compare-and-set succeeds
                val running = RecomposerImpl.runningInfos
                // Lock-free append to a linked set keyed by info, where each entry stores its
                // previous and next neighbour and EndOfChain marks either end. For an empty set,
                // info becomes both first and last, with both links at the end marker. For a set
                // holding a, a's next link points at info, and info gets a as previous and the end
                // marker as next. If info is already present, the set is unchanged and the loop
                // exits without a compare-and-set; otherwise it retries when another thread
                // replaced the value meanwhile.
                var current: LinkedPersistentSet
                var updated: LinkedPersistentSet
                do {
                    current = running.value
                    val end = EndOfChain.instance
                    val links = current.links
                    updated = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        LinkedPersistentSet(info, info, links.plusEntry(info, Links(end, end)))
                    } else {
                        val last = current.last
                        val lastLinks = links[last]!!
                        LinkedPersistentSet(
                            current.first,
                            info,
                            links.plusEntry(last, Links(lastLinks.previous, info)).plusEntry(info, Links(last, end)),
                        )
                    }
                } while (current !== updated && !running.compareAndSet(current, updated))
                try {
                    // Known compositions are copied under the lock but invalidated outside it.
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.knownCompositions()
                    }
                    for (i in 0 until compositions.size) {
                        compositions[i].invalidateAll()
                    }
                    // Suspends until the runner block, with the action from arg2 and the frame
                    // clock from arg3, completes; the cleanup below runs whether it ends normally,
                    // fails or is cancelled.
                    CoroutineSupport.coroutineScope(RunnerBlock(arg2 as RunnerAction, arg3 as FrameClock, null, 6))
                } finally {
                    handle.dispose()
                    synchronized(recomposer.stateLock) {
                        // The runner job is cleared only if it is still this caller's job, so a
                        // runner that claimed it later is kept; the state is recomputed either
                        // way, and info is removed from the running registry.
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    RunningRegistry.removeRunning(recomposer.info)
                }
                Unit
            }
            4 -> {
                val context = arg3 as Context
                val reminderReceiver = arg2 as ReminderReceiver
                // A missing reminderData extra ends the branch with no state change.
                val stringExtra = (arg1 as Intent).getStringExtra("reminderData") ?: return Unit
                val reminder = ReminderData()
                reminder.parse(stringExtra)
                val tag = reminder.tag
                StringBuilder("ReminderReceiver ").append(tag).append(" onReceive: ").append(stringExtra)
                val stored = CoroutineSupport.asIterable(ReminderStore.instance.getReminders()) as Iterable<ReminderData>
                // If no stored reminder matches the parsed one while enabled, the reminder is
                // dropped and the first-arrival flag is reset.
                if (stored.none { it.matches(reminder) && !it.isDisabled }) {
                    StringBuilder().append(tag).append(" is not in sp")
                    ReminderReceiver.firstArrived = false
                    return Unit
                }
                // Duplicate-delivery guard: when the flag is still set and the last accepted
                // reminder came from the same source, this one is skipped and the flag cleared, so
                // a third delivery from that source is accepted again.
                if (ReminderReceiver.firstArrived && ReminderReceiver.lastSource == reminder.source) {
                    StringBuilder().append(tag).append("  not FirstArrivedSource")
                    ReminderReceiver.firstArrived = false
                    return Unit
                }
                ReminderReceiver.firstArrived = true
                ReminderReceiver.lastSource = reminder.source
                // The next time is now plus the interval; for example, an interval of 60000 ms
                // gives a time one minute ahead. A true result from checkRepeat stops the branch
                // here with the flag reset.
                val updated = reminder.copy(nextTime = System.currentTimeMillis() + reminder.interval)
                if (reminderReceiver.checkRepeat(context, reminder, updated)) {
                    StringBuilder().append(tag).append("  checkRepeat true")
                    ReminderReceiver.firstArrived = false
                    return Unit
                }
                // Otherwise the reminder is scheduled, and the remaining handling runs on the main
                // dispatcher.
                ReminderScheduler.schedule(context, reminder)
                withContext(Dispatchers.Main, ReminderMainAction(context, tag, reminder, null, 10))
                Unit
            }
            5 -> {
                val context = arg3 as Context
                val sound = arg1 as AudioSource
                val manager = arg2 as SoundManager
                val soundName = sound.name
                val soundFile = manager.getSoundFile(context, sound)
                // The cached copy lives in a sounds folder of the external cache directory, or of
                // the internal cache when externalCacheDir is null.
                val externalCacheDir = context.externalCacheDir ?: context.cacheDir
                val cachedFile = File(File(externalCacheDir, "sounds"), soundName)
                if (manager.fileExists(cachedFile)) {
                    cachedFile.delete()
                }
                // Each file is deleted only if the manager reports it present, and the cache entry
                // for the sound's key is then removed; this branch's result is the removed entry,
                // or null, rather than Unit.
                if (manager.fileExists(soundFile)) {
                    soundFile.delete()
                }
                (manager.soundCache.value as MutableMap<Any?, Any?>).remove(sound.key)
            }
            else -> {
                // The receiver scope, state, animator and callback are bundled into one handler,
                // and the branch suspends in awaitGestures on the input scope from arg0 until that
                // call returns.
                val handler = GestureHandler(
                    receiver as CoroutineScope,
                    arg1 as GestureState,
                    arg2 as GestureAnimator,
                    arg3 as GestureCallback,
                    null
                )
                InputGestures.awaitGestures(arg0 as InputScope, handler)
                Unit
            }
        }
    }
}
