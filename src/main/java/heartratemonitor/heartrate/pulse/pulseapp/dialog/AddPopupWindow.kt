/*
 * Shows the add-record layout in a wrap-content popup and hooks its three buttons to throttled
 * click actions. The init block inflates layout_add_record, finds the close button and the
 * included content by id, and builds the two binding objects by hand. It fails fast if either view
 * is absent. Each click action receives this popup, and the constructor's onConfirm and
 * onDismissRequest callbacks are kept as public properties. Exceptions from the overridden i() are
 * printed and dropped instead of propagating.
 */
package heartratemonitor.heartrate.pulse.pulseapp.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import popupinit.ContentInitTask

import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundTextView

import heartratemonitor.heartrate.pulse.pulseapp.R

import addrecord.CloseClickAction
import addrecord.PrimaryClickAction
import addrecord.SecondaryClickAction

import viewext.setThrottleClick

import razerdp.basepopup.BasePopupWindow

import util.AppUtils

import databinding.AddRecordContentBinding
import databinding.LayoutAddRecordBinding

class AddPopupWindow(
    context: Context,
    val onConfirm: () -> Unit,
    val onDismissRequest: () -> Unit
) : BasePopupWindow(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    lateinit var binding: LayoutAddRecordBinding
    init {
        AppUtils.decode("", "")
        AppUtils.decode("", "")
        val root = LayoutInflater.from(context).inflate(R.layout.layout_add_record, null, false)
        val btnClose: RoundImageView? = AppUtils.findChildViewById(root, R.id.btn_close) as RoundImageView?
        val icAddRecord: View? =
            if (btnClose != null) AppUtils.findChildViewById(root, R.id.include_add_record) else null
        if (btnClose == null || icAddRecord == null) {
            val missingId: Int = if (btnClose == null) R.id.btn_close else R.id.include_add_record
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Binds the included content so its primary and secondary action views can be reached
        // through binding.includeAddRecord.
        val b = AddRecordContentBinding.bind(icAddRecord)
        binding = LayoutAddRecordBinding(root as ConstraintLayout, btnClose, b)
        AppUtils.decode("", "")
        c.s = 1
        c.t = 2
        c.u = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        l = ContentInitTask(this, root)
        if (d_4 != null) {
            l.run()
        }
        (binding.includeAddRecord.tvActionPrimary as RoundTextView).setThrottleClick(action = PrimaryClickAction(this))
        (binding.includeAddRecord.tvActionSecondary as RoundTextView).setThrottleClick(action = SecondaryClickAction(this))
        binding.btnClose.setThrottleClick(action = CloseClickAction(this))
    }

    override fun i() {
        try {
            super.i()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
