/*
 * Applies the outcome of a chat reply to its reply message and the matching history item, then
 * updates the chat's last message and emits a status code. A usable payload fills in the reply
 * text, while a 502 with no payload shows the internet error text. Any other code with no payload
 * marks the reply failed. CoroutineTaskHandler lets a launched coroutine block run the same
 * function.
 */
package unnamed

import android.content.Context
import gd.M_2
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun runCoroutineTask(
    manager: AIChatManager,
    payload: ChatErrorInfo?,
    state: ReplyMessage,
    errorCode: Int,
    context: Context
) {
    val items = manager.messages
    val targetId = state.sendId
    // If the message this reply answers is gone from the list, the pending reply is dropped and
    // nothing else changes.
    if (items.none { it is HistoryItem && it.id == targetId }) {
        manager.pendingReply = null
        return
    }
    // A payload with empty text counts as no payload, so it goes to the error paths below.
    val errorInfo = payload?.takeIf { it.text.length > 0 }
    // Only a 502 gets the localized internet error text, which carries the default locale's
    // language tag when the history item exists.
    if (errorInfo == null && errorCode == 502) {
        val fallback = context.getString(R.string.lh_InternetError)
        state.text = fallback
        state.loading = false
        val timestamp = System.currentTimeMillis()
        state.time = timestamp
        val historyItem =
            items.firstOrNull { it is HistoryItem && it.id == targetId } as? HistoryItem
        if (historyItem != null) {
            historyItem.time = timestamp
            historyItem.language = AppUtils.resolveLanguageTag(AppLocales.defaultLocaleEntry.locale)
            state.language = historyItem.language
        }
        // When no history item matches, the reply message itself stands in as the last message's
        // source.
        AIChatManager.updateChatLastMessage(manager, historyItem ?: state, state, fallback, timestamp)
        // After the 502 fallback the reply state is set to 11, and the flow gets 2003, the same
        // code as the generic failure below.
        manager.updateReplyState(state, 11)
        manager._statusFlow.emit(2003)
        return
    }
    if (errorInfo != null) {
        state.text = errorInfo.text
        state.noEntries = errorInfo.entries.isEmpty()
        state.entriesHidden = errorInfo.entries.isEmpty()
        state.isSuccess = true
        state.loading = false
        val timestamp = System.currentTimeMillis()
        state.time = timestamp
        val historyItem =
            items.firstOrNull { it is HistoryItem && it.id == targetId } as? HistoryItem

        // Both no-entries flags follow the payload's entries, so an empty entries list marks the
        // reply as having none and hides them.
        AIChatManager.setMessageState(state, historyItem ?: state, 12)
        val contentHistory =
            if (historyItem != null) {
                historyItem.time = timestamp
                historyItem.text
            } else state.text

        val locale = M_2.r(state.text)
        // When a locale is found for the reply text, its tag replaces the language on the reply
        // and on the history item.
        if (locale != null) {
            val tag = AppUtils.resolveLanguageTag(locale)
            if (historyItem != null) historyItem.language = tag
            state.language = tag
        }

        AIChatManager.updateChatLastMessage(manager, historyItem ?: state, state, contentHistory, timestamp)
        manager._statusFlow.emit(2002)
    } else {
        // Any non-502 code without a payload sets reply state 9 and emits 2003.
        manager.updateReplyState(state, 9)
        manager._statusFlow.emit(2003)
    }
}

/** Runs [runCoroutineTask] as a coroutine block, for callers that launch it. */
class CoroutineTaskHandler(
    private val manager: AIChatManager,
    private val payload: ChatErrorInfo?,
    private val state: ReplyMessage,
    private val errorCode: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopedSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = runCoroutineTask(manager, payload, state, errorCode, context)
}
