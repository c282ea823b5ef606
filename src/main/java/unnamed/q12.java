package unnamed;

import android.widget.AutoCompleteTextView;

/** The end icon of a drop-down field: h is its field, m whether the list showed, s updates the icon. */
public abstract class q12 {
    public AutoCompleteTextView h;
    public boolean m;

    public abstract void s(boolean popupShowing);
}
