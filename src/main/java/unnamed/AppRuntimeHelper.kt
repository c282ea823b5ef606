/*
 * Gathers unrelated app services into one class that implements many interfaces. The variant
 * number is read only by toString. The companion holds alignment bias presets, numbered shared
 * instances and static helpers for account sync, level codes, process listing, Crashlytics logging
 * and random text sampling. Level classification works the same way in buildLevelCode,
 * climbLevelTexts and timeLevelTexts: each picks a goal table with four ints per row, finds the
 * row whose range contains a lookup value, and buckets a measurement against that row's bounds
 * into a ValueLevel. The text methods then pass that level to pickTexts. The instance methods
 * store session configs as UTF-8 JSON, pick media3 metadata decoders by MIME type, and tie Compose
 * view disposal to the view's lifecycle.
 */
package unnamed

import kotlin.jvm.Throws
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import androidx.core.lg.sync.SyncStatus
import com.google.android.gms.internal.consent_sdk.zzqp
import heartratemonitor.heartrate.pulse.pulseapp.sync.AppSyncWorker
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executor
import kotlin.math.abs
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.LayoutDirection
import okhttp3.ResponseBody
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.media3.common.Format
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader
import kotlinx.serialization.json.Json

/**
 * One object serves every listed interface, and all instances behave the same in this code except
 * that toString gives variant 11 its own name.
 */
