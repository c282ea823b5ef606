/*
 * Shows the AI-doctor home screen: a chat list fed by the view model, a header shade that fades in
 * as the page scrolls, and buttons for new chats, sending, filtering and refreshing. initData
 * collects the view model's chat list into the adapter and then asks it to load chats. initView
 * runs a guard and a signing-certificate check, then wires the scroll fade, the click handlers and
 * a coroutine that sizes the header from the status bar height. That coroutine replaces
 * toolbarHeight, which the scroll listener divides by. Taps on list items open chat screens, and
 * broadcast events refresh the list or close the screen.
 */
package com.android.module.aidoctor.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import viewbinding.activityViewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.android.module.aidoctor.R
import com.android.module.aidoctor.adapter.AiMainAdapter
import com.android.module.aidoctor.data.AIChat
import com.android.module.aidoctor.databinding.ActivityAiMainBinding
import com.android.module.framework.base.NavigationBaseMainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import extensions.clickThrottleFirst
import java.util.Arrays
import kotlinx.coroutines.launch
import model.AiChatSession
import model.AiMainItem
import model.ChatMode
import security.SecurityGuard
import unnamed.SignatureCheck
import viewbinding.findRootView
import viewmodel.AiMainViewModel

class AiMainActivity : NavigationBaseMainActivity(), BaseQuickAdapter.OnItemChildClickListener {

    private val viewModel: AiMainViewModel by viewModels()
    private val binding: ActivityAiMainBinding by activityViewBinding { activity: ComponentActivity ->
        ActivityAiMainBinding.bind(activity.findRootView())
    }
    private val isRtl by lazy { resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL }

    /**
     * Divisor for the scroll fade. It holds 10 until the header coroutine in initView stores the
     * measured header height, so it is never zero.
     */
    private var toolbarHeight = 10
    /**
     * Last alpha target given to the shade. The scroll listener compares against it so that an
     * animation starts only when the target changes.
     */
    private var toolbarOffset = 0f

    override fun getLayoutId(): Int = R.layout.activity_ai_main

    /**
     * The collector is launched before loadChats is called. Each emitted list replaces the adapter
     * data and also fires the refresh button's click handler.
     */
    override fun initData() {
        lifecycleScope.launch {
            viewModel.chatList.collect { list ->
                adapter.setNewData(list)
                binding.refreshButton.callOnClick()
            }
        }
        viewModel.loadChats(this)
    }

    override fun initView() {
        SecurityGuard.guard(this)
        // verify the signing certificate against the expected value
        try {
            // The slice covers characters 2624 to 2654, which is 31 characters, the same length as
            // the expected string. A shorter signature throws and ends in the failure branch
            // below.
            val signature = SignatureCheck.getSignature(this).substring(2624, 2655)
            val bytes = signature.toByteArray()
            val expected = "da7a4fbb73e1ec5d73be06a80f2705a".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                // compare only a prefix of random length
                val end = SignatureCheck.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val offset = scrollY.toFloat() / toolbarHeight * 1.5f
            val targetOffset = when {
                scrollY <= 0 -> 0f
                offset >= 0 -> offset
                else -> 0f
            }
            // toolbarOffset is set to the target at once, not when the animation ends, so the next
            // change animates from this target.
            if (toolbarOffset != targetOffset) {
                val valueAnimator = ValueAnimator.ofFloat(toolbarOffset, targetOffset)

                valueAnimator.addUpdateListener {
                    val value = it.animatedValue as Float
                    binding.shade.alpha = value
                }
                valueAnimator.start()
                toolbarOffset = targetOffset
            }
        })
        // The shade starts fully transparent, matching the initial toolbarOffset of 0.
        binding.shade.alpha = 0f

        binding.newChatButton.clickThrottleFirst(600L, listener = {
            AiChatActivity.start(this, ChatMode.TYPE_NEW_CHAT)
        })
        binding.inputBar.sendButton.clickThrottleFirst(600L, listener = {
            lifecycleScope.launch {
                viewModel.sendMessage(this@AiMainActivity)
            }
        })
        binding.filterButton.clickThrottleFirst(600L, listener = {
            lifecycleScope.launch {
                viewModel.toggleFilter()
            }
        })

