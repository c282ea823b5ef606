/*
 * Binds a knowledge article, given as (kind, text) pairs, to rows of a list. The integer kind
 * picks which parts of the shared row layout appear and how the text is placed. Every row inflates
 * the same layout, and convert only switches pieces on or off. getItemViewType gives each position
 * its own view type, so those changes never carry into another row. A blank footer follows the
 * rows, and taps on a translate card go to the item-child click listener set by the screen.
 */
package heartratemonitor.heartrate.pulse.pulseapp.adapter

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import unnamed.AppLocales
import unnamed.ClosedSymbols
import unnamed.NumberFormatter

/**
 * isEnglishMode picks which translate card a "translate" row shows and changes the RTL rules for
 * bold markers and plain paragraphs; title is the string resource shown on that card.
 */
class KnowledgeDetailAdapter(
    val activity: Activity,
    detailMap: List<Pair<Int, String>>,
    @StringRes private val  title:Int,
    private val isEnglishMode: Boolean
) : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.item_knowledge_detail, detailMap) {

    /**
     * True when any pair, of whatever kind, has the text "translate"; kind-0 rows then hide their
     * condition text, so that text appears only when no translate card is in the list.
     */
    var hasTranslate = detailMap.any { it.second == "translate" }

    init {
        setHasStableIds(true);
        //customize add a foot view.
        LayoutInflater.from(activity).inflate(R.layout.knoledge_detail_blank_footer,
            recyclerView?.parent as ViewGroup?, false).also {
            // The footer is inflated without attaching it, because addFooterView places it;
            // getItemViewType keeps its FOOTER_VIEW type.
            addFooterView(it)
        }
    }

    override fun convert(helper: BaseViewHolder, item: Pair<Int, String>?) {
        // Null items are skipped. In this helper, setGone(id, true) makes a view visible and false
        // hides it, so each branch reveals the pieces its kind needs.
        item ?: return

        when (item.first) {
            0 -> {
                // An empty kind-0 text shows only the top block; otherwise the title block shows,
                // and the condition text is aligned right for an RTL activity and left otherwise.
                if (item.second.isEmpty()) {
                    helper.setGone(R.id.rcv_top, true)
                } else {
                    helper.setGone(R.id.rcv_title, true)
                    helper.setGone(R.id.ac_tv_condition, !hasTranslate)
                    if (!hasTranslate) {
                        helper.setText(R.id.ac_tv_condition, item.second)
                    }
                    helper.getView<TextView>(R.id.ac_tv_condition).gravity =
                        if (NumberFormatter.isRtl(activity)) Gravity.RIGHT else Gravity.LEFT
                }
            }

            // Kinds 8 and 2 share the bold-line layout. The trailing divider pieces are hidden for
            // kind 8, for the row at position 1, and, in English mode, for position 2; a kind-2
            // row at position 3 keeps them.
            8, 2 -> {
                helper.setGone(R.id.cl_content_1, true)
                if (item.first == 8 || helper.layoutPosition == 1 || (helper.layoutPosition == 2 && isEnglishMode)) {
                    helper.setGone(R.id.rcv_last_bottom, false)
                    helper.setGone(R.id.s_content_1, false)
                    helper.setGone(R.id.rcv_content_1, false)
                }

                // Only English mode under an RTL layout puts the bold marker on the left; every
                // other case uses the right one.
                if (isEnglishMode && NumberFormatter.isRtl(activity)){
                    helper.setGone(R.id.v_bold_content_1_left, false)
                    helper.setGone(R.id.v_bold_content_1_right, true)
                }else{
                    helper.setGone(R.id.v_bold_content_1_left, true)
                    helper.setGone(R.id.v_bold_content_1_right, false)
                }
                if(item.first == 8){
                    // Kind 8 pushes its bold text down by the dp_5 dimension, and writing the
                    // params back applies the new margin.
                    val params = helper.getView<View>(R.id.tv_bold_content_1).layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin =mContext.resources.getDimensionPixelSize(R.dimen.dp_5)
                    helper.getView<View>(R.id.tv_bold_content_1).layoutParams = params
                }
                helper.setText(R.id.tv_bold_content_1, item.second)
            }

            3 -> {
                helper.setGone(R.id.tv_bold_content_2, true)
                helper.setText(R.id.tv_bold_content_2, item.second)
            }

            4 -> {
                helper.setGone(R.id.tv_bold_content_3, true)
                helper.setText(R.id.tv_bold_content_3, item.second)
            }

            5 -> {
                // The separator appears only when this paragraph is the row at position 1.
                if (helper.layoutPosition == 1) {
                    helper.setGone(R.id.v_content, true)
                }

                val text5 = helper.getView<TextView>(R.id.tv_content)
                text5.gravity =
                    if (ClosedSymbols.isRtl() && !isEnglishMode) Gravity.END else Gravity.START
                text5.setLineSpacing(
                    mContext.resources.getDimension(R.dimen.dp_2),
                    1.0f
                )
                helper.setGone(R.id.tv_content, true)
                helper.setText(R.id.tv_content, item.second)
            }

            // Kind 6 marks special rows by their text; any other text leaves the row as inflated.
            6 -> when (item.second) {
                "translate" -> {
                    helper.setText(R.id.tv_translate,activity.getString(R.string.translate_to_x_via_google,
                        AppLocales.currentLocale.displayLanguage))
                    if (isEnglishMode) {
                        helper.setGone(R.id.cv_knowledge_tip_english, true)
                        helper.setText(R.id.tv_translate_title,mContext.resources.getString(title))
                        // Registering the card as a child click target routes its tap to the
                        // screen's item-child listener, which switches the language.
                        helper.addOnClickListener(R.id.cv_knowledge_tip_english)
                    } else {
                        helper.setGone(R.id.cv_knowledge_tip_translate, true)
                        helper.setText(R.id.tv_translate_title2,mContext.resources.getString(title))
                        helper.addOnClickListener(R.id.cv_knowledge_tip_translate)
                    }
                }

                "\n" -> helper.setGone(R.id.v_newline, true)
                "chart" -> helper.getView<RecyclerView>(R.id.rv).apply {
                    visibility = View.VISIBLE
                    // The chart row gets a fresh nested adapter whose third argument is the
                    // inverse of English mode.
                    adapter = TypeDialogAdapter(
                        activity,
                        false,
                        !isEnglishMode,
                        2
                    )
                }
            }
            7 ->{
                helper.setGone(R.id.rl_new_part_content, true)
            }

        }
    }


    /**
     * Returning the position as the view type means RecyclerView never reuses a holder between
     * positions, so visibility set in convert never needs undoing. For example, row 3 has type 3,
     * while the footer keeps FOOTER_VIEW so the base class still inflates it.
     */
    override fun getItemViewType(position: Int): Int {
        val type = super.getItemViewType(position)
        return if (type == BaseQuickAdapter.FOOTER_VIEW) {
            type
        } else position
    }

    companion object {
        /** A row of the list was tapped: the screen's item-child click listener is told (no view or position is known here). */
        @JvmStatic
        fun onItemClicked(adapter: KnowledgeDetailAdapter) {
            // The screen's handler matches the tapped view's id against the translate cards, so
            // this null-view call passes through it without switching the language.
            adapter.onItemChildClickListener?.onItemChildClick(adapter, null, -1)
        }
    }
}
