/*
 * Draws the camera-type picker from the view model's state: each type that CameraSourceFactory
 * offers gets a row, and a tap sends that type's ordinal to select.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.hr.monitor.camera.CameraSourceFactory
import unnamed.CameraViewModel

/** The camera types the device offers, one a row; a tap chooses that type, and the chosen one is marked. */
@Composable
fun CameraTypeSelectionScreen(viewModel: CameraViewModel) {
    val state by viewModel.cameraState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // The type's ordinal is its key both ways: it is compared with state.first for the mark
        // and passed to select on a tap.
        CameraSourceFactory.getAvailableTypes().forEach { type ->
            val mark = if (state.first == type.ordinal) "● " else "○ "
            // clickable comes before padding, so the tap area includes the 12 dp above and below
            // the text.
            BasicText(
                mark + CameraSourceFactory.getDisplayName(type),
                Modifier.fillMaxWidth().clickable { viewModel.select(type.ordinal) }.padding(vertical = 12.dp)
            )
        }
    }
}
