/*
 * Holds two groups of Android and library glue. Static helpers in the companion work on their own.
 * They size and move a TabLayout indicator, seed default alarms for a type, classify a
 * blood-pressure pair, create a MediaCodec by name, lock a file with retries, and start a few
 * activities or coroutines. The instance implements many interfaces at once. Most of those
 * overrides are empty or return fixed values. Real work is done only by the media3 codec-adapter
 * and subtitle factories, the Glide URL loader factory, stack-trace trimming, metadata-source
 * setup, the Crashlytics log hook and the Firebase token and id fetch. updateIndicatorBounds calls
 * getIndicatorBounds on both tabs and blends the two results.
 */
package unnamed

import kotlin.jvm.Throws
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDiskIOException
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.android.module.sound.SoundPlayerActivity
import com.google.android.material.tabs.TabLayout
import androidx.media3.common.Format as dq2
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter as de4
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration as be4
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory as uk6
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import androidx.media3.extractor.ExtractorInput as eb2
import androidx.media3.extractor.SeekMap as x26
import androidx.media3.extractor.SeekMap.Unseekable as w70
import androidx.media3.extractor.text.SubtitleParser as wk6
import androidx.media3.extractor.text.SubtitleParser.Factory as tu5
import com.bumptech.glide.load.model.GlideUrl as px2
import com.bumptech.glide.load.model.ModelLoader as hm4
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory as qn6
import com.bumptech.glide.load.model.stream.UrlLoader as c47
import java.net.URL
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesLevelResultActivity
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileLock

/**
 * Empty overrides such as a, m, e, h, f and teardown make an instance a do-nothing implementation
 * for those callbacks, so it can be passed wherever any of the listed interfaces is expected.
 */
open class CompatHelper : ze2, ud1, cg6, tu5, bz4, uk6, ce4, vz4, rk, ModelLoaderFactory<URL, InputStream>, f97 {

