package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame of the debug screens: a back row (onBack), the screen's title, then its content. */
@Composable
private fun DebugFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        BasicText("< Back", Modifier.clickable(onClick = onBack).padding(vertical = 8.dp))
        BasicText(title, Modifier.padding(vertical = 8.dp))
        content()
    }
}

/** The debug screen of the A/B test groups: the two group states the activity holds. */
object DebugABScreen {
    @Composable
    @JvmStatic
    fun render(onBack: () -> Unit, primaryState: MutableState<Any?>, secondaryState: MutableState<Any?>) {
        DebugFrame("A/B groups", onBack) {
            BasicText("Group 1: " + (primaryState.value ?: "-"))
            BasicText("Group 2: " + (secondaryState.value ?: "-"))
        }
    }
}

/** The debug screen of the ads (opened from the debug list). */
object DebugAdScreen {
    @Composable
    @JvmStatic
    fun render(onBack: () -> Unit) {
        DebugFrame("Ads", onBack) {}
    }
}

/** The debug screen of the app's logs (opened from the debug list). */
object DebugLogListScreen {
    @Composable
    @JvmStatic
    fun render(onBack: () -> Unit) {
        DebugFrame("Logs", onBack) {}
    }
}
