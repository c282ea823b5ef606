package binding

import androidx.appcompat.widget.LinearLayoutCompat
import itembinding.ItemHomeTypeBinding

/** The views of layout_home_type_list: its root and the BMI, blood pressure and blood sugar rows. */
class LayoutHomeTypeListBinding(
    val root: LinearLayoutCompat,
    val itemBmi: ItemHomeTypeBinding,
    val itemBp: ItemHomeTypeBinding,
    val itemBs: ItemHomeTypeBinding
)
