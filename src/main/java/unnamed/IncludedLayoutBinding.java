package unnamed;

import android.view.View;

/** The views of a layout bound from its root view (what a generated view binding holds). */
public final class IncludedLayoutBinding {
	public final View root;

	private IncludedLayoutBinding(View root) {
		this.root = root;
	}

	public static IncludedLayoutBinding bind(View root) {
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		return new IncludedLayoutBinding(root);
	}
}