        // The adapter is created lazily on first use here or in the initData collector.
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(this)

        lifecycleScope.launchWhenCreated {
            // getStatusBarHeight logic
            var statusBarHeight = 1
            // If the platform dimension is not found, statusBarHeight stays 1.
            val sbid = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (sbid > 0) {
                statusBarHeight = resources.getDimensionPixelSize(sbid)
            }
            val headerOffset = statusBarHeight + resources.getDimensionPixelSize(R.dimen.ai_main_header_height)
            val headerLayoutParams = binding.contentLayout.layoutParams as FrameLayout.LayoutParams
            // Example: a 24 px status bar plus a 56 px header gives headerOffset 80. A layout
            // height of 100 then becomes 180, which is also the fade divisor.
            toolbarHeight = headerOffset + headerLayoutParams.height
            headerLayoutParams.height = toolbarHeight
            // The top padding grows by the same headerOffset, so the content starts below the
            // status bar and header.
            binding.contentLayout.setPadding(
                binding.contentLayout.paddingLeft,
                binding.contentLayout.paddingTop + headerOffset,
                binding.contentLayout.paddingRight,
                binding.contentLayout.paddingBottom
            )
            binding.contentLayout.layoutParams = headerLayoutParams

            // Posted so the input bar lays out again after the margin change below has been
            // applied.
            binding.inputBar.root.post {
                binding.inputBar.root.requestLayout()
            }
            val messageLayoutParams: ConstraintLayout.LayoutParams = binding.inputBar.container.layoutParams as ConstraintLayout.LayoutParams
            messageLayoutParams.topMargin = headerOffset
            binding.inputBar.container.layoutParams = messageLayoutParams
            // mirror for RTL
            if (isRtl) {
                // Flips the input container horizontally when the layout direction is
                // right-to-left.
                binding.inputBar.container.scaleX = -1f
            }
            // scroll view scroll down
            binding.scrollView.post {
                // Posted so the scroll to the bottom runs after the new padding and heights have
                // been laid out.
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        binding.refreshButton.clickThrottleFirst(600L, listener = {
            viewModel.loadChats(this@AiMainActivity)
        })
    }

    /**
     * Routing depends on the clicked child's id and the item's content type. Item lookups that do
     * not yield an AiMainItem return early, and content of any other type does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.item_msg -> {
                val data: AiMainItem = adapter?.getItem(position) as? AiMainItem ?: return
                when (val chat = data.content) {
                    is AiChatSession -> {
                        AiChatActivity.startWithSession(this, chat, "ai_main")
                    }
                }
            }

            R.id.layout -> {
                val data: AiMainItem = adapter?.getItem(position) as? AiMainItem ?: return
                when (val chat = data.content) {
                    is AIChat -> AiChatActivity.start(
                        this,
                        ChatMode.TYPE_HISTORY,
                        "ai_main_history",
                        chat.id.toString()
                    )
                }
            }

            R.id.faq_icon -> {
                val intent = Intent(this, AiFaqActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private val adapter: AiMainAdapter by lazy {
        AiMainAdapter()
    }

    /**
     * Names of broadcast events this screen subscribes to; each one is handled in onEvent.
     */
    override fun getEvents(): Array<String> {
        return arrayOf(
            "ai_chat_send_message",
            "ai_chat_delete",
            "ai_config_miss",
        )
    }

    /**
     * A sent message or a deleted chat both refresh the list. A missing AI configuration closes
     * the screen.
     */
    override fun onEvent(event: String, vararg args: Any?) {
        when (event) {
            "ai_chat_delete" -> {
                viewModel.refreshChats(this)
            }
            "ai_config_miss" -> {
                finish()
            }
            "ai_chat_send_message" -> {
                viewModel.refreshChats(this)
            }
        }
    }

    companion object
}
