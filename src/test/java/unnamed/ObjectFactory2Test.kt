/*
 * Checks the comparators that ObjectFactory2 builds for each kind by sorting small lists through
 * CollectionUtils.sortedWith. Each kind is tried with its own item type: camera sizes, heart-rate
 * sample groups, file snapshot keys, record entries and animation stages.
 */
package unnamed

import android.app.Application
import android.hardware.Camera
import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The orderings ObjectFactory2 gives its callers' sortedWith, one kind each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObjectFactory2Test {

    /**
     * The kind picks which comparator ObjectFactory2 applies to the list.
     */
    private fun sorted(kind: Int, items: List<Any>) = CollectionUtils.sortedWith(items, ObjectFactory2(kind))

    @Test
    fun eachKindOrdersItsCallersItems() {
        // Camera.Size is an inner class, so a camera instance is needed to build one. The camera
        // is released after the sizes are sorted.
        val camera = Camera.open()
        // Kind 18 sorts sizes by ascending width: 320, 640, then 1280.
        val sizes = sorted(18, listOf(camera.Size(1280, 720), camera.Size(320, 240), camera.Size(640, 480)))
        assertEquals(listOf(320, 640, 1280), sizes.map { (it as Camera.Size).width })
        camera.release()

        // Kind 9 puts the newest record time first.
        val groups = listOf(2_000L, 9_000L, 5_000L).map { time ->
            HeartRateSample(HeartRateInfo().apply { recordTime = time }, emptyList<Any>(), false)
        }
        assertEquals(listOf(9_000L, 5_000L, 2_000L), sorted(9, groups).map { (it as HeartRateSample).info.recordTime })

        // Kind 20 orders snapshot keys by descending modified time.
        val files = listOf(10L, 30L, 20L).map { FileSnapshotKey(File("f$it.csv"), "f$it.csv", 1L, it) }
        assertEquals(listOf(30L, 20L, 10L), sorted(20, files).map { (it as FileSnapshotKey).modified })

        // Kind 22 orders entries by ascending date text. For these year-month-day strings, text
        // order matches date order.
        val days = listOf("2024-03-02", "2023-12-31", "2024-01-15").map { RecordEntry(it) }
        assertEquals(listOf("2023-12-31", "2024-01-15", "2024-03-02"), sorted(22, days).map { (it as RecordEntry).dateText })

        // Kind 24 orders stages from normal to stage-2 hypertension.
        val stages = listOf(AnimationState.STAGE_HYPERTENSION_2, AnimationState.STAGE_NORMAL, AnimationState.STAGE_ELEVATED)
        assertEquals(
            listOf(AnimationState.STAGE_NORMAL, AnimationState.STAGE_ELEVATED, AnimationState.STAGE_HYPERTENSION_2),
            sorted(24, stages),
        )
    }
}
