/*
 * Binds each list item, taken as a medication plan, into the row's item view in edit mode, and
 * passes that view the adapter's edit callback.
 */
package com.android.module.medication.adapter

import com.android.module.medication.ui.view.MedicationItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import unnamed.ErrorLogger
import unnamed.MedicationPlan

class MedicationListAdapter(layoutResID: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResID) {

    var editClickListener: ((MedicationPlan) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item leaves the row as it is; the cast sits outside the try, so only the binding
        // below is guarded and logged.
        val plan = item as MedicationPlan? ?: return
        try {
            holder.getView<MedicationItemView>(R.id.itemView).apply {
                bind(plan, /* editMode = */ true)
                // The listener is copied at bind time, so rows bound before it is set keep the old
                // value until they are bound again.
                editClickListener = this@MedicationListAdapter.editClickListener
            }
        }catch (e : Throwable){
            ErrorLogger.log(e)
        }
    }
}
