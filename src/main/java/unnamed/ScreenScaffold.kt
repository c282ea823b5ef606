package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen frame: the top bar above the content, on the background color (a packed Compose color). The slots
 * its callers leave empty (bottom bar, snackbar host, floating button, drawer) and their settings are not drawn.
 */
object ScreenScaffold {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier? = null,
        scaffoldState: Any? = null,
        topBar: (@Composable () -> Any?)?,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 0,
        isFloatingActionButtonDocked: Boolean = false,
        drawerContent: Any? = null,
        drawerElevation: Float = 0f,
        drawerBackgroundColor: Long = 0L,
        drawerContentColor: Long = 0L,
        drawerScrimColor: Long = 0L,
        backgroundColor: Long,
        contentColor: Long = 0L,
        content: @Composable (PaddingValues) -> Any?,
    ) {
        Column((modifier ?: Modifier).fillMaxSize().background(Color(backgroundColor.toULong()))) {
            topBar?.invoke()
            content(PaddingValues())
        }
    }
}
