/*
 * Debug screen that takes a language, a test kind and an entry source from the launching intent
 * and immediately starts one of two AI prompt test runs on the IO dispatcher. startTest reads the
 * fields that readIntentExtras fills, so the extras must be read before setupViews runs.
 */
package com.android.module.aidoctor.ui

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.android.module.framework.base.NavigationBaseMainActivity

import heartratemonitor.heartrate.pulse.pulseapp.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.module.framework.dialog.AiLanguageDialog
import unnamed.LazyProperty
import unnamed.TestKind
import unnamed.ViewHolderBinding
import unnamed.bindClick
import unnamed.parseTestKind

class AITestDebugActivity : NavigationBaseMainActivity() {

    /**
     * Resolved on first access from the first child of the content view, so it works only once the
     * layout is in place.
     */
    val binding: ViewHolderBinding by LazyProperty({ activity: AITestDebugActivity ->
        ViewHolderBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }, 0)

    var language = "en"
    lateinit var testKind: TestKind

    /** 进入来源：test_completed 或 test_start */
    var pageFrom = "test_completed"

    lateinit var dialog: AiLanguageDialog

    override fun layoutId() = R.layout.activity_ai_chat_debug

    override fun readIntentExtras() {
        language = intent.getStringExtra("detailType") ?: "en"
        // A missing "data" extra falls back to "190701" before parsing.
        testKind = parseTestKind(intent.getStringExtra("data") ?: "190701")
        pageFrom = intent.getStringExtra("page_from") ?: "test_completed"
    }

    override fun setupViews() {
        startTest()
        binding.icon.bindClick(600L) { finish() }
        binding.actionIcon.bindClick(600L) {
        }
    }

    fun startTest(){
        // Any pageFrom other than these two values starts no test.
        if (pageFrom == "test_completed") {
            val language = this.language
            lifecycleScope.launch(Dispatchers.IO) {
                AiPromptTestRunner.runRtTest(this@AITestDebugActivity, language)
            }
        } else if (pageFrom == "test_start") {
            val language = this.language
            lifecycleScope.launch(Dispatchers.IO) {
                AiPromptTestRunner.runRtPrimaryTest(this@AITestDebugActivity, language)
            }
        }
    }

    /** 从右到左书写的语言 */
    private fun isRtl(language: String): Boolean {
        // Only these four exact codes give true, so a regional form such as "ar-EG" gives false.
        return when (language) {
            "ur", "ar","iw","fa" -> true
            else -> false
        }
    }

}
