package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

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
        ResultPageFrame(onBack, title, onRightAction) {
            val record = state?.record ?: return@ResultPageFrame
            BasicText("Blood sugar " + record.bloodSugar)
        }
    }
}
