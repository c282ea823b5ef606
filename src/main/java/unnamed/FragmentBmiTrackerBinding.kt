package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.android.module.framework.weight.MyViewPager
import com.google.android.material.tabs.TabLayout
import com.kproduce.roundcorners.RoundLinearLayout

/** The views of fragment_bmi_tracker that the BMI tracker uses (what a generated view binding holds). */
class FragmentBmiTrackerBinding(
    val bgView: View,
    val btnAdd: RoundLinearLayout,
    val tabLayout: TabLayout,
    val tvBmiMax: AppCompatTextView,
    val tvBmiMin: AppCompatTextView,
    val tvWeightMax: AppCompatTextView,
    val tvWeightMin: TextView,
    val tvWeightTitle: AppCompatTextView,
    val vLine: View,
    val viewPage: MyViewPager,
)
