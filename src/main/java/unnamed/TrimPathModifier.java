/*
 * Holds a trim-path description: its type, start, end and offset animatable values and a multiple
 * flag, while the name argument is not kept. transform wraps this modifier with the given layer in
 * a ListenerDispatcher, and toString shows only start, end and offset.
 */
package unnamed;

public final class TrimPathModifier implements Transformer3 {
   public final int type;
   public final AnimatableFloat start;
   public final AnimatableFloat end;
   public final AnimatableFloat offset;
   public final boolean multiple;

   public TrimPathModifier(String name, int type, AnimatableFloat start, AnimatableFloat end, AnimatableFloat offset, boolean multiple) {
      this.type = type;
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.multiple = multiple;
   }

   @Override // unnamed.Transformer3
   public Content transform(Drawable3 drawable3, Layer2 layer2) {
      return new ListenerDispatcher(layer2, this);
   }

   @Override // java.lang.Object
   public String toString() {
      return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
   }
}
