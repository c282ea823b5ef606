package unnamed;

import android.view.View;

/** The views of a layout bound from its root view (what a generated view binding holds). */
public final class IncludeAddRecordBinding {
	public final View root;

	private IncludeAddRecordBinding(View root) {
		this.root = root;
	}

	public static IncludeAddRecordBinding bind(View root) {
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		return new IncludeAddRecordBinding(root);
	}
}
