/*
 * Animation layer that draws its layer model's shapes through one internal shape group. Bounds,
 * drawing and key-path lookups are all forwarded to that group. The text font and font provider
 * fall back to the composition layer's model when this layer's own model has none.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerShapeLayer extends Layer2 {
    public final ShapeGroup containerGroup;
    public final PrecompLayer composition;

    public ContainerShapeLayer(Player lottieDrawable, LayerModel layerModel, PrecompLayer composition) {
        super(lottieDrawable, layerModel);
        this.composition = composition;
        // All of the model's shapes are wrapped in one group named __container, so they are
        // handled as a single unit.
        this.containerGroup = new ShapeGroup(lottieDrawable, this, new ShapeGroup2("__container", layerModel.shapes, false));
        List list = Collections.EMPTY_LIST;
        // The same empty list is passed for both content arguments, so the group starts with no
        // surrounding contents.
        this.containerGroup.setContents(list, list);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        // This runs after the base call so that the group measures against boundsMatrix as the
        // base call leaves it, widening the bounds the base call computed.
        this.containerGroup.getBounds(outBounds, this.boundsMatrix, applyParentTransformation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // Drawing goes straight to the group, which receives the caller's matrix and int
        // unchanged.
        this.containerGroup.draw(canvas, matrix, i);
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        this.containerGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    // Falls back to the parent layer's value when this layer has none.
    @Override
    public final AdapterHolder getTextFont() {
        AdapterHolder adapterHolder = layerModel.textFont;
        return adapterHolder != null ? adapterHolder : this.composition.layerModel.textFont;
    }

    @Override
    public final FontProvider getFontProvider() {
        // Same fallback as getTextFont, applied to the font provider.
        FontProvider fontProvider = layerModel.fontProvider;
        return fontProvider != null ? fontProvider : this.composition.layerModel.fontProvider;
    }
}
