/*
 * Loads or starts an AI chat for a session: it parses the session name into a function card, has
 * the manager load health results with it, then either shows a stored chat found by chatId or
 * builds a new AIChat, and calls onExisting or onCreate. When no card parses, it clears the prompt
 * and runs fallbackHandler in a coroutine on the main dispatcher.
 */
package unnamed

import android.content.Context
import com.android.module.aidoctor.data.AIChat
import java.util.ArrayList

/**
 * AI 聊天加载器
 */
class AIChatLoader(
    private val manager: AIChatManager,
    private val sessionName: String,
    private val context: Context,
    private val request: BmiDataHelper,
    private val chatId: Long,
    private val onExisting: suspend (FunctionMessage) -> Unit,
    private val onCreate: suspend (FunctionMessage) -> Unit,
    private val fallbackHandler: suspend () -> Unit
) {
    /**
     * 加载 AI 聊天
     */
    suspend fun load() {
        val m = AIChatManager.parseFunctionCard(sessionName)
        // The health results are loaded before the null check, so this runs even when no card was
        // parsed.
        manager.loadHealthResults(context, request, m)
        if (m != null) {
            val existingChat = AIChatRepository.findChatById(chatId)

            // The manager's chat, index and prompt are reset before a chat is chosen, so the
            // previous chat's state does not carry over.
            manager.currentChat = null
            manager.messageIndex = 0
            manager.currentPrompt = m.prompt

            // Neither branch runs unless the active session matches the expected one; then no
            // callback is called, but the reset above still applies.
            if (manager.activeSession() == manager.expectedSession) {
                if (existingChat != null) {
                    manager.currentChat = existingChat
                    manager.activeSession()
                    manager.showChat(context, existingChat)
                    onExisting(m)
                } else {
                    // No stored chat for this id yet: start a new one from the user's profile.
                    val chat = AIChat()
                    chat.setId(chatId)
                    chat.setSendMessages(ArrayList())
                    chat.setReplyMessages(ArrayList())
                    chat.setAge(AppPreferences.INSTANCE.getAge())
                    chat.setGender(AppPreferences.INSTANCE.getGender())
                    // The new chat keeps the session name and the card id in its backup fields.
                    chat.setStringBak1(sessionName)
                    chat.setLongBak1(m.id)
                    manager.currentChat = chat
                    onCreate(m)
                }
            }
        } else {
            manager.currentPrompt = null
            CoroutineUtils.launchCoroutine(MainDispatcherHolder.dispatcher) { fallbackHandler() }
        }

    }

}
