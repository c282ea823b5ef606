package unnamed;

import android.view.View;

/** The views of a layout bound from its root view (what a generated view binding holds). */
public final class RootViewBinding {
	public final View root;

	private RootViewBinding(View root) {
		this.root = root;
	}

	public static RootViewBinding bind(View root) {
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		return new RootViewBinding(root);
	}
}
