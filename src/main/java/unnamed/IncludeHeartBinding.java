package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.kproduce.roundcorners.RoundLinearLayout;

/** The views of the heart-rate card included in the home title (what a generated view binding holds). */
public final class IncludeHeartBinding {
	public final LottieAnimationView acIvCover;
	public final View bgRecord;
	public final RoundLinearLayout btnMeasureNow;
	public final AppCompatTextView tvLastRecord;
	public final AppCompatTextView tvTimeTitle;

	public IncludeHeartBinding(LottieAnimationView acIvCover, View bgRecord, RoundLinearLayout btnMeasureNow, AppCompatTextView tvLastRecord, AppCompatTextView tvTimeTitle) {
		this.acIvCover = acIvCover;
		this.bgRecord = bgRecord;
		this.btnMeasureNow = btnMeasureNow;
		this.tvLastRecord = tvLastRecord;
		this.tvTimeTitle = tvTimeTitle;
	}
}
