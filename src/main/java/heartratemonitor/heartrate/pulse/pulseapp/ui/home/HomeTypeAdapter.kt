/*
 * Binds the home-screen list rows for four item types, which all share one layout, and gives each
 * row a computed height. The constructor registers the types and sets a default height from 52% of
 * the screen space above the bottom navigation. `updateItemHeight` can recompute that height
 * later, and `convert` applies it to each bound row while it is positive. Type 0 Header rows show
 * a heart-rate animation, a record count, the last value and a measure button that forwards clicks
 * to the item-child click listener. Feature rows show a title, an icon loaded with Glide and
 * today's record count.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import d.b_2
import heartratemonitor.heartrate.pulse.pulseapp.R
import logging.Logger
import model.HomeEntity
import text.applyTextStyle
import text.dpToPx
import util.ScreenUtils
import views.click

class HomeTypeAdapter(
    private val context: Context,
    data: List<HomeEntity>
) : BaseMultiItemQuickAdapter<HomeEntity, BaseViewHolder>(data) {
    /**
     * Row height in pixels shared by all rows; it stays 0 if the first updateItemHeight call fails
     * before assigning it, and then convert keeps the layout's own height.
     */
    private var itemHeight = 0

    init {
        val view = Space(context)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.dp_50)
        )
        view.layoutParams = layoutParams
        // All four types inflate item_home, so convert tells them apart by itemType and by the
        // entity's class.
        addItemType(0, R.layout.item_home)
        addItemType(1, R.layout.item_home)
        addItemType(2, R.layout.item_home)
        addItemType(3, R.layout.item_home)
        updateItemHeight(0.52f)
    }

    /**
     * Splits the given fraction of the screen height above the bottom navigation into three rows,
     * subtracts dp_3 and caps the result at dp_110. Example: screen 2000 px, navigation 150 px,
     * ratio 0.52 gives 962, then 320 per row, then 311 if dp_3 is 9 px, which is kept unless
     * dp_110 is smaller.
     */
    fun updateItemHeight(ratio: Float) {
        try {
            val navigationHeight =
                context.resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_height)
            val similarHeight = (ScreenUtils.screenHeight(context) - navigationHeight) * ratio
            itemHeight = (similarHeight / 3).toInt()
            itemHeight -= context.resources.getDimensionPixelSize(R.dimen.dp_3)
            if (itemHeight > context.resources.getDimensionPixelSize(R.dimen.dp_110)) {
                itemHeight = context.resources.getDimensionPixelSize(R.dimen.dp_110)
            }
            Logger.tree.debug(
                b_2.d("", "") + similarHeight + b_2.d("", "") + ScreenUtils.screenHeight(context) +
                        b_2.d("", "") + navigationHeight
            )
        } catch (e: Throwable) {
            // Failures are reported instead of thrown, so construction of the adapter still
            // completes.
            Logger.report(e)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeEntity?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        val entity = item ?: return
        if (itemHeight > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = itemHeight
            }
        }
        if (entity.itemType == 0) {
            if (entity is HomeEntity.Header) {
                val headerItem = entity.item
                holder.setText(R.id.ac_tv_title, headerItem.title())

                val listenerView = holder.getView<LottieAnimationView>(R.id.ac_iv_cover)
                // A count of 0 switches the row to the no-data text instead of the count and BPM
                // block.
                val hasData = headerItem.count != 0
                // A failed animation load is only logged, so the rest of the header still binds.
                try {
                    listenerView.setAnimation(R.raw.heartrate)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    "${b_2.d("", "")}${e.printStackTrace()}".apply {
                        Logger.tree.error(this)
                    }
                }
                // setGone shows the view when the flag is true and hides it as GONE otherwise, so
                // exactly one of ll_existdata and tv_nodata is visible.
                holder.setGone(R.id.ll_existdata, hasData)
                holder.setGone(R.id.tv_nodata, !hasData)
                if (hasData) {
                    // Count 1 (or any value not above 1) uses one_record; count 5 uses x_records
                    // filled with "5".
                    holder.setText(
                        R.id.tv_count, if (headerItem.count > 1)
                            context.getString(R.string.x_records, headerItem.count.toString())
                        else context.getString(R.string.one_record)
                    )
                    holder.setText(R.id.tv_bpm, headerItem.lastValue.toString())
                }
                holder.setText(
                    R.id.btn_measurenow,
                    if (headerItem.measured) R.string.measure_again else R.string.measure_now
                )
                // The click always reports position 0, whatever adapter position this header
                // actually has.
                holder.getView<View>(R.id.btn_measurenow)
                    .click { onItemChildClickListener?.onItemChildClick(this, it, 0) }

                // Posting requestLayout re-measures the flexbox on the next frame, after the new
                // texts have been set.
                holder.getView<FlexboxLayout>(R.id.ll_existdata)?.apply {
                    post { requestLayout() }
                }
            }
        } else if (entity is HomeEntity.Feature) {
            val funItem = entity.item
            holder.setText(R.id.ac_tv_title, funItem.title())
            holder.getView<AppCompatTextView>(R.id.ac_tv_title).apply {
                post { requestLayout() }
            }
            val listenerView = holder.getView<LottieAnimationView>(R.id.ac_iv_cover)
            // Glide loads the icon resource into the Lottie view, which accepts it as an ordinary
            // image view.
            Glide.with(mContext).load(funItem.iconRes()).into(listenerView)

            val hasData = funItem.count != 0
            // The count and check mark appear only when there are records today; the count text is
            // then filled and restyled.
            holder.setGone(R.id.tv_count, hasData)
            holder.setGone(R.id.iv_check, hasData)
            if (hasData) {
                holder.setText(
                    R.id.tv_count, if (funItem.count > 1)
                        context.getString(R.string.x_record_today, funItem.count.toString())
                    else context.getString(R.string.one_record_today)
                )
                holder.getView<TextView>(R.id.tv_count).apply {
                    applyTextStyle(
                        this@HomeTypeAdapter.context.resources.getDimension(R.dimen.sp_14),
                        false,
                        dpToPx(6)
                    )
                }
            }

        }
    }
}
