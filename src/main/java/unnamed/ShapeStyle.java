package unnamed;

import android.content.Context;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Builds a shape appearance from a style and its overlay, with the given corner size for every corner. */
public final class ShapeStyle {
    private ShapeStyle() {
    }

    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        if (shapeAppearanceResId == 0) {
            return ShapeAppearanceModel.builder().setAllCornerSizes(defaultCornerSize);
        }
        return ShapeAppearanceModel.builder(context, shapeAppearanceResId, overlayResId);
    }
}
