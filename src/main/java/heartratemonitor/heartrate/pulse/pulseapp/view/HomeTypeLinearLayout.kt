/*
 * Inflates a list layout, adds it as this view's only child, and builds a binding by looking up
 * its three item views in turn. The binding is complete when the constructor returns. If any item
 * is missing, construction fails with a NullPointerException whose message ends with the resource
 * name of the first missing id.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import binding.LayoutHomeTypeListBinding
import unnamed.StringDecoder
import heartratemonitor.heartrate.pulse.pulseapp.R
import itembinding.ItemHomeTypeBinding

internal class HomeTypeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {

    val binding: LayoutHomeTypeListBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root rather than this view,
        // so the root can be added explicitly and later cast for the binding.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_home_type_list, this, false)
        addView(view)
        binding = run {
            // Look up each item view; the id of the first one missing is reported
            var missingId = R.id.item_bmi
            val bmiView: View? = StringDecoder.findChildViewById(view, R.id.item_bmi)
            if (bmiView != null) {
                val itemBmi = ItemHomeTypeBinding.bind(bmiView)
                val bpView: View? = StringDecoder.findChildViewById(view, R.id.item_bp)
                if (bpView != null) {
                    val itemBp = ItemHomeTypeBinding.bind(bpView)
                    val bsView: View? = StringDecoder.findChildViewById(view, R.id.item_bs)
                    if (bsView != null) {
                        val itemBs = ItemHomeTypeBinding.bind(bsView)
                        // Assumes the layout's root is a LinearLayoutCompat; any other root type
                        // fails the cast with a ClassCastException.
                        return@run LayoutHomeTypeListBinding(
                            view as LinearLayoutCompat,
                            itemBmi,
                            itemBp,
                            itemBs
                        )
                    }
                    // Reached only when the first two lookups succeeded, so the third id is the
                    // one missing.
                    missingId = R.id.item_bs
                } else {
                    // Only the second lookup failed here; if the first fails, missingId keeps its
                    // initial value.
                    missingId = R.id.item_bp
                }
            }
            // Control reaches this throw only when a lookup returned null, because every
            // successful path returns from run first.
            throw NullPointerException(
                StringDecoder.decode("", "") + view.resources.getResourceName(missingId)
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.itemBmi.tvTitle.text
    }
}