    companion object {
        @JvmStatic
        fun isEnabled(context: Context): Boolean {
            // Reads the system's app-level notification switch through NotificationManagerCompat
            // at the moment of the call; nothing is cached.
            return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        }

        @JvmStatic
        fun getIndicatorBounds(layout: TabLayout, view: View?): RectF {
            // A missing view gives an empty RectF, so an interpolation from or to it runs from
            // coordinate 0.
            if (view == null) return RectF()
            // Only a TabView in a layout whose indicator is not full width is sized to its
            // content; every other case falls through to the view's own edges.
            if (!layout.isTabIndicatorFullWidth && view is TabLayout.TabView) {
                val fo = view
                // Content extent is the union of the visible children's bounds, in the tab's
                // coordinates. Children spanning 10..50 and 60..100 give a width of 90. With no
                // visible child, width and height are 0.
                val shown = (0 until fo.childCount).map { fo.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                val contentWidth = if (shown.isEmpty()) 0 else shown.maxOf { it.right } - shown.minOf { it.left }
                val contentHeight = if (shown.isEmpty()) 0 else shown.maxOf { it.bottom } - shown.minOf { it.top }
                // The width is clamped up to at least 24dp in pixels. At density 2 the minimum is
                // 48, so content 30 pixels wide becomes 48.
                val minWidth = com.google.android.material.internal.ViewUtils.dpToPx(fo.getContext(), 24).toInt()
                val width = if (contentWidth < minWidth) minWidth else contentWidth
                val left = fo.getLeft()
                // Integer division truncates, so a tab from 100 to 301 has centerX 200.
                val centerX = (fo.getRight() + left) / 2
                val top = fo.getTop()
                val centerY = (fo.getBottom() + top) / 2
                // The rect is centred horizontally on the tab. A tab from 100 to 300 with width 48
                // gives left 176 and right 224, and the top sits half the content height above the
                // vertical centre.
                val halfWidth = width / 2
                val rectTop = centerY - contentHeight / 2
                val rectBottom = centerX / 2 + centerY
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    rectTop.toFloat(),
                    (halfWidth + centerX).toFloat(),
                    rectBottom.toFloat(),
                )
            }
            // Returns the view's edges in its parent's coordinates.
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }

        @JvmStatic
        fun scheduleDefaultAlarms(alarmType: Int, existingAlarms: List<Alarm>) {
            // Only alarms of the requested type are considered. If at least one exists, the method
            // returns without changes, so repeated calls never add duplicates.
            val typeAlarms = existingAlarms.filter { it.type == alarmType }.toMutableList()
            if (typeAlarms.isEmpty()) {
                // Each type gets exactly one default hour, always at minute 0: type 0 gets 9, 1
                // gets 20, 2 gets 6, and any other type gets 14.
                val defaultTimes = when (alarmType) {
                    0 -> intArrayOf(9)
                    1 -> intArrayOf(20)
                    2 -> intArrayOf(6)
                    else -> intArrayOf(14)
                }
                val newAlarms = mutableListOf<Alarm>()
                for (hour in defaultTimes) {
                    val alarm = Alarm()
                    alarm.type = alarmType
                    alarm.repeatFlag = 127
                    // The id is the current time in milliseconds plus hour times (type + 1). For
                    // type 1 at hour 20 that is now + 40, which separates ids created in the same
                    // millisecond for different types.
                    alarm.alarmId = System.currentTimeMillis() + hour * (alarmType + 1)
                    alarm.hour = hour
                    alarm.minute = 0
                    alarm.enabled = true
                    newAlarms.add(alarm)
                }
                // Without a session nothing is stored, and the built alarms are dropped.
                if (SessionHolderDummy.daoSession != null) {
                    for (alarm in newAlarms) {
                        // Each insert has its own try, so an SQLiteDiskIOException on one alarm is
                        // logged and the loop moves on. Other exceptions propagate.
                        try {
                            alarm.updateTime = System.currentTimeMillis()
                            SessionHolderDummy.daoSession?.getAlarmDao()?.insertOrReplace(alarm)
                        } catch (e: SQLiteDiskIOException) {
                            ErrorLogger.d(e)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun classifyBloodPressure(systolic: Int, diastolic: Int): AnimationState {
            // Cases are tested top-down and the first match wins. 125/70 is elevated. 85/70 fails
            // the first two and lands in hypotension. 110/85 lands in stage 1. 150/70 lands in
            // stage 2. 185/70 falls to the last case.
            return when {
                systolic in 90..119 && diastolic in 60..79 -> AnimationState.STAGE_NORMAL
                systolic in 120..129 && diastolic in 60..79 -> AnimationState.STAGE_ELEVATED
                systolic < 130 && diastolic < 80 -> AnimationState.STAGE_HYPOTENSION
                systolic < 140 && diastolic < 90 -> AnimationState.STAGE_HYPERTENSION_1
                systolic <= 180 && diastolic <= 120 -> AnimationState.STAGE_HYPERTENSION_2
                else -> AnimationState.STAGE_HYPERTENSIVE
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: be4): MediaCodec {
            // The codec is created by its exact name from the configuration's codec info rather
            // than by MIME type. The Trace calls mark the creation in system traces.
            val codecName = configuration.codecInfo.name
            Trace.beginSection("createCodec:" + codecName)
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        // Retries with a doubling delay while locking reports a deadlock, then makes a last attempt.
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockFileWithRetry(fileOutputStream: FileOutputStream): FileLock {
            // The waits double from 10 ms while they stay at or below 60000: 10, 20, 40 and so on
            // up to 40960, which is 13 waits totalling 81910 ms. The attempt after that is the
            // final one, and its failure propagates.
            var delay = 10L
            while (delay <= 60000) {
                try {
                    // Takes an exclusive lock over the whole file, positions 0 to Long.MAX_VALUE.
                    // The call blocks until the lock is granted.
                    return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    val message = e.message
                    // A deadlock is recognised only by this exact, case-sensitive message text.
                    // Any other IOException is rethrown at once without retrying.
                    if (message != null && message.contains("Resource deadlock would occur", false)) {
                        kotlinx.coroutines.delay(delay)
                        delay *= 2
                    } else {
                        throw e
                    }
                }
            }
            return fileOutputStream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun openQuizResult(activity: AppCompatActivity, isSuccess: Boolean) {
            if (isSuccess) {
                val counter = QuizPrefs.instance
                // The passed count is incremented only on success. It stops at Int.MAX_VALUE
                // instead of wrapping to a negative number.
                if (counter.getPassedCount() < Int.MAX_VALUE) {
                    counter.setPassedCount(counter.getPassedCount() + 1)
                } else {
                    counter.setPassedCount(Int.MAX_VALUE)
                }
            }
            val intent = Intent(activity, HealthQuizzesLevelResultActivity::class.java)
            // The result flag travels as a boolean extra, under the key returned by
            // StringCodec.decode.
            intent.putExtra(StringCodec.decode("", ""), isSuccess)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openSoundPlayer(activity: Activity, audioSource: AudioSource, from: String?) {
            // The audio source goes under "data" and the caller label under "UPSTREAM_FROM"; a
            // null label is passed as null.
            val intent = Intent(activity, SoundPlayerActivity::class.java)
            intent.putExtra("data", audioSource)
            intent.putExtra("UPSTREAM_FROM", from)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launchInScope(activity: ComponentActivity, tag: String?, message: String) {
            val scope = LifecycleOwnerScope.m(activity)
            // ActivityCoroutine runs on Dispatchers.IO within the scope obtained for the activity,
            // which keeps its work off the main thread.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.IO, ActivityCoroutine(activity, tag, message, null, 6), 2)
        }

        @JvmStatic
        fun logEvent(activity: ComponentActivity, event: String, params: String) {
            common.AnalyticsSender.logEvent(activity, event, params)
        }

        /** The BMI class of a weight (kg) and height (cm). */
        @JvmStatic
        fun statusOf(weightKg: Int, heightCm: Int): BmiStatus = BmiStatus.of(weightKg, heightCm)
    }

    /**
     * Fetches the token first and the installation id second. Each Tasks.await blocks until its
     * task finishes, so this must not run on the main thread. Any failure, including a null token
     * hitting the !!, is logged and replaced by "". The method therefore always returns an
     * InstallationId, with the id first and the token second.
     */
    suspend fun fetchSessionDetails(installations: InstanceIdApi): InstallationId {
        var token: String
        var installationId: String
        try {
            val auth = installations
            val task = auth.fetchToken(false)
            val tokenResult = com.google.android.gms.tasks.Tasks.await(task)
            token = tokenResult!!
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            token = ""
        }
        try {
            val auth = installations
            val task = auth.fetchId()
            installationId = (com.google.android.gms.tasks.Tasks.await(task) as String?) ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            installationId = ""
        }
        return InstallationId(installationId, token)
    }

    @Synchronized
    fun getConfigHolder(): sc3 {
        return sc3.e.value as sc3
    }

    @Synchronized
    fun getStateHolder(): ol5 {
        return ol5.d.value as ol5
    }

    override fun a() {}

    override fun m(type: Long, action: String?) {}

    override fun e(event: MotionEvent) {}

    override fun h(event: MotionEvent?) {}

    override fun l(event: MotionEvent) {}

    override fun o(event: MotionEvent?) {}

    /**
     * This factory reports no format as supported, and create throws IllegalStateException for any
     * format it is given.
     */
    override fun create(format: dq2): wk6 {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun supportsFormat(format: dq2): Boolean {
        return false
    }

    override fun getCueReplacementBehavior(format: dq2): Int = 1

    override fun j(): x26 {
        // Always reports an unseekable seek map with a fixed duration value.
        return w70(-9223372036854775807L)
    }

    override fun b(input: eb2): Long {
        // Returns -1 for every input without reading from it.
        return -1L
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: be4): de4 {
        // The codec is declared outside the try so that the catch blocks can release it. If
        // createCodec itself throws, it is still null and nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            // configure must come before start, because MediaCodec only starts from the configured
            // state. Flags 0 configures the codec as a decoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // SynchronousMediaCodecAdapter's constructor is private in media3; built through reflection.
            val adapter = SynchronousMediaCodecAdapter::class.java.getDeclaredConstructor(MediaCodec::class.java).also { it.isAccessible = true }.newInstance(codec)
            return adapter
        } catch (e: IOException) {
            // Releasing before the rethrow frees the native codec when configure, start or
            // wrapping fails. On success the returned adapter owns the codec.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun n(value: Boolean) {}

    override fun w(value: Boolean) {}

    override fun x(value: Long) {}

    override fun t(event: MotionEvent) {}

    override fun v(event: MotionEvent) {}

    override fun y(event: MotionEvent?) {}

    override fun d(): String? {
        return null
    }

    /**
     * Rethrows the given error unchanged, so callers never receive a value.
     */
    override fun i(error: Throwable): Any? {
        throw error
    }

    override fun f() {}

    override fun s(bundle: Bundle?) {
        // Level 3 is Log.DEBUG. The bundle is ignored and at most a debug line is written.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun build(factory: qn6): hm4<URL, InputStream> {
        // The URL loader wraps each URL in a GlideUrl and delegates to whichever loader the
        // multi-factory has registered for GlideUrl to InputStream.
        return c47(factory.build(px2::class.java, InputStream::class.java))
    }

    override fun teardown() {}

    // Drops repeated runs of frames, keeping at most 10 consecutive repetitions of a run.
    override fun p(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // map holds the latest index at which each frame started a unit of the scan. A frame seen
        // again at previousIndex proposes a run of length index - previousIndex.
        val map = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repetitions = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = map[element]
            var lastIndex = index
            var repeated = false
            if (previousIndex != null) {
                val length = index - previousIndex
                // The candidate run must fit before the end of the array; otherwise the frame is
                // copied as a single element.
                if (index + length <= elements.size) {
                    var offset = 0
                    // For [A,B,A,B,C] at index 2, previousIndex is 0 and length is 2. Elements
                    // 0..1 match elements 2..3, so A,B counts as a repetition.
                    while (offset < length && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        // The run is copied only while fewer than 10 repetitions have been seen,
                        // yet lastIndex below skips it either way, so the 10th and later repeats
                        // are dropped.
                        if (repetitions < 10) {
                            System.arraycopy(elements, index, trimmed, count, length)
                            count += length
                            repetitions++
                        }
                        lastIndex = length - 1 + index
                        repeated = true
                    }
                }
            }
            // A frame that does not start a matching run is copied alone and resets the repetition
            // counter.
            if (!repeated) {
                trimmed[count] = elements[index]
                count++
                repetitions = 1
            }
            // Only the first frame of a skipped run gets its index updated. The other frames of
            // that run keep their older entries.
            map[element] = index
            index = lastIndex + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the original array instance is returned instead of the copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun q(retriever: MediaMetadataRetriever, source: Any?) {
        // The source must be a ParcelFileDescriptor. Any other value, including null, makes the
        // cast throw before setDataSource runs.
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Blends the start and end tab rects by fraction. AnimationUtils.lerp rounds start + fraction
     * × (end − start), so lefts 100 and 300 at 0.25 give 150. Top and bottom are kept from the
     * drawable's current bounds, so only the horizontal extent moves.
     */
    fun updateIndicatorBounds(
        layout: TabLayout,
        startView: View?,
        endView: View?,
        fraction: Float,
        indicator: Drawable,
    ) {
        val startBounds = getIndicatorBounds(layout, startView)
        val endBounds = getIndicatorBounds(layout, endView)
        val left = com.google.android.material.animation.AnimationUtils.lerp(startBounds.left.toInt(), endBounds.left.toInt(), fraction)
        val top = indicator.bounds.top
        val right = com.google.android.material.animation.AnimationUtils.lerp(startBounds.right.toInt(), endBounds.right.toInt(), fraction)
        val bottom = indicator.bounds.bottom
        indicator.setBounds(left, top, right, bottom)
    }
}
