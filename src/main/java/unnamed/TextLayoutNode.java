/*
 * Layout node that measures, draws and describes for semantics a single string with a text style.
 * Its paragraph layout is kept in a LayoutCache created lazily from the node's fields. When a
 * substitution exists and is enabled, layout and draw use the substitution's cache instead,
 * falling back to the main cache. Layout rebuilds the paragraph only when fonts, direction or the
 * relevant constraints change, and otherwise just resizes. It also stores first and last baselines
 * as alignment lines. Draw clips to the laid-out size when the text overflowed. The load method
 * publishes the text, the substitution state and four actions for semantics.
 */
package unnamed;

import java.util.HashMap;

public final class TextLayoutNode extends LayoutNode implements MeasuringNode, DrawingNode, SemanticsNode {
   /**
    * Cached measurement result
    */
   public LayoutCache layoutCache;

   /**
    * Lazily created callback, reused across semantics updates.
    */
   public LayoutCallback semanticsSetter;

   /**
    * Cached substitution state
    */
   public SubstitutionInfo substitution;

   /**
    * The node's fields are read only on first creation; afterwards the existing cache is returned
    * as is.
    */
   public final LayoutCache getLayoutCache() {
      return (layoutCache == null)
             ? (layoutCache = new LayoutCache(text, style, fontLoader, overflow, softWrap,
                maxLines, minLines)) : layoutCache;
   }

   @Override
   public final void load(Builder2 config) {
      // Created once and reused on every call, unlike the other callbacks below, which are new on
      // each call.
      if (semanticsSetter == null) {
         semanticsSetter = new LayoutCallback(this, 0);
      }

      config.set(Tags.TEXT,
            kotlin.collections.CollectionsKt.listOf(new TextValue(text)));
      SubstitutionInfo s = substitution;
      // The substitution entries are set only when a substitution exists.
      if (s != null) {
         config.set(Tags.SUBSTITUTION_ENABLED,
               Boolean.valueOf(s.enabled));
         config.set(Tags.SUBSTITUTION_TEXT,
               new TextValue(s.text));
      }
      config.set(Option.SET_SUBSTITUTION,
            new LabeledAction(null, new LayoutCallback(this, 1)));

      config.set(Option.SHOW_SUBSTITUTION,
            new LabeledAction(null, new LayoutCallback(this, 2)));
      config.set(Option.CLEAR_SUBSTITUTION,
            new LabeledAction(null, new LayoutAction(this, 27)));
      config.set(Option.GET_LAYOUT,
            new LabeledAction(null, semanticsSetter));
   }

