package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The BMI result page: a back row, the title with the page's right action, and the record's BMI, weight and
 * height (BmiResultPresenter's state; nothing is shown until a record is presented). The two extra actions
 * and the item callback are the page's share/edit hooks; this page offers the right action only.
 */
object BmiResultCards {
    @Composable
    @JvmStatic
    fun render(
        state: BmiResultState?,
        onBack: () -> Unit,
        title: String,
        onRightAction: () -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onItemClick: (Any?) -> Unit,
    ) {
        ResultPageFrame(onBack, title, onRightAction) {
            val record = state?.record ?: return@ResultPageFrame
            BasicText("BMI " + (record.bmi ?: "-"))
            BasicText("Weight " + (record.weight ?: "-"))
            BasicText("Height " + (record.height ?: "-"))
        }
    }
}

/** A record's result page (BMI, blood sugar): a back row and the title with the page's right action above [content]. */
@Composable
internal fun ResultPageFrame(onBack: () -> Unit, title: String, onRightAction: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        BasicText("< Back", Modifier.clickable(onClick = onBack).padding(vertical = 8.dp))
        BasicText(title, Modifier.clickable(onClick = onRightAction).padding(vertical = 8.dp))
        content()
    }
}
