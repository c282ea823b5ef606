/*
 * Renders a named group of shape contents as one unit. The constructor turns each shape model into
 * a Content and takes the first ShapeModel as an optional group transform, registering this group
 * as its listener; invalidate then forwards to drawable.invalidateSelf. It also lets modifier
 * contents absorb the contents around them. getPath, getBounds and draw walk the children from
 * last to first, combining the outer matrix with the group transform in the shared matrix field.
 * resolveKeyPath descends into the children for key-path matching. The matrix, path and rectangles
 * are fields reused on every call, so a result held from one call is overwritten by the next.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements DrawableContent, PathContent, ContentGroupSource, KeyPathElement {
    /**
     * Paint for the offscreen layer in draw; only its alpha is set.
     */
    public final PaintCompat fillPaint = new PaintCompat();
    /**
     * Bounds of the offscreen layer in draw. It is kept separate from tmpRect because getBounds
     * writes into tmpRect while this one is being filled.
     */
    public final RectF tmpBounds = new RectF();
    public final ArrayList contents;
    public final Drawable3 drawable;
    public final String groupName;
    public final boolean hidden;
    /**
     * Scratch matrix shared by getPath, getBounds and draw; each call overwrites it before use.
     */
    public final Matrix matrix = new Matrix();
    /**
     * getPath returns this field itself, so every call resets a path that a caller may still hold.
     */
    public final Path path = new Path();
    public final RectF tmpRect = new RectF();
    /**
     * Built lazily by getPathContents and never rebuilt afterwards.
     */
    public ArrayList pathContents;
    /**
     * Null when the shape list has no ShapeModel; every use checks for this.
     */
    public TransformHolder transform;

    /**
     * Keeps the models' order and drops any model whose transform returns null, so the result can
     * be shorter than shapes.
     */
    private static ArrayList convertShapes(Drawable3 drawable, Layer2 layerModel, List shapes) {
        ArrayList arrayList = new ArrayList(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            Content transform = ((Transformer3) shapes.get(i)).transform(drawable, layerModel);
            if (transform != null) {
                arrayList.add(transform);
            }
        }
        return arrayList;
    }

    public ShapeGroup(Drawable3 drawable, Layer2 layerModel, ShapeGroup2 shapeGroupModel) {
        this(drawable, layerModel, shapeGroupModel.name, shapeGroupModel.hidden, convertShapes(drawable, layerModel, shapeGroupModel.shapes), findShapeModel(shapeGroupModel.shapes));
    }

    public ShapeGroup(Drawable3 drawable, Layer2 layerModel, String str, boolean z, ArrayList arrayList, ShapeModel shapeModel) {
        this.groupName = str;
        this.drawable = drawable;
        this.hidden = z;
        this.contents = arrayList;
        if (shapeModel != null) {
            TransformHolder transformImpl = new TransformHolder(shapeModel);
            this.transform = transformImpl;
            transformImpl.addAnimationsToLayer(layerModel);
            this.transform.addListener(this);
        }
        // Modifiers are gathered back to front, and the second loop runs over that list back to
        // front, so they absorb in their original order. For contents [A, M1, B, M2] the list is
        // [M2, M1], and M1 absorbs before M2. Each modifier gets a fresh iterator placed after the
        // last content.
        ArrayList arrayList2 = new ArrayList();
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            Content content = (Content) arrayList.get(size);
            if (content instanceof ModifierContent) {
                arrayList2.add((ModifierContent) content);
            }
        }
        for (int size = arrayList2.size() - 1; size >= 0; size--) {
            ((ModifierContent) arrayList2.get(size)).absorbContent(arrayList.listIterator(arrayList.size()));
        }
    }

    /**
     * Returns only the first ShapeModel; later ones are ignored, and a list with none gives null.
     */
    private static ShapeModel findShapeModel(List shapes) {
        for (int i = 0; i < shapes.size(); i++) {
            Transformer3 transformer3 = (Transformer3) shapes.get(i);
            if (transformer3 instanceof ShapeModel) {
                return (ShapeModel) transformer3;
            }
        }
        return null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Each child, visited from last to first, receives two lists: the incoming contents plus
        // the children after it, and the children before it. Example: incoming [P] with contents
        // [A, B, C] gives C ([P], [A, B]), then B ([P, C], [A]), then A ([P, C, B], []).
        ArrayList arrayList = new ArrayList(this.contents.size() + list.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content content = (Content) this.contents.get(size);
            content.setContents(arrayList, this.contents.subList(0, size));
            arrayList.add(content);
        }
    }

    @Override
    public final void addValueCallback(PropertyKey propertyKey, Object obj) {
        TransformHolder transformImpl = this.transform;
        if (transformImpl != null) {
            transformImpl.applyValueCallback(propertyKey, obj);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath propertyType) {
        String str = this.groupName;
        // A group named "__container" always passes. It adds no name to the path and is never
        // reported as a match itself, but its children are still searched.
        if (keyPath.c(i, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                propertyType = new KeyPath(propertyType);
                propertyType.a.add(str);
                if (keyPath.a(i, str)) {
                    KeyPath keyPath2 = new KeyPath(propertyType);
                    keyPath2.b = this;
                    arrayList.add(keyPath2);
                }
            }
            if (keyPath.d(i, str)) {
                int b = keyPath.b(i, str) + i;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    Content content = (Content) this.contents.get(i2);
                    if (content instanceof KeyPathElement) {
                        ((KeyPathElement) content).resolveKeyPath(keyPath, b, arrayList, propertyType);
                    }
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // The path uses only the group transform, with no outer matrix; with no transform, the
        // children's paths are added unchanged.
        Matrix m = this.matrix;
        m.reset();
        TransformHolder transformImpl = this.transform;
        if (transformImpl != null) {
            m.set(transformImpl.getMatrix());
        }
        Path path = this.path;
        path.reset();
        // A hidden group yields the reset, empty path rather than null.
        if (this.hidden) {
            return path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content content = (Content) this.contents.get(size);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), m);
            }
        }
        return path;
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Matrix m = this.matrix;
        // The outer matrix comes first and the group transform is pre-concatenated, so the
        // transform is applied to child coordinates before the outer matrix.
        m.set(matrix);
        TransformHolder transformImpl = this.transform;
        if (transformImpl != null) {
            m.preConcat(transformImpl.getMatrix());
        }
        RectF rectF2 = this.tmpRect;
        // Cleared once, before the loop. RectF.union ignores an empty rectangle, so a child with
        // no area does not stretch the caller's rectF, which the caller must clear itself, as draw
        // does.
        rectF2.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Content content = (Content) this.contents.get(size);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(rectF2, m, z);
                rectF.union(rectF2);
            }
        }
    }

    public final List getPathContents() {
        // Built on the first call from contents in their original order; later calls return the
        // same list.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Content content = (Content) this.contents.get(i);
                if (content instanceof PathContent) {
                    this.pathContents.add((PathContent) content);
                }
            }
        }
        return this.pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // A hidden group draws nothing, not even an offscreen layer.
        if (this.hidden) {
            return;
        }
        Matrix m = this.matrix;
        m.set(matrix);
        TransformHolder transformImpl = this.transform;
        if (transformImpl != null) {
            m.preConcat(transformImpl.getMatrix());
            BaseKeyframeAnimation baseKeyframeAnimation = (BaseKeyframeAnimation) transformImpl.opacity;
            int i2;
            if (baseKeyframeAnimation != null) {
                i2 = ((Integer) baseKeyframeAnimation.getValue()).intValue();
            } else {
                i2 = 100;
            }
            // Opacity is a percentage that scales the incoming 0–255 alpha: opacity 50 with alpha
            // 200 gives 0.5 × 200 = 100. With no opacity animation it counts as 100 percent, and
            // without a transform the incoming alpha passes unchanged.
            i = (int) (((i2 / 100.0f) * i) / 255.0f * 255.0f);
        }
        boolean z = this.drawable.applyingOpacityToLayers;
        // Draw into an offscreen layer when several children share a translucent alpha
        boolean z2 = false;
        if (z) {
            int i5 = 0;
            // Counting stops at the second DrawableContent, so a single drawable child never gets
            // a layer.
            for (int i6 = 0; i6 < this.contents.size(); i6++) {
                if ((this.contents.get(i6) instanceof DrawableContent) && (i5 = i5 + 1) >= 2) {
                    if (i != 255) {
                        z2 = true;
                    }
                    break;
                }
            }
        }
        if (z2) {
            RectF rectF = this.tmpBounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Passes the outer matrix, not m, because getBounds pre-concatenates the group
            // transform itself; passing m would apply the transform twice.
            getBounds(rectF, matrix, true);
            PaintCompat paintCompat = this.fillPaint;
            paintCompat.setAlpha(i);
            CanvasUtils.saveLayer(canvas, rectF, paintCompat);
        }
        if (z2) {
            // Inside the layer, children draw fully opaque because the layer paint already carries
            // the alpha; otherwise the alpha would be applied twice.
            i = 255;
        }
        // Children draw from last to first, so earlier contents end up on top.
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof DrawableContent) {
                ((DrawableContent) obj).draw(canvas, m, i);
            }
        }
        if (z2) {
            // Balances the saveLayer above, and runs only when a layer was saved.
            canvas.restore();
        }
    }
}