class AppRuntimeHelper(@JvmField val variant: Int) : DrawParams, ViewCompositionStrategy, ConfigSerializer,
    ScaledValueParser, EqualityPolicy, ComponentCreator, BodyConverter, SizeSource, zzqp {
    /**
     * Companion fields are created once, in declaration order, when the class is first used, so
     * the init block runs before variant2 and the fields after it.
     */
    companion object {
        /**
         * Filled on the first getInstance call and returned by later calls.
         */
        @JvmField
        var sharedInstance: AppRuntimeHelper? = null

        @JvmField
        var cachedInstance: AppRuntimeHelper? = null

        /**
         * Bias points use -1 for the start or top edge, 0 for center and 1 for the end or bottom
         * edge on each axis, so topStart is (-1, -1) and bottomEnd is (1, 1).
         */
        @JvmField
        val topStart = BiasPoint(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasPoint(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasPoint(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasPoint(-1.0f, 0.0f)

        @JvmField
        val center = BiasPoint(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasPoint(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasPoint(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasPoint(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasPoint(1.0f, 1.0f)

        /**
         * Single-axis vertical biases on the same -1 to 1 scale.
         */
        @JvmField
        val top = VerticalBias(-1.0f)

        @JvmField
        val centerVertically = VerticalBias(0.0f)

        @JvmField
        val bottom = VerticalBias(1.0f)

        /**
         * Single-axis horizontal biases on the same -1 to 1 scale.
         */
        @JvmField
        val start = HorizontalBias(-1.0f)

        @JvmField
        val centerHorizontally = HorizontalBias(0.0f)

        init {
            // Builds HorizontalBias(1.0f) without storing it, so any effect comes only from that
            // constructor.
            HorizontalBias(1.0f)
        }

        /**
         * Numbered shared instances that act the same in the code shown.
         */
        @JvmField
        val variant2 = AppRuntimeHelper(2)

        @JvmField
        val sharedComponent = SharedComponent()

        @JvmField
        val variant4 = AppRuntimeHelper(4)

        /**
         * Returned by getLayoutDirection for every instance.
         */
        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr

        /**
         * Density 1 with font scale 1, returned by getDensity.
         */
        @JvmField
        val unitDensity = androidx.compose.ui.unit.Density(1.0f, 1.0f)

        @JvmField
        val variant5 = AppRuntimeHelper(5)

        @JvmField
        val variant6 = AppRuntimeHelper(6)

        @JvmField
        val variant7 = AppRuntimeHelper(7)

        @JvmField
        val variant8 = AppRuntimeHelper(8)

        @JvmField
        val variant10 = AppRuntimeHelper(10)

        /**
         * Because equivalent returns false for every pair, any two values count as different, and
         * toString names this instance NeverEqualPolicy.
         */
        @JvmField
        val neverEqualPolicy = AppRuntimeHelper(11)

        @JvmField
        val variant12 = AppRuntimeHelper(12)

        @JvmField
        val variant13 = AppRuntimeHelper(13)

        @JvmField
        val variant14 = AppRuntimeHelper(14)

        /**
         * All five fields are null, and defaultValue returns this value.
         */
        @JvmField
        val emptySessionConfigs = SessionConfigValues(null, null, null, null, null)

        @JvmField
        val variant16 = AppRuntimeHelper(16)

        @JvmField
        val variant17 = AppRuntimeHelper(17)

        @JvmField
        val variant18 = AppRuntimeHelper(18)

        @JvmField
        val variant19 = AppRuntimeHelper(19)

        @JvmField
        val variant20 = AppRuntimeHelper(20)

        @JvmField
        val variant21 = AppRuntimeHelper(21)

        @JvmField
        val variant22 = AppRuntimeHelper(22)

        @JvmField
        val variant23 = AppRuntimeHelper(23)

        @JvmField
        val variant24 = AppRuntimeHelper(24)

        @JvmField
        val variant25 = AppRuntimeHelper(25)

        @JvmField
        val variant26 = AppRuntimeHelper(26)

        @JvmField
        val variant27 = AppRuntimeHelper(27)

        @JvmField
        val variant28 = AppRuntimeHelper(28)

        /**
         * Starts one account sync. A null context does nothing, and a call off the main thread
         * throws. With no network or no logged-in user, it posts status 3 and reports an error
         * through the listener without starting a job. Otherwise it logs a start event, cancels
         * the previous job and active backup transfers, posts status 1 and launches the worker on
         * the Main dispatcher.
         */
        @JvmStatic
        fun syncUserData(context: Context?) {
            // This listener receives every failure reported below except the thread check, which
            // throws instead.
            val q = SyncResultListener(22)
            if (context != null) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    throw SyncException("please call syncUserData in main thread!!")
                }
                if (!ViewUtils.isNetworkConnected(context)) {
                    SyncStatusBus.post(SyncStatus(3))
                    q.onError(SyncException())
                } else if (!AppUtils.isUserLoggedIn()) {
                    SyncStatusBus.post(SyncStatus(3))
                    q.onError(SyncException("can't sync without a login user"))
                } else {
                    EventLogger.logEvent(AppUtils5.appContext, "account_sync_start", "")
                    // Cancelling the stored job first means only the newest job stays referenced
                    // by SyncJobHolder.
                    SyncJobHolder.job?.cancel(null)

                    // Cancel running transfers of the backup file under the storage root.
                    val root = com.google.firebase.storage.FirebaseStorage.getInstance().reference
                    // Only tasks whose storage name equals the backup file name are cancelled, and
                    // downloads are handled before uploads.
                    for (task in root.activeDownloadTasks) {
                        if (task.snapshot.storage.name == "remote_backup.json") {
                            task.cancel()
                        }
                    }
                    for (task in root.activeUploadTasks) {
                        if (task.snapshot.storage.name == "remote_backup.json") {
                            task.cancel()
                        }
                    }

                    // Status 1 is posted only on this path, after the cancellations and before the
                    // worker exists.
                    SyncStatusBus.post(SyncStatus(1))

                    gt6.c(MetaDecoder.resolveText("", ""))
                    val name = AppSyncWorker::class.java.name
                    // The worker is built by reflection through its no-argument constructor. Any
                    // failure, such as a missing constructor or a class that does not extend
                    // SyncWorkerBase, is printed and becomes null instead of propagating.
                    val eh: SyncWorkerBase? = try {
                        val instance = Class.forName(name).asSubclass(SyncWorkerBase::class.java)
                            .getDeclaredConstructor().newInstance()
                        instance as SyncWorkerBase
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        null
                    }
                    if (eh != null) {
                        // Storing the new job lets the next call cancel it, and GlobalScope keeps
                        // the job independent of any component lifecycle.
                        SyncJobHolder.job = kotlinx.coroutines.GlobalScope.launch(
                            kotlinx.coroutines.Dispatchers.Main,
                            block = SyncLaunchBlock(context, q, eh, null, 17)
                        )
                    } else {
                        q.onError(SyncException("can't get worker instance"))
                    }
                }
            }
        }

        /**
         * Returns a CombinedLevel code followed by three or four random 0/1 digits. The level
         * comes from comparing userStep with the time table and averageStep with the climb table,
         * where the row of each table is chosen by now.
         */
        @JvmStatic
        fun buildLevelCode(
            from: Int,
            now: Int,
            userStep: Int,
            averageStep: Int
        ): String {
            val sb = StringBuffer()

            // Each table row holds four ints: range start, range end, lower bound, upper bound.
            val timeGoals = if (from == 1) LevelTables.timeRangesType1 else LevelTables.timeRanges
            // The first row's bounds are the fallback when now falls in no row, and the table
            // needs at least one full row or index 3 throws.
            val timeBounds = intArrayOf(timeGoals[2], timeGoals[3])
            val timeRows = timeGoals.size / 4
            for (row in 0 until timeRows) {
                val rowStart = row * 4
                // Ranges include both ends, and the first matching row wins, so overlapping rows
                // resolve to the earlier one.
                if (now <= timeGoals[rowStart + 1] && timeGoals[rowStart] <= now) {
                    timeBounds[0] = timeGoals[rowStart + 2]
                    timeBounds[1] = timeGoals[rowStart + 3]
                    break
                }
            }
            val timeLow = timeBounds[0]
            val timeHigh = timeBounds[1]
            // Example: bounds 40 and 80 give the midpoint 60. A value of 30 is BELOW_RANGE, 90 is
            // ABOVE_RANGE, 61 is UPPER_HALF, and both 60 and 45 are LOWER_HALF, so the midpoint
            // itself counts as the lower half.
            val userLevel = if (userStep < timeLow) {
                ValueLevel.BELOW_RANGE
            } else if (userStep > timeHigh) {
                ValueLevel.ABOVE_RANGE
            } else if (userStep > (timeLow + timeHigh) / 2) {
                ValueLevel.UPPER_HALF
            } else {
                ValueLevel.LOWER_HALF
            }

            // Same lookup on the climb tables, still keyed by now, used to classify averageStep.
            val climbGoals = if (from == 1) LevelTables.climbRangesType1 else LevelTables.climbRanges
            val climbBounds = intArrayOf(climbGoals[2], climbGoals[3])
            val climbRows = climbGoals.size / 4
            for (row in 0 until climbRows) {
                val rowStart = row * 4
                if (now <= climbGoals[rowStart + 1] && climbGoals[rowStart] <= now) {
                    climbBounds[0] = climbGoals[rowStart + 2]
                    climbBounds[1] = climbGoals[rowStart + 3]
                    break
                }
            }
            val climbLow = climbBounds[0]
            val climbHigh = climbBounds[1]
            val averageLevel = if (averageStep < climbLow) {
                ValueLevel.BELOW_RANGE
            } else if (averageStep > climbHigh) {
                ValueLevel.ABOVE_RANGE
            } else if (averageStep > (climbLow + climbHigh) / 2) {
                ValueLevel.UPPER_HALF
            } else {
                ValueLevel.LOWER_HALF
            }

            val level: CombinedLevel
            // The sum of the two level scores picks the branch, and their absolute difference
            // splits the sums that two kinds of level share.
            val value = userLevel.score + averageLevel.score
            val diff = abs(userLevel.score - averageLevel.score)
            level = when {
                value == CombinedLevel.LOWEST.scoreSum -> {
                    CombinedLevel.LOWEST
                }

                // At this sum, scores that differ by 0 or 1 give LOW_EVEN, and a gap of 2 or more
                // gives LOW_UNEVEN.
                value == CombinedLevel.LOW_UNEVEN.scoreSum -> {
                    if (diff < 2) {
                        CombinedLevel.LOW_EVEN
                    } else {
                        CombinedLevel.LOW_UNEVEN
                    }
                }

                // Equal scores at this sum give MIDDLE_EQUAL, and any difference gives MIXED.
                value == CombinedLevel.MIDDLE_EQUAL.scoreSum -> {
                    if (diff == 0) {
                        CombinedLevel.MIDDLE_EQUAL
                    } else {
                        CombinedLevel.MIXED

                    }
                }

                value == CombinedLevel.HIGH.scoreSum -> {
                    CombinedLevel.HIGH
                }

                // Sums from HIGHEST's scoreSum up to 8 map to HIGHEST. The when checks its
                // branches in order, so an earlier exact match wins over this range.
                CombinedLevel.HIGHEST.scoreSum <= value && value < 9 -> {
                    CombinedLevel.HIGHEST
                }

                else -> {
                    // A sum that fits no branch above, including any of 9 or more, falls back to
                    // MIXED.
                    CombinedLevel.MIXED
                }
            }

            sb.append(level.code)
            // Each appended digit is 0 or 1.
            sb.append(randomBit())
            sb.append(randomBit())
            sb.append(randomBit())
            val ordinal = level.ordinal
            // Levels with ordinal 0, 1 or 2 get a fourth digit, so their suffix has four digits
            // and every other level's has three.
            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                sb.append(randomBit())
            }

            return sb.toString()
        }

        /**
         * Lists the running processes that share this app's uid as ProcessInfo and marks the one
         * whose name equals the application's process name as default. A missing ActivityManager
         * or a null process list gives an empty list.
         */
        @JvmStatic
        fun appProcessDetails(context: Context): ArrayList<ProcessInfo>? {
            val myUid =
                context.applicationInfo.uid
            val myProcessName =
                context.applicationInfo.processName
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val processList: List<ActivityManager.RunningAppProcessInfo> =
                activityManager?.runningAppProcesses ?: emptyList()
            return ArrayList(processList)
                .filter { it.uid == myUid }
                .map {
                    val builder = ProcessInfoBuilder()
                    // A null processName calls Failures.throwNullPointer. If that call returns,
                    // the whole function returns null instead of skipping the entry, because the
                    // return leaves the inline lambda.
                    val processName = it.processName ?: run {
                        Failures.throwNullPointer("Null processName")
                        return null
                    }
                    builder.processName = processName
                    builder.pid = it.pid
                    // Trace: flags is setFlags with bit 1, setFlags then becomes flags with bit 2,
                    // and then gains bit 4, so all three bits end up set.
                    val flags = (builder.setFlags.toInt() or 1).toByte()
                    builder.importance = it.importance
                    builder.setFlags = (flags.toInt() or 2).toByte()
                    builder.defaultProcess = processName == myProcessName
                    builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                    builder.build()
                }.toCollection(ArrayList())
        }

        /**
         * Returns the two texts of the first LevelText whose levelScore matches the level's mapped
         * score. When none matches, it reports and returns null.
         */
        @JvmStatic
        fun pickTexts(
            level: ValueLevel,
            data: ArrayList<*>
        ): ArrayList<String>? {
            // Ordinal 0 maps to BELOW_RANGE's score, ordinal 3 to UPPER_HALF's, and any other
            // ordinal to LOWER_HALF's, so only three scores are ever searched for.
            val levelId = when (level.ordinal) {
                0 -> ValueLevel.BELOW_RANGE.score
                3 -> ValueLevel.UPPER_HALF.score
                else -> ValueLevel.LOWER_HALF.score
            }
            for (it in data) {
                // Every element must be a LevelText, or the cast throws ClassCastException.
                if (levelId == (it as LevelText).levelScore) {
                    return arrayListOf(it.firstText, it.secondText)
                }
            }
            Diagnostics.report(MetaDecoder.resolveText("", ""))
            return null
        }

        /**
         * Returns the stored instance, creating and storing a variant 29 instance on the first
         * call.
         */
        @JvmStatic
        fun getInstance() = sharedInstance
            ?: AppRuntimeHelper(29).also { sharedInstance = it }

        /**
         * Sends a non-empty key to Crashlytics as a log line and skips a null or empty one. Any
         * exception from Crashlytics is printed instead of propagated.
         */
        @JvmStatic
        fun logMessage(key: String?) {
            try {
                if (!TextUtils.isEmpty(key)) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(key!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Prints the throwable and records it in Crashlytics. A failure while recording is printed
         * too, so the caller never sees an exception.
         */
        @JvmStatic
        fun recordException(th: Throwable) {
            try {
                th.printStackTrace()
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(th)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun logFcm(message: String) {
            // The message is built but not written anywhere.
            "fcm ".plus(message)
        }

        /**
         * Draws from 0 to 9 inclusive, which holds five even and five odd values, so 0 and 1 are
         * equally likely.
         */
        @JvmStatic
        fun randomBit() = (0..9).random() % 2

        /**
         * Builds a three-digit code whose first digit is 0 to 3 and whose other two digits are 0
         * to 5 each, such as "254". It then passes that code, countryId and the fixed 2, 3, 3 to
         * SampleGenerator along with the table opened from the time source.
         */
        @JvmStatic
        fun sampleTexts(context: Context, countryId: Int): ArrayList<*> {
            val code = "" + (0 until 4).random() +
                (0 until 6).random() +
                (0 until 6).random()
            val repository = LevelTextRepository.holder.get()
            val table = repository.openTable(context, repository.timeSource)
            return SampleGenerator.generate(
                table,
                countryId,
                code,
                2,
                3,
                3
            )
        }

        /**
         * Returns up to samplePopNum elements of a shuffled copy, leaving averageList in its own
         * order. For example, five items with a count of 3 give three random items, and a count of
         * 8 gives all five. A count of zero or less, or an empty list, gives an empty list.
         */
        @JvmStatic
        fun shuffledSample(
            averageList: ArrayList<*>,
            samplePopNum: Int
        ): List<*> {
            if (samplePopNum > 0 && !averageList.isEmpty()) {
                val list = ArrayList<Any?>()
                val copy = averageList.toMutableList<Any?>()
                Collections.shuffle(copy)
                list.addAll(copy)
                return if (list.size <= samplePopNum) list else list.take(samplePopNum)
            } else
                return emptyList<Any?>()
        }

        /** The alignments the measure screens place their boxes and columns with. */
        @JvmField
        val alignTop: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopCenter

        @JvmField
        val alignBottom: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter

        @JvmField
        val alignStart: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

        @JvmField
        val alignCenterHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally

        /** The value a corrupt preferences store is replaced with: empty preferences. */
        @JvmField
        val DEFAULT_VALUE: androidx.datastore.preferences.core.Preferences =
            androidx.datastore.preferences.core.emptyPreferences()
    }

    /**
     * Truncates climbHeight to an Int and classifies it against the climb-table row whose range
     * contains userStep. It then loads the climb texts and returns pickTexts' pair, or null when
     * no text matches.
     */
    suspend fun climbLevelTexts(
        context: Context,
        category: Int,
        userStep: Int,
        climbHeight: Double
    ): Serializable? {
        val value = climbHeight.toInt()
        val stepGoals = if (category == 1) LevelTables.climbRangesType1 else LevelTables.climbRanges
        // The first row's bounds are used when userStep is in no row's range.
        val bounds = intArrayOf(stepGoals[2], stepGoals[3])
        val rows = stepGoals.size / 4
        for (row in 0 until rows) {
            val rowStart = row * 4
            if (userStep <= stepGoals[rowStart + 1] && stepGoals[rowStart] <= userStep) {
                bounds[0] = stepGoals[rowStart + 2]
                bounds[1] = stepGoals[rowStart + 3]
                break
            }
        }
        val low = bounds[0]
        val high = bounds[1]
        val level = if (value < low) {
            ValueLevel.BELOW_RANGE
        } else if (value > high) {
            ValueLevel.ABOVE_RANGE
        } else if (value > (low + high) / 2) {
            ValueLevel.UPPER_HALF
        } else {
            ValueLevel.LOWER_HALF
        }
        val repository = LevelTextRepository.holder.get()
        val loaded = repository.loadTexts(context, repository.climbSource)
        // The loaded result must be a LevelTextSet, and its texts list is searched by pickTexts.
        return pickTexts(level, (loaded as LevelTextSet).texts)
    }

    /**
     * Works like climbLevelTexts but with the time tables, the time text source and sportTime.
     */
    suspend fun timeLevelTexts(
        context: Context,
        category: Int,
        userStep: Int,
        sportTime: Double
    ): Serializable? {
        // Truncation toward zero means 29.9 is compared with the bounds as 29.
        val value = sportTime.toInt()
        val timeGoals = if (category == 1) LevelTables.timeRangesType1 else LevelTables.timeRanges
        val bounds = intArrayOf(timeGoals[2], timeGoals[3])
        val rows = timeGoals.size / 4
        for (row in 0 until rows) {
            val rowStart = row * 4
            if (userStep <= timeGoals[rowStart + 1] && timeGoals[rowStart] <= userStep) {
                bounds[0] = timeGoals[rowStart + 2]
                bounds[1] = timeGoals[rowStart + 3]
                break
            }
        }
        val low = bounds[0]
        val high = bounds[1]
        val level = if (value < low) {
            ValueLevel.BELOW_RANGE
        } else if (value > high) {
            ValueLevel.ABOVE_RANGE
        } else if (value > (low + high) / 2) {
            ValueLevel.UPPER_HALF
        } else {
            ValueLevel.LOWER_HALF
        }
        val repository = LevelTextRepository.holder.get()
        val loaded = repository.loadTexts(context, repository.timeSource)
        return pickTexts(level, (loaded as LevelTextSet).texts)
    }

    /**
     * Runs the climb lookup and then the time lookup, one after the other, and concatenates their
     * pairs in that order. A null result adds nothing, so the list holds 0, 2 or 4 texts.
     */
    suspend fun allLevelTexts(
        context: Context,
        category: Int,
        userStep: Int,
        climbHeight: Double,
        sportTime: Double
    ): Serializable {
        val climbT = climbLevelTexts(context, category, userStep, climbHeight)
        val activeT = timeLevelTexts(context, category, userStep, sportTime)
        return ArrayList<Any?>().apply {
            addAll(climbT as? Collection<Any?> ?: emptyList())
            addAll(activeT as? Collection<Any?> ?: emptyList())
        }
    }

    /**
     * Schedules one alarm only when the push config is enabled with a non-zero level and the alarm
     * id is not -1, and then runs the follow-up block on the IO dispatcher.
     */
    suspend fun scheduleFcmAlarm(ctx: Context, alarm: PushAlarm) {
        val config = PushConfigHolder.config
        if (!config.enabled || config.level == 0) {
            return
        }
        val alarmId = alarm.alarmId
        if (alarmId == -1) {
            return
        }
        AlarmScheduler.shared.schedule(ctx,
            AlarmRequest(
                alarmId,
                alarm.detail,
                "alarm_fcm"
            )
        )
        // Reached only after scheduling, so an alarm skipped by the checks above also skips this
        // block.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, ContextSuspendBlock(ctx, null, 29))
    }

    /**
     * An alarm with id -1 ends the whole method. Later alarms are not scheduled and the IO
     * follow-up does not run, while alarms scheduled before it stay scheduled.
     */
    suspend fun scheduleFcmAlarms(ctx: Context, toList: List<PushAlarm>) {
        val config = PushConfigHolder.config
        if (!config.enabled || config.level == 0) {
            return
        }
        for (alarm in toList) {
            val alarmId = alarm.alarmId
            if (alarmId == -1) {
                return
            }
            AlarmScheduler.shared.schedule(ctx, AlarmRequest(alarmId, alarm.detail, "alarm_fcm"))
        }
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, ContextSuspendBlock(ctx, null, 29))
    }

    /**
     * Looks up the Executor registered under the BackgroundQualifier key and wraps it. A result
     * that is not an Executor throws ClassCastException.
     */
    override fun create(container: ComponentLookup): Any {
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        return ExecutorWrapper(executor as Executor)
    }

    /**
     * Returns false for every pair, so every assignment counts as a change.
     */
    override fun equivalent(currentValue: Any?, valueToSet: Any?) = false

    /**
     * Returns a media3 metadata decoder for five MIME types. A null or unlisted type goes to
     * throwIllegalArgument, and null is returned if that call returns.
     */
    fun createDecoder(format: Format): MetadataDecoder? {
        val sampleMimeType = format.sampleMimeType

        if (sampleMimeType == null) {
            ArgumentErrors.throwIllegalArgument(
                "Attempted to create decoder for unsupported MIME type: " + sampleMimeType
            )
            return null
        }

        // These cases must match the five types in supportsFormat.
        return when (sampleMimeType) {
            "application/id3" -> Id3Decoder(null)
            "application/x-emsg" -> EventMessageDecoder()

            "application/x-scte35" -> SpliceInfoDecoder()
            "application/x-icy" -> IcyDecoder()

            "application/vnd.dvb.ait" -> AppInfoTableDecoder()
            else -> {
                ArgumentErrors.throwIllegalArgument(
                    "Attempted to create decoder for unsupported MIME type: " + sampleMimeType
                )
                return null
            }
        }

    }

    /**
     * Encodes the configs as UTF-8 JSON and writes them in one call. obj must be
     * SessionConfigValues and the holder's stream a FileOutputStream, or a ClassCastException is
     * thrown.
     */
    @Throws(IOException::class)
    override fun writeTo(obj: Any?, output: OutputHolder) {
        val it = obj as SessionConfigValues
        val bytes = Json.encodeToString(
            SessionConfigValues.serializer(),
            it
        ).toByteArray(Charsets.UTF_8)
        (output.stream as FileOutputStream).write(bytes)
    }

    /**
     * Reads the whole stream as UTF-8 JSON, and any parse or read exception comes out wrapped in
     * ConfigCorruptionException.
     */
    @Throws(ConfigCorruptionException::class)
    override fun readFrom(
        input: FileInputStream
    ): Any {
        try {
            val parsedProto =
                Json.decodeFromString(
                    SessionConfigValues.serializer(),
                    input.readBytes().toString(Charsets.UTF_8)
                ) as SessionConfigValues

            return parsedProto
        } catch (ex: Exception) {
            throw ConfigCorruptionException(
                "Cannot parse session configs",
                ex
            )
        }
    }

    /**
     * Returns the appProcessDetails entry whose pid matches this process. Otherwise it builds one
     * with importance 0 and defaultProcess false. The !! throws when appProcessDetails returned
     * null because a process had no name.
     */
    fun currentProcessDetails(context: Context): ProcessInfo {
        val processId = Process.myPid()
        return appProcessDetails(context)!!.find {
            (it as ProcessInfoValue).pid == processId
        } ?: ProcessInfoBuilder().apply {
            val sdk = Build.VERSION.SDK_INT
            // The name comes from Process.myProcessName above API 33 and from
            // Application.getProcessName on API 28 through 33. It is empty below API 28 or when
            // that call returns null.
            processName = if (sdk > 33) {
                Process.myProcessName()
            } else if (sdk >= 28) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            pid = processId
            importance = 0
            defaultProcess = false
            // Sets the same three bits that appProcessDetails sets.
            setFlags = (setFlags.toInt() or 1 or 2 or 4).toByte()
        }.build()
    }

    override fun convert(
        value: Any?
    ): Any? {
        // Passes the body through unchanged, and a value that is not a ResponseBody throws
        // ClassCastException.
        return value as ResponseBody?
    }

    /**
     * Delegates to Lottie's FloatParser, passing attr as the scale.
     */
    override fun parse(
        outState: JsonReader,
        attr: Float
    ): Any = FloatParser.INSTANCE.parse(outState, attr)

    override fun getLayoutDirection(): LayoutDirection = defaultLayoutDirection

    /**
     * For an attached view, disposal is tied to its lifecycle owner's destruction, and a view
     * without an owner throws. A detached view gets an attach listener instead.
     */
    override fun installFor(view: AbstractComposeView): Disposer {
        if (view.isAttachedToWindow) {
            val owner = view.findViewTreeLifecycleOwner()
            if (owner != null) {
                return ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.lifecycle).installFor(view)
            }
            throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
        }

        // Not attached yet: wait for attachment and hand back a disposer that removes the listener.
        val disposer = MutableRef()
        val listener = AttachListener(view, disposer, 0)
        view.addOnAttachStateChangeListener(listener)
        // The value is set after the listener is registered, and the listener and the returned
        // RefInvoker share this ref, so both see the ViewCallbacks stored here.
        disposer.value = ViewCallbacks(18, view, listener)
        return RefInvoker(disposer, 1)
    }

    // Two packed NaN floats: an unspecified size.
    override fun getSize(): Long = 9205357640488583168L

    override fun getDensity(): Density = unitDensity

    /**
     * True only for the five MIME types createDecoder handles, so a null MIME type gives false.
     */
    fun supportsFormat(dq: Format): Boolean {
        return "application/id3" == dq.sampleMimeType
                || "application/x-emsg" == dq.sampleMimeType
                || "application/x-scte35" == dq.sampleMimeType
                || "application/x-icy" == dq.sampleMimeType
                || "application/vnd.dvb.ait" == dq.sampleMimeType
    }

    /**
     * New configs start as the shared instance whose five fields are null.
     */
    override fun defaultValue(): Any = emptySessionConfigs

    override fun toString(): String {
        // Only variant 11 has its own name, and every other variant uses the default Object
        // string.
        return when (variant) {
            11 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

}
