package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.kproduce.roundcorners.RoundImageView

/** The views of layout_add_record (the add-record popup): its close button and its body. */
class LayoutAddRecordBinding(
    val root: ConstraintLayout,
    val btnClose: RoundImageView,
    val includeAddRecord: AddRecordContentBinding
)
