/*
 * Dialog that lists AppLocales.activeLocales, each by the locale's own display name, and marks one
 * row as checked. Before any tap the mark follows the index from Preconditions3.getLanguageIndex;
 * after a tap it follows selectedIndex. A tap reports the entry to onLanguageSelected at once, and
 * the confirm button only dismisses the dialog. checkedIndex remembers the marked row so that row
 * can be redrawn when the mark moves.
 */
package com.android.module.framework.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.ComponentDialog
import com.android.module.framework.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import common.debounce
import databinding.DialogLanguageBinding
import res.Dimens
import unnamed.AppLocales
import unnamed.LocaleEntry
import unnamed.Preconditions3

class AiLanguageDialog(
    private val activity: Activity,
    private val onLanguageSelected: (LocaleEntry) -> Unit
) : ComponentDialog(activity) {

    private val binding by lazy {
        DialogLanguageBinding.inflate(LayoutInflater.from(context))
    }

    private val adapter by lazy {
        AiLanguageAdapter(activity)
    }

    /**
     * Stays -1 until the user taps a row; from then on it overrides the default index when rows
     * are bound.
     */
    private var selectedIndex = -1

    private var checkedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        setContentView(binding.root, ViewGroup.LayoutParams(-1, Dimens.dialogHeight))
        binding.recycler.adapter = adapter
        binding.confirm.debounce(600L) { dismiss() }
        binding.title.text = "选择语言"
    }

    override fun show() {
        super.show()

        // Rebinds the previously marked row and the tapped row when the dialog is shown again
        // after a selection.
        if (selectedIndex >= 0) {
            adapter.notifyItemChanged(checkedIndex)
            adapter.notifyItemChanged(selectedIndex)
        }
    }

    inner class AiLanguageAdapter(
        private val activity: Activity
    ) : BaseQuickAdapter<LocaleEntry, BaseViewHolder>(
        R.layout.item_ai_language,
        AppLocales.activeLocales
    ) {

        private val defaultLanguageIndex = Preconditions3.getLanguageIndex(activity)

        override fun convert(helper: BaseViewHolder, item: LocaleEntry?) {
            if (item != null) {
                val index = AppLocales.activeLocales.indexOf(item)
                helper.getView<TextView>(R.id.tv_language_name).text = item.locale.getDisplayName(item.locale)
                val checked = if (selectedIndex >= 0) {
                    selectedIndex == index
                } else {
                    defaultLanguageIndex == index
                }
                // Binding records the marked row, so the first tap knows which default row to
                // clear.
                if (checked) {
                    checkedIndex = index
                }

                helper.setChecked(R.id.iv_language_select, checked)
                helper.setGone(R.id.vDivider, index != AppLocales.activeLocales.lastIndex)
                helper.getView<ConstraintLayout>(R.id.item_layout).setOnClickListener {
                    // Example: default row 2, then a tap on row 4. selectedIndex becomes 4, row 2
                    // is rebound unchecked and row 4 checked, the callback runs, then checkedIndex
                    // is 4.
                    selectedIndex = index
                    if (checkedIndex >= 0) {
                        notifyItemChanged(checkedIndex)
                    }
                    notifyItemChanged(index)

                    onLanguageSelected.invoke(item)

                    checkedIndex = index
                }
            }
        }
    }
}
