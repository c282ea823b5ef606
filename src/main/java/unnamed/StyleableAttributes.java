package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** Attribute sets of the framework views (declare-styleable entries, in index order). */
public final class StyleableAttributes {
	public static final int[] SHADOW_LAYOUT_ATTRS = R.styleable.ShadowConstraintLayout;
	public static final int[] SEMICIRCLE_ATTRS = R.styleable.SemicircleProgressBarView;

	private StyleableAttributes() {
	}
}
