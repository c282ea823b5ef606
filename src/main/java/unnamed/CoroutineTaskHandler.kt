package unnamed

import android.content.Context
import gd.M_2
import heartratemonitor.heartrate.pulse.pulseapp.R
import java.util.Locale

suspend fun runCoroutineTask(
    manager: AIChatManager,
    payload: ChatErrorInfo?,
    state: ReplyMessage,
    errorCode: Int,
    context: Context
) {
    val items = manager.messages
    val targetId = state.id
    if (items.none { it is HistoryItem && it.id == targetId }) {
        manager.pendingReply = null
        return
    }
    val errorInfo = payload?.takeIf { it.text.length > 0 }
    if (errorInfo == null && errorCode == 502) {
        val fallback = context.getString(R.string.lh_InternetError)
        state.text = fallback
        state.isDone = true
        val timestamp = System.currentTimeMillis()
        state.timestamp = timestamp
        val historyItem =
            items.firstOrNull { it is HistoryItem && it.id == targetId } as? HistoryItem
        if (historyItem != null) {
            historyItem.timestamp = timestamp
            historyItem.languageTag = AppUtils.resolveLanguageTag(AppLocales.defaultLocale)
            state.languageTag = historyItem.languageTag
        }
        manager.saveChat(historyItem, state, fallback, timestamp)
        manager.setReplyStatus(state, 11)
        manager.statusFlow.emit(2003)
        return
    }
    if (errorInfo != null) {
        state.text = errorInfo.text
        state.noEntries = errorInfo.entries.isEmpty()
        state.entriesHidden = errorInfo.entries.isEmpty()
        state.isSuccess = true
        state.isDone = true
        val timestamp = System.currentTimeMillis()
        state.timestamp = timestamp
        val historyItem =
            items.firstOrNull { it is HistoryItem && it.id == targetId } as? HistoryItem

        AIChatManager.applyReplyToHistory(state, historyItem, 12)
        val contentHistory =
            if (historyItem != null) {
                historyItem.timestamp = timestamp
                historyItem.content
            } else state.text

        val locale = M_2.r(state.text)
        if (locale != null) {
            val tag = AppUtils.resolveLanguageTag(locale)
            if (historyItem != null) historyItem.languageTag = tag
            state.languageTag = tag
        }

        manager.saveChat(historyItem, state, contentHistory, timestamp)
        manager.statusFlow.emit(2002)
    } else {
        manager.setReplyStatus(state, 9)
        manager.statusFlow.emit(2003)
    }
}
