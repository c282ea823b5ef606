/*
 * Shows a dialog listing four export targets; tapping a row asks ExportHelper to export that
 * category and closes the dialog only when the export reports success. The view binding is built
 * lazily on its first access in onCreate. It checks each required view in turn and throws if one
 * is missing. onCreate then adds spacing to the list, attaches the adapter and wires the close
 * button; touching outside also dismisses.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import base.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import d.b_2
import databinding.DialogExportBinding
import decoration.SpaceItemDecoration
import heartratemonitor.heartrate.pulse.pulseapp.R
import model.HomeItem
import views.click

class ExportDialog(private val activity: Activity) : BaseDialog(activity) {
    /**
     * Views are checked in the order iv_close, recycler, tv_title, with missingId advancing before
     * each lookup so it always names the first absent one.
     */
    private val binding: DialogExportBinding by lazy {
        val root = layoutInflater.inflate(R.layout.dialog_export, null, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.iv_close
        val ivClose = b_2.findChildViewById(root, R.id.iv_close) as ImageView?
        if (ivClose != null) {
            missingId = R.id.recycler
            val recycler = b_2.findChildViewById(root, R.id.recycler) as RecyclerView?
            if (recycler != null) {
                missingId = R.id.tv_title
                val tvTitle = b_2.findChildViewById(root, R.id.tv_title) as TextView?
                if (tvTitle != null) {
                    return@lazy DialogExportBinding(root as LinearLayoutCompat, ivClose, recycler, tvTitle)
                }
            }
        }
        // Reached only when a required view is absent; the message carries the resource name of
        // that view's id.
        throw NullPointerException(b_2.d("", "") + root.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val recycler = binding.recycler
        val space = context.resources.getDimensionPixelOffset(R.dimen.dp_8)
        val left = context.resources.getDimensionPixelOffset(R.dimen.dp_30)
        // Every margin and the header and footer space are zeroed, leaving only the item space of
        // dp_8 and the left offset of dp_30 as non-zero spacing.
        val decoration = SpaceItemDecoration(null)
        decoration.marginTop = 0
        decoration.marginBottom = 0
        decoration.marginStart = 0
        decoration.marginEnd = 0
        decoration.headerSpace = 0
        decoration.footerSpace = 0
        // the paint is only created and recolored when the color changes
        if (decoration.dividerColor != 0) {
            decoration.dividerColor = 0
            if (decoration.paint == null) {
                decoration.paint = Paint().apply { isAntiAlias = true }
            }
            decoration.paint?.color = decoration.dividerColor
        }
        decoration.space = space
        decoration.dividerDrawable = null
        decoration.left = left
        recycler.addItemDecoration(decoration)
        binding.recycler.adapter = ExportAdapter(activity)
        binding.ivClose.click {
            dismiss()
        }
    }

    /**
     * Inner class so rows can use the dialog's context and dismiss it; its list is fixed at four
     * items with types 0 to 3.
     */
    inner class ExportAdapter(val activity: Activity) :
        BaseQuickAdapter<HomeItem, BaseViewHolder>(
            R.layout.item_export_as_file,
            mutableListOf(
                HomeItem(type = 0),
                HomeItem(type = 1),
                HomeItem(type = 2),
                HomeItem(type = 3)
            )
        ) {
        override fun convert(holder: BaseViewHolder, item: HomeItem) {
            val context = this@ExportDialog.context
            // Type 0 shows the app name, 1 blood pressure, 2 blood sugar; type 3 and any other
            // value fall to weight_bmi.
            holder.getView<TextView>(R.id.name).text = when (item.type) {
                0 -> context.getString(R.string.app_name)
                1 -> context.getString(R.string.blood_pressure)
                2 -> context.getString(R.string.blood_sugar)
                else -> context.getString(R.string.weight_bmi)
            }
            holder.getView<ImageView>(R.id.icon).setImageResource(
                item.iconRes()
            )
            holder.getView<View>(R.id.cl_root).click {
                // When export returns false the dialog stays open, so the user can pick another
                // entry.
                if (ExportHelper.export(activity, item)) {
                    dismiss()
                }
            }
        }
    }
}
