/*
 * Builds canned chat messages for the AI test debug page and shows them in its list. Each run
 * looks up the page's test kind in TestRepository and builds its text in a context localized to
 * the chosen language. It then hands the messages to show, which attaches a fresh AIChatAdapter on
 * the UI thread.
 */
package com.android.module.aidoctor.ui

import com.android.module.aidoctor.adapter.AIChatAdapter
import unnamed.AppUtils3
import unnamed.ChatMessage
import unnamed.ChatMessageType
import unnamed.ChatSessionData
import unnamed.LevelRange
import unnamed.ReplyMessage
import unnamed.ResultSummary
import unnamed.SendMessage
import unnamed.TestRepository

/**
 * The AI doctor test debug page's runs, in the page's language, as the given HealthTestCoroutine makes them: a started
 * test shows the test's title sent and replied; a completed one a reply per level of the test, its result summary.
 */
object AiPromptTestRunner {
    /**
     * Makes one reply per entry of the test's levelList, each with a ResultSummary of that level's
     * title and option labels. A test with three levels yields three replies and no sent message.
     */
    fun runRtTest(activity: AITestDebugActivity, language: String) {
        val context = AppUtils3.createLocalizedContext(activity, language)
        // One timestamp is taken for the run, so every message built in it carries the same time.
        val now = System.currentTimeMillis()
        val test = (TestRepository.instance.value as TestRepository).findTest(activity.testKind)
        val replies = test.levelList.map { range ->
            val summary = ResultSummary(activity.testKind.id, ArrayList<Any>())
            // Each levelList entry is cast to LevelRange; an entry of any other type throws
            // ClassCastException.
            summary.level = (range as LevelRange).level
            summary.options = TestRepository.getOptionLabels(context, activity.testKind, range.level)
            summary.title = TestRepository.getOptionTitle(context, activity.testKind, range.level)
            ReplyMessage(12, TestRepository.toPlainText(summary), now, false, now, language, "Eva", 43, false, false)
                .also { it.session = ChatSessionData(test, 2, summary) }
        }
        show(activity, replies, language)
    }

    /**
     * Builds a sent/reply pair that both use the test's localized title. The reply's session holds
     * the test with a null summary.
     */
    fun runRtPrimaryTest(activity: AITestDebugActivity, language: String) {
        val context = AppUtils3.createLocalizedContext(activity, language)
        val now = System.currentTimeMillis()
        val title = context.getString(activity.testKind.titleRes())
        val session = ChatSessionData((TestRepository.instance.value as TestRepository).findTest(activity.testKind), 1, null)
        val reply = ReplyMessage(12, title, now, false, now, language, "Eva", 42, false, false).also { it.session = session }
        show(activity, listOf(SendMessage(title, now, now, now, language, ChatMessageType.CHAT_SEND_TEXT, 42, activity.testKind.id), reply), language)
    }

    private fun show(activity: AITestDebugActivity, messages: List<ChatMessage>, language: String) {
        // Right-to-left is chosen for Urdu, Arabic, Hebrew (by its legacy code iw) and Persian
        // only. Any other code, "he" included, gets left-to-right.
        val rtl = language == "ur" || language == "ar" || language == "iw" || language == "fa"
        // Creating and attaching the adapter on the UI thread lets both runs be called off it.
        // Each call replaces the list's adapter rather than adding to it.
        activity.runOnUiThread {
            val adapter = AIChatAdapter(activity, rtl)
            adapter.setNewData(ArrayList(messages))
            activity.binding.list.adapter = adapter
        }
    }
}
