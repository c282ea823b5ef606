/*
 * Builds an animated color state that moves toward targetColor. The converter is keyed on
 * s11.f(targetColor) and kept in the composer across recompositions. It is passed to oq.a together
 * with the shared defaultSpec.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
  public static final tf6 defaultSpec = jk.W(7, null);

  public static final mh6 colorAnimation(long targetColor, String label, Composer composer, int i, int i2) {
    // Bit 4 of i2 marks the label as defaulted, so "ColorAnimation" replaces the label passed in.
    String label2 = (i2 & 4) != 0 ? "ColorAnimation" : label;

    boolean changed = composer.changed(s11.f(targetColor));
    Object rememberedValue = composer.rememberedValue();
    // The converter is rebuilt when the key changes or on first composition, when nothing is
    // remembered yet.
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      y11 colorSpace = s11.f(targetColor);
      cl drawFn = cl.A;
      dk mapper = new dk(colorSpace, 6);
      xz6 defaultConverter = v57.a;
      xz6 converter = new xz6(drawFn, mapper);
      composer.updateRememberedValue(converter);
      rememberedValue = converter;
    }

    xz6 pair = (xz6) rememberedValue;
    // Shifts the caller's flags six bits and keeps mask 0xe000; for example i = 0x380 gives
    // 0xE000.
    return oq.a(new s11(targetColor), pair, defaultSpec, label2, composer, i << 6 & 0xe000);
  }
}
