/*
 * Holds the home screen's views as final fields set once by the constructor. There are five
 * FrameLayout containers for the BMI, blood pressure, blood sugar, HRV and stress cards, plus the
 * alarm icon, two background images, the scroll view and the date text. The class does no lookup
 * itself, so its builder must pass views in this exact parameter order. Several parameters share a
 * type, so swapping two containers still compiles but places the cards wrongly.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

/** The views of fragment_home (what a generated view binding holds): the week card containers and the header. */
public final class FragmentHomeBinding {
    public final FrameLayout bmiWeekContainer;
    public final FrameLayout bpWeekContainer;
    public final FrameLayout bsWeekContainer;
    public final FrameLayout hrvsContainer;
    public final FrameLayout stressContainer;
    public final AppCompatImageView alarmImage;
    public final ImageView scrollBg;
    public final ImageView topBg;
    public final NestedScrollView scrollView;
    public final AppCompatTextView dateText;

    public FragmentHomeBinding(FrameLayout bmiWeekContainer, FrameLayout bpWeekContainer, FrameLayout bsWeekContainer,
                               FrameLayout hrvsContainer, FrameLayout stressContainer, AppCompatImageView alarmImage,
                               ImageView scrollBg, ImageView topBg, NestedScrollView scrollView, AppCompatTextView dateText) {
        this.bmiWeekContainer = bmiWeekContainer;
        this.bpWeekContainer = bpWeekContainer;
        this.bsWeekContainer = bsWeekContainer;
        this.hrvsContainer = hrvsContainer;
        this.stressContainer = stressContainer;
        this.alarmImage = alarmImage;
        this.scrollBg = scrollBg;
        this.topBg = topBg;
        this.scrollView = scrollView;
        this.dateText = dateText;
    }
}
