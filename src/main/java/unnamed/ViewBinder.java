package unnamed;

import android.view.View;

/** The views of a layout bound from its root view (what a generated view binding holds). */
public final class ViewBinder {
	public final View root;

	private ViewBinder(View root) {
		this.root = root;
	}

	public static ViewBinder bind(View root) {
		if (root == null) {
			throw new NullPointerException("rootView");
		}
		return new ViewBinder(root);
	}
}
