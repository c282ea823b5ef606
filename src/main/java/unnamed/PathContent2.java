/*
 * Supplies the outline of one shape layer as an Android Path, rebuilt lazily from a keyframe
 * animation. The constructor registers the shape animation with the layer and listens to it. Each
 * change marks the cached path stale and invalidates the drawable, and the next getPath call
 * rebuilds the path. onListsChanged collects the mode-1 dispatchers from the sibling contents into
 * trimPaths, and trimPaths is applied to every rebuilt path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent2 implements PathContent, ContentGroupSource {
    public final ShapeKeyframeAnimation shapeAnimation;
    public final Drawable3 drawable;
    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup(0, false);
    public boolean isPathValid;
    public final boolean hidden;

    public PathContent2(Drawable3 drawable3, Layer2 layer2, ShapePathModel shapePathModel) {
        this.hidden = shapePathModel.hidden;
        this.drawable = drawable3;
        BaseKeyframeAnimation animation = shapePathModel.shape.createAnimation();
        this.shapeAnimation = (ShapeKeyframeAnimation) animation;
        layer2.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i < arrayList.size()) {
                Content content = (Content) arrayList.get(i);
                if (content instanceof ListenerDispatcher) {
                    ListenerDispatcher listenerDispatcher = (ListenerDispatcher) content;
                    // Only dispatchers in mode 1 are collected, and this object registers itself
                    // as their listener too.
                    if (listenerDispatcher.mode == 1) {
                        this.trimPaths.contents.add(listenerDispatcher);
                        listenerDispatcher.addListener(this);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape yields an empty path, which is marked valid so it is not reset again
        // until the next change.
        if (this.hidden) {
            this.isPathValid = true;
            return path;
        }
        path.set((Path) this.shapeAnimation.getValue());
        // Even-odd filling makes overlapping subpaths cut holes instead of merging.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(path);
        this.isPathValid = true;
        return path;
    }
}
