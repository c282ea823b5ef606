/*
 * Shows a full-width, fixed-height dialog listing the data source's debug items and passes row
 * taps back to the data source. The binding and adapter are created lazily, at their first use in
 * onCreate. Each row's card is registered as a child-click target. The dialog's listener maps the
 * clicked position back to its item and calls dataSource.onItemClick with it.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.debug

import unnamed.DebugDataSource
import unnamed.DebugItem
import android.os.Bundle
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import heartratemonitor.heartrate.pulse.pulseapp.R
import heartratemonitor.heartrate.pulse.pulseapp.ui.DebugActivity
import unnamed.DebugBinding
import dialog.BaseDialog
import res.Dimens

class DebugListDialog(
    private val activity: DebugActivity, private val dataSource: DebugDataSource
) : BaseDialog(activity) {
    private val binding by lazy { DebugBinding.inflate(layoutInflater) }

    private val adapter by lazy { DebugListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.dialogHeight)
        )
        with(binding.recyclerView) {
            adapter = this@DebugListDialog.adapter
        }
        // A null item skips the callback.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.getItem(position)?.let { dataSource.onItemClick(it) }
        }
    }

    inner class DebugListAdapter :
        BaseQuickAdapter<DebugItem, BaseViewHolder>(R.layout.layout_debug_item, dataSource.items) {

        /**
         * Resolved once per adapter rather than on every row bind.
         */
        private val itemColor =
            ContextCompat.getColor(activity, R.color.header_icon_background_debug)

        override fun convert(helper: BaseViewHolder, itemData: DebugItem) {
            helper.setText(R.id.tvTitle, itemData.text)
            // Without this registration, the child-click listener set in onCreate never fires for
            // this card.
            helper.addOnClickListener(R.id.cvHomeSettings)
            // Nullable lookup, so a row layout without this view is left uncoloured instead of
            // failing.
            helper.getView<CardView?>(R.id.cvHomeIconBg)
                ?.setCardBackgroundColor(itemColor)
        }
    }
}
