package unnamed;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The attribute set GridLineBgView reads (declare-styleable GridLineBgView, in index order). */
public final class GridLineStyleable {
	public static final int[] ATTRIBUTES = R.styleable.GridLineBgView;

	private GridLineStyleable() {
	}
}
