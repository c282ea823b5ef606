package model

import java.io.Serializable

/**
 * A chat the AI doctor home list opens (a quick question's session); the chat screen takes it as an extra
 * and keeps its id as the current session. timestamp is when the session was opened.
 */
class AiChatSession(val sessionId: String, val timestamp: Long = System.currentTimeMillis()) : Serializable
