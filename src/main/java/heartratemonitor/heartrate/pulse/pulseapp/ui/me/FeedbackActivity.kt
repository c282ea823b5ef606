package heartratemonitor.heartrate.pulse.pulseapp.ui.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText

import base.BaseActivity

import heartratemonitor.heartrate.pulse.pulseapp.R

/**
 * The feedback form: the user writes a message (started with the text the caller gives, e.g. the
 * hashtag of an FAQ question) and sends it with the device's share sheet.
 */
class FeedbackActivity : BaseActivity() {

    /** Set once the feedback was sent (SuspendTask2 kind 2). */
    var isSubmitted = false

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun setupViews() {
        val input = requireViewById<EditText>(R.id.et_feedback)
        val text = intent.getStringExtra(EXTRA_TEXT).orEmpty()
        if (text.isNotBlank()) {
            input.setText("$text ")
            input.setSelection(input.text.length)
        }
        requireViewById<android.view.View>(R.id.iv_back).setOnClickListener { finish() }
        requireViewById<android.view.View>(R.id.btn_send).setOnClickListener {
            val message = (selectedItems + input.text.toString()).filter { it.isNotBlank() }.joinToString("\n")
            if (message.isNotBlank()) {
                val send = Intent(Intent.ACTION_SEND)
                send.type = "text/plain"
                send.putExtra(Intent.EXTRA_TEXT, message)
                startActivity(Intent.createChooser(send, getString(R.string.feedback_title)))
                finish()
            }
        }
    }

    /** The option chips the user selected. */
    @JvmField
    val selectedItems: MutableList<String> = mutableListOf()

    private val optionsBinding by lazy { unnamed.FeedbackOptionsBinding.bind(this) }

    /** The option chips of the form. */
    fun getBinding(): unnamed.FeedbackOptionsBinding = optionsBinding

    /** Pads the form by the system bars of the window insets it is given. */
    fun applyInsets(insets: androidx.core.view.WindowInsetsCompat) {
        val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        requireViewById<android.view.View>(android.R.id.content).setPadding(bars.left, bars.top, bars.right, bars.bottom)
    }

    /** Enables sending once an option is selected or a message is written. */
    fun onSelectionCountChanged(count: Int) {
        val message = requireViewById<EditText>(R.id.et_feedback).text
        requireViewById<android.view.View>(R.id.btn_send).isEnabled = count > 0 || message.isNotBlank()
    }

    companion object {
        const val EXTRA_TEXT = "feedback_text"

        @JvmStatic
        fun launch(context: Context, text: String) {
            val intent = Intent(context, FeedbackActivity::class.java)
            if (text.isNotBlank()) {
                intent.putExtra(EXTRA_TEXT, text)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, text: String) = launch(activity, text)
    }
}
