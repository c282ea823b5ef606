/*
 * Draws the guide as one padded column: the title, the three step texts and a tappable start row.
 * The step texts do not change with the step, and only the start row reads state. Its tap goes
 * through onStep to HowToMeasureAction, which sets the view model's stepState; uiState then
 * carries the new step back here.
 */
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

/** The how-to-measure guide: its title, three steps and the start row, which asks for the next step (onStep). */
@Composable
fun HowToMeasureScreen(state: HowToMeasureState, onStep: (Int) -> Unit) {
    Column(Modifier.padding(16.dp)) {
        BasicText(stringResource(R.string.how_to_measure_title), Modifier.padding(vertical = 8.dp))
        BasicText(stringResource(R.string.how_to_measure_step1))
        BasicText(stringResource(R.string.how_to_measure_step2))
        BasicText(stringResource(R.string.how_to_measure_step3))
        // Each tap asks for one past the step this row was drawn with. For example, drawn at step
        // 0, a tap passes 1.
        BasicText(
            stringResource(R.string.how_to_measure_start),
            Modifier.clickable { onStep(state.step + 1) }.padding(vertical = 8.dp)
        )
    }
}
