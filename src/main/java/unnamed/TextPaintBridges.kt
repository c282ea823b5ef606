package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose text-painting members whose value-class parameters give them JVM names Java cannot call
 * (for ViewDragCallback's text drawing); sizes and colors come packed in longs.
 */
object TextPaintBridges {
    /** The TextOverflow value of a layout's input (1 clip, 2 ellipsis, 3 visible, ...). */
    @JvmStatic
    fun overflow(input: TextLayoutInput): Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 0
    }

    /** The laid-out size, packed (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun size(result: TextLayoutResult): Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    /** The draw context's size (a packed Size). */
    @JvmStatic
    fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic
    fun setSize(context: DrawContext, packedSize: Long) {
        context.size = androidx.compose.ui.geometry.Size(packedSize)
    }

    /** Canvas.clipRect with a ClipOp value (0 difference, 1 intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** The style's text color, packed. */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    @JvmStatic
    fun paint(paragraph: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }

    @JvmStatic
    fun paintBrush(paragraph: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }
}
