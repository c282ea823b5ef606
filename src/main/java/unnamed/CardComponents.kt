package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The pieces of BmiRecordUtils.DataCard: a card showing one item, selected or not, that toggles when tapped.

/** What a data card shows. */
interface CardItem {
    val label: String
}

/** Told that a card was tapped, with the selection it asks for. */
fun interface ChangeCallback {
    fun onChange(selected: Boolean)
}

/** The default when no callback is given: a tap changes nothing. */
class NoOpCallbacks(private val kind: Int) : ChangeCallback {
    override fun onChange(selected: Boolean) {}
}

/** The card's content: the item's label in the primary colour, bold while highlighted. */
class DataCardContent(
    private val item: CardItem,
    private val primaryColor: Long,
    private val highlighted: Boolean,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val style = TextStyle(
            color = Color(primaryColor.toULong()),
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
        )
        ComposeCalls.call({ BasicText(item.label, style = style) }, composer)
    }
}

object CardComponents {

    /**
     * A card around [content]: the secondary colour behind it while selected, the tertiary one otherwise, in [shape]
     * (a rectangle when null) with an optional [border]; while enabled a tap asks [onChange] for the other selection.
     */
    @JvmStatic
    fun card(
        item: CardItem,
        primaryColor: Long,
        secondaryColor: Long,
        tertiaryColor: Long,
        modifier: Modifier,
        shape: Shape?,
        enabled: Boolean,
        selected: Boolean,
        border: BorderStroke?,
        onChange: ChangeCallback,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val cardShape = shape ?: RectangleShape
        val background = Color((if (selected) secondaryColor else tertiaryColor).toULong())
        val bordered = if (border != null) Modifier.border(border, cardShape) else Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        ComposeCalls.call({
            Box(modifier.background(background, cardShape).then(bordered).clickable(enabled) { onChange.onChange(!selected) }) {
                body()
            }
        }, composer)
    }
}
