/*
 * A composable lambda that lays out settings sections in a lazy column. It reads SettingSection
 * and SettingRow fields and calls back into a row's toggle or action on a tap.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The body of a settings screen (kind 1): each [SettingSection] of [items] as a rounded card of its rows,
 * inside the scaffold's padding. A row with a toggle shows a dot in the accent color while on.
 */
class ListContent(
    private val items: List<*>,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * All layout runs inside ComposeCalls.call with the given composer. The scaffold's padding is
     * applied first, so the 16 dp content padding sits inside it.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call({
            LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
                // One lazy item per section, found by its position in items. Each element is cast
                // to SettingSection, so any other element type throws ClassCastException.
                items(items.size) { index ->
                    val section = items[index] as SettingSection
                    // The section's background is a numeric value. toULong keeps its bits
                    // unchanged, so Color receives the same value.
                    Column(
                        Modifier.fillMaxWidth().background(Color(section.background.toULong()), RoundedCornerShape(12.dp)),
                    ) {
                        for (entry in section.rows) {
                            val row = entry as SettingRow
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    // A toggle takes precedence: the tap passes it the opposite of
                                    // checked, and action is not run. Without a toggle, action
                                    // runs if it is set; otherwise the tap does nothing.
                                    val toggle = row.toggle
                                    if (toggle != null) toggle(!row.checked) else row.action?.invoke()
                                }.padding(16.dp),
                                Arrangement.SpaceBetween,
                                Alignment.CenterVertically,
                            ) {
                                // weight(1f) gives the text column the width left over, which
                                // pushes the dot to the row's end.
                                Column(Modifier.weight(1f)) {
                                    BasicText(row.title)
                                    row.subtitle?.let { BasicText(it) }
                                }
                                if (row.toggle != null) {
                                    // Checked rows show the section's accent colour and unchecked
                                    // rows show light grey. Rows without a toggle get no dot.
                                    val dot = if (row.checked) Color(section.accent.toULong()) else Color.LightGray
                                    Box(Modifier.size(16.dp).background(dot, RoundedCornerShape(8.dp)))
                                }
                            }
                        }
                    }
                }
            }
        }, composer)
    }
}
