package unnamed

import com.android.module.aidoctor.ui.AiChatActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The chat guide after the first finished reply: it is recorded as shown (ChatPrefs' guideShown), so it comes once;
 * the chat screen has no guide view of its own to show.
 */
class ChatGuideTask(
    @Suppress("UNUSED_PARAMETER") activity: AiChatActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatPrefs.flagDelegate.setValue(ChatPrefs, ChatPrefs.PROPERTIES[1], true)
    }
}
