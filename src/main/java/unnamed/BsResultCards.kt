package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The blood sugar result page: a back row, the title with the page's right action, and the record's blood sugar
 * in the unit of the settings (BsResultPresenter's state; nothing is shown until a record is presented), then the AI
 * analysis, knowledge and FAQ entries (the two extra actions and the item callback).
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
        ResultPageFrame(onBack, title, onRightAction, onFirstAction, onSecondAction, onItemClick) {
            val record = state?.record ?: return@ResultPageFrame
            val unit = stringResource(GlucoseUnit.values()[GlobalSettings.instance.bsUnit2].labelRes)
            BasicText("Blood sugar " + GlucoseHelper.formatValue(record.bloodSugar) + " " + unit)
        }
    }
}
