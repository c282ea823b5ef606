/*
 * Holds eight views of a tracker layout as public final fields set once by the constructor. They
 * are four value texts, a RoundLinearLayout add button, a TabLayout, a MyViewPager and a plain
 * View.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.weight.MyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundLinearLayout;

// The views that ViewBinderFactory view type 10 binds, as it finds them
public final class BpTrackerBinding {
    /**
     * These four texts hold highest and lowest diastolic and systolic values, and they share one
     * type.
     */
    public final AppCompatTextView acTvDiastolicMaxValue;
    public final AppCompatTextView acTvDiastolicMinValue;
    public final AppCompatTextView acTvSystolicMaxValue;
    public final AppCompatTextView acTvSystolicMinValue;
    public final RoundLinearLayout btnAdd;
    public final TabLayout tabLayout;
    public final View vLine;
    public final MyViewPager viewPage;

    /**
     * The four texts are taken diastolic max, diastolic min, systolic max, systolic min. A swapped
     * order still compiles.
     */
    public BpTrackerBinding(AppCompatTextView acTvDiastolicMaxValue, AppCompatTextView acTvDiastolicMinValue, AppCompatTextView acTvSystolicMaxValue, AppCompatTextView acTvSystolicMinValue, RoundLinearLayout btnAdd, TabLayout tabLayout, View vLine, MyViewPager viewPage) {
        this.acTvDiastolicMaxValue = acTvDiastolicMaxValue;
        this.acTvDiastolicMinValue = acTvDiastolicMinValue;
        this.acTvSystolicMaxValue = acTvSystolicMaxValue;
        this.acTvSystolicMinValue = acTvSystolicMinValue;
        this.btnAdd = btnAdd;
        this.tabLayout = tabLayout;
        this.vLine = vLine;
        this.viewPage = viewPage;
    }
}
