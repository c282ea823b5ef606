/*
 * Describes a named group of shapes that is turned into a GroupContent for drawing, with a hidden
 * flag kept alongside the name and shape list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup2 implements Transformer3 {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup2(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final DrawingContent transform(AnimationPlayer player, Layer2 parent) {
        // Each call builds a new GroupContent bound to the player, the parent layer and this
        // group.
        return new GroupContent(player, parent, this);
    }

    @Override
    public final String toString() {
        String name = this.name;
        List list = this.shapes;
        StringBuilder sb = new StringBuilder("ShapeGroup{name='").append(name);
        // Shapes are printed through toArray, so each element's own toString appears.
        sb.append("' Shapes: ").append(Arrays.toString(list.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
