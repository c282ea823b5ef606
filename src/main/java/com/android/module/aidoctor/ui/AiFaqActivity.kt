/*
 * Shows the common-issues list. loadFaqs asks the view model to load country FAQs in this screen's
 * coroutine scope, and the faqs observer set up in initViews hands each result to the adapter.
 * Tapping an FAQ tab opens that item in a web page through StartupManager. The binding is taken
 * from the root view of the layout named by getLayoutId, so that layout must hold every view the
 * binding reaches.
 */
package com.android.module.aidoctor.ui

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import viewbinding.activityViewBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.android.module.aidoctor.R
import com.android.module.aidoctor.adapter.AiFaqAdapter
import com.android.module.framework.base.NavigationBaseActivity
import databinding.ActivityAiChatAttachedBinding
import kotlinx.coroutines.launch
import viewbinding.ViewBindingUtils
import viewmodel.AiFaqViewModel

/**
 * AI 常见问题
 */
class AiFaqActivity : NavigationBaseActivity() {

    private val binding by activityViewBinding { activity: ComponentActivity ->
        ActivityAiChatAttachedBinding.bind(ViewBindingUtils.findRootView(activity))
    }

    private val viewModel by viewModels<AiFaqViewModel>()

    private val adapter by lazy {
        AiFaqAdapter()
    }

    /**
     * The load runs in this screen's lifecycle scope, so it ends when this screen is destroyed.
     */
    override fun loadFaqs() {
        lifecycleScope.launch {
            viewModel.loadCountryFaq(this@AiFaqActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_chat_attached
    }

    override fun initViews() {
        binding.tvTitle.text = getString(R.string.ai_common_issues)
        binding.ibNavBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvGlassStyle.adapter = adapter
        // The listener's own adapter parameter hides the field. The type check lets getItem return
        // the adapter's item type for gotoWeb.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cvTabContainer) {
                if (adapter is AiFaqAdapter) {
                    StartupManager.gotoWeb(this, adapter.getItem(position))
                }
            }
        }
        // Updates arrive only while this screen is at least started, and observation ends when the
        // screen is destroyed.
        viewModel.faqs.observe(this) {
            adapter.setNewData(it)
        }
        binding.ivGradient.setBackgroundColor(ContextCompat.getColor(this, R.color.base_theme_color))
    }

    companion object
}
