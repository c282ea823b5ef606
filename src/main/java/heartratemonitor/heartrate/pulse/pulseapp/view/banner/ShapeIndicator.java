/*
 * A bare view with the two standard constructors; it holds no state and has no drawing of its own.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The page indicator under a banner. */
public class ShapeIndicator extends View {
	public ShapeIndicator(Context context) {
		this(context, null);
	}

	public ShapeIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
