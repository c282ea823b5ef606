/*
 * Forwards each call to AbstractDataEncoder, and each method is static from Java through
 * @JvmStatic. The stage lists it builds are cast to List<RangeBound>, so callers get typed scales
 * to match a stress or energy figure against.
 */
package unnamed

import android.content.Context

/** HRV, stress and energy figures of an HRV result and the level scales they are read against. */
object HrvMetrics {

    @JvmStatic
    fun hrvOf(result: HeartRateData): Int = AbstractDataEncoder.getHrvLevel(result)

    @JvmStatic
    fun stressOf(result: HeartRateData): Int = AbstractDataEncoder.getScore(result)

    @JvmStatic
    fun hrvLevels(context: Context): List<RangeBound> = AbstractDataEncoder.buildDefaultStages(context) as List<RangeBound>

    @JvmStatic
    fun stressLevels(context: Context): List<RangeBound> = AbstractDataEncoder.createStageList(context) as List<RangeBound>

    /**
     * Passes findRange a fresh ArrayList copy of the levels rather than the caller's list.
     */
    @JvmStatic
    fun stressLevelFor(levels: List<RangeBound>, stress: Int): RangeBound =
        AbstractDataEncoder.findRange(ArrayList(levels), stress)

    @JvmStatic
    fun energyLevels(context: Context, gender: Int, age: Int): List<RangeBound> =
        AbstractDataEncoder.buildRecoveryStages(context, gender, age) as List<RangeBound>
}
