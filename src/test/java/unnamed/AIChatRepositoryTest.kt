/*
 * Stores two chats through the DAO of AIChatRepository's session and reads one back by id. It then
 * soft-deletes that chat through the repository's suspending markDeleted. After that, findChatById
 * no longer returns the chat, while the row stays in the table with its deleted flag set.
 */
package unnamed

import android.app.Application
import com.android.module.aidoctor.data.AIChat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** AI chats through AIChatRepository, the store the AI doctor screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AIChatRepositoryTest {

    /** The frame a suspending caller hands to AIChatRepository.markDeleted. */
    private suspend fun markDeleted(chat: AIChat): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        @Suppress("UNCHECKED_CAST")
        val frame = object : SuspendLambda(1, completion as kotlin.coroutines.Continuation<Any?>) {
            // Returning the result unchanged makes the frame finish with whatever value
            // markDeleted resumes it with.
            override fun invokeSuspend(result: Any?): Any? = result
        }
        // markDeleted gets the frame as its continuation. Its return, either a value or the
        // suspend marker, is handed back, so the caller either goes on at once or waits for the
        // frame to resume.
        AIChatRepository.markDeleted(chat, frame)
    }

    @Test
    fun storesReadsRangesAndSoftDeletes() = runBlocking {
        AppUtils5.appContext = RuntimeEnvironment.getApplication() // as TheApp sets it
        val dao = AIChatRepository.getDaoSession().getAIChatDao()
        val chat = AIChat().apply { lastMessage = "How is my pulse?"; lastMessageTime = 2_000L }
        // as AIChatManager stores a chat
        val id = dao.insertOrReplace(chat)
        // A second chat with an earlier time means the table holds more than the chat being
        // tested.
        dao.insertOrReplace(AIChat().apply { lastMessageTime = 500L })

        assertEquals("How is my pulse?", AIChatRepository.findChatById(id).lastMessage)

        markDeleted(chat)
        assertNull(AIChatRepository.findChatById(id))
        // Loading straight through the DAO still finds the row, now with isDeleted true.
        assertEquals(true, (dao.load(id) as AIChat).isDeleted())
    }
}
