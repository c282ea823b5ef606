/*
 * Builds a centered dialog with an optional title, message and up to two buttons, each text given
 * either as a resource id or a plain string. onCreate sizes the window from a boolean resource,
 * then shows or hides each view depending on which arguments are non-null. Each button dismisses
 * the dialog before invoking its callback. show also hides the navigation bar once the dialog is
 * displayed.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import heartratemonitor.heartrate.pulse.pulseapp.R

class CommonDialog(
    context: Context,
    private val titleRes: Int? = null,
    private val title: String? = null,
    private val messageRes: Int? = null,
    private val message: String? = null,
    private val positiveRes: Int?,
    private val negativeRes: Int? = null,
    private val positiveCallback: ResultSupplier? = null,
    private val negativeCallback: ResultSupplier? = null,
    private val cancelable: Boolean = true
) : Dialog(context, R.style.RateCommonDialog) {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { DialogCommonBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // cancelable only controls touches outside the window here; back-press cancelling keeps
        // the Dialog default.
        setCanceledOnTouchOutside(cancelable)
        window?.apply {
            setBackgroundDrawable(null)
            setGravity(Gravity.CENTER)
            // When the boolean resource is true for the current configuration the width is dp_600,
            // otherwise dp_320; the height always wraps the content.
            val attrs = context.resources.getBoolean(R.bool.is_sw600dp_land)
            attributes.width = context.resources.getDimensionPixelSize(
                if (attrs) R.dimen.dp_600 else R.dimen.dp_320
            )
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        with(binding) {
            titleText.visibility = if (titleRes == null && title == null) View.GONE else View.VISIBLE
            // If both a string and a resource id are given, the resource text wins because it is
            // set second; the same holds for message and messageRes.
            title?.let { titleText.setText(it) }
            titleRes?.let { titleText.setText(context.resources.getString(it)) }
            message?.let { messageText.setText(it) }
            messageRes?.let { messageText.setText(context.resources.getString(it)) }
            
            // With no title shown, the positive text gets dp_23 top and dp_15 bottom margins; the
            // params must be assigned back so the new margins are applied to the view.
            if (titleText.visibility != View.VISIBLE) {
                val positiveReleaseLp = positiveText.layoutParams as ConstraintLayout.LayoutParams
                positiveReleaseLp.apply {
                    topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_23)
                    bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_15)
                }
                positiveText.layoutParams = positiveReleaseLp
            }
            
            // With negativeRes null the text is hidden and no listener is set; the listener goes
            // on negativeButton, not on the text.
            negativeText.visibility = if (negativeRes != null) View.VISIBLE else View.GONE
            negativeRes?.let {
                negativeText.setText(context.resources.getString(it))
                negativeButton.setOnClickListener {
                    dismiss()
                    // The callback runs after dismiss, so it sees the dialog already dismissed.
                    negativeCallback?.invoke()
                }
            }
            
            positiveText.visibility = if (positiveRes != null) View.VISIBLE else View.GONE
            positiveRes?.let {
                positiveText.setText(context.resources.getString(it))
                positiveButton.setOnClickListener {
                    dismiss()
                    positiveCallback?.invoke()
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show, once the dialog's window has been added.
        AbstractDataEncoder.hideNavigationBar(this)
    }

    /** For Java callers that pass, in cancelable's place, the mask of the arguments left at their default. */
    constructor(context: Context, titleRes: Int?, title: String?, messageRes: Int?, message: String?, positiveRes: Int?,
                negativeRes: Int?, positiveCallback: ResultSupplier?, negativeCallback: ResultSupplier?, defaults: Int) :
        this(context, titleRes, title, messageRes, message, positiveRes, negativeRes, positiveCallback, negativeCallback)
}
