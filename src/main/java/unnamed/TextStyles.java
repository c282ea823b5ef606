/*
 * Merges a partial set of text style attributes onto a base TextSpanStyle, and holds the defaults
 * for font size, letter spacing, brush and color. Each argument that is null, 16L or has zero unit
 * bits leaves the base value in place, and every other argument overrides it. When no argument
 * would change anything, the base instance itself is returned. The foreground is settled in two
 * steps: first from brush, color and alpha, then against the base's foreground.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyles {
   public static final long DefaultFontSize;
   public static final long DefaultLetterSpacing;
   public static final ForegroundStyle DefaultBrush;
   public static final long DefaultColor;

   // Sizes with zero in the bits masked by 0xff00000000L and colors equal to 16L count as
   // unspecified and are taken from the base style.
   public static final TextSpanStyle merge(
            TextSpanStyle baseStyle, long color, PaintBrush brush, final float alpha, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, TextGeometricTransformValue textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, DrawStyleValue drawStyle
   ) {
      UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
      TextUnitKind[] unitKinds = TextUnits.TYPES;
      long fontSizeType = fontSize & 0xff00000000L;
      // nothing would change: reuse the base style
      if ((fontSizeType == 0L || TextUnits.isEqual(fontSize, baseStyle.fontSize))
               && (brush != null || color == 16L || Color2.areEqual(color, baseStyle.foregroundStyle.getColor()))
               && (fontStyle == null || fontStyle.equals(baseStyle.fontStyle))
               && (fontWeight == null || fontWeight.equals(baseStyle.fontWeight))
               && (fontFamily == null || fontFamily == baseStyle.fontFamily)
               && ((letterSpacing & 0xff00000000L) == 0L || TextUnits.isEqual(letterSpacing, baseStyle.letterSpacing))
               && (textDecoration == null || textDecoration.equals(baseStyle.textDecoration))
               && ErrorReporter.areEqual(brush, baseStyle.foregroundStyle.getBrush())
               && (brush == null || alpha == baseStyle.foregroundStyle.getAlpha())
               && (fontSynthesis == null || fontSynthesis.equals(baseStyle.fontSynthesis))
               && (fontFeatureSettings == null || fontFeatureSettings.equals(baseStyle.fontFeatureSettings))
               && (baselineShift == null || baselineShift.equals(baseStyle.baselineShift))
               && (textGeometricTransform == null || textGeometricTransform.equals(baseStyle.textGeometricTransform))
               && (localeList == null || localeList.equals(baseStyle.localeList))
               && (background == 16L || Color2.areEqual(background, baseStyle.background))
               && (shadow == null || shadow.equals(baseStyle.shadow))
               && (drawStyle == null || drawStyle.equals(baseStyle.drawStyle))) {
         // This return is reached only when brush equals the base's brush (both may be null) and,
         // for a non-null brush, alpha equals the base alpha. Color is ignored whenever a brush is
         // given.
         return baseStyle;
      }

      // A non-null brush takes precedence over color. A SolidColorBrush becomes a solid color
      // scaled by alpha. A ShaderPaintBrush keeps brush and alpha together. Any other brush type
      // ends in noMatchingBranch and a null result. Without a brush, color 16L gives the
      // unspecified style.
      ForegroundStyle foreground;
      if (brush != null) {
         if (!(brush instanceof SolidColorBrush)) {
            if (!(brush instanceof ShaderPaintBrush)) {
               BranchErrors.noMatchingBranch();
               return null;
            }
            foreground = new BrushForegroundStyle((ShaderPaintBrush) brush, alpha);
         } else {
            long modulated = UiHelpers.withAlphaFactor(((SolidColorBrush) brush).color, alpha);
            // An alpha-scaled color that comes out as 16L counts as unspecified, not as a solid
            // color.
            foreground = modulated != 16L ? new SolidForegroundStyle(modulated) : unspecified;
         }
      } else if (color != 16L) {
         foreground = new SolidForegroundStyle(color);
      } else {
         foreground = unspecified;
      }

      // When both the new and the base foreground are brush styles, they combine below. A new
      // style that is not a brush is replaced by a base brush style. A new brush over a base that
      // is not a brush stays as it is. Otherwise an unspecified new style falls back to
      // ForegroundStyleLambda type 1 over the base.
      ForegroundStyle baseForeground = baseStyle.foregroundStyle;
      boolean isBrushStyle = foreground instanceof BrushForegroundStyle;
      if (isBrushStyle && baseForeground instanceof BrushForegroundStyle) {
         BrushForegroundStyle brushStyle = (BrushForegroundStyle) foreground;
         ShaderPaintBrush shader = brushStyle.brush;
         float styleAlpha = brushStyle.alpha;
         ForegroundStyleLambda baseAlpha = new ForegroundStyleLambda(baseForeground, 0);
         // A NaN alpha takes the number from ForegroundStyleLambda type 0 over the base. Any other
         // alpha, such as 0.3, is kept.
         float mergedAlpha = Float.isNaN(styleAlpha) ? ((Number) baseAlpha.invoke()).floatValue() : styleAlpha;
         foreground = new BrushForegroundStyle(shader, mergedAlpha);
      } else if (!isBrushStyle || baseForeground instanceof BrushForegroundStyle) {
         if (!isBrushStyle && baseForeground instanceof BrushForegroundStyle) {
            foreground = baseForeground;
         } else {
            ForegroundStyleLambda fallback = new ForegroundStyleLambda(baseForeground, 1);
            if (foreground.equals(unspecified)) {
               foreground = (ForegroundStyle) fallback.invoke();
            }
         }
      }

      // Each field takes the argument unless it is unspecified. For example, a null fontWeight
      // with a fontSize whose unit bits are set keeps the base weight but takes the new size.
      return new TextSpanStyle(
               foreground,
               fontSizeType == 0L ? baseStyle.fontSize : fontSize,
               fontWeight == null ? baseStyle.fontWeight : fontWeight,
               fontStyle == null ? baseStyle.fontStyle : fontStyle,
               fontSynthesis == null ? baseStyle.fontSynthesis : fontSynthesis,
               fontFamily == null ? baseStyle.fontFamily : fontFamily,
               fontFeatureSettings == null ? baseStyle.fontFeatureSettings : fontFeatureSettings,
               (letterSpacing & 0xff00000000L) == 0L ? baseStyle.letterSpacing : letterSpacing,
               baselineShift == null ? baseStyle.baselineShift : baselineShift,
               textGeometricTransform == null ? baseStyle.textGeometricTransform : textGeometricTransform,
               localeList == null ? baseStyle.localeList : localeList,
               background == 16L ? baseStyle.background : background,
               textDecoration == null ? baseStyle.textDecoration : textDecoration,
               shadow == null ? baseStyle.shadow : shadow,
               drawStyle == null ? baseStyle.drawStyle : drawStyle
            );
   }

   static {
       // Defaults are 14 sp font size, 0 sp letter spacing, a solid black brush (unspecified if
       // black equals 16L) and a transparent color.
       DefaultFontSize = DimensionUnit.sp(14);
       DefaultLetterSpacing = DimensionUnit.sp(0);
       long black = Color2.BLACK;
       DefaultBrush = black != 16L ? new SolidForegroundStyle(black) : UnspecifiedStyle.INSTANCE;
       DefaultColor = Color2.TRANSPARENT;
   }
}
