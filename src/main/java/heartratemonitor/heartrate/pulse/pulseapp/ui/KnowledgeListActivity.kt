/*
 * Shows a vertical list of knowledge groups, each rendering its articles in a nested horizontal
 * list, with an FAQ card inserted as the second group. initView wires the close button and title,
 * then bind sets up the outer list and, when the launching intent carries a group id,
 * smooth-scrolls to the first matching group. GroupAdapter renders each row either as an article
 * carousel backed by KnowledgeAdapter or as the FAQ card that opens FQAActivity. Scroll listeners
 * are attached to the outer list and to every inner list.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.module.framework.base.NavigationBaseMainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import heartratemonitor.heartrate.pulse.pulseapp.R

import unnamed.AppPreferences
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity
import unnamed.ClosedSymbols
import androidx.core.content.ContextCompat
import unnamed.DispatchCallback
import unnamed.KnowledgeArticle
import unnamed.LazyBinding
import unnamed.LazyProperty
import unnamed.MainActivityHelper
import unnamed.Pair2
import unnamed.KnowledgeScrollListener
import unnamed.SignatureVerifier2
import unnamed.SimpleListBinding
import unnamed.StringUtils
import unnamed.TaskRunnable2
import unnamed.TextFormatter
import unnamed.ValueSupplier
import unnamed.ViewBinderFunction
import unnamed.bindDebouncedClick
import unnamed.bindItemClick
import unnamed.bindThrottledClickDefault
import unnamed.toggleRotation

class KnowledgeListActivity : NavigationBaseMainActivity() {

    @get:JvmName("bindingDelegate") private val binding: SimpleListBinding by LazyProperty(ViewBinderFunction(1, 20), 0)

    /** The knowledge items already reported as seen. */
    @JvmField val itemsLazy = lazy { ArrayList<Any?>() }

    fun getBinding(): SimpleListBinding = binding

    /**
     * Chooses between the English and the default item layout in KnowledgeAdapter.
     */
    private val isEnglish: Boolean by LazyBinding(ValueSupplier(17)) as LazyBinding<Boolean>

    private val isAltLayout: Boolean by LazyBinding(ValueSupplier(18)) as LazyBinding<Boolean>


    override fun getLayoutId(): Int = R.layout.activity_knowledge_list

    override fun onShown() {
        // Posted to the list view, so the task runs on the main thread half a second after the
        // screen is shown.
        binding.recyclerView.postDelayed(TaskRunnable2(this, 19), 500)
    }

    override fun initView() {
        // Both checks run before any view is bound.
        ClosedSymbols.check(this)
        SignatureVerifier2.verifySignature(this)
        binding.apply {
            closeView.bindDebouncedClick(600) {
                finish()
            }
            titleView.text = TextFormatter.format(getString(R.string.str_knowledge_title))
            bind()
        }
    }

    private fun SimpleListBinding.bind() = recyclerView.apply {
        layoutManager = LinearLayoutManager(this@KnowledgeListActivity)
        adapter = GroupAdapter()
        addOnScrollListener(KnowledgeScrollListener(this@KnowledgeListActivity, null, null))

        // Scroll to the first group matching the id passed in the launching intent
        val rekey = intent.getIntExtra(StringUtils.decode("", ""), -1)
        // -1 is the default, so no scroll happens when the intent lacks the extra.
        if (rekey != -1) {
            val groupAdapter = (adapter as GroupAdapter)
            var index = -1
            // The index == -1 guard keeps the first match; for groups with ids [10, FAQ, 20] and
            // rekey 20, index ends at 2.
            groupAdapter.data.forEachIndexed { i, value ->
                if (index == -1 && rekey == value.first) {
                    index = i
                }
            }
            // Adapter data already includes the FAQ entry, so the found index matches the row
            // position on screen.
            smoothScrollToPosition(index)
        }
    }

    companion object {
        private val levelCalculator: MainActivityHelper = MainActivityHelper(4)
    }

    private inner class GroupAdapter : BaseQuickAdapter<Pair2<Int, List<KnowledgeArticle>>, BaseViewHolder>(
        R.layout.item_knowledge_list,
        // The FAQ entry is inserted as the second group
        ArrayList(KnowledgeArticle.buildKnowledgeCategories()).apply {
            /**
             * Needs at least one category, since inserting at index 1 into an empty list throws.
             * The FAQ pair carries no articles; only its title id marks it.
             */
            add(1, Pair2(R.string.fqa_gti_text, emptyList()))
        }
    ) {
        // Computed once per adapter and used only for the FAQ card's margin and arrow adjustments.
        private val applyMargins: Boolean = ClosedSymbols.isRtl()

        override fun convert(holder: BaseViewHolder, item: Pair2<Int, List<KnowledgeArticle>>?) {
            val data = item ?: return
            val title = data.first
            // The FAQ row is recognised by its title string id alone, so any group with that id
            // renders as the FAQ card.
            if (title != R.string.fqa_gti_text) {
                // Both visibilities are set in each branch so a reused row never shows both
                // layouts.
                holder.getView<View>(R.id.group_knowledge).visibility = View.VISIBLE
                holder.getView<View>(R.id.cl_fqa).visibility = View.GONE

                holder.setText(R.id.tv_title, TextFormatter.format(this@KnowledgeListActivity.getString(title)))
                // Keeps this holder, with its nested adapter and the scroll listener added below,
                // from being handed to another group.
                holder.setIsRecyclable(false)
                holder.getView<RecyclerView>(R.id.rv_list).apply {
                    layoutManager = LinearLayoutManager(
                        this@KnowledgeListActivity,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    // adapterPosition is the outer row index, which counts the FAQ row.
                    adapter = KnowledgeAdapter(data.second, holder.adapterPosition)
                    addOnScrollListener(KnowledgeScrollListener(this@KnowledgeListActivity, data, holder))
                }
                return
            }

            holder.getView<View>(R.id.group_knowledge).visibility = View.GONE
            holder.getView<View>(R.id.cl_fqa).visibility = View.VISIBLE

            val clFqa = holder.getView<View>(R.id.cl_fqa)

            clFqa.bindThrottledClickDefault { FQAActivity.launch(StringUtils.decode("", ""), this@KnowledgeListActivity) }

            if (applyMargins) {
                val dp8 = holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_8)
                val needHelp = holder.getView<View?>(R.id.tv_need_help)
                needHelp?.apply {
                    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Replaces only the right margin with dp_8, keeping the other three.
                        setMargins(leftMargin, topMargin, dp8, bottomMargin)
                    }
                    requestLayout()
                }
                val ivArrow = holder.getView<View>(R.id.iv_result_detail)
                ivArrow.toggleRotation(180f, 0)

            }
        }
    }

    inner class KnowledgeAdapter(
        list: List<KnowledgeArticle>, val position: Int
    ) : BaseQuickAdapter<KnowledgeArticle, BaseViewHolder>(
        if (isEnglish) R.layout.item_knowledge_en else R.layout.item_knowledge,
        list
    ) {

        /**
         * When set, each card also shows the article's raw title in test_title.
         */
        private val isDebug = AppPreferences.INSTANCE.debugKnowledgeId

        /**
         * Articles whose color equals this value get the selected title color; all others get the
         * default.
         */
        private val highlightColor = Color.parseColor(StringUtils.decode("", ""))
        /**
         * Both colors are resolved on first use rather than at adapter creation.
         */
        private val defaultTextColor: Int by LazyBinding { ContextCompat.getColor(this@KnowledgeListActivity, R.color.text_color_121727) } as LazyBinding<Int>
        private val selectedTextColor: Int by LazyBinding { ContextCompat.getColor(this@KnowledgeListActivity, android.R.color.white) } as LazyBinding<Int>

        override fun convert(holder: BaseViewHolder, item: KnowledgeArticle?) {
            val itemData = item ?: return
            holder.setImageResource(R.id.iv_thumb, itemData.imageRes())
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            // Negative extra spacing of dp_2 pulls the title lines closer together.
            tvTitle.setLineSpacing(-mContext.resources.getDimension(R.dimen.dp_2), 1f)
            tvTitle.setTextColor(
                if (itemData.color() == highlightColor) selectedTextColor
                else defaultTextColor
            )
            tvTitle.text = itemData.localizedName(tvTitle.context)
            holder.setText(R.id.test_title, itemData.title)
            holder.setVisible(R.id.test_title, isDebug)

            // With a ripple background, layer 0 is tinted so the ripple stays; that layer must be
            // a GradientDrawable or the cast throws. Otherwise the whole background is tinted.
            val isRipple = holder.itemView.background is RippleDrawable
            holder.itemView.apply {
                if (isRipple) {
                    ((background as RippleDrawable).getDrawable(0) as GradientDrawable)
                        .setColor(itemData.color())
                } else {
                    background.setTint(itemData.color())
                }
            }

            // Passes the article and this adapter to the callback, with 1000 as the interval
            // argument.
            holder.itemView.bindItemClick(1000, DispatchCallback(5, this@KnowledgeListActivity,itemData,this))
        }
    }
}
