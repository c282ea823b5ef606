package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp

/**
 * DrawScope calls, brushes, fonts, text and modifiers for Compose code written in Java (Color, Offset, Size, Dp and
 * Role parameters give the Compose functions JVM names Java cannot call): colors, offsets and sizes come as packed
 * longs, dp as plain floats, colors in lists as boxed Colors (ComposeBridges.color).
 */
object GraphicsBridges {
    /** The packed Size of the drawing area. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** A filled circle, or a ring of [strokeWidth] when it is above 0; centered in the area when [center] is null. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long?, strokeWidth: Float) =
        scope.drawCircle(Color(color.toULong()), radius, if (center == null) scope.center else Offset(center),
            style = if (strokeWidth > 0f) Stroke(strokeWidth) else Fill)

    /** The largest circle the area holds, painted with [brush]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush) = scope.drawCircle(brush)

    /** A circle of [radius] around the packed [center], painted with [brush]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, Offset(center))

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long) = scope.drawPath(path, Color(color.toULong()))

    /** The path stroked [strokeWidth] px wide with round caps. */
    @JvmStatic
    fun drawRoundStroke(scope: DrawScope, path: Path, color: Long, strokeWidth: Float) =
        scope.drawPath(path, Color(color.toULong()), style = Stroke(strokeWidth, cap = androidx.compose.ui.graphics.StrokeCap.Round))

    /** The packed point at [t] on the quadratic Bezier curve from [start] through [control] to [end] (packed Offsets). */
    @JvmStatic
    fun quadraticPoint(t: Float, start: Long, control: Long, end: Long): Long {
        val p0 = Offset(start)
        val p1 = Offset(control)
        val p2 = Offset(end)
        val u = 1f - t
        return Offset(u * u * p0.x + 2 * u * t * p1.x + t * t * p2.x, u * u * p0.y + 2 * u * t * p1.y + t * t * p2.y).packedValue
    }

    /** The part of the quadratic Bezier curve from [start] through [control] to [end] between [from] and [to] (0 to 1), as a path. */
    @JvmStatic
    fun quadraticSegment(start: Long, control: Long, end: Long, from: Float, to: Float): Path {
        val p0 = Offset(start)
        val p1 = Offset(control)
        val p2 = Offset(end)
        // The sub-curve is again quadratic; its control point is the curve's blossom at (from, to)
        val a = (1f - from) * (1f - to)
        val b = (1f - from) * to + from * (1f - to)
        val c = from * to
        val first = Offset(quadraticPoint(from, start, control, end))
        val last = Offset(quadraticPoint(to, start, control, end))
        val path = Path()
        path.moveTo(first.x, first.y)
        path.quadraticTo(a * p0.x + b * p1.x + c * p2.x, a * p0.y + b * p1.y + c * p2.y, last.x, last.y)
        return path
    }

    /** A rectangle of the packed [size] at the top left corner. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long) = scope.drawRect(Color(color.toULong()), size = Size(size))

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, size: Long) = scope.drawRect(brush, size = Size(size))

    /** A radial gradient of boxed Colors around the packed [center]. */
    @JvmStatic
    fun radialGradient(colors: List<Any>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors.map { it as Color }, Offset(center), radius)

    /** A vertical gradient of (stop, boxed Color) pairs from [startY] to [endY]. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(*stops.map { it.first to it.second as Color }.toTypedArray(), startY = startY, endY = endY)

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

    /** The painter's packed intrinsic size (Size.Unspecified when it has none). */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

    /** The semantics of an image described by [description]. */
    @JvmStatic
    fun imageSemantics(description: String): (SemanticsPropertyReceiver) -> Unit = {
        it.contentDescription = description
        it.role = Role.Image
    }

    /** The color resource, packed. */
    @JvmStatic
    @Composable
    fun colorRes(id: Int): Long = colorResource(id).value.toLong()

    /** A brush of one color given as 0xAARRGGBB. */
    @JvmStatic
    fun solid(argb: Long): Brush = SolidColor(Color(argb))

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** The font family of one font resource. */
    @JvmStatic
    fun fontFamily(fontRes: Int): FontFamily = FontFamily(Font(fontRes))

    /** Text in [color] at [fontSize] / [lineHeight] (packed TextUnits, see ComposeBridges.textUnit) in [fontFamily], centered when asked. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontFamily: FontFamily?, lineHeight: Long, centered: Boolean) {
        BasicText(
            text, modifier ?: Modifier,
            TextStyle(color = Color(color.toULong()), fontSize = ComposeBridges.textUnit(fontSize), fontFamily = fontFamily,
                lineHeight = ComposeBridges.textUnit(lineHeight), textAlign = if (centered) TextAlign.Center else TextAlign.Unspecified)
        )
    }
}
