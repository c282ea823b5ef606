package unnamed

import android.content.Context
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo

/** The body records of a day for the AI doctor (weight and BMI each) and the BMI band of the latest record (null without one). */
class BodyData(val records: List<BodyPoint>, val category: BmiBand?)

/** The summary texts the AI doctor's health cards carry. */
class HealthSummary(val level: String, val title: String, val description: String, val advice: String)

/**
 * The health data the AI doctor's function cards show (AIChatManager.loadHealthResults): heart-rate rows with the
 * HRV figures of each record (as the home summary reads them), the body records and the BMI band's texts.
 */
object AiHealthData {

    /**
     * One row per record: time, energy, stress, HRV and heart rate (the HRV figures 0 for a record without them);
     * the segments hold each record's energy with its level on the energy scale.
     */
    @JvmStatic
    fun buildHeartRateStats(context: Context, records: List<HeartRateInfo>): HeartRateStats {
        val items = ArrayList<HeartRateStats.Item>()
        val segments = ArrayList<HeartRateStats.Segment>()
        for (info in records) {
            val time = BmiDataHelper.formatDateTime(info.getRecordTime())
            val data = HeartRateInfoHelper.hrvResult(info)
            if (data == null) {
                items.add(HeartRateStats.Item(time, 0, 0, 0, info.getBpm()))
                continue
            }
            val energy = Math.round(data.score.toFloat())
            items.add(HeartRateStats.Item(time, energy, HrvMetrics.stressOf(data), HrvMetrics.hrvOf(data), info.getBpm()))
            val levels = HrvMetrics.energyLevels(context, info.getGender(), info.getAge())
            segments.add(HeartRateStats.Segment(time, energy, AbstractDataEncoder.findRange(ArrayList(levels), energy).label))
        }
        return HeartRateStats(items, segments)
    }

    /** The body records up to [date] (BmiDataHelper.loadBmiRecords) and the BMI band of the latest, for its age and gender. */
    @JvmStatic
    fun loadBodyData(date: Long): BodyData {
        val set = BmiDataHelper.loadBmiRecords(date)
        val records = set.history.map { BodyPoint(it.id, it.time, it.weight, it.bmi) }
        val bean = set.dataBean ?: return BodyData(records, null)
        val bands = ProfileInstallerUtils.loadBmiStandard(bean.getAge() ?: 0, bean.getGender() ?: 0).second
        return BodyData(records, BmiLevels.levelOf((bean.getBmi() ?: 0f).toDouble(), bands))
    }

    /** The band's category, name and range as the summary; empty texts without a band. */
    @JvmStatic
    fun buildSummary(category: BmiBand?): HealthSummary =
        if (category == null) HealthSummary("", "", "", "")
        else HealthSummary(category.level.name, category.label, category.rangeText, "")
}
