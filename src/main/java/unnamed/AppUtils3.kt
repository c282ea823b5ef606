/*
 * Collects static helpers in the companion of an abstract class whose two abstract members are
 * left to subclasses, plus one Compose composable. The helpers cover calendar rounding and
 * locale-aware date strings, weighted row/column measuring, pointer-change tests, modifier-tree
 * searches for focus and bring-into-view nodes, MediaFormat fields, audio header parsing and
 * writing, FAQ assets turned into styled line lists, and an ad mediation parameter map. loadFaqMap
 * reads its file through loadFaqData and passes each entry's paragraphs through
 * buildClickableSpans. writeAdtsHeader emits a 7-byte header whose size field parseAudioHeader
 * reads in its 24-bit branch. RateWaveGraph remembers paints, paths and keyed state across
 * compositions and hands them to effect callbacks and a Canvas draw callback.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package unnamed

import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import androidx.constraintlayout.core.widgets.HelperWidget
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.unit.toSize

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.MediaFormat
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.DragEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.module.framework.base.NavigationBaseActivity
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.zzdrf
import com.google.android.gms.internal.ads.zzfnj
import com.inmobi.compliance.InMobiPrivacyCompliance

import heartratemonitor.heartrate.pulse.pulseapp.R

import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONArray
import org.json.JSONObject

/**
 * 应用工具和扩展函数集合.
 */
abstract class AppUtils3 {

    abstract fun collectTokens(
        output: Any,
        set: Set<*>,
    )

    abstract fun computeCount(output: Any): Int


    companion object {
        /** 开启时才上报 banner_measure 事件 */
        @JvmField
        var measureEnabled: Boolean = false

        /**
         * One zero-length array is shared by all callers; since it has no elements, nothing can be
         * written into it.
         */
        @JvmField
        val emptyIntArray = IntArray(0)

        @JvmField
        val COROUTINE_SUSPENDED: Any = pd1.COROUTINE_SUSPENDED

        /**
         * Each SymbolMarker here is a separate instance created once when the class loads. The
         * string is its name, and every marker passes 2 as the second argument.
         */
        @JvmField
        val COMPLETING_ALREADY = SymbolMarker("COMPLETING_ALREADY", 2)

        @JvmField
        val COMPLETING_WAITING_CHILDREN = SymbolMarker("COMPLETING_WAITING_CHILDREN", 2)
        @JvmField
        val COMPLETING_RETRY = SymbolMarker("COMPLETING_RETRY", 2)
        @JvmField
        val TOO_LATE_TO_CANCEL = SymbolMarker("TOO_LATE_TO_CANCEL", 2)
        @JvmField
        val SEALED = SymbolMarker("SEALED", 2)
        @JvmField
        val emptyHolder = kotlinx.coroutines.NodeList()

        /** 心率波形模板采样值. */
        @JvmField
        val waveValues = floatArrayOf(
            0f, 0f, 0f, 0f, 0f, 0f,                     // flat start
            -0.0431f, -0.0969f, -0.2205f, -0.5f,        // dip down
            0.1154f,                               // quick spike up
            0.5f,                                // PEAK
            0.1492f,                               // drop
            -0.0700f, 0.0054f, 0.0808f, 0.1084f,       // small oscillations
            0.0643f, 0.0203f,                       // settle
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f          // trailing zeros
        )

        @JvmField
        val measureEnabledHolder = zzdrf()

        @JvmField
        val adsHolder = zzfnj()

        /**
         * Packs the drag point the same way the pointer helpers below unpack offsets: the raw
         * float bits of x go in the high 32 bits and y in the low 32 bits. For x = 1.0f (bits
         * 0x3F800000) and y = 0f, the result is 0x3F80000000000000.
         */
        @JvmStatic
        fun packDragPosition(event: androidx.compose.ui.draganddrop.DragAndDropEvent): Long {
            val dragEvent = event.toAndroidDragEvent()
            // The y bits are masked with 0xFFFFFFFF because toLong sign-extends. A negative y such
            // as -1f would otherwise fill the high word with ones and overwrite x.
            return (dragEvent.x.toRawBits()
                .toLong() shl 32) or (dragEvent.y.toRawBits().toLong() and 4294967295L)
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            var context = context
            // Prefers the application context, so the returned preferences don't depend on the
            // lifetime of the passed context. A null applicationContext falls back to the argument
            // itself.
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                context = applicationContext
            }
            // Mode 0 is Context.MODE_PRIVATE. The same file name always opens the same preferences
            // file, so every caller shares one set of entries.
            return context.getSharedPreferences("com.google.firebase.messaging", 0)
        }

        /** 获取当前星期几的名称，基于当前日期 */
        @JvmStatic
        fun getWeekdayName(): String {
            // EEEE gives the full weekday name in the app's current locale, for "now" in the
            // device's default time zone.
            var result = SimpleDateFormat("EEEE", AppLocales.currentLocale).format(Date())
            // The try only matters when the formatter returns an empty string, because
            // substring(0, 1) then throws. In that case the name is returned unchanged.
            // Locale.ROOT makes the upper-casing independent of locale-specific case rules.
            try {
                // 首字母大写
                result = result.substring(0, 1).uppercase(Locale.ROOT) + result.substring(1)
            } catch (e: Throwable) {
                gt6.d(e)
            }
            return result
        }
        @JvmStatic
        fun getYear(timestamp: Long): Int {
            // Uses the device's default time zone, so an instant close to midnight at the turn of
            // a year can yield different years on devices in different zones.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return calendar[Calendar.YEAR]
        }
        @JvmStatic
        fun indexOfYear(timestamp: Long, yearsSince2016Array: Array<String>): Int {
            // The year string is built with the same pattern and locale that getYearsSince2016
            // uses. Matching therefore depends on both sides reading AppLocales.currentLocale.
            val year = SimpleDateFormat("yyyy", AppLocales.currentLocale).format(Date(timestamp))
            // indexOf gives -1 for a missing year, which is mapped to 0. A missing year and the
            // first entry therefore both return 0, and callers can't tell them apart from the
            // result alone.
            val index = yearsSince2016Array.indexOf(year)
            // 找不到对应年份时返回 0
            return if (index == -1) 0 else index
        }



        /**
         * 获取从2016年到指定时间戳的所有年份（格式化为 "yyyy"）
         * @param timestampMillis 时间戳（毫秒）
         * @return 年份数组，从2016到目标年份
         */
        @JvmStatic
        fun getYearsSince2016(timestampMillis: Long): Array<String> {
            val yearsList = ArrayList<String>()

            // The start calendar begins as "now" and only its year, month and day are set. It
            // keeps the current time of day, so the loop's cutoff compares that clock time on
            // January 1 with timestampMillis.
            val startCal = Calendar.getInstance()
            startCal[Calendar.YEAR] = 2016
            startCal[Calendar.MONTH] = Calendar.JANUARY
            startCal[Calendar.DAY_OF_MONTH] = 1

            val endCal = Calendar.getInstance()
            endCal.timeInMillis = timestampMillis
            // The loop is inclusive and adds one string per calendar year while the start is not
            // after the end. A timestamp before the start yields an empty array, and one within
            // the start year yields a single entry. The target year itself is included only when
            // timestampMillis is not earlier than January 1 of that year at the current clock
            // time.
            while (!startCal.after(endCal)) {
                // Years are formatted with AppLocales.currentLocale, which is the same formatting
                // that indexOfYear uses for its lookup.
                val yearStr =
                    SimpleDateFormat("yyyy", AppLocales.currentLocale).format(Date(startCal.timeInMillis))
                yearsList.add(yearStr)
                // Calendar.add moves the year forward and keeps January 1. The loop therefore
                // stops once the start has passed the year that contains timestampMillis.
                startCal.add(Calendar.YEAR, 1)
            }
            return yearsList.toTypedArray()
        }
        @JvmStatic
        fun floorToHour(timestampMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestampMillis
            // Clears minutes, seconds and milliseconds in the default time zone. For example,
            // 10:47:12.345 becomes 10:00:00.000. The hour is untouched, so the day never changes.
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }


