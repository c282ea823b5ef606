/*
 * Holds font settings per id. The italic, bold and bold-italic variants each start at style 0,
 * weight -1 and no typeface, alongside a text span and sizes of 16 and 64.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontSpecBase {

  public final int id;

  public FontSpecBase (int id) {
    this.id = id;
  }

  public boolean defaultEnabled = true;

  public int italicStyle = 0;
  public int italicWeight = -1;
  public Typeface italicTypeface = null;

  public int boldStyle = 0;
  public int boldWeight = -1;
  public Typeface boldTypeface = null;

  public int boldItalicStyle = 0;
  public int boldItalicWeight = -1;
  public Typeface boldItalicTypeface = null;

  public DispatchAdapter textSpan;
  public int baseSize = 16;
  public int maxSize = 64;
}
