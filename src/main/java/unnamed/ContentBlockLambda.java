/*
 * Captures every argument of one DrawWaveChart call. invoke repeats that call with the Composer it
 * is given and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ContentBlockLambda implements TwoArgFunction {
   /**
    * These fields are stored unchanged and passed to DrawWaveChart in this same order on each
    * invoke.
    */
   public final Combinable $node;
   public final List $dividerLanes;
   public final long $availableWidth;
   public final long $contentHeight;
   public final boolean $selected;
   public final StateValue $enableProgression;
   public final boolean $bottomRightNodeGiven;
   public final Object $nextNodeWidth;
   public final int $$changed;

   public ContentBlockLambda(
      Combinable node,
      List dividerLanes,
      long availableWidth,
      long contentHeight,
      boolean selected,
      StateValue enableProgression,
      boolean bottomRightNodeGiven,
      Object nextNodeWidth,
      int changed
   ) {
      this.$node = node;
      this.$dividerLanes = dividerLanes;
      this.$availableWidth = availableWidth;
      this.$contentHeight = contentHeight;
      this.$selected = selected;
      this.$enableProgression = enableProgression;
      this.$bottomRightNodeGiven = bottomRightNodeGiven;
      this.$nextNodeWidth = nextNodeWidth;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The captured $$changed gets bit 0 set and goes through PaintBrush.updateChangedFlags
      // before it is passed as DrawWaveChart's flags. The second invoke argument is not read.
      int changedFlags = PaintBrush.updateChangedFlags(this.$$changed | 1);
      AppHelpers.DrawWaveChart(this.$node, this.$dividerLanes, this.$availableWidth, this.$contentHeight, this.$selected, this.$enableProgression, this.$bottomRightNodeGiven, this.$nextNodeWidth, (Composer) composer, changedFlags);
      return UnitValue.INSTANCE;
   }
}