        @JvmStatic
        fun isTextInputFocused(node: androidx.compose.ui.focus.FocusTargetNode): Boolean {
            // Returns true only when the node has a coordinator whose layout node is both attached
            // and placed. A node without a coordinator, or one whose layout node is detached or
            // unplaced, gives false.
            val coordinator = node.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isAttached) {
                    // The coordinator is read a second time before isPlaced is checked. Both reads
                    // come from the same node property.
                    val coordinator2 = node.coordinator
                    if (coordinator2 != null) {
                        val layoutNode2 = coordinator2.layoutNode
                        if (layoutNode2 != null && layoutNode2.isPlaced) return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isOutsideBounds(
            dataPointAt: androidx.compose.ui.input.pointer.PointerInputChange,
            viewportSize: Long,
            touchPadding: Long,
        ): Boolean {
            // Padding applies only to touch pointers. For any other pointer type, factor 0 zeroes
            // it, so the bounds become exactly the viewport.
            val factor = if (dataPointAt.type == androidx.compose.ui.input.pointer.PointerType.Touch) 1 else 0
            // Position and touchPadding are unpacked as two float bit patterns, with x or width in
            // the high half and y or height in the low half. This is the same layout
            // packDragPosition produces.
            val position = dataPointAt.position.packedValue
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val width = Float.fromBits((touchPadding shr 32).toInt()) * factor
            val height = Float.fromBits((touchPadding and 0xffffffffL).toInt()) * factor

            // viewportSize halves are read as Ints, not as float bits. Example: a 100×200 viewport
            // with 10×10 touch padding treats x = 105 as inside (105 ≤ 110), x = -11 as outside
            // (below -10), and y = 210 as inside (≤ 210).
            return (x > (viewportSize shr 32).toInt() + width) or (x < -width) or (y < -height) or
                    (y > (viewportSize and 0xffffffffL).toInt() + height)
        }

        /**
         * 按 [algorithm] 的序号创建对应实现.
         */
        @JvmStatic
        fun createByMode(algorithm: SafetyMode, cipherProvider: () -> Any?): Lazy<Any?>? {
            // Chooses the lazy mode by ordinal, so reordering SafetyMode's constants changes the
            // mapping. Ordinal 0 locks so the provider runs at most once. Ordinal 1 may run it on
            // several threads but publishes a single result. Ordinal 2 does no synchronization.
            return when (algorithm.ordinal) {
                0 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, cipherProvider)
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION, cipherProvider)

                2 -> lazy(LazyThreadSafetyMode.NONE, cipherProvider)

                else -> {
                    // Reached only for an ordinal above 2. Every other branch returns a Lazy, so
                    // the function never returns null despite its nullable type.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        @JvmStatic
        fun createDefaultEn6(vt: () -> Any?): Lazy<Any?> {
            // The default lazy is synchronized, the same as ordinal 0 in createByMode.
            return lazy(vt)
        }

        /**
         * 为 MediaFormat 设置整数参数.
         *
         * @param format MediaFormat 对象.
         * @param key 键名.
         * @param value 整数值 (-1 表示不设置的默认值).
         */
        @JvmStatic
        fun setIntegerIfValid(format: MediaFormat, key: String, value: Int) {
            // -1 means "leave unset", so the format keeps whatever value it already had, or none.
            // Any other value, including 0, is written.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        /**
         * Measure weighted children.
         */
        @JvmStatic
        fun measureWeightedChildren(
            policy: androidx.compose.foundation.layout.RowColumnMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            measureScope: MeasureScope,
            measurables: List<*>,
            placeables: Array<androidx.compose.ui.layout.Placeable?>,
            endIndex: Int
        ): MeasureResult {
            // Spacing is also kept as a Long, so the weighted-spacing sum and the remaining-space
            // arithmetic below run in Long before results are narrowed back to Int.
            val spacing = arrangementSpacing.toLong()
            // childSizes records each child's main-axis size by index for
            // populateMainAxisPositions. Only the first endIndex measurables and placeables are
            // handled.
            val childSizes = IntArray(endIndex)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var anyAlignBy = false
            // fixedSpace sums the unweighted children plus the gap after each one.
            // spaceAfterLastNoWeight remembers the most recent gap, so it can be taken back when
            // no weighted child follows.
            var fixedSpace = 0
            var spaceAfterLastNoWeight = 0
            var totalWeight = 0f

            // The first pass measures only unweighted children and totals the weights. Weighted
            // children stay null in placeables until the second pass.
            for (index in 0 until endIndex) {
                val child = measurables[index] as Measurable
                val parentData = child.parentData as? androidx.compose.foundation.layout.RowColumnParentData
                val weight = parentData?.weight ?: 0f

                // Once any child uses an alignment-line cross-axis alignment, the flag stays set
                // and enables the alignment-line pass after measuring.
                if (!anyAlignBy) {
                    anyAlignBy = parentData?.crossAxisAlignment is androidx.compose.foundation.layout.CrossAxisAlignment.AlignmentLineCrossAxisAlignment
                }

                if (weight > 0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    // This is the space left before the current child. It goes negative when
                    // earlier children overflow, and the child is then offered a maximum of 0.
                    val remainingWidth = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A child already present in placeables is reused and not measured again.
                    if (placeable == null) {
                        val maxWidth = when {
                            // An unbounded main axis stays unbounded, rather than offering
                            // Int.MAX_VALUE minus fixedSpace.
                            mainAxisMax == Int.MAX_VALUE -> Int.MAX_VALUE
                            remainingWidth < 0 -> 0
                            else -> remainingWidth
                        }
                        placeable = child.measure(policy.createConstraints(0, 0, maxWidth, crossAxisMax, false))
                    }
                    val childWidth = with(policy) { placeable.mainAxisSize() }
                    val childHeight = with(policy) { placeable.crossAxisSize() }
                    childSizes[index] = childWidth
                    var remainingForSpacing = remainingWidth - childWidth
                    if (remainingForSpacing < 0) {
                        remainingForSpacing = 0
                    }
                    // The gap after this child is clipped to the space still left, so a row that
                    // is already full adds no spacing. Example: with max 300 and fixedSpace 60, a
                    // 70-wide child and spacing 10 give remainingForSpacing 170, a gap of 10, and
                    // a new fixedSpace of 140.
                    spaceAfterLastNoWeight = minOf(arrangementSpacing, remainingForSpacing)
                    fixedSpace += childWidth + spaceAfterLastNoWeight
                    crossAxisSpace = maxOf(crossAxisSpace, childHeight)
                    placeables[index] = placeable
                }
            }

            var weightedSpace: Int
            // With no weighted children, the gap after the last child is removed, so n children
            // contribute n−1 gaps.
            if (weightChildrenCount == 0) {
                fixedSpace -= spaceAfterLastNoWeight
                weightedSpace = 0
            } else {
                // These are the gaps between weighted children. Gaps next to unweighted children
                // were already counted in fixedSpace.
                val spacingSum = (weightChildrenCount - 1) * spacing
                // Weighted children share what remains of mainAxisMax, or of mainAxisMin when the
                // axis is unbounded, clamped at 0. Example: max 300, fixedSpace 140 and a single
                // weight of 1 give 160 per unit.
                var remainingToTarget =
                    ((if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace) - spacingSum
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // This is the share per unit of weight, in Float. The branch runs only when at
                // least one child has a positive weight, so totalWeight is above 0.
                val weightUnitSpace = remainingToTarget / totalWeight

                // Subtracts every child's rounded share (0 for unweighted ones), leaving only the
                // rounding error. Example: 100 px split among three weights of 1 gives 33.33 per
                // unit, shares of 33, and a leftover of 1.
                for (childIndex in 0 until endIndex) {
                    val parentData = (measurables[childIndex] as Measurable).parentData as? androidx.compose.foundation.layout.RowColumnParentData
                    remainingToTarget -= Math.round((parentData?.weight ?: 0f) * weightUnitSpace).toLong()
                }

                var weightedSpaceSum = 0
                // The second pass measures only placeables that are still null. Those must be
                // weighted children, otherwise the check below throws.
                for (childIndex in 0 until endIndex) {
                    if (placeables[childIndex] == null) {
                        val child = measurables[childIndex] as Measurable
                        val parentData = child.parentData as? androidx.compose.foundation.layout.RowColumnParentData
                        val weight = parentData?.weight ?: 0f
                        if (!(weight > 0.0f)) {
                            throw IllegalStateException("All weights <= 0 should have placeables")
                        }
                        // Each weighted child takes one pixel of the leftover (signum is +1, −1 or
                        // 0) until none remains, so earlier children absorb the rounding. In the
                        // 100 px example, the first child gets 34 and the other two get 33.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        remainingToTarget -= remainderUnit.toLong()
                        // Clamped at 0, so a negative leftover never produces a negative maximum
                        // size.
                        val availableWidth = maxOf(0, Math.round(weight * weightUnitSpace) + remainderUnit)
                        // With fill, which is the default when parentData is missing, the child
                        // must take its whole share as its minimum. Otherwise it may be as small
                        // as 0.
                        val minWidth =
                            if ((parentData?.fill ?: true) && availableWidth != Int.MAX_VALUE) {
                                availableWidth
                            } else {
                                0
                            }
                        val placeable = child.measure(policy.createConstraints(minWidth, 0, availableWidth, crossAxisMax, true))
                        val childWidth = with(policy) { placeable.mainAxisSize() }
                        val childHeight = with(policy) { placeable.crossAxisSize() }
                        childSizes[childIndex] = childWidth
                        weightedSpaceSum += childWidth
                        crossAxisSpace = maxOf(crossAxisSpace, childHeight)
                        placeables[childIndex] = placeable
                    }
                }
                // The total for weighted children is clamped to the range 0 to mainAxisMax −
                // fixedSpace, so weighted children can't push the total past the maximum. In the
                // 300 px example, 160 fits exactly.
                weightedSpace = (weightedSpaceSum + spacingSum).toInt()
                val maxWeightedSpace = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > maxWeightedSpace) {
                    weightedSpace = maxWeightedSpace
                }
            }

            var afterCrossAxisAlignmentLine = 0
            var beforeCrossAxisAlignmentLine = 0
            // Every placeable in range is non-null by now: the first pass fills the unweighted
            // ones and the second pass fills the weighted ones or throws.
            if (anyAlignBy) {
                for (i in 0 until endIndex) {
                    val placeable = placeables[i]!!
                    val parentData = placeable.parentData as? androidx.compose.foundation.layout.RowColumnParentData
                    val alignment = parentData?.crossAxisAlignment
                    // beforeCrossAxisAlignmentLine keeps the largest distance from a child's top
                    // to its line. afterCrossAxisAlignmentLine keeps the largest distance from the
                    // line to a child's bottom. Their sum is the cross size needed to line all
                    // children up.
                    val alignmentLinePosition: Int? = alignment?.calculateAlignmentLinePosition(placeable)
                    if (alignmentLinePosition != null) {
                        var position = alignmentLinePosition.toInt()
                        val childHeight = with(policy) { placeable.crossAxisSize() }
                        beforeCrossAxisAlignmentLine = maxOf(
                            beforeCrossAxisAlignmentLine,
                            if (position != Int.MIN_VALUE) alignmentLinePosition else 0
                        )
                        // Int.MIN_VALUE marks a child without the line. Such a child counts 0
                        // above the line and, with position set to its own height, 0 below it.
                        if (position == Int.MIN_VALUE) {
                            position = childHeight
                        }
                        afterCrossAxisAlignmentLine = maxOf(afterCrossAxisAlignmentLine, childHeight - position)
                    }
                }
            }

            // The final main size never drops below mainAxisMin. The cross size is the largest of
            // the tallest child, crossAxisMin, and the aligned height.
            val resultWidth = fixedSpace + weightedSpace
            val finalWidth = maxOf(if (resultWidth < 0) 0 else resultWidth, mainAxisMin)
            val finalHeight = maxOf(
                crossAxisSpace,
                maxOf(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine)
            )

            val positions = IntArray(endIndex)
            // Positions are computed into a fresh array from childSizes and the final width. They
            // are then handed with the placeables to placeHelper, which builds the MeasureResult.
            policy.populateMainAxisPositions(finalWidth, childSizes, positions, measureScope)

            return policy.placeHelper(
                placeables,
                measureScope,
                beforeCrossAxisAlignmentLine,
                positions,
                finalWidth,
                finalHeight,
                null, 0, 0, endIndex
            )
        }

        /** 沿 view 的父级向上遍历 */
        @JvmStatic
        fun findParentView(
            outAttrs: EditorInfo,
            ic: InputConnection?,
            view: TextView
        ) {
            if (ic != null && outAttrs.hintText == null) {
                var v: ViewParent? = view.parent
                while (v is View) {
                    v = v.parent
                }
            }
        }
        @JvmStatic
        fun parseAudioHeader(
            data: androidx.media3.common.util.ParsableBitArray,
        ): Triple<Int, Int, Int> {
            // Fields are read strictly in order from data's current bit position, so every later
            // read depends on the widths of the reads before it.
            val syncWord = data.readBits(16) // 同步字
            var frameSize = data.readBits(16)
            val headerSize: Int
            // A 16-bit size of 65535 switches to a 24-bit size that follows it, and the header
            // counts as 7 instead of 4.
            if (frameSize == 65535) { // 扩展帧大小格式
                frameSize = data.readBits(24)
                headerSize = 7
            } else {
                headerSize = 4
            }

            var frameBits = frameSize + headerSize
            // Example: a size field of 500 with a 4-unit header gives frameBits 504, or 506 when
            // the first field is 44097.
            if (syncWord == 44097) { // 0xAC41 带 CRC
                frameBits += 2
            }

            // When this 2-bit field is 3, a variable-length extension follows. Its 2-bit chunks
            // are read and discarded for as long as each chunk's following bit is set.
            if (data.readBits(2) == 3) {
                do {
                    data.readBits(2)
                } while (data.readBit())
            }

            val sequenceCounter = data.readBits(10)
            // The 3-bit field is read only when the preceding flag bit is set, and 2 more bits are
            // skipped only when that field is nonzero. The flag bit itself is consumed either way.
            if (data.readBit() && data.readBits(3) > 0) {
                data.skipBits(2)
            }
            // A single bit chooses between the only two sample rates this method returns.
            val sampleRate = if (data.readBit()) {
                48000
            } else {
                44100
            }

            val frameRateIndex = data.readBits(4)
            // The table is indexed by the 4-bit field. Indexes 14 and 15 fall outside it, and
            // those cases leave sampleCount at 0.
            val sampleCountTable = intArrayOf(2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)
            var sampleCount = 0

            // At 44100, only index 13 yields a count. Every other rate and index combination
            // returns 0, so callers receive 0 whenever no table entry applies.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = sampleCountTable[frameRateIndex]
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = sampleCountTable[frameRateIndex]
                // At 48000, certain indexes gain one sample depending on sequenceCounter mod 5.
                // Example: index 8 with counter 7 (7 mod 5 = 2) returns table[8] + 1 = 801, while
                // counter 5 (mod 0) returns 800.
                when (sequenceCounter % 5) {
                    1, 3 -> if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++
                    }
                    2 -> if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++
                    }
                    4 -> if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++
                    }
                }
            }

            // Returns the sample rate, frame size and sample count, in that order.
            return Triple(sampleRate, frameBits, sampleCount)
        }

