package unnamed

/** The sent message of a chat, under the name AIChatManager uses. */
typealias HistoryItem = SendMessage

/** The reply of a chat, under the name AIChatManager uses. */
typealias UiState = ReplyMessage
