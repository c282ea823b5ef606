/*
 * Draws a horizontal range bar: a background bitmap, one equal-width slice per ResultItem,
 * boundary labels beneath it, and a marker over the slice that contains selectedValue. onMeasure
 * fixes the width to the bar plus textWidth and splits the bar width evenly into sliceWidth.
 * onDraw then walks the slices left to right, or right to left when RtlUtils reports RTL, and
 * shifts sliceRect one slice at a time. setBg must be called before the first measure because the
 * height reads the bitmap, and dataList must be set for anything to be drawn.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import unnamed.StringDecoder
import unnamed.FontLoader
import heartratemonitor.heartrate.pulse.pulseapp.R
import kotlin.math.ceil
import model.ResultItem
import unnamed.ClosedSymbols as RtlUtils

internal class ResultSliceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {
    /**
     * While this is null onDraw draws nothing, and onMeasure sets sliceWidth to zero.
     */
    var dataList: List<ResultItem>? = null

    /**
     * Throws if dataList is null; it is read only in onDraw, after that null check.
     */
    private val data: List<ResultItem>
        get() = dataList!!

    /**
     * Zero means no selection, so no marker or value text is drawn.
     */
    var selectedValue = 0
    /**
     * Zero disables the fixed height, and computeHeight then derives the height from the bitmap
     * and fonts.
     */
    var fixedHeight = 0

    private lateinit var background: Bitmap
    var currentX = 0f

    private var sliceWidth = 0

    /**
     * Reads background.height once and caches it, so a later setBg with a differently sized bitmap
     * keeps the first height.
     */
    private val sliceHeightLazy = lazy(LazyThreadSafetyMode.NONE) {
        background.height
    }

    private val sliceHeight: Int
        get() = sliceHeightLazy.value

    var valueMargin = context.resources.getDimensionPixelOffset(R.dimen.dp_13)
    var defaultMargin = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
    private val boldPaint = Paint()
    private val regularPaint = Paint()
    private var fillPaint = Paint()

    var hideSelected = true

    var textWidth = 0
    private var textOffset = 0f
    private var labelHeight = 0f
    private val sliceRect = RectF()

    init {
        boldPaint.isAntiAlias = true
        boldPaint.textAlign = Paint.Align.CENTER
        boldPaint.textSize = context.resources.getDimension(R.dimen.sp_17)
        boldPaint.typeface = FontLoader.get(context, R.font.font_bold)
        boldPaint.color = -1
        // Half of this width is reserved on each side of the bar so the centered labels at the
        // ends fit.
        textWidth = ceil(boldPaint.measureText(StringDecoder.decode("", ""))).toInt()

        regularPaint.isAntiAlias = true
        regularPaint.textAlign = Paint.Align.CENTER
        regularPaint.textSize = context.resources.getDimension(R.dimen.sp_16)
        regularPaint.typeface = FontLoader.get(context, R.font.font_regular)
        regularPaint.color = -1
        regularPaint.alpha = 178

        fillPaint.style = Paint.Style.FILL
        fillPaint.isAntiAlias = true
        fillPaint.color = Color.WHITE

        val fontMetrics = boldPaint.fontMetrics
        // Distance from the vertical center of the bold text to its baseline; for example top -20
        // and bottom 5 give 25 / 2 - 5 = 7.5.
        textOffset =
            (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        // Height of the label row, measured from the regular paint's bottom to the bold paint's
        // top.
        labelHeight = regularPaint.fontMetrics.bottom - fontMetrics.top
    }

    fun computeHeight(useFixedHeight: Boolean): Int {
        // Example: sliceHeight 50, labelHeight 20, defaultMargin 8 gives 50 + 20 + 20.8 = 90 when
        // the value is hidden, or 50 + 20 + 15 + 13 + 8 = 106 with textOffset 7.5 and valueMargin
        // 13 when it is shown.
        return if (fixedHeight == 0 || !useFixedHeight) {
            (sliceHeight + labelHeight + if (selectedValue != 0 && !hideSelected)
                textOffset * 2 + valueMargin + defaultMargin else defaultMargin * 2.6f).toInt()
        } else {
            fixedHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dataList == null) return
        // Each slice walk starts half a textWidth in from the edge.
        currentX = textWidth / 2.0f

        if (RtlUtils.isRtl()) {
            canvas.save()
            /*创建点旋转图片*/
            canvas.rotate(180.0f, (width / 2.0f), (height / 2.0f))

            canvas.drawBitmap(
                background,
                currentX,
                labelHeight + defaultMargin * 1.8f,
                fillPaint
            )
            canvas.restore()
            // In RTL the walk starts at the right inset and moves left.
            currentX = (width - textWidth / 2.0f)
        } else {
            canvas.drawBitmap(
                background,
                currentX,
                height - labelHeight - sliceHeight - defaultMargin * 1.8f,
                fillPaint
            )
        }

        // 最左面和最右边单边需处理边距
        if (RtlUtils.isRtl()) {
            // Indexed assignment calls RectF.set(left, top, right, bottom); the rect covers the
            // first slice, directly above the label row.
            sliceRect[currentX - sliceWidth, height - labelHeight - sliceHeight, currentX] =
                height - labelHeight
        } else {
            sliceRect[currentX, height - labelHeight - sliceHeight, currentX + sliceWidth] =
                height - labelHeight
        }


        var i = 0
        while (i < data.size) {
            // 判断选中范围
            if (selectedValue != 0
                && data[i].min <= selectedValue
                && selectedValue <= data[i].max
            ) {
                // Position of the value inside its slice, for example min 60, max 100, value 80
                // and sliceWidth 100 give 0.5 * 100 = 50 past the slice's start edge.
                val cx =
                    ((selectedValue - data[i].min) / (data[i].max - data[i].min).toFloat() * sliceWidth).let {
                        if (RtlUtils.isRtl()) {
                            sliceRect.right - it
                        } else {
                            sliceRect.left + it
                        }
                    }

                // Marker is dp_5 wide and dp_23 tall, starting dp_3 above the bar and raised by
                // the same 1.8 margin as the bitmap.
                canvas.drawRoundRect(
                    cx - resources.getDimension(R.dimen.dp_5) / 2.0f, height - labelHeight - sliceHeight - resources.getDimension(
                        R.dimen.dp_3
                    ) - defaultMargin * 1.8f,
                    cx + resources.getDimension(R.dimen.dp_5) / 2.0f, height - labelHeight - sliceHeight - resources.getDimension(
                        R.dimen.dp_3
                    ) + resources.getDimension(R.dimen.dp_23) - defaultMargin * 1.8f,
                    resources.getDimension(R.dimen.dp_3),
                    resources.getDimension(R.dimen.dp_3),
                    fillPaint
                )

                if (!hideSelected) {
                    // The baseline sits valueMargin plus defaultMargin above the slice top.
                    canvas.drawText(
                        selectedValue.toString(),
                        cx,
                        sliceRect.top - valueMargin - defaultMargin,
                        boldPaint
                    )
                }
            }

            val hideMinValue = i == 0
            val hideMaxValue = i == data.size - 1
            // Every boundary except the end of the last slice gets a label; the first slice's
            // label is its max plus one, and later ones show max.
            if (!hideMaxValue) {
                canvas.drawText(
                    "" + (
                            data[i].max + if (hideMinValue) 1 else 0
                            ),
                    if (RtlUtils.isRtl()) {
                        sliceRect.left
                    } else {
                        sliceRect.right
                    },
                    height - defaultMargin * 1.8f,
                    regularPaint
                )
                // Advances sliceRect by one slice in the walk direction; after the last item it is
                // not moved.
                if (RtlUtils.isRtl()) {
                    sliceRect.right = sliceRect.left
                    sliceRect.left = sliceRect.right - sliceWidth
                } else {
                    sliceRect.left = sliceRect.right
                    sliceRect.right = sliceRect.left + sliceWidth
                }
            }
            i++
        }
    }

    private fun computeWidth(): Int {
        // The bar width plus textWidth, so half a textWidth is left on each side.
        return context.resources.getDimensionPixelOffset(R.dimen.dp_294) + textWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val computeHeight = computeHeight(true)
        val computeWidth = computeWidth()
        setMeasuredDimension(computeWidth, computeHeight)
        if (dataList.isNullOrEmpty()) {
            sliceWidth = 0
            return
        }
        // Each item gets an equal share of the bar width
        sliceWidth = (computeWidth - textWidth) / dataList!!.size
    }

    fun setBg(id: Int) {
        val drawable = resources.getDrawable(id)
        // Scales the drawable to the bar size, so sliceHeight becomes the dp_18 height in pixels.
        background = drawable.toBitmap(
            context.resources.getDimensionPixelOffset(R.dimen.dp_294),
            context.resources.getDimensionPixelOffset(R.dimen.dp_18)
        )
    }

    companion object {
        val zeroValue = 0
    }
}