        @JvmStatic
        fun buildClickableSpans(
            activity: FragmentActivity,
            introHasList: List<String>,
            isSpecial: Boolean
        ): ArrayList<Any> {
            // The result holds one entry per line, in input order, as either a plain String or a
            // SpannableStringBuilder, so callers must accept both types.
            val introHasArray = ArrayList<Any>() // 最终内容（String或SpannableStringBuilder）

            for (intro: String in introHasList) {
                // 按换行分割，处理每一行
                val splitArray = intro.split("\n").toTypedArray()
                for (itemValue: String in splitArray) {
                    // 特殊ID判断 + <click> 标签存在
                    if (isSpecial && itemValue.contains("<click>")) {
                        val clickIndex = itemValue.indexOf("<click>")
                        // A line that has <click> but no </click> gives -1 here, and the
                        // subSequence calls below then throw.
                        val endClickIndex = itemValue.indexOf("</click>")

                        val text = SpannableStringBuilder()
                        // Copies the text before the tag. The tag itself is left out of the
                        // builder.
                        text.append(itemValue.subSequence(0, clickIndex))

                        // append returns the same builder, so clickableText and text are one
                        // object. Adding 7 skips the length of "<click>".
                        val clickableText =
                            text.append(itemValue.subSequence(clickIndex + 7, endClickIndex))
                        // Each span runs from clickIndex, which is also where the inner text
                        // starts in the builder, to the builder's current end, so it covers only
                        // the inner text. Example: "See <click>here</click> now" styles indexes 4
                        // to 8, the word "here".
                        clickableText.setSpan(
                            UnderlineSpan(),
                            clickIndex,
                            clickableText.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        ) // 下划线
                        clickableText.setSpan(
                            StyleSpan(android.graphics.Typeface.BOLD),
                            clickIndex,
                            clickableText.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        ) // 加粗

                        // If the color lookup throws, -1 is used, which as an ARGB int is opaque
                        // white.
                        val color = try {
                            androidx.core.content.ContextCompat.getColor(
                                activity, R.color.color_faq_item_click_text
                            )
                        } catch (_: Exception) {
                            -0x1
                        }
                        clickableText.setSpan(ForegroundColorSpan(color), clickIndex,
                            clickableText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        // Adding 8 skips the length of "</click>". The trailing text is appended
                        // after the spans are set, and SPAN_INCLUSIVE_EXCLUSIVE keeps it outside
                        // them.
                        text.append(itemValue.subSequence(endClickIndex + 8, itemValue.length))

                        introHasArray.add(text)
                    } else {
                        // 其他情况直接返回原字符串
                        introHasArray.add(itemValue)
                    }
                }
            }

            return introHasArray
        }

        @JvmStatic
        fun getDistanceOrZero(
            dataPointAt: androidx.compose.ui.input.pointer.PointerInputChange,
            isOutside: Boolean,
        ): Long {
            // Returns the packed Offset of this frame's movement, position minus previousPosition.
            // A consumed change reports 0 unless isOutside is set, so consumption stops mattering
            // once the pointer is outside.
            val start = dataPointAt.previousPosition
            val end = dataPointAt.position
            val distance = (end - start).packedValue
            val shouldReturnZero = !isOutside && dataPointAt.isConsumed
            return if (shouldReturnZero) 0L else distance
        }

        /** 取该分钟的最后一毫秒 */
        @JvmStatic
        fun endOfMinute(timestampMillis: Long): Long {
            // Sets seconds and milliseconds to their maximum in the default time zone, leaving
            // hour and minute as they are. For example, 10:47:12.345 becomes 10:47:59.999.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestampMillis
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 999
            return calendar.timeInMillis
        }

        @JvmStatic
        fun floorToMinute(timestampMillis: Long): Long {
            // For example, 10:47:12.345 becomes 10:47:00.000. Together with endOfMinute, this
            // gives the inclusive millisecond range of a single minute.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestampMillis
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        /**
         * 在 [measureEnabled] 开启时上报 banner_measure 事件.
         *
         * @param context 上下文.
         * @param key     事件键.
         * @param value   事件值.
         */
        @JvmStatic
        fun reportBannerMeasure(
            context: Context,
            key: String,
            value: String
        ) {
            // The gates run in order: first the global switch, then the ad-free check on the
            // context. While measureEnabled is false, or for an ad-free context, nothing is
            // logged.
            if (!measureEnabled) return
            if (AdConfigChecker.isAdFree(context)) return
            // When EventLogger.extraEnabled is set, the event is logged twice. The first entry
            // uses formatKey(key) and the raw value; the second uses the raw key and the value
            // passed through join with "&".
            if (EventLogger.extraEnabled) {
                EventLogger.log(
                    context,
                    "banner_measure",
                    EventLogger.formatKey(key),
                    value
                )
            }
            EventLogger.log(
                context,
                "banner_measure",
                key,
                EventLogger.join("&", value)
            )
        }

        /**
         * 设置编解码器专有数据 (CSD).
         *
         * @param format MediaFormat 对象.
         * @param initializationData CSD 字节数组列表.
         */
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, initializationData: List<ByteArray>) {
            // Keys follow list order: csd-0, csd-1, and so on, and an empty list writes nothing.
            // ByteBuffer.wrap does not copy, so later changes to a byte array show up in the
            // format.
            for (i in initializationData.indices) {
                format.setByteBuffer(
                    "csd-" + i,
                    ByteBuffer.wrap(initializationData[i])
                )
            }
        }

        /**
         * Gets a simple name from fully-qualified [name].
         */
        @JvmStatic
        fun getKotlinSimpleName(name: String): String? = when (name) {
            "java.lang.String" -> "String"
            "java.lang.Character" -> "Char"
            "java.lang.CharSequence" -> "CharSequence"
            "java.lang.Throwable" -> "Throwable"
            "java.lang.Cloneable" -> "Cloneable"
            "java.lang.Number" -> "Number"
            "java.lang.Comparable" -> "Comparable"
            "java.lang.Enum" -> "Enum"
            "java.lang.annotation.Annotation" -> "Annotation"
            "java.lang.Iterable" -> "Iterable"
            "java.util.Iterator" -> "Iterator"
            "java.util.Collection" -> "Collection"
            "java.util.List" -> "List"
            "java.util.Set" -> "Set"
            "java.util.ListIterator" -> "ListIterator"
            "java.util.Map" -> "Map"
            "java.util.Map\$Entry" -> "Entry"
            "java.lang.Object" -> "Any"

            "int" -> "Int"
            "char" -> "Char"
            "long" -> "Long"
            "short" -> "Short"
            "byte" -> "Byte"
            "float" -> "Float"
            "double" -> "Double"
            "boolean" -> "Boolean"

            "java.lang.Integer" -> "Int"
            "java.lang.Long" -> "Long"
            "java.lang.Short" -> "Short"
            "java.lang.Byte" -> "Byte"
            "java.lang.Float" -> "Float"
            "java.lang.Double" -> "Double"
            "java.lang.Boolean" -> "Boolean"

            "kotlin.jvm.functions.Function0" -> "Function0"
            "kotlin.jvm.functions.Function1" -> "Function1"
            "kotlin.jvm.functions.Function2" -> "Function2"
            "kotlin.jvm.functions.Function3" -> "Function3"
            "kotlin.jvm.functions.Function4" -> "Function4"
            "kotlin.jvm.functions.Function5" -> "Function5"
            "kotlin.jvm.functions.Function6" -> "Function6"
            "kotlin.jvm.functions.Function7" -> "Function7"
            "kotlin.jvm.functions.Function8" -> "Function8"
            "kotlin.jvm.functions.Function9" -> "Function9"
            "kotlin.jvm.functions.Function10" -> "Function10"
            "kotlin.jvm.functions.Function11" -> "Function11"
            "kotlin.jvm.functions.Function12" -> "Function12"
            "kotlin.jvm.functions.Function13" -> "Function13"
            "kotlin.jvm.functions.Function14" -> "Function14"
            "kotlin.jvm.functions.Function15" -> "Function15"
            "kotlin.jvm.functions.Function16" -> "Function16"
            "kotlin.jvm.functions.Function17" -> "Function17"
            "kotlin.jvm.functions.Function18" -> "Function18"
            "kotlin.jvm.functions.Function19" -> "Function19"
            "kotlin.jvm.functions.Function20" -> "Function20"
            "kotlin.jvm.functions.Function21" -> "Function21"
            "kotlin.jvm.functions.Function22" -> "Function22"

            "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
            "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
            "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
            "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
            "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
            "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
            "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
            "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
            "kotlin.jvm.internal.StringCompanionObject" -> "Companion"

            else -> null
        }


        @JvmStatic
        fun formatDate(timestamp: Long, pattern: String): String {
            // SimpleDateFormat.format takes the Long as a Number and treats it as epoch
            // milliseconds. Each call builds its own formatter, so no formatter state is shared
            // between calls.
            val sdf = SimpleDateFormat(pattern, AppLocales.currentLocale)
            return sdf.format(timestamp)
        }

        @JvmStatic
        fun formatDateEnglish(timestamp: Long, pattern: String): String {
            // Same as formatDate, except month and weekday names are always English, whatever the
            // app locale is.
            return SimpleDateFormat(pattern, Locale.ENGLISH).format(timestamp)
        }

        @JvmStatic
        fun unwrapValue(maybeBoxedValue: Any?): Any? {
            // Only an IncompleteStateBox with a non-null state is unwrapped. A box whose state is
            // null is returned as the box itself, and any other value passes through unchanged.
            val boxed = maybeBoxedValue as? IncompleteStateBox
            if (boxed != null) {
                val unboxedValue = boxed.state
                if (unboxedValue != null) {
                    return unboxedValue
                }
            }
            return maybeBoxedValue
        }

        @JvmStatic
        fun resetCallback(target: kotlinx.coroutines.sync.Mutex) {
            // Mutex.unlock throws IllegalStateException when the mutex isn't locked, or is locked
            // with a different owner. Call this only while the mutex is held with a null owner.
            target.unlock(null)
        }

        @JvmStatic
        fun buildPrettyPrinter(xt: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.json.Json? {
            // Starts from Json.Default's settings. indent is captured from the builder before xt
            // runs, and the checks below test this captured string.
            val default = kotlinx.serialization.json.Json.Default
            val builder = kotlinx.serialization.json.JsonBuilder(default)
            val indent = builder.prettyPrintIndent
            xt.invoke(builder)
            // With prettyPrint off, an indent other than four spaces throws. With it on, every
            // character must be a space, tab, carriage return or newline.
            if (!builder.prettyPrint) {
                if (indent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (indent != "    ") {
                for (i in 0 until indent.length) {
                    val c: Char = indent[i]
                    if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                                + indent
                        )
                    }
                }
            }
            // build() produces the configuration, and the serializers module must be non-null. The
            // result is always a new JsonImpl, never null despite the return type.
            val jsonConfiguration = builder.build()
            return kotlinx.serialization.json.JsonImpl(jsonConfiguration, Objects.requireNonNull(builder.serializersModule))
        }

        @JvmStatic
        fun isChannelConfigCompatible(
            sourceInputChannelCount: Int,
            sourceOutputChannelCount: Int,
            sourceChannelOffset: Int,
            destInputChannelCount: Int
        ): Boolean {
            // True when either side qualifies. The source qualifies when its offset is 1 or 2, or
            // 4 with an input count other than 2. The destination qualifies when its input count
            // is 1 or 2, or 4 with an output count other than 2. Example: offset 4, input 2,
            // destination 4, output 6 is true through the second clause.
            return (sourceChannelOffset == 1 || sourceChannelOffset == 2 || (sourceChannelOffset == 4 && sourceInputChannelCount != 2)) || (destInputChannelCount == 1 || destInputChannelCount == 2 || (destInputChannelCount == 4 && sourceOutputChannelCount != 2))
        }

        /** 心率测量波形图 */
        @JvmStatic
        fun RateWaveGraph(
            timeScale: androidx.compose.ui.Modifier,
            rateSafeEnd: List<*>,
            lineWidth: Long,
            boldLineWidth: Long,
            durationsFinite: Boolean,
            rateSafeTitle: WaveMode?,
            centerSelected: Boolean,
            rateSafeContent: Any?,
            waveHeight: Float,
            composer: Composer,
            changed: Int
        ) {
            // Starts as the passed height and becomes 240 after the body runs. The restart lambda
            // at the end passes this value back in, so a recomposition started by the scope sees
            // 240.
            var currentWaveHeight = waveHeight
            // This is fixed at false, yet it is still compared, remembered and passed on as if it
            // were an argument.
            val paused: Boolean = false
            // The group key must stay the same and pair with endRestartGroup below, because
            // skipping and restarting rely on the slots stored under this group.
            composer.startRestartGroup(2042119007)
            ea6.g("", "")
            // Each argument owns a 3-bit group in changed. When the caller leaves a group at 0,
            // composer.changed fills it with 4 if the value changed or 2 if it didn't. Groups the
            // caller has already filled are kept as they are.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(timeScale)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(rateSafeEnd)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(lineWidth)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(boldLineWidth)) 2048 else 1024)
            }
            var dirty2 = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changed(durationsFinite)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            if ((0x180000 and changed) == 0) {
                // The group for the constant false is checked against the slot table just like a
                // real argument.
                dirty2 = dirty2 or (if (composer.changed(false)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // rateSafeTitle is compared by its ordinal, with -1 standing for null.
                dirty2 = dirty2 or (if (composer.changed(rateSafeTitle?.ordinal ?: -1)) 8388608 else 4194304)
            }
            val dirty3 = (if ((0x6000000 and changed) == 0) {
                dirty2 or (if (composer.changed(centerSelected)) 67108864 else 33554432)
            } else {
                dirty2
            }) or 0x30000000
            // rateSafeContent has its own word: 4 when the instance changed, 2 when it didn't,
            // always combined with the fixed bits 0x30.
            val dirty4 = (if (!composer.changedInstance(rateSafeContent)) 2 else 4) or 0x30
            // The body is skipped only when every masked group reports "same" and rateSafeContent
            // is unchanged. Example: a changed rateSafeContent makes dirty4 0x34. Masked with 0x13
            // that is 0x10, not 18, so the body runs.
            if (composer.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (dirty4 and 0x13) != 18)) {
                val densityLocal = LocalDensity
                ea6.g("", "")
                val density = composer.consume(densityLocal) as Density
                val contextLocal = LocalContext
                ea6.g("", "")
                val context = composer.consume(contextLocal) as Context
                // These sizes are pixels, computed as density times a dp value. At density 2.0 the
                // stroke is 3 px and the graph height 480 px.
                val strokeWidth = (density.density * 1.5f)
                val cornerRadius = (density.density * 6.0f)
                val labelPadding = (density.density * 8.0f)
                val textPadding = (density.density * 15.0f)
                val graphHeight = (density.density * 240.0f)
                ea6.g("", "")
                val contextChanged = composer.changed(context)
                // Every remember block below follows the same pattern. rememberedValue returns the
                // next slot, and the value is rebuilt only when its keys changed or the slot is
                // Composer.Empty on the first run. Slots must be read in the same order on every
                // composition, or values land in the wrong slots.
                var iconSlot = composer.rememberedValue()
                val empty: Any = Composer.Empty
                if (contextChanged || iconSlot === empty) {
                    // 加载波形图标
                    iconSlot = try {
                        val bitmap: Bitmap? = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.img_measure_rate_wave_icon
                        )
                        bitmap?.asImageBitmap()
                    } catch (e2: Exception) {
                        null
                    }
                    composer.updateRememberedValue(iconSlot)
                }
                val icon = iconSlot as ImageBitmap?
                val glowWidth = (density.density * 6.0f)
                // The halo color is kept as a Long holding the packed Compose color value, so it
                // can act as a remember key and be turned back into a Color for the paint.
                val glowColor = Color(context.getColor(R.color.color_wave_glow_halo)).value.toLong()
                val glowBlur = (density.density * 8.0f)
                // An alpha of 76 out of 255 is roughly 30 percent opacity.
                val glowAlpha = 76.coerceIn(0, 255)
                ea6.g("", "")
                val glowChanged = composer.changed(glowColor) or composer.changed(glowWidth) or composer.changed(glowAlpha)
                var glowSlot = composer.rememberedValue()
                if (glowChanged || glowSlot === empty) {
                    val paint = Paint()
                    glowSlot = paint
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.STROKE
                    // The halo stroke is twice glowWidth wide and blurred by glowBlur with round
                    // caps.
                    paint.strokeWidth = 2.0f * glowWidth
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.color = Color(glowColor.toULong()).toArgb()
                    paint.alpha = glowAlpha
                    paint.maskFilter = BlurMaskFilter(glowBlur, BlurMaskFilter.Blur.NORMAL)
                    composer.updateRememberedValue(glowSlot)
                }
                val glowPaint = glowSlot as Paint
                ea6.g("", "")
                // This isolates boldLineWidth's dirty group, where 2048 means the value changed.
                // Because boldLineWidth supplies the line color, a change forces the paint to be
                // rebuilt.
                val lineColorDirty = dirty3 and 0x1c00
                val lineChanged = (lineColorDirty == 2048) or composer.changed(strokeWidth) or composer.changed(cornerRadius)
                var lineSlot = composer.rememberedValue()
                if (lineChanged || lineSlot === empty) {
                    val paint = Paint()
                    lineSlot = paint
                    paint.isAntiAlias = true
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = strokeWidth
                    paint.strokeCap = Paint.Cap.ROUND
                    // The stroke color comes from boldLineWidth read as packed Compose Color bits,
                    // not as a width.
                    paint.color = Color(boldLineWidth.toULong()).toArgb()
                    composer.updateRememberedValue(lineSlot)
                }
                val linePaint = lineSlot as Paint
                ea6.g("", "")
                var xferSlot = composer.rememberedValue()
                // This paint has no keys, so it is created on the first composition and kept for
                // the composable's whole lifetime.
                if (xferSlot === empty) {
                    val paint = Paint()
                    xferSlot = paint
                    paint.isAntiAlias = true
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                    composer.updateRememberedValue(xferSlot)
                }
                val xferPaint = xferSlot as Paint
                ea6.g("", "")
                var waveSlot = composer.rememberedValue()
                // The shared waveValues array is remembered by reference, not copied, so any write
                // through waveVals would change the template for every caller.
                if (waveSlot === empty) {
                    waveSlot = waveValues
                    composer.updateRememberedValue(waveSlot)
                }
                val waveVals = waveSlot as FloatArray
                ea6.g("", "")
                // All of the per-measurement state below is keyed on rateSafeContent. A new
                // content instance resets the render state, data list, pending value, done and
                // first flags, segment cache, shift and frame time to their initial values.
                val contentChanged = composer.changed(rateSafeContent)
                var graphSlot = composer.rememberedValue()
                val emptyData = emptyList<Any?>()
                if (contentChanged || graphSlot === empty) {
                    graphSlot = mutableStateOf<Any?>(WaveRenderState(emptyData, null, 0.0f, false, false, 0.0f, 0L, 0.0f))
                    composer.updateRememberedValue(graphSlot)
                }
                val graphState = graphSlot as MutableObserved
                ea6.g("", "")
                var progressSlot = composer.rememberedValue()
                if (progressSlot === empty) {
                    // progress is never reset when content changes. The layout block below
                    // overwrites it with the measured width on every measure pass.
                    progressSlot = mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(progressSlot)
                }
                val progress = progressSlot as MutableFloatState
                ea6.g("", "")
                val dataChanged = composer.changed(rateSafeContent)
                var dataSlot = composer.rememberedValue()
                if (dataChanged || dataSlot === empty) {
                    dataSlot = mutableStateOf<Any?>(emptyData)
                    composer.updateRememberedValue(dataSlot)
                }
                val dataState = dataSlot as MutableObserved
                ea6.g("", "")
                val pendingChanged = composer.changed(rateSafeContent)
                var pendingSlot = composer.rememberedValue()
                if (pendingChanged || pendingSlot === empty) {
                    pendingSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(pendingSlot)
                }
                val pendingState = pendingSlot as MutableObserved
                ea6.g("", "")
                val doneChanged = composer.changed(rateSafeContent)
                var doneSlot = composer.rememberedValue()
                if (doneChanged || doneSlot === empty) {
                    doneSlot = mutableStateOf<Any?>(false)
                    composer.updateRememberedValue(doneSlot)
                }
                val doneState = doneSlot as MutableObserved
                ea6.g("", "")
                val firstChanged = composer.changed(rateSafeContent)
                var firstSlot = composer.rememberedValue()
                if (firstChanged || firstSlot === empty) {
                    firstSlot = mutableStateOf<Any?>(true)
                    composer.updateRememberedValue(firstSlot)
                }
                val firstState = firstSlot as MutableObserved
                ea6.g("", "")
                val historyChanged = composer.changed(rateSafeContent)
                var historySlot = composer.rememberedValue()
                if (historyChanged || historySlot === empty) {
                    historySlot = mutableStateOf<Any?>(WaveSegmentCache())
                    composer.updateRememberedValue(historySlot)
                }
                val historyState = historySlot as MutableObserved
                ea6.g("", "")
                val shiftChanged = composer.changed(rateSafeContent)
                var shiftSlot = composer.rememberedValue()
                if (shiftChanged || shiftSlot === empty) {
                    shiftSlot = mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(shiftSlot)
                }
                val shift = shiftSlot as MutableFloatState
                ea6.g("", "")
                val frameTimeChanged = composer.changed(rateSafeContent)
                var frameTimeSlot = composer.rememberedValue()
                if (frameTimeChanged || frameTimeSlot === empty) {
                    frameTimeSlot = mutableLongStateOf(0L)
                    composer.updateRememberedValue(frameTimeSlot)
                }
                val frameTime = frameTimeSlot as MutableLongState
                // The four arguments go through StateOps.rememberUpdated. The objects it returns,
                // not the raw values, are what the effects receive and what serve as their keys.
                val runningState = StateOps.rememberUpdated(durationsFinite, composer)
                val modeState = StateOps.rememberUpdated(rateSafeTitle, composer)
                val centerState = StateOps.rememberUpdated(centerSelected, composer)
                val pausedState = StateOps.rememberUpdated(paused, composer)
                ea6.g("", "")
                val lastDataChanged = composer.changed(rateSafeContent)
                var lastDataSlot = composer.rememberedValue()
                if (lastDataChanged || lastDataSlot === empty) {
                    lastDataSlot = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(lastDataSlot)
                }
                val lastDataState = lastDataSlot as MutableObserved
                ea6.g("", "")
                // The data effect is rebuilt when rateSafeEnd's instance, or any of the state
                // objects it captures, changes. EffectOps.launchedFor then receives rateSafeEnd
                // and rateSafeContent together with the callback.
                val dataEffectChanged = composer.changedInstance(rateSafeEnd) or composer.changed(dataState) or
                        composer.changed(pendingState) or composer.changed(graphState) or composer.changed(doneState) or
                        composer.changed(firstState) or composer.changed(historyState) or composer.changed(frameTime) or
                        composer.changed(shift)
                var dataEffect = composer.rememberedValue()
                if (dataEffectChanged || dataEffect === empty) {
                    dataEffect = WaveDataEffect(
                        rateSafeEnd, dataState, pendingState, graphState, doneState, firstState,
                        historyState, frameTime, shift, progress, null, 0
                    )
                    composer.updateRememberedValue(dataEffect)
                }
                EffectOps.launchedFor(rateSafeEnd, rateSafeContent, dataEffect as BiCallback, composer)
                // The first flag and the measured width read here are passed as keys, together
                // with rateSafeContent, to the next EffectOps.launchedFor call.
                val first: Boolean = (firstState.value as Boolean)
                val progressValue1: Float = progress.floatValue
                ea6.g("", "")
                val firstEffectChanged = composer.changed(firstState) or composer.changed(runningState) or
                        composer.changed(historyState) or composer.changed(modeState)
                var firstEffect = composer.rememberedValue()
                if (firstEffectChanged || firstEffect === empty) {
                    firstEffect = WaveRestartEffect(runningState, modeState, firstState, progress, historyState, null, 0)
                    composer.updateRememberedValue(firstEffect)
                }
                EffectOps.launchedFor(first, progressValue1, rateSafeContent, firstEffect as BiCallback, composer)
                // The isActive flag of the current WaveRenderState and the measured width are the
                // keys passed along with the animation callback.
                val graphFlag = (graphState.value as WaveRenderState).isActive
                val progressValue2: Float = progress.floatValue
                ea6.g("", "")
                val graphEffectChanged = composer.changed(graphState) or composer.changed(graphHeight) or composer.changed(runningState)
                var graphEffect = composer.rememberedValue()
                if (graphEffectChanged || graphEffect === empty) {
                    graphEffect = WaveAnimationEffect(runningState, graphState, progress, null)
                    composer.updateRememberedValue(graphEffect)
                }
                EffectOps.launchedFor(graphFlag, progressValue2, rateSafeContent, graphEffect as BiCallback, composer)
                val firstValue = firstState.value as Boolean
                ea6.g("", "")
                val frameEffectChanged0 = composer.changed(runningState) or composer.changed(frameTime) or composer.changed(firstState)
                val changedDirty = dirty3 and 0x70000
                // 131072 is the "changed" value of the group at 0x70000, tested directly on the
                // dirty bits instead of through composer.changed.
                val frameEffectChanged = frameEffectChanged0 or (changedDirty == 131072) or
                        composer.changed(graphState) or composer.changed(shift)
                var frameEffect = composer.rememberedValue()
                if (frameEffectChanged || frameEffect === empty) {
                    frameEffect = WaveScrollEffect(runningState, frameTime, firstState, progress, graphState, shift, null, 0)
                    composer.updateRememberedValue(frameEffect)
                }
                // This effect is keyed on the first flag, the constant paused value and
                // rateSafeContent.
                EffectOps.launchedFor(firstValue, paused, rateSafeContent, frameEffect as BiCallback, composer)
                val dataValue = dataState.value as List<*>?
                val progressValue3: Float = progress.floatValue
                ea6.g("", "")
                val drawEffectChanged = composer.changed(dataState) or composer.changed(graphState) or
                        composer.changed(runningState) or composer.changed(centerState) or composer.changed(pausedState) or
                        composer.changed(lastDataState) or composer.changed(graphHeight) or composer.changed(pendingState)
                var drawEffect = composer.rememberedValue()
                if (drawEffectChanged || drawEffect === empty) {
                    drawEffect = WaveUpdateEffect(
                        runningState, centerState, pausedState, dataState, progress, graphState,
                        lastDataState, pendingState, null
                    )
                    composer.updateRememberedValue(drawEffect)
                }
                EffectOps.launchedFor(dataValue, progressValue3, rateSafeContent, drawEffect as BiCallback, composer)
                // rememberTextMeasurer is invoked through ComposeCalls.value with this composer,
                // so the measurer is obtained inside the current composition.
                val textMeasurer = ComposeCalls.value({ rememberTextMeasurer() }, composer)
                val fontSize = 10.sp
                val fontFamily = FontFamily(Font(R.font.font_regular))
                val fontWeight = FontWeight(400)
                // lineWidth is read as packed Color bits for the label text, which is set in the
                // bundled regular font at 10 sp and weight 400.
                val textStyle = TextStyle(color = Color(lineWidth.toULong()), fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
                ea6.g("", "")
                val styleChanged = composer.changed(textStyle)
                var cacheSlot = composer.rememberedValue()
                // The text cache becomes a new empty map whenever the text style changes, so
                // cached entries never outlive the style they were made with.
                if (styleChanged || cacheSlot === empty) {
                    cacheSlot = LinkedHashMap<Any?, Any?>()
                    composer.updateRememberedValue(cacheSlot)
                }
                val textCache = cacheSlot as MutableMap<*, *>
                // The same style with alpha forced to 1, so labels stay opaque even when lineWidth
                // carries transparency.
                val labelStyle = textStyle.copy(color = Color(lineWidth.toULong()).copy(alpha = 1.0f))
                ea6.g("", "")
                var wavePathSlot = composer.rememberedValue()
                if (wavePathSlot === empty) {
                    // Both Paths are created once and never rekeyed, so each rebuilt draw callback
                    // receives the same two instances.
                    wavePathSlot = Path()
                    composer.updateRememberedValue(wavePathSlot)
                }
                val wavePath = wavePathSlot as Path
                ea6.g("", "")
                var glowPathSlot = composer.rememberedValue()
                if (glowPathSlot === empty) {
                    glowPathSlot = Path()
                    composer.updateRememberedValue(glowPathSlot)
                }
                val glowPath = glowPathSlot as Path
                ea6.g("", "")
                val glowPaintChanged = composer.changed(glowPaint)
                var glowCopySlot = composer.rememberedValue()
                if (glowPaintChanged || glowCopySlot === empty) {
                    // This is a copy of the glow paint with its shader cleared. It is rebuilt
                    // whenever the source paint instance changes; the line copy below works the
                    // same way.
                    val paint = Paint(glowPaint)
                    glowCopySlot = paint
                    paint.shader = null
                    composer.updateRememberedValue(glowCopySlot)
                }
                val glowCopyPaint = glowCopySlot as Paint
                ea6.g("", "")
                val linePaintChanged = composer.changed(linePaint)
                var lineCopySlot = composer.rememberedValue()
                if (linePaintChanged || lineCopySlot === empty) {
                    val paint = Paint(linePaint)
                    lineCopySlot = paint
                    paint.shader = null
                    composer.updateRememberedValue(lineCopySlot)
                }
                val lineCopyPaint = lineCopySlot as Paint
                ea6.g("", "")
                val cornerChanged = composer.changed(linePaint) or composer.changed(cornerRadius)
                var cornerSlot = composer.rememberedValue()
                if (cornerChanged || cornerSlot === empty) {
                    val paint = Paint(linePaint)
                    cornerSlot = paint
                    // A third copy of the line paint rounds path corners using cornerRadius.
                    paint.pathEffect = CornerPathEffect(cornerRadius)
                    composer.updateRememberedValue(cornerSlot)
                }
                val cornerPaint = cornerSlot as Paint
                val filledModifier = ModifierHelpers.wrap(timeScale)
                ea6.g("", "")
                var measureSlot = composer.rememberedValue()
                if (measureSlot === empty) {
                    // Measures its single child with the incoming constraints, stores the width in
                    // progress and places the child at the origin. It captures only the remembered
                    // progress state, so it is created once.
                    val measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        progress.floatValue = placeable.width.toFloat()
                        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                    }
                    measureSlot = measureBlock
                    composer.updateRememberedValue(measureSlot)
                }
                val graphModifier = filledModifier.layout(measureSlot as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                ea6.g("", "")
                // The draw callback depends on nearly every value above and is rebuilt when any of
                // them changes. The test (dirty3 and 0x380000) == 1048576 checks the group of the
                // constant paused argument.
                val drawChanged = composer.changed(graphHeight) or composer.changed(firstState) or composer.changed(historyState) or
                        composer.changed(graphState) or (changedDirty == 131072) or composer.changed(shift) or
                        composer.changedInstance(wavePath) or composer.changedInstance(waveVals) or composer.changed(cornerRadius) or
                        composer.changed(labelPadding) or composer.changed(glowWidth) or composer.changedInstance(glowPath) or
                        composer.changed(glowBlur) or composer.changedInstance(xferPaint) or composer.changedInstance(glowCopyPaint) or
                        composer.changed(glowColor) or composer.changedInstance(glowPaint) or composer.changedInstance(lineCopyPaint) or
                        (lineColorDirty == 2048) or composer.changedInstance(cornerPaint) or
                        ((dirty3 and 0x380000) == 1048576) or composer.changedInstance(icon) or composer.changed(textPadding) or
                        composer.changed(density) or composer.changedInstance(textCache) or composer.changed(textMeasurer) or
                        composer.changed(labelStyle)
                var drawSlot = composer.rememberedValue()
                if (drawChanged || drawSlot === empty) {
                    drawSlot = WaveDrawCallback(
                        wavePath, glowWidth, glowPath, firstState, historyState, graphState,
                        shift, waveVals, cornerRadius, labelPadding, glowBlur, xferPaint, glowCopyPaint,
                        glowColor, lineCopyPaint, boldLineWidth, glowPaint, cornerPaint, icon, textPadding,
                        density, textCache, textMeasurer, labelStyle
                    )
                    composer.updateRememberedValue(drawSlot)
                }
                // Canvas is composed through ComposeCalls.call, using the layout-wrapped modifier
                // and the remembered draw lambda.
                ComposeCalls.call({ Canvas(graphModifier, drawSlot as DrawScope.() -> Unit) }, composer)
                currentWaveHeight = 240.0f
            } else {
                // Nothing changed, so the composer keeps the previous output and skips to the end
                // of this group.
                composer.skipToGroupEnd()
            }
            // A non-null scope gets a lambda that calls RateWaveGraph again with the same
            // arguments. Passing changed or 1 sets bit 0, which makes the masked comparison above
            // differ, so the body runs on restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, _ ->
                    RateWaveGraph(
                    timeScale, rateSafeEnd, lineWidth, boldLineWidth, durationsFinite, rateSafeTitle,
                    centerSelected, rateSafeContent, currentWaveHeight, c, changed or 1
                    )
                }
            }
        }


