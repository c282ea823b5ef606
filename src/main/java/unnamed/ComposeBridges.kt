package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose functions with Dp, Color or TextUnit parameters for code that composes from Java (those parameters give
 * the functions JVM names Java cannot call); dp values come as plain floats, colors and text units as packed longs;
 * a `defaults` mask marks the paddings left at their default (0.dp), one bit per value in order.
 */
object ComposeBridges {
    @JvmStatic
    fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    @JvmStatic
    fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

    @JvmStatic
    fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** A background of a linear gradient through [colors] from [start] to [end] (Offsets packed x high, y low). */
    @JvmStatic
    fun linearGradientBackground(modifier: Modifier, colors: List<Color2>, start: Long, end: Long): Modifier =
        modifier.background(Brush.linearGradient(colors.map { Color(it.packedValue.toULong()) },
            androidx.compose.ui.geometry.Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            androidx.compose.ui.geometry.Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))))

    /** Arrangement.spacedBy a gap in dp. */
    @JvmStatic
    fun spacedBy(dp: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(dp.dp)

    /** The height of a measured size (an IntSize, as onSizeChanged reports it), in pixels. */
    @JvmStatic
    fun heightOfSize(size: Any): Int = (size as androidx.compose.ui.unit.IntSize).height

    /** The measured height of a layout, in pixels. */
    @JvmStatic
    fun heightOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.height

    /** The value of a semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7; -1 for another). */
    @JvmStatic
    fun roleValue(role: Any): Int = when (role as androidx.compose.ui.semantics.Role) {
        androidx.compose.ui.semantics.Role.Button -> 0
        androidx.compose.ui.semantics.Role.Checkbox -> 1
        androidx.compose.ui.semantics.Role.Switch -> 2
        androidx.compose.ui.semantics.Role.RadioButton -> 3
        androidx.compose.ui.semantics.Role.Tab -> 4
        androidx.compose.ui.semantics.Role.Image -> 5
        androidx.compose.ui.semantics.Role.DropdownList -> 6
        androidx.compose.ui.semantics.Role.ValuePicker -> 7
        else -> -1
    }

    /** The Android widget class name a role's value (as [roleValue] gives it) stands for; null for a role without one. */
    @JvmStatic
    fun roleClassName(role: Int): String? = when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun color(packed: Long): Any = Color(packed.toULong())

    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(packed: Long): Float = Color(packed.toULong()).alpha

    /** Color.White, packed. */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun tint(packed: Long): ColorFilter = ColorFilter.tint(Color(packed.toULong()))

    @JvmStatic
    fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

    /** The width in px of [text] laid out on one line at [fontSize] (a packed TextUnit) in [fontFamily]. */
    @JvmStatic
    fun measureWidth(measurer: TextMeasurer, text: String, fontSize: Long, fontFamily: FontFamily?): Int =
        measurer.measure(AnnotatedString(text), TextStyle(fontSize = textUnit(fontSize), fontFamily = fontFamily), maxLines = 1)
            .size.width

    /** The TextUnit a packed long holds (unit type in the high bits: 1 sp, 2 em; the float value in the low 32 bits). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** One line of text in [color] at [fontSize] / [lineHeight] (packed TextUnits); [singleLine] clips it to one line. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long,
             singleLine: Boolean, onTextLayout: ((TextLayoutResult) -> Unit)?) {
        BasicText(
            text, modifier ?: Modifier,
            TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
                lineHeight = textUnit(lineHeight)),
            onTextLayout, TextOverflow.Clip, !singleLine, if (singleLine) 1 else Int.MAX_VALUE
        )
    }

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun background(modifier: Modifier, packed: Long, shape: Shape): Modifier = modifier.background(Color(packed.toULong()), shape)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Calls onClick (a callback taking nothing) when the element is tapped. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    @JvmStatic
    fun size(dp: Float): Modifier = Modifier.size(dp.dp)

    /** BeyondBoundsLayout.layout towards a FocusDirection given by its value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
    @JvmStatic
    fun <T> layoutBeyondBounds(layout: BeyondBoundsLayout, direction: Int, block: (BeyondBoundsLayout.BeyondBoundsScope) -> T?): T? =
        layout.layout(
            when (direction) {
                1 -> BeyondBoundsLayout.LayoutDirection.After
                2 -> BeyondBoundsLayout.LayoutDirection.Before
                3 -> BeyondBoundsLayout.LayoutDirection.Left
                4 -> BeyondBoundsLayout.LayoutDirection.Right
                5 -> BeyondBoundsLayout.LayoutDirection.Above
                6 -> BeyondBoundsLayout.LayoutDirection.Below
                else -> error("Unsupported direction for beyond bounds layout")
            }, block
        )

    /** Density.toPx of a size in sp. */
    @JvmStatic
    fun spToPx(density: Density, sp: Float): Float = with(density) { sp.sp.toPx() }

    /** Density.toPx of a size in dp. */
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp of a size in pixels, as its dp value. */
    @JvmStatic
    fun pxToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Modifier.offset by x and y in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** The FocusDirection with the given value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit), boxed. */
    @JvmStatic
    @JvmName("focusDirection")
    fun focusDirection(value: Int): FocusDirection? = when (value) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> null
    }

    /** The ARGB int of a packed color. */
    @JvmStatic
    fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** A vertical gradient over the whole height from (stop, color) pairs. */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, ColorValue>>): Brush =
        Brush.verticalGradient(*stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray())

    /** Density.toPx of a packed TextUnit (sp or em as [textUnit] reads it). */
    @JvmStatic
    fun textUnitToPx(density: Density, packed: Long): Float = with(density) { textUnit(packed).toPx() }

    /** Density.toSp of a size in pixels, packed as [textUnit] reads it (sp). */
    @JvmStatic
    fun pxToSp(density: Density, px: Float): Long = with(density) { 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** The max width in dp a BoxWithConstraints gives its content. */
    @JvmStatic
    fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** Text in [color] at [fontSize] / [lineHeight] (packed TextUnits) in [fontFamily], aligned by its TextAlign value
     *  (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
    @JvmStatic
    @Composable
    fun alignedText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                    textAlign: Int, lineHeight: Long, softWrap: Boolean) {
        val align = when (textAlign) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> androidx.compose.ui.text.style.TextAlign.Start
        }
        BasicText(
            text, modifier ?: Modifier,
            TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight,
                fontFamily = fontFamily, textAlign = align, lineHeight = textUnit(lineHeight)),
            softWrap = softWrap
        )
    }
}
