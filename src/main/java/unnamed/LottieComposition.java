/*
 * Holds an animation's bounds, frame range, frame rate, assets, markers and layers, plus the
 * warnings collected through addWarning.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class LottieComposition {
	public final FrameStatsTracker performanceTracker = new FrameStatsTracker();
	public final HashSet warnings = new HashSet();
	public Rect bounds;
	public float endFrame;
	public float frameRate;
	public boolean hasImages;
	public HashMap images;
	public HashMap precomps;
	public HashMap fonts;
	public LongSparseArray markerMap;
	public SparseArrayMap characters;
	public ArrayList layerList;
	public ArrayList layers;
	public float startFrame;
	public int depth = 0;

	/**
	 * Every warning is logged, but a repeated one is stored once because warnings is a set.
	 */
	public final void addWarning(String str) {
		WarningLogger.warn(str);
		warnings.add(str);
	}

	/**
	 * The long cast truncates to whole milliseconds: frames 0 to 45 at 30 fps give 1500.
	 */
	public final float getDuration() {
		return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
	}

	/**
	 * Returns the first entry in layers whose name matches ignoring case, also after one trailing
	 * carriage return is dropped; null if none matches.
	 */
	public final NamedEntry findFont(String str) {
		int size = this.layers.size();
		for (int i = 0; i < size; i++) {
			NamedEntry entry = (NamedEntry) layers.get(i);
			String str2 = entry.name;
			if (str2.equalsIgnoreCase(str) || (str2.endsWith("\r") && str2.substring(0, str2.length() - 1).equalsIgnoreCase(str))) {
				return entry;
			}
		}
		return null;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("LottieComposition:\n");
		ArrayList layerList = this.layerList;
		int size = layerList.size();
		int i = 0;
		while (i < size) {
			Object layer = layerList.get(i);
			i++;
			builder.append(((LayerModel) layer).describe("\t"));
		}
		return builder.toString();
	}
}
