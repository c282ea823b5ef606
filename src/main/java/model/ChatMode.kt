package model

/** How the chat screen opens: a new chat, or a past one from the history. */
enum class ChatMode {
    TYPE_NEW_CHAT,
    TYPE_HISTORY
}
