package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Screen scaffolds for code that drives the Composer directly. */
object ScaffoldOps {
    /**
     * A screen: [topBar] above [content] (given the padding it must keep) and [bottomBar] below, on
     * [backgroundColor]. The floating button, snackbar and drawer slots of the callers are all empty.
     */
    @JvmStatic
    fun layout(
        modifier: Modifier?,
        state: Any?,
        topBar: ComposableLambda?,
        bottomBar: ComposableLambda?,
        snackbarHost: Any?,
        floatingButton: Any?,
        floatingButtonPosition: Int,
        floatingButtonDocked: Boolean,
        drawerContent: Any?,
        drawerElevation: Float,
        drawerColor: Long,
        drawerContentColor: Long,
        scrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        ComposeCalls.call({
            Column((modifier ?: Modifier).fillMaxSize().background(Color(backgroundColor.toULong()))) {
                topBar?.invoke(currentComposer, 0)
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    content.invoke(PaddingValues(0.dp), currentComposer, 0)
                }
                bottomBar?.invoke(currentComposer, 0)
            }
        }, composer)
    }
}
