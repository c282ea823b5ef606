package com.android.module.aidoctor.ui

import com.android.module.aidoctor.adapter.AIChatAdapter
import unnamed.AppUtils3
import unnamed.ChatMessage
import unnamed.ReplyMessage
import unnamed.RiskLevel
import unnamed.TestRepository

/**
 * The AI doctor test debug page's runs, in the page's language: a started test shows the test's title, a completed
 * one a reply per risk level with that level's result title (as the chat's test replies are made).
 */
object AiPromptTestRunner {
    fun runRtTest(activity: AITestDebugActivity, language: String) {
        val context = AppUtils3.createLocalizedContext(activity, language)
        val now = System.currentTimeMillis()
        val replies = RiskLevel.values().map { level ->
            ReplyMessage(12, TestRepository.getOptionTitle(context, activity.testKind, level), now, false, now, language, "Eva", 43, false, false)
        }
        show(activity, replies, language)
    }

    fun runRtPrimaryTest(activity: AITestDebugActivity, language: String) {
        val context = AppUtils3.createLocalizedContext(activity, language)
        val now = System.currentTimeMillis()
        val title = context.getString(activity.testKind.titleRes())
        show(activity, listOf(ReplyMessage(12, title, now, false, now, language, "Eva", 42, false, false)), language)
    }

    private fun show(activity: AITestDebugActivity, messages: List<ChatMessage>, language: String) {
        val rtl = language == "ur" || language == "ar" || language == "iw" || language == "fa"
        activity.runOnUiThread {
            val adapter = AIChatAdapter(activity, rtl)
            adapter.setNewData(ArrayList(messages))
            activity.binding.list.adapter = adapter
        }
    }
}
