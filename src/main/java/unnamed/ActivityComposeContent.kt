package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Sets an activity's Compose content from a composable lambda made with composableLambdaInstance. */
object ActivityComposeContent {

    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
