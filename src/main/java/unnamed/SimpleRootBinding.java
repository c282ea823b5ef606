package unnamed;

import android.view.View;

/** The views of a layout bound from its root view (what a generated view binding holds). */
public final class SimpleRootBinding {
	public final View root;

	private SimpleRootBinding(View root) {
		this.root = root;
	}

	public static SimpleRootBinding bind(View root) {
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		return new SimpleRootBinding(root);
	}
}
