/*
 * Binds time strings into a three-column grid, aligning each cell by its column and tinting every
 * row's text when the list is marked expired.
 */
package com.android.module.medication.ui.adapter

import android.view.Gravity
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import unnamed.getColorCompat

class MedicationTimeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_medication_time_item) {

    /**
     * Read on each bind; setting it does not redraw rows that are already shown.
     */
    var isExpired: Boolean = false

    /**
     * Resolved on first bind and then cached; LazyThreadSafetyMode.NONE means no locking.
     */
    private val expiredColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        mContext.getColorCompat(R.color.color_medication_expired)
    }

    private val textColor: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        mContext.getColorCompat(R.color.text_color_121727)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a String throws ClassCastException here.
        item as String
        // The holder's position, less any headers, gives this row's own index, so a repeated time
        // string keeps the alignment of its own column.
        val index = (holder.layoutPosition - headerLayoutCount).takeIf { it >= 0 }
        index?.let {
            // Three columns: start, center, end
            runCatching {
                val llContent = holder.getView<LinearLayout>(R.id.llContent)
                // Example: index 4 gives 4 % 3 = 1, so the cell is centered; index 5 gives 2, so
                // it is aligned to the end.
                val gravity = when (it % 3) {
                    2 -> Gravity.END
                    1 -> Gravity.CENTER_HORIZONTAL
                    else -> Gravity.START
                }
                llContent.gravity = gravity
            }
        }
        holder.setText(R.id.tvName, item)

        holder.setTextColor(R.id.tvName, if (isExpired) expiredColor.value else textColor.value)

    }
}
