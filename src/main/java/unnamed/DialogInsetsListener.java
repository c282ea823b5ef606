package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Keeps a bottom dialog's content above the navigation bar: its root is padded by the bar's height (kind 8). */
public final class DialogInsetsListener implements OnApplyWindowInsetsListener {
    public final CheckBoxPair binding;
    public final int kind;

    public DialogInsetsListener(CheckBoxPair binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        View root = this.binding.root;
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottom);
        return insets;
    }
}
