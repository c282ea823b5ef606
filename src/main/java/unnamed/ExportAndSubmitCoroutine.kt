/*
 * Holds suspend function objects, each a coroutine body whose inputs are captured as constructor
 * fields. One returns up to i items from a repository in random order. One turns a finished
 * measurement into a stored heart rate record and then hands a result task to the main thread. One
 * reads WorkManager states and reports whether any work is active, and one handles an install
 * referrer response. Each does its own work on the dispatcher it is launched on and passes
 * follow-up tasks to another dispatcher through withContext.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.android.installreferrer.api.InstallReferrerClient
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.new_.MeasureNewApIActivity
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShufflingBaseAdapterShuffleItems(val s: QuizRepository, val context: Context, val i: Int) :
    suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(p1: CoroutineScope): List<Any?> {
        val list = s.loadItems(context)
        // Both branches shuffle a copy, so the repository's list keeps its order; with i = 5, 3
        // items all come back shuffled, while 8 items give 5 random ones.
        return if (list.size < i) {
            val shuffled = list.toMutableList()
            Collections.shuffle(shuffled)
            shuffled
        } else {
            val shuffled = list.toMutableList()
            Collections.shuffle(shuffled)
            shuffled.take(i)
        }
    }
}

class MeasureNewApIActivitystartMeasure(val z: MeasureNewApIActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val collector = z.measurer
        // A null measurer yields no samples, which leaves the summary and detail texts empty.
        val samples = if (collector != null) collector.samples.toList() else emptyList()
        // The samples are copied into a new list before the session is finished.
        MeasureSession.finish()
        var summaryText = ""
        val detailText: String
        if (samples.isEmpty()) {
            detailText = ""
        } else {
            val result = HeartRateMetrics.buildHrvMetrics(z.heartRate, AppPreferences.INSTANCE.getGender(), AppPreferences.INSTANCE.getAge(), samples)
            summaryText = ErrorReporter.encodeRecordToString(result)
            detailText = ErrorReporter.encodeRecordToStringJoined(result)
        }
        val info = HeartRateInfo()
        // The current time in milliseconds serves as the id and as both the record time and the
        // update time.
        info.id = System.currentTimeMillis()
        info.setBpm(z.heartRate)
        val list = ArrayList<Float>()
        list.addAll(z.history.map { it.toFloat() })
        info.setChartData(list)
        info.setGender(AppPreferences.INSTANCE.getGender())
        info.setAge(AppPreferences.INSTANCE.getAge())
        info.setMeasureState(ea6.g("", ""))
        info.setLongBak1(-1)
        info.setLongBak2(1)
        info.setRecordTime(info.getId())
        info.setUpdateTime(info.getId())
        info.setStringBak1(summaryText)
        info.setStringBak2(detailText)
        val quality = SignalAnalyzer.analyze(z.signalValues)
        // Each sample is cast to Number before being narrowed to Long, so a non-numeric sample
        // throws ClassCastException.
        HeartRateInfoExtras.setSignalData(info, samples.map { (it as Number).toLong() }, quality)
        info.setSessionStats(MeasureSession.statsPrimary, MeasureSession.statsSecondary)
        ea6.g("", "")
        // The record is stored before the event is logged and before the result task runs on the
        // main thread.
        HeartRateDao.insert(info)
        EventLogger.logEvent(z.applicationContext, ea6.g("", ""), z.buildReportText(), ea6.g("", ""))
        withContext(Dispatchers.Main, MeasureResultTask(z, info, null, 8))
    }
}

class AbnormalFragmentonViewCreateds(
    val future: com.google.common.util.concurrent.ListenableFuture<List<androidx.work.WorkInfo>>,
    val messagesAdapter: MessagesAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // future.get() blocks the current thread until the work query completes; both failures
            // and interruption land in the catch block.
            val infos = future.get()
            // True when any entry is in state 1 or 2.
            val active = infos.any { it.state.ordinal == 1 || it.state.ordinal == 2 }
            withContext(Dispatchers.Main, WorkStateUiTask(4, null, messagesAdapter, active))
            ErrorLogger.tag(ea6.g("", "")).debug(ea6.g("", "") + active)
        } catch (e: Exception) {
            ErrorLogger.tag(ea6.g("", "")).error(e, ea6.g("", ""))
            // On any failure the adapter receives the error task instead of the state task.
            withContext(Dispatchers.Main, WorkErrorUiTask(messagesAdapter, null, 5))
        }
    }
}

class BaseactivitytestGoogleRefer(
    val responseCode: Int,
    val mReferrerClient: InstallReferrerClient,
    val ctx: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Referrer details are read on the IO dispatcher, and only for an OK response.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            withContext(Dispatchers.IO, SuspendLambda2(mReferrerClient, ctx, null, 27) as suspend CoroutineScope.() -> Unit)
        }
        // Runs after the IO work returns, and also straight away for any non-OK response code.
        mReferrerClient.endConnection()
    }
}
