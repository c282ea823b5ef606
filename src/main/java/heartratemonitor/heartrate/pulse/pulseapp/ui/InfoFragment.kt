/*
 * Shows a vertically scrolling list of health-topic groups, each with its own horizontally
 * scrolling row of knowledge cards. initView installs GroupAdapter on the outer RecyclerView.
 * GroupAdapter binds each title/item-list pair from createGroups and nests a KnowledgeAdapter in
 * each row, which colours and labels each card and attaches a click handler. When the outer list
 * stops scrolling or the fragment is shown again, RecyclerViewExt.recordVisibleItems receives the
 * list and the shared infoList. The binding is rebuilt from the current view on every getBinding
 * call, so it is null before the view exists or after it is destroyed.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import base.BaseFragment

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import databinding.FragmentInfoBinding

import heartratemonitor.heartrate.pulse.pulseapp.R

import unnamed.ErrorLogger
import unnamed.KnowledgeItem

import util.ClickUtils
import util.LanguageUtils
import util.RecyclerViewExt

class InfoFragment : BaseFragment() {

    /**
     * Looks up rv_list and tv_title under the fragment's view and wraps them with the root
     * ConstraintLayout. requireView throws if there is no view. A null result for either id throws
     * NullPointerException naming that id's resource. The root cast fails if the layout's root is
     * not a ConstraintLayout.
     */
    val bindingDelegate = { fragment: Fragment ->
        val view = fragment.requireView()
        val rvList = d.b_2.f(view, R.id.rv_list) as RecyclerView? ?: throw NullPointerException(
            d.b_2.d("", "") + view.resources.getResourceName(R.id.rv_list)
        )
        val tvTitle = d.b_2.f(view, R.id.tv_title) as TextView? ?: throw NullPointerException(
            d.b_2.d("", "") + view.resources.getResourceName(R.id.tv_title)
        )
        FragmentInfoBinding(view as ConstraintLayout, rvList, tvTitle)
    }

    /**
     * Evaluated once on first access, so the card layout chosen in KnowledgeAdapter stays fixed
     * for this fragment instance.
     */
    val isEnglish: Lazy<Boolean> =
        lazy { LanguageUtils.isLanguage(d.b_2.d("", "")) }

    /**
     * One list instance is shared by the scroll listener and onHiddenChanged; the fragment's own
     * code only passes it along and never adds to it.
     */
    val infoList: Lazy<ArrayList<Any>> =
        lazy { ArrayList<Any>() }

    override fun getLayoutId(): Int = R.layout.fragment_info

    /**
     * Nothing is cached: each call runs bindingDelegate again, so the views are looked up afresh.
     * Returns null while the fragment has no view.
     */
    fun getBinding(): FragmentInfoBinding? =
        view?.let { bindingDelegate(this) }

    override fun initView() {
        // The !! requires initView to run after the view exists; otherwise it throws
        // NullPointerException.
        getBinding()!!.rvList.apply {
            layoutManager = LinearLayoutManager(getHostContext())
            adapter = GroupAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Records only when scrolling settles, so a drag followed by a fling produces
                    // one record at its end rather than one per frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        RecyclerViewExt.recordVisibleItems(recyclerView, infoList.value)
                    }
                }
            })
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // The 500 ms delay gives the list time to lay out after the fragment becomes visible.
            // The binding is fetched again inside the runnable because the view may be gone when
            // it runs; in that case nothing is recorded.
            getBinding()?.rvList?.postDelayed(
                { getBinding()?.rvList?.let { RecyclerViewExt.recordVisibleItems(it, infoList.value) } },
                500L
            )
            ErrorLogger.d(d.b_2.d("", "") + isHidden)
        }
    }

    // Each group pairs a title string resource with the knowledge items shown under it.
    private fun createGroups(): ArrayList<Any?> {
        // There are ten groups, added in display order. Items may repeat across groups:
        // KNOWLEDGE_11 appears under both heart_rate and heart_disease_triggers, and KNOWLEDGE_35
        // appears under three groups.
        return arrayListOf<Any?>().apply {
            add(
                Pair(
                    R.string.heart_rate,
                    listOf(
                        KnowledgeItem.KNOWLEDGE_04,
                        KnowledgeItem.KNOWLEDGE_07,
                        KnowledgeItem.KNOWLEDGE_05,
                        KnowledgeItem.KNOWLEDGE_06,
                        KnowledgeItem.KNOWLEDGE_11,
                        KnowledgeItem.KNOWLEDGE_08
                    )
                )
            )
            add(
                Pair(
                    R.string.heart_disease_triggers,
                    listOf(
                        KnowledgeItem.KNOWLEDGE_01,
                        KnowledgeItem.KNOWLEDGE_11,
                        KnowledgeItem.KNOWLEDGE_26,
                        KnowledgeItem.KNOWLEDGE_20,
                        KnowledgeItem.KNOWLEDGE_17,
                        KnowledgeItem.KNOWLEDGE_21
                    )
                )
            )
            add(
                Pair(
                    R.string.healthy_lifestyles,
                    listOf(
                        KnowledgeItem.KNOWLEDGE_29,
                        KnowledgeItem.KNOWLEDGE_30,
                        KnowledgeItem.KNOWLEDGE_02,
                        KnowledgeItem.KNOWLEDGE_03
                    )
                )
            )
            add(
                Pair(
                    R.string.protect_heart, listOf(
                        KnowledgeItem.KNOWLEDGE_09,
                        KnowledgeItem.KNOWLEDGE_29,
                        KnowledgeItem.KNOWLEDGE_19,
                        KnowledgeItem.KNOWLEDGE_30,
                    )
                )
            )
            add(
                Pair(
                    R.string.first_aid_tips, listOf(
                        KnowledgeItem.KNOWLEDGE_27,
                        KnowledgeItem.KNOWLEDGE_28,
                        KnowledgeItem.KNOWLEDGE_18,
                        KnowledgeItem.KNOWLEDGE_10,
                    )
                )
            )
            add(
                Pair(
                    R.string.bloodpressure_app_name, listOf(
                        KnowledgeItem.KNOWLEDGE_33,
                        KnowledgeItem.KNOWLEDGE_35,
                        KnowledgeItem.KNOWLEDGE_31,
                        KnowledgeItem.KNOWLEDGE_25,
                        KnowledgeItem.KNOWLEDGE_26,
                    )
                )
            )
            add(
                Pair(
                    R.string.hypertension, listOf(
                        KnowledgeItem.KNOWLEDGE_23,
                        KnowledgeItem.KNOWLEDGE_22,
                        KnowledgeItem.KNOWLEDGE_21,
                        KnowledgeItem.KNOWLEDGE_34,
                        KnowledgeItem.KNOWLEDGE_24,
                        KnowledgeItem.KNOWLEDGE_35,
                    )
                )
            )
            add(
                Pair(
                    R.string.assess_heart_health,
                    listOf(
                        KnowledgeItem.KNOWLEDGE_05,
                        KnowledgeItem.KNOWLEDGE_06,
                        KnowledgeItem.KNOWLEDGE_08,
                        KnowledgeItem.KNOWLEDGE_31,
                        KnowledgeItem.KNOWLEDGE_33,
                        KnowledgeItem.KNOWLEDGE_34,
                        KnowledgeItem.KNOWLEDGE_35,
                        KnowledgeItem.KNOWLEDGE_13
                    )
                )
            )
            add(
                Pair(
                    R.string.blood_sugar, listOf(
                        KnowledgeItem.KNOWLEDGE_20,
                        KnowledgeItem.KNOWLEDGE_13,
                        KnowledgeItem.KNOWLEDGE_12,
                        KnowledgeItem.KNOWLEDGE_17,
                    )
                )
            )
            add(
                Pair(
                    R.string.diabetes, listOf(
                        KnowledgeItem.KNOWLEDGE_17,
                        KnowledgeItem.KNOWLEDGE_12,
                        KnowledgeItem.KNOWLEDGE_14,
                        KnowledgeItem.KNOWLEDGE_15,
                        KnowledgeItem.KNOWLEDGE_16,
                        KnowledgeItem.KNOWLEDGE_19
                    )
                )
            )

        }
    }

    inner class GroupAdapter :
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_info, createGroups()) {
        @Suppress("UNCHECKED_CAST")
        override fun convert(holder: BaseViewHolder, item: Any?) {
            // A null item leaves the row unbound, while a non-Pair item throws ClassCastException.
            val group = item as Pair<*, *>? ?: return
            // The pair's first value is read as a string resource id, e.g. R.string.heart_rate for
            // row 0.
            holder.setText(R.id.tv_title, getString((group.first as Number).toInt()))
            // Marks this holder as non-recyclable, so the row keeps the nested list it was bound
            // with.
            holder.setIsRecyclable(false)
            val rvList = holder.getView<RecyclerView>(R.id.rv_list)
            rvList.layoutManager = LinearLayoutManager(getHostContext(), RecyclerView.HORIZONTAL, false)
            // holder.adapterPosition is captured at bind time and stored as groupPosition, e.g. 0
            // for the heart_rate row.
            rvList.adapter = KnowledgeAdapter(group.second as List<KnowledgeItem>, holder.adapterPosition)
            // A new listener is added on each bind of this holder; it receives the fragment, the
            // group pair and the holder.
            rvList.addOnScrollListener(GroupAttachListener(this@InfoFragment, group, holder))
        }
    }

    inner class KnowledgeAdapter(
        list: List<KnowledgeItem>,
        val groupPosition: Int
    ) : BaseQuickAdapter<Any?, BaseViewHolder>(
        if (isEnglish.value) {
            R.layout.item_knowledge_en
        } else {
            R.layout.item_knowledge
        },
        list
    ) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            val p = item as KnowledgeItem? ?: return
            holder.setImageResource(R.id.iv_thumb, p.getIcon())
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            // A negative extra spacing of dp_2 pulls the title's lines closer together; the
            // multiplier of 1 leaves the base spacing unchanged.
            tvTitle.setLineSpacing(-mContext.resources.getDimension(R.dimen.dp_2), 1f)
            val drawable = holder.itemView.background
            // The card background must be a RippleDrawable whose first layer is a
            // GradientDrawable; any other background throws ClassCastException. Setting that
            // layer's colour tints each card with its item's colour.
            val rippleDrawable = (drawable as RippleDrawable).getDrawable(0)
            (rippleDrawable as GradientDrawable).setColor(p.getColor())
            // Black text is used only on cards whose colour equals this one parsed colour; every
            // other card colour gets white text.
            val textColor = if (p.getColor() == Color.parseColor(d.b_2.d("", ""))) {
                Color.BLACK
            } else {
                Color.WHITE
            }
            holder.setTextColor(R.id.tv_title, textColor)
            tvTitle.setText(p.getTitle())
            // Clicks are routed through ClickUtils with a 1000 ms argument to a listener that
            // holds the fragment, the item and this adapter.
            ClickUtils.setThrottledClickListener(
                holder.itemView,
                1000L,
                KnowledgeClickListener(
                    this@InfoFragment,
                    p,
                    this
                )
            )
        }

    }

    /**
     * Built once when the companion is initialised; the single entry's name and signature strings
     * come from d.b_2.d calls.
     */
    companion object {
        // Property reference handed to the binding delegate in getBinding().
        val bindingProperties = arrayOf<KProperty<*>>(
            PropertyReference1Impl(
                InfoFragment::class.java,
                d.b_2.d("", ""),
                d.b_2.d("", ""),
                0
            )
        )
    }
}
