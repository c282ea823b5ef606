/*
 * Maps eight view and switch attributes onto the android.util.Property get and set pair, with the
 * integer kind fixed at construction choosing which one; any kind outside 0 to 6 behaves as kind
 * 7. Kinds 0 to 4 take a PointF and move layout edges through TransitionCompat.setLayoutInsets.
 * Kind 5 moves a SwitchCompat thumb, kind 6 sets an alpha value through TransitionCompat.impl, and
 * kind 7 sets a Rect clip. Kinds 0 and 1 share a PointAccumulator, so a write to one corner waits
 * for the other corner before any bounds are applied. Reading returns null for kinds 0 to 4, so
 * those kinds only take writes.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.WeakHashMap;

public final class AnimatedPropertyAdapter extends Property {
	/**
	 * Selects the branch in both get and set; it is not range-checked, so negative or large values
	 * fall to the kind 7 branch.
	 */
	public final int kind;

	public AnimatedPropertyAdapter(int kind, Class type, String name) {
		super(type, name);
		this.kind = kind;
	}

	@Override
	public final Object get(Object receiver) {
		// The point kinds have nothing to read back: each one casts the receiver, which throws
		// ClassCastException for the wrong type, and returns null.
		switch (this.kind) {
			case 0:
				PointAccumulator topLeftAccumulator = (PointAccumulator)receiver;
				return null;
			case 1:
				PointAccumulator bottomRightAccumulator = (PointAccumulator)receiver;
				return null;
			case 2:
				View bottomRightView = (View)receiver;
				return null;
			case 3:
				View topLeftView = (View)receiver;
				return null;
			case 4:
				View positionView = (View)receiver;
				return null;
			case 5:
				SwitchCompat switchCompat = (SwitchCompat)receiver;
				return switchCompat.z;
			case 6:
				View alphaView = (View)receiver;
				// Alpha is read through the same TransitionCompat.impl object that kind 6 of set
				// writes through.
				return TransitionCompat.impl.getTranslationAlpha(alphaView);
			case 7:
			default:
				View clipView = (View)receiver;
				WeakHashMap tagMap = ViewTags.TAG_MAP;
				// Returns the view's current clip bounds, the value that kind 7 of set replaces.
				return clipView.getClipBounds();
		}
	}

	@Override
	public final void set(Object receiver, Object value) {
		switch (this.kind) {
			case 0:
				PointAccumulator topLeftAccumulator = (PointAccumulator)receiver;
				PointF topLeft = (PointF)value;
				// getClass() throws NullPointerException for a null accumulator before any field
				// is written.
				topLeftAccumulator.getClass();
				// Coordinates are rounded, not truncated: a point of (10.6, 4.4) stores left 11
				// and top 4.
				topLeftAccumulator.left = Math.round(topLeft.x);
				int top = Math.round(topLeft.y);
				topLeftAccumulator.top = top;
				// After a top-left write the counts are 1 and 0, so nothing is applied; the next
				// bottom-right write makes them 1 and 1, so the bounds are applied.
				int topLeftUpdates = topLeftAccumulator.topLeftUpdates + 1;
				topLeftAccumulator.topLeftUpdates = topLeftUpdates;
				// The bounds are applied only once both corners have been updated
				if (topLeftUpdates == topLeftAccumulator.bottomRightUpdates) {
					TransitionCompat.setLayoutInsets(topLeftAccumulator.view, topLeftAccumulator.left, top, topLeftAccumulator.right, topLeftAccumulator.bottom);
					// Resetting both counts to 0 starts the next pair from equal counts.
					topLeftAccumulator.topLeftUpdates = 0;
					topLeftAccumulator.bottomRightUpdates = 0;
					return;
				}

				return;
			case 1:
				PointAccumulator bottomRightAccumulator = (PointAccumulator)receiver;
				PointF bottomRight = (PointF)value;
				bottomRightAccumulator.getClass();
				bottomRightAccumulator.right = Math.round(bottomRight.x);
				int bottom = Math.round(bottomRight.y);
				bottomRightAccumulator.bottom = bottom;
				int bottomRightUpdates = bottomRightAccumulator.bottomRightUpdates + 1;
				bottomRightAccumulator.bottomRightUpdates = bottomRightUpdates;
				// This mirrors kind 0: bounds are applied only when this write brings the
				// bottom-right count level with the top-left count, using the left and top last
				// stored.
				if (bottomRightAccumulator.topLeftUpdates == bottomRightUpdates) {
					TransitionCompat.setLayoutInsets(bottomRightAccumulator.view, bottomRightAccumulator.left, bottomRightAccumulator.top, bottomRightAccumulator.right, bottom);
					bottomRightAccumulator.topLeftUpdates = 0;
					bottomRightAccumulator.bottomRightUpdates = 0;
					return;
				}

				return;
			case 2:
				View bottomRightView = (View)receiver;
				PointF bottomRightPoint = (PointF)value;
				// Keeps the view's current left and top and moves only the right and bottom edges,
				// so the size changes.
				TransitionCompat.setLayoutInsets(bottomRightView, bottomRightView.getLeft(), bottomRightView.getTop(), Math.round(bottomRightPoint.x), Math.round(bottomRightPoint.y));
				return;
			case 3:
				View topLeftView = (View)receiver;
				PointF topLeftPoint = (PointF)value;
				// Keeps the right and bottom edges and moves the top-left corner.
				TransitionCompat.setLayoutInsets(topLeftView, Math.round(topLeftPoint.x), Math.round(topLeftPoint.y), topLeftView.getRight(), topLeftView.getBottom());
				return;
			case 4:
				View positionView = (View)receiver;
				PointF position = (PointF)value;
				int x = Math.round(position.x);
				int y = Math.round(position.y);
				// Moves the view without resizing it: with width 100, height 50 and a point of
				// (10.4, 20.6), the bounds become 10, 21, 110, 71.
				TransitionCompat.setLayoutInsets(positionView, x, y, positionView.getWidth() + x, positionView.getHeight() + y);
				return;
			// The value is unboxed from Float, so a null value throws NullPointerException.
			case 5:
				((SwitchCompat)receiver).setThumbPosition((Float)value);
				return;
			case 6:
				View alphaView = (View)receiver;
				float alpha = (Float)value;
				TransitionCompat.impl.setTranslationAlpha(alphaView, alpha);
				return;
			case 7:
			default:
				View clipView = (View)receiver;
				Rect clipBounds = (Rect)value;
				WeakHashMap tagMap = ViewTags.TAG_MAP;
				clipView.setClipBounds(clipBounds);
		}
	}
}
