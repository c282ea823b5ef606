/*
 * Static helpers that cast a PathOps to CacheHandle and work on its android.graphics.Path. One
 * appends another handle's path; the other adds a rounded rectangle built from a CacheKey. The
 * RectF and the radii array are created lazily on the handle and reused on later calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathOps {

	/**
	 * p must be a CacheHandle. other is appended only if it is also a CacheHandle; any other kind
	 * raises an unsupported-operation error.
	 */
	static void addPathTo(PathOps p, PathOps other) {
		Path path = ((CacheHandle) p).path;
		if (other instanceof CacheHandle) {
			// Float.intBitsToFloat(0) is 0.0f, so the path is appended with no offset.
			path.addPath(((CacheHandle) other).path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
			return;
		}
		androidx.compose.ui.internal.InlineClassHelperKt.throwUnsupportedOperationException("Unable to obtain android.graphics.Path");
	}
	static void setRoundRect(PathOps p, CacheKey roundRect) {
		CacheHandle handle = (CacheHandle) p;
		if (handle.rect == null) handle.rect = new RectF();
		handle.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
		// The eight radii form x,y pairs in the order top-left, top-right, bottom-right,
		// bottom-left, which is the layout addRoundRect expects.
		if (handle.radii == null) handle.radii = new float[8];
		// Each corner radius packs x in the high 32 bits and y in the low 32 bits.
		handle.radii[0] = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
		handle.radii[1] = Float.intBitsToFloat((int) (roundRect.topLeftRadius & 0xffffffffL));
		handle.radii[2] = Float.intBitsToFloat((int) (roundRect.topRightRadius >> 32));
		handle.radii[3] = Float.intBitsToFloat((int) (roundRect.topRightRadius & 0xffffffffL));
		handle.radii[4] = Float.intBitsToFloat((int) (roundRect.bottomRightRadius >> 32));
		handle.radii[5] = Float.intBitsToFloat((int) (roundRect.bottomRightRadius & 0xffffffffL));
		handle.radii[6] = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius >> 32));
		handle.radii[7] = Float.intBitsToFloat((int) (roundRect.bottomLeftRadius & 0xffffffffL));
		// The rectangle is added counter-clockwise.
		handle.path.addRoundRect(handle.rect, handle.radii, Path.Direction.CCW);
	}
}
