package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The BMI result page: a back row, the title with the page's right action, and the record's BMI, weight and
 * height (BmiResultPresenter's state; nothing is shown until a record is presented), then the AI analysis, knowledge
 * and FAQ entries (the two extra actions and the item callback).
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
        ResultPageFrame(onBack, title, onRightAction, onFirstAction, onSecondAction, onItemClick) {
            val record = state?.record ?: return@ResultPageFrame
            BasicText("BMI " + (record.bmi?.let { ChartMath.formatFloat(it, 1) } ?: "-"))
            BasicText("Weight " + (record.weight ?: "-"))
            BasicText("Height " + (record.height ?: "-"))
        }
    }
}

/**
 * A record's result page (BMI, blood sugar): a back row and the title with the page's right action above [content],
 * then the entries for the record's AI analysis, the knowledge list and the FAQ.
 */
@Composable
internal fun ResultPageFrame(onBack: () -> Unit, title: String, onRightAction: () -> Unit, onFirstAction: () -> Unit,
                             onSecondAction: () -> Unit, onItemClick: (Any?) -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        BasicText("< Back", Modifier.clickable(onClick = onBack).padding(vertical = 8.dp))
        BasicText(title, Modifier.clickable(onClick = onRightAction).padding(vertical = 8.dp))
        content()
        BasicText(stringResource(R.string.ai_analysis_label), Modifier.clickable(onClick = onFirstAction).padding(vertical = 8.dp))
        BasicText(stringResource(R.string.str_knowledge_title), Modifier.clickable(onClick = onSecondAction).padding(vertical = 8.dp))
        BasicText(stringResource(R.string.fqa_gti_text), Modifier.clickable { onItemClick(FaqTopic.FAQ_01) }.padding(vertical = 8.dp))
    }
}
