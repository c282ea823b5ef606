package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The blood sugar result page: a back row, the title with the page's right action, and the record's blood sugar
 * (BsResultPresenter's state; nothing is shown until a record is presented). The two extra actions and the item
 * callback are the page's share/edit hooks; this page offers the right action only.
 */
object BsResultCards {
    @Composable
    @JvmStatic
    fun render(
        state: BsResultUiState?,
        onBack: () -> Unit,
        title: String,
        onRightAction: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onItemClick: (Any?) -> Unit,
    ) {
        Column(Modifier.padding(16.dp)) {
            BasicText("< Back", Modifier.clickable(onClick = onBack).padding(vertical = 8.dp))
            BasicText(title, Modifier.clickable(onClick = onRightAction).padding(vertical = 8.dp))
            val record = state?.record ?: return@Column
            BasicText("Blood sugar " + record.bloodSugar)
        }
    }
}
