package unnamed;

import android.view.View;

/** The views of a small three-child layout (a dialog's option rows, a picker with its buttons): the root and its three children in layout order. */
public final class CheckBoxPair {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public CheckBoxPair(View root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