   /**
    * Measure the text, using the cached information.
    */
   @Override public final Element layout(MeasureScope scope,
         PlaceableScope m, long p) {
      final SubstitutionInfo localSubstitution;
      LayoutCache layout;
      // The test reduces to a non-null substitution with enabled true; its cache is used when
      // present, else the main cache.
      if ((localSubstitution = substitution) != null
            && (localSubstitution.enabled ? localSubstitution : null) != null) {
         layout = localSubstitution.cache;
         if (layout == null) {
            layout = getLayoutCache();
         }

      } else {
         layout = getLayoutCache();
      }
      layout.update(scope);
      final LayoutDirection layoutDirection = scope.getLayoutDirection();
      boolean needsLayout = false;
      // With minLines above 1, the constraints are coerced using a cached result for the current
      // direction, style, density and font loader.
      if (layout.minLines > 1) {
         layout.minLinesConstraint = LayoutResults.obtainCachedLayoutResult(layout.minLinesConstraint,
            layoutDirection, layout.style, layout.density, layout.fontLoader);
         p = layout.minLinesConstraint.coerceConstraints(layout.minLines, p);
      }
      Paragraph paragraph = layout.paragraph;
      final Intrinsics intrinsics = layout.intrinsics;
      // A new paragraph is built when none exists, intrinsics are missing or stale, direction
      // changed, or constraints changed in width bounds. It is also built when the new max height
      // is below the paragraph height or the last layout exceeded max lines. A larger max height
      // alone keeps the old paragraph.
      if (paragraph == null
          || intrinsics == null
          || intrinsics.hasStaleFonts()
          || layoutDirection != layout.intrinsicsDirection
          || (!ConstraintUtils.areEqual(p, layout.prevConstraints)
              && (ConstraintUtils.getMaxWidth(p) != ConstraintUtils.getMaxWidth(layout.prevConstraints)
                  || ConstraintUtils.getMinWidth(p) != ConstraintUtils.getMinWidth(layout.prevConstraints)
                  || ConstraintUtils.getMaxHeight(p) < paragraph.getHeight()
                  || paragraph.lineLayout.didExceedMaxLines))) {
         needsLayout = true;
         // Intrinsics are rebuilt only for a null value, a direction change or stale fonts; a pure
         // constraint change reuses them.
         if (layout.intrinsics == null || layoutDirection != layout.intrinsicsDirection
             || layout.intrinsics.hasStaleFonts()) {
            layout.intrinsicsDirection = layoutDirection;
            final ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(layout.text,
               Dispatchers.resolveDefaults(layout.style, layoutDirection), EmptyItems.INSTANCE,
               EmptyItems.INSTANCE, layout.fontLoader, layout.density);
            layout.intrinsics = paragraphIntrinsics;
         }
         final long maxConstraints = NumberFormatter.computeFlags(p, layout.softWrap, layout.overflow,
            layout.intrinsics.maxIntrinsicWidth());
         final boolean singleParagraph = layout.softWrap;
         final int overflow = layout.overflow;
         // A single line is forced when softWrap is false and overflow is 2, 4 or 5, or when
         // maxLines is below 1. For example, softWrap false, overflow 2 and maxLines 3 give 1.
         final int maxLines = !singleParagraph && (overflow == 2 || overflow == 4 || overflow == 5)
             || layout.maxLines < 1 ? 1 : layout.maxLines;
         paragraph = new Paragraph((ParagraphIntrinsics) layout.intrinsics, maxLines, overflow, maxConstraints);
         layout.prevConstraints = p;
         // The variable named height first holds the rounded-up width, which goes into the high 32
         // bits; the height goes into the low 32. For example, 100.2 by 20.5 packs as (101 << 32)
         // | 21.
         int height = HeartRateZoneUtils.ceilToInt(paragraph.getWidth());
         long size = (long) height << 32;
         height = HeartRateZoneUtils.ceilToInt(paragraph.getHeight());
         long needed = size | (height & 0xffffffffL);
         layout.layoutSize = needed = SizeUtils.constrain(p, needed);
         // Overflow is flagged when overflow is not 3 and the constrained size is smaller than the
         // paragraph in either dimension. For example, a paragraph 101 wide constrained to 80
         // gives true.
         layout.didOverflow =
            layout.overflow != 3 && ((int) (needed >> 32) < paragraph.getWidth() || (int) (needed & 0xffffffffL) < paragraph.getHeight());
         layout.paragraph = paragraph;
      } else if (!ConstraintUtils.areEqual(p, layout.prevConstraints)) {
         paragraph = layout.paragraph;
         int height = HeartRateZoneUtils.ceilToInt(Math.min(paragraph.paragraphIntrinsics.layoutIntrinsics.maxWidth(), paragraph.getWidth()));
         long size = (long) height << 32;
         height = HeartRateZoneUtils.ceilToInt(paragraph.getHeight());
         long needed = size | (height & 0xffffffffL);
         layout.layoutSize = needed = SizeUtils.constrain(p, needed);
         layout.didOverflow =
            layout.overflow != 3 && ((int) (needed >> 32) < paragraph.getWidth() || (int) (needed & 0xffffffffL) < paragraph.getHeight());
         layout.prevConstraints = p;
      }
      if (layout.intrinsics != null) {
         layout.intrinsics.hasStaleFonts();
      }
      LineLayout line = layout.paragraph.lineLayout;
      final long calculatedSize = layout.layoutSize;
      // Baselines are recomputed only after a new paragraph; the map is created on first use and
      // the last baseline uses index lineCount - 1.
      if (needsLayout) {
         ChartMath.obtainTracker(this, 2).flush();
         if (alignmentLines == null) {
            alignmentLines = new HashMap(2);
         }

         alignmentLines.put(LineKeys.FIRST_BASELINE, Math.round(line.getLineBaseline(0)));

         alignmentLines.put(LineKeys.LAST_BASELINE, Math.round(line.getLineBaseline(line.lineCount - 1)));
      }
      int width = (int) (calculatedSize >> 32);
      int height = (int) (calculatedSize & 0xffffffffL);
      // The child is measured with fixed constraints, exactly the computed width and height.
      final Placeable bp = m.layout(CoroutineUtils.fixed(width, width, height, height));
      final HashMap alignmentLines = this.alignmentLines;
      return scope.createResult(width, height, alignmentLines, new PlaceAction(bp, 10));
   }

