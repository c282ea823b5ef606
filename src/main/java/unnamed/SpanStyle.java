/*
 * Immutable text span style holding a foreground, font attributes, letter spacing, baseline shift,
 * transform, locales, background, decoration, shadow and draw style. Every constructor funnels
 * into the last one, which takes a ready ForegroundStyle; the color-based constructors wrap the
 * color first. Equality is split between sameTextAttributes and sameForegroundAndDecoration, and
 * hashCode folds the same fields with a multiplier of 31. merge hands this style and the other
 * style's fields to TextStyles.merge, and copy rebuilds a style from an existing one.
 */
package unnamed;

public final class SpanStyle implements StyleAnnotation {
   public final ForegroundStyle foregroundStyle;
   public final long fontSize;
   public final FontWeightSpec fontWeight;
   public final FontStyleSpec fontStyle;
   public final FontSynthesisSpec fontSynthesis;
   public final FontFamilySpec fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShiftSpec baselineShift;
   public final GeometricTransformSpec textGeometricTransform;
   public final LocaleListSpec localeList;
   public final long background;
   public final TextDecorationSpec textDecoration;
   public final ShadowSpec shadow;
   public final DrawStyleSpec drawStyle;

   public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow) {
      // A color of 16L becomes AppUtils5.unspecified instead of being wrapped in a
      // ColorForeground; drawStyle is null on this path.
      this(color != 16L ? new ColorForeground(color) : AppUtils5.unspecified, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, (DrawStyleSpec)null);
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public SpanStyle(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int mask) {
      // Color and background default to Color2.UNSPECIFIED, font size and letter spacing to
      // TextUnits.UNSPECIFIED, and every other field to null; e.g. mask 0x3 resets color and
      // fontSize and keeps the rest.
      this((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
              (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily,
              (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
              (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? Color2.UNSPECIFIED : background,
              (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow);
   }

   /**
    * Here the mask keeps values instead of resetting them: with bit 2 set, the style's own
    * fontSize is kept, otherwise the argument is used; fontFamily survives only when bit 32 is set
    * and is null otherwise. All other fields are copied from style.
    */
   public static SpanStyle copy(SpanStyle style, long fontSize, int mask) {
      long color = style.foregroundStyle.color();
      if ((mask & 2) != 0) {
         fontSize = style.fontSize;
      }

      FontWeightSpec fontWeight = style.fontWeight;
      FontStyleSpec fontStyle = style.fontStyle;
      FontSynthesisSpec fontSynthesis = style.fontSynthesis;
      FontFamilySpec fontFamily = (mask & 32) != 0 ? style.fontFamily : null;
      String fontFeatureSettings = style.fontFeatureSettings;
      long letterSpacing = style.letterSpacing;
      BaselineShiftSpec baselineShift = style.baselineShift;
      GeometricTransformSpec textGeometricTransform = style.textGeometricTransform;
      LocaleListSpec localeList = style.localeList;
      long background = style.background;
      TextDecorationSpec textDecoration = style.textDecoration;
      ShadowSpec shadow = style.shadow;
      DrawStyleSpec drawStyle = style.drawStyle;
      ForegroundStyle foreground = style.foregroundStyle;
      long currentColor = foreground.color();

      // The color is read from the same foreground it is compared with, so when Color2.areEqual
      // reports a match, the existing ForegroundStyle object is reused as is, keeping its brush
      // and alpha.
      ForegroundStyle newForeground = !Color2.areEqual(color, currentColor) ? (color != 16L ? new ColorForeground(color) : AppUtils5.unspecified) : foreground;

      return new SpanStyle(
              newForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle
      );
   }

   /**
    * Compares every field except foreground, decoration, shadow and draw style, returning false at
    * the first mismatch; font size and letter spacing go through TextUnits.isSameUnit, and
    * background goes through Color2.areEqual.
    */
   public final boolean sameTextAttributes(SpanStyle other) {
      if (this == other) {
         return true;
      } else if (!TextUnits.isSameUnit(this.fontSize, other.fontSize)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.fontWeight, other.fontWeight)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.fontStyle, other.fontStyle)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.fontSynthesis, other.fontSynthesis)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.fontFamily, other.fontFamily)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
         return false;
      } else if (!TextUnits.isSameUnit(this.letterSpacing, other.letterSpacing)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.baselineShift, other.baselineShift)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.localeList, other.localeList)) {
         return false;
      } else {
         return !Color2.areEqual(this.background, other.background) ? false : true;
      }
   }

   /**
    * Covers the four fields sameTextAttributes leaves out, each through ErrorReporter.areEqual;
    * together the two methods cover every field.
    */
   public final boolean sameForegroundAndDecoration(SpanStyle other) {
      if (!ErrorReporter.areEqual(this.foregroundStyle, other.foregroundStyle)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.textDecoration, other.textDecoration)) {
         return false;
      } else if (!ErrorReporter.areEqual(this.shadow, other.shadow)) {
         return false;
      } else {
         return !ErrorReporter.areEqual(this.drawStyle, other.drawStyle) ? false : true;
      }
   }

   /**
    * A null other returns this same instance, not a copy; otherwise the other style's foreground
    * is split into color, brush and alpha for TextStyles.merge.
    */
   public final SpanStyle merge(SpanStyle other) {
      if (other == null) {
         return this;
      } else {
         ForegroundStyle foreground = other.foregroundStyle;
         return TextStyles.merge(this, foreground.color(), foreground.brush(), foreground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
      }
   }

   /**
    * Two styles are equal only when both attribute groups match.
    */
   @Override
   public final boolean equals(Object another) {
      if (this == another) {
         return true;
      } else if (!(another instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle other = (SpanStyle)another;
         return sameTextAttributes(other) && sameForegroundAndDecoration(other);
      }
   }

   /**
    * Each step adds a field's hash, then multiplies by 31. The foreground contributes color, brush
    * and alpha separately, while fontWeight, fontStyle, fontSynthesis, baselineShift, localeList
    * and textDecoration contribute an inner value. FormatHelper.combineHash folds in the
    * long-valued fontSize, letterSpacing and background.
    */
   @Override
   public final int hashCode() {
      ForegroundStyle foreground = this.foregroundStyle;
      long color = foreground.color();
      int companionId = Color2.companionId;
      int result = Long.hashCode(color) * 31;
      c07 brush = foreground.brush();
      int brushHash = brush != null ? brush.hashCode() : 0;
      result = (result + brushHash) * 31;
      result = (Float.hashCode(foreground.alpha()) + result) * 31;
      UnitKind[] unitKinds = TextUnits.unitKinds;
      result = FormatHelper.combineHash(result, 31, this.fontSize);
      FontWeightSpec fontWeight = this.fontWeight;
      result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleSpec fontStyle = this.fontStyle;
      int fieldHash = fontStyle != null ? Integer.hashCode(fontStyle.value) : 0;
      result = (result + fieldHash) * 31;
      FontSynthesisSpec fontSynthesis = this.fontSynthesis;
      fieldHash = fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0;
      result = (result + fieldHash) * 31;
      FontFamilySpec fontFamily = this.fontFamily;
      result = result + (fontFamily != null ? fontFamily.hashCode() : 0);
      result *= 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      result = FormatHelper.combineHash((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShiftSpec baselineShift = this.baselineShift;
      result = result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0);
      result *= 31;
      GeometricTransformSpec textGeometricTransform = this.textGeometricTransform;
      result = result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0);
      result *= 31;
      LocaleListSpec localeList = this.localeList;
      result = FormatHelper.combineHash((result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
      TextDecorationSpec textDecoration = this.textDecoration;
      result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      ShadowSpec shadow = this.shadow;
      result += shadow != null ? shadow.hashCode() : 0;
      // the absent platform style contributes 0 between shadow and draw style
      result = (result + 0) * 961;
      // The 961 above is 31 × 31: one multiply for the zero slot and one before this last field.
      DrawStyleSpec drawStyle = this.drawStyle;
      return result + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   /**
    * platformStyle is always printed as null; color, background and the two unit values go through
    * their own formatters.
    */
   @Override
   public final String toString() {
      ForegroundStyle foreground = this.foregroundStyle;
      return "SpanStyle(color=" + Color2.toString(foreground.color()) + ", brush=" + foreground.brush() + ", alpha=" + foreground.alpha() + ", fontSize=" + TextUnits.unitToString(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnits.unitToString(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + Color2.toString(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=null, drawStyle=" + this.drawStyle + ')';
   }

   /**
    * Stores every argument by reference as given, with no checks; the other constructors and copy
    * all end here.
    */
   public SpanStyle(ForegroundStyle foregroundStyle, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
      super();
      this.foregroundStyle = foregroundStyle;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.drawStyle = drawStyle;
   }
}
