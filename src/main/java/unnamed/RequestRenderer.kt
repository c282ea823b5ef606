package unnamed

import androidx.compose.runtime.Composable

/** Shows the content of a request (the request's parameters are not drawn). */
object RequestRenderer {
    @JvmStatic
    @Composable
    fun render(params: Any?, content: @Composable () -> Any?) {
        content()
    }
}