   /**
    * Render the text into the provided canvas.
    */
   @Override
   public final void draw(DrawContext rt) {
      // Nothing is drawn while the node is detached.
      if (!isAttached) {
         return;
      }
      LayoutCache layout;
      final SubstitutionInfo localSubstitution;
      if ((localSubstitution = substitution) != null
            && (localSubstitution.enabled ? localSubstitution : null) != null) {
         layout = localSubstitution.cache;
         if (layout == null) {
            layout = getLayoutCache();
         }

      } else {
         layout = getLayoutCache();
      }
      final Paragraph textLayout = layout.paragraph;
      // A cache that layout has not yet filled has no paragraph; the state is logged and reported,
      // and the frame draws nothing.
      if (textLayout == null) {
         Logger.log("no paragraph (layoutCache=" + layoutCache + ", textSubstitution=" + substitution + ")");
         ErrorReporter3.report();
         return;
      }
      final ChartPath canvas = rt.drawScope.drawContext.getCanvas();
      final boolean needsClipping = layout.didOverflow;
      // The canvas is saved before clipping to the laid-out size, and the finally block restores
      // it even if painting throws.
      if (needsClipping) {
         final long size = layout.layoutSize;
         canvas.save();
         canvas.clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
      }
      try {
         SpanStyle spanStyle = style.spanStyle;
         TextDecoration decoration = spanStyle.textDecoration;
         // A null decoration, shadow or draw style falls back to its default.
         TextDecoration textDecoration = decoration == null ? TextDecoration.NONE : decoration;

         Shadow shadowValue = spanStyle.shadow;
         Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;

         DrawStyle drawStyleValue = spanStyle.drawStyle;
         DrawStyle ds = drawStyleValue == null ? Direction.DEFAULT : drawStyleValue;

         Brush brush = spanStyle.foreground.getBrush();
         // A brush paints with the style's alpha; otherwise a solid color is used.
         if (brush != null) {
            textLayout.paintWithBrush(canvas, brush, style.getAlpha(),
               shadow, textDecoration, ds);
         } else {
            ColorProducer util = overrideColor;
            long packedValue = (util != null ? util.produce() : Color2.UNSPECIFIED);
            // A value of 16L falls back to the style color, and if that is also 16L, to black.
            if (packedValue == 16L) {
               if (style.getColor() != 16L) {
                  packedValue = style.getColor();
               } else {
                  packedValue = Color2.BLACK;
               }
            }

            textLayout.paint(canvas, packedValue, shadow, textDecoration, ds);
         }

      } finally {
         if (needsClipping) {
            canvas.restore();
         }

      }
   }

   @Override public final boolean hasFixedSize() {
      return false;
   }

   /**
    * The values 2, 4 and 5 force one line when softWrap is false, and 3 turns off the overflow
    * flag.
    */
   public int overflow;

   public ColorProducer overrideColor;

   public boolean softWrap;

   public String text;

   public int maxLines;

   public RequestParams style;

   public FontResolver fontLoader;

   public int minLines;

   /**
    * Null until the first layout that builds a paragraph; it then holds the first and last
    * baselines.
    */
   public HashMap alignmentLines;
}
