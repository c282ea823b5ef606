@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import heartratemonitor.heartrate.pulse.pulseapp.R

// The contents AssistantComposablesKt's composables hand to their boxes, cards and dialog: each lays out what it is given.

/** A box that gives its content the incoming constraints. */
@Composable
fun ConstrainedContent(modifier: Modifier, alignment: Alignment?, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { content() }
}

/** ItemList's wide layout: every legend item, flowing into as many rows as needed. */
fun flowItemsContent(list: List<*>, fontSize: Long, measurer: TextMeasurer, textColor: Long): @Composable BoxWithConstraintsScope.() -> Unit = {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in list) {
            AssistantComposablesKt.ItemRow(item as LegendItem, fontSize, textColor, Modifier, false, null, currentComposer, 0, 0)
        }
    }
}

/** ItemList's column: the first [limit] legend items, one a row. */
fun columnItemsContent(list: List<*>, limit: Int, fontSize: Long, measurer: TextMeasurer, textColor: Long): @Composable BoxWithConstraintsScope.() -> Unit = {
    Column {
        for (item in list.take(limit)) {
            AssistantComposablesKt.ItemRow(item as LegendItem, fontSize, textColor, Modifier, false, null, currentComposer, 0, 0)
        }
    }
}

/** One line of [label] at the largest size from [fontSize] down to [minFontSize] (whole sp steps) that fits the width. */
fun fittedTextContent(label: String, fontSize: Long, minFontSize: Long, measurer: TextMeasurer, textColor: Long,
                      kind: Int): @Composable BoxWithConstraintsScope.() -> Unit = {
    val min = UnitValue.floatValue(minFontSize)
    var size = UnitValue.floatValue(fontSize)
    while (size - 1f >= min && measurer.measure(label, TextStyle(fontSize = size.sp), maxLines = 1).size.width > constraints.maxWidth) {
        size -= 1f
    }
    BasicText(label, style = TextStyle(color = Color(textColor.toULong()), fontSize = size.sp), maxLines = 1)
}

/** BodyText's content: [text] in [color], wrapped to the width. */
fun bodyTextContent(text: String, measurer: TextMeasurer, color: Long): @Composable BoxWithConstraintsScope.() -> Unit = {
    BasicText(text, style = TextStyle(color = Color(color.toULong())))
}

/**
 * ExpandableCard's content: the header, then (when shown or expanded by a tap) the content block and the legend
 * items; a tap flips the shared expanded state and tells [onCardClick].
 */
fun expandableCardContent(
    showContent: Boolean,
    cardConfig: ElementKey,
    backgroundColor: Long,
    headerColor: Long,
    content: Function2<*, *, *>?,
    header: Function3<*, *, *, *>?,
    items: List<*>?,
    initiallyExpanded: Boolean,
    textColor: Long,
    onCardClick: DataFetcher?,
    expanded: SelectedIndexState,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.clickable {
        expanded.setValue(expanded.getValue() != true)
        onCardClick?.invoke()
    }) {
        @Suppress("UNCHECKED_CAST")
        (header as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        if (showContent || expanded.getValue() == true) {
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
            if (items != null) {
                AssistantComposablesKt.ItemList(items, 0f, 0L, false, currentComposer, 0, 14)
            }
        }
    }
}

/** A dialog: the text over the buttons (dismiss, then confirm), on [backgroundColor] or white when none is given. */
@Composable
fun MessageDialog(
    onDismissRequest: Function0<*>,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    text: @Composable () -> Unit,
    shape: Shape?,
    backgroundColor: Long,
    contentColor: Long,
    properties: DialogProperties?,
) {
    Dialog({ onDismissRequest.invoke() }, properties ?: DialogProperties()) {
        val background = if (backgroundColor == 0L) Color.White else Color(backgroundColor.toULong())
        Column((modifier ?: Modifier).background(background).padding(24.dp)) {
            text()
            Row(Modifier.align(Alignment.End).padding(top = 16.dp)) {
                dismissButton?.invoke()
                confirmButton()
            }
        }
    }
}

/** The dialog's confirm button: "got it", which runs [onClick]. */
fun dialogButton(onClick: Function0<*>, kind: Int): @Composable () -> Unit = {
    BasicText(stringResource(R.string.got_it), Modifier.clickable { onClick.invoke() }.padding(8.dp))
}

/** The dialog's text: [message]. */
fun dialogText(message: String, kind: Int): @Composable () -> Unit = {
    BasicText(message)
}

/** The locked-week arrow's graphics layer: the arrow is drawn in a layer of its own, otherwise unchanged. */
class ArrowLayerBlock : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
    }
}
