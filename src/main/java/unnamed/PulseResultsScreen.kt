/*
 * Draws each metric's mark through the private Dot routine. The public icon functions only choose
 * colors, and MentalStressIcon alone passes a second one.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The metrics' marks on the result and week screens: a dot in the metric's color (mental stress: two halves). */
object PulseResultsScreen {
    @Composable
    private fun Dot(color: Color, second: Color = color) {
        Canvas(Modifier.size(24.dp)) {
            // The radius is half the shorter side, so a 24 dp square gives a 12 dp circle that
            // fills it.
            drawCircle(color, size.minDimension / 2f)
            // second defaults to color, so this is skipped unless a different second color is
            // given. In that case a disc with a quarter of the shorter side as radius, 6 dp at 24
            // dp, is painted over the same centre.
            if (second != color) drawCircle(second, size.minDimension / 4f, Offset(size.width / 2f, size.height / 2f))
        }
    }

    @Composable
    fun HeartRateIcon(color: Color) = Dot(color)

    @Composable
    fun SleepIcon(color: Color) = Dot(color)

    @Composable
    fun StressIcon(color: Color) = Dot(color)

    @Composable
    fun HrvIcon(color: Color) = Dot(color)

    @Composable
    fun MentalStressIcon(color: Color, second: Color) = Dot(color, second)

    @Composable
    fun RecoveryStateIcon(color: Color) = Dot(color)

    @Composable
    fun RecoveryRateIcon(color: Color) = Dot(color)

    @Composable
    fun BaselineHeartRateIcon(color: Color) = Dot(color)
}
