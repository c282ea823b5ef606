/*
 * Static helpers around AccessibilityNodeInfo. They build a CollectionItemInfo through its builder
 * and wrap it, and read row and column titles from an untyped item. They also read or write a
 * node's unique id, its text-selectable flag and its extra rendering info. The child and parent
 * lookups wrap the platform node in AccessibilityNodeInfoCompat and pass null through unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityCompat {
	/**
	 * All eight arguments go straight to the platform builder, and the built info is wrapped in a
	 * CollectionItemWrapper.
	 */
	public static CollectionItemWrapper newCollectionItemInfo(boolean heading, int col, int row, int colSpan, int rowSpan, boolean selected, String rowTitle, String colTitle) {
		return new CollectionItemWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder()
			.setHeading(heading)
			.setColumnIndex(col)
			.setRowIndex(row)
			.setColumnSpan(colSpan)
			.setRowSpan(rowSpan)
			.setSelected(selected)
			.setRowTitle(rowTitle)
			.setColumnTitle(colTitle)
			.build());
	}

	/**
	 * Both ints are passed to getChild unchanged; a null child yields null rather than a wrapper
	 * around nothing.
	 */
	public static AccessibilityNodeInfoCompat getChildNode(AccessibilityNodeInfo p, int index, int index2) {
		AccessibilityNodeInfo child = p.getChild(index, index2);
		if (child != null) return new AccessibilityNodeInfoCompat((Object) child);
		return null;
	}

	/**
	 * p must be a platform CollectionItemInfo, or the cast throws ClassCastException; the same
	 * holds for getRowTitle2.
	 */
	public static String getColumnTitle2(Object p) {
		return ((AccessibilityNodeInfo.CollectionItemInfo)p).getColumnTitle();
	}

	public static String getRowTitle2(Object p) {
		return ((AccessibilityNodeInfo.CollectionItemInfo)p).getRowTitle();
	}

	public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo p) {
		return p.getExtraRenderingInfo();
	}

	/**
	 * A null parent gives null, as in getChildNode.
	 */
	public static AccessibilityNodeInfoCompat getParentNode(AccessibilityNodeInfo p, int index) {
		AccessibilityNodeInfo parent = p.getParent(index);
		if (parent != null) return new AccessibilityNodeInfoCompat((Object) parent);
		return null;
	}

	public static String getUniqueIdValue(AccessibilityNodeInfo p) {
		return p.getUniqueId();
	}

	public static boolean isTextSelectableValue(AccessibilityNodeInfo p) {
		return p.isTextSelectable();
	}

	public static void setTextSelectableValue(AccessibilityNodeInfo p, boolean z) {
		p.setTextSelectable(z);
	}

	public static void setUniqueIdValue(AccessibilityNodeInfo p, String s) {
		p.setUniqueId(s);
	}
}
