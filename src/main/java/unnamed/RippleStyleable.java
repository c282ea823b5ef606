package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The attribute set RippleShapeHelper reads (declare-styleable DJRoundView, in index order). */
public final class RippleStyleable {
	public static final int[] RIPPLE_ATTRS = R.styleable.DJRoundView;

	private RippleStyleable() {
	}
}
