/*
 * Builds the AI doctor home list. loadChats reads the non-deleted chats from the database off the
 * main thread, newest last message first, and publish turns them into a title row plus one history
 * row per chat in the chatList flow. toggleFilter flips whether those rows show, and since the
 * chats stay cached, toggling needs no new read. sendMessage only opens a new chat screen.
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.module.ai.db.gen.AIChatDao
import com.android.module.aidoctor.R
import com.android.module.aidoctor.data.AIChat
import com.android.module.aidoctor.ui.AiChatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AiMainItem
import model.AiMainItemType
import model.ChatMode
import unnamed.AIChatRepository

/**
 * The AI doctor home list: a history title and the kept chats, newest first (as the chat history reads them).
 * The filter hides or shows the past chats.
 */
class AiMainViewModel : ViewModel() {
    private val _chatList = MutableStateFlow<List<AiMainItem>>(emptyList())
    val chatList: StateFlow<List<AiMainItem>> get() = _chatList

    private var chats: List<AIChat> = emptyList()
    private var historyShown = true

    fun loadChats(context: Context) {
        // The title is read from resources before launching, so the coroutine uses only the string
        // and not the Context.
        val title = context.getString(R.string.ai_history)
        viewModelScope.launch {
            chats = withContext(Dispatchers.IO) {
                val builder = AIChatRepository.getDaoSession().getAIChatDao().queryBuilder()
                builder.where(AIChatDao.Properties.IsDeleted.eq(false))
                builder.orderAscOrDesc(" DESC", AIChatDao.Properties.LastMessageTime)
                builder.list().filterIsInstance<AIChat>()
            }
            historyTitle = title
            publish()
        }
    }

    fun refreshChats(context: Context) = loadChats(context)

    /** The input bar's send: the question is asked in a new chat. */
    suspend fun sendMessage(context: Context) {
        AiChatActivity.start(context, ChatMode.TYPE_NEW_CHAT, "ai_main", "")
    }

    suspend fun toggleFilter() {
        historyShown = !historyShown
        publish()
    }

    private var historyTitle = ""

    private fun publish() {
        val items = ArrayList<AiMainItem>()
        // No chats, or hidden history, publishes an empty list with no title row.
        if (historyShown && chats.isNotEmpty()) {
            items.add(AiMainItem(AiMainItemType.TYPE_TITLE, historyTitle))
            // A chat with no last message shows an empty string.
            chats.forEach { items.add(AiMainItem(AiMainItemType.TYPE_HISTORY, it.lastMessage ?: "", it)) }
        }
        _chatList.value = items
    }
}
