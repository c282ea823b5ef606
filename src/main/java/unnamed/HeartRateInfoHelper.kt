package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt

/** What a stored heart-rate record gives: its HRV figures and the heart-rate ranges for its owner. */
object HeartRateInfoHelper {

    /** The HRV figures built once per record (id, bpm, gender, age, beat intervals), so a record gives the same figures at every call. */
    private val hrvResults = ConcurrentHashMap<List<Any?>, HeartRateData>()

    /** The HRV figures built from the record's stored beat intervals, once per record; null when it has none. */
    @JvmStatic
    fun hrvResult(record: Any?): HeartRateData? {
        val info = record as? HeartRateInfo ?: return null
        val samples = HeartRateInfoExtras.signalSamples(info)
        if (samples.isEmpty()) return null
        return hrvResults.getOrPut(listOf(info.getId(), info.getBpm(), info.getGender(), info.getAge(), samples)) {
            HeartRateMetrics.buildHrvMetrics(info.getBpm(), info.getGender(), info.getAge(), samples)
        }
    }

    /** The heart-rate scale the record is read on (slow, normal, fast). */
    @JvmStatic
    fun getIntervals(info: HeartRateInfo): ArrayList<HeartRateExtra> = info.getBpmIntervals()

    /** The interval of that scale the record's bpm falls in. */
    @JvmStatic
    fun getIntervalFor(info: HeartRateInfo): HeartRateExtra? = findBpmInterval(info.getBpmIntervals(), info.getBpm())

    /** The index of that interval on the scale, -1 when there is none. */
    @JvmStatic
    fun getIntervalIndex(info: HeartRateInfo): Int = info.getBpmIntervals().let { it.indexOf(findBpmInterval(it, info.getBpm())) }

    /** Saves the record as the latest heart-rate summary (bpm, its interval index, its SDNN), as the start screen does. */
    @JvmStatic
    fun setLatest(info: HeartRateInfo) {
        val hrv = hrvResult(info)
        BmiRecordUtils.saveHeartRate(info.getBpm(), getIntervalIndex(info), hrv?.calories?.roundToInt() ?: 0, info.getRecordTime())
    }

    /**
     * The result texts HeartRateResultView shows for the record (title, then the texts under it): the name of its bpm
     * interval, then its HRV summary and advice when it has beat intervals. A chosen reading of the view's texts.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadResultTexts(info: HeartRateInfo, context: Context): List<String> {
        val texts = ArrayList<String>()
        texts.add(getIntervalFor(info)?.label ?: "")
        val hrv = hrvResult(info)
        if (hrv != null) {
            texts.add(hrv.rangeText)
            texts.add(hrv.advice)
        }
        return texts
    }

    @JvmStatic
    fun bpmRanges(info: HeartRateInfo): List<RangeBound> =
        AbstractDataEncoder.buildPrimaryRangeStagesForApp(info.getGender(), info.getAge()) as List<RangeBound>

    /** Fills the fields the database stores as non-null before an insert. */
    @JvmStatic
    fun prepareForSave(info: HeartRateInfo) {
        if (info.getJsonBack() == null) info.setJsonBack("")
        if (info.getNotes() == null) info.setNotes(ArrayList())
    }

    /** A record that was measured and not deleted. */
    @JvmStatic
    fun isValidRecord(info: HeartRateInfo): Boolean = !info.getIsDeleted() && info.getBpm() > 0

    /** A record whose HRV summary was written, so it can be merged. */
    @JvmStatic
    fun isValidForSync(info: HeartRateInfo): Boolean = !info.getStringBak1().isNullOrEmpty()

    /** The record an insight unlock was last asked for (ResultActivity's unlock click). */
    @JvmField
    var insightUnlockRecord: HeartRateInfo? = null

    /** Whether the record has an insight to show: its HRV figures can be built from its beat intervals. */
    @JvmStatic
    fun isInsightAvailable(info: HeartRateInfo): Boolean = hrvResult(info) != null

    /** Keeps the record an insight unlock is asked for. */
    @JvmStatic
    fun recordInsightUnlock(info: HeartRateInfo) {
        insightUnlockRecord = info
    }

    /** The result text of the record: the name of the bpm interval it falls in. */
    @JvmStatic
    fun describeResult(info: HeartRateInfo): String = getIntervalFor(info)?.label ?: ""

    /** Whether the record's bpm falls in the normal interval (the middle one of slow, normal, fast). */
    @JvmStatic
    fun isNormal(info: HeartRateInfo): Boolean = getIntervalIndex(info) == 1
}
