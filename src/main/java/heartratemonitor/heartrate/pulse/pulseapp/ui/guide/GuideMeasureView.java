package heartratemonitor.heartrate.pulse.pulseapp.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The guide's picture of a finger on the camera: phone, hand, point and wave, from its own layout. */
public class GuideMeasureView extends FrameLayout {
	public GuideMeasureView(Context context) {
		this(context, null);
	}

	public GuideMeasureView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.layout_guide_measure_view, this, true);
	}
}
