/*
 * Holds the four text views of the text row layout, each passed once to the constructor and kept
 * in a final field for callers to set.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/** The views of layout_text_row_view (what a generated view binding holds). */
public final class TextRowViewBinding {
    public final AppCompatTextView txt1;
    public final AppCompatTextView txt2;
    public final AppCompatTextView txt3;
    public final AppCompatTextView txt4;

    public TextRowViewBinding(AppCompatTextView txt1, AppCompatTextView txt2, AppCompatTextView txt3, AppCompatTextView txt4) {
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
    }
}
