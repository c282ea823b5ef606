package model

import java.io.Serializable

/**
 * A chat the AI doctor home list opens (a quick question's session); the chat screen takes it as an extra
 * and keeps its id as the current session.
 */
class AiChatSession(val sessionId: String) : Serializable
