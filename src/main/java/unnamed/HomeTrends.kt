package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Home tab's Compose content frame. */
@Composable
fun DomainTheme(content: @Composable () -> Unit) {
    content()
}

/** The Home tab's trends: one row for each metric the overview has a value for. */
@Composable
fun TimelineContainer(vm: HealthOverviewViewModel) {
    val state = vm.uiState.value as ConfigSnapshot
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        listOf(
            state.firstValue, state.secondValue, state.thirdValue, state.fourthValue,
            state.fifthValue, state.seventhValue, state.tenthValue, state.twelfthValue
        ).filterNotNull().forEach { value ->
            BasicText(value.toString(), Modifier.padding(vertical = 8.dp))
        }
    }
}
