package databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import com.kproduce.roundcorners.RoundTextView

/** The views of activity_guide_latest (what a generated view binding holds). */
class ActivityGuideLatestBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val acTvDoYouRemember: AppCompatTextView,
    @JvmField val btnNext: RoundTextView,
    @JvmField val etBpmValue: EditText,
    @JvmField val ivArrow: ImageView,
    @JvmField val ivClose: AppCompatImageView,
    @JvmField val ivEditBpm: ImageView,
    @JvmField val ivHeart: ImageView,
    @JvmField val layerClose: Layer,
    @JvmField val layerForgot: Layer,
    @JvmField val tvBpm: TextView,
    @JvmField val tvForgot: AppCompatTextView,
)
