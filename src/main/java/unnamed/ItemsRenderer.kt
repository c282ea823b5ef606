package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** Shows a list of items, one line of text each. */
object ItemsRenderer {
    @JvmStatic
    @Composable
    fun showItems(state: ItemState, items: List<*>) {
        Column {
            for (item in items) {
                BasicText(item.toString())
            }
        }
    }
}