        /** 创建固定大小的线程池（2~4 个线程）. */
        @JvmStatic
        fun createBoundedExecutor(daemon: Boolean): ExecutorService {
            // The pool size is cores − 1 clamped to the range 2 to 4. For example, 8 cores give 4,
            // 4 cores give 3, and 1 or 2 cores give 2.
            val max = maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4))
            // Every thread gets the given daemon flag. Daemon threads don't keep the JVM alive;
            // non-daemon ones keep running until the pool is shut down.
            return Executors.newFixedThreadPool(max) { runnable -> Thread(runnable).apply { isDaemon = daemon } }
        }

        /** Awaits the Play services task in a suspend body that passes its own continuation; gives COROUTINE_SUSPENDED when it suspended. */
        @JvmStatic
        fun await(task: com.google.android.gms.tasks.Task<*>, cancellation: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { task.await() }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        suspend fun invokeWithTimeout(function2: DragScroller, above: Long): PackedVelocity {
            // Suspends in flingWithVelocity and returns its result. No timeout is applied in this
            // method itself.
            return function2.flingWithVelocity(above)
        }

        /**
         * Pops in LIFO order and tolerates a stack that was never allocated: null or empty gives
         * null, which ends the delegate walk in both search functions.
         */
        private fun popNode(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
            if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

        private fun addLayoutNodeChildren(branches: MutableVector<Modifier.Node>, node: Modifier.Node) {
            val children = node.requireLayoutNode()._children
            // Pushes children in reverse, so the first child is popped first and the search runs
            // depth-first in child order.
            for (i in children.size - 1 downTo 0) branches.add(children[i].nodes.head)
        }

    /** 向上查找最近的 [yn0] 祖先节点并交给它处理 */
    @JvmStatic
    suspend fun visitAncestorsWithCallback(
        node: DelegatableNode,
        traversalState: (() -> Rect?)?,
    ) {
        val modifierNode = node as Modifier.Node
        // An unattached node does nothing and never calls bringIntoView.
        if (modifierNode.node.isAttached) {
            if (!modifierNode.node.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The walk starts at the node just above this one in its own chain. It then climbs one
            // layout node at a time, starting each time from the parent's tail.
            var current: Modifier.Node? = modifierNode.node.parent
            var layoutNode: androidx.compose.ui.node.LayoutNode? = node.requireLayoutNode()
            var found: Modifier.Node? = null
            search@ while (layoutNode != null) {
                // The head's aggregateChildKindSet summarises the whole chain, so a layout node
                // without the 0x80000 bit is passed over without scanning its nodes.
                if (((layoutNode.nodes.head as Modifier.Node).aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                // The first BringIntoViewModifierNode found, nearest ancestor
                                // first, ends the whole search through the labelled break.
                                if (candidate is BringIntoViewModifierNode) {
                                    found = candidate
                                    break@search
                                }
                                // Delegating nodes are opened up. A single matching delegate is
                                // followed in place through continue, while two or more go onto a
                                // lazily created stack and are tried later in LIFO order.
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = popNode(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moves to the parent layout node. At the root the parent is null, current becomes
                // null, and the loop ends with found still null if nothing matched.
                layoutNode = layoutNode.parent
                val chain = layoutNode?.nodes
                current = if (chain != null) chain.tail else null
            }
            val ancestor = found as BringIntoViewModifierNode?
            if (ancestor != null) {
                val coordinates = node.requireLayoutCoordinates()
                // The rectangle comes from traversalState when it returns non-null. Otherwise it
                // is the node's own size at its origin while the coordinates are attached, and
                // null when they are not.
                ancestor.bringIntoView(coordinates) { traversalState?.invoke() ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect() }
            }
        }
    }

    @JvmStatic
    fun buildAdRequestParams(
        context: Context,
        type: String,
        amPTC: Bundle?,
    ): com.google.ads.mediation.inmobi.InMobiExtras {
        val params = HashMap<String, String?>()
        val amPTCFull = amPTC
        // Copies every Bundle key except those containing IABUSPrivacy_String. Bundle.getString
        // returns null for non-String values, so such keys map to null.
        amPTCFull?.keySet()?.forEach {
            // 过滤掉 IABUSPrivacy_String 参数
            if (!it.contains("IABUSPrivacy_String")) {
                params[it] = amPTCFull.getString(it)
            }
        }
        // 同步 US Privacy 字符串到 InMobi
        context.getSharedPreferences("NonNullPackage", 0)
            .getString("IABUSPrivacy_String", null)
            ?.let { privacyCode ->
                InMobiPrivacyCompliance.setUSPrivacyString(privacyCode)
            }

        // tp and tp-ver are written after the bundle copy, so they overwrite any bundle entries
        // with the same names.
        params["tp"] = type
        params["tp-ver"] = MobileAds.getVersion().toString()

        // -------------------- 儿童保护 --------------------
        val isUserUnderAge =
                MobileAds.getRequestConfiguration().ageRestrictedTreatment == AgeRestrictedTreatment.CHILD
        val treatAllUsersAsDirected =
            MobileAds.getRequestConfiguration().tagForChildDirectedTreatment == 1
        // coppa is "1" when either the child-directed tag equals 1 or the age-restricted treatment
        // is CHILD, and "0" otherwise.
        params["coppa"] = if (treatAllUsersAsDirected || isUserUnderAge) "1" else "0"

        return com.google.ads.mediation.inmobi.InMobiExtras(params)
    }

    @JvmStatic
    fun isPendingSettlement(dataPointAt: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
        // True only on the frame the pointer goes down: it was not pressed before and is pressed
        // now.
        return !dataPointAt.previousPressed && dataPointAt.pressed
    }

    @JvmStatic
    fun isActiveUnsettled(dataPointAt: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
        // True on the release frame while the change has not yet been consumed.
        return !dataPointAt.isConsumed && dataPointAt.previousPressed && !dataPointAt.pressed
    }

    @JvmStatic
    fun isHeldNotDone(dataPointAt: androidx.compose.ui.input.pointer.PointerInputChange): Boolean {
        // True on the release frame whether or not the change was consumed. isActiveUnsettled is
        // this same test plus the not-consumed check.
        return dataPointAt.previousPressed && !dataPointAt.pressed
    }

        /**
         * Gets a qualified name from fully-qualified [name].
         */
        @JvmStatic
        fun getKotlinQualifiedName(name: String): String? = when (name) {
            "java.lang.Object" -> "kotlin.Any"

            "java.lang.String" -> "kotlin.String"
            "java.lang.Character" -> "kotlin.Char"
            "java.lang.CharSequence" -> "kotlin.CharSequence"
            "java.lang.Throwable" -> "kotlin.Throwable"
            "java.lang.Cloneable" -> "kotlin.Cloneable"
            "java.lang.Number" -> "kotlin.Number"
            "java.lang.Comparable" -> "kotlin.Comparable"
            "java.lang.Enum" -> "kotlin.Enum"
            "java.lang.annotation.Annotation" -> "kotlin.Annotation"
            "java.lang.Iterable" -> "kotlin.collections.Iterable"
            "java.util.Iterator" -> "kotlin.collections.Iterator"
            "java.util.Collection" -> "kotlin.collections.Collection"
            "java.util.List" -> "kotlin.collections.List"
            "java.util.Set" -> "kotlin.collections.Set"
            "java.util.ListIterator" -> "kotlin.collections.ListIterator"
            "java.util.Map" -> "kotlin.collections.Map"
            "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"

            "int" -> "kotlin.Int"
            "char" -> "kotlin.Char"
            "long" -> "kotlin.Long"
            "short" -> "kotlin.Short"
            "byte" -> "kotlin.Byte"
            "float" -> "kotlin.Float"
            "double" -> "kotlin.Double"
            "boolean" -> "kotlin.Boolean"

            "java.lang.Boolean" -> "kotlin.Boolean"
            "java.lang.Byte" -> "kotlin.Byte"
            "java.lang.Short" -> "kotlin.Short"
            "java.lang.Integer" -> "kotlin.Int"
            "java.lang.Long" -> "kotlin.Long"
            "java.lang.Float" -> "kotlin.Float"
            "java.lang.Double" -> "kotlin.Double"

            "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
            "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
            "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
            "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
            "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
            "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
            "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
            "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
            "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
            "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
            "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
            "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
            "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
            "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
            "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
            "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
            "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
            "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
            "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
            "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
            "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
            "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
            "kotlin.jvm.functions.Function22" -> "kotlin.Function22"

            "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
            "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
            "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
            "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
            "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
            "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
            "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
            "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
            "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
            "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"

            else -> null
        }

        /** 获取应用内部数据存储目录中的文件 */
        @JvmStatic
        fun getDataStoreFile(context: Context, fileName: String): File {
            // Built from the application context's filesDir, so any context gives the same path.
            // Constructing a File creates no directories, and a fileName containing "/" adds
            // deeper levels to the path.
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }

        /**
         * 返回当前获得焦点且已 attach 的节点
         */
        @JvmStatic
        fun findFocusedEditable(textNode: FocusTargetNode): FocusTargetNode? {
            // Returns the owner's active focus target, which need not be textNode or lie inside
            // it; textNode only supplies the owner. A focus target that is not attached gives
            // null.
            val focusTarget = (textNode.requireOwner().focusOwner as FocusOwner).activeFocusTargetNode
            return if (focusTarget != null && focusTarget.isAttached) focusTarget else null
        }

        @JvmStatic
        fun findOrCreateWidgetGroup(cl: ConstraintWidget, i: Int, group: ArrayList<WidgetGroup>, currentSolverChain: WidgetGroup?): WidgetGroup? {
            var c = currentSolverChain
            // i picks the axis: 0 is horizontal, and any other value is vertical. A group id of -1
            // means the widget has no group on that axis yet.
            val widgetId = if (i == 0) cl.horizontalGroup else cl.verticalGroup
            // When the widget already belongs to a group other than c, c's widgets are moved into
            // that group, c is removed from the list, and the widget's group becomes current.
            if (widgetId != -1 && (c == null || widgetId != c.id)) {
                var j = 0
                while (j < group.size) {
                    val chain2 = group[j]
                    if (chain2.id == widgetId) {
                        if (c != null) {
                            c.moveTo(i, chain2)
                            group.remove(c)
                        }
                        c = chain2
                        break
                    }
                    j++
                }
            } else if (widgetId != -1) {
                // The widget's group is already c, so there is nothing more to do.
                return c
            }
            // No group has been chosen yet. A helper widget adopts the group of its first child
            // that has one on this axis; otherwise a new WidgetGroup for this axis is created.
            if (c == null) {
                if (cl is HelperWidget) {
                    val parent = cl
                    var j = 0
                    var chainId = -1
                    while (j < parent.mWidgetsCount) {
                        val w = parent.mWidgets[j]
                        if (i == 0) {
                            val id1 = w.horizontalGroup
                            if (id1 != -1) {
                                chainId = id1
                                break
                            }
                        }
                        if (i == 1) {
                            val id2 = w.verticalGroup
                            if (id2 != -1) {
                                chainId = id2
                                break
                            }
                        }
                        j++
                    }
                    if (chainId != -1) {
                        var k = 0
                        while (k < group.size) {
                            val chain2 = group[k]
                            if (chain2.id == chainId) {
                                c = chain2
                                break
                            }
                            k++
                        }
                    }
                }
                if (c == null) {
                    c = WidgetGroup(i)
                }
                group.add(c)
            }
            // When add returns false, the widget is already in the group and its anchors are not
            // walked again. This is what ends the recursion between mutually anchored widgets.
            if (!c.add(cl)) {
                return c
            }
            if (cl is Guideline) {
                val layout = cl
                // A guideline also pulls in dependents of its anchor on the other axis index:
                // orientation 0 uses 1, and any other orientation uses 0.
                val target = if (layout.orientation == 0) 1 else 0
                layout.anchor.findDependents(target, group, c)
            }
            // The group id is written onto the widget before its anchors are visited. A later call
            // for this widget with the same group therefore returns early at the widgetId == c.id
            // check.
            val chainId = c.id
            if (i == 0) {
                cl.horizontalGroup = chainId
                // The horizontal axis follows the left and right anchors, the vertical axis
                // follows top, baseline and bottom, and both follow center.
                cl.mLeft.findDependents(i, group, c)
                cl.mRight.findDependents(i, group, c)
            } else {
                cl.verticalGroup = chainId
                cl.mTop.findDependents(i, group, c)
                cl.mBaseline.findDependents(i, group, c)
                cl.mBottom.findDependents(i, group, c)
            }
            cl.mCenter.findDependents(i, group, c)
            return c
        }

        /** 获取节点的布局边界 */
        @JvmStatic
        fun getLayoutBounds(node: FocusTargetNode): Rect {
            // Bounds are in root coordinates, and false means the box is not clipped to its
            // ancestors. A node without a coordinator gives Rect.Zero, which looks the same as an
            // empty box at the origin.
            val coordinator = node.coordinator
            if (coordinator != null) {
                val r = coordinator.findRootCoordinates()
                return r.localBoundingBoxOf(coordinator, false)
            }
            return Rect.Zero
        }

        /** 写入 7 字节同步帧头 */
        @JvmStatic
        fun writeAdtsHeader(packetLength: Int, adtsHeader: androidx.media3.common.util.ParsableByteArray) {
            // Resets the buffer to a 7-byte limit, then writes every byte into its data array.
            adtsHeader.reset(7)
            val data = adtsHeader.data
            // With these bytes, parseAudioHeader reads 0xAC40 as its first 16-bit field, which is
            // not the 44097 that adds 2. It then reads 0xFFFF as 65535, taking the 24-bit size
            // branch with header size 7.
            data[0] = 0xAC.toByte()
            data[1] = 0x40.toByte()
            data[2] = 0xFF.toByte()
            data[3] = 0xFF.toByte()
            // 帧长度（24 位）
            data[4] = (packetLength shr 16 and 0xFF).toByte()
            // The length is written big-endian in 24 bits. For example, 0x012345 gives the bytes
            // 0x01, 0x23, 0x45, and any bits above 24 are dropped.
            data[5] = (packetLength shr 8 and 0xFF).toByte()
            data[6] = (packetLength and 0xFF).toByte()
        }

        /**
         * 在子树中查找第一个已 attach 且焦点状态序号为 0~2 的节点.
         */
        @JvmStatic
        fun findNearestFocusable(node: FocusTargetNode): FocusTargetNode? {
            // Only an attached node is searched; an unattached one returns null.
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                // branches is a stack of subtree entry points. The search starts at the node after
                // this one in its chain, or at its layout children when it is the last node in the
                // chain.
                val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                val self = node.node
                val child = self.child
                if (child == null) {
                    addLayoutNodeChildren(branches, self)
                } else {
                    branches.add(child)
                }
                while (true) {
                    var size = branches.size
                    if (size == 0) {
                        return null
                    }
                    size--
                    val popped = branches.removeAt(size) as Modifier.Node
                    // A branch whose aggregate kind set lacks 0x400 contains no matching node, so
                    // only its child layout nodes are queued.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        addLayoutNodeChildren(branches, popped)
                        continue
                    }
                    var current: Modifier.Node? = popped
                    while (current != null) {
                        // Within a branch, only the first node carrying the 0x400 bit is examined,
                        // together with its delegates. The break below then abandons the rest of
                        // that branch, including its child layout nodes.
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    if (candidate.node.isAttached) {
                                        val ordinal = candidate.focusState.ordinal
                                        // An attached FocusTargetNode whose focusState ordinal is
                                        // 0, 1 or 2 is returned at once. A non-matching one is
                                        // passed over, and the next stacked delegate is tried.
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return candidate
                                        }
                                    }
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = popNode(stack)
                            }
                            // Reached once the delegates of the first matching node are used up,
                            // ending the walk of this branch.
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * 获取当前月份的简称，首字母大写
         */
        @JvmStatic
        fun getMonthName(): String {
            val fmt = AppLocales.currentLocale
            val formattedString: String =
                String.format(fmt, "%tb", Date(Calendar.getInstance().timeInMillis))
            return try {
                formattedString.substring(0, 1).uppercase(Locale.ROOT) + formattedString.substring(1)
            } catch (e: Throwable) {
                gt6.d(e)
                formattedString
            }
        }

        /**
         * 获取当前天（每月的天数，例如 "22日"）
         */
        @JvmStatic
        fun getDayOfMonthLabel(): String {
            val fmt = AppLocales.currentLocale
            return String.format(
                fmt, "%te", Date(Calendar.getInstance().timeInMillis)
            ) + if ("ja" != AppLocales.currentLocale.language && "zh" != AppLocales.currentLocale.language // 日文和中文版的 day 需要显示 “日”
            ) "" else "\u65e5"
        }

        /**
         * 读取 AIFAQ 文件
         */
        @JvmStatic
        fun loadAiFaqData(activity: Context, language: String): String {
            // Reads aifaq/<code>/data from the assets and falls back to the default locale's file.
            // If that file is missing too, !! throws NullPointerException.
            val languageFormat = AppUtils.normalizeLocaleCode(language)
            return AssetReader.readText(activity.assets, "aifaq/" + languageFormat + "/data")
                ?: // 加载失败，加载默认
                AssetReader.readText(activity.assets, "aifaq/" + AppLocales.defaultLocaleEntry.code + "/data")!!
        }

        /**
         * 读取 FAQ 文件
         */
        @JvmStatic
        fun loadFaqData(activity: Context, language: String): String {
            // Same lookup as loadAiFaqData under the faq folder, with the same fallback and the
            // same exception when both files are missing.
            val languageFormat = AppUtils.normalizeLocaleCode(language)
            return AssetReader.readText(activity.assets, "faq/" + languageFormat + "/data")
                ?: // 加载失败，加载默认
                AssetReader.readText(activity.assets, "faq/" + AppLocales.defaultLocaleEntry.code + "/data")!!
        }

        /**
         * 加载FAQ文件并解析出所有FAQ数据
         * 特定问题做高亮处理
         */
        @JvmStatic
        fun loadFaqMap(
            activity: NavigationBaseActivity,
            listOfFaq: List<FaqItem>
        ): LinkedHashMap<String, List<Any>> {
            // The language tag of AppLocales.currentLocale picks the FAQ file, and loadFaqData
            // falls back to the default language when that file is missing. The same tag appears
            // in the log line for blank entries.
            val locale = AppUtils.resolveLanguageTag(AppLocales.currentLocale)
            val content = loadFaqData(activity, locale)

            // The asset must be a JSON object holding a maindata array of objects with rid and
            // intro strings. Malformed content, or a missing key, throws JSONException.
            val jsonDataMainData: JSONArray = JSONObject(content).getJSONArray("maindata")
            // ----------------------  把原始数据中所有RID和其对应的处理后内容放到faqMap中 ----------------------
            val faqMap = LinkedHashMap<String, String>()
            for (i in 0 until jsonDataMainData.length()) {
                val faqObj: JSONObject = jsonDataMainData.getJSONObject(i)
                val rid = faqObj.getString("rid")
                val intro = faqObj.getString("intro")
                // When a rid repeats, the later intro replaces the earlier one.
                faqMap[rid] = intro
            }

            val result = LinkedHashMap<String, List<Any>>()
            // 需要处理 <click> 高亮的问题
            val specialIds = ArrayList<String>(4)
            // Only these four ids get <click> styling in buildClickableSpans; every other id keeps
            // its lines as plain strings.
            for (item in arrayOf(FaqItem.FAQ_02, FaqItem.FAQ_05, FaqItem.FAQ_11, FaqItem.FAQ_12)) {
                specialIds.add(item.id)
            }
            // The result follows listOfFaq order, since LinkedHashMap keeps insertion order. An id
            // listed twice keeps its first position.
            for (item in listOfFaq) {
                val dynamicId = item.id
                val introHasList = faqMap[dynamicId]
                if (!introHasList.isNullOrBlank()) {
                    // Paragraphs split on blank lines are split again on single newlines inside
                    // buildClickableSpans, so each list entry is one line.
                    result[dynamicId] = buildClickableSpans(
                        activity,
                        // 按空行分割成段落
                        introHasList.split("\n\n"),
                        specialIds.contains(dynamicId)
                    )
                    continue
                }
                // A missing or blank intro maps to an empty list and is logged, so the id still
                // appears in the result.
                result[dynamicId] = emptyList()
                gt6.c("get FAQ -id:$dynamicId the $locale is Null Or Blank -$introHasList-")
            }
            return result
        }

        /**
         * 根据规则格式化日期/时间
         * @param flags 标志位：未设置 4 时只返回时间；设置 0x10 时忽略 [separatorOverride]
         * @param timestampMillis 时间戳（毫秒）
         * @param separatorOverride 日期与时间之间的分隔符, 为空时使用语言默认分隔符
         */
        @JvmStatic
        fun formatRelativeDate(
            flags: Int,
            timestampMillis: Long,
            separatorOverride: String
        ): String {
            // When bit 4 is clear, only the time is returned, and neither separator is used.
            val timeOnly = (flags and 4) == 0
            var finalSeparator = separatorOverride
            // Bit 0x10 blanks the override, and the default-separator step below then replaces the
            // blank.
            if ((flags and 0x10) != 0) {
                finalSeparator = ""
            }
            val isTodayChecked = android.text.format.DateUtils.isToday(timestampMillis)

            // 分隔符逻辑
            val isChinese = AppUtils.isLocaleLanguage("zh")
            var separator = ","
            if (!isChinese && AppUtils.isLocaleLanguage("ja")) {
                separator = "\u3001"
            }
            // 如果 separatorOverride 为空，使用默认分隔符
            if (finalSeparator.length == 0) {
                finalSeparator = separator
            }
            val format: SimpleDateFormat
            if (timeOnly) {
                format = SimpleDateFormat("H:mm", AppLocales.currentLocale)
            } else {
                var datePattern = "MMM d"
                if (!isTodayChecked) {
                    datePattern = if (!AppUtils.isLocaleLanguage("ja") && !AppUtils.isLocaleLanguage("zh")) {
                        if (AppUtils.isLocaleLanguage("ko")) "yyyy" + separator + "MMMd\uc77c" else "MMM d" + separator + "yyyy"
                    } else {
                        "yyyy\u5e74MMMd\u65e5"
                    }
                } else if (!AppUtils.isLocaleLanguage("ja") && !AppUtils.isLocaleLanguage("zh")) {
                    if (AppUtils.isLocaleLanguage("ko")) {
                        datePattern = "MMMd\uc77c"
                    }
                } else {
                    datePattern = " MMMd\u65e5"
                }
                // The date part is joined to the time by finalSeparator. Example: English, not
                // today, flags 4 and an empty override give "MMM d,yyyy,H:mm", while flags 0 give
                // just "H:mm".
                format = SimpleDateFormat(datePattern + finalSeparator + "H:mm", AppLocales.currentLocale)
            }
            return format.format(Date(timestampMillis))
        }

        @JvmStatic
        fun getRoundedHour(timestamp: Long): Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Minutes 31 to 59 round the hour up, while 0 to 30 keep it, and seconds are ignored.
            // So 10:30 gives 10, 10:31 gives 11, and 23:45 gives 24, making the range 0 to 24.
            val minute = calendar[Calendar.MINUTE]
            val hour = calendar[Calendar.HOUR_OF_DAY]
            return if (minute > 30) hour + 1 else hour // 分钟>30向上舍入
        }

        /**
         * 创建本地化 Context（应用语言）
         * - language 为空或无效 → 使用系统语言
         */
        @JvmStatic
        fun createLocalizedContext(context: Context, language: String?): Context {
            // 1. 根据 key 找到对应的 Locale
            val locale = if (!language.isNullOrEmpty()) {
                (AppLocales.supportedLocales.firstOrNull { (it as LocaleEntry).code == language } as LocaleEntry?)
                    ?.locale
                    ?: AppLocales.currentLocale
            } else AppLocales.currentLocale    // language 为空 → 跟随系统
            // 2. 创建新的 Configuration，拷贝系统原有配置
            val config = Configuration(context.resources.configuration)
            // 3. 设置为目标语言
            config.setLocale(locale)
            // 4. 通过 Context 创建本地化 Context
            return context.createConfigurationContext(config)
        }
    }
}
